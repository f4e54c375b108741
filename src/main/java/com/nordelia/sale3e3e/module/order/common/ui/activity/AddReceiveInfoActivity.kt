/*
 * Lets the user edit an order's receiver name, phone, province/city/district and street address,
 * then hands them to the presenter when Confirm is tapped. The order comes from the "key_order"
 * intent extra and prefills every field before the presenter's initData runs. The region picker
 * reads three nested lists built from the local LitePal Region table: they are built at once when
 * rows exist, and otherwise only after getAllRegionImmediately has been called. The picked names
 * overwrite the three receiver fields that Confirm sends.
 */
package com.nordelia.sale3e3e.module.order.common.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import butterknife.OnClick
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.jess.arms.di.component.AppComponent
import com.nordelia.commonres.dialog.LoadingDialog
import com.nordelia.sale3e3e.R
import com.nordelia.sale3e3e.entity.gsb.Region
import com.nordelia.sale3e3e.entity.gsb.order.Order
import com.nordelia.sale3e3e.module.order.common.contract.AddReceiveInfoContract
import com.nordelia.sale3e3e.module.order.common.di.component.DaggerAddReceiveInfoComponent
import com.nordelia.sale3e3e.module.order.common.di.module.AddReceiveInfoModule
import com.nordelia.sale3e3e.module.order.common.presenter.AddReceiveInfoPresenter
import com.nordelia.sale3e3e.ui.BaseActivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_add_receive_info.*
import org.litepal.LitePal

class AddReceiveInfoActivity : BaseActivity<AddReceiveInfoPresenter>(), AddReceiveInfoContract.View {

    /**
     * Region names sent on Confirm; they start as the order's values and change only when a picker
     * selection is made, so they stay null if the order had none and the picker is never used.
     */
    var recevierProvince: String? = null
    var recevierCity: String? = null
    var recevierDistrict: String? = null

    /**
     * Parallel lists for the picker: options2Items[i] holds the cities of options1Items[i], and
     * options3Items[i][j] holds the districts of city j in that province; readyData fills all
     * three in one pass so the indices line up.
     */
    var options1Items: ArrayList<Region> = ArrayList()
    val options2Items = ArrayList<ArrayList<Region>>()
    val options3Items = ArrayList<ArrayList<ArrayList<Region>>>()

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_add_receive_info
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        immersionBar.titleBar(R.id.public_toolbar).init()
    }

    //如果你不需要框架的Loading,将以下两个方法重写,空实现即可
    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerAddReceiveInfoComponent
                .builder()
                .appComponent(appComponent)
                .addReceiveInfoModule(AddReceiveInfoModule(this))
                .build()
                .inject(this)
    }

    override fun initDataExt(savedInstanceState: Bundle?) {
        // Without the extra, order is null, the safe calls give null to every field, and the
        // district label reads "null null null".
        val order = intent.getParcelableExtra<Order>("key_order")
        mPresenter.order = order

        recevierProvince = order?.recevierProvince
        recevierCity = order?.recevierCity
        recevierDistrict = order?.recevierDistrict
        etRealName.setText(order?.receiverName)
        etMobile.setText(order?.receiverPhone)
        // Any null part appears here as the text "null", because string templates print null as
        // "null".
        tvDistrict.text = "${order?.recevierProvince} ${order?.recevierCity} ${order?.recevierDistrict}"
        etAddress.setText(order?.receiverAddress)

        mPresenter.initData()


        // An empty Region table means no regions are stored yet, so the presenter is asked to
        // fetch them; otherwise the picker lists are built straight from the stored rows.
        if (LitePal.count(Region::class.java) <= 0) {
            mPresenter.getAllRegionImmediately()
        } else {
            readyData()
        }
    }

    override fun readyData() {
        // The three-level region load runs on a new thread so the nested database queries do not
        // block the UI; the loading dialog is shown on subscribe, on the main thread (this is also
        // called from the region download's thread), and closed once every list is filled.
        Observable.just(1).observeOn(Schedulers.newThread())
                .doOnSubscribe { showProgress() }
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Provinces are the rows whose parentId is "1", and each lower level is found
                    // by matching parentId to its parent's regionId, so the load runs 1 +
                    // provinces + cities queries in total.
                    val provinceList = LitePal.where("parentId=?", "1").find(Region::class.java) as ArrayList<Region>
                    options1Items.addAll(provinceList)
                    for (province in provinceList) {//遍历省份
                        val cityList = LitePal.where("parentId=?", province.regionId).find(Region::class.java) as ArrayList<Region>
                        options2Items.add(cityList)

                        // One list per province is built and added after its cities, which keeps
                        // options3Items[i] aligned with options2Items[i].
                        val city_AreaList = ArrayList<ArrayList<Region>>()
                        for (city in cityList) {//遍历该省份的所有城市
                            val cityAreaList = LitePal.where("parentId=?", city.regionId).find(Region::class.java) as ArrayList<Region>
                            city_AreaList.add(cityAreaList)
                        }
                        options3Items.add(city_AreaList)
                    }
                    // The dialog is closed only after every province has been processed, so the
                    // picker lists are complete once it goes away.
                    closeProgress()
                }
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

    override fun showProgress() {
        LoadingDialog.show(this)
    }

    override fun closeProgress() {
        LoadingDialog.dismiss()
    }

    /**
     * One handler serves both views and branches on the clicked id.
     */
    @OnClick(R.id.tvDistrict, R.id.tvConfirm)
    fun onViewClick(view: View) {
        when (view.id) {
            R.id.tvConfirm -> {
                // Field text is read at tap time; the region values come from the fields above,
                // not from the label text.
                mPresenter.modifyReceiveInfo(etRealName.text.toString(), etMobile.text.toString(), recevierProvince, recevierCity, recevierDistrict, etAddress.text.toString())
            }
            R.id.tvDistrict -> {
                // Hides the keyboard so it does not cover the picker dialog.
                KeyboardUtils.hideSoftInput(etRealName)
                //条件选择器
                val pvOptions = OptionsPickerBuilder(this, OnOptionsSelectListener { options1, options2, options3, v ->
                    recevierProvince = options1Items[options1].name
                    // The listener's indices walk the nested lists: options1=2, options2=0,
                    // options3=1 gives the third province, that province's first city and that
                    // city's second district.
                    recevierCity = options2Items[options1][options2].name
                    recevierDistrict = options3Items[options1][options2][options3].name
                    tvDistrict.text = "$recevierProvince $recevierCity $recevierDistrict"
                }).setTitleText("城市选择").setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK).setContentTextSize(20).build<Region>()
                // All three levels are passed together, so the picker uses the same index
                // alignment that readyData built.
                pvOptions.setPicker(options1Items, options2Items, options3Items)
                pvOptions.show()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the lists so the Region objects are not held after the screen is destroyed.
        options1Items.clear()
        options2Items.clear()
        options3Items.clear()
    }


}
