/*
 * Drives the shipping settings and the sender-address screen as signed-in seller01, then checks
 * the user record in the server's store ("shipping" and "prdInfo") for what was saved.
 * openShipping and openSendInfo tap the entry in SettingActivity, open the activity the app
 * started, and wait until its data has loaded, so each test acts only on a filled screen. Every
 * test signs in first because these screens read the account data and the regions that sign-in
 * loads.
 */
package com.nordelia.sale3e3e.module.personcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.Switch;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.app.AppConfig;
import com.nordelia.sale3e3e.module.personcenter.ui.activity.ModifyRemoteRegionActivity;
import com.nordelia.sale3e3e.module.personcenter.ui.activity.ModifySendInfoActivity;
import com.nordelia.sale3e3e.module.personcenter.ui.activity.SettingActivity;
import com.nordelia.sale3e3e.module.personcenter.ui.activity.ShippingActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The remote-region shipping setting and the sender's address. */
public class ShippingTest extends PersonCenterTestCase {

    /**
     * Looks the record up again on each call instead of keeping it, so a wait that polls it sees
     * the latest saved state.
     */
    private static JsonObject shipping() {
        return seller01().getAsJsonObject("shipping");
    }

    private static ShippingActivity openShipping() throws Exception {
        SettingActivity setting = open(SettingActivity.class);
        click(setting, R.id.tv_shipping);
        ShippingActivity shipping = openStarted(ShippingActivity.class);
        // The region list fills in later. Waiting for a known region name makes sure the rows
        // exist before the test reads or taps them.
        waitUntil(() -> withText(shipping.findViewById(R.id.recyclerView), "新疆维吾尔自治区") != null);
        return shipping;
    }

    private static ModifySendInfoActivity openSendInfo() throws Exception {
        SettingActivity setting = open(SettingActivity.class);
        click(setting, R.id.tvSendAddress);
        ModifySendInfoActivity sendInfo = openStarted(ModifySendInfoActivity.class);
        // The first-level picker items arrive after loading, and the district picker cannot fill
        // its wheels before this list has items.
        waitUntil(() -> !sendInfo.getOptions1Items().isEmpty());
        return sendInfo;
    }

