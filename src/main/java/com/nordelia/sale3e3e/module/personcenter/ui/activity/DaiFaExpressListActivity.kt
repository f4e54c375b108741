/*
 * Shows an express list under floating group headers, backed by an injected
 * DaiFaExpressGroupAdapter, with mMultipleStatusView switching between loading, error, empty and
 * content states. On start it attaches the adapter and the retry listener, then calls
 * presenter.initData and fetches the list. The presenter reports back through the show* callbacks
 * and getDaiFaInfoSuccess, which fills a label from a DaiFaInfo.
 */
package com.nordelia.sale3e3e.module.personcenter.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.jess.arms.di.component.AppComponent
import com.nordelia.commonres.dialog.LoadingDialog
import com.nordelia.commonres.view.fgelv.WrapperExpandableListAdapter
import com.nordelia.sale3e3e.R
import com.nordelia.sale3e3e.entity.gsb.DaiFaInfo
import com.nordelia.sale3e3e.module.personcenter.contract.DaiFaExpressListContract
import com.nordelia.sale3e3e.module.personcenter.di.component.DaggerDaiFaExpressListComponent
import com.nordelia.sale3e3e.module.personcenter.di.module.DaiFaExpressListModule
import com.nordelia.sale3e3e.module.personcenter.presenter.DaiFaExpressListPresenter
import com.nordelia.sale3e3e.module.personcenter.ui.adapter.DaiFaExpressGroupAdapter
import com.nordelia.sale3e3e.ui.BaseActivity
import kotlinx.android.synthetic.main.activity_express_list.*
import javax.inject.Inject

class DaiFaExpressListActivity : BaseActivity<DaiFaExpressListPresenter>(), DaiFaExpressListContract.View {
    /**
     * Filled by setupActivityComponent; because it is lateinit, reading it before injection
     * throws.
     */
    @Inject
    lateinit var mAdapter: DaiFaExpressGroupAdapter

    override fun hideLoading() {

    }

    /**
     * Modal LoadingDialog, independent of the status view's loading state.
     */
    override fun showProgress(message: String?) {
        LoadingDialog.show(this, message)
    }

    override fun closeProgress() {
        LoadingDialog.dismiss()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        immersionBar.titleBar(R.id.public_toolbar).init()
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerDaiFaExpressListComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .daiFaExpressListModule(DaiFaExpressListModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_express_list
    }

    /**
     * The adapter is attached before the first fetch, and the retry button reuses the same load
     * path as the initial request.
     */
    override fun initDataExt(savedInstanceState: Bundle?) {
        initFloatingGroupExpandableListView()
        mMultipleStatusView.setOnRetryClickListener(View.OnClickListener {
            retry()
        })

        mPresenter.initData()
        retry()
    }

    private fun initFloatingGroupExpandableListView() {
        floatingGroupExpandableListView.setAdapter(WrapperExpandableListAdapter(mAdapter))
    }

    /**
     * Switches the status view to loading before asking the presenter for the list, so each
     * attempt starts from the loading state.
     */
    private fun retry() {
        showLoading()
        mPresenter.getExpressList()
    }

    override fun showLoading() {
        // Status changes are skipped once the activity is finishing or when the status view
        // reference is null, because presenter callbacks can arrive after the screen starts
        // closing.
        if (!isFinishing && mMultipleStatusView != null) {
            mMultipleStatusView.showLoading()
        }
    }

    /**
     * Null or empty messages produce no toast.
     */
    override fun showMessage(message: String) {
        if (TextUtils.isEmpty(message)) {
            return
        }
        ToastUtils.showShort(message)
    }

    override fun launchActivity(intent: Intent) {
        ActivityUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    override fun showError() {
        if (!isFinishing && mMultipleStatusView != null) {
            mMultipleStatusView.showError()
        }
    }

    override fun showEmpty() {
        if (!isFinishing && mMultipleStatusView != null) {
            mMultipleStatusView.showEmpty()
        }
    }

    override fun showContent() {
        if (!isFinishing && mMultipleStatusView != null) {
            mMultipleStatusView.showContent()
        }
    }

    /**
     * Ignored once finishing; otherwise the label shows the name, contact and mobile from the
     * DaiFaInfo.
     */
    override fun getDaiFaInfoSuccess(daiFa: DaiFaInfo) {
        if (isFinishing) return
        tvDaiFa.text = "您当前代发商：${daiFa.name}（${daiFa.contact},${daiFa.mobile}）"
    }
}
