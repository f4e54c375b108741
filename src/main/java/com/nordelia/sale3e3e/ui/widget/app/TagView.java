/*
 * Shows a row of text tags in a flow layout limited to one row with 3dp spacing, reusing tag views
 * across calls. setTags first hides every existing child, then fills children by index, inflating
 * a tag view only where none exists. Leftover tags from a longer earlier list therefore stay
 * hidden.
 */
package com.nordelia.sale3e3e.ui.widget.app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.nex3z.flowlayout.FlowLayout;
import com.nordelia.sale3e3e.R;

import java.util.Arrays;
import java.util.List;

public class TagView extends FlowLayout {

    private LayoutInflater mInflater;

    public TagView(Context context) {
        this(context, null);
    }

    public TagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        mInflater = LayoutInflater.from(context);
        this.setChildSpacing(SizeUtils.dp2px(3));
        this.setMaxRows(1);
    }

    public void setTags(String... tags) {
        setTags(false, Arrays.asList(tags));
    }

    public void setTags(List<String> list) {
        setTags(false, list);
    }

    /**
     * @param isGone false，剩下的tag设为INVISIBLE
     */
    public void setTags(boolean isGone, List<String> list) {
        // A null or empty list hides the whole widget, GONE or INVISIBLE depending on isGone, and
        // leaves the tags untouched.
        if (list == null || list.isEmpty()) {
            if (isGone) {
                setVisibility(GONE);
            } else {
                setVisibility(INVISIBLE);
            }
            return;
        } else {
            setVisibility(VISIBLE);
        }

        // 重置所有的Tag
        for (int i = 0; i < getChildCount(); i++) {
            // isGone decides whether hidden tags give up their space (GONE) or keep it
            // (INVISIBLE).
            if (isGone) {
                getChildAt(i).setVisibility(GONE);
            } else {
                getChildAt(i).setVisibility(INVISIBLE);
            }
        }

        // 填充所有的标签
        for (int i = 0; i < list.size(); i++) {
            View root = getChildAt(i);
            if (root == null) {
                root = mInflater.inflate(R.layout.common_product_tag_layout, null);
                addView(root);
            }
            // The inflated layout's root is used directly as the tag's TextView.
            TextView tvTag = (TextView) root;
            tvTag.setText(list.get(i));
            tvTag.setVisibility(VISIBLE);
        }
    }
}
