/*
 * Lists customers in rows showing a circular avatar, the local remark name, the mobile number and
 * a check mark. The check mark mirrors selectList, which callers fill and change; the adapter only
 * reads it when a row is bound, so a change shows only after the rows are rebound. Row views reach
 * the holder through @BindView fields, which the binding class for ViewHolder fills.
 */
package com.nordelia.sale3e3e.module.customer.ui.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView

import com.jess.arms.base.BaseHolder
import com.jess.arms.base.DefaultAdapter
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.http.imageloader.glide.ImageConfigImpl
import com.jess.arms.utils.ArmsUtils
import com.nordelia.sale3e3e.R
import com.nordelia.sale3e3e.entity.gsb.Customer

import java.util.ArrayList

class IndexCustomerAdapter(val context: Context) : DefaultAdapter<Customer>(ArrayList()) {
    /**
     * Customers currently marked as checked; rows compare against it with contains.
     */
    val selectList = ArrayList<Customer>()
    /**
     * The image loader comes from the app-wide component reached through the context passed in.
     */
    var mImageLoader: ImageLoader = ArmsUtils.obtainAppComponentFromContext(context).imageLoader()

    override fun getHolder(v: View?, viewType: Int): BaseHolder<Customer> {
        return ViewHolder(v)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_customer_index
    }

    /**
     * Being an inner class lets each holder read context, mImageLoader and selectList from the
     * adapter.
     */
    inner class ViewHolder(itemView: View?) : BaseHolder<Customer>(itemView) {
        @BindView(R.id.ivHead)
        lateinit var ivHead: ImageView
        @BindView(R.id.tvRealName)
        lateinit var tvRealName: TextView
        @BindView(R.id.tvMobile)
        lateinit var tvMobile: TextView
        @BindView(R.id.ivCheck)
        lateinit var ivCheck: ImageView

        override fun setData(customer: Customer, position: Int) {
            // 头像
            mImageLoader.loadImage(context, ImageConfigImpl
                    .builder()
                    .url(customer.avatar)
                    .imageView(ivHead)
                    .isCircle(true)
                    .placeholder(R.mipmap.ic_placeholder_person_head)
                    .build())

            // The name shown is remarkLocal, not remark as in the selection list.
            tvRealName.text = customer.remarkLocal
            tvMobile.text = customer.mobile
            // contains relies on Customer equality, so an equal object loaded separately still
            // counts as checked.
            if (selectList.contains(customer)) {
                ivCheck.setImageResource(R.mipmap.ic_multi_check)
            } else {
                ivCheck.setImageResource(R.mipmap.ic_uncheck)
            }
        }
    }

}
