/*
 * Shows the side filter for first-hand products: a min/max price pair and a list of selectable
 * attributes held by ProductAttrAdapter. On start it passes the type and filter type from its
 * arguments to the presenter, then asks the presenter to init and load the attributes. Confirm
 * checks the price order, joins the selected attributes into comma-separated id strings, and posts
 * them with the price range on the EventBus right after a drawer toggle. Reset clears both prices
 * and the selection locally.
 */
package com.nordelia.sale3e3e.module.product.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.nordelia.commonsdk.utils.Utils;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.entity.local.ProductAttr;
import com.nordelia.sale3e3e.module.product.contract.FirstHandAttrFilterContract;
import com.nordelia.sale3e3e.module.product.di.component.DaggerFirstHandAttrFilterComponent;
import com.nordelia.sale3e3e.module.product.di.module.FirstHandAttrFilterModule;
import com.nordelia.sale3e3e.module.product.presenter.FirstHandAttrFilterPresenter;
import com.nordelia.sale3e3e.module.product.ui.adapter.ProductAttrAdapter;
import com.nordelia.sale3e3e.ui.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

public class FirstHandAttrFilterFragment extends BaseFragment<FirstHandAttrFilterPresenter> implements FirstHandAttrFilterContract.View {
    /**
     * Bundle key used both for the creation arguments and for the result bundle, so listeners get
     * back the same type value the fragment was opened with.
     */
    private static final String KEY_TYPE = "key_type";
    @BindView(R.id.etMinPrice)
    EditText etMinPrice;
    @BindView(R.id.etMaxPrice)
    EditText etMaxPrice;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tvReset)
    TextView tvReset;
    @BindView(R.id.tvConfirm)
    TextView tvConfirm;
    @Inject
    ProductAttrAdapter mAdapter;
    /**
     * Both values are read from the arguments in initData and copied unchanged into every confirm
     * result.
     */
    private String mType;
    private String filterType;

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();

        // Marks the price label as the title bar so ImmersionBar can shift it clear of the status
        // bar.
        ImmersionBar.with(this)
                .titleBar(R.id.tvPriceLab)
                .init();
    }

    /**
     * Stores both strings under the keys initData reads; a fragment built without these arguments
     * gets null from getArguments() and fails in initData.
     */
    public static FirstHandAttrFilterFragment newInstance(String params, String filterType) {
        FirstHandAttrFilterFragment fragment = new FirstHandAttrFilterFragment();
        Bundle args = new Bundle();
        args.putString(KEY_TYPE, params);
        args.putString("key_filter_type", filterType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component around this view and injects mPresenter and mAdapter, which
        // initData and initRecyclerView both rely on.
        DaggerFirstHandAttrFilterComponent
                .builder()
                .appComponent(appComponent)
                .firstHandAttrFilterModule(new FirstHandAttrFilterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_product_attr_filter, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mType = getArguments().getString(KEY_TYPE);
        filterType = getArguments().getString("key_filter_type");
        // The presenter gets both params before its initData and getAttrs calls below.
        mPresenter.setTypeParam(mType);
        mPresenter.setFilterType(filterType);

        initRecyclerView();
        // Any touch on the list hides the keyboard; returning false leaves the event to the
        // RecyclerView, so scrolling and item taps still work.
        mRecyclerView.setOnTouchListener((v, event) -> {
            KeyboardUtils.hideSoftInput(etMinPrice);
            return false;
        });

        mPresenter.initData();
        mPresenter.getAttrs();
    }

    private void initRecyclerView() {
        VirtualLayoutManager linearLayoutManager = new VirtualLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(linearLayoutManager);

        // Single-adapter DelegateAdapter; the false flag tells vlayout the sub-adapters don't
        // share item view types.
        DelegateAdapter delegateAdapter = new DelegateAdapter(linearLayoutManager, false);
        List<DelegateAdapter.Adapter> adapters = new ArrayList<>();


        adapters.add(mAdapter);
        delegateAdapter.setAdapters(adapters);
        mRecyclerView.setAdapter(delegateAdapter);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Empty or null messages are dropped instead of showing a blank toast.
        if (TextUtils.isEmpty(message)) return;
        ToastUtils.showShort(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws on a null intent before asking ActivityUtils to start it.
        Preconditions.checkNotNull(intent);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @OnClick({R.id.tvReset, R.id.tvConfirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvConfirm:
                KeyboardUtils.hideSoftInput(etMinPrice);
                String minPrice = etMinPrice.getText().toString();
                String maxPrice = etMaxPrice.getText().toString();
                // A minimum above the maximum gets a toast and nothing is posted; how blank fields
                // compare is up to Utils.parseFloat.
                if (Utils.parseFloat(minPrice) > Utils.parseFloat(maxPrice)) {
                    showMessage("价格填写错误，最低价大于最高价");
                    return;
                }

                // Joins the getUnionId and getAttrId values of the selected attributes in list
                // order, e.g. selections with union ids 3 and 7 give "3,7"; with nothing selected
                // both strings stay empty.
                StringBuffer unions = new StringBuffer();
                StringBuffer attrs = new StringBuffer();
                for (ProductAttr productAttr : mAdapter.getSelectList()) {
                    unions.append(productAttr.getUnionId()).append(",");
                    attrs.append(productAttr.getAttrId()).append(",");
                }
                // Drops the trailing comma the loop leaves; the length check keeps an empty buffer
                // away from a delete at a negative index.
                if (unions.length() > 0) {
                    unions.delete(unions.length() - 1, unions.length());
                }
                if (attrs.length() > 0) {
                    attrs.delete(attrs.length() - 1, attrs.length());
                }

                // Stays null when both fields are blank; otherwise it is "min,max" with a blank
                // side left empty, e.g. only 100 as minimum gives "100,".
                String priceRange = null;
                if (!TextUtils.isEmpty(minPrice) || !TextUtils.isEmpty(maxPrice)) {
                    priceRange = String.format("%s,%s", etMinPrice.getText(), etMaxPrice.getText());
                }

                Bundle data = new Bundle();
                data.putString("key_price", priceRange);
                data.putString("key_attrs", unions.toString());
                data.putString("key_tags", attrs.toString());
                data.putString("key_filter_type", filterType);
                data.putString(KEY_TYPE, mType);
                // The drawer toggle is posted before the result; subscribers of
                // tag_filter_product_result receive the Bundle built above with its five keys.
                EventBus.getDefault().post(new Object(), "tag_toggle_drawer");
                EventBus.getDefault().post(data, "tag_filter_product_result");
                break;
            case R.id.tvReset:
                // Reset only clears local state; nothing is posted, so the product list keeps its
                // current filter until the next confirm.
                etMinPrice.setText("");
                etMaxPrice.setText("");
                mAdapter.getSelectList().clear();
                // Redraws every row so no attribute still looks selected.
                mAdapter.notifyDataSetChanged();
                break;
        }
    }
}
