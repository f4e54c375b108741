/*
 * Provides a screen for composing a share: a shop name header, a text input with a counter limit
 * of 15, and a grid of selected product images ending with an "add" tile. Products come back
 * through the event bus subscriber tagged "tag_add_image_success", which rebuilds the grid from
 * the received list. Each image can be dragged onto a delete area, which removes it from both
 * `data` and the grid. The presenter loads initial data and a bar code, which comes back through
 * getBarCodeSuccess. The preview menu item forwards the products and text only when both are
 * present.
 */
package com.nordelia.sale3e3e.module.personcenter.ui.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.jess.arms.di.component.AppComponent
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.http.imageloader.glide.ImageConfigImpl
import com.nex3z.flowlayout.FlowLayout
import com.nordelia.sale3e3e.R
import com.nordelia.sale3e3e.app.AppConfig
import com.nordelia.sale3e3e.entity.gsb.SaleProduct
import com.nordelia.sale3e3e.entity.wrapper.ListWrapper
import com.nordelia.sale3e3e.module.personcenter.contract.GenShareContract
import com.nordelia.sale3e3e.module.personcenter.di.component.DaggerGenShareComponent
import com.nordelia.sale3e3e.module.personcenter.di.module.GenShareModule
import com.nordelia.sale3e3e.module.personcenter.presenter.GenSharePresenter
import com.nordelia.sale3e3e.ui.BaseActivity
import com.nordelia.sale3e3e.ui.widget.MaxLengthTextView
import com.nordelia.sale3e3e.ui.widget.app.DragDeleteView

import javax.inject.Inject

import org.simple.eventbus.Subscriber

import timber.log.Timber

/**
 * 转发生成界面
 */
class GenShareActivity :BaseActivity<GenSharePresenter>(), GenShareContract.View{
    @Inject
    lateinit var mImageLoader: ImageLoader

    /**
     * Current selection, shared by the grid, the delete callbacks, the selection screen and the
     * preview; the add tile is not created once it holds 9 items.
     */
    val data = ArrayList<SaleProduct>()

    override fun initImmersionBar() {
        super.initImmersionBar()

        immersionBar.titleBar(R.id.public_toolbar).init()
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerGenShareComponent
                .builder()
                .appComponent(appComponent)
                .genShareModule(GenShareModule(this))
                .build()
                .inject(this)
    }

    override fun immersionBarEnabled() = true

    override fun initView(savedInstanceState: Bundle?) = R.layout.activity_gen_share

