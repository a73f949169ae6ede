/*
 * Robolectric tests of a commodity's pages: the detail page, the facilities list, the gallery and
 * picture preview, the date calendar, the order form, and favourites. Expected texts come from the
 * server's own data, via commodity and favourite, or from the schedule API, rather than fixed
 * values. Some tests change that data before opening a page. Most pages are opened by taking the
 * intent the previous page started and passing it to MerchantTest.launch. The date helpers turn
 * local-midnight days into the schedule's keys, and tapDay finds a day's cell in the calendar
 * grid.
 */
package com.garriza.campsite.ui.merchant;

import static com.garriza.campsite.ui.merchant.MerchantTest.launch;
import static com.garriza.campsite.ui.merchant.MerchantTest.redirect;
import static com.garriza.campsite.ui.merchant.MerchantTest.signIn;
import static com.garriza.campsite.ui.home.HomeTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garriza.campsite.App;
import com.garriza.campsite.Backend;
import com.garriza.campsite.R;
import com.garriza.campsite.api.APIs;
import com.garriza.campsite.api.merchant.model.CommodityScheduleModel;
import com.garriza.campsite.host.StartHost;
import com.garriza.campsite.ui.launcher.LoginActivity;
import com.garriza.campsite.ui.merchant.adapter.CalendarMonthAdapter;
import com.garriza.campsite.ui.merchant.model.CalendarMonthEntity;
import com.garriza.stub.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class CommodityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        // Every test starts signed out. The favourite test needs this so its first tap leads to
        // the login screen.
        App.setCurrentAccount(null);
    }

    private static Activity detail(String id) throws Exception {
        // Opens the detail page through the intent that CommodityDetailActivity.redirect builds,
        // with null as its third argument.
        return launch(redirect(host -> CommodityDetailActivity.redirect(host, id, null)));
    }

    /**
     * Scans the server's commodities array for a matching commodityId. An unknown id fails with an
     * AssertionError naming it, instead of a null later on.
     */
    private JSONObject commodity(String id) {
        for (Object o : server.state().data().getJSONArray("commodities")) {
            if (id.equals(((JSONObject) o).getString("commodityId"))) return (JSONObject) o;
        }
        throw new AssertionError(id);
    }

    @Test
    public void detailShowsTheCommoditysSectionsFromTheServer() throws Exception {
        Activity detail = detail("p1");
        JSONObject p1 = commodity("p1");
        // shown is the list that HomeTest.texts returns for the whole window. Every check below
        // tests whether a value is in it.
        List<String> shown = texts(detail.getWindow().getDecorView());
        assertTrue(shown.contains(p1.getString("name")));
        for (Object tag : p1.getJSONArray("tags")) assertTrue(tag + " in " + shown, shown.contains(tag));
        for (Object group : p1.getJSONArray("facility")) {
            for (Object item : ((JSONObject) group).getJSONArray("value")) {
                assertTrue(shown.contains(((JSONObject) item).getString("name")));
            }
        }
        for (Object group : p1.getJSONArray("gallery")) assertTrue(shown.contains(((JSONObject) group).getString("name")));
        assertTrue(shown.contains("山野露营地"));
        assertTrue(shown.contains(p1.getString("introduction")));
        for (Object rule : p1.getJSONArray("ruleList")) assertTrue(shown.contains(((JSONObject) rule).getString("name")));
        assertTrue(shown.contains("费用说明"));
        assertTrue(shown.contains("共1晚"));
        // Three pictures in the gallery; the footer price is today's price in the schedule.
        assertEquals("3", text(detail, R.id.commodity_info_gallery));
        // The footer shows today's scheduled price in plain form, for example 280.00 shown as
        // "280".
        assertEquals(plain(schedule("p1").get(key(day(0))).getPrice()), text(detail, R.id.commodity_info_footer_price));
    }

    @Test
    public void favouriteTogglesOnTheServerOnceSignedIn() throws Exception {
        Activity detail = detail("p1");
        detail.findViewById(R.id.commodity_info_favorite).performClick();
        // Signed out, the heart opens LoginActivity. The record for u2 and p1 must still be there,
        // so the tap changed nothing on the server.
        assertEquals(LoginActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        assertTrue(favourite("u2", "p1"));

        // From here the test treats this phone's account as user u2.
        signIn(server, "13900000002");
        detail = detail("p1");
        ImageView heart = detail.findViewById(R.id.commodity_info_favorite);
        // The heart starts as pressed because u2 already has p1 as a favourite. A tap removes the
        // record, and the navigation bar's button adds it back.
        assertEquals(R.mipmap.icon_collection_press, shadowOf(heart.getDrawable()).getCreatedFromResId());
        heart.performClick();
        StartHost.settle(300);
        assertFalse(favourite("u2", "p1"));
        assertEquals(R.mipmap.icon_collection_white, shadowOf(heart.getDrawable()).getCreatedFromResId());
        detail.findViewById(R.id.navigation_bar_favorite_button).performClick();
        StartHost.settle(300);
        assertTrue(favourite("u2", "p1"));
    }

    @Test
    public void moreThanEightFacilitiesOpenTheModalWithEveryGroup() throws Exception {
        JSONArray items = new JSONArray();
        for (String name : new String[]{"帐篷租赁", "睡袋", "充电", "洗衣"}) items.add(new JSONObject().fluentPut("name", name).fluentPut("icon", "power"));
        // The server data is changed before the detail opens. The four new items take the
        // facilities past eight, while the grid shows only eight.
        commodity("p1").getJSONArray("facility").add(new JSONObject().fluentPut("name", "租赁服务").fluentPut("value", items));
        Activity detail = detail("p1");
        GridView grid = detail.findViewById(R.id.commodity_info_facilities);
        assertEquals(8, grid.getAdapter().getCount());
        detail.findViewById(R.id.commodity_info_facilities_more).performClick();
        // The more link opens a modal that must list every group, the added one included.
        Activity modal = launch(shadowOf(detail).getNextStartedActivity());

        List<String> shown = texts(modal.findViewById(R.id.list_view));
        for (Object o : commodity("p1").getJSONArray("facility")) {
            JSONObject group = (JSONObject) o;
            assertTrue(shown.toString(), shown.contains(group.getString("name")));
            for (Object item : group.getJSONArray("value")) assertTrue(shown.contains(((JSONObject) item).getString("name")));
        }
    }

    @Test
    public void galleryGroupsThePicturesAndThePreviewCountsThem() throws Exception {
        Activity detail = detail("p1");
        detail.findViewById(R.id.commodity_info_gallery).performClick();
        Activity gallery = launch(shadowOf(detail).getNextStartedActivity());
        LinearLayout labels = gallery.findViewById(R.id.label_view);
        // One label per gallery group. The counts, 2 + 1, make up the "3" on the detail page.
        assertEquals(2, labels.getChildCount());
        List<String> shown = texts(gallery.findViewById(R.id.list_view));
        assertTrue(shown.toString(), shown.contains("营地风光 (2)"));
        assertTrue(shown.contains("营位 (1)"));

        // The picture of the group "营位" is the third of three.
        ListView groups = gallery.findViewById(R.id.list_view);
        // ListView children exist only for visible rows, so the adapter position is turned into a
        // child index by subtracting the first visible position.
        int row = MerchantTest.positionOf(groups, "营位 (1)") - groups.getFirstVisiblePosition();
        GridView pictures = groups.getChildAt(row).findViewById(R.id.grid_view);
        pictures.performItemClick(pictures.getChildAt(0), 0, 0);
        Activity preview = launch(shadowOf(gallery).getNextStartedActivity());
        // The pager counts across all pictures: the single picture of the second group comes after
        // the first group's two, so it shows "3/3".
        assertEquals("3/3", text(preview, R.id.pager));
        assertEquals("营位", text(preview, R.id.text_view));
    }

    @Test
    public void recreatedGalleryAndPreviewKeepTheirPicturesAndAnotherPreviewStartsAtItsPicture() throws Exception {
        Activity detail = detail("p1");
        detail.findViewById(R.id.commodity_info_gallery).performClick();
        ActivityController<CommodityGalleryActivity> gallery = Robolectric.buildActivity(CommodityGalleryActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup();
        // After recreation and a settle, the gallery must rebuild its groups, and the preview
        // below must still show "3/3".
        gallery.recreate();
        StartHost.settle(800);
        ListView groups = gallery.get().findViewById(R.id.list_view);
        int row = MerchantTest.positionOf(groups, "营位 (1)") - groups.getFirstVisiblePosition();
        GridView pictures = groups.getChildAt(row).findViewById(R.id.grid_view);
        pictures.performItemClick(pictures.getChildAt(0), 0, 0);
        ActivityController<CommodityPicturePreviewActivity> preview = Robolectric.buildActivity(CommodityPicturePreviewActivity.class,
                shadowOf(gallery.get()).getNextStartedActivity()).setup();
        preview.recreate();
        StartHost.settle(800);
        assertEquals("3/3", text(preview.get(), R.id.pager));

        // the picture again, before the first preview is gone
        pictures.performItemClick(pictures.getChildAt(0), 0, 0);
        Activity again = launch(shadowOf(gallery.get()).getNextStartedActivity());
        assertEquals("3/3", text(again, R.id.pager));
        assertEquals("营位", text(again, R.id.text_view));
    }

    @Test
    public void chosenDatesComeBackToTheDetailAndGoToTheOrderForm() throws Exception {
        signIn(server, "13900000002");
        Activity detail = detail("p1");
        detail.findViewById(R.id.commodity_info_schedule).performClick();
        Intent toCalendar = shadowOf(detail).getNextStartedActivity();
        Activity calendar = launch(toCalendar);
        Map<String, CommodityScheduleModel> prices = schedule("p1");
        // The detail's dates (today to tomorrow) are chosen already.
        assertEquals("共1晚", text(calendar, R.id.calendar_header_total_day));
        // The calendar opens with the detail's one night already chosen. Its price carries the "￥"
        // sign, while the detail's footer does not.
        assertEquals("￥" + plain(prices.get(key(day(0))).getPrice()), text(calendar, R.id.calendar_footer_price));

        tapDay(calendar, day(1));
        tapDay(calendar, day(3));
        assertEquals("共2晚", text(calendar, R.id.calendar_header_total_day));
        // Days 1 to 3 are two nights, priced on day 1 and day 2. The average is rounded half up to
        // 2 places, so 280 and 285 give 282.50, shown as "282.5".
        String average = plain(prices.get(key(day(1))).getPrice().add(prices.get(key(day(2))).getPrice())
                .divide(BigDecimal.valueOf(2), 2, RoundingMode.HALF_UP));
        assertEquals("￥" + average, text(calendar, R.id.calendar_footer_price));
        calendar.findViewById(R.id.calendar_footer_submit).performClick();
        assertTrue(calendar.isFinishing());

        // Hands the calendar's result back to the detail page, as returning from it would.
        shadowOf(detail).receiveResult(toCalendar, shadowOf(calendar).getResultCode(), shadowOf(calendar).getResultIntent());
        StartHost.settle(300);
        assertEquals(average, text(detail, R.id.commodity_info_footer_price));
        assertEquals("共2晚", text(detail, R.id.commodity_info_schedule_days));

        detail.findViewById(R.id.commodity_info_footer_buy).performClick();
        Activity order = launch(shadowOf(detail).getNextStartedActivity());
        assertEquals("共2晚", text(order, R.id.order_unification_schedule_days));
        assertEquals(new SimpleDateFormat("M月d日").format(day(1)), text(order, R.id.order_unification_schedule_start_date));
        assertEquals(new SimpleDateFormat("M月d日").format(day(3)), text(order, R.id.order_unification_schedule_end_date));
    }

    @Test
    public void theOrderIsPricedAtTheChosenDatesPriceNotTheBasicPrice() throws Exception {
        signIn(server, "13900000002");
        // Tomorrow is a holiday: 480 a night instead of the basic 280.
        server.state().data().getJSONObject("conf").getJSONArray("holidays").add(new SimpleDateFormat("M-d").format(day(1)));
        Activity detail = detail("p1");
        detail.findViewById(R.id.commodity_info_schedule).performClick();
        Intent toCalendar = shadowOf(detail).getNextStartedActivity();
        Activity calendar = launch(toCalendar);
        tapDay(calendar, day(1));
        tapDay(calendar, day(2));
        calendar.findViewById(R.id.calendar_footer_submit).performClick();
        shadowOf(detail).receiveResult(toCalendar, shadowOf(calendar).getResultCode(), shadowOf(calendar).getResultIntent());
        StartHost.settle(300);
        // One night, on the holiday, so the detail's footer shows the holiday price.
        assertEquals("480", text(detail, R.id.commodity_info_footer_price));

        detail.findViewById(R.id.commodity_info_footer_buy).performClick();
        Activity order = launch(shadowOf(detail).getNextStartedActivity());
        assertEquals("￥490", text(order, R.id.order_unification_footer_price));
    }

    @Test
    public void calendarSkipsUnavailableDaysAndRestartsWhenTheEndComesBeforeTheStart() throws Exception {
        // Weekdays without a price: only weekends and holidays can be booked.
        commodity("p1").put("price", 0);
        Activity calendar = calendarOf("p1");
        Map<String, CommodityScheduleModel> prices = schedule("p1");
        Date closed = null, first = null, second = null;
        // Scans from tomorrow for the first closed day, the first open day, and an open day after
        // that, and stops once both the second open day and the closed day are known. For example,
        // if tomorrow is Monday: closed is day 1, first is Saturday, and second is Sunday.
        for (int i = 1; second == null || closed == null; i++) {
            boolean open = prices.get(key(day(i))).getPrice().signum() > 0;
            if (!open && closed == null) closed = day(i);
            else if (open && first == null) first = day(i);
            else if (open && first != null) second = day(i);
        }

        // The detail's dates (from today) stay chosen when a closed day is tapped.
        String chosen = text(calendar, R.id.calendar_header_start_date);
        tapDay(calendar, closed);
        assertEquals(chosen, text(calendar, R.id.calendar_header_start_date));
        tapDay(calendar, second);
        // Tapping an earlier day after a later one restarts the choice from the earlier day, and
        // the end date goes back to its placeholder.
        tapDay(calendar, first);
        assertEquals(new SimpleDateFormat("MM月dd日").format(first), text(calendar, R.id.calendar_header_start_date));
        assertEquals("离店日期", text(calendar, R.id.calendar_header_end_date));
        // The start day again is no end.
        tapDay(calendar, first);
        assertEquals("离店日期", text(calendar, R.id.calendar_header_end_date));

        tapDay(calendar, second);
        // Whole days between two local midnights, for example Saturday to Sunday gives 1 night.
        int nights = (int) ((second.getTime() - first.getTime()) / 86400000L);
        assertEquals("共" + nights + "晚", text(calendar, R.id.calendar_header_total_day));
        BigDecimal total = BigDecimal.ZERO;
        // Sums the nightly prices from first over that many nights, then averages them the same
        // way the calendar does.
        for (int i = 0; i < nights; i++) total = total.add(prices.get(key(new Date(first.getTime() + i * 86400000L))).getPrice());
        assertEquals("￥" + plain(total.divide(BigDecimal.valueOf(nights), 2, RoundingMode.HALF_UP)), text(calendar, R.id.calendar_footer_price));
    }

    @Test
    public void rentalDaysCountBothEnds() throws Exception {
        Activity calendar = calendarOf("p3");
        Map<String, CommodityScheduleModel> prices = schedule("p3");
        tapDay(calendar, day(1));
        // Rental days count both ends: one tapped day is already "共1天" at that day's price, and a
        // second day makes two days, both priced.
        assertEquals("共1天", text(calendar, R.id.calendar_header_total_day));
        assertEquals("￥" + plain(prices.get(key(day(1))).getPrice()), text(calendar, R.id.calendar_footer_price));
        tapDay(calendar, day(2));
        assertEquals("共2天", text(calendar, R.id.calendar_header_total_day));
        assertEquals("￥" + plain(prices.get(key(day(1))).getPrice().add(prices.get(key(day(2))).getPrice())
                .divide(BigDecimal.valueOf(2), 2, RoundingMode.HALF_UP)), text(calendar, R.id.calendar_footer_price));
    }

    // ------------------------------------------------------------------ helpers

    /** The calendar as the detail page's schedule row opens it. */
    private static Activity calendarOf(String id) throws Exception {
        Activity detail = detail(id);
        detail.findViewById(R.id.commodity_info_schedule).performClick();
        return launch(shadowOf(detail).getNextStartedActivity());
    }

    private boolean favourite(String userId, String commodityId) {
        for (Object o : server.state().data().getJSONArray("favorites")) {
            JSONObject f = (JSONObject) o;
            // A match needs the user, type 2, and the commodity as targetId.
            if (userId.equals(f.getString("userId")) && f.getIntValue("type") == 2 && commodityId.equals(f.getString("targetId"))) return true;
        }
        return false;
    }

    /** The commodity's schedule as the server answers it. */
    private static Map<String, CommodityScheduleModel> schedule(String id) throws Exception {
        // A one-element array lets the lambda store the reply. After the settle it is still null
        // if no answer came.
        Object[] answer = new Object[1];
        APIs.merchantService().getCommodityScheduleById(id).call(result -> answer[0] = result.getData());
        StartHost.settle(300);
        @SuppressWarnings("unchecked")
        Map<String, CommodityScheduleModel> map = (Map<String, CommodityScheduleModel>) answer[0];
        return map;
    }

    /** Midnight of today plus the given days. */
    private static Date day(int offset) {
        // Local midnight, so the date formats and the day counts below see whole days.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        c.add(Calendar.DAY_OF_MONTH, offset);
        return c.getTime();
    }

    private static String key(Date day) {
        // Months and days have no leading zeros, matching the keys of the schedule map.
        return new SimpleDateFormat("yyyy-M-d").format(day);
    }

    private static String plain(BigDecimal price) {
        // Drops trailing zeros without an exponent: 280.00 gives "280", 282.50 gives "282.5", and
        // 300 gives "300" rather than "3E+2".
        return price.stripTrailingZeros().toPlainString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps a day as a user would: scrolls its month into view and taps its cell. */
    private static void tapDay(Activity calendar, Date day) throws Exception {
        Calendar c = Calendar.getInstance();
        c.setTime(day);
        RecyclerView months = calendar.findViewById(R.id.recycler_view);
        CalendarMonthAdapter adapter = (CalendarMonthAdapter) months.getAdapter();
        for (int section = 0; section < adapter.getItemCount(); section++) {
            CalendarMonthEntity month = adapter.getItem(section);
            // Calendar.MONTH counts from 0, while the adapter's months count from 1.
            if (month.getYear() != c.get(Calendar.YEAR) || month.getMonth() != c.get(Calendar.MONTH) + 1) continue;
            // Scrolling and settling first gives the section a bound view holder to search.
            months.scrollToPosition(section);
            StartHost.settle(100);
            GridView grid = months.findViewHolderForAdapterPosition(section).itemView.findViewById(R.id.grid_view);
            for (int cell = 0; cell < month.getDateArray().size(); cell++) {
                // Cells are matched by day of month, and the first match is tapped.
                if (month.getDateArray().get(cell).getDate() == c.get(Calendar.DAY_OF_MONTH)) {
                    grid.performItemClick(grid.getChildAt(cell), cell, cell);
                    StartHost.settle(100);
                    return;
                }
            }
        }
        // Reached only when no cell was found. day is never null here, so this always fails with
        // the day in its message.
        assertNull("no cell for " + day, day);
    }
}
