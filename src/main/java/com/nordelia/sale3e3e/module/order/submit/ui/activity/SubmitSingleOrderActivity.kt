/*
 * Shows a SubmitSingleOrderFragment inside the shared title layout and hands it the single id from
 * the "key_order_id" extra. initView supplies the layout, and initDataExt fills that layout's
 * flContent container.
 */
package com.nordelia.sale3e3e.module.order.submit.ui.activity

import android.os.Bundle

import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter
import com.nordelia.sale3e3e.R
import com.nordelia.sale3e3e.module.order.submit.ui.fragment.SubmitSingleOrderFragment
import com.nordelia.sale3e3e.ui.BaseActivity

class SubmitSingleOrderActivity : BaseActivity<IPresenter>() {
    override fun initImmersionBar() {
        super.initImmersionBar()
        immersionBar.titleBar(R.id.public_toolbar).init()
    }

    override fun initDataExt(savedInstanceState: Bundle?) {
        // getStringExtra returns null when the extra is missing, and that null reaches newInstance
        // unchanged.
        val orderId = intent.getStringExtra("key_order_id")
        loadRootFragment(R.id.flContent, SubmitSingleOrderFragment.newInstance(orderId))
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.include_activity_title
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
    }
}