    /**
     * The add tile is not built here directly: genAddImageView waits for the first layout, because
     * the tile size is derived from the grid's measured width.
     */
    override fun initDataExt(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tvShopName).text = AppConfig.get().getShopName()
        findViewById<MaxLengthTextView>(R.id.maxLengthTextView).attachTextView(findViewById<EditText>(R.id.etInput),15)
        mPresenter!!.initData()
        genAddImageView()
        mPresenter!!.getBarCode(false)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_single, menu)
        val findItem = menu.findItem(R.id.itemMenu)
        findItem.title = "预览"
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            R.id.itemMenu ->{
                // Preview needs at least one product and non-blank-length text; otherwise a toast
                // asks the user to complete both.
                if(!data.isNullOrEmpty() && findViewById<EditText>(R.id.etInput).text.toString().isNotEmpty()){
                    val intent = Intent(this@GenShareActivity, ImagePreviewNewActivity::class.java)
                            .putParcelableArrayListExtra("select_products",data)
                            .putExtra("product_desc",findViewById<EditText>(R.id.etInput).text.toString())
                    launchActivity(intent)
                }else{
                    showMessage("请完善文字或图片")
                }
                return true
            }
            else -> {
                return super.onOptionsItemSelected(item)
            }
        }

    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        // Empty messages are dropped so no blank toast is shown.
        if(TextUtils.isEmpty(message))return
        ToastUtils.showShort(message)
    }

    override fun launchActivity(intent: Intent) {
        ActivityUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    override fun getBarCodeSuccess(filePath: String) {
        // A result arriving after the screen started finishing is ignored rather than loaded into
        // a closing view.
        if(isFinishing)return

        mImageLoader.loadImage(this, ImageConfigImpl
                .builder()
                .url(filePath)
                .imageView(findViewById(R.id.ivMinBar))
                .placeholder(R.mipmap.ic_placeholder_product)
                .build())
    }


    /**
     * Replaces the whole selection instead of merging, then rebuilds the grid from scratch: the
     * add tile is appended first, and each image is inserted at index 0, so a list [A, B, C] ends
     * up displayed as C, B, A, tile.
     */
    @Subscriber(tag = "tag_add_image_success")
    fun addImageResult(listWrapper: ListWrapper<SaleProduct>) {
        this.data.clear()
        this.data.addAll(listWrapper.data)

        findViewById<FlowLayout>(R.id.flowLayout).removeAllViews()
        genAddImageViewImpl()

        val isArr = IntArray(2)
        findViewById<View>(R.id.viewPlace).getLocationOnScreen(isArr)
        val deleteRect = Rect()
        findViewById<View>(R.id.viewPlace).getGlobalVisibleRect(deleteRect)

        // Three columns with 20dp of total spacing: a 1080px-wide grid at 3x density gives (1080 -
        // 60) / 3 = 340px per tile.
        val size = (findViewById<FlowLayout>(R.id.flowLayout).measuredWidth - SizeUtils.dp2px(20f))/3
        for(item in listWrapper.data){
            val imageView = ImageView(this)
            // The product id tag links a view back to its product, so the delete callback can find
            // both the list entry and the grid child.
            imageView.setTag(R.id.id_product, item.id)

            // Every image shares the same static drop target, the visible screen rectangle of
            // viewPlace.
            DragDeleteView.bottomRect = deleteRect
            DragDeleteView.attach(imageView, object : DragDeleteView.Callback {
                override fun onDelete() {
                    val id = imageView.getTag(R.id.id_product) as String
                    Timber.e("id=$id")
                    // Removes the entry equal to a SaleProduct built from this id alone.
                    this@GenShareActivity.data.remove(SaleProduct(id))
                    var pos = -1
                    // Scans children for the matching tag; the add tile carries no tag, so the
                    // null check skips it, and if nothing matches pos stays -1 and no view is
                    // removed.
                    for (i in 0 until findViewById<FlowLayout>(R.id.flowLayout).childCount) {
                        val o = findViewById<FlowLayout>(R.id.flowLayout).getChildAt(i).getTag(R.id.id_product)
                        if(o != null){
                            if(o as String == id){
                                pos = i
                                break
                            }
                        }
                    }
                    if(pos >= 0)
                        findViewById<FlowLayout>(R.id.flowLayout).removeViewAt(pos)

                    // A deletion can drop the count below 9, so the add tile may need to reappear;
                    // if one already exists this call does nothing.
                    genAddImageViewImpl()
                }

            })
            imageView.layoutParams = ViewGroup.LayoutParams(size, size)
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            mImageLoader.loadImage(this, ImageConfigImpl
                    .builder()
                    .url(item.indexImage)
                    .imageView(imageView)
                    .placeholder(R.mipmap.ic_placeholder_product)
                    .build())
            // Inserting at the front keeps the add tile as the last child.
            findViewById<FlowLayout>(R.id.flowLayout).addView(imageView, 0)
        }
    }

    /**
     * Registers a one-shot layout listener that removes itself, so the tile is built once and only
     * after the grid has a measured width; before layout the width would be zero.
     */
    private fun genAddImageView() {
        val obServer = findViewById<FlowLayout>(R.id.flowLayout).viewTreeObserver
        obServer.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                findViewById<FlowLayout>(R.id.flowLayout).viewTreeObserver.removeGlobalOnLayoutListener(this)
                genAddImageViewImpl()
            }

        })
    }

    /**
     * Adds the tile only when fewer than 9 products are selected and no view with id flImage is in
     * the grid, so repeated calls never create a duplicate. Tapping it opens product selection
     * with the current list.
     */
    private fun genAddImageViewImpl(){
        val view = findViewById<FlowLayout>(R.id.flowLayout).findViewById<View>(R.id.flImage)
        if(data.size < 9 && view == null){
            val size = (findViewById<FlowLayout>(R.id.flowLayout).measuredWidth - SizeUtils.dp2px(20f))/3

            val frameLayout = FrameLayout(applicationContext)
            frameLayout.id = R.id.flImage
            frameLayout.setOnClickListener(View.OnClickListener {
                val intent = Intent(applicationContext, SelectProductActivity::class.java)
                        .putParcelableArrayListExtra("select_products",data)
                ActivityUtils.startActivity(intent)
            })
            frameLayout.setBackgroundColor(Color.parseColor("#E6E6E6"))

            frameLayout.layoutParams = ViewGroup.LayoutParams(size, size)
            val imageView = ImageView(applicationContext)
            // The plus icon keeps its natural size and is centered inside the square tile.
            val layoutParams = FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
            layoutParams.gravity = Gravity.CENTER
            imageView.layoutParams = layoutParams

            imageView.setImageResource(R.mipmap.ic_add)
            frameLayout.addView(imageView)
            findViewById<FlowLayout>(R.id.flowLayout).addView(frameLayout)
        }
    }


}
