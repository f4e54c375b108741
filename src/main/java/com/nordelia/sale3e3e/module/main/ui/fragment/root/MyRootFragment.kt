/*
 * Places MyFragment in the flContainer of include_container, but only while AppConfig reports the
 * user as logged in. It tries once in initData and again when a tag_login_success event is
 * delivered. This way a screen opened while logged out fills in after login.
 */
package com.nordelia.sale3e3e.module.main.ui.fragment.root

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter
import com.nordelia.sale3e3e.R
import com.nordelia.sale3e3e.app.AppConfig
import com.nordelia.sale3e3e.module.main.ui.fragment.MyFragment
import com.nordelia.sale3e3e.ui.BaseFragment

import org.simple.eventbus.Subscriber

@Deprecated("")
class MyRootFragment : BaseFragment<IPresenter>() {
    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.include_container, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        addFragment()
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
    }

    override fun setData(data: Any?) {
    }

    companion object {
        fun newInstance(): MyRootFragment = MyRootFragment()
    }

    @Subscriber(tag = "tag_login_success")
    fun loginSuccess(obj: Any) {
        addFragment()
    }

    private fun addFragment() {
        val config = AppConfig.get()
        // The child lookup stops a second MyFragment from being loaded when the login event comes
        // after an initData that already added one.
        if (config.isLogin && null == findChildFragment(MyFragment::class.java)) {
            loadRootFragment(R.id.flContainer, MyFragment.newInstance())
        }
    }
}
