/*
 * Shows an editor for one express postage template passed in through the intent under KEY_EXPRESS.
 * Its provinces appear as toggle tiles in a grid, followed by a trailing select-all tile, and its
 * first-weight and added-weight values are filled into four inputs. Province selection is held
 * twice, in each ProvincesData.isSelected flag and in selectList, and the click handlers keep both
 * and the tile styling in step. The presenter gets the same ExpressNew object before initData
 * runs, and the confirm button hands the ids, selectList and the raw input texts to
 * modifyExpressPostage.
 */
package com.nordelia.sale3e3e.module.personcenter.ui.activity

import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.text.InputFilter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView
import butterknife.OnClick
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.jess.arms.di.component.AppComponent
import com.nordelia.commonres.dialog.LoadingDialog
import com.nordelia.commonres.view.SquareGridLayout
import com.nordelia.sale3e3e.R
import com.nordelia.sale3e3e.common.MoneyInputFilter
import com.nordelia.sale3e3e.common.MoneyTextWatcher
import com.nordelia.sale3e3e.entity.gsb.ExpressNew
import com.nordelia.sale3e3e.module.personcenter.contract.ModifyExpressTemplateContract
import com.nordelia.sale3e3e.module.personcenter.di.component.DaggerModifyExpressTemplateComponent
import com.nordelia.sale3e3e.module.personcenter.di.module.ModifyExpressTemplateModule
import com.nordelia.sale3e3e.module.personcenter.presenter.ModifyExpressTemplatePresenter
import com.nordelia.sale3e3e.ui.BaseActivity
import kotlinx.android.synthetic.main.activity_modify_express_template.*

class ModifyExpressTemplateActivity : BaseActivity<ModifyExpressTemplatePresenter>(), ModifyExpressTemplateContract.View {

    // Every province from the template plus, at the end, the synthetic select-all entry, so its
    // size is one more than the number of real provinces.
    private val provinceList = ArrayList<ExpressNew.ProvincesData>()
    // Provinces currently chosen; compared against provinceList.size - 1 to decide whether
    // everything is selected.
    private val selectList = ArrayList<ExpressNew.ProvincesData>()
    // Assigned only in initDataExt; the confirm handler dereferences it with !!.
    private var express: ExpressNew? = null

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    // Shows the shared LoadingDialog with the given message; closeProgress dismisses it.
    override fun showProgress(message: String?) {
        LoadingDialog.show(this, message)
    }

    override fun closeProgress() {
        LoadingDialog.dismiss()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        immersionBar.titleBar(R.id.public_toolbar).init()
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_modify_express_template
    }

