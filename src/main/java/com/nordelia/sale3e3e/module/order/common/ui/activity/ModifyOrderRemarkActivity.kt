/*
 * Edits an order's buyer comments in a full-width overlay page. The Order comes from the
 * "key_order" extra and is handed to the presenter. The input is prefilled from buyerComments.
 * Confirm sends the typed text to the presenter. A tap on the close icon or outside the content
 * panel finishes the page with a slide-out animation. The presenter can drive the blocking
 * LoadingDialog through showProgress and closeProgress.
 */
package com.nordelia.sale3e3e.module.order.common.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import butterknife.OnClick

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.jess.arms.di.component.AppComponent
import com.nordelia.commonres.dialog.LoadingDialog
import com.nordelia.sale3e3e.R
import com.nordelia.sale3e3e.entity.gsb.order.Order
import com.nordelia.sale3e3e.module.order.common.contract.ModifyOrderRemarkContract
import com.nordelia.sale3e3e.module.order.common.di.component.DaggerModifyOrderRemarkComponent
import com.nordelia.sale3e3e.module.order.common.di.module.ModifyOrderRemarkModule
import com.nordelia.sale3e3e.module.order.common.presenter.ModifyOrderRemarkPresenter
import com.nordelia.sale3e3e.ui.BaseActivity

import kotlinx.android.synthetic.main.activity_modify_order_remark.*

class ModifyOrderRemarkActivity : BaseActivity<ModifyOrderRemarkPresenter>(), ModifyOrderRemarkContract.View {

    override fun immersionBarEnabled(): Boolean {
        return false
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerModifyOrderRemarkComponent
                .builder()
                .appComponent(appComponent)
                .modifyOrderRemarkModule(ModifyOrderRemarkModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_modify_order_remark

    override fun initDataExt(savedInstanceState: Bundle?) {
        // Stretches the window to screen width and full height, so the area around llContent is
        // still this activity and touches there reach onTouchEvent.
        val dialog = window
        val dialogAttributes = dialog.attributes
        dialogAttributes.width = ScreenUtils.getScreenWidth()
        dialogAttributes.height = ViewGroup.LayoutParams.MATCH_PARENT
        dialog.attributes = dialogAttributes
        // Consume touches on the content so they don't reach onTouchEvent and close the page
        llContent.setOnTouchListener { _, _ -> true }
        // Expects a parcelable Order under "key_order". The presenter keeps it as the order to
        // update.
        val order = intent.getParcelableExtra<Order>("key_order")
        mPresenter!!.order = order
        etInput.setText(order.buyerComments)
        // Puts the cursor after the prefilled comment.
        etInput.setSelection(etInput.length())
        mPresenter!!.initData()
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

    override fun finish() {
        super.finish()
        // No enter animation and a slide-out exit. Because killMyself, the close icon and outside
        // taps all go through finish, each of them animates the same way.
        overridePendingTransition(0, R.anim.top_to_bottom_out);
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showProgress() {
        // The static LoadingDialog is shown and then dismissed by closeProgress as one pair.
        LoadingDialog.show(this)
    }

    override fun closeProgress() {
        LoadingDialog.dismiss()
    }

    @OnClick(R.id.ivClose, R.id.tvConfirm)
    fun onViewClick(view: View) {
        when (view.id) {
            R.id.ivClose -> {
                killMyself()
            }
            R.id.tvConfirm -> {
                // The keyboard is closed first. The full text, even when empty, goes to the
                // presenter, which performs the update.
                KeyboardUtils.hideSoftInput(etInput)
                mPresenter!!.modifyOrderRemark(etInput.text.toString())
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Only touches that no view consumed arrive here. llContent consumes its own, so this
        // fires for taps outside the panel, finishing the page before the default handling runs.
        killMyself()
        return super.onTouchEvent(event)
    }


}
