package com.nordelia.commonsdk.utils

/**
 * Utils.errorToast for Kotlin callers, which may leave out the server message: errorToast(text = "...").
 */
fun errorToast(type: String? = null, text: String?) = Utils.errorToast(type, text)
