/*
 * Shows the phone's contacts as a customer list with a letter index, and lets the user pick
 * entries to send to the presenter. It first asks for the READ_CONTACTS permission. A grant calls
 * retry(), which asks the presenter for contacts, and the results come back through
 * getCustomersSuccess. Tapping a row adds it to or removes it from the adapter's selectList. The
 * confirm menu item then calls updateCustomerRemarks, and the presenter can reach the selection
 * through getAdapter. initRecyclerView must run before any presenter callback, because the
 * callbacks dereference mAdapter and mDecoration with !!.
 */
package com.nordelia.sale3e3e.module.customer.ui.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.jess.arms.base.DefaultAdapter
import com.jess.arms.di.component.AppComponent
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration
import com.nordelia.commonres.dialog.LoadingDialog
import com.nordelia.sale3e3e.R
import com.nordelia.sale3e3e.entity.gsb.Customer
import com.nordelia.sale3e3e.module.customer.contract.SyncContactsContract
import com.nordelia.sale3e3e.module.customer.di.component.DaggerSyncContactsComponent
import com.nordelia.sale3e3e.module.customer.di.module.SyncContactsModule
import com.nordelia.sale3e3e.module.customer.presenter.SyncContactsPresenter
import com.nordelia.sale3e3e.module.customer.ui.adapter.IndexCustomerAdapter
import com.nordelia.sale3e3e.ui.BaseActivity
import com.nordelia.sale3e3e.ui.widget.DialogCommon
import com.yanzhenjie.permission.AndPermission
import kotlinx.android.synthetic.main.activity_sync_contacts.*

class SyncContactsActivity : BaseActivity<SyncContactsPresenter>(), SyncContactsContract.View {

    // Request code used when opening the system permission settings; onActivityResult only calls
    // super, so coming back from settings does not reload the list.
    companion object {
        const val REQUEST_CODE_SETTING = 10
    }

    // Stays null until initRecyclerView runs; getAdapter and getCustomersSuccess use !!, so
    // calling either one earlier throws.
    var mAdapter: IndexCustomerAdapter? = null
    // Draws the floating letter headers; it starts with no data and gets the same list as the
    // adapter in getCustomersSuccess.
    var mDecoration: SuspensionDecoration? = null

