/*
 * Feeds an ExpandableListView in which each group is a customer group and each child is a customer
 * from that group's childCustomers. Callers fill groupCustomers and selectCustomers directly, and
 * every bind reads them again, so changes appear only after the list refreshes. Group rows reuse
 * the recycled view through the holder stored in its tag, while child rows are inflated again on
 * each call. A child row shows the check state, a circular avatar, the remark, the WeChat nickname
 * when present, the mobile number and a highlighted count of products bought.
 */
package com.nordelia.sale3e3e.module.customer.ui.adapter

import android.content.Context
import android.support.v4.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.SpanUtils
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.http.imageloader.glide.ImageConfigImpl
import com.jess.arms.utils.ArmsUtils
import com.nordelia.sale3e3e.R
import com.nordelia.sale3e3e.entity.gsb.Customer
import com.nordelia.sale3e3e.entity.gsb.CustomerGroup

import java.util.ArrayList

/**
 * 选择好友列表
 */
@ActivityScope
class SelectCustomerAdapter (private val mContext: Context): BaseExpandableListAdapter() {
    /**
     * 选中的好友
     */
    val selectCustomers = ArrayList<Customer>()

    /**
     * 标签集合
     */
    val groupCustomers = ArrayList<CustomerGroup>()
    /**
     * The inflater and image loader are created once from the same context and reused for every
     * row.
     */
    private val mInflater: LayoutInflater = LayoutInflater.from(mContext)
    private val mImageLoader: ImageLoader =  ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader()

    override fun getGroupCount(): Int {
        return groupCustomers.size
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // A group whose childCustomers is null counts as having zero children, so it still appears
        // but opens onto no rows.
        return getGroup(groupPosition).childCustomers?.size?:0
    }

    override fun getGroup(groupPosition: Int): CustomerGroup {
        return groupCustomers[groupPosition]
    }

    /**
     * Returns null when the list is null or empty, which matches the zero count above; otherwise
     * it indexes the list directly.
     */
    override fun getChild(groupPosition: Int, childPosition: Int): Customer? {
        val childCustomers = getGroup(groupPosition).childCustomers
        return if (childCustomers != null && childCustomers.isNotEmpty()) childCustomers[childPosition] else null
    }

    /**
     * Both ids are plain positions, and hasStableIds is false, so the list does not treat ids as
     * lasting across data changes. Children at the same index in different groups share an id.
     */
    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        val holder: GroupViewHolder
        // The first time a view is made, it is inflated and its views are looked up once; after
        // that, the holder is read back from the tag.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_customer_group, parent, false)
            holder = GroupViewHolder()
            holder.ivArrow = convertView!!.findViewById(R.id.ivArrow)
            holder.tvGroupName = convertView.findViewById(R.id.tvGroupName)
            convertView.tag = holder
        } else {
            holder = convertView.tag as GroupViewHolder
        }
        val group = getGroup(groupPosition)
        holder.tvGroupName!!.text = group.name
        // The arrow points down for an open group and right for a closed one, and it is reset on
        // every bind because the view may be reused.
        if (isExpanded) {
            holder.ivArrow!!.setImageResource(R.mipmap.ic_arrow_down_customer)
        } else {
            holder.ivArrow!!.setImageResource(R.mipmap.ic_arrow_right_customer)
        }
        return convertView
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup): View {
        // A new row is inflated on each call and convertView is not reused, so every value below
        // is set on a fresh layout.
        val view = mInflater.inflate(R.layout.item_customer_select_child, parent, false)
        val holder = ChildViewHolder()
        holder.ivCheck = view.findViewById(R.id.ivCheck)
        holder.ivHead = view.findViewById(R.id.ivHead)
        holder.tvRealName = view.findViewById(R.id.tvRealName)
        holder.tvWeXinName = view.findViewById(R.id.tvWeXinName)
        holder.tvMobile = view.findViewById(R.id.tvMobile)
        holder.tvBuyProductNum = view.findViewById(R.id.tvBuyProductNum)
        view.tag = holder

        // The !! holds because getChild returns null only for a null or empty list, and for such a
        // list getChildrenCount reports no rows to ask for.
        val item = getChild(groupPosition, childPosition)!!
        // Membership uses Customer equality, so the check mark follows selectCustomers as the
        // caller keeps it.
        if (selectCustomers.contains(item)) {
            holder.ivCheck!!.setImageResource(R.mipmap.ic_multi_check)
        } else {
            holder.ivCheck!!.setImageResource(R.mipmap.ic_uncheck)
        }

        //加载头像
        mImageLoader.loadImage(mContext, ImageConfigImpl.builder()
                .url(item.avatar)
                .imageView(holder.ivHead)
                .isCircle(true)
                .placeholder(R.mipmap.ic_placeholder_person_head)
                .build()
        )

        // 此客户对应的备注名
        holder.tvRealName!!.text = item.remark

        // 是否来自微信
        item.customer?.let {
            // The nickname line is filled only when item.customer is non-null; otherwise it keeps
            // the text the layout defines.
            holder.tvWeXinName!!.text = String.format("微信昵称：%s", it.nickname)
        }

        // 手机号
        holder.tvMobile!!.text = item.mobile
        // SpanUtils colours the most recently appended segment, so only the count with its
        // surrounding spaces is highlighted. For example, a prdNum of 3 gives 买过 3 商品, with 3 in
        // colour.
        holder.tvBuyProductNum!!.text = SpanUtils()
                .append("买过")
                .append(" " + item.prdNum + " ")
                .setForegroundColor(ContextCompat.getColor(mContext, R.color.cfd7816))
                .append("商品")
                .create()

        return view
    }

    /**
     * Every child can be clicked, which lets the screen toggle a customer's selection from its
     * row.
     */
    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

    /**
     * The holder's fields stay null until getGroupView fills them right after inflation.
     */
    class GroupViewHolder {
        internal var ivArrow: ImageView? = null
        internal var tvGroupName: TextView? = null
    }

    /**
     * The fields are filled once per inflation in getChildView, and each is read with !! in the
     * same call.
     */
    class ChildViewHolder {
        internal var ivCheck: ImageView? = null
        internal var ivHead: ImageView? = null
        internal var tvRealName: TextView? = null
        internal var tvWeXinName: TextView? = null
        internal var tvMobile: TextView? = null
        internal var tvBuyProductNum: TextView? = null
    }
}
