/*
 * Runs the account settings screen. initDataExt fills the header and rows from the AppConfig
 * singleton, adds up the size of three directories for the cache row, then calls the presenter's
 * initData. Every tap on a bound row goes to onViewClicked, which opens another screen, checks
 * that a mobile number is bound first, shows the cache-clearing dialog, or logs out. Three
 * event-bus handlers, each keyed by a string tag, update the Alipay account, avatar and shop name
 * when a String is posted under their tag. initDataExt uses the injected presenter and image
 * loader directly, so injection must finish before it runs.
 */
package com.nordelia.sale3e3e.module.personcenter.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.Preconditions;
import com.nordelia.commonsdk.utils.Utils;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.app.AppConfig;
import com.nordelia.sale3e3e.common.AppUtils;
import com.nordelia.sale3e3e.common.CommonUtils;
import com.nordelia.sale3e3e.module.login.ui.ResetPwdActivity;
import com.nordelia.sale3e3e.module.personcenter.contract.SettingContract;
import com.nordelia.sale3e3e.module.personcenter.di.component.DaggerSettingComponent;
import com.nordelia.sale3e3e.module.personcenter.di.module.SettingModule;
import com.nordelia.sale3e3e.module.personcenter.presenter.SettingPresenter;
import com.nordelia.sale3e3e.ui.BaseActivity;
import com.nordelia.sale3e3e.ui.widget.DialogCommon;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

public class SettingActivity extends BaseActivity<SettingPresenter> implements SettingContract.View {

