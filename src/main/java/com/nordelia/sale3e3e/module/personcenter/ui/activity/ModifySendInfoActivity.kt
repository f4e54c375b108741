/*
 * Screen for editing the sender's shipping details. It fills its fields and its province, city and
 * county selection from the values stored in AppConfig. It then loads a three-level region tree
 * from the LitePal database into nested lists on a new thread. Picking a district in the options
 * picker replaces the six region fields. Confirm passes those fields and the two text inputs to
 * the presenter.
 */
package com.nordelia.sale3e3e.module.personcenter.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import butterknife.OnClick
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.jess.arms.di.component.AppComponent
import com.nordelia.commonres.dialog.LoadingDialog
import com.nordelia.commonres.view.RxEditText
import com.nordelia.sale3e3e.R
import com.nordelia.sale3e3e.app.AppConfig
import com.nordelia.sale3e3e.entity.gsb.Region
import com.nordelia.sale3e3e.module.personcenter.contract.ModifySendInfoContract
import com.nordelia.sale3e3e.module.personcenter.di.component.DaggerModifySendInfoComponent
import com.nordelia.sale3e3e.module.personcenter.di.module.ModifySendInfoModule
import com.nordelia.sale3e3e.module.personcenter.presenter.ModifySendInfoPresenter
import com.nordelia.sale3e3e.ui.BaseActivity
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import org.litepal.LitePal

/**
 * 修改发货信息
 */
class ModifySendInfoActivity : BaseActivity<ModifySendInfoPresenter>(), ModifySendInfoContract.View {

    /**
     * The current region selection starts with the stored values, is replaced by each picker
     * choice, and is what confirm submits.
     */
    var provinceId: String? = null
    var provinceName: String? = null
    var cityId: String? = null
    var cityName: String? = null
    var countyId: String? = null
    var countyName: String? = null

    /**
     * The three lists stay index-aligned: options2Items[i] holds the cities of options1Items[i],
     * and options3Items[i][j] holds the counties of that city.
     */
    var options1Items: ArrayList<Region> = arrayListOf()
    val options2Items: ArrayList<ArrayList<Region>> = arrayListOf()
    val options3Items: ArrayList<ArrayList<ArrayList<Region>>> = arrayListOf()


    override fun initImmersionBar() {
        super.initImmersionBar()
        immersionBar.titleBar(R.id.public_toolbar).init()
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerModifySendInfoComponent
            .builder()
            .appComponent(appComponent)
            .modifySendInfoModule(ModifySendInfoModule(this))
            .build()
            .inject(this)
    }

    /**
     * This returns the layout resource for the base class to inflate.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_modify_send_info
    }

    override fun initDataExt(savedInstanceState: Bundle?) {
        val appConfig = AppConfig.get()
        provinceId = appConfig.provinceId
        provinceName = appConfig.provinceName
        cityId = appConfig.cityId
        cityName = appConfig.cityName
        countyId = appConfig.countyId
        countyName = appConfig.countyName
        (findViewById<View>(R.id.etRealName) as RxEditText).setText(appConfig.shipper)
        findViewById<TextView>(R.id.tvMobile).text = appConfig.mobile
        // String templates render a null name as the word null.
        findViewById<TextView>(R.id.tvDistrict).text = "$provinceName $cityName $countyName"
        (findViewById<View>(R.id.etAddress) as RxEditText).setText(appConfig.sendAddress)
        // The presenter is set up before the region loading starts.
        mPresenter!!.initData()
        //加载数据库中区域
        Observable.just(1)
            .observeOn(Schedulers.newThread())
            .doOnSubscribe(object : Consumer<Disposable> {
                override fun accept(t: Disposable) {
                    // doOnSubscribe runs on the thread that subscribes, so the loading dialog
                    // appears before the queries start.
                    showProgress()
                }
            })
            .subscribe(object : Consumer<Int> {
                override fun accept(t: Int) {
                    // Rows whose parentId is 1 form the top level, which the picker shows as
                    // provinces.
                    val province = LitePal.where("parentId=?", "1").find(Region::class.java) as ArrayList
                    options1Items.addAll(province)
                    for (jsonBean in province) {
                        // Each province's regionId is the parentId of its cities. This makes one
                        // query per province, plus one per city below.
                        val city = LitePal.where("parentId=?", jsonBean.regionId).find(Region::class.java) as ArrayList
                        options2Items.add(city)
                        val provinceAreaList = ArrayList<ArrayList<Region>>()
                        for (cityName in city) {
                            val area = LitePal.where("parentId=?", cityName.regionId).find(Region::class.java) as ArrayList
                            provinceAreaList.add(area)
                        }
                        // For example, if the third province has 3 cities, options2Items[2] and
                        // options3Items[2] both get 3 entries, which keeps the indices aligned.
                        options3Items.add(provinceAreaList)
                    }
                    closeProgress()
                }

            })

    }

    override fun showMessage(message: String) {
        // Empty or null messages show no toast.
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

    @OnClick(R.id.tvBindMobile, R.id.tvConfirm, R.id.tvDistrict)
    fun onViewClick(view: View) {
        when (view.id) {
            R.id.tvBindMobile -> {
                ActivityUtils.startActivity(VerifyMobileActivity::class.java)
            }

            R.id.tvDistrict -> {
                // The soft keyboard is hidden first so it does not cover the picker.
                KeyboardUtils.hideSoftInput(findViewById<RxEditText>(R.id.etRealName))
                //弹出选择城市的 pickView
                val pvOptions: OptionsPickerView<Any> = OptionsPickerBuilder(this,
                    OnOptionsSelectListener { options1, options2, options3, v ->
                        provinceId = options1Items[options1].regionId
                        // The picker returns one index per column. For example, the choice (0, 1,
                        // 2) reads options1Items[0], options2Items[0][1] and
                        // options3Items[0][1][2], relying on the alignment built during loading.
                        provinceName = options1Items[options1].name
                        cityId = options2Items[options1][options2].regionId
                        cityName = options2Items[options1][options2].name
                        countyId = options3Items[options1][options2][options3].regionId
                        countyName = options3Items[options1][options2][options3].name
                        findViewById<TextView>(R.id.tvDistrict).text =
                            "$provinceName $cityName ${countyName}"
                    }).setTitleText("城市选择").setDividerColor(Color.BLACK)
                    .setTextColorCenter(Color.BLACK)   //设置选中项文字颜色
                    .setContentTextSize(20)  //设置数字的大小。
                    .build<Any>()

                // The picker receives the lists as they are at the moment of the tap.
                pvOptions.setPicker(options1Items, options2Items, options3Items)
                pvOptions.show()
            }

            R.id.tvConfirm -> {
                // The string templates turn each field's Editable into a String. Validating and
                // saving the data is left to the presenter.
                mPresenter!!.modifySendInfo(
                    provinceId, provinceName, cityId, cityName, countyId, countyName,
                    "${findViewById<RxEditText>(R.id.etAddress).text}",
                    "${findViewById<RxEditText>(R.id.etRealName).text}"
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The nested region lists are emptied when the screen is destroyed.
        options1Items.clear()
        options2Items.clear()
        options3Items.clear()
    }
}
