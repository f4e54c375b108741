/*
 * Lets the user pay the amount in a PayInfo either from the account balance or by the "ALI" path,
 * once a payment protocol has been agreed to. The PayInfo arrives as an intent extra and is handed
 * to the presenter, which loads data, fetches user data and performs payOrder. The presenter
 * reports back through getBalanceSuccess and balancePayFail. The confirm button reads two pieces
 * of screen state, payType and isAgreeProtocol. Balance payments always go through a password
 * dialog, while ALI payments go straight to the presenter with a null password.
 */
package com.nordelia.sale3e3e.module.order.daifa.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.OnClick

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.jess.arms.di.component.AppComponent
import com.nordelia.commonres.dialog.LoadingDialog
import com.nordelia.commonsdk.utils.Utils
import com.nordelia.sale3e3e.R
import com.nordelia.sale3e3e.app.AppConfig
import com.nordelia.sale3e3e.common.AppUtils
import com.nordelia.sale3e3e.entity.local.PayInfo
import com.nordelia.sale3e3e.entity.local.UserBehavior
import com.nordelia.sale3e3e.module.login.ui.ResetPwdActivity
import com.nordelia.sale3e3e.module.order.daifa.contract.PayWayContract
import com.nordelia.sale3e3e.module.order.daifa.di.component.DaggerPayWayComponent
import com.nordelia.sale3e3e.module.order.daifa.di.module.PayWayModule
import com.nordelia.sale3e3e.module.order.daifa.presenter.PayWayPresenter
import com.nordelia.sale3e3e.module.order.daifa.ui.dialog.PayDialog
import com.nordelia.sale3e3e.module.personcenter.ui.activity.RechargeActivity
import com.nordelia.sale3e3e.ui.BaseActivity
import com.nordelia.sale3e3e.ui.widget.DialogCommon

import org.litepal.LitePal

class PayWayActivity : BaseActivity<PayWayPresenter>(),PayWayContract.View {

    /**
     * Preset from the stored UserBehavior row and flipped by ivProtocolCheck; both payment
     * branches stop with a toast while it is false.
     */
    private var isAgreeProtocol = false
    /**
     * Holds "BALANCE" or "ALI" and is passed unchanged as the first argument of payOrder.
     */
    private var payType = "BALANCE"

    companion object {
        /**
         * Callers put a Parcelable PayInfo under this key; without it initDataExt finishes the
         * screen.
         */
        const val KEY_PAY_INFO = "key_pay_info"
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        immersionBar.titleBar(R.id.public_toolbar).init()
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the component with a module holding this view and injects the presenter; the
        // later mPresenter!! calls depend on this having set it.
        DaggerPayWayComponent.builder()
            .appComponent(appComponent)
            .payWayModule(PayWayModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_pay_way
    }

    override fun initDataExt(savedInstanceState: Bundle?) {
        val payInfo = intent.getParcelableExtra<PayInfo>(KEY_PAY_INFO)
        // A missing PayInfo toasts and finishes before the presenter is touched, so later code can
        // assume payInfo exists.
        if (payInfo == null) {
            showMessage("支付信息错误！")
            finish()
            return
        }
        // The presenter keeps the PayInfo; the confirm checks and balance refreshes read it back
        // from there, not from this local.
        mPresenter!!.payInfo = payInfo
        findViewById<TextView>(R.id.tvTotalPrice).text = "${Utils.formatDecimal2(payInfo.amount)}元"
        setBalance(payInfo)
        //加载协议阅读状态
        val userBehavior = LitePal.where("userId=?", AppConfig.get().userId).findFirst(UserBehavior::class.java)
        // Only a stored row with the flag set turns agreement on; with no row the default false
        // stays.
        if (userBehavior != null && userBehavior.isAgreeOrderPayProtocol) {
            isAgreeProtocol = true
            changeProtocolView()
        }
        // The balance display is redrawn from AppConfig whenever the presenter calls
        // getBalanceSuccess.
        mPresenter!!.initData()
        mPresenter!!.getUserData()
    }

    /**
     * Hides the recharge row when the cached balance covers the amount; for example, balance 50.00
     * against amount 49.90 hides it, and 30.00 shows it. A null payInfo throws here.
     */
    private fun setBalance(payInfo: PayInfo?){
        findViewById<TextView>(R.id.tvBalance).text = "可用￥${Utils.formatDecimal2(AppConfig.get().balance)}"
        if (AppConfig.get().balance >= payInfo!!.amount) {
            findViewById<LinearLayout>(R.id.llRechargeRoot).visibility = View.GONE
        }else{
            findViewById<LinearLayout>(R.id.llRechargeRoot).visibility = View.VISIBLE
        }
    }

    /**
     * Empty; blocking progress goes through showProgress and closeProgress instead.
     */
    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showMessage(message: String) {
        // Empty messages are dropped, so no blank toast appears.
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

    override fun showProgress() {
        LoadingDialog.show(this)
    }

    override fun closeProgress() {
        LoadingDialog.dismiss()
    }

    @OnClick(R.id.rlBalancePay,R.id.rlAliPay,R.id.tvPayProtocol,R.id.ivProtocolCheck,R.id.btnPayWay
    ,R.id.tvRecharge)
    fun onViewClick(view: View) {
        when (view.id) {
            R.id.rlBalancePay -> {//余额支付
                payType = "BALANCE"
                findViewById<ImageView>(R.id.ivBalanceCheck).setImageResource(R.mipmap.ic_single_check_pay)
                findViewById<ImageView>(R.id.ivAliCheck).setImageResource(R.mipmap.ic_uncheck_pay)
            }
            R.id.rlAliPay -> {//支付宝支付
                payType = "ALI"
                findViewById<ImageView>(R.id.ivBalanceCheck).setImageResource(R.mipmap.ic_uncheck_pay)
                findViewById<ImageView>(R.id.ivAliCheck).setImageResource(R.mipmap.ic_single_check_pay)
            }
            R.id.ivProtocolCheck -> {//勾选协议
                isAgreeProtocol = !isAgreeProtocol
                changeProtocolView()
            }
            R.id.tvPayProtocol -> {//查看用户支付协议
                AppUtils.startCommonWeb(AppUtils.getFullUrl("/system/protocol?title=用户支付协议"))
            }
            R.id.btnPayWay -> {//确认支付
                // The BALANCE checks run in this order: pay password set, protocol agreed, enough
                // balance, network connected. A user with no pay password therefore sees the setup
                // dialog before any other check.
                when(payType){
                    "BALANCE" ->{
                        if (!AppConfig.get().isSetPayPwd){
                            val dialogCommon = DialogCommon(this)
                            dialogCommon.setCanceledOnTouchOutside(false)
                            dialogCommon.show()
                            dialogCommon.setContent("为了您的账户资金安全，请先设置账户支付密码")
                            dialogCommon.setLeftBtnText("暂不设置")
                            dialogCommon.setRightBtnText("立即设置")
                            dialogCommon.setLeftClickListener(View.OnClickListener {
                                dialogCommon.dismiss()
                            })
                            // Closes the prompt first, then goes to the pay password setup, which
                            // itself needs a bound mobile number.
                            dialogCommon.setRightClickListener(View.OnClickListener {
                                dialogCommon.dismiss()
                                resetPayPwd()
                            })
                            return
                        }
                        if (!isAgreeProtocol) {
                            showMessage("请勾选支付协议")
                            return
                        }
                        // The same comparison as setBalance, but reversed: equal amounts pass, so
                        // a balance of exactly 49.90 can pay 49.90.
                        if (mPresenter!!.payInfo!!.amount > AppConfig.get().balance) {
                            showMessage("余额不足，请先充值！")
                            return
                        }
                        if (!NetworkUtils.isConnected()) {
                            showMessage(getString(R.string.public_toast_not_network))
                            return
                        }
                        // The first password dialog opens with an empty input.
                        dialogPayOrder("")
                    }
                    "ALI" ->{
                        if (!isAgreeProtocol) {
                            showMessage("请勾选支付协议")
                            return
                        }
                        if (!NetworkUtils.isConnected()) {
                            showMessage(getString(R.string.public_toast_not_network))
                            return
                        }
                        // ALI skips the pay password and balance checks and sends a null password.
                        mPresenter!!.payOrder(payType,null)
                    }
                }
            }
            R.id.tvRecharge -> {//立即充值
                // Only opens recharge; the balance shown here changes only when getBalanceSuccess
                // is called.
                ActivityUtils.startActivity(RechargeActivity::class.java)
            }
        }
    }

    private fun changeProtocolView() {
        if (isAgreeProtocol) {
            findViewById<TextView>(R.id.tvCheckProtocol)
                .setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_single_check,0,0,0)
        } else {
            findViewById<TextView>(R.id.tvCheckProtocol)
                .setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_uncheck,0,0,0)
        }
    }

