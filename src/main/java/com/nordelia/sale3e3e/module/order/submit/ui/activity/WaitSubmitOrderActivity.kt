/*
 * Shows a WaitSubmitOrderFragment inside the shared title layout and reads no intent extras.
 * initView supplies the layout, and initDataExt fills that layout's flContent container.
 */
package com.nordelia.sale3e3e.module.order.submit.ui.activity

import android.os.Bundle

import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter
import com.nordelia.sale3e3e.R
import com.nordelia.sale3e3e.module.order.submit.ui.fragment.WaitSubmitOrderFragment
import com.nordelia.sale3e3e.ui.BaseActivity

class WaitSubmitOrderActivity : BaseActivity<IPresenter>() {
    override fun initImmersionBar() {
        super.initImmersionBar()
        immersionBar.titleBar(R.id.public_toolbar).init()
    }

    override fun initDataExt(savedInstanceState: Bundle?) {
        loadRootFragment(R.id.flContent, WaitSubmitOrderFragment.newInstance())
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.include_activity_title
    }

    /**
     * Nothing is injected here, so the component is ignored.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
    }
}
