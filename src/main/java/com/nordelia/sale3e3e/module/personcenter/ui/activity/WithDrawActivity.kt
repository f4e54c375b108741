/*
 * Lets the user withdraw their usable balance to the account held in AppConfig.aliAccount. Each
 * onResume runs initDataExt, which reads AppConfig to pick the bound or unbound panel, enable
 * tvPay, fill the balance texts and restore protocol agreement from the LitePal UserBehavior row,
 * then asks the presenter for data. Tapping tvPay checks the pay password, the amount, the
 * agreement and the network in that order, then opens PayDialog for the password, whose confirm
 * button hands amount and password to mPresenter.withdraw. The presenter answers through
 * withDrawSuccess, withDrawFail and getBalanceSuccess, which rewrite the balance texts or reopen
 * the dialog.
 */
package com.nordelia.sale3e3e.module.personcenter.ui.activity

import android.content.Intent
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.v4.content.ContextCompat
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.TextView

import butterknife.OnClick

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.flyco.dialog.listener.OnBtnClickL
import com.jess.arms.di.component.AppComponent
import com.nordelia.commonres.dialog.LoadingDialog
import com.nordelia.commonsdk.utils.Utils
import com.nordelia.sale3e3e.R
import com.nordelia.sale3e3e.app.AppConfig
import com.nordelia.sale3e3e.common.AppUtils
import com.nordelia.sale3e3e.common.MoneyInputFilter
import com.nordelia.sale3e3e.common.MoneyTextWatcher
import com.nordelia.sale3e3e.entity.local.UserBehavior
import com.nordelia.sale3e3e.module.login.ui.ResetPwdActivity
import com.nordelia.sale3e3e.module.order.daifa.ui.dialog.PayDialog
import com.nordelia.sale3e3e.module.personcenter.contract.WithDrawContract
import com.nordelia.sale3e3e.module.personcenter.di.component.DaggerWithDrawComponent
import com.nordelia.sale3e3e.module.personcenter.di.module.WithDrawModule
import com.nordelia.sale3e3e.module.personcenter.presenter.WithDrawPresenter
import com.nordelia.sale3e3e.module.personcenter.ui.dialog.PromptDialog
import com.nordelia.sale3e3e.module.personcenter.ui.dialog.WithDrawDialog
import com.nordelia.sale3e3e.ui.BaseActivity
import com.nordelia.sale3e3e.ui.widget.DialogCommon

import org.litepal.LitePal

class WithDrawActivity : BaseActivity<WithDrawPresenter>(), WithDrawContract.View {
    /**
     * Set by the tvCheckProtocol toggle and by a stored UserBehavior agreement; tvPay refuses to
     * continue while it is false. On every resume a stored agreement sets it back to true, even
     * after the user unchecked it.
     */
    private var isAgreeProtocol = false

    override fun initImmersionBar() {
        super.initImmersionBar()
        immersionBar.titleBar(R.id.public_toolbar).init()
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_with_draw
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerWithDrawComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .withDrawModule(WithDrawModule(this))
            .build()
            .inject(this)
    }

    /**
     * Reuses the shared single-item menu and replaces its title; menu!! throws if the framework
     * passes null.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_single, menu)
        menu!!.findItem(R.id.itemMenu).title = "提现说明？"
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * The item only opens a web page, so the super result is still returned for any other
     * handling.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item!!.itemId) {
            R.id.itemMenu -> {
                AppUtils.startCommonWeb(AppUtils.getFullUrl("/prd/finance/info"))
            }
            else -> {
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Rerunning initDataExt here refreshes the binding panels, balance and agreement after
     * returning from BindAliAccountActivity or ResetPwdActivity.
     */
    override fun onResume() {
        super.onResume()
        this.initDataExt(null)
    }

    override fun initDataExt(savedInstanceState: Bundle?) {
        val appConfig = AppConfig.get()
        // With no account the unbound panel is shown and tvPay is disabled with the disabled
        // drawable, so the withdraw branch of onViewClick cannot run until an account is bound.
        if (TextUtils.isEmpty(appConfig.aliAccount)) {
            findViewById<ConstraintLayout>(R.id.clBindAli).visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.clUnBindAli).visibility = View.VISIBLE

            findViewById<TextView>(R.id.tvPay).isEnabled = false
            findViewById<TextView>(R.id.tvPay).setBackgroundDrawable(resources.getDrawable(R.drawable.shape_btn_5dp_disabled))
        } else {
            findViewById<ConstraintLayout>(R.id.clBindAli).visibility = View.VISIBLE
            findViewById<ConstraintLayout>(R.id.clUnBindAli).visibility = View.GONE
            findViewById<TextView>(R.id.tvRealName).text = appConfig.alipayName
            findViewById<TextView>(R.id.tvAliAccount).text = appConfig.aliAccount

            findViewById<TextView>(R.id.tvPay).isEnabled = true
            findViewById<TextView>(R.id.tvPay).setBackgroundDrawable(resources.getDrawable(R.drawable.shape_btn_5dp))
        }
        // Balance texts come from the AppConfig values already held, before the presenter calls
        // below return anything.
        this.setBalance()

