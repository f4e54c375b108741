/*
 * Shows a paged list of sale products for the one state string passed in its arguments, and sends
 * each row action to a web page, a dialog or the presenter. newInstance stores the state, and
 * initData hands it to the presenter and adapter, wires the listeners, lets the presenter
 * initialise and then loads the first page. The presenter drives the screen back through the
 * contract callbacks, which skip their work once the fragment is detached or its views are
 * unbound. In state "0" rows can be checked and a bottom bar shows the checked count; in state "1"
 * that bar is hidden. The static index records the row sent to the edit page and decides whether a
 * reload event clears the list first.
 */
package com.nordelia.sale3e3e.module.main.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.nordelia.commonres.dialog.LoadingDialog;
import com.nordelia.commonres.view.MultipleStatusView;
import com.nordelia.commonsdk.ui.adapter.BaseRecyclerAdapter;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.common.AppUtils;
import com.nordelia.sale3e3e.entity.TextInfo;
import com.nordelia.sale3e3e.entity.gsb.SaleProduct;
import com.nordelia.sale3e3e.module.main.contract.SaleProductContract;
import com.nordelia.sale3e3e.module.main.di.component.DaggerSaleProductComponent;
import com.nordelia.sale3e3e.module.main.di.module.SaleProductModule;
import com.nordelia.sale3e3e.module.main.presenter.SaleProductPresenter;
import com.nordelia.sale3e3e.module.main.ui.adapter.SaleProductAdapter;
import com.nordelia.sale3e3e.module.main.ui.listener.ICheckListener;
import com.nordelia.sale3e3e.module.order.sale.ui.dialog.ProfitDialog;
import com.nordelia.sale3e3e.module.personcenter.ui.dialog.UpPromptDialog;
import com.nordelia.sale3e3e.module.product.ui.activity.ShareProductActivity;
import com.nordelia.sale3e3e.ui.BaseFragment;
import com.nordelia.sale3e3e.ui.widget.DialogCommon;
import com.nordelia.sale3e3e.utils.TextConfig;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

