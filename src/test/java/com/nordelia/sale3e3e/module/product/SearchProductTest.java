/*
 * Searches products the way a user does: a keyword is set in SearchProductHistoryActivity and the
 * IME search action starts SearchProductResultActivity. Results are judged only by which of the
 * store's article numbers the window shows, and in what order, so other texts on screen do not
 * count. The tests cover the main search box, blank keywords, the local keyword history, the
 * server's hot keywords, the sort tabs and the filter drawer. The tall screen qualifier gives the
 * lists room to lay out more rows at once.
 */
package com.nordelia.sale3e3e.module.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.gson.JsonObject;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.module.main.ui.activity.MainActivity;
import com.nordelia.sale3e3e.module.product.ui.activity.SearchProductHistoryActivity;
import com.nordelia.sale3e3e.module.product.ui.activity.SearchProductResultActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Config(qualifiers = "w411dp-h1400dp")
public class SearchProductTest extends ProductTestCase {

    /**
     * Collects every article number in the store; shown() uses this list to pick result rows out
     * of all visible texts.
     */
    private List<String> articleNumbers() {
        List<String> numbers = new ArrayList<>();
        for (JsonObject p : server.store().list("products")) numbers.add(p.get("titleArtNo").getAsString());
        return numbers;
    }

    /**
     * setText followed by onEditorAction with IME_ACTION_SEARCH acts like pressing search on the
     * keyboard. Nothing is typed key by key.
     */
    private static void search(SearchProductHistoryActivity history, String keyword) {
        EditText etSearch = history.findViewById(R.id.etSearch);
        etSearch.setText(keyword);
        etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /**
     * Starts from the main screen's search box, so it takes two started activities in order: the
     * history page, then the results.
     */
    private static SearchProductResultActivity searchFromMain(String keyword) {
        open(MainActivity.class).findViewById(R.id.tvSearch).performClick();
        search(openNext(SearchProductHistoryActivity.class), keyword);
        return openNext(SearchProductResultActivity.class);
    }

    /**
     * Returns the texts of one keyword grid in display order, either the history grid or the
     * hot-search grid.
     */
    private static List<String> keywords(SearchProductHistoryActivity history, int grid) {
        return visibleTexts(history.findViewById(grid));
    }

    @Test
    public void searchFromTheHomeSearchBoxListsTheMatchingProducts() throws Exception {
        SearchProductResultActivity result = searchFromMain("连衣裙");
        View window = result.getWindow().getDecorView();
        // For "连衣裙" the window must show exactly A101 and then A102 out of all article numbers.
        waitUntil(() -> shown(window, articleNumbers()).equals(Arrays.asList("A101", "A102")));
        // A102 has a video: its row shows the play icon.
        View row = withText(window, "A102");
        while (row.findViewById(R.id.ivPlayVideo) == null) row = (View) row.getParent();
        ImageView play = row.findViewById(R.id.ivPlayVideo);
        // The icon must be shown and have an image, so merely being present in the row's layout
        // does not pass.
        assertTrue(play.isShown() && play.getDrawable() != null);
        // The results screen shows the searched keyword again in its own search box.
        assertEquals("连衣裙", ((android.widget.TextView) result.findViewById(R.id.tvSearch)).getText().toString());
    }

    @Test
    public void anEmptyKeywordIsRefused() throws Exception {
        SearchProductHistoryActivity history = open(SearchProductHistoryActivity.class);
        // A keyword of only spaces counts as empty. No results page starts, and the history
        // section stays GONE.
        search(history, "   ");
        waitForToast("请输入搜索内容");
        assertNull(shadowOf(app()).getNextStartedActivity());
        assertEquals(View.GONE, history.findViewById(R.id.llHistory).getVisibility());
    }

    @Test
    public void historyShowsTheFourNewestKeywordsEachOnce() throws Exception {
        SearchProductHistoryActivity history = open(SearchProductHistoryActivity.class);
        // Six searches include one repeat. Newest first without duplicates, they give 跑步, A101, 裙,
        // 鞋, T恤; only four are kept, so T恤 drops out.
        for (String keyword : new String[]{"裙", "T恤", "鞋", "裙", "A101", "跑步"}) {
            search(history, keyword);
            Thread.sleep(5);
        }
        // A fresh history page must show the same keywords, so the history outlives the activity
        // that recorded it.
        SearchProductHistoryActivity reopened = open(SearchProductHistoryActivity.class);
        assertEquals(Arrays.asList("跑步", "A101", "裙", "鞋"), keywords(reopened, R.id.gridHistory));
    }

    @Test
    public void hotKeywordsComeFromTheServerAndSearchWhenTapped() throws Exception {
        List<String> hot = new ArrayList<>();
        // Holds the expected hot keywords in the server's order, which the grid must match
        // exactly.
        for (JsonObject h : server.store().list("hotSearches")) hot.add(h.get("keyword").getAsString());
        SearchProductHistoryActivity history = open(SearchProductHistoryActivity.class);
        waitUntil(() -> keywords(history, R.id.gridHotSearch).equals(hot));

        clickText(history.findViewById(R.id.gridHotSearch), "T恤");
        SearchProductResultActivity result = openNext(SearchProductResultActivity.class);
        View window = result.getWindow().getDecorView();
        waitUntil(() -> shown(window, articleNumbers()).equals(Arrays.asList("A201", "B201")));
        // Tapping a hot keyword records it in the history just as a typed search would.
        assertEquals(Arrays.asList("T恤"), keywords(open(SearchProductHistoryActivity.class), R.id.gridHistory));
    }

    @Test
    public void switchingTheSortReloadsTheResults() throws Exception {
        // Opened directly with the "key_keyword" extra, which skips the history page.
        SearchProductResultActivity result = open(SearchProductResultActivity.class,
                new android.content.Intent(app(), SearchProductResultActivity.class).putExtra("key_keyword", "T恤"));
        View window = result.getWindow().getDecorView();
        waitUntil(() -> shown(window, articleNumbers()).equals(Arrays.asList("A201", "B201")));

        // The 最新 tab reloads the results for T恤 in the reverse order, with B201 before A201.
        clickText(result.findViewById(R.id.mCommonTabLayout), "最新");
        waitUntil(() -> shown(window, articleNumbers()).equals(Arrays.asList("B201", "A201")));
    }

    @Test
    public void theFilterDrawerNarrowsTheResultsToAnAttributeAndAPriceRange() throws Exception {
        // The keyword "A" matches three articles, which gives the filter something to narrow.
        SearchProductResultActivity result = searchFromMain("A");
        View window = result.getWindow().getDecorView();
        waitUntil(() -> shown(window, articleNumbers()).equals(Arrays.asList("A101", "A102", "A201")));

        result.findViewById(R.id.flFilter).performClick();
        // The drawer is checked only after slide(window) has run. The second call, after
        // confirming, lets the drawer's closing be checked too.
        slide(window);
        DrawerLayout drawer = result.findViewById(R.id.mDrawerLayout);
        assertTrue(drawer.isDrawerOpen(GravityCompat.END));
        View filter = result.findViewById(R.id.flDrawerContent);
        // The filter attributes load after the drawer opens, so the test waits for 红色 before
        // tapping it.
        waitUntil(() -> withText(filter, "红色") != null);
        clickText(filter, "红色");
        // The price range 40 to 100 applies together with 红色.
        type(result, R.id.etMinPrice, "40");
        type(result, R.id.etMaxPrice, "100");
        result.findViewById(R.id.tvConfirm).performClick();

        // A102 is black, A201 red but at 25
        waitUntil(() -> shown(window, articleNumbers()).equals(Arrays.asList("A101")));
        slide(window);
        // Confirming the filter also closes the drawer.
        assertFalse(drawer.isDrawerVisible(GravityCompat.END));
    }
}
