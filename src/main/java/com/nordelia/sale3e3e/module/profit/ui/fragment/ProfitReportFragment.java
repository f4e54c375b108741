/*
 * Displays one period's profit figures. The period tag travels in the fragment arguments and is
 * handed to the presenter in initData. The presenter then answers through showProfitReport.
 * Progress dialogs, messages and activity launches that the presenter requests go through the View
 * methods here.
 */
package com.nordelia.sale3e3e.module.profit.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.nordelia.commonres.dialog.LoadingDialog;
import com.nordelia.commonsdk.utils.Utils;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.entity.server.ProfitInfo;
import com.nordelia.sale3e3e.module.profit.contract.ProfitReportContract;
import com.nordelia.sale3e3e.module.profit.di.component.DaggerProfitReportComponent;
import com.nordelia.sale3e3e.module.profit.di.module.ProfitReportModule;
import com.nordelia.sale3e3e.module.profit.presenter.ProfitReportPresenter;
import com.nordelia.sale3e3e.ui.BaseFragment;

/**
 * One period of the profit report: customers, orders, order amount, settled profit and rewards.
 */
public class ProfitReportFragment extends BaseFragment<ProfitReportPresenter> implements ProfitReportContract.View {
    private static final String KEY_TIME_TAG = "key_time_tag";

    /**
     * Keeping the tag in the arguments instead of a field lets it survive the fragment being
     * recreated. A fragment not made here has no arguments, and initData would then throw.
     */
    public static ProfitReportFragment newInstance(String timeTag) {
        ProfitReportFragment fragment = new ProfitReportFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TIME_TAG, timeTag);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // A new component is built for each fragment, with the module wrapping this fragment as
        // the contract view, so each tab gets its own presenter.
        DaggerProfitReportComponent.builder()
                .appComponent(appComponent)
                .profitReportModule(new ProfitReportModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_profit_report, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The tag is set first so that both initData and getProfitReport run with this page's
        // period.
        mPresenter.setTimeTag(getArguments().getString(KEY_TIME_TAG));
        mPresenter.initData();
        mPresenter.getProfitReport();
    }

    @Override
    public void showProfitReport(ProfitInfo profitInfo) {
        View view = getView();
        // The view can be gone if a response arrives after the fragment's view was destroyed, and
        // the result is then dropped. profitInfo itself must not be null. Counts are written with
        // String.valueOf and money amounts through Utils.formatDecimal2.
        if (view == null) return;
        ((TextView) view.findViewById(R.id.tvCustomerNum)).setText(String.valueOf(profitInfo.getCustomerNum()));
        ((TextView) view.findViewById(R.id.tvOrderNum)).setText(String.valueOf(profitInfo.getOrderNum()));
        ((TextView) view.findViewById(R.id.tvOrderAmount)).setText(Utils.formatDecimal2(profitInfo.getOrderAmount()));
        ((TextView) view.findViewById(R.id.tvSettledProfit)).setText(Utils.formatDecimal2(profitInfo.getSettledProfit()));
        ((TextView) view.findViewById(R.id.tvWaitReward)).setText(Utils.formatDecimal2(profitInfo.getWaitReward()));
        ((TextView) view.findViewById(R.id.tvSettledReward)).setText(Utils.formatDecimal2(profitInfo.getSettledReward()));
    }

    @Override
    public void showProgress(String loadMsg) {
        // The dialog is shown against the host activity. closeProgress dismisses it without
        // holding a reference, so the two calls must come in pairs.
        LoadingDialog.show(getActivity(), loadMsg);
    }

    @Override
    public void closeProgress() {
        LoadingDialog.dismiss();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Null and empty messages are ignored, so an empty text from the presenter never produces
        // a blank toast.
        if (TextUtils.isEmpty(message)) return;
        ToastUtils.showShort(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws here before any launch is attempted.
        Preconditions.checkNotNull(intent);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }
}
