/*
 * A screen for building an order search: a keyword tied to a chosen field, an optional start and
 * end date, and an unsubmitted-only toggle, all passed as intent extras to
 * FilterOrderResultActivity. orderType comes from the arguments or from an event-bus message, and
 * it picks the default field, its label and which popup of fields is offered. The two date pickers
 * are built on first tap and reused, and each picker's callback checks its choice against the date
 * held by the other. The search starts either from the confirm click or from the keyboard action
 * on etInput, and both go through startSearchResult.
 */
package com.nordelia.sale3e3e.module.order.common.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import butterknife.OnClick

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.zhouwei.library.CustomPopWindow
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter
import com.nordelia.sale3e3e.R
import com.nordelia.sale3e3e.module.order.common.ui.activity.FilterOrderResultActivity
import com.nordelia.sale3e3e.ui.BaseFragment

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import kotlinx.android.synthetic.main.fragment_order_filter.*

import org.simple.eventbus.Subscriber

/**
 * Implements OnEditorActionListener so that the keyboard action key on etInput can start the
 * search without tapping confirm.
 */
class OrderFilterFragment : BaseFragment<IPresenter>(), TextView.OnEditorActionListener {
    /**
     * Only "order_type_sale" and "order_type_daifa" are acted on by changeView and showPopWind. It
     * is set from the arguments in initData and replaced by swithOrderType.
     */
    private var orderType: String? = null
    /**
     * Null until the first tap on the matching time field, then kept and shown again on later
     * taps.
     */
    private var mStartPickerView: TimePickerView? = null
    private var mEndPickerView: TimePickerView? = null
    /**
     * 0 means no date has been chosen yet. Each picker skips its cross-check while the other side
     * is still 0.
     */
    private var startDateMillis: Long = 0
    private var endDateMillis: Long = 0
    /**
     * The chosen day as a yyyy-MM-dd string, sent as an extra. It stays null when unset, so a null
     * extra is sent.
     */
    private var startTime: String? = null
    private var endTime: String? = null
    /**
     * Holds the tag of the field the keyword searches. The values match the tags set on the popup
     * items in showPopWind.
     */
    private var filterType = "filter_order_type_sale_order_no"
    /**
     * Keeps the popup that was shown last, so an item's click handler can dismiss it.
     */
    private var popWindow: CustomPopWindow? = null
    /**
     * Flipped by tvWaitSubmit and cleared by resetView. It is sent with every search, whatever the
     * order type.
     */
    private var onlyShowUnSubmitDaiFaOrder: Boolean = false


    /**
     * Left empty, so no dependency component is set up for this fragment.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {

    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_order_filter, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Depends on newInstance having set the arguments. Without them, the !! throws when the
        // fragment is created.
        orderType = arguments!!.getString("orderType")
        changeView()

        // Touching the background hides the keyboard. Returning true consumes the touch.
        llFilterRoot.setOnTouchListener { _, _ ->
            KeyboardUtils.hideSoftInput(etInput)
            return@setOnTouchListener true
        }
        etInput.setOnEditorActionListener(this)
    }

    /**
     * Sets the default field and its label for the current order type. The wait-submit toggle is
     * visible for sale orders and invisible for daifa orders. Any other order type leaves these
     * values unchanged.
     */
    private fun changeView() {
        when (orderType) {
            "order_type_sale" -> {
                filterType = "filter_order_type_sale_order_no"
                tvWaitSubmit.visibility = View.VISIBLE
                tvFilterType.text = "销售订单号"
            }
            "order_type_daifa" -> {
                filterType = "filter_order_type_daifa_order_no"
                tvWaitSubmit.visibility = View.INVISIBLE
                tvFilterType.text = "代发订单号"
            }
        }
    }

    override fun setData(data: Any?) {

    }

    /**
     * Empty messages are dropped, so no blank toast is shown.
     */
    fun showMessage(message: String) {
        if (TextUtils.isEmpty(message)) {
            return
        }
        ToastUtils.showShort(message)
    }


