/*
 * Lets the user choose which remote regions a shipping entry covers, using a grid of toggle tiles
 * built from the ShippingInfo passed in the launching Intent. Each tile's tag holds its
 * RemoteRegion, and clicks keep that region's isSelected flag, the tile's look and selectList in
 * step. A trailing synthetic "all" tile selects or clears every region and switches its label to
 * match. Tapping save hands the shipping id, state and selectList to the presenter, which also
 * receives the ShippingInfo before its initData runs.
 */
package com.nordelia.sale3e3e.module.personcenter.ui.activity

import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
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
import com.jess.arms.utils.Preconditions
import com.nordelia.commonres.dialog.LoadingDialog
import com.nordelia.commonres.view.SquareGridLayout
import com.nordelia.sale3e3e.R
import com.nordelia.sale3e3e.entity.server.ShippingInfo
import com.nordelia.sale3e3e.module.personcenter.contract.ModifyRemoteRegionContract
import com.nordelia.sale3e3e.module.personcenter.di.component.DaggerModifyRemoteRegionComponent
import com.nordelia.sale3e3e.module.personcenter.di.module.ModifyRemoteRegionModule
import com.nordelia.sale3e3e.module.personcenter.presenter.ModifyRemoteRegionPresenter
import com.nordelia.sale3e3e.ui.BaseActivity

import kotlinx.android.synthetic.main.activity_modify_remote_region.*

class ModifyRemoteRegionActivity : BaseActivity<ModifyRemoteRegionPresenter>(), ModifyRemoteRegionContract.View {

