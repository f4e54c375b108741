/*
 * Shows a search result list of orders inside this activity, choosing between the sale-order and
 * daifa-order fragment by the "orderType" string extra. The title is set to match, and this
 * activity's extras go to the fragment unchanged. Dagger injects the presenter first, and
 * initDataExt then asks it to initialize. Toasts show the view's messages.
 */
package com.nordelia.sale3e3e.module.order.common.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.jess.arms.di.component.AppComponent
import com.nordelia.sale3e3e.R
import com.nordelia.sale3e3e.module.order.common.contract.FilterOrderResultContract
import com.nordelia.sale3e3e.module.order.common.di.component.DaggerFilterOrderResultComponent
import com.nordelia.sale3e3e.module.order.common.di.module.FilterOrderResultModule
import com.nordelia.sale3e3e.module.order.common.presenter.FilterOrderResultPresenter
import com.nordelia.sale3e3e.module.order.daifa.ui.fragment.DaiFaOrderFragment
import com.nordelia.sale3e3e.module.order.sale.ui.fragment.SaleOrderFragment
import com.nordelia.sale3e3e.ui.BaseActivity

class FilterOrderResultActivity : BaseActivity<FilterOrderResultPresenter>(), FilterOrderResultContract.View {

    override fun initImmersionBar() {
        super.initImmersionBar()
        // Ties the status bar handling to the shared toolbar so the toolbar is laid out clear of
        // the status bar.
        immersionBar.titleBar(R.id.public_toolbar).init()
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Injection fills mPresenter; initDataExt dereferences it with !!, so this must run before
        // initDataExt.
        DaggerFilterOrderResultComponent
                .builder()
                .appComponent(appComponent)
                .filterOrderResultModule(FilterOrderResultModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_filter_order_result

    override fun initDataExt(savedInstanceState: Bundle?) {
        // Any other value, or a missing extra, loads no fragment and leaves the title as the
        // layout sets it, but the presenter is still initialized below.
        val orderType = intent.getStringExtra("orderType")
        if (orderType != null) {
            when (orderType) {
                "order_type_sale" -> {
                    findViewById<TextView>(R.id.public_toolbar_title).text = "搜索销售订单"
                    // Skips adding when a restored fragment already exists, so recreating the
                    // activity does not stack a second list in flContent.
                    val searchFragment = findFragment(SaleOrderFragment::class.java)
                    if (searchFragment == null) {
                        // The fragment gets every extra this activity received, orderType
                        // included.
                        loadRootFragment(R.id.flContent, SaleOrderFragment.newInstance(null, null, intent.extras))
                    }
                }
                "order_type_daifa" -> {
                    findViewById<TextView>(R.id.public_toolbar_title).text = "搜索代发订单"
                    val searchFragment = findFragment(DaiFaOrderFragment::class.java)
                    if (searchFragment == null) {
                        loadRootFragment(R.id.flContent, DaiFaOrderFragment.newInstance(null, intent.extras))
                    }
                }
            }
        }
        mPresenter!!.initData()
    }

    override fun killMyself() {

    }

    override fun showMessage(message: String) {
        // Empty or null text is dropped, so no blank toast appears.
        if (TextUtils.isEmpty(message)) {
            return
        }
        ToastUtils.showShort(message)
    }

    override fun launchActivity(intent: Intent) {
        ActivityUtils.startActivity(intent)
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }
}