    /** What the picker's visible wheels show: each wheel's displayed value at its position. */
    private static List<String> wheelTexts(View view) {
        // Walks the tree depth-first, so the wheels come out in layout order. For a three-wheel
        // picker the result is a list such as ["广东省", "广州市", "荔湾区"].
        List<String> texts = new ArrayList<>();
        if (view instanceof NumberPicker && view.getVisibility() == View.VISIBLE) {
            // The displayed labels are indexed by the picker's current value, so with a minimum of
            // 0, a value of 2 reads the third label.
            texts.add(((NumberPicker) view).getDisplayedValues()[((NumberPicker) view).getValue()]);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(wheelTexts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    @Test
    public void switchesTheRemoteRegionSetting() throws Exception {
        signedIn();
        String destination = shipping().get("destination").getAsString();
        ShippingActivity shipping = openShipping();
        Switch state = shipping.findViewById(R.id.swState);
        // The starting state comes from the store instead of being assumed. A stored "1" must
        // match a checked switch.
        boolean on = state.isChecked();
        assertEquals(on, "1".equals(shipping().get("state").getAsString()));
        click(state);
        // After the tap the store must hold the opposite state: "0" if the switch was on, "1" if
        // it was off.
        waitUntil(() -> (on ? "0" : "1").equals(shipping().get("state").getAsString()));
        waitForToast("修改成功");
        assertEquals(!on, state.isChecked());
        // Toggling the switch must not touch the chosen destination regions.
        assertEquals(destination, shipping().get("destination").getAsString());
    }

    @Test
    public void editsTheRemoteRegions() throws Exception {
        signedIn();
        ShippingActivity shipping = openShipping();
        click(shipping, R.id.tvEditRegion);
        ModifyRemoteRegionActivity edit = openStarted(ModifyRemoteRegionActivity.class);
        View grid = edit.findViewById(R.id.gridLayout);
        // Each tap toggles one region in the grid. After saving, the stored list must be exactly
        // "650000,110000" in that order, and 西藏自治区 must be gone from the shipping list.
        click(withText(grid, "西藏自治区"));
        click(withText(grid, "北京市"));
        click(edit, R.id.tv_save);
        // Waiting for the editor to finish before reading the store orders the check after the
        // save.
        waitUntil(edit::isFinishing);
        assertEquals("650000,110000", shipping().get("destination").getAsString());
        // The shipping screen's list refreshes after the editor closes. The test waits for the
        // added region to appear before asserting that the removed one is absent.
        waitUntil(() -> withText(shipping.findViewById(R.id.recyclerView), "北京市") != null);
        assertNull(withText(shipping.findViewById(R.id.recyclerView), "西藏自治区"));
    }

    @Test
    public void remoteRegionsCannotBeEmpty() throws Exception {
        signedIn();
        String destination = shipping().get("destination").getAsString();
        ShippingActivity shipping = openShipping();
        click(shipping, R.id.tvEditRegion);
        ModifyRemoteRegionActivity edit = openStarted(ModifyRemoteRegionActivity.class);
        View grid = edit.findViewById(R.id.gridLayout);
        // Select-all followed by select-none leaves nothing chosen. Save must refuse that with a
        // toast, keep the editor open and leave the stored destination unchanged.
        click(withText(grid, "全选"));
        click(withText(grid, "全不选"));
        click(edit, R.id.tv_save);
        assertEquals("请至少选择一个区域", toast());
        assertFalse(edit.isFinishing());
        assertEquals(destination, shipping().get("destination").getAsString());
    }

    @Test
    public void modifiesTheSenderInfoWithTheDistrictPicker() throws Exception {
        signedIn();
        ModifySendInfoActivity sendInfo = openSendInfo();
        TextView district = sendInfo.findViewById(R.id.tvDistrict);
        // The district text starts from the stored address, while the picker's wheels open on 荔湾区.
        // Confirming without turning a wheel therefore changes the text to the wheels' values.
        assertEquals("广东省 广州市 天河区", district.getText().toString());
        click(district);
        Dialog picker = ShadowDialog.getLatestDialog();
        assertEquals(Arrays.asList("广东省", "广州市", "荔湾区"), wheelTexts(picker.getWindow().getDecorView()));
        click(withText(picker.getWindow().getDecorView(), "确定"));
        assertEquals("广东省 广州市 荔湾区", district.getText().toString());
        type(sendInfo, R.id.etRealName, "王五");
        type(sendInfo, R.id.etAddress, "龙津西路8号");
        click(sendInfo, R.id.tvConfirm);
        waitUntil(sendInfo::isFinishing);

        JsonObject prd = seller01().getAsJsonObject("prdInfo");
        assertEquals("王五", prd.get("shipper").getAsString());
        assertEquals("龙津西路8号", prd.get("shipAddress").getAsString());
        // The stored county id must follow the picked county name. The same name must also reach
        // the local AppConfig.
        assertEquals("440103", prd.getAsJsonObject("addressInfo").get("countyId").getAsString());
        assertEquals("荔湾区", prd.getAsJsonObject("addressInfo").get("countyName").getAsString());
        assertEquals("荔湾区", AppConfig.get().getCountyName());
    }

    @Test
    public void senderInfoNeedsNameAndAddress() throws Exception {
        signedIn();
        String address = seller01().getAsJsonObject("prdInfo").get("shipAddress").getAsString();
        ModifySendInfoActivity sendInfo = openSendInfo();
        type(sendInfo, R.id.etRealName, "");
        click(sendInfo, R.id.tvConfirm);
        assertEquals("请填写收货人姓名", toast());
        // A name is filled in before the address is cleared, so the second confirm reaches the
        // address check and its own message.
        type(sendInfo, R.id.etRealName, "王五");
        type(sendInfo, R.id.etAddress, "");
        click(sendInfo, R.id.tvConfirm);
        assertEquals("请填写详细地址", toast());
        assertFalse(sendInfo.isFinishing());
        // Neither refused confirm may save anything, so the stored address keeps its earlier
        // value.
        assertEquals(address, seller01().getAsJsonObject("prdInfo").get("shipAddress").getAsString());
    }
}