    /**
     * Every listed click hides the keyboard first, so pickers and popups are not covered by it.
     */
    @OnClick(R.id.tvStartTime, R.id.tvEndTime, R.id.tvConfirm, R.id.tvFilterType, R.id.tvReset, R.id.tvWaitSubmit)
    fun onViewClicked(view: View) {
        KeyboardUtils.hideSoftInput(etInput)
        when (view.id) {
            R.id.tvStartTime -> {
                if (mStartPickerView == null) {
                    // The selectable range runs from January 1 of year 2000 (Calendar months are
                    // 0-based) up to the current moment. The picker opens on today.
                    val startDate = Calendar.getInstance()
                    startDate.set(2000, 0, 1)
                    val endDate = Calendar.getInstance()
                    endDate.time = Date()
                    mStartPickerView = TimePickerBuilder(activity, OnTimeSelectListener { date, v ->
                        if (endDateMillis != 0L && date!!.time > endDateMillis) {
                            showMessage("开始时间不能大于结束时间")
                            return@OnTimeSelectListener
                        }
                        // The millis are kept for the end picker's check, and the formatted string
                        // is kept for the search extras.
                        startDateMillis = date!!.time
                        this@OrderFilterFragment.startTime = TimeUtils.date2String(date, SimpleDateFormat("yyyy-MM-dd"))
                        tvStartTime.text = this@OrderFilterFragment.startTime
                    })
                            //年月日时分秒 的显示与否，不设置则默认全部显示
                            .setType(booleanArrayOf(true, true, true, false, false, false))
                            .setLabel("", "", "", "", "", "")
                            .isCenterLabel(false)
                            .setDividerColor(resources.getColor(R.color.divider_color))
                            .setContentTextSize(21)
                            .setDate(endDate)
                            .setRangDate(startDate, endDate)
                            .setDecorView(null)
                            .build()
                    mStartPickerView!!.show()
                } else if (!mStartPickerView!!.isShowing) {
                    mStartPickerView!!.show()
                }
            }
            R.id.tvEndTime -> {
                if (mEndPickerView == null) {
                    val startDate = Calendar.getInstance()
                    startDate.set(2000, 0, 1)
                    val endDate = Calendar.getInstance()
                    endDate.time = Date()
                    mEndPickerView = TimePickerBuilder(activity, OnTimeSelectListener { date, v ->
                        if (startDateMillis != 0L && date!!.time < startDateMillis) {
                            showMessage("结束时间不能小于开始时间")
                            return@OnTimeSelectListener
                        }
                        // Stored for the start picker's check, and formatted to yyyy-MM-dd for the
                        // extras and the label.
                        endDateMillis = date!!.time
                        this@OrderFilterFragment.endTime = TimeUtils.date2String(date, SimpleDateFormat("yyyy-MM-dd"))
                        tvEndTime.text = this@OrderFilterFragment.endTime
                    })
                            //年月日时分秒 的显示与否，不设置则默认全部显示
                            .setType(booleanArrayOf(true, true, true, false, false, false))
                            .setLabel("", "", "", "", "", "")
                            .isCenterLabel(false)
                            .setDividerColor(resources.getColor(R.color.divider_color))
                            .setContentTextSize(21)
                            .setDate(endDate)
                            .setRangDate(startDate, endDate)
                            .setDecorView(null)
                            .build()
                    mEndPickerView!!.show()

                } else if (!mEndPickerView!!.isShowing) {
                    mEndPickerView!!.show()
                }
            }
            R.id.tvConfirm -> startSearchResult()
            R.id.tvFilterType -> showPopWind()
            R.id.tvReset -> resetView()
            // Each tap flips the flag and swaps the check icon, so the flag and the icon stay in
            // step.
            R.id.tvWaitSubmit -> {
                onlyShowUnSubmitDaiFaOrder = !onlyShowUnSubmitDaiFaOrder
                if (onlyShowUnSubmitDaiFaOrder) {
                    tvWaitSubmit.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_single_check, 0, 0, 0)
                } else {
                    tvWaitSubmit.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_uncheck, 0, 0, 0)
                }
            }
        }
    }

    /**
     * Restores the defaults for the current order type. The cached pickers are not rebuilt, so
     * they keep whatever position they were last scrolled to.
     */
    private fun resetView() {
        changeView()
        startTime = null
        endTime = null
        startDateMillis = 0
        endDateMillis = 0
        onlyShowUnSubmitDaiFaOrder = false
        etInput.setText("")
        // Drops the numeric input type and the 11-character limit that a mobile-number field may
        // have set, because changeView switches back to an order-number field.
        etInput.inputType = InputType.TYPE_CLASS_TEXT
        etInput.filters = arrayOf()
        tvStartTime.text = ""
        tvEndTime.text = ""
        tvWaitSubmit.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_uncheck, 0, 0, 0)
    }

    /**
     * Inflates a new popup layout on each tap. Each item's tag carries the filter key that becomes
     * filterType when the item is chosen.
     */
    private fun showPopWind() {
        var popViewLayout: View? = null
        when (orderType) {
            "order_type_sale" -> {
                // The sale popup offers a sale-order-number item, and the daifa popup does not.
                popViewLayout = LayoutInflater.from(activity).inflate(R.layout.pop_filter_sale_order_type, null)
                popViewLayout!!.findViewById<TextView>(R.id.tvSaleOrderNo).tag = "filter_order_type_sale_order_no"
                popViewLayout!!.findViewById<TextView>(R.id.tvDaiFaOrderNo).tag = "filter_order_type_daifa_order_no"
                popViewLayout!!.findViewById<TextView>(R.id.tvArticleNumber).tag = "filter_order_type_article_number"
                popViewLayout!!.findViewById<TextView>(R.id.tvCustomer).tag = "filter_order_type_customer_name"
                popViewLayout!!.findViewById<TextView>(R.id.tvCustomerMobile).tag = "filter_order_type_customer_mobile"
                popViewLayout!!.findViewById<TextView>(R.id.tvReceiveMan).tag = "filter_order_type_receive_name"
                popViewLayout!!.findViewById<TextView>(R.id.tvReceiveMobile).tag = "filter_order_type_receive_mobile"
                // One listener serves every item. It dismisses the popup, reads the key from the
                // tapped view's tag, and switches the field.
                val popClickLisenter = View.OnClickListener {
                    popWindow!!.dissmiss()
                    val orderType = it.tag as String
                    // Choosing the field that is already active keeps the typed text as it is.
                    if (orderType == filterType) {
                        return@OnClickListener
                    }
                    filterType = orderType
                    // The input is cleared before its type and filters change, so text typed for
                    // the old field is not kept under the new field's rules.
                    etInput.setText("")
                    tvFilterType.text = (it as TextView).text
                    // Mobile number filters accept up to 11 digits only
                    when (filterType) {
                        "filter_order_type_customer_mobile", "filter_order_type_receive_mobile" -> {
                            etInput.inputType = InputType.TYPE_CLASS_NUMBER
                            etInput.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(11))
                        }
                        else -> {
                            etInput.inputType = InputType.TYPE_CLASS_TEXT
                            etInput.filters = arrayOf()
                        }
                    }
                }
                popViewLayout.findViewById<TextView>(R.id.tvSaleOrderNo).setOnClickListener(popClickLisenter)
                popViewLayout.findViewById<TextView>(R.id.tvDaiFaOrderNo).setOnClickListener(popClickLisenter)
                popViewLayout.findViewById<TextView>(R.id.tvArticleNumber).setOnClickListener(popClickLisenter)
                popViewLayout.findViewById<TextView>(R.id.tvCustomer).setOnClickListener(popClickLisenter)
                popViewLayout.findViewById<TextView>(R.id.tvCustomerMobile).setOnClickListener(popClickLisenter)
                popViewLayout.findViewById<TextView>(R.id.tvReceiveMan).setOnClickListener(popClickLisenter)
                popViewLayout.findViewById<TextView>(R.id.tvReceiveMobile).setOnClickListener(popClickLisenter)
            }
            "order_type_daifa" -> {
                popViewLayout = LayoutInflater.from(activity).inflate(R.layout.pop_filter_daifa_order_type, null)
                popViewLayout!!.findViewById<TextView>(R.id.tvDaiFaOrderNo).tag = "filter_order_type_daifa_order_no"
                popViewLayout!!.findViewById<TextView>(R.id.tvArticleNumber).tag = "filter_order_type_article_number"
                popViewLayout!!.findViewById<TextView>(R.id.tvCustomer).tag = "filter_order_type_customer_name"
                popViewLayout!!.findViewById<TextView>(R.id.tvCustomerMobile).tag = "filter_order_type_customer_mobile"
                popViewLayout!!.findViewById<TextView>(R.id.tvReceiveMan).tag = "filter_order_type_receive_name"
                popViewLayout!!.findViewById<TextView>(R.id.tvReceiveMobile).tag = "filter_order_type_receive_mobile"
                // Same behaviour as the sale listener, but for the daifa item set, which has no
                // sale-order-number entry.
                val popClickLisenter = View.OnClickListener {
                    popWindow!!.dissmiss()
                    val orderType = it.tag as String
                    if (orderType == filterType) {
                        return@OnClickListener
                    }
                    filterType = orderType
                    etInput.setText("")
                    tvFilterType.text = (it as TextView).text
                    when (filterType) {
                        "filter_order_type_customer_mobile", "filter_order_type_receive_mobile" -> {
                            etInput.inputType = InputType.TYPE_CLASS_NUMBER
                            etInput.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(11))
                        }
                        else -> {
                            etInput.inputType = InputType.TYPE_CLASS_TEXT
                            etInput.filters = arrayOf()
                        }
                    }

                }
                popViewLayout.findViewById<TextView>(R.id.tvDaiFaOrderNo).setOnClickListener(popClickLisenter)
                popViewLayout.findViewById<TextView>(R.id.tvArticleNumber).setOnClickListener(popClickLisenter)
                popViewLayout.findViewById<TextView>(R.id.tvCustomer).setOnClickListener(popClickLisenter)
                popViewLayout.findViewById<TextView>(R.id.tvCustomerMobile).setOnClickListener(popClickLisenter)
                popViewLayout.findViewById<TextView>(R.id.tvReceiveMan).setOnClickListener(popClickLisenter)
                popViewLayout.findViewById<TextView>(R.id.tvReceiveMobile).setOnClickListener(popClickLisenter)
            }
        }
        // A new window is created on each call and dropped below tvFilterType. popWindow is
        // assigned here, before any item click can use it.
        popWindow = CustomPopWindow.PopupWindowBuilder(activity)
                .setOutsideTouchable(true)
                .setFocusable(true)
                .setView(popViewLayout)
                .create()
                .showAsDropDown(tvFilterType)
    }


    /**
     * filterType and filterValue are added only when the trimmed input is non-empty. For example,
     * "  123 " sends filterValue "123", while input of only spaces sends neither. The dates, the
     * toggle and orderType are always added, even when null or false.
     */
    private fun startSearchResult() {
        val intent = Intent(activity, FilterOrderResultActivity::class.java)
        val inputString = etInput.text.toString().trim()
        if (!TextUtils.isEmpty(inputString)) {
            intent.putExtra("filterType", filterType)
            intent.putExtra("filterValue", inputString)
        }
        intent.putExtra("startTime", startTime)
        intent.putExtra("endTime", endTime)
        intent.putExtra("onlyShowUnSubmitDaiFaOrder", onlyShowUnSubmitDaiFaOrder)
        intent.putExtra("orderType", orderType)
        ActivityUtils.startActivity(intent)
    }

    /**
     * Receives the event-bus message tagged "tag_switch_order_type". It replaces the order type
     * and resets the whole form, so no keyword, dates or toggle carry over between order types.
     */
    @Subscriber(tag = "tag_switch_order_type")
    fun swithOrderType(orderType: String) {
        this.orderType = orderType
        resetView()
    }

    /**
     * Returning false turns off the base fragment's immersion-bar handling for this screen.
     */
    override fun immersionBarEnabled(): Boolean {
        return false
    }

    /**
     * Any editor action from etInput starts the search, whatever actionId is. It returns true so
     * the action is treated as handled, and actions from other views return false.
     */
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (v.id == R.id.etInput) {
            startSearchResult()
            return true
        }
        return false
    }

    companion object {
        /**
         * Stores orderType under the "orderType" key, which initData reads back.
         */
        fun newInstance(orderType: String): OrderFilterFragment {
            val args = Bundle()
            args.putString("orderType", orderType)
            val fragment = OrderFilterFragment()
            fragment.arguments = args
            return fragment
        }
    }


}