public class SaleProductFragment extends BaseFragment<SaleProductPresenter> implements SaleProductContract.View
        , OnRefreshLoadMoreListener,
        BaseRecyclerAdapter.OnItemClickListener, BaseRecyclerAdapter.OnItemChildClickListener, ICheckListener {
    /**
     * Bundle key under which newInstance stores the state string and initData reads it back.
     */
    private static final String KEY_SALE_PRODUCT_STATE = "key_sale_product_state";
    /**
     * Static, so one value is shared by every instance; -1 means no edit is pending. It is set to
     * a row position before that row's edit page opens, and loadProduct reads it to decide whether
     * to clear the list.
     */
    public static int index = -1;
    @BindView(R.id.ivAllSelect)
    ImageView ivAllSelect;
    @BindView(R.id.rlState)
    MultipleStatusView mMultipleStatusView;
    @BindView(R.id.rvList)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    RefreshLayout mRefreshLayout;
    /**
     * Injected by Dagger in setupFragmentComponent, not bound from the layout like the fields
     * around it.
     */
    @Inject
    SaleProductAdapter mAdapter;
    @BindView(R.id.ivBackTop)
    ImageView ivBackTop;
    @BindView(R.id.rlBottom)
    View rlBottom;

    @BindView(R.id.tv_select_count)
    TextView tvSelectCount;
    @BindView(R.id.tv_batch_delete)
    TextView tvBatchDelete;

    /**
     * The state travels in the arguments so it survives re-creation of the fragment; initData
     * reads it with getArguments(), so instances are meant to be built here.
     */
    public static SaleProductFragment newInstance(String state) {
        SaleProductFragment fragment = new SaleProductFragment();
        Bundle args = new Bundle();
        args.putString(KEY_SALE_PRODUCT_STATE, state);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and a module given this view, then injects
        // the presenter and the adapter; both are used in initData, so this injection has to come
        // first.
        DaggerSaleProductComponent.builder().appComponent(appComponent).saleProductModule(new
                SaleProductModule(this)).build().inject(this);
    }

    @Nullable
    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sale_product, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The state reaches the presenter and the adapter before any request, so the first page
        // and the row layout both use it.
        String state = getArguments().getString(KEY_SALE_PRODUCT_STATE);
        mPresenter.setStateParam(state);
        mAdapter.setState(state);
        showHideBottom(state);
        mAdapter.setCheckListener(this);
        initRecyclerView();
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnItemClickListener(this);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // The retry button of the status view reruns the same loading flow as the first load.
        mMultipleStatusView.setOnRetryClickListener(view -> retry());
        mPresenter.initData();
        // Shows the full-screen loading state and asks for the first page (refresh = true).
        retry();
    }

    /**
     * "1" hides the batch bar and "0" shows it; any other value leaves the visibility as inflated.
     */
    private void showHideBottom(String state) {
        if ("1".equals(state)) {
            rlBottom.setVisibility(View.GONE);
        } else if ("0".equals(state)) {
            rlBottom.setVisibility(View.VISIBLE);
        }
    }

    private void initRecyclerView() {
        // One screen height is the threshold for the back-to-top button: on a 1920 px tall screen
        // it appears once the list has scrolled 1920 px or more from the start.
        int height = ScreenUtils.getScreenHeight();
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getActivity());
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (layoutManager.getOffsetToStart() >= height) {
                    // Visibility changes only when it differs, because this runs on every scroll
                    // event.
                    if (ivBackTop.getVisibility() != View.VISIBLE) {
                        ivBackTop.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (ivBackTop.getVisibility() != View.GONE) {
                        ivBackTop.setVisibility(View.GONE);
                    }
                }
            }
        });
        mRecyclerView.setLayoutManager(layoutManager);
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, false);
        List<DelegateAdapter.Adapter> adapters = new ArrayList<>();
        adapters.add(mAdapter);
        delegateAdapter.setAdapters(adapters);
        // The single product adapter is wrapped in vlayout's DelegateAdapter, since the
        // VirtualLayoutManager lays out through it.
        mRecyclerView.setAdapter(delegateAdapter);
    }

    /**
     * Used for the first load, the retry button and event-bus reloads; pull-to-refresh skips
     * showLoading and only requests the first page.
     */
    private void retry() {
        showLoading();
        mPresenter.getSaleProducts(true);
    }

    @Override
    public void showLoading() {
        // Presenter callbacks can arrive after the fragment is detached or its views are unbound;
        // both checks make the update a no-op then.
        if (isAdded() && mMultipleStatusView!=null) {
            mMultipleStatusView.showLoading();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Null or empty messages show no toast.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        ToastUtils.showShort(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws on a null intent before any activity start is attempted.
        Preconditions.checkNotNull(intent);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void killMyself() {
    }

    /**
     * Reloads from the first page when the event bus posts this tag.
     */
    @Subscriber(tag = "tag_login_success")
    public void loginSuccess(Object data) {
        retry();
    }

    @Subscriber(tag = "tag_get_product_load_success")
    public void loadProduct(Object data) {
        // With no edit pending, old rows are removed and shown as removed before reloading; after
        // an edit (index set) the rows stay visible while the reload runs.
        if (index == -1) {
            mAdapter.clear();
            mAdapter.notifyDataSetChanged();
        }
        retry();
    }

    @Override
    public void showError() {
        if (isAdded() && mMultipleStatusView!=null) {
            mMultipleStatusView.showError();
        }
    }

    @Override
    public void showEmpty() {
        if (isAdded() && mMultipleStatusView!=null) {
            mMultipleStatusView.showEmpty();
        }
    }

    @Override
    public void showContent() {
        if (isAdded() && mMultipleStatusView!=null) {
            mMultipleStatusView.showContent();
        }
    }

    @Override
    public void finishRefresh() {
        if (isAdded() && mRefreshLayout!=null) {
            mRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void finishLoadMore() {
        if (isAdded() && mRefreshLayout!=null) {
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void showProgress(String msg) {
        // Shows a modal loading dialog with the given text; closeProgress dismisses it.
        LoadingDialog.show(getActivity(), msg);
    }

    @Override
    public void closeProgress() {
        LoadingDialog.dismiss();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // false asks the presenter for the next page, while onRefresh passes true to start again
        // from the first page.
        mPresenter.getSaleProducts(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.getSaleProducts(true);
    }


    /**
     * Returns the built-in message unless the text configuration has a non-null, non-empty value
     * for this case, which then replaces it.
     */
    private String getText() {
        String str = "厂家已将货源下架，不能进行编辑操作！";
        TextInfo textInfo = TextConfig.getInstance(getActivity()).getTextInfo();
        if (textInfo != null) {
            if (textInfo.getDistribution_refuseClick() != null && !textInfo.getDistribution_refuseClick().isEmpty()) {
                str = textInfo.getDistribution_refuseClick();
            }
        }
        return str;
    }

    @Override
    public void onItemChildClick(BaseRecyclerAdapter adapter, View view, int position) {
        SaleProduct item = mAdapter.getItem(position);
        // The buttons mean different things per state, so the state kept by the presenter picks
        // the branch.
        if ("1".equals(mPresenter.getStateParam())) {
            switch (view.getId()) {
                case R.id.tvOperate1:
                    //编辑
                    index = position;
                    // For productId 12 and id 34 this builds
                    // "/product/sale?productId=12&editId=34", which getFullUrl turns into a full
                    // address.
                    AppUtils.startCommonWeb(AppUtils.getFullUrl(String.format("%s?productId=%s&editId=%s", "/product/sale",
                            item.getProductId(), item.getId())));
                    break;
                case R.id.tvOperate2:
                    // The state change goes to the presenter only from the right button; the left
                    // button and closing do nothing else.
                    DialogCommon dialog = new DialogCommon(getActivity());
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.show();
                    dialog.setContent("您确定要下架么？");
                    dialog.setLeftBtnText("容我想想");
                    dialog.setRightBtnText("确定");
                    dialog.setLeftClickListener(v -> {
                        dialog.dismiss();
                    });
                    dialog.setRightClickListener(v -> {
                        dialog.dismiss();
                        mPresenter.updateSaleProductState(position);
                    });
                    break;
                case R.id.tvOperate3:
                    // Built from getPrdId(), not getProductId(): prdId 7 and id 34 give
                    // "/item/7/34".
                    AppUtils.startCommonWeb(AppUtils.getFullUrl(String.format("%s/%s/%s", "/item", item
                            .getPrdId(), item.getId())));
                    break;
                case R.id.tvOperate4:
                    //打广告
                    Intent intent = new Intent(getActivity(), ShareProductActivity.class);
                    // The whole item goes as an extra, so SaleProduct has to be Serializable or
                    // Parcelable.
                    intent.putExtra("key_sale_product", item);
                    launchActivity(intent);
                    break;
                case R.id.tv_profit:
                    showDialog();
                    break;
            }
        } else if ("0".equals(mPresenter.getStateParam())) {
            switch (view.getId()) {
                case R.id.ivCheck:
                    // The adapter keeps the checked set; the full refresh redraws the check icons.
                    mAdapter.checkItem(item);
                    mAdapter.notifyDataSetChanged();
                    break;
                case R.id.tvOperate1:
                    // Product states "0" and "-1" block this action: the message from getText is
                    // shown and nothing opens.
                    if ("0".equals(item.getProductState()) || "-1".equals(item.getProductState())) {
                        showMessage(getText());
                        return;
                    }
                    // The edit page opens directly only when the origin price is above 0 and the
                    // reward is not negative; a price of 0 or a reward of -1 shows the prompt
                    // dialog, whose setting action opens the same page and records index.
                    if (!(item.getOriginPrice() <= 0) && !(item.getReward() < 0)) {
                        AppUtils.startCommonWeb(AppUtils.getFullUrl(String.format("%s?productId=%s&editId=%s",
                                "/product/sale", item.getProductId(), item.getId())));
                    }else{
                        new UpPromptDialog(getActivity(), new UpPromptDialog.Listenin() {
                            @Override
                            public void onSetting() {
                                AppUtils.startCommonWeb(AppUtils.getFullUrl(String.format("%s?productId=%s&editId=%s",
                                        "/product/sale", item.getProductId(), item.getId())));
                                index = position;
                            }
                        }).show1();
                    }
                    break;
                case R.id.tvOperate4:
                    // The same product-state block as the edit action.
                    if ("0".equals(item.getProductState()) || "-1".equals(item.getProductState())) {
                        showMessage(getText());
                        return;
                    }
                    // Items failing the price or reward check get the prompt dialog instead, so
                    // only items with origin price above 0 and reward 0 or more reach the
                    // presenter's state update.
                    if (item.getOriginPrice() <= 0 || item.getReward()<0) {
                        new UpPromptDialog(getActivity(), new UpPromptDialog.Listenin() {
                            @Override
                            public void onSetting() {
                                AppUtils.startCommonWeb(AppUtils.getFullUrl(String.format("%s?productId=%s&editId=%s",
                                        "/product/sale", item.getProductId(), item.getId())));
                            }
                        }).show1();
                        return;
                    }
                    mPresenter.updateSaleProductState(position);
                    break;
                case R.id.tv_profit:
                    showDialog();
                    break;
            }
        }
    }

    /**
     * One-button dialog explaining how the profit is calculated; its button only dismisses it.
     */
    private void showDialog() {
        ProfitDialog dialog = new ProfitDialog(getActivity());
        dialog
                .title("销售利润怎样计算？")
                .titleTextColor(ContextCompat.getColor(mContext, R.color.public_color_333333))
                .titleLineHeight(0)
                .content(getString(R.string.selling_profit_desc))
                .contentTextColor(ContextCompat.getColor(mContext, R.color.public_color_666666))
                .contentTextSize(14)
                .btnNum(1)
                .btnText("我知道了")
                .btnTextColor(ContextCompat.getColor(mContext, R.color.cfd7816))
                .show();
        dialog.setOnBtnClickL(() -> {
            dialog.dismiss();
        });
    }

    @OnClick(R.id.ivBackTop)
    public void onViewClicked(View view) {
        // Smoothly scrolls back to the first row; the scroll listener then hides the button.
        if (view.getId() == R.id.ivBackTop) {
            mRecyclerView.smoothScrollToPosition(0);
        }
    }

    @OnClick(R.id.ivBackTop)
    public void onViewClicked() {
    }

    @OnClick(R.id.flAllSelect)
    public void onClickAllSelect() {
        // Does nothing on an empty list; otherwise it toggles between all checked and none checked
        // and redraws every row.
        if (mAdapter.isEmpty()) return;
        if (mAdapter.isCheckAll()) {
            mAdapter.clearAllCheck();
        } else {
            mAdapter.checkAll();
        }
        mAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.tv_batch_delete)
    public void setBatchProduct() {
        // The batch action on the checked items is handled by the presenter.
        mPresenter.deleteProduct();
    }

    @Override
    public void checkItemChange() {
        if (mAdapter.isCheckAll()) {
            ivAllSelect.setImageResource(R.mipmap.ic_multi_check);
        } else {
            ivAllSelect.setImageResource(R.mipmap.ic_uncheck);
        }
        if (mAdapter.getCheckList().isEmpty()) {
            tvBatchDelete.setEnabled(false);
            tvBatchDelete.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.public_color_999999));
            // Both branches set the same text, the count framed by spaces in the accent colour:
            // with 3 checked the middle part is " 3 ".
            tvSelectCount.setText(new SpanUtils().append("已选择").append(String.format(" %s ", mAdapter
                    .getCheckList().size()))
                    .setForegroundColor(ContextCompat.getColor(getActivity(), R.color.cfd7816)).append("个商品")
                    .create());
        } else {
            tvSelectCount.setText(new SpanUtils().append("已选择").append(String.format(" %s ", mAdapter
                    .getCheckList().size())).setForegroundColor(ContextCompat.getColor(getActivity(), R.color
                    .cfd7816)).append("个商品").create());
            tvBatchDelete.setEnabled(true);
            tvBatchDelete.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.cfd7816));
        }
    }

    @Override
    public void onItemClick(BaseRecyclerAdapter adapter, View view, int position) {
        SaleProduct item = mAdapter.getItem(position);
        AppUtils.startProductDetail(getAppContext(), String.valueOf(item.getProductId()));
    }
}
