/*
 * Hosts the share-image screen. It builds its Dagger component so that ShareImagePresenter is
 * injected, inflates activity_share_image, and then hands setup to the presenter's initData. The
 * view methods cover what the presenter can request: a toast for non-empty messages, starting
 * another activity, and closing this one.
 */
package com.nordelia.sale3e3e.module.product.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.jess.arms.di.component.AppComponent
import com.nordelia.sale3e3e.R
import com.nordelia.sale3e3e.module.product.contract.ShareImageContract
import com.nordelia.sale3e3e.module.product.di.component.DaggerShareImageComponent
import com.nordelia.sale3e3e.module.product.di.module.ShareImageModule
import com.nordelia.sale3e3e.module.product.presenter.ShareImagePresenter
import com.nordelia.sale3e3e.ui.BaseActivity

class ShareImageActivity : BaseActivity<ShareImagePresenter>(), ShareImageContract.View {
    /**
     * inject(this) is what sets mPresenter, which initDataExt dereferences with !!, so injection
     * has to have happened before setup.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerShareImageComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .shareImageModule(ShareImageModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_share_image //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    override fun initDataExt(savedInstanceState: Bundle?) {
        mPresenter!!.initData()
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showMessage(message: String) {
        // Empty messages return early so that no blank toast is shown.
        if (TextUtils.isEmpty(message)) {
            return
        }
        ToastUtils.showShort(message)
    }

    override fun launchActivity(intent: Intent) {
        // Unlike ModifyProductTitleActivity, this activity passes the intent straight on without a
        // null precondition check.
        ActivityUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }
}
