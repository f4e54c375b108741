/*
 * Tests seller01's settings, profile, QR code and product-sharing screens, each starting from
 * signedIn. Screens are checked by their visible texts, through texts, and by the activities they
 * start, which openStarted opens with the app's own intents; changes are then verified in
 * seller01's server record and in AppConfig. The sharing tests walk from GenShareActivity to
 * SelectProductActivity and on to the preview screens. productsToShareLoadTheNextPage adds
 * products to the stored data and removes them again in a finally block, so tests that run later
 * see only the seed.
 */
package com.nordelia.sale3e3e.module.personcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.app.AppConfig;
import com.nordelia.sale3e3e.entity.gsb.SaleProduct;
import com.nordelia.sale3e3e.module.EasyWebActivity;
import com.nordelia.sale3e3e.module.login.ui.LoginActivity;
import com.nordelia.sale3e3e.module.main.ui.activity.MainActivity;
import com.nordelia.sale3e3e.module.personcenter.ui.activity.AboutActivity;
import com.nordelia.sale3e3e.module.personcenter.ui.activity.GenShareActivity;
import com.nordelia.sale3e3e.module.personcenter.ui.activity.ImagePreviewNewActivity;
import com.nordelia.sale3e3e.module.personcenter.ui.activity.MyQrCodeActivity;
import com.nordelia.sale3e3e.module.personcenter.ui.activity.PersonInfoActivity;
import com.nordelia.sale3e3e.module.personcenter.ui.activity.PreviewImageNewActivity;
import com.nordelia.sale3e3e.module.personcenter.ui.activity.SelectProductActivity;
import com.nordelia.sale3e3e.module.personcenter.ui.activity.SettingActivity;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/** The settings page, the shop's profile, its QR code and the shared picture of products. */
public class ProfileTest extends PersonCenterTestCase {

    private static List<String> texts(Activity activity) {
        // All visible texts under the activity's window.
        return visibleTexts(activity.getWindow().getDecorView());
    }

