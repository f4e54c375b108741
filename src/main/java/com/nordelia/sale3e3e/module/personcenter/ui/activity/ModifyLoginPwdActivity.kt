/*
 * Hosts the login password change screen: it inflates activity_modify_login_pwd, has Dagger inject
 * its presenter with this activity as the view, and then leaves all setup to the presenter's
 * initData. The class itself only supplies view callbacks, which show toasts for non-empty
 * messages, start activities and close the screen, while its loading hooks do nothing.
 */
package com.nordelia.sale3e3e.module.personcenter.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.jess.arms.di.component.AppComponent
import com.nordelia.sale3e3e.R
import com.nordelia.sale3e3e.module.personcenter.contract.ModifyLoginPwdContract
import com.nordelia.sale3e3e.module.personcenter.di.component.DaggerModifyLoginPwdComponent
import com.nordelia.sale3e3e.module.personcenter.di.module.ModifyLoginPwdModule
import com.nordelia.sale3e3e.module.personcenter.presenter.ModifyLoginPwdPresenter
import com.nordelia.sale3e3e.ui.BaseActivity

class ModifyLoginPwdActivity : BaseActivity<ModifyLoginPwdPresenter>(), ModifyLoginPwdContract.View {

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_modify_login_pwd
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerModifyLoginPwdComponent
                .builder()
                .appComponent(appComponent)
                .modifyLoginPwdModule(ModifyLoginPwdModule(this))
                .build()
                .inject(this)
    }


    override fun initDataExt(savedInstanceState: Bundle?) {
        // Nothing is read from the intent here; the presenter does all initial work once injection
        // has supplied mPresenter.
        mPresenter.initData()
    }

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

}
