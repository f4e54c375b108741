/*
 * Lists sale products vertically with a 10dp gap, each row showing a check icon, a title and the
 * product's first image. It keeps the selected products in a list that callers read and change
 * through getSelectList. Icons are drawn from that list only at bind time, so callers must refresh
 * the affected rows after changing it.
 */
package com.nordelia.sale3e3e.module.personcenter.ui.adapter

import android.widget.ImageView
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.blankj.utilcode.util.SizeUtils
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.http.imageloader.glide.ImageConfigImpl
import com.nordelia.commonsdk.ui.adapter.BaseRecyclerAdapter
import com.nordelia.commonsdk.ui.adapter.BaseViewHolder
import com.nordelia.sale3e3e.R
import com.nordelia.sale3e3e.entity.gsb.SaleProduct
import javax.inject.Inject

@ActivityScope
class SelectSaleProductAdapter @Inject constructor() : BaseRecyclerAdapter<SaleProduct, BaseViewHolder>() {
    /**
     * Membership is tested with contains, so it relies on SaleProduct's equals; getSelectList
     * hands out this same instance.
     */
    private val selectList = ArrayList<SaleProduct>()

    /**
     * Field-injected; reading it before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mImageLoader: ImageLoader

    override fun addItemType() {
        addItemLayout(R.layout.item_select_sale_product)
    }

    override fun onBindViewHolderEx(holder: BaseViewHolder, item: SaleProduct, position: Int) {
        if (selectList.contains(item)) {
            holder.setImageResource(R.id.ivCheck, R.mipmap.ic_single_check)
        } else {
            holder.setImageResource(R.id.ivCheck, R.mipmap.ic_uncheck)
        }
        holder.setText(R.id.tvArticleNumber, item.title)
        // Only the first image is loaded, with 5dp corners; a null or empty imageList skips the
        // load call.
        if (item.imageList.isNullOrEmpty().not()) {
            mImageLoader.loadImage(
                mContext,
                ImageConfigImpl.builder()
                    .url(item.imageList!![0])
                    .imageView(holder.getView(R.id.ivImage) as ImageView)
                    .imageRadius(SizeUtils.dp2px(5f))
                    .placeholder(R.mipmap.ic_placeholder_product)
                    .build()
            )
        }
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        val layoutHelper = LinearLayoutHelper()
        layoutHelper.dividerHeight = SizeUtils.dp2px(10f)
        return layoutHelper
    }

    fun getSelectList(): ArrayList<SaleProduct> {
        return selectList
    }
}
