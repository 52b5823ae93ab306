/*
 * Drives MainActivity's home tab and the screens it opens under Robolectric, against the
 * BackendServer that JobBase starts for the class. Each test registers and logs in its own phone
 * number, so its records stay apart from those of the other tests sharing the server. The feed and
 * its header arrive asynchronously, so every list test first waits in feedWithHeader. Later pages
 * load by scrolling to the end while waitLater moves the looper clock forward. An opened screen is
 * checked by the Intent popped from the starting activity, then built from that same Intent to
 * check what it loads.
 */
package com.syvotra.hnjkqd;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syvotra.hnjkqd.UI.CommWebAct;
import com.syvotra.hnjkqd.UI.CommWebActs;
import com.syvotra.hnjkqd.UI.MedicalServiceAct;
import com.syvotra.hnjkqd.fragment.PoliciesAct;
import com.syvotra.hnjkqd.model.HomeNesModel;
import com.syvotra.hnjkqd.view.LoadingDialog;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home tab (news feed, banner, notice, module grid), "About us", policies and the hotline. */
@Config(qualifiers = "w360dp-h1600dp")
public class HomeJobsTest extends JobBase {

    /**
     * Follows one user through the home tab in order: the header, the first news page, an article,
     * a refresh, page 2 and a module tap. Each step leaves state that the next one relies on.
     */
    @Test
    public void homeTabShowsBannerNoticeGridAndNewsPageByPage() throws Exception {
        loggedIn("13900000008", "pass08");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = main.findViewById(R.id.rv_list);
        BaseQuickAdapter<?, ?> feed = feedWithHeader(list);
        // Once the feed is in, any LoadingDialog shown while fetching must already be dismissed;
        // dialogs of other types are ignored.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof LoadingDialog) assertFalse(d.isShowing());
        }

        // Header: the two advert pictures, the notice, the module grid.
        View head = list.findViewHolderForAdapterPosition(0).itemView;
        // The banner's first child is its ViewPager, so the pager adapter's count is the number of
        // advert pages.
        assertEquals(2, ((ViewPager) ((Banner) head.findViewById(R.id.banner)).getChildAt(0)).getAdapter().getCount());
        assertEquals("平台上线试运行，欢迎使用。", ((TextView) head.findViewById(R.id.mtv)).getText().toString());
        GridView grid = head.findViewById(R.id.gridVIew);
        assertEquals(Arrays.asList("寻医问诊", "医疗服务", "药品配送", "医护到家", "体检服务", "养老托老", "劳务市场", "积分商城", "智能穿戴", "家政服务", "政策法规", "关于我们"), texts(grid));