    @Test
    public void settingsShowTheAccountAndClearTheCache() throws Exception {
        signedIn();
        // A 2048-byte file in the external cache makes the size read 2.00KB, that is 2048 divided
        // by 1024 with two decimals.
        File cached = new File(app().getExternalCacheDir(), "page.html");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[2048]);
        }
        SettingActivity setting = open(SettingActivity.class);
        List<String> texts = texts(setting);
        assertTrue(texts.contains(seller01().getAsJsonObject("prdInfo").get("shopName").getAsString()));
        assertTrue(texts.contains("用户名：seller01"));
        assertTrue(texts.contains(seller01().get("alipayAccount").getAsString()));
        assertTrue(texts.contains("2.00KB"));

        click(setting, R.id.tv_clear_cache);
        // Clearing asks for confirmation in a dialog; its 确定 deletes the cache, after which the
        // size reads 0B.
        click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        assertFalse(cached.exists());
        assertTrue(texts(setting).contains("0B"));
    }

    @Test
    public void logsOutFromTheSettings() throws Exception {
        signedIn();
        SettingActivity setting = open(SettingActivity.class);
        click(setting, R.id.tvLoginOut);
        // Logging out clears the login at once and finishes settings; openStarted then waits for
        // the login screen to be started.
        assertFalse(AppConfig.get().isLogin());
        assertTrue(setting.isFinishing());
        openStarted(LoginActivity.class);
    }

    @Test
    public void aboutShowsTheVersionAndTheUserProtocol() throws Exception {
        signedIn();
        SettingActivity setting = open(SettingActivity.class);
        click(setting, R.id.tvAboutUs);
        AboutActivity about = openStarted(AboutActivity.class);
        assertEquals("版本号：2.0.4", ((TextView) about.findViewById(R.id.tvVersionName)).getText().toString());
        click(about, R.id.tvProtocol);
        EasyWebActivity web = openStarted(EasyWebActivity.class);
        assertEquals("http://shop.example/system/protocol", web.getIntent().getStringExtra("key_url"));
    }

    @Test
    public void changesTheShopName() throws Exception {
        signedIn();
        SettingActivity setting = open(SettingActivity.class);
        click(setting, R.id.clHeader);
        PersonInfoActivity info = openStarted(PersonInfoActivity.class);
        click(info, R.id.tvShopName);
        // The latest dialog is the rename dialog that the tap opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etInput)).setText("小美服饰二店");
        click(dialog.findViewById(R.id.tvConfirm));
        // The new name reaches the server, then the profile page, the settings screen still open
        // behind it, and AppConfig.
        waitUntil(() -> "小美服饰二店".equals(seller01().getAsJsonObject("prdInfo").get("shopName").getAsString()));
        waitUntil(() -> texts(info).contains("小美服饰二店"));
        assertEquals("小美服饰二店", ((TextView) setting.findViewById(R.id.tvName)).getText().toString());
        assertEquals("小美服饰二店", AppConfig.get().getShopName());
    }

    @Test
    public void changesTheAvatarWithAnUploadedPicture() throws Exception {
        signedIn();
        // A small file in the app cache is what the picker hands back.
        File picture = new File(app().getCacheDir(), "head.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        PersonInfoActivity info = open(PersonInfoActivity.class);
        click(info, R.id.llHead);
        // Tapping the head starts a picker for a result with ACTION_PICK.
        Intent pick = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Answering the picker with the file's URI starts the upload.
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // The saved avatar name ends with a dash and the picked file's name, and the server record
        // holds the same value.
        waitUntil(() -> AppConfig.get().getAvatar().endsWith("-head.png"));
        assertEquals(AppConfig.get().getAvatar(), seller01().getAsJsonObject("prdInfo").get("avatar").getAsString());
    }

    @Test
    public void showsTheShopsQrCode() throws Exception {
        signedIn();
        PersonInfoActivity info = open(PersonInfoActivity.class);
        click(info, R.id.tvMyQrCode);
        MyQrCodeActivity qr = openStarted(MyQrCodeActivity.class);
        ImageView code = qr.findViewById(R.id.ivQrCode);
        // The code is drawn into a bitmap after loading; it is 160 pixels wide.
        waitUntil(() -> code.getDrawable() instanceof BitmapDrawable);
        assertEquals(160, ((BitmapDrawable) code.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void sharesChosenProductsWithAText() throws Exception {
        signedIn();
        GenShareActivity share = open(GenShareActivity.class);
        // Preview with neither text nor picture is refused with a toast.
        tapMenuItem(share, "预览");
        assertEquals("请完善文字或图片", toast());

        // flImage can only be found once the screen has inflated it.
        waitUntil(() -> share.findViewById(R.id.flImage) != null);
        click(share.findViewById(R.id.flImage));
        SelectProductActivity select = openStarted(SelectProductActivity.class);
        RecyclerView products = select.findViewById(R.id.mRecyclerView);
        waitUntil(() -> withText(products, "夏季碎花连衣裙") != null);
        View row = withText(products, "夏季碎花连衣裙");
        while (row.getParent() != products) row = (View) row.getParent();
        click(row);
        // The selected count shows with two digits, 01 for one product.
        assertEquals("01", ((TextView) select.findViewById(R.id.tvSelectNum)).getText().toString());
        click(select, R.id.tvConfirm);
        assertTrue(select.isFinishing());
        // After confirming, the share screen's flowLayout holds two children for the one chosen
        // product.
        assertEquals(2, ((ViewGroup) share.findViewById(R.id.flowLayout)).getChildCount());

        type(share, R.id.etInput, "新品上架");
        tapMenuItem(share, "预览");
        ImagePreviewNewActivity preview = openStarted(ImagePreviewNewActivity.class);
        assertEquals("新品上架", ((TextView) preview.findViewById(R.id.tvDesc)).getText().toString());
        // The preview gets the chosen products as a parcelable list, and the first is seed product
        // 60001.
        ArrayList<SaleProduct> chosen = preview.getIntent().getParcelableArrayListExtra("select_products");
        assertEquals("60001", chosen.get(0).getId());
        ViewGroup images = preview.findViewById(R.id.flowLayout);
        // The preview shows one image for that product; tapping it opens it large, and tapping the
        // large image closes it.
        assertEquals(1, images.getChildCount());
        click(images.getChildAt(0));
        PreviewImageNewActivity large = openStarted(PreviewImageNewActivity.class);
        assertNotNull(large.getIntent().getStringExtra(PreviewImageNewActivity.KEY_IMAGE_URL));
        click(large, R.id.ivImage);
        assertTrue(large.isFinishing());
    }

    @Test
    public void productsToShareLoadTheNextPage() throws Exception {
        signedIn();
        JsonArray saleProducts = server.store().data.getAsJsonArray("saleProducts");
        List<JsonObject> copies = new ArrayList<>();
        for (int i = 1; i <= 20; i++) {
            // Deep copies of product 60001 with ids 61001 to 61020 add twenty products, so the
            // list needs more than one page.
            JsonObject copy = server.store().find("saleProducts", "id", "60001").deepCopy();
            copy.addProperty("id", String.valueOf(61000 + i));
            saleProducts.add(copy);
            copies.add(copy);
        }
        try {
            MainActivity main = accountTab();
            click(main, R.id.ll_share);
            GenShareActivity share = openStarted(GenShareActivity.class);
            waitUntil(() -> share.findViewById(R.id.flImage) != null);
            click(share.findViewById(R.id.flImage));
            SelectProductActivity select = openStarted(SelectProductActivity.class);
            RecyclerView products = select.findViewById(R.id.mRecyclerView);
            // The first page holds 20 items.
            waitUntil(() -> products.getAdapter().getItemCount() == 20);

            ((SmartRefreshLayout) select.findViewById(R.id.mRefreshLayout)).autoLoadMore();
            // Three on sale in the seed and the 20 copies: the second page holds the last three.
            waitUntil(() -> products.getAdapter().getItemCount() == 23);
        } finally {
            // Removes the copies from the stored array so tests that run later see only the seed
            // products.
            for (JsonObject copy : copies) saleProducts.remove(copy);
        }
    }
}
