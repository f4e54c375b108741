/*
 * Draws one header row for a supplier: a round avatar, brand name, tags, level badge, a follow
 * button styled by follow state and a scrolling notice strip. Every part comes from the supplier
 * passed to setSupplier, and while it is null the bind draws nothing. The image loader is
 * field-injected after construction and must be present before any bind that has a supplier.
 * Follow taps go to the host through the holder, while closing the notice is handled here, in the
 * view only.
 */
package com.nordelia.sale3e3e.module.product.ui.adapter.supplierhome;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.flyco.roundview.RoundTextView;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.nordelia.commonres.view.level.LevelView;
import com.nordelia.commonsdk.ui.adapter.BaseRecyclerAdapter;
import com.nordelia.commonsdk.ui.adapter.BaseViewHolder;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.common.AppUtils;
import com.nordelia.sale3e3e.entity.server.Supplier;
import com.nordelia.sale3e3e.entity.server.SupplierNotice;
import com.nordelia.sale3e3e.ui.widget.app.TagView;

import javax.inject.Inject;

@FragmentScope
public class SupplierHeaderAdapter extends BaseRecyclerAdapter<Object, BaseViewHolder> {

    /**
     * Null until setSupplier is called, and while null the bind leaves the layout untouched.
     */
    private Supplier mSupplier;

    /**
     * The constructor leaves this unset. It is filled by field injection, so an adapter made by
     * the plain constructor alone has no loader when a supplier is bound.
     */
    @Inject
    ImageLoader mImageLoader;

    @Inject
    public SupplierHeaderAdapter() {
    }

    public Supplier getSupplier() {
        return mSupplier;
    }

    public void setSupplier(Supplier supplier) {
        mSupplier = supplier;
    }

    @Override
    public void addItemType() {
        addItemLayout(R.layout.item_store_home_header);
    }

    @Override
    public void onBindViewHolderEx(BaseViewHolder holder, Object item, int position) {
        if (mSupplier != null) {
            ImageView ivHead = holder.getView(R.id.ivHead);
            // Loads the avatar cropped to a circle, with the supplier placeholder shown until the
            // image arrives.
            mImageLoader.loadImage(mContext, ImageConfigImpl.builder()
                    .url(mSupplier.getAvatar())
                    .imageView(ivHead)
                    .isCircle(true)
                    .placeholder(R.mipmap.ic_placeholder_supplier_head)
                    .build());
            holder.setText(R.id.tvBrand, mSupplier.getTitleBrand());
            TagView tagView = holder.getView(R.id.tagView);
            LevelView levelLayout = holder.getView(R.id.levelLayout);
            RoundTextView tvFollow = holder.getView(R.id.tvFollow);
            // The tag view is forced visible on every bind, whatever the layout's initial state.
            tagView.setVisibility(View.VISIBLE);
            tagView.setTags(mSupplier.getTags());
            levelLayout.setLevel(AppUtils.convertLevel(mSupplier.getLevelInfo()));
            // A followed supplier gets a white fill with a 1-wide outline in the accent colour.
            // Otherwise the fill takes the accent colour and the stroke is set to 0, so a recycled
            // view loses the outline.
            if (mSupplier.isFollow()) {
                tvFollow.setText("已关注");
                tvFollow.setTextColor(ContextCompat.getColor(mContext, R.color.cfd7816));
                tvFollow.getDelegate().setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
                tvFollow.getDelegate().setStrokeWidth(1);
                tvFollow.getDelegate().setStrokeColor(ContextCompat.getColor(mContext, R.color.cfd7816));
            } else {
                tvFollow.setText("关注 +");
                tvFollow.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                tvFollow.getDelegate().setBackgroundColor(ContextCompat.getColor(mContext, R.color.cfd7816));
                tvFollow.getDelegate().setStrokeWidth(0);
            }

            View llNotice = holder.getView(R.id.llNotice);
            TextView tvNotice = holder.getView(R.id.tvNotice);
            // A null or empty notice list hides the strip with INVISIBLE, which keeps its space in
            // the layout.
            if (mSupplier.getNotice() == null || mSupplier.getNotice().isEmpty()) {
                llNotice.setVisibility(View.INVISIBLE);
            } else {
                // Each notice's content is followed by a run of spaces, trailing one included; two
                // notices "A" and "B" give "A       B       " as one line of text.
                StringBuffer stringBuffer = new StringBuffer();
                for (SupplierNotice supplierNotice : mSupplier.getNotice()) {
                    stringBuffer.append(supplierNotice.getContent()).append("       ");
                }

                tvNotice.setText(stringBuffer.toString());
                llNotice.setVisibility(View.VISIBLE);
            }

            // Closing only hides the strip in this view, and the next bind with notices shows it
            // again.
            holder.getView(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    llNotice.setVisibility(View.INVISIBLE);
                }
            });

            // The follow tap is only reported to the host, which must update the supplier and
            // rebind to restyle the button.
            holder.addOnClickListener(R.id.tvFollow);
        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public int getItemCount() {
        // Always one row, even before a supplier is set.
        return 1;
    }
}
