/*
 * Counts down an order's payment deadline, rewriting tvDaiFaState on the activity each tick and
 * cancelling the activity's timer when it finishes.
 */
package com.nordelia.sale3e3e.module.order.sale.ui.activity

import android.os.CountDownTimer
import android.widget.TextView

import com.nordelia.sale3e3e.R
import com.nordelia.sale3e3e.entity.gsb.order.Order

class OrderStateCountDownTimer(private val activity: SaleOrderDetailActivity, private val order: Order, millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {

    override fun onFinish() {
        activity.countDownTimer!!.cancel()
    }

    override fun onTick(millisUntilFinished: Long) {

        // Integer division drops remainders: 3,723,000 ms gives 3723 s, 62 minutes, hour 1 and
        // minute 2, so seconds are never shown.
        val second = millisUntilFinished / 1000
        val minutes = second / 60
        val hour = minutes / 60
        val minute = minutes % 60

        val tvDaiFaState = activity.findViewById<TextView>(R.id.tvDaiFaState)
        tvDaiFaState.text = "剩余付款时间：" + hour + "小时" + minute + "分"
    }
}