    /**
     * Shows the password dialog prefilled with inputPayPwd and the cursor at its end, so a retry
     * after a failure keeps what was typed.
     */
    private fun dialogPayOrder(inputPayPwd:String?){
        val dialogCommon = PayDialog(this)
        dialogCommon.show()
        dialogCommon.setCanceledOnTouchOutside(false)
        // The window attributes are changed after show(), widening the dialog to the full screen
        // width.
        val attributes = dialogCommon.window.attributes
        attributes.width = (ScreenUtils.getScreenWidth() * 1f).toInt()
        dialogCommon.window.attributes = attributes
        dialogCommon.etInput!!.setText(inputPayPwd)
        dialogCommon.etInput!!.setSelection(dialogCommon.etInput!!.length())
        dialogCommon.tvResetPwd!!.setOnClickListener {
            dialogCommon.dismiss()
            resetPayPwd()
        }
        dialogCommon.tvCancel!!.setOnClickListener { dialogCommon.dismiss() }
        dialogCommon.tvConfirm!!.setOnClickListener {
            val payPwd = dialogCommon.etInput!!.text.toString()
            // Empty or whitespace-only input such as "   " is rejected and the dialog stays open.
            if (payPwd.isEmpty() || payPwd.isBlank()) {
                showMessage("请输入支付密码！")
                return@setOnClickListener
            }
            // The dialog is dismissed before payOrder, so on failure balancePayFail opens a fresh
            // one.
            dialogCommon.dismiss()
            mPresenter!!.payOrder(payType,payPwd)
        }
    }

    override fun getBalanceSuccess() {
        // Skips view updates when the presenter answers after the activity has started finishing.
        if (isFinishing) {
            return
        }
        setBalance(mPresenter!!.payInfo)
    }

    override fun balancePayFail(inputPwd:String?) {
        if (isFinishing) {
            return
        }
        // Reopens the password dialog with whatever password the presenter hands back.
        dialogPayOrder(inputPwd)
    }

    private fun resetPayPwd(){
        val mobile = AppConfig.get().mobile
        // Without a stored mobile number the reset screen is not opened at all.
        if (mobile.isNullOrEmpty()) {
            showMessage("设置支付密码，需要先绑定手机号")
            return
        }
        val intent = Intent(this.applicationContext, ResetPwdActivity::class.java)
        // These extra strings tell ResetPwdActivity to run its pay password flow.
        intent.putExtra("key_reset_pwd_type", "type_reset_pwd_modify_pay_pwd")
        ActivityUtils.startActivity(intent)
    }



}
