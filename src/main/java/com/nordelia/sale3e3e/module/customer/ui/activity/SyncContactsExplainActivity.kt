/*
 * Shows an explanation screen whose confirm button opens SyncContactsActivity. The screen has no
 * presenter logic and no injection.
 */
package com.nordelia.sale3e3e.module.customer.ui.activity

import android.os.Bundle

import butterknife.OnClick

import com.blankj.utilcode.util.ActivityUtils
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter
import com.nordelia.sale3e3e.R
import com.nordelia.sale3e3e.ui.BaseActivity

class SyncContactsExplainActivity : BaseActivity<IPresenter>() {

    override fun initImmersionBar() {
        super.initImmersionBar()
        immersionBar.titleBar(R.id.public_toolbar).init()
    }

    /**
     * Intentionally empty: no Dagger component is built here.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {

    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_sync_contacts_explain
    }

    override fun initDataExt(savedInstanceState: Bundle?) {
    }

    @OnClick(R.id.btnConfim)
    fun clickConfim() {
        // This screen stays in the back stack, so pressing back returns to it.
        ActivityUtils.startActivity(SyncContactsActivity::class.java)
    }
}
