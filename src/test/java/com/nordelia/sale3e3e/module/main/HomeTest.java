/*
 * Checks the main screen's home page against the products stored on the test server. onSale()
 * builds the expected article numbers from the store, keeping only products in state 1 and sorting
 * them, so the new and hot product screens can be compared with them in order. homeList() waits
 * until the home list shows its hot products section before handing it out. The tall screen
 * qualifier lets more of the list be laid out at once.
 */
package com.nordelia.sale3e3e.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonObject;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.module.main.ui.activity.MainActivity;
import com.nordelia.sale3e3e.module.product.ProductTestCase;
import com.nordelia.sale3e3e.module.product.ui.activity.HotProductActivity;
import com.nordelia.sale3e3e.module.product.ui.activity.NewProductActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

@Config(qualifiers = "w411dp-h1400dp")
public class HomeTest extends ProductTestCase {

    /** Article numbers of the products on sale, in the given order. */
    private List<String> onSale(Comparator<JsonObject> order) {
        List<JsonObject> products = new ArrayList<>();
        // Only products whose state is 1 count as on sale.
        for (JsonObject p : server.store().list("products")) if ("1".equals(p.get("state").getAsString())) products.add(p);
        products.sort(order);
        List<String> numbers = new ArrayList<>();
        for (JsonObject p : products) numbers.add(p.get("titleArtNo").getAsString());
        return numbers;
    }

    private static RecyclerView homeList(MainActivity main) throws Exception {
        RecyclerView list = main.findViewById(R.id.mRecyclerView);
        waitUntil(() -> withText(list, "热销商品") != null);
        return list;
    }

    @Test
    public void theSectionsOpenTheNewAndTheHotProducts() throws Exception {
        // Newest first: createTime is compared as a string, then the order is reversed.
        List<String> newest = onSale(Comparator.comparing((JsonObject p) -> p.get("createTime").getAsString()).reversed());
        // Negating the sales puts the highest first: sales of 30 and 12 become -30 and -12, so the
        // product with 30 leads.
        List<String> hottest = onSale(Comparator.comparing((JsonObject p) -> -p.get("sales").getAsInt()));
        MainActivity main = open(MainActivity.class);

        row(homeList(main), "新品上架").findViewById(R.id.tvAll).performClick();
        View news = openNext(NewProductActivity.class).getWindow().getDecorView();
        // Waits until the new products screen lists exactly the expected numbers in the expected
        // order.
        waitUntil(() -> shown(news, newest).equals(newest));

        row(homeList(main), "热销商品").findViewById(R.id.tvAll).performClick();
        View hot = openNext(HotProductActivity.class).getWindow().getDecorView();
        waitUntil(() -> shown(hot, hottest).equals(hottest));
    }

    @Test
    public void backToTopScrollsTheHomePageToItsBanner() throws Exception {
        MainActivity main = open(MainActivity.class);
        RecyclerView list = homeList(main);
        // The banner, the sections and the recommended products (a page of 20) come in separate
        // requests; the page is long enough to scroll only once all are in: the banner, five
        // one-row sections (with the 为你推荐 bar) and a row for each recommended product.
        int recommended = Math.min(20, onSale((a, b) -> 0).size());
        waitUntil(() -> list.getAdapter().getItemCount() == 6 + recommended);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        // The first laid-out child sits past position 0 once the list has scrolled off the banner.
        waitUntil(() -> list.getChildAdapterPosition(list.getChildAt(0)) > 0);

        main.findViewById(R.id.ivBackTop).performClick();
        // Back to top brings position 0, the banner, back as the first laid-out child.
        waitUntil(() -> list.getChildAdapterPosition(list.getChildAt(0)) == 0);
        assertTrue(withText(list, "新品上架") != null);
    }
}
