/*
 * Shows a two-page product screen: a ViewPager holding two SaleProductFragment pages, built with
 * the arguments "1" and "0", under two clickable tab labels. Tapping a label moves the pager, and
 * every page change recolours the labels and swaps which divider is visible, so labels and pager
 * stay in step whichever way the page changes. Counts for the tab titles arrive as event-bus
 * messages under three tags, and the third tag strips the counts again. The presenter is injected
 * through a Dagger component in setupFragmentComponent and is only asked to load data at the end
 * of initData, once the pager is built.
 */
package com.nordelia.sale3e3e.module.main.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.jess.arms.base.AdapterViewPager;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.module.main.contract.SaleProductMainContract;
import com.nordelia.sale3e3e.module.main.di.component.DaggerSaleProductMainComponent;
import com.nordelia.sale3e3e.module.main.di.module.SaleProductMainModule;
import com.nordelia.sale3e3e.module.main.presenter.SaleProductMainPresenter;
import com.nordelia.sale3e3e.ui.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * Acts as the View side of SaleProductMainContract, so the injected presenter reports back through
 * the methods below; the generic parameter fixes the type of mPresenter.
 */
public class SaleProductMainFragment extends BaseFragment<SaleProductMainPresenter> implements SaleProductMainContract.View {

    /**
     * Padded below the status bar by initImmersionBar.
     */
    @BindView(R.id.public_toolbar)
    Toolbar public_toolbar;
    /**
     * Its colour is set by onPageSelected and its text by the count handlers at the bottom of the
     * class.
     */
    @BindView(R.id.tv_tab_onsale)
    TextView tv_tab_onsale;
    @BindView(R.id.tv_tab_down)
    TextView tv_tab_down;
    /**
     * divider1 is visible only while page 0 is selected and divider2 only while page 1 is
     * selected.
     */
    @BindView(R.id.divider1)
    View divider1;
    @BindView(R.id.divider2)
    View divider2;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * No argument bundle is attached, because the fragment reads none.
     */
    public static SaleProductMainFragment newInstance() {
        SaleProductMainFragment fragment = new SaleProductMainFragment();
        return fragment;
    }

    /**
     * Passing this fragment into the module lets the component supply it as the contract View.
     * inject fills mPresenter, and initData dereferences that field, so injection must already
     * have run.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerSaleProductMainComponent
                .builder()
                .appComponent(appComponent)
                .saleProductMainModule(new SaleProductMainModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // titleBar pads the toolbar so its content does not sit under the status bar.
        ImmersionBar.with(this)
                .titleBar(public_toolbar)
                .init();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the container only supplies layout params; the fragment
        // machinery attaches the returned view.
        return inflater.inflate(R.layout.fragment_sale_product_main, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Keeps the tab styling in step with swipes as well as with clicks, since both end up
        // here.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only two pages exist, so any position other than 0 means page 1. Page 0 gets the
                // highlight colour and divider1, and page 1 gets them in the mirror arrangement.
                if(position == 0){
                    tv_tab_onsale.setTextColor(ContextCompat.getColor(getAppContext(), R.color.cfd7816));
                    divider1.setVisibility(View.VISIBLE);
                    tv_tab_down.setTextColor(ContextCompat.getColor(getAppContext(), R.color.public_color_666666));
                    divider2.setVisibility(View.INVISIBLE);
                }else{
                    tv_tab_onsale.setTextColor(ContextCompat.getColor(getAppContext(), R.color.public_color_666666));
                    divider1.setVisibility(View.INVISIBLE);
                    tv_tab_down.setTextColor(ContextCompat.getColor(getAppContext(), R.color.cfd7816));
                    divider2.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The order of adds fixes the page indices: index 0 is built with "1" and index 1 with
        // "0". onClick and onPageSelected both rely on this order.
        List<Fragment> list = new ArrayList<>();
        list.add(SaleProductFragment.newInstance("1"));
        list.add(SaleProductFragment.newInstance("0"));
        // The child fragment manager is used because the pages are nested inside this fragment.
        viewPager.setAdapter(new AdapterViewPager(getChildFragmentManager(), list));
        // Called last, so the pager and the tab labels exist before the presenter starts work.
        mPresenter.initData();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null or empty message shows no toast.
        if(TextUtils.isEmpty(message)){
            return;
        }
        ToastUtils.showShort(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws here instead of being passed on to start an activity.
        Preconditions.checkNotNull(intent);
        ActivityUtils.startActivity(intent);
    }

    /**
     * The first label selects page 0 and the second selects page 1; any other id is ignored.
     */
    @OnClick({R.id.tv_tab_onsale, R.id.tv_tab_down})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_tab_onsale:
                viewPager.setCurrentItem(0);
                break;
            case R.id.tv_tab_down:
                viewPager.setCurrentItem(1);
                break;
        }
    }

    @Subscriber(tag = "tag_get_product_num1_success")
    public void productNumSuccess(Object count){
        // The count is joined by string conversion, so a count of 5 gives "在售[5]" and a null count
        // gives "在售[null]".
        tv_tab_onsale.setText("在售["+count+"]");
    }

    @Subscriber(tag = "tag_get_product_num2_success")
    public void productNum2Success(Object count){
        // Same pattern for the second label, so a count of 3 gives "已下架[3]".
        tv_tab_down.setText("已下架["+count+"]");
    }

    @Subscriber(tag = "tag_get_product_num3_success")
    public void productNum3Success(Object count){
        // The argument is ignored; both labels go back to their titles without counts.
        tv_tab_onsale.setText("在售");
        tv_tab_down.setText("已下架");
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * showLoading and hideLoading do nothing, so no loading indicator is shown for this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Does nothing, so a presenter request to close has no effect here.
     */
    @Override
    public void killMyself() {

    }
}
