package com.nordelia.sale3e3e.module.profit;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.nordelia.sale3e3e.AppTestCase;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.module.profit.ui.activity.ProfitReportActivity;

import org.junit.Test;

import java.util.List;

/** The profit report: one page per period with the stand-in's figures for it. */
public class ProfitReportTest extends AppTestCase {

    @Test
    public void showsTheFiguresOfEachPeriod() throws Exception {
        signIn("seller01", "123456");
        ProfitReportActivity report = open(ProfitReportActivity.class);
        ViewPager pager = report.findViewById(R.id.viewPager);
        FragmentPagerAdapter pages = (FragmentPagerAdapter) pager.getAdapter();
        assertEquals("本月", pages.getPageTitle(2));
        for (int page = 0; page < 4; page++) {
            int shown = page;
            waitUntil(() -> !figures(pages, shown).contains(""));
        }

        // Customers, orders, order amount, settled profit, rewards waiting and paid. Today one
        // customer came and one order waits for payment; yesterday's order is paid, not sent.
        assertEquals(List.of("1", "1", "105.00", "0.00", "0.00", "0.00"), figures(pages, 0));
        assertEquals(List.of("0", "1", "104.00", "0.00", "6.00", "0.00"), figures(pages, 1));
        // Half a year holds all of seller01's customers and orders but the cancelled one.
        assertEquals(List.of("3", "5", "534.00", "24.00", "19.00", "3.00"), figures(pages, 3));
    }

    private static List<String> figures(FragmentPagerAdapter pages, int page) {
        View view = ((Fragment) pages.getItem(page)).getView();
        int[] ids = {R.id.tvCustomerNum, R.id.tvOrderNum, R.id.tvOrderAmount, R.id.tvSettledProfit, R.id.tvWaitReward, R.id.tvSettledReward};
        String[] texts = new String[ids.length];
        for (int i = 0; i < ids.length; i++) texts[i] = ((TextView) view.findViewById(ids[i])).getText().toString();
        return List.of(texts);
    }
}
