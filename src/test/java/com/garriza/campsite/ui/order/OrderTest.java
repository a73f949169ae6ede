/*
 * Drives the campsite app's order screens end to end under Robolectric against the server from
 * Backend.start(), checking both what the screens show and what the server's data records. Helpers
 * open each screen the way a tap does: next() takes the intent the previous screen started and
 * builds that activity, while waitFor() and StartHost.settle() run the looper so network answers
 * arrive. Each test signs in, then moves through the commodity page, the order form, the payment
 * sheet, the order list and the order detail, with back() handing results to the caller. The
 * static paid flags on PayTask and WXAPIFactory choose the payment answer, and tearDown clears
 * them so they do not carry over.
 */
package com.garriza.campsite.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.garriza.campsite.App;
import com.garriza.campsite.Backend;
import com.garriza.campsite.R;
import com.garriza.campsite.api.APIs;
import com.garriza.campsite.api.order.model.OrderModel;
import com.garriza.campsite.host.StartHost;
import com.garriza.campsite.ui.merchant.CommodityDetailActivity;
import com.garriza.campsite.ui.merchant.MerchantBranchActivity;
import com.garriza.campsite.ui.order.adapter.OrderListAdapter;
import com.garriza.campsite.ui.payment.Payment;
import com.garriza.campsite.ui.payment.PaymentDialog;
import com.garriza.campsite.utils.DlgUtil;
import com.garriza.campsite.wxapi.WXPayEntryActivity;
import com.garriza.framework.activity.ActivityHelper;
import com.garriza.stub.StubServer;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class OrderTest {
    /**
     * Server from Backend.start(); its state() gives the sms codes it sent and the JSON data
     * (orders, users) that the assertions read.
     */
    private StubServer server;
    /** The screen the jobs start from (the commodity page's or the user centre's caller). */
    private Activity host;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        // Finishes every activity ActivityHelper still tracks from an earlier test, so
        // findActivity lookups do not land on an old screen.
        ActivityHelper.getInstance().finishAllActivity();
        // a fresh process: the payment setup makes its WeChat API again, on this application
        Field wxapi = Payment.class.getDeclaredField("wxapi");
        wxapi.setAccessible(true);
        wxapi.set(null, null);
        // A bare Activity that has been set up, used as the caller for redirects so next(host) can
        // read what it started.
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        // Both flags are static, and the success test sets them to true; clearing them keeps every
        // other test on the unpaid answer.
        PayTask.paid = false;
        WXAPIFactory.paid = false;
    }

    /**
     * Signs in through the sms flow: asks the server for a code, waits until its state holds the
     * code for that phone, logs in with it and stores the returned account in App. The sms
     * callback is empty because the code is read from the server state, not from the answer.
     */
    private void signIn(String phone) throws Exception {
        APIs.pluginService().sendSmsByPhone(phone, System.currentTimeMillis()).call(r -> { });
        waitFor(() -> server.state().smsCode(phone) != null);
        APIs.userService().loginByPhone(phone, server.state().smsCode(phone)).call(r -> App.setCurrentAccount(r.getData()));
        waitFor(App::isLoginAccount);
        assertTrue(App.isLoginAccount());
    }

    /** Runs the looper (network answers included) until the condition holds, 10 s at most. */
    private static void waitFor(BooleanSupplier done) throws Exception {
        // The loop gives up silently after 100 rounds, so a caller that needs the condition
        // asserts it afterwards, as signIn does with isLoginAccount.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) StartHost.settle(100);
    }

    /** Builds the screen the app just started from the given activity (or the application). */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T next(Object from) throws Exception {
        Intent intent = from instanceof Activity ? shadowOf((Activity) from).getNextStartedActivity()
                : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // The intent goes to buildActivity so the screen sees its extras; the 800 settle lets its
        // first requests answer.
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        StartHost.settle(800);
        return activity;
    }

    /**
     * Linear search of the server's orders by orderId; it returns the server's own JSONObject, or
     * null when no order has that id.
     */
    private JSONObject order(String orderId) {
        for (Object o : server.state().data().getJSONArray("orders")) {
            if (orderId.equals(((JSONObject) o).getString("orderId"))) return (JSONObject) o;
        }
        return null;
    }

    /** The order form, opened by the buy button of the commodity page. */
    private OrderUnificationActivity form(String commodityId) throws Exception {
        CommodityDetailActivity.redirect(host, commodityId, null);
        CommodityDetailActivity detail = next(host);
        // Waiting for the commodity list's adapter makes sure the detail has loaded before buy is
        // tapped.
        waitFor(() -> ((ListView) detail.findViewById(R.id.list_view)).getAdapter() != null);
        detail.findViewById(R.id.commodity_info_footer_buy).performClick();
        OrderUnificationActivity form = next(detail);
        // Waits until the contact field can be found, which submitWithContact and the tests rely
        // on.
        waitFor(() -> form.findViewById(R.id.order_unification_user_name) != null);
        return form;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The order list of one status tab, as the user centre opens it, once its first page is in. */
    private OrderListActivity list(int status) throws Exception {
        OrderListActivity.redirect(host, status);
        OrderListActivity list = next(host);
        // Waits for at least one order in the adapter; a tab with no orders would wait the full 10
        // s, so the tests only open tabs that hold orders.
        waitFor(() -> !orderIds(list).isEmpty());
        settled(list);
        return list;
    }

    /** Runs the looper until the list's refresh layout is at rest and its rows are laid out. */
    private static void settled(OrderListActivity list) throws Exception {
        // A refresh still running may swap the adapter's data, so rows are read only once the
        // layout is back at RefreshState.None; the extra 300 settle lets the RecyclerView lay out
        // the rows that row() reads.
        SmartRefreshLayout refresh = list.findViewById(R.id.refresh_layout);
        waitFor(() -> refresh.getState() == RefreshState.None);
        StartHost.settle(300);
    }

    /**
     * Reads the ids from the adapter's data, not from laid-out rows, so orders scrolled out of
     * view are counted too.
     */
    private static List<String> orderIds(OrderListActivity list) {
        List<String> ids = new ArrayList<>();
        RecyclerView view = list.findViewById(R.id.recycler_view);
        for (OrderModel order : ((OrderListAdapter) view.getAdapter()).getData()) ids.add(order.getOrderId());
        return ids;
    }

    /**
     * getChildAt counts laid-out child views, so the position matches the adapter position only
     * while the list is at its top; the tests use row 0.
     */
    private static View row(OrderListActivity list, int position) {
        return ((RecyclerView) list.findViewById(R.id.recycler_view)).getChildAt(position);
    }

    /** Opens the detail of a listed order by its picture, as a tap does. */
    private static OrderDetailActivity openDetail(OrderListActivity list, int position) throws Exception {
        // A click on the row's picture starts OrderDetailActivity from the list, which next(list)
        // then builds.
        row(list, position).findViewById(R.id.order_list_item_image).performClick();
        return next(list);
    }

    /** Closes a screen and hands its result to the one that started it, as Android does. */
    private static void back(Activity screen, Activity caller) throws Exception {
        // finish() is skipped when the screen is already finishing, as it is after a delete.
        if (!screen.isFinishing()) screen.finish();
        // receiveResult matches the screen's own starting intent to the request the caller made,
        // then delivers the result code and data the screen set, as onActivityResult would receive
        // them.
        shadowOf(caller).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        StartHost.settle(300);
    }

    /** Picks an entry of the detail screen's more menu. */
    private static void menu(OrderDetailActivity detail, String title) throws Exception {
        // The more button shows a PopupWindow; the application shadow keeps the latest one, and
        // its content holds the menu's ListView.
        detail.findViewById(R.id.order_button_more).performClick();
        StartHost.settle(200);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView items = find(popup.getContentView(), ListView.class);
        // Entries are matched by toString against the title, so the title must equal the entry
        // text exactly; the click uses the child view at the same index.
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if (title.equals(items.getAdapter().getItem(i).toString())) {
                items.performItemClick(items.getChildAt(i), i, i);
            }
        }
        StartHost.settle(200);
    }

    /**
     * Depth-first search that returns the first view of the class, the view itself included, or
     * null if the tree has none.
     */
    private static <T extends View> T find(View view, Class<T> cls) {
        if (cls.isInstance(view)) return cls.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), cls);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Fills in the contact and submits the order form. */
    private static void submitWithContact(OrderUnificationActivity form) throws Exception {
        ((EditText) form.findViewById(R.id.order_unification_user_name)).setText("林小姐");
        ((EditText) form.findViewById(R.id.order_unification_user_phone)).setText("13900000002");
        // Submitting creates the order on the server and opens the payment sheet; the 800 settle
        // lets that answer arrive.
        form.findViewById(R.id.order_unification_footer_submit).performClick();
        StartHost.settle(800);
    }

    /** Confirms the question the screen asks. */
    private static void confirm() throws Exception {
        // DlgUtil keeps the alert dialog it last showed; its positive button accepts the question,
        // and the settle lets the request that follows reach the server.
        DlgUtil.getAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StartHost.settle(800);
    }

    private static PaymentDialog paymentSheet() throws Exception {
        // The sheet opens only after the server answers, so the latest dialog is polled until it
        // is a PaymentDialog; the assertTrue then fails clearly if it never became one.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof PaymentDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PaymentDialog);
        return (PaymentDialog) dialog;
    }

    /** Chooses a platform on the payment sheet: 0 WeChat, 1 Alipay. */
    private static void pay(PaymentDialog sheet, int platform) throws Exception {
        // Platforms are rows of the sheet's list; clicking the child at index i fires the same
        // item click that a tap would.
        ListView platforms = sheet.findViewById(R.id.list_view);
        platforms.performItemClick(platforms.getChildAt(platform), platform, platform);
        StartHost.settle(800);
    }

    /** The device has the Alipay app (the code checks for it before paying). */
    private static void alipayInstalled() {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.eg.android.AlipayGphone";
        info.activityInfo.name = "AlipayEntry";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp")), info);
    }

    @Test
    public void anOrderSubmittedFromTheFormIsListedUnderItsStatus() throws Exception {
        signIn("13900000002");
        OrderUnificationActivity form = form("p1");
        submitWithContact(form);

        PaymentDialog sheet = paymentSheet();
        assertTrue(sheet.isShowing());
        // The sheet's model carries the id the server gave the new order, and the rest of the test
        // follows that id in the server data and in the list.
        String orderId = sheet.getModel().getOrderId();
        // The new order is stored with status 1 and the contact typed into the form; list(1) then
        // opens the tab for that status.
        assertEquals(1, order(orderId).getIntValue("status"));
        assertEquals("林小姐", order(orderId).getJSONObject("addr").getString("name"));

        OrderListActivity waiting = list(1);
        // Only the new order is listed, so this account had no other order in that status.
        assertEquals(List.of(orderId), orderIds(waiting));
        assertEquals("待支付", ((TextView) row(waiting, 0).findViewById(R.id.order_list_item_status)).getText().toString());
        assertTrue(((TextView) row(waiting, 0).findViewById(R.id.order_list_item_pay_time)).getText().toString().endsWith("前支付"));
        assertEquals("超时订单将自动关闭，请尽快完成支付。", ((TextView) row(waiting, 0).findViewById(R.id.order_list_item_reminder)).getText().toString());
        ((ViewGroup) waiting.findViewById(R.id.order_status_names)).getChildAt(2).performClick();
        // Once the third status tab, tapped above, shows its orders, the order waiting for payment
        // must not be among them.
        waitFor(() -> !orderIds(waiting).isEmpty());
        assertFalse(orderIds(waiting).contains(orderId));
    }

    @Test
    public void aClosedPaymentSheetReportsNoTimeoutLater() throws Exception {
        signIn("13900000002");
        OrderUnificationActivity form = form("p1");
        submitWithContact(form);
        // After the sheet is dismissed, the main looper is run two hours ahead so that any timer
        // the sheet scheduled would have run; its timeout toast must not appear.
        paymentSheet().dismiss();
        ShadowLooper.idleMainLooper(2, TimeUnit.HOURS);
        assertNotEquals("订单支付超时，请重新提交订单。", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theFormRefusesAnOrderWithoutContactDetails() throws Exception {
        signIn("13900000002");
        // Order count before the form opens; it must be unchanged after the refused submits.
        int orders = server.state().data().getJSONArray("orders").size();
        OrderUnificationActivity form = form("p1");
        // With both contact fields empty the submit is refused by a toast asking for the name;
        // once only the name is filled, the toast asks for the phone.
        form.findViewById(R.id.order_unification_footer_submit).performClick();
        assertEquals("请输入联系人姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.order_unification_user_name)).setText("林小姐");
        form.findViewById(R.id.order_unification_footer_submit).performClick();
        assertEquals("请输入联系人电话", ShadowToast.getTextOfLatestToast());
        // The settle gives any request time to reach the server before checking that no order was
        // created and no payment sheet opened.
        StartHost.settle(500);
        assertEquals(orders, server.state().data().getJSONArray("orders").size());
        assertFalse(ShadowDialog.getLatestDialog() instanceof PaymentDialog);
    }

    @Test
    public void goldCoinsLowerTheTotalAndTheOrderTakesThem() throws Exception {
        signIn("13900000002"); // 1200 coins: ￥12
        OrderUnificationActivity form = form("p1");
        String before = text(form, R.id.order_unification_footer_price);
        ListView rows = tickGoldCoins(form);
        String after = text(form, R.id.order_unification_footer_price);
        // Prices read like ￥x, so substring(1) drops the sign; 1200 coins take ￥12 off, so ￥100
        // before must give ￥88 after.
        assertEquals(Double.parseDouble(before.substring(1)) - 12, Double.parseDouble(after.substring(1)), 0.001);

        // Scrolling back to the first row lays the contact fields out again so submitWithContact
        // can find them.
        rows.setSelection(0);
        StartHost.settle(300);
        submitWithContact(form);
        PaymentDialog sheet = paymentSheet();
        // The sheet charges the reduced total, the order records the 1200 coins, and the users
        // entry at index 1 is left with a balance of 0.
        assertEquals(after, ((TextView) sheet.findViewById(R.id.payment_price)).getText().toString());
        assertEquals(1200, order(sheet.getModel().getOrderId()).getLongValue("goldCoins"));
        assertEquals(0, server.state().data().getJSONArray("users").getJSONObject(1).getLongValue("goldCoin"));
    }

    @Test
    public void goldCoinsTickedBeforeARedrawAreUntickedByTheNextTap() throws Exception {
        signIn("13900000002");
        OrderUnificationActivity form = form("p1");
        String before = text(form, R.id.order_unification_footer_price);
        ListView rows = tickGoldCoins(form);
        ((BaseAdapter) ((HeaderViewListAdapter) rows.getAdapter()).getWrappedAdapter()).notifyDataSetChanged();
        // The redraw above goes through the wrapped adapter, because the ListView's adapter is a
        // HeaderViewListAdapter around it. After it settles, the check must still show the ticked
        // icon, and one tap must untick it and restore the full price.
        StartHost.settle(300);
        ImageView check = form.findViewById(R.id.order_unification_gold_coin_check);
        assertEquals(R.mipmap.icon_choose, shadowOf(check.getDrawable()).getCreatedFromResId());
        check.performClick();
        assertEquals(before, text(form, R.id.order_unification_footer_price));
    }

    /** Scrolls the form's rows to the gold coin option at their end and ticks it. */
    private static ListView tickGoldCoins(OrderUnificationActivity form) throws Exception {
        // The gold coin check sits in the last row, and a ListView only has views for rows on
        // screen, so setSelection scrolls there before the view is looked up.
        ListView rows = form.findViewById(R.id.list_view);
        rows.setSelection(rows.getCount() - 1);
        StartHost.settle(300);
        form.findViewById(R.id.order_unification_gold_coin_check).performClick();
        return rows;
    }

    @Test
    public void anRvOrderTakesThePickedDatesAndBothBranches() throws Exception {
        signIn("13900000002");
        OrderUnificationActivity form = form("p3");
        // The pick-up branch button opens the branch page; its submit takes the branch it already
        // shows, and back() hands that choice to the form.
        form.findViewById(R.id.order_unification_branch_get).performClick();
        Activity branches = next(form);
        assertEquals("选择取车网点", text(branches, R.id.navigation_bar_title));
        branches.findViewById(R.id.branch_submit).performClick();
        back(branches, form);

        // The schedule opens a calendar; once its RecyclerView has an adapter and has settled, the
        // footer shows the price of the dates it holds as chosen, read without the currency sign.
        form.findViewById(R.id.order_unification_schedule).performClick();
        Activity schedule = next(form);
        waitFor(() -> ((RecyclerView) schedule.findViewById(R.id.recycler_view)).getAdapter() != null);
        StartHost.settle(300);
        double price = Double.parseDouble(text(schedule, R.id.calendar_footer_price).substring(1));
        schedule.findViewById(R.id.calendar_footer_submit).performClick();
        back(schedule, form);
        // The form's total is the calendar price plus 10, so a ￥300 stay gives ￥310.
        assertEquals(price + 10, Double.parseDouble(text(form, R.id.order_unification_footer_price).substring(1)), 0.001);

        ListView rows = form.findViewById(R.id.list_view);
        // Row 3 is scrolled to so the contact fields are laid out for the lookups below.
        rows.setSelection(3);
        StartHost.settle(300);
        ((EditText) form.findViewById(R.id.order_unification_user_name)).setText("林小姐");
        ((EditText) form.findViewById(R.id.order_unification_user_phone)).setText("13900000002");
        form.findViewById(R.id.order_unification_footer_submit).performClick();
        JSONObject order = order(paymentSheet().getModel().getOrderId());
        // The server's order keeps that same total and stores two branches.
        assertEquals(price + 10, order.getDoubleValue("payAmount"), 0.001);
        assertEquals(2, order.getJSONArray("branch").size());
    }

    @Test
    public void theBranchPageKeepsItsBranchesWhenRecreatedAndItsBlankFooterIsNoBranch() throws Exception {
        signIn("13900000002");
        // more than four branches give the page its blank footer
        JSONArray branches = server.state().data().getJSONArray("branches");
        // Three copies of the first branch with new ids brx0 to brx2 are appended to the server's
        // branches before the page loads them.
        for (int i = 0; i < 3; i++) {
            branches.add(((JSONObject) branches.getJSONObject(0).clone()).fluentPut("branchId", "brx" + i));
        }
        OrderUnificationActivity form = form("p3");
        form.findViewById(R.id.order_unification_branch_get).performClick();
        // Built through an ActivityController rather than next(), so the test can recreate the
        // page as a configuration change would.
        ActivityController<MerchantBranchActivity> page = Robolectric.buildActivity(MerchantBranchActivity.class,
                shadowOf(form).getNextStartedActivity()).setup();
        // The submit button's text shows the current choice; it is read before recreate() and must
        // be the same at the end.
        String chosen = text(page.get(), R.id.branch_submit);
        page.recreate();
        StartHost.settle(300);
        ListView list = page.get().findViewById(R.id.list_view);
        // Five branch rows besides the footer survive the recreation.
        assertEquals(5, list.getAdapter().getCount() - list.getFooterViewsCount());
        // Position 5 is the first past the five branch rows, where the footer sits when the list
        // has no headers; clicking it must leave the choice unchanged.
        list.performItemClick(null, 5, 5);
        assertEquals(chosen, text(page.get(), R.id.branch_submit));
    }

    @Test
    public void cancelMovesAnOrderToCancelledAndDeleteRemovesIt() throws Exception {
        signIn("13700000003"); // o3 waits for payment
        OrderListActivity list = list(0);
        // Tab 0 lists o3 and o5, in that order.
        assertEquals(List.of("o3", "o5"), orderIds(list));

        OrderDetailActivity detail = openDetail(list, 0);
        // Cancelling from the detail's menu asks for confirmation; the server then stores status
        // 9, which is polled because the request answers later.
        menu(detail, "取消");
        confirm();
        waitFor(() -> order("o3").getIntValue("status") == 9);
        assertEquals(9, order("o3").getIntValue("status"));
        // back() delivers the detail's result, after which the list row shows the cancelled label
        // without the test reloading the list.
        back(detail, list);
        assertEquals("已取消", ((TextView) row(list, 0).findViewById(R.id.order_list_item_status)).getText().toString());

        detail = openDetail(list, 0);
        menu(detail, "删除");
        confirm();
        // Deleting finishes the detail screen by itself; the server keeps the order with status
        // 999, and the list drops it once the result arrives.
        waitFor(detail::isFinishing);
        assertEquals(999, order("o3").getIntValue("status"));
        assertTrue(detail.isFinishing());
        back(detail, list);
        assertEquals(List.of("o5"), orderIds(list));
    }

    @Test
    public void aRefundAppliedForInTheDetailReachesTheServerAndTheList() throws Exception {
        signIn("13900000002"); // o2 is being confirmed
        OrderListActivity list = list(2);
        assertEquals(List.of("o2"), orderIds(list));
        OrderDetailActivity detail = openDetail(list, 0);
        // The refund button asks for confirmation; the server then stores status 71, and after
        // back() the row shows the refund-applied label.
        detail.findViewById(R.id.order_button_refund).performClick();
        confirm();
        waitFor(() -> order("o2").getIntValue("status") == 71);
        assertEquals(71, order("o2").getIntValue("status"));
        back(detail, list);
        assertEquals("申请退款", ((TextView) row(list, 0).findViewById(R.id.order_list_item_status)).getText().toString());
    }

    @Test
    public void aPullShowsEachOrderOnce() throws Exception {
        signIn("13900000002");
        OrderListActivity list = list(0);
        List<String> shown = orderIds(list);
        assertEquals(3, shown.size());
        ((SmartRefreshLayout) list.findViewById(R.id.refresh_layout)).autoRefresh();
        // The pull-to-refresh started above reloads the first page; the ids must equal the earlier
        // three in the same order, so a reload replaces rows rather than appending duplicates.
        StartHost.settle(500);
        settled(list);
        assertEquals(shown, orderIds(list));
    }

    @Test
    public void aPaymentTheStandInsAnswerUnpaidLeavesTheOrderUnpaid() throws Exception {
        signIn("13700000003");
        // The Alipay app is made resolvable so the Alipay payment gets past the check for the app.
        alipayInstalled();
        OrderListActivity list = list(1);
        row(list, 0).findViewById(R.id.order_button_pay).performClick();
        PaymentDialog sheet = paymentSheet();
        assertEquals("订单号：o3", ((TextView) sheet.findViewById(R.id.payment_order_id)).getText().toString());

        // With both paid flags false, WeChat starts WXPayEntryActivity from the application, which
        // shows its cancel toast and finishes itself.
        pay(sheet, 0);
        WXPayEntryActivity wechat = next(null);
        assertEquals("已支付取消", ShadowToast.getTextOfLatestToast());
        assertTrue(wechat.isFinishing());

        // Alipay then answers unpaid as well, with its own cancel toast.
        pay(sheet, 1);
        assertEquals("支付已取消", ShadowToast.getTextOfLatestToast());

        // Neither answer closes the sheet or changes the order: it stays at status 1, and the row
        // still reads as awaiting payment.
        assertTrue(sheet.isShowing());
        assertEquals(1, order("o3").getIntValue("status"));
        assertEquals("待支付", ((TextView) row(list, 0).findViewById(R.id.order_list_item_status)).getText().toString());
    }

    @Test
    public void aPaidAnswerTakesTheSuccessPath() throws Exception {
        // Both flags are set before anything else, so every payment answer in this test is a paid
        // one; tearDown clears them.
        PayTask.paid = true;
        WXAPIFactory.paid = true;
        signIn("13900000002");
        alipayInstalled();
        OrderUnificationActivity form = form("p1");
        submitWithContact(form);
        PaymentDialog sheet = paymentSheet();
        String orderId = sheet.getModel().getOrderId();
        // A paid Alipay answer shows the success toast, closes the sheet and finishes the form.
        pay(sheet, 1);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertFalse(sheet.isShowing());
        assertTrue(form.isFinishing());
        // The order detail is started from the commodity page, found through ActivityHelper, not
        // from the finished form.
        OrderDetailActivity detail = next(ActivityHelper.getInstance().findActivity(CommodityDetailActivity.class));
        ListView rows = detail.findViewById(R.id.list_view);
        assertEquals("确认中", ((TextView) rows.getChildAt(0).findViewById(R.id.order_header_status)).getText().toString());

        // WeChat answers through its entry screen
        OrderListActivity list = list(1);
        // The status 1 tab still lists the new order, so its pay button can start a second
        // payment, this time through WeChat.
        assertEquals(List.of(orderId), orderIds(list));
        row(list, 0).findViewById(R.id.order_button_pay).performClick();
        sheet = paymentSheet();
        pay(sheet, 0);
        // next(null) builds WXPayEntryActivity from the application's started intents; its paid
        // answer closes the sheet, and the row shows the in-confirmation label.
        next(null);
        StartHost.settle(300);
        assertFalse(sheet.isShowing());
        assertEquals("确认中", ((TextView) row(list, 0).findViewById(R.id.order_list_item_status)).getText().toString());
    }
}