        // The first page: five news rows, each with title, picture and time.
        assertEquals(5, feed.getData().size());
        // Adapter position 0 is the header, so the first news row sits at position 1.
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("医保异地结算新规", ((TextView) row.findViewById(R.id.title_name)).getText().toString());
        // Formatting the same epoch millis here, in the JVM's default zone, keeps the expected
        // text independent of the machine the test runs on.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(1700000000000L)),
                ((TextView) row.findViewById(R.id.time)).getText().toString());
        // The row's picture grid is backed by the news item's picture list, so item 0 is its first
        // picture.
        HomeNesModel.Item picture = (HomeNesModel.Item) ((GridView) row.findViewById(R.id.mygd)).getAdapter().getItem(0);
        assertEquals("http://localhost/img/n1.png", picture.getPicturesUrl());

        // A news row opens its article.
        row.performClick();
        // started pops the latest start off the shadow's list, so later calls only see starts made
        // after this one.
        Intent article = started(main);
        assertEquals(CommWebAct.class.getName(), article.getComponent().getClassName());
        assertEquals("n1", article.getStringExtra("Uid"));
        assertEquals("医保异地结算新规", article.getStringExtra("title"));
        Activity page = Robolectric.buildActivity(CommWebAct.class, article).setup().get();
        assertTrue(texts(page.findViewById(R.id.toolbar)).contains("医保异地结算新规"));
        String url = shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl();
        assertEquals("http://m.health-portal.example/Policy/NewsDetail?ID=n1", url);
        pageShows(url, "医保异地结算新规");
        // One extra character makes an ID the server doesn't know; fetched puts the status code
        // first, so the text starts with 404.
        assertTrue(fetched(url + "x").startsWith("404 "));   // an unknown ID

        // Pull to refresh: the spinner goes after a second (the list is not asked again).
        SwipeRefreshLayout swipe = main.findViewById(R.id.swipeLayout);
        // setRefreshing only shows the spinner. pull then fires the registered listener as a
        // finished drag would, and later(1000) runs the delayed post that hides the spinner.
        swipe.setRefreshing(true);
        pull(swipe);
        later(1000);
        assertFalse(swipe.isRefreshing());

        // Scrolling to the end brings page 2.
        list.scrollToPosition(feed.getItemCount() - 1);
        // Bringing the last row into view triggers load-more. A size of 10 means page 2's five
        // rows were appended after page 1's five.
        waitLater(() -> feed.getData().size() == 10);
        // getData excludes the header, so index 6 is the second row of page 2.
        assertEquals("日间照料中心招募志愿者", ((HomeNesModel) feed.getData().get(6)).getTitle());

        // A module opens its screen.
        tap(grid, "医疗服务");
        assertEquals(MedicalServiceAct.class.getName(), started(main).getComponent().getClassName());
    }

    /**
     * Opens "About us" from the header's module grid and checks that the screen loads the portal
     * page.
     */
    @Test
    public void aboutUsOpensThePortalPage() throws Exception {
        loggedIn("13900000009", "pass09");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = main.findViewById(R.id.rv_list);
        feedWithHeader(list);
        // tap matches a grid child by its visible texts, so only children the grid has laid out
        // can be found.
        tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.gridVIew), "关于我们");
        Intent about = started(main);
        assertEquals(CommWebActs.class.getName(), about.getComponent().getClassName());

        Activity page = Robolectric.buildActivity(CommWebActs.class, about).setup().get();
        assertTrue(texts(page.findViewById(R.id.toolbar)).contains("关于我们"));
        assertEquals("http://m.portal.example/Aboutus/Index", shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
        pageShows("http://m.portal.example/Aboutus/Index", "关于我们");
    }

    /**
     * Opens the policies screen from the module grid, then pages one news type, switches type and
     * opens articles by row and by picture.
     */
    @Test
    public void policiesListPerTypeWithLoadMoreAndArticle() throws Exception {
        loggedIn("13900000010", "pass10");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView home = main.findViewById(R.id.rv_list);
        feedWithHeader(home);
        tap(home.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.gridVIew), "政策法规");
        Intent open = started(main);
        assertEquals(PoliciesAct.class.getName(), open.getComponent().getClassName());

        Activity policies = Robolectric.buildActivity(PoliciesAct.class, open).setup().get();
        RecyclerView list = policies.findViewById(R.id.rv_list);
        // The policies list also has one header, so feedWithHeader applies and position 1 is the
        // first item.
        BaseQuickAdapter<?, ?> news = feedWithHeader(list);
        AdapterView<?> tabs = policies.findViewById(R.id.horizontal_lvs);
        assertEquals(Arrays.asList("政策法规", "健康资讯"), texts(tabs));
        assertEquals(5, news.getData().size());
        assertEquals("医保异地结算新规", ((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.title_name)).getText().toString());

        // Load more brings the sixth item of the type.
        list.scrollToPosition(news.getItemCount() - 1);
        // This type has six items, so load-more adds one to the first page's five: 5 + 1 = 6.
        waitLater(() -> news.getData().size() == 6);
        assertEquals("互联网诊疗监管细则", ((HomeNesModel) news.getData().get(5)).getTitle());

        // Another type reloads the list with its news; an item opens its article.
        tap(tabs, "健康资讯");
        // A tab switch replaces the data rather than appending, so the size drops from 6 to 2.
        // Waiting on that exact count keeps the next assertion from reading the old list.
        waitLater(() -> news.getData().size() == 2);
        assertEquals("冬季流感预防", ((HomeNesModel) news.getData().get(0)).getTitle());
        // With the header at 0, position 2 is the second item (ID n4) and position 1 is the first
        // (ID n3).
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent article = started(policies);
        assertEquals(CommWebAct.class.getName(), article.getComponent().getClassName());
        assertEquals("n4", article.getStringExtra("Uid"));
        // A tap on a row's picture opens that row's article too.
        GridView pictures = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.mygd);
        // Clicking the row's picture grid, rather than the row itself, must still start the
        // article for that row.
        pictures.performItemClick(pictures.getChildAt(0), 0, 0);
        assertEquals("n3", started(policies).getStringExtra("Uid"));
    }

    /**
     * The hotline button first shows a toast and starts nothing; only after CALL_PHONE is granted
     * does it start ACTION_CALL.
     */
    @Test
    public void hotlineDialsOnlyWithTheCallPermission() throws Exception {
        loggedIn("13900000011", "pass11");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ArrayList<View> found = new ArrayList<>();
        // The hotline button is found by its content description, since no view ID is used for it
        // here.
        main.getWindow().getDecorView().findViewsWithText(found, "电话咨询", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        View phone = found.get(0);
        // Drains any start made during setup, so that the null check below only sees what the
        // first click does.
        shadowOf(main).getNextStartedActivity();

        phone.performClick();
        assertEquals("没有拨打电话权限", toast());
        assertNull(started(main));

        // Granting on the shadow application makes the app's next permission check pass without a
        // dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        phone.performClick();
        Intent call = started(main);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:012345678", call.getDataString());
    }

    /** Waits until the list shows with its header (the header is asked for 300 ms after the first page). */
    private static BaseQuickAdapter<?, ?> feedWithHeader(RecyclerView list) throws Exception {
        // Waits for three things: an adapter is set, it has exactly one header, and row 1 has a
        // view holder, meaning the first page is laid out under the header. waitLater adds 100 ms
        // per round, so the delayed header request gets to run.
        waitLater(() -> list.getAdapter() != null && ((BaseQuickAdapter<?, ?>) list.getAdapter()).getHeaderLayoutCount() == 1
                && list.findViewHolderForAdapterPosition(1) != null);
        return (BaseQuickAdapter<?, ?>) list.getAdapter();
    }

    /** What SwipeRefreshLayout does at the end of a pull: it tells its listener. */
    private static void pull(SwipeRefreshLayout swipe) throws Exception {
        // The widget offers no public way to fire its refresh callback, so the private field is
        // read by reflection. A different field name in the SwipeRefreshLayout on the classpath
        // would throw NoSuchFieldException.
        java.lang.reflect.Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
        f.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) f.get(swipe)).onRefresh();
    }
}
