/*
 * Edits the remark of one customer. The customer's id arrives in the launching intent under
 * KEY_CUSTOMER_ID. The confirm button sends that id together with the typed text to the presenter,
 * which handles the update and reports back through showMessage, the progress dialog and
 * killMyself.
 */
package com.nordelia.sale3e3e.module.customer.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import butterknife.OnClick

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.jess.arms.di.component.AppComponent
import com.nordelia.commonres.dialog.LoadingDialog
import com.nordelia.sale3e3e.R
import com.nordelia.sale3e3e.module.customer.contract.UpdateCustomerRemarkContract
import com.nordelia.sale3e3e.module.customer.di.component.DaggerUpdateCustomerRemarkComponent
import com.nordelia.sale3e3e.module.customer.di.module.UpdateCustomerRemarkModule
import com.nordelia.sale3e3e.module.customer.presenter.UpdateCustomerRemarkPresenter
import com.nordelia.sale3e3e.ui.BaseActivity
import kotlinx.android.synthetic.main.activity_update_customer_remark.*

class UpdateCustomerRemarkActivity : BaseActivity<UpdateCustomerRemarkPresenter>(), UpdateCustomerRemarkContract.View {


    companion object {
        /**
         * Callers must put the customer id under this key; if the extra is missing, customerId
         * stays null and is passed on as null.
         */
        const val KEY_CUSTOMER_ID = "key_customer_id"
    }

    private var customerId: String? = null

    override fun initImmersionBar() {
        super.initImmersionBar()
        immersionBar.titleBar(R.id.public_toolbar).init()
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerUpdateCustomerRemarkComponent
                .builder()
                .appComponent(appComponent)
                .updateCustomerRemarkModule(UpdateCustomerRemarkModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_update_customer_remark
    }

    override fun initDataExt(savedInstanceState: Bundle?) {
        // The id is read before the presenter's initData, so it is already set when the presenter
        // starts.
        customerId = intent.getStringExtra(KEY_CUSTOMER_ID)
        mPresenter!!.initData()
    }

    // Left empty; this screen shows progress only through showProgress and closeProgress.
    override fun showLoading() {
    }

    override fun showMessage(message: String) {
        if (TextUtils.isEmpty(message)) return
        ToastUtils.showShort(message)
    }

    override fun launchActivity(intent: Intent) {
        ActivityUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    override fun hideLoading() {
    }

    override fun showProgress(message: String?) {
        LoadingDialog.show(this, message)
    }

    override fun closeProgress() {
        LoadingDialog.dismiss()
    }

    @OnClick(R.id.btnConfim)
    fun clickConfirm() {
        // The text is passed without checks, so an empty remark reaches the presenter as an empty
        // string.
        mPresenter!!.updateCustomerRemarks(customerId, etInput.text.toString())
    }
}
