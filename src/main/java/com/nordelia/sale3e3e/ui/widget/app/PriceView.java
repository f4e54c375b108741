/*
 * Displays a formatted selling price and, only when a distinct original price is given, a
 * struck-through original price with a gray symbol next to it. Construction inflates one layout
 * into the view and caches its three children. setPrice then fills those children and shows or
 * hides the original price and its symbol together.
 */
package com.nordelia.sale3e3e.ui.widget.app;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.nordelia.commonsdk.utils.Utils;
import com.nordelia.sale3e3e.R;

public class PriceView extends ConstraintLayout {
    private TextView tvPrice;
    private View ivPriceSymbolGray;
    private TextView tvOriginPrice;

    public PriceView(Context context) {
        this(context, null);
    }

    public PriceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PriceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater inflate = LayoutInflater.from(getContext());
        // Attaching to this view makes the layout's children the widget's own content, so the
        // lookups below search them directly.
        View view = inflate.inflate(R.layout.view_all_price, this, true);
        ivPriceSymbolGray = view.findViewById(R.id.ivPriceSymbolGray);
        tvPrice = view.findViewById(R.id.tvPrice);
        tvOriginPrice = view.findViewById(R.id.tvOriginPrice);
    }

    public void setPrice(float price, float originPrice) {
        tvPrice.setText(Utils.formatDecimal2(price));
        if (isShowOriginPrice(price, originPrice)) {
            tvOriginPrice.setVisibility(VISIBLE);
            ivPriceSymbolGray.setVisibility(VISIBLE);
            tvOriginPrice.setText(new SpanUtils().append(Utils.formatDecimal2(originPrice)).setStrikethrough().create());
        } else {
            tvOriginPrice.setVisibility(GONE);
            ivPriceSymbolGray.setVisibility(GONE);
        }
    }

    /**
     * Values -1 and 0 mean there is no original price. For example, price 9.9 with original 12
     * shows it, while 9.9 with 9.9 or with 0 hides it.
     */
    private boolean isShowOriginPrice(float price, float originPrice) {
        return originPrice != -1 && originPrice != 0 && price != originPrice;
    }
}
