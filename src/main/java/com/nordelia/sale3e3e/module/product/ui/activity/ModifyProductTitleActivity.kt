/*
 * Shows an editor for a product's title and a switch that controls whether the price is shown,
 * then returns both to the caller as an activity result. The caller passes a SaleProduct under
 * key_sale_product and, optionally, an isShowPrice flag. initDataExt widens the window, fills the
 * input and wires the character counter and the switch. isShowPrice is the only state:
 * initShowPrice draws and toggles it, and onViewClick returns it under key_is_show_price together
 * with the trimmed title under key_title. A touch outside the content panel closes the screen
 * without setting a result, which leaves RESULT_CANCELED.
 */
package com.nordelia.sale3e3e.module.product.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import butterknife.OnClick
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.Preconditions
import com.nordelia.sale3e3e.R
import com.nordelia.sale3e3e.entity.gsb.SaleProduct
import com.nordelia.sale3e3e.module.product.contract.ModifyProductTitleContract
import com.nordelia.sale3e3e.module.product.di.component.DaggerModifyProductTitleComponent
import com.nordelia.sale3e3e.module.product.di.module.ModifyProductTitleModule
import com.nordelia.sale3e3e.module.product.presenter.ModifyProductTitlePresenter
import com.nordelia.sale3e3e.ui.BaseActivity
import kotlinx.android.synthetic.main.activity_modify_product_title.*

class ModifyProductTitleActivity : BaseActivity<ModifyProductTitlePresenter>(), ModifyProductTitleContract.View {

    // Defaults to true, both here and when the intent has no isShowPrice extra.
    private var isShowPrice: Boolean = true

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerModifyProductTitleComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .modifyProductTitleModule(ModifyProductTitleModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_modify_product_title //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    override fun initDataExt(savedInstanceState: Bundle?) {
        // The window is stretched to the full screen width and height, so touches beside the panel
        // land on the activity and reach onTouchEvent.
        val window = window
        val layoutParams = window.attributes
        layoutParams.width = ScreenUtils.getScreenWidth()
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = layoutParams

        // Every touch on llContent is consumed, so taps on the panel's blank areas never reach
        // onTouchEvent, which would finish the activity.
        llContent.setOnTouchListener { v, event -> true }
        // The caller is expected to pass a SaleProduct here, because its title is read below
        // without a null check.
        val product = intent.getParcelableExtra<SaleProduct>("key_sale_product")
        isShowPrice = intent.getBooleanExtra("isShowPrice", true)
        initShowPrice()
        etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Counts characters as the user types; for example, a 12-character title shows
                // "12/100". The 100 is only displayed, and no limit is applied here.
                tvCount.text = "${s!!.length}/100"
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        // setText fires onTextChanged, so the counter shows the initial title's length. This only
        // works because the watcher is added before this call.
        etInput.setText(product.title)
        // Puts the cursor after the prefilled title.
        etInput.setSelection(etInput.length())

        // mPresenter is set by inject(this) in setupActivityComponent.
        mPresenter!!.initData()
    }

    private fun initShowPrice() {
        if (isShowPrice) {
            ivShowPrice.setImageResource(R.mipmap.ic_switch_on)
        } else {
            ivShowPrice.setImageResource(R.mipmap.ic_switch_off)
        }
        ivShowPrice.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View?) {
                // The image is swapped based on the old value, and the flag flips afterwards. Only
                // turning the price off shows a notice.
                if (isShowPrice) {
                    ivShowPrice.setImageResource(R.mipmap.ic_switch_off)
                    showMessage("已关闭显示售价，转发图片和文案中不会显示商品售价")
                } else {
                    ivShowPrice.setImageResource(R.mipmap.ic_switch_on)
                }
                isShowPrice = !isShowPrice
            }

        })
    }

    @OnClick(R.id.tvConfirm)
    fun onViewClick(view: View) = when (view.id) {
        R.id.tvConfirm -> {// 确定
            val intent = Intent()
            intent.putExtra("key_title", etInput.text.toString().trim())
            intent.putExtra("key_is_show_price", isShowPrice)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        else -> {
        }
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showMessage(message: String) {
        // Empty messages are dropped so that no blank toast appears.
        if (TextUtils.isEmpty(message)) {
            return
        }
        ToastUtils.showShort(message)
    }

    override fun launchActivity(intent: Intent) {
        Preconditions.checkNotNull(intent)
        ActivityUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    // Every exit, whether by confirm, killMyself or an outside touch, passes through here. The
    // screen therefore always leaves with the top_to_bottom_out animation and no enter animation.
    override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.top_to_bottom_out)
    }

    // Any touch that no view consumes closes the screen; the first ACTION_DOWN already calls
    // finish.
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        killMyself()
        return super.onTouchEvent(event)
    }

    override fun immersionBarEnabled(): Boolean {
        return false
    }
}
