/*
 * Callback with one no-argument method, checkItemChange, for reporting that a checked item
 * changed.
 */
package com.nordelia.sale3e3e.module.main.ui.listener;

public interface ICheckListener {

    void checkItemChange();

}