        findViewById<EditText>(R.id.etInput).filters = arrayOf(MoneyInputFilter())
        findViewById<EditText>(R.id.etInput).addTextChangedListener(MoneyTextWatcher(findViewById(R.id.etInput)))
        findViewById<EditText>(R.id.etInput).addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // The hint is shown only while the field is empty; s!! assumes the framework never
            // passes null.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s!!.isNotEmpty()){
                    findViewById<TextView>(R.id.tvHint).visibility = View.GONE
                }else{
                    findViewById<TextView>(R.id.tvHint).visibility = View.VISIBLE
                }
            }

        })
        // Takes the first UserBehavior row whose userId matches the current user; null means
        // nothing is stored and the agreement flag is left unchanged.
        val behaviour = LitePal.where("userId=?", appConfig.userId).findFirst(UserBehavior::class.java)
        if (null != behaviour && behaviour.isAgreeWithDrawProtocol) {
            isAgreeProtocol = true
            this.changeProtocolView()
        }

        mPresenter!!.initData()
        mPresenter!!.getUserData()
    }

    /**
     * The sentence is split over three views: tvBalance ends with an open parenthesis and a comma,
     * tvFrozen holds the link text and tvF closes the parenthesis. withDrawSuccess writes the same
     * three texts.
     */
    private fun setBalance() {
        findViewById<TextView>(R.id.tvBalance).text = "可提现：￥${Utils.formatDecimal2(AppConfig.get().balanceUsable)}(暂不可提现￥${Utils.formatDecimal2(AppConfig.get().frozen)}，"
        findViewById<TextView>(R.id.tvFrozen).text = "查看原因"
        findViewById<TextView>(R.id.tvF).text = ")"
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    /**
     * Empty messages are dropped rather than shown as blank toasts.
     */
    override fun showMessage(message: String) {
        if (TextUtils.isEmpty(message))
            return
        ToastUtils.showShort(message)
    }

    override fun launchActivity(intent: Intent) {
        ActivityUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    /**
     * ButterKnife routes clicks on these seven views to one handler, which branches on the view
     * id.
     */
    @OnClick(R.id.tvCheckProtocol, R.id.tvPayProtocol,
        R.id.ivTip, R.id.ivNotice, R.id.tvBindAli,
        R.id.tvPay, R.id.tvProblem)
    fun onViewClick(view: View) {
        when (view.id) {
            R.id.tvProblem -> {
                PromptDialog(this@WithDrawActivity).show()
            }
            R.id.tvCheckProtocol,
            R.id.tvPayProtocol -> {
                // Both protocol ids share this branch. Only the checkbox flips the flag, and only
                // in memory, since nothing here writes it back to LitePal.
                if (view.id == R.id.tvCheckProtocol) {
                    isAgreeProtocol = !isAgreeProtocol
                    this.changeProtocolView()
                } else {
                    AppUtils.startCommonWeb(AppUtils.getFullUrl("/system/protocol?title=用户支付协议"))
                }
            }
            R.id.ivTip,
            R.id.ivNotice -> {
                // ivTip and ivNotice open the same explanation dialog, whose single button only
                // dismisses it.
                val dialog = WithDrawDialog(this)
                dialog.title("说明")
                        .content(getString(R.string.txt_withdraw_introduce))
                        .titleLineHeight(0f)
                        .titleTextColor(ContextCompat.getColor(applicationContext, R.color.public_color_333333))
                        .contentTextColor(ContextCompat.getColor(applicationContext, R.color.public_color_999999))
                        .btnNum(1)
                        .btnText("我知道了")
                        .btnTextColor(ContextCompat.getColor(applicationContext, R.color.cfd7816))
                dialog.setOnBtnClickL(object : OnBtnClickL {
                    override fun onBtnClick() {
                        dialog.dismiss()
                    }
                })
                dialog.show()
            }
            R.id.tvBindAli -> {
                val appConfig = AppConfig.get()
                // Binding an account needs a phone number first, so the binding screen is never
                // opened without one.
                if (appConfig.mobile.isNullOrEmpty()) {
                    this.showMessage("您还没有绑定手机号！")
                } else {
                    ActivityUtils.startActivity(BindAliAccountActivity::class.java)
                }
            }
            R.id.tvPay -> {
                // When no pay password is set, the withdraw checks are skipped and a prompt offers
                // resetPayPwd instead.
                if (AppConfig.get().isSetPayPwd) {
                    // The checks run in order, and the first failure shows its message and stops.
                    // For example, entering 50 with balanceUsable 30 fails the second check and
                    // names 30 in the message.
                    val input = Utils.parseFloat(findViewById<EditText>(R.id.etInput).text.toString())
                    if (input <= 0) {
                        this.showMessage("提现金额不能小于0")
                        return
                    }
                    if (input > AppConfig.get().balanceUsable) {
                        this.showMessage("提现金额不能大于${AppConfig.get().balanceUsable}")
                        return
                    }
                    if (!isAgreeProtocol) {
                        this.showMessage("请勾选支付协议")
                        return
                    }
                    if (!NetworkUtils.isConnected()) {
                        this.showMessage(getString(R.string.public_toast_not_network))
                        return
                    }
                    // An empty password string opens the dialog with a blank field. withDrawFail
                    // passes the earlier one instead.
                    dialogWithDraw(input, "")
                } else {
                    val dialog = DialogCommon(this)
                    dialog.setCanceledOnTouchOutside(false)
                    dialog.show()
                    dialog.setContent("为了您的账户资金安全，请先设置账户支付密码")
                    dialog.setLeftBtnText("暂不设置")
                    dialog.setRightBtnText("立即设置")
                    dialog.setLeftClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            dialog.dismiss()
                        }
                    })
                    dialog.setRightClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            dialog.dismiss()
                            resetPayPwd()
                        }
                    })
                }
            }
        }
    }

    private fun changeProtocolView() {
        if (isAgreeProtocol) {
            findViewById<TextView>(R.id.tvCheckProtocol).setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_single_check, 0, 0, 0)
        } else {
            findViewById<TextView>(R.id.tvCheckProtocol).setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_uncheck, 0, 0, 0)
        }
    }

    /**
     * The width is changed after show() and set to 1.0 times the screen width, so a 1080 px wide
     * screen gives a 1080 px dialog. The pwd argument prefills the field, and the cursor is moved
     * to its end.
     */
    private fun dialogWithDraw(input: Float, pwd: String?) {
        val dialog = PayDialog(this)
        dialog.show()
        dialog.setCanceledOnTouchOutside(false)
        val window = dialog.window
        val layoutParams = window!!.attributes
        layoutParams.width = (1.0f * ScreenUtils.getScreenWidth()).toInt()
        window.attributes = layoutParams
        dialog.etInput!!.setText(pwd)
        dialog.etInput!!.setSelection(dialog.etInput!!.length())
        dialog.tvResetPwd!!.setOnClickListener { //设置/重置支付密码
            dialog.dismiss()
            resetPayPwd()
        }
        dialog.tvCancel!!.setOnClickListener { v -> dialog.dismiss() }
        // The lambda holds on to input, so the amount checked in onViewClick is the one sent,
        // whatever the field shows later.
        dialog.tvConfirm!!.setOnClickListener { v ->
            val pwd = dialog.etInput!!.text.toString()
            // A blank password keeps the dialog open so the user can type it in.
            if (pwd.isNullOrBlank()) {
                this@WithDrawActivity.showMessage("请输入支付密码！")
            } else {
                dialog.dismiss()
                mPresenter!!.withdraw(input, pwd)
            }
        }
    }

    /**
     * Shared by the no-password prompt and by the dialog's reset link. It needs a phone number,
     * and the extra tells ResetPwdActivity to work in pay-password mode.
     */
    private fun resetPayPwd() {
        val appConfig = AppConfig.get()
        if (appConfig.mobile.isNullOrEmpty()) {
            this@WithDrawActivity.showMessage("设置支付密码，需要先绑定手机号")
        } else {
            val intent = Intent(applicationContext, ResetPwdActivity::class.java)
            intent.putExtra("key_reset_pwd_type", "type_reset_pwd_modify_pay_pwd")
            ActivityUtils.startActivity(intent)
        }
    }

    /**
     * Only these two methods show and hide the loading dialog, because showLoading and hideLoading
     * do nothing.
     */
    override fun showProgress() {
        LoadingDialog.show(this)
    }

    override fun closeProgress() {
        LoadingDialog.dismiss()
    }

    /**
     * The isFinishing guard keeps a late presenter callback from touching views of a closing
     * activity. The input is cleared and the balance texts are rebuilt from AppConfig.
     */
    override fun withDrawSuccess() {
        if (isFinishing)
            return
        findViewById<EditText>(R.id.etInput).setText("")
        findViewById<TextView>(R.id.tvBalance).text = "可提现：￥${Utils.formatDecimal2(AppConfig.get().balanceUsable)}(暂不可提现￥${Utils.formatDecimal2(AppConfig.get().frozen)}，"
        findViewById<TextView>(R.id.tvFrozen).text = "查看原因"
        findViewById<TextView>(R.id.tvF).text = ")"
    }

    /**
     * Reopens the password dialog with the same amount and the returned password, so a retry needs
     * no retyping.
     */
    override fun withDrawFail(amount: Float, pwd: String?) {
        if (isFinishing)
            return
        this.dialogWithDraw(amount, pwd)
    }

    /**
     * Redraws the balance texts from AppConfig after the presenter has refreshed it, unless the
     * activity is finishing.
     */
    override fun getBalanceSuccess() {
        if (isFinishing)
            return
        this.setBalance()
    }
}