    // Builds the Dagger component with this activity as the view and injects mPresenter, which
    // initDataExt and the confirm handler then use.
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerModifyExpressTemplateComponent
                .builder()
                .appComponent(appComponent)
                .modifyExpressTemplateModule(ModifyExpressTemplateModule(this))
                .build()
                .inject(this)
    }

    companion object {
        /**
         * Intent extra key under which callers put the Parcelable ExpressNew to edit.
         */
        const val KEY_EXPRESS = "key_express"

    }

    override fun initDataExt(savedInstanceState: Bundle?) {
        express = intent.getParcelableExtra(KEY_EXPRESS)
        // A missing template, or one with a null or empty province list, cannot be edited, so a
        // message is shown and the screen closes before any view is set up.
        if (express == null || express!!.provinces == null || express!!.provinces.isEmpty()) {
            showMessage("快递数据错误")
            finish()
            return
        }

        // Only the two price inputs get the money filter and watcher; the kg inputs take any text.
        etFirstWeightPrice.filters = arrayOf<InputFilter>(MoneyInputFilter())
        etFirstWeightPrice.addTextChangedListener(MoneyTextWatcher(etFirstWeightPrice))
        etAddWeightPrice.filters = arrayOf<InputFilter>(MoneyInputFilter())
        etAddWeightPrice.addTextChangedListener(MoneyTextWatcher(etAddWeightPrice))

        mPresenter.express = express
        public_toolbar_title.text = express!!.expressName
        provinceList.clear()
        provinceList.addAll(express!!.provinces)

        // trailing entry that toggles selection of all provinces
        val provincesAll = ExpressNew.ProvincesData()
        // The id "all" is what the initial check and every click handler use to tell this tile
        // from real provinces.
        provincesAll.id = "all"
        provincesAll.name = "全选"
        provinceList.add(provincesAll)

        // Clears old tiles so a repeated call does not duplicate them; tiles are added in
        // provinceList order, so the select-all tile is always the last child.
        gridLayout.removeAllViews()
        val width = SizeUtils.dp2px(64f)
        val height = SizeUtils.dp2px(24f)
        for (p in provinceList) {
            val tv = TextView(applicationContext)
            tv.layoutParams = SquareGridLayout.LayoutParams(width, height)
            tv.gravity = Gravity.CENTER
            tv.text = p.name
            tv.isSingleLine = true
            tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
            // Initial tile style and selectList membership come from each entry's own isSelected
            // flag.
            if (p.isSelected) {
                selectList.add(p)
                tv.setTextColor(ContextCompat.getColor(applicationContext, R.color.cfd7816))
                tv.setBackgroundResource(R.mipmap.ic_express_select)
            } else {
                selectList.remove(p)
                tv.setTextColor(ContextCompat.getColor(applicationContext, R.color.public_color_666666))
                tv.setBackgroundResource(R.mipmap.ic_express_unselect)
            }
            // The tag links the tile back to its data object; the click handlers read it rather
            // than capturing the loop variable.
            tv.tag = p
            // Because the select-all entry is added last, selectList already holds every
            // preselected province when this check runs: with 31 provinces provinceList has 32
            // entries, and the tile starts as 全不选 only if all 31 were preselected.
            if (selectList.size == (provinceList.size - 1) && "all" == p.id) {
                tv.setTextColor(ContextCompat.getColor(applicationContext, R.color.cfd7816))
                tv.setBackgroundResource(R.mipmap.ic_express_select)
                tv.text = "全不选"
            }
            tv.setOnClickListener {
                val view = it as TextView
                val provincesData = view.tag as ExpressNew.ProvincesData
                // The select-all tile clears everything when all provinces are selected and
                // otherwise selects the remaining ones.
                if ("all" == provincesData.id) {
                    if (selectList.size == provinceList.size - 1) {
                        // Every tile, this one included, is unflagged and restyled, then this
                        // tile's label goes back to 全选.
                        selectList.clear()
                        for (i in 0 until gridLayout.childCount) {
                            val v = gridLayout.getChildAt(i) as TextView
                            (v.tag as ExpressNew.ProvincesData).isSelected = false
                            v.setTextColor(ContextCompat.getColor(applicationContext, R.color.public_color_666666))
                            v.setBackgroundResource(R.mipmap.ic_express_unselect)
                        }
                        view.setTextColor(ContextCompat.getColor(applicationContext, R.color.public_color_666666))
                        view.setBackgroundResource(R.mipmap.ic_express_unselect)
                        view.text = "全选"
                    } else {
                        // Adds only provinces not already present, so selectList stays free of
                        // duplicates and its size can reach exactly provinceList.size - 1.
                        for (p in provinceList) {
                            if ("all" == p.id)
                                continue
                            if (selectList.contains(p))
                                continue
                            selectList.add(p)
                        }
                        // This loop also flags the select-all entry's own isSelected, though that
                        // entry is never added to selectList.
                        for (i in 0 until gridLayout.childCount) {
                            val v = gridLayout.getChildAt(i) as TextView
                            (v.tag as ExpressNew.ProvincesData).isSelected = true
                            v.setTextColor(ContextCompat.getColor(applicationContext, R.color.cfd7816))
                            v.setBackgroundResource(R.mipmap.ic_express_select)
                        }
                        view.setTextColor(ContextCompat.getColor(applicationContext, R.color.cfd7816))
                        view.setBackgroundResource(R.mipmap.ic_express_select)
                        view.text = "全不选"
                    }
                } else {
                    // A single province toggles its flag and its selectList membership together.
                    if (provincesData.isSelected) {
                        view.setTextColor(ContextCompat.getColor(applicationContext, R.color.public_color_666666))
                        view.setBackgroundResource(R.mipmap.ic_express_unselect)
                        provincesData.isSelected = false
                        selectList.remove(provincesData)
                    } else {
                        view.setTextColor(ContextCompat.getColor(applicationContext, R.color.cfd7816))
                        view.setBackgroundResource(R.mipmap.ic_express_select)
                        provincesData.isSelected = true
                        selectList.add(provincesData)
                    }
                    // Refreshes the select-all tile, read as the last grid child, so its label
                    // follows the count: deselecting one of 31 selected provinces gives 30, not
                    // 31, and the tile returns to 全选.
                    val v = gridLayout.getChildAt(gridLayout.childCount - 1) as TextView
                    if (selectList.size == provinceList.size - 1) {
                        v.setTextColor(ContextCompat.getColor(applicationContext, R.color.cfd7816))
                        v.setBackgroundResource(R.mipmap.ic_express_select)
                        v.text = "全不选"
                    } else {
                        v.setTextColor(ContextCompat.getColor(applicationContext, R.color.public_color_666666))
                        v.setBackgroundResource(R.mipmap.ic_express_unselect)
                        v.text = "全选"
                    }
                }
            }
            gridLayout.addView(tv)
        }
        // Prefills the weight fields with the stored values; for the price inputs, the money
        // watcher added above sees this text too.
        etFirstWeightKg.setText(express!!.firstWeightKg)
        etFirstWeightPrice.setText(express!!.firstWeight)
        etAddWeightKg.setText(express!!.addedWeightKg)
        etAddWeightPrice.setText(express!!.addedWeight)

        // Runs only after the views, selectList and the presenter's express are all set up.
        mPresenter.initData()
    }

    // Empty messages are dropped instead of showing a blank toast.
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

    // Sends selectList as it stands and the raw text of the four inputs; no value is checked here.
    @OnClick(R.id.tvConfirm)
    fun onClickView(v: View) {
        when (v.id) {
            R.id.tvConfirm -> mPresenter.modifyExpressPostage(
                    express!!.id,
                    express!!.expressId,
                    express!!.expressName,
                    selectList,
                    etFirstWeightPrice.text.toString(),
                    etFirstWeightKg.text.toString(),
                    etAddWeightPrice.text.toString(),
                    etAddWeightKg.text.toString())
        }
    }
}
