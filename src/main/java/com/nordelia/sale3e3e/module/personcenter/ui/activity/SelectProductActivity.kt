/*
 * Shows a paged list of sale products for the user to pick from, starting from the selection
 * passed in the intent, and hands the final picks back over EventBus. The incoming list is copied
 * into the adapter's select list. That list is the shared state here: the confirm check and the
 * posted result both read it, and its size sets the first count. The first page is requested with
 * getSaleProducts(true) and later pages with false on load-more. The View callbacks below switch
 * the status view and end load-more.
 */
package com.nordelia.sale3e3e.module.personcenter.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import butterknife.OnClick

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.jess.arms.di.component.AppComponent
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.nordelia.sale3e3e.R
import com.nordelia.sale3e3e.entity.gsb.SaleProduct
import com.nordelia.sale3e3e.entity.wrapper.ListWrapper
import com.nordelia.sale3e3e.module.personcenter.contract.SelectProductContract
import com.nordelia.sale3e3e.module.personcenter.di.component.DaggerSelectProductComponent
import com.nordelia.sale3e3e.module.personcenter.di.module.SelectProductModule
import com.nordelia.sale3e3e.module.personcenter.presenter.SelectProductPresenter
import com.nordelia.sale3e3e.module.personcenter.ui.adapter.SelectSaleProductAdapter
import com.nordelia.sale3e3e.ui.BaseActivity

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_select_product.*

import org.simple.eventbus.EventBus

class SelectProductActivity : BaseActivity<SelectProductPresenter>(), SelectProductContract.View, OnLoadMoreListener {

    override fun initImmersionBar() {
        super.initImmersionBar()
        immersionBar.titleBar(R.id.public_toolbar)
                .init()
    }

    /**
     * Injected by the inject(this) call in setupActivityComponent; it must not be touched before
     * that call runs.
     */
    @Inject
    lateinit var mAdapter: SelectSaleProductAdapter

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSelectProductComponent
                .builder()
                .appComponent(appComponent)
                .selectProductModule(SelectProductModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_select_product
    }

    override fun initDataExt(savedInstanceState: Bundle?) {
        // Selection passed in by the caller under "select_products"; its size sets the initial
        // count.
        val selectedList = intent.getParcelableArrayListExtra<SaleProduct>("select_products")
        // clear then addAll makes the adapter's select list an exact copy of the incoming
        // selection, dropping anything it held before.
        mAdapter.getSelectList().let {
            it.clear()
            it.addAll(selectedList)
        }
        // The count is shown before the list is attached and the first page is requested.
        onSelectChnange(selectedList.size)

        initRecyclerView()
        mPresenter!!.initData()
        retry()
    }

    private fun initRecyclerView() {
        // A VirtualLayoutManager with a DelegateAdapter holding only mAdapter; the false passed to
        // DelegateAdapter is its hasConsistItemType option.
        val layoutManager = VirtualLayoutManager(applicationContext)
        mRecyclerView.layoutManager = layoutManager

        val delegateAdapter = DelegateAdapter(layoutManager, false)
        val adapters = ArrayList<DelegateAdapter.Adapter<*>>()
        adapters.add(mAdapter)
        delegateAdapter.setAdapters(adapters)
        mRecyclerView.adapter = delegateAdapter
        // This activity is the load-more listener, so reaching the end of the list calls
        // onLoadMore.
        mRefreshLayout.setOnLoadMoreListener(this)
    }

    private fun retry() {
        // Shows the loading state first, then asks for the first page with true.
        showLoading()
        mPresenter!!.getSaleProducts(true)
    }

    @OnClick(R.id.tvConfirm)
    fun onViewClick(view: View) {
        when (view.id) {
            R.id.tvConfirm -> {
                // Confirming with nothing selected only shows a toast and keeps the screen open.
                if (null == mAdapter.getSelectList() || mAdapter.getSelectList().isEmpty()) {
                    showMessage("请选择商品")
                    return
                }
                // The selection is wrapped in a ListWrapper and posted with the tag
                // "tag_add_image_success"; only subscribers registered for that tag receive it,
                // and the screen closes right after.
                val selectProductWrapper = ListWrapper(mAdapter.getSelectList())
                EventBus.getDefault().post(selectProductWrapper, "tag_add_image_success")
                finish()
            }
        }
    }

    override fun showLoading() {
        // Each status method skips the call when the activity is finishing or the status view is
        // null.
        if (!isFinishing && mMultipleStatusView != null)
            mMultipleStatusView!!.showLoading()
    }

    /**
     * No-op; the status view is switched by showContent, showEmpty or showError instead.
     */
    override fun hideLoading() {

    }

    override fun showMessage(message: String) {
        if (TextUtils.isEmpty(message)) return
        ToastUtils.showShort(message)
    }

    override fun launchActivity(intent: Intent) {
        ActivityUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    override fun showError() {
        if (!isFinishing && mMultipleStatusView != null)
            mMultipleStatusView!!.showError()
    }

    override fun showEmpty() {
        if (!isFinishing && mMultipleStatusView != null)
            mMultipleStatusView!!.showEmpty()
    }

    override fun showContent() {
        if (!isFinishing && mMultipleStatusView != null)
            mMultipleStatusView!!.showContent()
    }

    override fun finishLoadMore() {
        // Same guard as the status methods, applied to mRefreshLayout.
        if (!isFinishing && mRefreshLayout != null)
            mRefreshLayout!!.finishLoadMore()
    }

    /**
     * 上拉加载
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Load-more passes the opposite flag to the first load in retry.
        mPresenter!!.getSaleProducts(false)
    }

    override fun onSelectChnange(selectNum: Int) {
        // Counts of 0 or less show "0"; a positive count gets a leading zero, e.g. 3 shows "03".
        tvSelectNum.text = if (selectNum <= 0) "0" else "0$selectNum"
    }
}
