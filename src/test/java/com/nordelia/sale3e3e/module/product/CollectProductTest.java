/*
 * Opens the collected-products list from the main screen's 我的 tab and cancels one collect from its
 * row. It then checks the toast, the user's stored collects and that the row leaves the list.
 */
package com.nordelia.sale3e3e.module.product;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;

import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.module.main.ui.activity.MainActivity;
import com.nordelia.sale3e3e.module.product.ui.activity.CollectProductActivity;

import org.junit.Test;

import java.util.Arrays;

public class CollectProductTest extends ProductTestCase {

    @Test
    public void cancellingACollectRemovesItFromTheList() throws Exception {
        MainActivity main = open(MainActivity.class);
        clickText(main.findViewById(R.id.commonTabLayout), "我的");
        // The tab's entries appear only after its content loads, so the test waits before tapping
        // by text.
        waitUntil(() -> withText(main.getWindow().getDecorView(), "商品收藏") != null);
        clickText(main.getWindow().getDecorView(), "商品收藏");
        CollectProductActivity collect = openNext(CollectProductActivity.class);
        RecyclerView list = collect.findViewById(R.id.recyclerView);
        waitUntil(() -> visibleTexts(list).containsAll(Arrays.asList("夏季碎花连衣裙", "轻便跑步鞋")));

        row(list, "夏季碎花连衣裙").findViewById(R.id.llCancelCollect).performClick();
        waitForToast("取消收藏成功");
        // Only "50006" may remain in the user's stored collects after the cancel.
        assertEquals("[\"50006\"]", server.store().user("10001").getAsJsonArray("collects").toString());
        waitUntil(() -> !visibleTexts(list).contains("夏季碎花连衣裙"));
    }
}
