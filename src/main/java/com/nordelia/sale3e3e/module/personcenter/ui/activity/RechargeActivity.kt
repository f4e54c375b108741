/*
 * Lets the user pick a recharge amount, either by tapping a preset tile in gridLayout or by typing
 * one into etAmount, and sends it with the protocol-agreement flag to the presenter. selectAmount
 * holds the tile choice. Typing clears that choice, and tapping a tile clears the text, so the
 * tiles and the text field do not both hold a value after either action. Agreement starts from a
 * stored UserBehavior record for the current user and is toggled by tvProtocol. After setup the
 * presenter fetches payment question content, which comes back through getRechargeQustionSuccess
 * and is rendered as HTML.
 */
package com.nordelia.sale3e3e.module.personcenter.ui.activity

import android.os.Bundle
import android.content.Intent
import android.text.Editable
import android.text.Html
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import butterknife.OnClick

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.jess.arms.di.component.AppComponent
import com.nordelia.commonres.dialog.LoadingDialog
import com.nordelia.commonsdk.utils.Utils
import com.nordelia.sale3e3e.R
import com.nordelia.sale3e3e.app.AppConfig
import com.nordelia.sale3e3e.common.AppUtils
import com.nordelia.sale3e3e.common.MoneyInputFilter
import com.nordelia.sale3e3e.common.MoneyTextWatcher
import com.nordelia.sale3e3e.entity.local.UserBehavior
import com.nordelia.sale3e3e.module.personcenter.contract.RechargeContract
import com.nordelia.sale3e3e.module.personcenter.di.component.DaggerRechargeComponent
import com.nordelia.sale3e3e.module.personcenter.di.module.RechargeModule
import com.nordelia.sale3e3e.module.personcenter.presenter.RechargePresenter
import com.nordelia.sale3e3e.ui.BaseActivity

import kotlinx.android.synthetic.main.activity_recharge.*

import org.litepal.LitePal

class RechargeActivity : BaseActivity<RechargePresenter>(), RechargeContract.View {

    override fun initImmersionBar() {
        super.initImmersionBar()
        immersionBar.titleBar(R.id.public_toolbar)
                .init()
    }

    /**
     * Amount of the currently highlighted preset tile, parsed from its tag; 0f means no tile is
     * selected, and onViewClick then falls back to the typed text.
     */
    private var selectAmount: Float = 0.toFloat()

    /**
     * Whether the user has ticked the recharge protocol; it is passed to the presenter on every
     * recharge click, whether true or false.
     */
    private var isAgreeProtocol: Boolean = false

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerRechargeComponent
                .builder()
                .appComponent(appComponent)
                .rechargeModule(RechargeModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_recharge
    }


