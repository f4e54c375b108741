/*
 * Tests seller01's express companies and freight templates through the express list reached from
 * settings. That list is an expandable list whose groups are companies and whose children are
 * templates. Views are found by their visible texts: group gives a company's row, and lastTemplate
 * expands it and returns its last template row, whose edit and add controls open
 * ModifyExpressTemplateActivity. Results are read from the server store through templates, which
 * keeps seller01's templates of one express id in store order, so a test can index the template it
 * edited or appended.
 */
package com.nordelia.sale3e3e.module.personcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.module.main.ui.activity.MainActivity;
import com.nordelia.sale3e3e.module.personcenter.ui.activity.DaiFaExpressListActivity;
import com.nordelia.sale3e3e.module.personcenter.ui.activity.ExpressListActivity;
import com.nordelia.sale3e3e.module.personcenter.ui.activity.ModifyExpressTemplateActivity;
import com.nordelia.sale3e3e.module.personcenter.ui.activity.SettingActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** The express companies and freight templates of the account. */
public class ExpressTest extends PersonCenterTestCase {

    private static List<JsonObject> templates(String expressId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject t : server.store().list("expressTemplates")) {
            // Keeps user 10001's templates of the given express id; the order is the stored
            // list's, which get(1) and get(before) in the tests rely on.
            if ("10001".equals(t.get("userId").getAsString()) && expressId.equals(t.get("expressId").getAsString())) list.add(t);
        }
        return list;
    }

    private static ExpressListActivity openExpressList() throws Exception {
        SettingActivity setting = open(SettingActivity.class);
        click(setting, R.id.tvDaiFaExpress);
        ExpressListActivity express = openStarted(ExpressListActivity.class);
        // The 顺丰速运 row appearing means the list has loaded.
        waitUntil(() -> group(express, "顺丰速运") != null);
        return express;
    }

    /** The row of the express company in the list. */
    private static View group(ExpressListActivity express, String name) {
        TextView title = withText(express.findViewById(R.id.floatingGroupExpandableListView), name);
        // The title's parent is the company row; the result is null until the company is listed.
        return title == null ? null : (View) title.getParent();
    }

    private static boolean switchShows(ExpressListActivity express, int image) {
        ImageView view = group(express, "中通快递").findViewById(R.id.ivSwitch);
        // Compares the resource the switch drawable was created from with the given one, such as
        // R.mipmap.ic_switch_off after disabling.
        return shadowOf(view.getDrawable()).getCreatedFromResId() == image;
    }

    /** Taps the company to open its templates and gives the row of the last one. */
    private static View lastTemplate(ExpressListActivity express, String name) throws Exception {
        ExpandableListView list = express.findViewById(R.id.floatingGroupExpandableListView);
        // The list item is the row's parent, the direct list child that getPositionForView needs.
        View row = (View) group(express, name).getParent();
        int flat = list.getPositionForView(row);
        // Clicking the group at its flat position expands it, so its templates become children in
        // the list.
        list.performItemClick(row, flat, 0);
        waitUntil(() -> true);
        // The flat position becomes a group index, then the packed position of that group's last
        // child (children count minus one), then a flat position again; subtracting the first
        // visible position gives the index among views on screen. With the group at flat 2, three
        // templates and no scrolling, the last template is at flat 5 and so is child 5.
        int group = ExpandableListView.getPackedPositionGroup(list.getExpandableListPosition(flat));
        long last = ExpandableListView.getPackedPositionForChild(group, list.getExpandableListAdapter().getChildrenCount(group) - 1);
        return list.getChildAt(list.getFlatListPosition(last) - list.getFirstVisiblePosition());
    }

    @Test
    public void disablesAndEnablesAnExpressCompany() throws Exception {
        signedIn();
        ExpressListActivity express = openExpressList();
        // Tapping 中通快递's switch sets every express-1 template's state to "0" and shows the off
        // icon; a second tap sets them back to "1" and the on icon.
        click(group(express, "中通快递").findViewById(R.id.ivSwitch));
        waitUntil(() -> templates("1").stream().allMatch(t -> "0".equals(t.get("state").getAsString())));
        waitUntil(() -> switchShows(express, R.mipmap.ic_switch_off));
        click(group(express, "中通快递").findViewById(R.id.ivSwitch));
        waitUntil(() -> templates("1").stream().allMatch(t -> "1".equals(t.get("state").getAsString())));
        waitUntil(() -> switchShows(express, R.mipmap.ic_switch_on));
    }

    @Test
    public void aCompanyTheDropShipperDisabledCannotBeSwitched() throws Exception {
        signedIn();
        ExpressListActivity express = openExpressList();
        // 圆通快递 was disabled by the drop shipper, so the tap only shows a toast and its first
        // stored template keeps state "1".
        click(group(express, "圆通快递").findViewById(R.id.ivSwitch));
        assertEquals("代发已禁用该快递，无法启用，请查看其他快递！", toast());
        assertEquals("1", templates("2").get(0).get("state").getAsString());
    }

    @Test
    public void modifiesAnExpressTemplate() throws Exception {
        signedIn();
        ExpressListActivity express = openExpressList();
        click(lastTemplate(express, "中通快递").findViewById(R.id.ivEdit));
        ModifyExpressTemplateActivity modify = openStarted(ModifyExpressTemplateActivity.class);
        assertEquals("中通快递", ((TextView) modify.findViewById(R.id.public_toolbar_title)).getText().toString());
        type(modify, R.id.etFirstWeightPrice, "16.5");
        type(modify, R.id.etAddWeightKg, "2");
        click(modify, R.id.tvConfirm);
        waitUntil(modify::isFinishing);
        // The second express-1 template is the one behind the last template row that was edited.
        JsonObject template = templates("1").get(1);
        assertEquals("16.5", template.get("firstWeight").getAsString());
        assertEquals("2", template.get("addedWeightKg").getAsString());
        // The edit did not touch the regions, so the comma-joined codes stay as they were.
        assertEquals("650000,540000", template.get("destination").getAsString());
        // The list shows the new price with two decimals, 16.5 as 16.50, and the added weight 2 as
        // /2KG.
        waitUntil(() -> withText(express.findViewById(R.id.floatingGroupExpandableListView), "首重1KG￥16.50，续重￥10.00/2KG") != null);
    }

    @Test
    public void addsAnExpressTemplateForTheFreeProvinces() throws Exception {
        signedIn();
        // Counted first because the new template is appended at index before.
        int before = templates("2").size();
        ExpressListActivity express = openExpressList();
        click(lastTemplate(express, "圆通快递").findViewById(R.id.llAddExpress));
        ModifyExpressTemplateActivity add = openStarted(ModifyExpressTemplateActivity.class);
        View grid = add.findViewById(R.id.gridLayout);
        // The grid offers only provinces without an express-2 template: 新疆维吾尔自治区 is free and 广东省
        // is taken.
        assertNotNull(withText(grid, "新疆维吾尔自治区"));
        assertNull(withText(grid, "广东省"));
        click(withText(grid, "北京市"));
        type(add, R.id.etFirstWeightKg, "1");
        type(add, R.id.etFirstWeightPrice, "8");
        type(add, R.id.etAddWeightKg, "1");
        type(add, R.id.etAddWeightPrice, "3");
        click(add, R.id.tvConfirm);
        waitUntil(add::isFinishing);
        assertEquals(before + 1, templates("2").size());
        JsonObject added = templates("2").get(before);
        // The chosen 北京市 is stored as its code 110000, and the new template starts enabled.
        assertEquals("110000", added.get("destination").getAsString());
        assertEquals("8", added.get("firstWeight").getAsString());
        assertEquals("1", added.get("state").getAsString());
    }

    /** Leaving the new template unsaved keeps the tapped one as it was, so it still edits. */
    @Test
    public void anUnsavedNewTemplateLeavesTheTappedOneAsItWas() throws Exception {
        signedIn();
        MainActivity main = accountTab();
        click(main, R.id.iv_setting);
        click(openStarted(SettingActivity.class), R.id.tvDaiFaExpress);
        ExpressListActivity express = openStarted(ExpressListActivity.class);
        waitUntil(() -> group(express, "圆通快递") != null);
        // The row view is kept so that its edit control can be tapped after returning from the add
        // screen.
        View row = lastTemplate(express, "圆通快递");
        click(row.findViewById(R.id.llAddExpress));
        ModifyExpressTemplateActivity add = openStarted(ModifyExpressTemplateActivity.class);
        // Back leaves the add screen without saving.
        add.onBackPressed();
        assertTrue(add.isFinishing());
        click(row.findViewById(R.id.ivEdit));
        ModifyExpressTemplateActivity edit = openStarted(ModifyExpressTemplateActivity.class);
        // The edit screen must show the stored first-weight price of the last express-2 template,
        // proving the abandoned add did not change the tapped template's data.
        String price = templates("2").get(templates("2").size() - 1).get("firstWeight").getAsString();
        assertEquals(price, ((TextView) edit.findViewById(R.id.etFirstWeightPrice)).getText().toString());
    }

    /** Every province has a template of the company already, so there is nothing to add. */
    @Test
    public void noTemplateCanBeAddedWhenAllProvincesAreTaken() throws Exception {
        signedIn();
        ExpressListActivity express = openExpressList();
        // Clears earlier intents so the null check below sees only what the add tap started.
        forgetStarted();
        click(lastTemplate(express, "顺丰速运").findViewById(R.id.llAddExpress));
        // With every province covered, the tap only shows a toast and starts nothing.
        waitForToast("暂无城市可添加！请先取消其他运费模板中的城市，再进行添加");
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void templateChecksWeightsAndRegions() throws Exception {
        signedIn();
        // Kept to show later that the refused saves changed nothing.
        String destination = templates("1").get(1).get("destination").getAsString();
        ExpressListActivity express = openExpressList();
        click(lastTemplate(express, "中通快递").findViewById(R.id.ivEdit));
        ModifyExpressTemplateActivity modify = openStarted(ModifyExpressTemplateActivity.class);
        // A first weight of 0 is refused before the regions are checked.
        type(modify, R.id.etFirstWeightKg, "0");
        click(modify, R.id.tvConfirm);
        assertEquals("首重不能为0", toast());
        type(modify, R.id.etFirstWeightKg, "1");
        View grid = modify.findViewById(R.id.gridLayout);
        // 全不选 unselects every region, which the next save refuses.
        click(withText(grid, "全不选"));
        click(modify, R.id.tvConfirm);
        assertEquals("请至少选择一个区域", toast());
        assertFalse(modify.isFinishing());
        assertEquals(destination, templates("1").get(1).get("destination").getAsString());
    }

    @Test
    public void showsTheDropShippersExpressCompanies() throws Exception {
        signedIn();
        ExpressListActivity express = openExpressList();
        // The 代发快递 menu item opens the drop shipper's list, whose header mentions 省心代发 once the
        // companies are listed.
        tapMenuItem(express, "代发快递");
        DaiFaExpressListActivity daifa = openStarted(DaiFaExpressListActivity.class);
        waitUntil(() -> withText(daifa.findViewById(R.id.floatingGroupExpandableListView), "圆通快递") != null);
        assertTrue(((TextView) daifa.findViewById(R.id.tvDaiFa)).getText().toString().contains("省心代发"));
    }
}