    override fun initImmersionBar() {
        super.initImmersionBar()
        immersionBar.titleBar(R.id.public_toolbar).init()
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSyncContactsComponent
                .builder()
                .appComponent(appComponent)
                .syncContactsModule(SyncContactsModule(this))
                .build()
                .inject(this)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_single, menu)
        // menu!! assumes the framework passes a menu; the single item from menu_single is
        // relabelled as the confirm action.
        val itemMenu = menu!!.findItem(R.id.itemMenu)
        val title = "确认"
        itemMenu.title = title
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item!!.itemId) {
            R.id.itemMenu -> {
                // No arguments are passed; the chosen customers live in the adapter's selectList,
                // which the presenter can reach through getAdapter.
                mPresenter!!.updateCustomerRemarks()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_sync_contacts
    }

    // The list and decorations are built first so that later callbacks find them; loading starts
    // only on a permission grant or a tap on retry.
    override fun initDataExt(savedInstanceState: Bundle?) {
        initRecyclerView()
        mMultipleStatusView.setOnRetryClickListener { retry() }

        mPresenter!!.initData()

        // The rationale dialog can only be closed by a button: the left one cancels the request
        // and the right one resumes it.
        AndPermission.with(this)
                .runtime()
                .permission(Manifest.permission.READ_CONTACTS)
                .rationale { context, data, executor ->
                    val dialog = DialogCommon(this@SyncContactsActivity)
                    dialog.apply {
                        setCanceledOnTouchOutside(false)
                        show()
                        setContent("您需要同意通讯录权限，才能使用此功能")
                        setLeftBtnText("拒绝")
                        setRightBtnText("确定")
                        setLeftClickListener(View.OnClickListener {
                            dialog.dismiss()
                            executor.cancel()
                        })
                        setRightClickListener(View.OnClickListener {
                            dialog.dismiss()
                            executor.execute()
                        })
                    }
                }
                .onGranted { retry() }
                .onDenied {
                    // Only a permanent denial shows the settings prompt; an ordinary denial does
                    // nothing, so the status view keeps its current state.
                    if (AndPermission.hasAlwaysDeniedPermission(this@SyncContactsActivity, it)) {
                        val dialog = DialogCommon(this@SyncContactsActivity)
                        dialog.apply {
                            setCanceledOnTouchOutside(false)
                            show()
                            setContent("您需要到设置界面同意通讯录权限，才能使用此功能")
                            setLeftBtnText("取消")
                            setRightBtnText("确定")
                            setLeftClickListener(View.OnClickListener {
                                dialog.dismiss()
                            })
                            setRightClickListener(View.OnClickListener {
                                dialog.dismiss()
                                // Opens the app's permission settings, tagged with
                                // REQUEST_CODE_SETTING.
                                AndPermission.with(this@SyncContactsActivity)
                                        .runtime()
                                        .setting()
                                        .start(REQUEST_CODE_SETTING)
                            })
                        }
                    }
                }
                .start()
    }

    private fun initRecyclerView() {
        mAdapter = IndexCustomerAdapter(this)
        mAdapter!!.setOnItemClickListener(object : DefaultAdapter.OnRecyclerViewItemClickListener<Any> {
            override fun onItemClick(view: View?, viewType: Int, data: Any?, position: Int) {
                // toggle the clicked customer in the selection
                val item = mAdapter!!.getItem(position)
                // Membership uses the list's equality check, so two Customer objects that compare
                // equal count as the same selection.
                if (mAdapter!!.selectList.contains(item)) {
                    mAdapter!!.selectList.remove(item)
                } else {
                    mAdapter!!.selectList.add(item)
                }
                // The whole list is redrawn so that each row can show its selected state.
                mAdapter!!.notifyDataSetChanged()
            }
        })

        mDecoration = SuspensionDecoration(this, null)
        val layoutManager = LinearLayoutManager(this)
        mRecyclerView.layoutManager = layoutManager
        mRecyclerView.addItemDecoration(mDecoration!!)
        val dividerItemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        dividerItemDecoration.setDrawable(resources.getDrawable(R.drawable.ic_divider))
        mRecyclerView.addItemDecoration(dividerItemDecoration)
        mRecyclerView.adapter = mAdapter

        // The index bar is tied to the same layout manager, so touching a letter can scroll the
        // list, and tvSideBarHint shows the pressed letter.
        indexBar
                .setmPressedShowTextView(tvSideBarHint)//设置HintTextView
                .setNeedRealIndex(true)//设置需要真实的索引
                .setmLayoutManager(layoutManager)//设置RecyclerView的LayoutManager
    }

    // Puts the status view into its loading state before the request; the presenter's later
    // showContent, showEmpty or showError replaces it.
    private fun retry() {
        showLoading()
        mPresenter!!.getContacts()
    }

    // The isFinishing guard stops late presenter callbacks from touching the views of an activity
    // that is closing.
    override fun showLoading() {
        if (isFinishing) return
        if (mMultipleStatusView != null) mMultipleStatusView.showLoading()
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

    // Left empty because the status view's own states end the loading display.
    override fun hideLoading() {
    }

    override fun showError() {
        if (isFinishing) return
        if (mMultipleStatusView != null) mMultipleStatusView.showError()
    }

    override fun showEmpty() {
        if (isFinishing) return
        if (mMultipleStatusView != null) mMultipleStatusView.showEmpty()
    }

    override fun showContent() {
        if (isFinishing) return
        if (mMultipleStatusView != null) mMultipleStatusView.showContent()
    }

    // A modal dialog, separate from the status view, used for the confirm action's progress.
    override fun showProgress(message: String?) {
        LoadingDialog.show(this, message)
    }

    override fun closeProgress() {
        LoadingDialog.dismiss()
    }

    override fun getAdapter(): IndexCustomerAdapter {
        return mAdapter!!
    }

    // The adapter's rows are replaced wholesale while selectList is left as is, so earlier
    // selections survive a reload.
    override fun getCustomersSuccess(data: List<Customer>) {
        if (isFinishing) return

        mAdapter!!.infos.clear()
        mAdapter!!.infos.addAll(data)
        mAdapter!!.notifyDataSetChanged()

        // The index bar and the decoration get the same list as the adapter, so letters, headers
        // and rows line up.
        indexBar.setmSourceDatas(data)//设置数据
                .invalidate()
        mDecoration!!.setmDatas(data)
    }
}