    override fun initDataExt(savedInstanceState: Bundle?) {
        val appConfig = AppConfig.get()
        tvAccount.text = Utils.hideMobile(appConfig.account)
        // MoneyInputFilter limits what can be entered, and MoneyTextWatcher is added before the
        // anonymous watcher below, so it is notified of each change first.
        etAmount.filters = arrayOf<InputFilter>(MoneyInputFilter())
        etAmount.addTextChangedListener(MoneyTextWatcher(etAmount))
        etAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // s is asserted non-null. Empty text, including the setText("") done by a tile
                // click, only brings back the hint and leaves selectAmount untouched.
                if (s!!.isNotEmpty()) {
                    tvHint.visibility = View.GONE
                    // typing a custom amount clears any preset selection
                    if (selectAmount > 0) {
                        selectAmount = 0f
                        // Every child of gridLayout is cast to TextView, so the grid must hold
                        // only TextView tiles.
                        for (i in 0 until gridLayout.childCount) {
                            val tvAmount = gridLayout.getChildAt(i) as TextView
                            tvAmount.setBackgroundDrawable(resources.getDrawable(R.drawable.shape_border_5dp_cccccc))
                            tvAmount.setTextColor(resources.getColor(R.color.public_color_333333))
                        }
                    }
                } else {
                    tvHint.visibility = View.VISIBLE
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        gridLayout.let {
            for (i in 0 until it.childCount) {
                val tvAmount = it.getChildAt(i) as TextView
                // Each tile is wired once here; the listener captures its own TextView so toggling
                // and highlighting know which tile was tapped.
                tvAmount.setOnClickListener { v ->
                    KeyboardUtils.hideSoftInput(etAmount)
                    // Clearing the text fires onTextChanged with empty text, which only shows
                    // tvHint; selectAmount is set afterwards, so the clear cannot undo the new
                    // choice.
                    etAmount.setText("")
                    // The tile's tag must be a String holding its amount, e.g. a tag of "100"
                    // parses to 100f.
                    val tag = tvAmount.tag as String
                    val amount = Utils.parseFloat(tag)
                    // Tapping the already selected tile toggles it off: amount equals
                    // selectAmount, so the selection returns to 0f and its default style.
                    if (selectAmount == amount) {
                        selectAmount = 0f
                        tvAmount.setBackgroundDrawable(resources.getDrawable(R.drawable.shape_border_5dp_cccccc))
                        tvAmount.setTextColor(resources.getColor(R.color.public_color_333333))
                    } else {
                        selectAmount = amount
                        tvAmount.setBackgroundDrawable(resources.getDrawable(R.drawable.shape_border_5dp_fd7816))
                        tvAmount.setTextColor(resources.getColor(R.color.cfd7816))

                        // Only one tile is highlighted at a time: every other child is reset to
                        // the grey border and dark text.
                        for (j in 0 until gridLayout.childCount) {
                            val otherAmount = gridLayout.getChildAt(j) as TextView
                            if (otherAmount != tvAmount) {
                                otherAmount.setBackgroundDrawable(resources.getDrawable(R.drawable.shape_border_5dp_cccccc))
                                otherAmount.setTextColor(resources.getColor(R.color.public_color_333333))
                            }
                        }
                    }
                }
            }
        }

        // Restores agreement saved for the current userId. With no record, or with the flag false,
        // isAgreeProtocol stays false and changeProtocolView is not called.
        val userBehavior = LitePal.where("userId=?", appConfig.userId).findFirst(UserBehavior::class.java)
        if (null != userBehavior && userBehavior.isAgreeRechargeProtocol) {
            isAgreeProtocol = true;
            changeProtocolView()
        }

        // initData runs before getPayQuestion; the question content comes back through
        // getRechargeQustionSuccess.
        mPresenter!!.initData()
        mPresenter!!.getPayQuestion()
    }

    @OnClick(R.id.tvProtocol, R.id.tvRecharge, R.id.tvPayProtocol)
    fun onViewClick(view: View) {
        when (view.id) {
            R.id.tvProtocol -> {
                // Each tap flips the flag and redraws the check icon; the new state is not written
                // back to UserBehavior here.
                isAgreeProtocol = !isAgreeProtocol
                changeProtocolView()
            }
            R.id.tvRecharge -> {
                // With no preset selected, the typed text is parsed instead, e.g. "50.5" gives
                // 50.5f. It is not kept in selectAmount, which stays the tile selection.
                var amount = selectAmount
                if (amount == 0f) {
                    amount = Utils.parseFloat(etAmount.text.toString())
                }
                // The amount is sent as is, including 0f when nothing was picked or typed; no
                // check on it is made here.
                mPresenter!!.recharge(amount, isAgreeProtocol)
            }
            // Opens the payment protocol page in the common web screen, with the path resolved by
            // AppUtils.getFullUrl.
            R.id.tvPayProtocol -> AppUtils.startCommonWeb(AppUtils.getFullUrl("/system/protocol?title=用户支付协议"))
        }
    }

    private fun changeProtocolView() {
        // Draws the single-check icon when agreed and the uncheck icon otherwise, on the left of
        // tvCheckProtocol.
        if (isAgreeProtocol) {
            tvCheckProtocol.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_single_check, 0, 0, 0)
        } else {
            tvCheckProtocol.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_uncheck, 0, 0, 0)
        }
    }

    /**
     * Loading is shown with LoadingDialog through showProgress and closeProgress; showLoading and
     * hideLoading do nothing here.
     */
    override fun showLoading() {
    }

    override fun showProgress() {
        LoadingDialog.show(this)
    }

    override fun showMessage(message: String) {
        // Empty messages are dropped instead of being shown as a blank toast.
        if (TextUtils.isEmpty(message)) return
        ToastUtils.showShort(message)
    }

    override fun closeProgress() {
        LoadingDialog.dismiss()
    }

    override fun hideLoading() {

    }

    override fun launchActivity(intent: Intent) {
        ActivityUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    override fun getRechargeQustionSuccess(content: String) {
        // Skips the update if the activity is already finishing when the content arrives.
        if (isFinishing) return
        tvQuestion.text = Html.fromHtml(content)
    }

}
