/*
 * Callback that receives an ArrayList of Order through onChange.
 */
package com.nordelia.sale3e3e.module.order.daifa

import com.nordelia.sale3e3e.entity.gsb.order.Order

import java.util.ArrayList

interface ICheckOrderListener {
    fun onChange(list:ArrayList<Order>)
}
