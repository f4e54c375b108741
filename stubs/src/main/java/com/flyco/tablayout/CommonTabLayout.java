// Stand-in for Flyco TabLayout's CommonTabLayout: a row of equal tabs (title, icon, badge) that marks the current one and calls onTabSelect/onTabReselect on a tap.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.flyco.tablayout.utils.UnreadMsgUtils;
import com.flyco.tablayout.widget.MsgView;

import java.util.ArrayList;

/**
 * No indicator or divider is drawn here, while the library draws an indicator under the current
 * tab.
 */
public class CommonTabLayout extends LinearLayout {
    private static final int SELECTED_COLOR = Color.parseColor("#333333");
    private static final int UNSELECTED_COLOR = Color.parseColor("#999999");
    private final ArrayList<CustomTabEntity> mTabs = new ArrayList<>();
    private int mCurrentTab;
    private OnTabSelectListener mListener;

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * An empty list just clears the row here, while the library throws IllegalStateException for a
     * null or empty list.
     */
    public void setTabData(ArrayList<CustomTabEntity> tabEntities) {
        mTabs.clear();
        mTabs.addAll(tabEntities);
        removeAllViews();
        int padding = (int) (10 * getResources().getDisplayMetrics().density);
        for (CustomTabEntity entity : mTabs) {
            LinearLayout tab = new LinearLayout(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, 0, padding, 0);
            TextView title = new TextView(getContext());
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            title.setGravity(Gravity.CENTER);
            title.setText(entity.getTabTitle());
            tab.addView(title);
            MsgView msg = new MsgView(getContext());
            msg.setVisibility(GONE);
            tab.addView(msg);
            tab.setOnClickListener(this::onTabClick);
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        if (mCurrentTab >= mTabs.size()) mCurrentTab = 0;
        updateTabs();
    }

    private void onTabClick(View tab) {
        int position = indexOfChild(tab);
        if (position == mCurrentTab) {
            if (mListener != null) mListener.onTabReselect(position);
        } else {
            setCurrentTab(position);
            if (mListener != null) mListener.onTabSelect(position);
        }
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        mListener = listener;
    }

    public void setCurrentTab(int currentTab) {
        mCurrentTab = currentTab;
        updateTabs();
    }

    public int getCurrentTab() {
        return mCurrentTab;
    }

    public TextView getTitleView(int tab) {
        return (TextView) ((LinearLayout) getChildAt(tab)).getChildAt(0);
    }

    /**
     * A position past the last tab is not clamped here, so getChildAt gives null and the cast
     * chain throws, while the library moves such a position to the last tab.
     */
    public void showMsg(int position, int num) {
        UnreadMsgUtils.show(msgView(position), num);
    }

    public void showDot(int position) {
        UnreadMsgUtils.show(msgView(position), 0);
    }

    public void hideMsg(int position) {
        msgView(position).setVisibility(GONE);
    }

    private MsgView msgView(int position) {
        return (MsgView) ((LinearLayout) getChildAt(position)).getChildAt(1);
    }

    private void updateTabs() {
        for (int i = 0; i < mTabs.size(); i++) {
            boolean selected = i == mCurrentTab;
            CustomTabEntity entity = mTabs.get(i);
            TextView title = getTitleView(i);
            getChildAt(i).setSelected(selected);
            title.setTextColor(selected ? SELECTED_COLOR : UNSELECTED_COLOR);
            title.setCompoundDrawablesWithIntrinsicBounds(0,
                    selected ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon(), 0, 0);
        }
    }
}