    private var shippingInfo: ShippingInfo? = null
    private var shippingId = ""
    private var state = ""
    // Holds the received regions plus one trailing entry with id "all", so regionList.size - 1 is
    // the number of real regions used by every all-selected check.
    private val regionList = arrayListOf<ShippingInfo.RemoteRegion>()
    // Regions currently marked selected; this same list is what save sends, so it must stay in
    // step with the tiles.
    private val selectList = arrayListOf<ShippingInfo.RemoteRegion>()

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the Dagger component with a module bound to this view and injects this activity's
        // dependencies.
        DaggerModifyRemoteRegionComponent
                .builder()
                .appComponent(appComponent)
                .modifyRemoteRegionModule(ModifyRemoteRegionModule(this))
                .build()
                .inject(this)
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        immersionBar.titleBar(R.id.public_toolbar).init()
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_modify_remote_region
    }

    // Reads the ShippingInfo extra, appends the "all" entry, creates one tile per entry and wires
    // each tile's click toggling, then starts the presenter.
    override fun initDataExt(savedInstanceState: Bundle?) {
        shippingInfo = intent.getParcelableExtra(KEY_SHIPPING_INFO)
        // A missing extra or an empty region list leaves nothing to show, so the screen reports an
        // error and closes without building the grid.
        if (shippingInfo == null || shippingInfo?.regionList.isNullOrEmpty()) {
            showMessage("数据出错")
            finish()
            return
        }
        shippingId = shippingInfo!!.shipping.id
        state = shippingInfo!!.shipping.state
        // The presenter is given the ShippingInfo here, before its initData call at the end of
        // this method.
        mPresenter!!.shippingInfo = shippingInfo
        regionList.clear()
        regionList.addAll(shippingInfo!!.regionList)
        // trailing entry toggles all regions
        val temp = ShippingInfo.RemoteRegion()
        temp.id = "all"
        temp.name = "全选"
        regionList.add(temp)
        // Clearing first means a repeated call rebuilds the grid instead of appending duplicate
        // tiles.
        gridLayout.removeAllViews()
        val w = SizeUtils.dp2px(64f)
        val h = SizeUtils.dp2px(24f)
        for (region: ShippingInfo.RemoteRegion in regionList) {
            val view = TextView(this)
            val params = SquareGridLayout.LayoutParams(w, h)
            view.layoutParams = params
            view.gravity = Gravity.CENTER
            view.text = region.name
            view.setSingleLine(true)
            view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
            // Each tile's first look comes from the region's isSelected flag, and selectList is
            // filled from the same flags.
            if (region.isSelected) {
                selectList.add(region)
                view.setTextColor(ContextCompat.getColor(this, R.color.cfd7816))
                view.setBackgroundResource(R.mipmap.ic_express_select)
            } else {
                selectList.remove(region)
                view.setTextColor(ContextCompat.getColor(this, R.color.public_color_666666))
                view.setBackgroundResource(R.mipmap.ic_express_unselect)
            }
            // The tag links a tile to its region; the click handler and the select-all loops read
            // the region back from it.
            view.tag = region
            // The "all" entry is visited last, so selectList is complete by then: with 3 regions
            // all selected, 3 == 4 - 1 and the tile starts in its selected look with the clear-all
            // label.
            if (selectList.size == regionList.size - 1 && "all" == region.id) {
                view.setTextColor(ContextCompat.getColor(this, R.color.cfd7816))
                view.setBackgroundResource(R.mipmap.ic_express_select)
                view.text = "全不选"
            }
            view.setOnClickListener {
                val tv = it as TextView
                val r = tv.tag as ShippingInfo.RemoteRegion
                if ("all" == r.id) {
                    // Everything is selected, so this press clears all regions.
                    if (selectList.size == regionList.size - 1) {
                        selectList.clear()
                        // This loop covers the "all" tile too, so its own flag is cleared and its
                        // look is reset again just after.
                        for (index in 0 until gridLayout.childCount) {
                            val item = gridLayout.getChildAt(index) as TextView
                            (item.tag as ShippingInfo.RemoteRegion).isSelected = false
                            item.setTextColor(ContextCompat.getColor(applicationContext, R.color.public_color_666666))
                            item.setBackgroundResource(R.mipmap.ic_express_unselect)
                        }
                        tv.setTextColor(ContextCompat.getColor(applicationContext, R.color.public_color_666666))
                        tv.setBackgroundResource(R.mipmap.ic_express_unselect)
                        tv.text = "全选"
                    } else {
                        // Adds only real regions not already in selectList, so the list gains no
                        // duplicates and never holds the "all" entry.
                        for (region: ShippingInfo.RemoteRegion in regionList) {
                            if ("all" == region.id || selectList.contains(region)) {
                                continue
                            }
                            selectList.add(region)
                        }
                        for (index in 0 until gridLayout.childCount) {
                            val item = gridLayout.getChildAt(index) as TextView
                            (item.tag as ShippingInfo.RemoteRegion).isSelected = true
                            item.setTextColor(ContextCompat.getColor(applicationContext, R.color.cfd7816))
                            item.setBackgroundResource(R.mipmap.ic_express_select)
                        }
                        tv.setTextColor(ContextCompat.getColor(applicationContext, R.color.cfd7816))
                        tv.setBackgroundResource(R.mipmap.ic_express_select)
                        tv.text = "全不选"
                    }
                } else {
                    // An ordinary tile flips its own flag, colour, background and membership in
                    // selectList.
                    if (r.isSelected) {
                        tv.setTextColor(ContextCompat.getColor(applicationContext, R.color.public_color_666666))
                        tv.setBackgroundResource(R.mipmap.ic_express_unselect)
                        r.isSelected = false
                        selectList.remove(r)
                    } else {
                        tv.setTextColor(ContextCompat.getColor(applicationContext, R.color.cfd7816))
                        tv.setBackgroundResource(R.mipmap.ic_express_select)
                        r.isSelected = true
                        selectList.add(r)
                    }
                    // The "all" tile is found as the last child, which holds because it was
                    // appended to regionList last.
                    val tvAll = gridLayout.getChildAt(gridLayout.childCount - 1) as TextView
                    // After each single toggle the "all" tile is refreshed: it shows as selected
                    // only once every real region is selected.
                    if (selectList.size == regionList.size - 1) {
                        tvAll.setTextColor(ContextCompat.getColor(applicationContext, R.color.cfd7816))
                        tvAll.setBackgroundResource(R.mipmap.ic_express_select)
                        tvAll.text = "全不选"
                    } else {
                        tvAll.setTextColor(ContextCompat.getColor(applicationContext, R.color.public_color_666666))
                        tvAll.setBackgroundResource(R.mipmap.ic_express_unselect)
                        tvAll.text = "全选"
                    }
                }
            }
            gridLayout.addView(view)
        }
        // Runs after the grid is built and the presenter already holds the ShippingInfo.
        mPresenter!!.initData()
    }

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
        Preconditions.checkNotNull(intent)
        ActivityUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    override fun showProgress(message: String?) {
        LoadingDialog.show(this, message)
    }

    override fun closeProgress() {
        LoadingDialog.dismiss()
    }

    @OnClick(R.id.tv_save)
    fun onViewClick(view: View) {
        if (view.id == R.id.tv_save) {
            // Sends the ids captured in initDataExt together with the live selectList.
            mPresenter!!.modifyRemoteRegion(shippingId, state, selectList)
        }
    }

    companion object {

        /**
         * Intent extra key under which callers pass the ShippingInfo that initDataExt reads.
         */
        const val KEY_SHIPPING_INFO = "key_shipping_info"
    }

}
