package com.nordelia.sale3e3e.module.order.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.module.order.OrderTestCase;
import com.nordelia.sale3e3e.module.order.common.ui.activity.FilterOrderResultActivity;
import com.nordelia.sale3e3e.module.order.common.ui.fragment.OrderFilterFragment;

import org.junit.Test;

import java.util.List;

public class OrderFilterTest extends OrderTestCase {

    @Test
    public void findsTheSaleOrdersOfACustomerMobile() throws Exception {
        FragmentActivity host = start(new Intent(app(), FragmentActivity.class));
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, OrderFilterFragment.Companion.newInstance("order_type_sale")).commitNow();
        click(host.findViewById(R.id.tvFilterType));
        clickText(shadowOf(app()).getLatestPopupWindow().getContentView(), "客户手机号");
        type(host, R.id.etInput, "13900000001");
        click(host.findViewById(R.id.tvConfirm));

        Intent intent = started(FilterOrderResultActivity.class);
        assertEquals("filter_order_type_customer_mobile", intent.getStringExtra("filterType"));
        Activity result = start(intent);
        View list = result.findViewById(R.id.mRecyclerView);
        row(list, "S20240001");
        List<String> shown = visibleTexts(list);
        assertEquals(3, shown.stream().filter(t -> t.startsWith("S2024")).count());
        assertFalse(shown.contains("S20240002"));
    }
}
