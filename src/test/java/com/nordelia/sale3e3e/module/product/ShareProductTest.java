/*
 * Tests ShareProductActivity for sale product 60001, which is opened by id before each test and
 * waited on until its title shows. Shares are observed through ShareAction.SHARED, which is
 * cleared first so each test sees only its own. Intents started for WeChat are observed too, and
 * WeChat counts as installed once a package named com.tencent.mm is registered with the package
 * manager. Results from child screens are handed back to their caller by hand.
 */
package com.nordelia.sale3e3e.module.product;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.common.io.ByteStreams;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.module.product.ui.activity.ModifyProductTitleActivity;
import com.nordelia.sale3e3e.module.product.ui.activity.SelectImageActivity;
import com.nordelia.sale3e3e.module.product.ui.activity.ShareImageNewActivity;
import com.nordelia.sale3e3e.module.product.ui.activity.ShareProductActivity;
import com.umeng.socialize.ShareAction;

import org.junit.Before;
import org.junit.Test;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Arrays;

/** The share page, opened for a sale product by id as the product's web page does. */
public class ShareProductTest extends ProductTestCase {

    private ShareProductActivity share;

    @Before
    public void openTheSharePage() throws Exception {
        ShareAction.SHARED.clear();
        share = open(ShareProductActivity.class, new Intent(app(), ShareProductActivity.class).putExtra("key_product_id", "60001"));
        // The title appears only after the product loads, so every test starts with it on screen.
        waitUntil(() -> "夏季碎花连衣裙".equals(title()));
    }

    private String title() {
        return ((TextView) share.findViewById(R.id.tv_product_desc)).getText().toString();
    }

    /**
     * Registers only a PackageInfo and its ApplicationInfo with the package name. That is all the
     * app looks for to decide WeChat is installed.
     */
    private static void installWeChat() {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.applicationInfo = new ApplicationInfo();
        weChat.applicationInfo.packageName = weChat.packageName;
        shadowOf(app().getPackageManager()).installPackage(weChat);
    }

    @Test
    public void theEditedTitleIsWhatIsShared() throws Exception {
        share.findViewById(R.id.tvModifyTitle).performClick();
        ModifyProductTitleActivity modify = openNext(ModifyProductTitleActivity.class);
        // The spaces around the typed title are trimmed and the inner space is kept, giving "碎花连衣裙
        // 包邮".
        type(modify, R.id.etInput, "  碎花连衣裙 包邮 ");
        modify.findViewById(R.id.tvConfirm).performClick();
        assertTrue(modify.isFinishing());
        // Passes the result the modify screen set back to the share page, as the system would when
        // that screen closes.
        shadowOf(share).receiveResult(new Intent(share, ModifyProductTitleActivity.class),
                shadowOf(modify).getResultCode(), shadowOf(modify).getResultIntent());
        assertEquals("碎花连衣裙 包邮", title());

        installWeChat();
        // Lets pending main-thread work run so the share tap that follows is accepted.
        idle();
        share.findViewById(R.id.tvShareCicle).performClick();
        assertEquals(1, ShareAction.SHARED.size());
        // The share record must carry the edited title. The comma after it stops a longer title
        // from matching.
        assertTrue(ShareAction.SHARED.get(0), ShareAction.SHARED.get(0).contains("title=碎花连衣裙 包邮,"));
    }

    @Test
    public void chooseTheImageToShare() throws Exception {
        // The first image in the store's list for 60001 is the one tapped in the selector, so it
        // is the expected result.
        String image = server.store().find("saleProducts", "id", "60001").getAsJsonArray("imageList").get(0).getAsString();
        ((ViewGroup) share.findViewById(R.id.flowLayout)).getChildAt(0).performClick();
        SelectImageActivity select = openNext(SelectImageActivity.class);
        select.findViewById(R.id.tvConfirm).performClick();
        // Confirming with no image chosen only warns, and the selector stays open.
        waitForToast("您还没有选择图片");
        assertFalse(select.isFinishing());

        RecyclerView images = select.findViewById(R.id.mRecyclerView);
        images.getChildAt(0).performClick();
        idle();
        select.findViewById(R.id.tvConfirm).performClick();
        assertTrue(select.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        // The chosen image comes back as "key_image_url" together with RESULT_OK.
        assertEquals(image, shadowOf(select).getResultIntent().getStringExtra("key_image_url"));
    }

    @Test
    public void sharingToWeChatNeedsWeChat() throws Exception {
        // With no WeChat package registered, the tap only shows the toast and records no share.
        share.findViewById(R.id.tvShareCicle).performClick();
        waitForToast("您还没有安装微信！");
        assertTrue(ShareAction.SHARED.isEmpty());
    }

    @Test
    public void shareAsAnImageToWeChatMomentsAndFriends() throws Exception {
        share.findViewById(R.id.tvShareImage).performClick();
        // The share image is prepared before the next screen starts, so the test waits for that
        // start. The image is then read from the file path given in "key_image_url".
        waitUntil(() -> shadowOf(app()).peekNextStartedActivity() != null);
        ShareImageNewActivity image = openNext(ShareImageNewActivity.class);
        File file = new File(image.getIntent().getStringExtra("key_image_url"));
        assertTrue(file.length() > 0);

        installWeChat();
        image.findViewById(R.id.tvShareSns).performClick();
        Intent sent = shadowOf(app()).getNextStartedActivity();
        // The Moments share goes to the timeline component with the file's URI inside a list
        // extra. The text copied to the clipboard must start with the title and a newline and end
        // with the item path.
        assertEquals("com.tencent.mm.ui.tools.ShareToTimeLineUI", sent.getComponent().getClassName());
        assertEquals(Arrays.asList(Uri.fromFile(file)), sent.getParcelableArrayListExtra(Intent.EXTRA_STREAM));
        String copied = ((ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(copied, copied.startsWith("夏季碎花连衣裙\n") && copied.endsWith("/item/20001/60001"));

        // To a friend the picture goes as a content URI that holds its bytes.
        idle();
        clickText(image.getWindow().getDecorView(), "微信好友");
        Intent friend = shadowOf(app()).getNextStartedActivity();
        assertEquals("com.tencent.mm.ui.tools.ShareImgUI", friend.getComponent().getClassName());
        // The friend share passes a single content URI. Reading it through the content resolver
        // must yield exactly the file's bytes.
        Uri picture = friend.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", picture.getScheme());
        try (InputStream in = app().getContentResolver().openInputStream(picture)) {
            assertArrayEquals(Files.readAllBytes(file.toPath()), ByteStreams.toByteArray(in));
        }
    }

    @Test
    public void aProductWithOneRewardShowsIt() throws Exception {
        // Zeroing rewardB leaves product 60002 with one reward. The page is reopened so it loads
        // the changed data, and the edit needs no undo because each test reseeds the store.
        server.store().find("saleProducts", "id", "60002").getAsJsonObject("percentageDto").addProperty("rewardB", 0);
        share = open(ShareProductActivity.class, new Intent(app(), ShareProductActivity.class).putExtra("key_product_id", "60002"));
        // A reward of 3.00 at 3 per cent.
        waitUntil(() -> visibleTexts(share.getWindow().getDecorView()).contains("分享给好友，成功购买后可赚0.09元/件"));

        share.findViewById(R.id.tvShareImage).performClick();
        waitUntil(() -> shadowOf(app()).peekNextStartedActivity() != null);
        ShareImageNewActivity image = openNext(ShareImageNewActivity.class);
        // The image page must show the same per-item amount, 0.09.
        assertEquals("0.09", ((TextView) image.findViewById(R.id.tvSharePrice)).getText().toString());
    }
}
