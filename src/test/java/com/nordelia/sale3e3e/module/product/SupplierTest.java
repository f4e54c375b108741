package com.nordelia.sale3e3e.module.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.module.product.ui.activity.SearchSupplierHistoryActivity;
import com.nordelia.sale3e3e.module.product.ui.activity.SearchSupplierResultActivity;
import com.nordelia.sale3e3e.module.product.ui.activity.StoreHomeActivity;
import com.nordelia.sale3e3e.module.product.ui.activity.StoreIntroduceActivity;
import com.nordelia.sale3e3e.module.product.ui.activity.StoreNoticeActivity;
import com.nordelia.sale3e3e.module.product.ui.activity.SupplierListActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Config(qualifiers = "w411dp-h1400dp")
public class SupplierTest extends ProductTestCase {

    private List<String> brands() {
        List<String> brands = new ArrayList<>();
        for (JsonObject s : server.store().list("suppliers")) brands.add(s.get("titleBrand").getAsString());
        return brands;
    }

    private boolean follows(String supplierId) {
        return server.store().user("10001").getAsJsonArray("follows").contains(new JsonPrimitive(supplierId));
    }

    private static StoreHomeActivity storeHome(String supplierId) {
        return open(StoreHomeActivity.class, new Intent(app(), StoreHomeActivity.class).putExtra("key_supplier_userid", supplierId));
    }

    @Test
    public void browseSuppliersAndOpenAStoreHome() throws Exception {
        SupplierListActivity list = open(SupplierListActivity.class);
        RecyclerView suppliers = list.findViewById(R.id.mRecyclerView);
        waitUntil(() -> shown(suppliers, brands()).equals(brands()));

        row(suppliers, "织造").performClick();
        StoreHomeActivity store = openNext(StoreHomeActivity.class);
        View window = store.getWindow().getDecorView();
        // The store's header and its products come in separate requests.
        waitUntil(() -> visibleTexts(window).contains("B201"));
        waitUntil(() -> shown(window, brands()).equals(Arrays.asList("织造")));
    }

    @Test
    public void aSupplierTypeNarrowsTheList() throws Exception {
        SupplierListActivity list = open(SupplierListActivity.class);
        RecyclerView suppliers = list.findViewById(R.id.mRecyclerView);
        waitUntil(() -> shown(suppliers, brands()).size() == 3);

        clickText(list.findViewById(R.id.categoryRecycler), "新入驻");
        waitUntil(() -> shown(suppliers, brands()).equals(Arrays.asList("织造")));
    }

    @Test
    public void searchSuppliersByKeyword() throws Exception {
        SupplierListActivity list = open(SupplierListActivity.class);
        list.findViewById(R.id.tvSearch).performClick();
        SearchSupplierHistoryActivity history = openNext(SearchSupplierHistoryActivity.class);
        EditText etSearch = history.findViewById(R.id.etSearch);
        etSearch.setText("潮步");
        etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        SearchSupplierResultActivity result = openNext(SearchSupplierResultActivity.class);
        View suppliers = result.findViewById(R.id.mRecyclerView);
        waitUntil(() -> shown(suppliers, brands()).equals(Arrays.asList("潮步")));
        assertEquals(Arrays.asList("潮步"), visibleTexts(open(SearchSupplierHistoryActivity.class).findViewById(R.id.gridHistory)));
    }

    @Test
    public void followAndUnfollowFromTheStoreHome() throws Exception {
        StoreHomeActivity store = storeHome("30002");
        // 关注 needs the supplier's data, which the header shows with its brand.
        waitUntil(() -> visibleTexts(store.getWindow().getDecorView()).contains("织造"));
        TextView follow = store.findViewById(R.id.tvFollow);
        assertEquals("关注 +", follow.getText().toString());

        follow.performClick();
        waitUntil(() -> "已关注".equals(((TextView) store.findViewById(R.id.tvFollow)).getText().toString()));
        assertTrue(follows("30002"));

        store.findViewById(R.id.tvFollow).performClick();
        waitUntil(() -> "关注 +".equals(((TextView) store.findViewById(R.id.tvFollow)).getText().toString()));
        assertFalse(follows("30002"));
    }

    @Test
    public void theStoreHomeOpensItsNoticesAndIntroduction() throws Exception {
        StoreHomeActivity store = storeHome("30001");
        store.findViewById(R.id.tvStoreNews).performClick();
        StoreNoticeActivity notice = openNext(StoreNoticeActivity.class);
        waitUntil(() -> visibleTexts(notice.getWindow().getDecorView()).containsAll(Arrays.asList("新款碎花连衣裙上架", "店铺周年庆，全场包邮")));

        store.findViewById(R.id.tvStoreIntroduce).performClick();
        StoreIntroduceActivity introduce = openNext(StoreIntroduceActivity.class);
        waitUntil(() -> visibleTexts(introduce.getWindow().getDecorView()).contains("广州市白云区石井工业园"));
        assertEquals("七天无理由退换", ((TextView) introduce.findViewById(R.id.tvPromise)).getText().toString());
        assertEquals("专注女装十年", ((TextView) introduce.findViewById(R.id.tvIntroduce)).getText().toString());
        assertEquals("广州衣锦服饰有限公司", ((TextView) introduce.findViewById(R.id.tvAuthCompany)).getText().toString());
    }
}