    @BindView(R.id.ivHead)
    ImageView ivHead;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvUserName)
    TextView tvUserName;
    @BindView(R.id.clHeader)
    ConstraintLayout clHeader;
    @BindView(R.id.tvAliAccount)
    SuperTextView tvAliAccount;//支付宝账号
    @BindView(R.id.tvModifyLoginPwd)
    SuperTextView tvModifyLoginPwd;//修改登录密码
    @BindView(R.id.tvModifyPayPwd)
    SuperTextView tvModifyPayPwd;//修改支付密码
    @BindView(R.id.tvSendAddress)
    SuperTextView tvSendAddress;//发货信息
    @BindView(R.id.tvDaiFaExpress)
    SuperTextView tvDaiFaExpress;//代发货物
    @BindView(R.id.tvAboutUs)
    SuperTextView tvAboutUs;//关于
    @BindView(R.id.tv_clear_cache)
    SuperTextView tvClearCache;//清除缓存
    @BindView(R.id.tvLoginOut)
    TextView tvLoginOut;//退出登录

    /**
     * initDataExt and modifyHeadSuccess both use this loader, with the same circle and placeholder
     * settings, so the avatar looks the same on first load and after a change.
     */
    @Inject
    ImageLoader mImageLoader;

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Sets public_toolbar as the ImmersionBar title bar so the toolbar is pushed below the
        // status bar and not drawn under it.
        immersionBar.titleBar(R.id.public_toolbar).init();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Passes this activity to SettingModule, which is how the injected presenter gets this
        // view. inject(this) then fills both fields.
        DaggerSettingComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .settingModule(new SettingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Only returns the layout resource id; this method never inflates anything itself.
        return R.layout.activity_setting;
    }

    @Override
    public void initDataExt(@Nullable Bundle savedInstanceState) {
        AppConfig appConfig = AppConfig.get();
        // The placeholder head image is shown while the avatar URL is loading.
        mImageLoader.loadImage(this, ImageConfigImpl
                .builder().url(appConfig.getAvatar())
                .imageView(ivHead)
                .isCircle(true)
                .placeholder(R.mipmap.ic_placeholder_person_head)
                .build());
        tvName.setText(appConfig.getShopName());
        // The account is masked by Utils.hideMobile before it is placed after the label.
        tvUserName.setText(String.format("用户名：%s", Utils.hideMobile(appConfig.getAccount())));
        // TextUtils.isEmpty treats null and "" alike, so either value shows the prompt to bind an
        // account instead of an empty row.
        if (TextUtils.isEmpty(appConfig.getAliAccount())) {
            tvAliAccount.setRightString("暂未绑定，现在去绑定");
        } else {
            tvAliAccount.setRightString(appConfig.getAliAccount());
        }
        // The pay-password and send-address rows only show set or not set, never the stored value.
        // A send address counts as set as soon as it is non-empty.
        if (appConfig.getIsSetPayPwd()) {
            tvModifyPayPwd.setRightString("已设置");
        } else {
            tvModifyPayPwd.setRightString("未设置");
        }
        if (!TextUtils.isEmpty(appConfig.getSendAddress())) {
            tvSendAddress.setRightString("已设置");
        } else {
            tvSendAddress.setRightString("未设置");
        }

        // The three sizes are added in bytes. For example, files 1024 plus cache 2048 plus app dir
        // 0 gives 3072, and only that total is passed to formatFileSize. clearCache empties these
        // same three directories.
        long cacheSize = 0;
        // getExternalFilesDir and getExternalCacheDir can return null when external storage is
        // unavailable. The shown code passes the value straight to getLength.
        cacheSize += FileUtils.getLength(getExternalFilesDir(null));//内部存储->Android->包名->files
        cacheSize += FileUtils.getLength(getExternalCacheDir());//内部存储->Android->包名->cache
        cacheSize += FileUtils.getLength(CommonUtils.getAppDir());

        tvClearCache.setRightString(CommonUtils.formatFileSize(cacheSize));
        // Called after the rows are filled from local config, so the screen already shows values
        // before the presenter does anything.
        mPresenter.initData();
    }

    /**
     * Both loading callbacks do nothing, so a presenter asking to show or hide loading has no
     * visible effect on this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {

        // A null or empty message returns early, so no blank toast appears.
        if (TextUtils.isEmpty(message)) return;

        ToastUtils.showShort(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent is rejected here, before startActivity is reached.
        Preconditions.checkNotNull(intent);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * tv_shipping has no field and is wired for clicks only. All ten ids come to this one handler,
     * which picks the action by view id.
     */
    @OnClick({R.id.clHeader, R.id.tvAliAccount, R.id.tvModifyLoginPwd, R.id.tvModifyPayPwd,
            R.id.tvSendAddress, R.id.tvDaiFaExpress, R.id.tvAboutUs, R.id.tv_clear_cache,
            R.id.tvLoginOut, R.id.tv_shipping})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.clHeader:
                ActivityUtils.startActivity(PersonInfoActivity.class);
                break;
            // The Alipay, login-password and pay-password rows each need a non-empty mobile number
            // and only show a message when it is missing.
            case R.id.tvAliAccount: {//bind alipay account
                if(TextUtils.isEmpty(AppConfig.get().getMobile())) {
                    showMessage("您还没有绑定手机号！");
                } else {
                    ActivityUtils.startActivity(BindAliAccountActivity.class);
                }
            }
            break;
            case R.id.tvModifyLoginPwd: { //modify login password
                if(TextUtils.isEmpty(AppConfig.get().getMobile())) {
                    showMessage("您还没有绑定手机号！");
                } else {
                    // Both password rows open ResetPwdActivity. They differ only in the string
                    // value put under key_reset_pwd_type, which tells that screen which password
                    // to change.
                    Intent intent = new Intent(getApplicationContext(), ResetPwdActivity.class);
                    intent.putExtra("key_reset_pwd_type", "type_reset_pwd_modify_login_pwd");
                    ActivityUtils.startActivity(intent);
                }
            }
            break;
            case R.id.tvModifyPayPwd: {//modify pay password
                if(TextUtils.isEmpty(AppConfig.get().getMobile())) {
                    showMessage("您还没有绑定手机号！");
                } else {
                    Intent intent = new Intent(getApplicationContext(), ResetPwdActivity.class);
                    intent.putExtra("key_reset_pwd_type", "type_reset_pwd_modify_pay_pwd");
                    ActivityUtils.startActivity(intent);
                }
            }
            break;
            case R.id.tvSendAddress:
                ActivityUtils.startActivity(ModifySendInfoActivity.class);
                break;
            case R.id.tvDaiFaExpress:
                ActivityUtils.startActivity(ExpressListActivity.class);
                break;
            case R.id.tvAboutUs:
                ActivityUtils.startActivity(AboutActivity.class);
                break;
            case R.id.tv_clear_cache:
                clearCache();
                break;
            case R.id.tvLoginOut:
                // Uses the application context, so logging out does not depend on this activity
                // staying alive.
                AppUtils.loginOut(getApplicationContext());
                break;
            case R.id.tv_shipping:
                ActivityUtils.startActivity(ShippingActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * Asks for confirmation before deleting. Touching outside does not close the dialog, so it
     * closes only through one of its two buttons.
     */
    private void clearCache() {
        DialogCommon dialog = new DialogCommon(this);
        dialog.setCanceledOnTouchOutside(false);
        // The dialog is shown first and its text and buttons are set afterwards.
        dialog.show();
        dialog.setContent("确认清除本地缓存吗？");
        dialog.setLeftBtnText("取消");
        dialog.setRightBtnText("确定");

        dialog.setLeftClickListener(view -> {
            dialog.dismiss();
        });
        // Confirming closes the dialog and then deletes the contents of the three directories
        // measured in initDataExt. The row is set straight to "0B" and the directories are not
        // measured again.
        dialog.setRightClickListener(view -> {
            dialog.dismiss();
            FileUtils.deleteAllInDir(getExternalFilesDir(null));//内部存储->Android->包名->files
            FileUtils.deleteAllInDir(getExternalCacheDir());//内部存储->Android->包名->cache
            FileUtils.deleteAllInDir(CommonUtils.getAppDir());

            tvClearCache.setRightString("0B");
        });
    }

    /**
     * The event bus matches handlers by tag and parameter type, so the sender must post a String
     * under exactly this tag.
     */
    @Subscriber(tag = "tag_modify_aliaccount_success")
    public void modifyAliAccountSuccess(String aliAccount) {
        tvAliAccount.setRightString(aliAccount);
    }


    @Subscriber(tag = "tag_modify_head_success")
    public void modifyHeadSuccess(String url) {
        // Uses the same circle crop and placeholder as initDataExt, so a new avatar looks just
        // like the first one.
        mImageLoader.loadImage(this, ImageConfigImpl
                .builder().url(url)
                .imageView(ivHead)
                .isCircle(true)
                .placeholder(R.mipmap.ic_placeholder_person_head)
                .build());
    }


    @Subscriber(tag = "tag_modify_shopname_success")
    public void modifyShopNameSuccess(String shopName) {
        // Changes only the visible name and leaves AppConfig as it is.
        tvName.setText(shopName);
    }
}
