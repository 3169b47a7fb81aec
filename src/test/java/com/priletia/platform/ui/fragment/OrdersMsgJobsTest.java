/*
 * Exercises the Orders tab (tab 2) and the Msg tab (tab 3) of MainActivity, plus the order,
 * message, reward and chat screens they start, against BackendServer with users demo and lowfunds.
 * Each test logs in through login(), opens its tab through tab(), drives views with click() and
 * waits with until(), which idles the main looper and polls until a condition yields a value that
 * is neither null nor false. Rows are found by their text through row() and find(), after layout()
 * has made the RecyclerView bind its children. Requests are checked afterwards through
 * BackendServer.received, which params() narrows to the request parameters.
 */
package com.priletia.platform.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.MainActivity;
import com.priletia.platform.R;
import com.priletia.platform.mode.BWL_User;
import com.priletia.platform.ui.acvitity.MsgOrderActivity;
import com.priletia.platform.ui.acvitity.MsgServiceActivity;
import com.priletia.platform.ui.acvitity.MsgSystemActivity;
import com.priletia.platform.ui.acvitity.PullNewRewardActivity;
import com.priletia.platform.ui.acvitity.WebViewActivity;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.im.fragment.TUIBwlConversationFragment;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.utils.TimeUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import standin.backend.BackendServer;
import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;
import zuo.biao.library.util.SPUtils;

/** Orders tab and Msg tab against the backend stand-in (seed/orders-seed.json, user "demo"). */
@RunWith(RobolectricTestRunner.class)
public class OrdersMsgJobsTest {

    /** Lets the answers to this test's requests arrive before the next test starts. */
    @org.junit.After
    public void settle() throws Exception {
        // Gives late replies about one second, through idling and real sleeps, to land before the
        // next test starts.
        for (int i = 0; i < 20; i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }

    /**
     * Host that params() and the read-status and allOrder checks look requests up on; deletions
     * and coupon claims go to the ticket host.
     */
    private static final String UC = "uc.platform.example";

    @BeforeClass
    public static void startBackend() {
        // Started once for the class; login() in every test needs it to answer.
        BackendServer.start();
    }

    @Test
    public void allOrdersOfTheYearFilterByYearDeleteAndOpenDetail() throws Exception {
        login("demo");
        OderFragment tab = tab(2, OderFragment.class);
        // OrderAllFragment is a child of the Orders tab and exists only after the tab has built
        // its children, so it is polled.
        OrderAllFragment all = until(() -> child(tab, OrderAllFragment.class), "all orders");
        RecyclerView list = all.getView().findViewById(R.id.recyclerview);
        // the top-up row shows its own goods
        assertNotNull(find(until(() -> row(list, "TP2026002"), "this year's top-up order"), "Unitel 10000 LAK"));
        // QV522 belongs to last year's list, so it must be absent from this year's.
        assertNull(row(list, "QV522"));

        // the year picker's choice: last year
        OderFragment.YEAR_SCREEN = String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - 1);
        EventBus.getDefault().post(new EventMessage<>(10006));
        // Last year's list holds exactly one order.
        until(() -> row(list, "TP2026002") == null && list.getAdapter().getItemCount() == 1, "last year's orders");
        assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - 1), params("/api/v490/myOrder/allOrder").get("year"));

        // back to this year: delete the finished flight order (its button is hidden by the row, but wired)
        OderFragment.YEAR_SCREEN = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        EventBus.getDefault().post(new EventMessage<>(10006));
        // Yields null until this year's top-up row is back, so until keeps polling; the count it
        // returns is the row count before the deletion.
        int before = until(() -> row(list, "TP2026002") != null ? list.getAdapter().getItemCount() : null, "this year again");
        View flight = until(() -> row(list, "QV101"), "flight row");
        // the row reads its day as dd-MM-yyyy outside Chinese, with that day's weekday
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // The day and month are zero-padded and followed by the year, then TimeUtils' weekday for
        // that day in brackets.
        assertNotNull(find(flight, "01-03-" + year + "(" + TimeUtils.getWeek(all.getContext(), year + "-03-01") + ")"));
        // performClick works on a hidden view, so the wired button can still be clicked.
        click(flight.findViewById(R.id.button));
        clickDialogButton(all.getString(R.string.sure));
        until(() -> list.getAdapter().getItemCount() == before - 1, "order deleted");
        // The row shows QV101, but the deletion reaches the ticket host with order number
        // PT2026001.
        assertEquals("PT2026001", ((Map<?, ?>) BackendServer.received("ticketapi.platform.example", "/Order/del_order").get("params")).get("order_no"));

        click(row(list, "TP2026002").findViewById(R.id.layout));
        Intent detail = shadowOf(all.getActivity()).getNextStartedActivity();
        // Tapping the top-up row starts the recharge OrderDetailActivity, which shows the phone
        // number once its own request returns.
        Activity topup = Robolectric.buildActivity(com.priletia.platform.ui.recharge.activity.OrderDetailActivity.class, detail).setup().get();
        until(() -> "2055550101".equals(((TextView) topup.findViewById(R.id.phone)).getText().toString()), "the top-up order's detail");
    }

    @Test
    public void anEmptyFirstPageClearsTheStatusListAndShowsThePlaceholder() throws Exception {
        login("demo");
        // Hosted in a bare FragmentActivity with empty arguments; replies are handed to updateUI
        // directly, without the backend.
        OrderListStatusListFragment f = new OrderListStatusListFragment();
        f.setArguments(new android.os.Bundle());
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        com.priletia.platform.mode.OrderListData page = new com.priletia.platform.mode.OrderListData();
        // The first reply holds one blank order, so the list has a row to drop later.
        page.setOrder_list(new java.util.ArrayList<>(java.util.Collections.singletonList(new com.priletia.platform.mode.Order_list())));
        com.priletia.platform.mode.BWLMode<Object> answer = new com.priletia.platform.mode.BWLMode<>();
        answer.setError("0");
        answer.setData(page);
        f.updateUI(answer, "order_list");
        // the last order is cancelled: page 1 comes back empty
        page.setOrder_list(new java.util.ArrayList<>());
        // The same BWLMode is reused with an empty list. The adapter must lose the earlier row and
        // the placeholder must become visible.
        f.updateUI(answer, "order_list");
        assertEquals(0, ((RecyclerView) f.getView().findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, f.getView().findViewById(R.id.linear_no_data).getVisibility());
    }

    @Test
    public void chipOpensTheBusinessOrderList() throws Exception {
        login("demo");
        OderFragment tab = tab(2, OderFragment.class);
        RecyclerView chips = tab.getView().findViewById(R.id.recyclerview_project);
        // getGlobalVisibleRect returns false until the chip list is attached and on screen.
        until(() -> chips.getGlobalVisibleRect(new android.graphics.Rect()), "the chips on screen");
        // The chip at position 2 swaps the child fragment for the recharge OrderFragment, removing
        // the all-orders child; chip 0 brings it back.
        click(until(() -> item(chips, 2), "chips"));
        until(() -> child(tab, com.priletia.platform.ui.recharge.fragment.OrderFragment.class), "top-up orders");
        assertNull(child(tab, OrderAllFragment.class));
        click(item(chips, 0));
        until(() -> child(tab, OrderAllFragment.class), "all orders again");
    }

    @Test
    public void orderNotificationsReadDeleteAllReadAndOpen() throws Exception {
        login("demo");
        MsgFragment tab = tab(3, MsgFragment.class);
        click(tab.getView().findViewById(R.id.order_type_2));
        // Robolectric only records started activities, so the intent is replayed into a built
        // MsgOrderActivity.
        Intent start = shadowOf(tab.getActivity()).getNextStartedActivity();
        Activity msg = Robolectric.buildActivity(MsgOrderActivity.class, start).setup().get();
        RecyclerView list = msg.findViewById(R.id.recyclerview);
        View topup = until(() -> row(list, "Your top-up succeeded"), "order messages");

        // a tap marks it read and opens the order
        click(topup);
        Intent detail = shadowOf(msg).getNextStartedActivity();
        assertEquals(com.priletia.platform.ui.recharge.activity.OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        // A tap sends setOrderMegStatus to the user host; the row's tag view becomes GONE after
        // the reply.
        assertNotNull(until(() -> BackendServer.received(UC, "/api/user/setOrderMegStatus"), "read request"));
        until(() -> row(list, "Your top-up succeeded").findViewById(R.id.tag).getVisibility() == View.GONE, "read");

        // long press deletes
        row(list, "Your hotel stay is complete").performLongClick();
        clickDialogButton(msg.getString(R.string.confirm));
        until(() -> row(list, "Your hotel stay is complete") == null, "deleted");

        // all read
        click(msg.findViewById(R.id.title).findViewById(R.id.iv_image_right));
        clickDialogButton(msg.getString(R.string.confirm));
        until(() -> row(list, "Your flight ticket is issued").findViewById(R.id.tag).getVisibility() == View.GONE, "all read");
    }

    @Test
    public void systemNotificationsCheckCouponAndOpenReward() throws Exception {
        login("demo");
        MsgFragment tab = tab(3, MsgFragment.class);
        click(tab.getView().findViewById(R.id.order_type_3));
        Intent start = shadowOf(tab.getActivity()).getNextStartedActivity();
        Activity msg = Robolectric.buildActivity(MsgSystemActivity.class, start).setup().get();
        RecyclerView list = msg.findViewById(R.id.recyclerview);

        // A used coupon's message opens nothing and only shows toast_92; toast() compares only the
        // latest toast.
        click(until(() -> row(list, "A used coupon"), "system messages"));
        until(() -> toast(msg.getString(R.string.toast_92)), "coupon not usable");
        click(until(() -> row(list, "Your friend joined: see your reward"), "list again"));
        // The friend-joined message starts PullNewRewardActivity, which fills price and task from
        // its own request.
        Activity reward = Robolectric.buildActivity(PullNewRewardActivity.class, shadowOf(msg).getNextStartedActivity()).setup().get();
        until(() -> "₭20000".equals(((TextView) reward.findViewById(R.id.price)).getText().toString())
                && ((TextView) reward.findViewById(R.id.task)).getText().toString().endsWith("Kham"), "the reward");
        click(until(() -> row(list, "A coupon is waiting for you"), "list again"));
        // A message about a coupon that can still be used finishes the message screen.
        until(() -> msg.isFinishing(), "usable coupon closes the screen");
    }

    @Test
    public void chatListAndPlatformCustomerService() throws Exception {
        login("demo");
        MsgFragment tab = tab(3, MsgFragment.class);
        // the platform's service groups come from the IM server's list
        TextView recharge = tab.getView().findViewById(R.id.recharge_text);
        // The label is filled from the service list reply, so it is polled.
        until(() -> "Top-up service".equals(recharge.getText().toString()), "service list");
        // both services: the pair row shows, the member-service-only row does not
        assertTrue(recharge.isShown());
        // isShown also requires every ancestor to be visible, so it checks the row as the user
        // sees it.
        assertFalse(tab.getView().findViewById(R.id.ucenter_text).isShown());
        // Tapping the recharge service row starts a WebViewActivity.
        click(tab.getView().findViewById(R.id.layout_recharge));
        Intent web = shadowOf(tab.getActivity()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());

        // the chat list screen hosts the conversation list
        click(tab.getView().findViewById(R.id.order_type_1));
        Intent chat = shadowOf(tab.getActivity()).getNextStartedActivity();
        assertEquals(MsgServiceActivity.class.getName(), chat.getComponent().getClassName());
        FragmentActivity service = (FragmentActivity) Robolectric.buildActivity(MsgServiceActivity.class, chat).setup().get();
        // Passes as soon as any conversation-list fragment has a view, whatever other fragments
        // the screen also holds.
        until(() -> {
            for (Fragment f : service.getSupportFragmentManager().getFragments()) {
                if (f instanceof TUIBwlConversationFragment && f.getView() != null) {
                    return true;
                }
            }
            return false;
        }, "conversation list");
    }

    @Test
    public void turningTheChatListKeepsOneConversationList() throws Exception {
        login("demo");
        org.robolectric.android.controller.ActivityController<MsgServiceActivity> c =
                Robolectric.buildActivity(MsgServiceActivity.class, MsgServiceActivity.createIntent(RuntimeEnvironment.getApplication())).setup();
        // Polls until the R.id.layout container holds a fragment.
        until(() -> c.get().getSupportFragmentManager().findFragmentById(R.id.layout), "conversation list");
        // the screen is rebuilt as on a rotation: the restored list is the only one
        c.recreate();
        idle();
        int lists = 0;
        for (Fragment f : c.get().getSupportFragmentManager().getFragments()) {
            lists += f instanceof TUIBwlConversationFragment ? 1 : 0;
        }
        assertEquals(1, lists);
    }

    @Test
    public void emptyListsForAUserWithoutOrdersOrMessages() throws Exception {
        login("lowfunds");
        OderFragment tab = tab(2, OderFragment.class);
        OrderAllFragment all = until(() -> child(tab, OrderAllFragment.class), "all orders");
        RecyclerView list = all.getView().findViewById(R.id.recyclerview);
        // The request must have been sent, the adapter's data must be empty and its empty view
        // set. Requiring the request first stops the list from passing while it is still empty
        // before loading.
        until(() -> BackendServer.received(UC, "/api/v490/myOrder/allOrder") != null && countRows(list) == 0
                && ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getEmptyView() != null, "empty orders");

        // Built directly from createIntent, without going through the Msg tab.
        Activity msg = Robolectric.buildActivity(MsgOrderActivity.class, MsgOrderActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        RecyclerView msgs = msg.findViewById(R.id.recyclerview);
        until(() -> ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) msgs.getAdapter()).getEmptyView() != null, "empty messages");
    }

    // ---- helpers ----

    /** Logs in as the app's login does, with the country the first run picks (Laos). */
    private static void login(String name) throws Exception {
        // Sets Laos here, since this class has no per-test setup. The user is stored statically
        // and the token in SPUtils, so each test's login replaces the previous user.
        com.priletia.platform.mode.BWLCountry laos = new com.priletia.platform.mode.BWLCountry();
        laos.setShop_code("lw");
        laos.setCountry_code("LO");
        laos.setMobile_area("856");
        laos.setCountry_name_en("Laos");
        BWLApplication.setBWLCountry(laos);
        Map<String, Object> p = new HashMap<>();
        p.put("login_type", "account");
        p.put("username", name);
        p.put("password", "demo123");
        final AtomicReference<String> json = new AtomicReference<>();
        HttpRequest.loginBwl(p, 0, (code, result, e) -> json.set(result));
        // until returns as soon as the raw reply string is non-null.
        until(() -> json.get(), "login");
        // The data field is read through BaseEntity and then parsed again as a BWL_User.
        BWL_User user = JSON.parseObject(JSON.parseObject(json.get(), BaseEntity.class).getData().toString(), BWL_User.class);
        SPUtils.put(RuntimeEnvironment.getApplication(), "token", user.getToken());
        BWLApplication.setUsers(user);
    }

    /** The tab's fragment, with MainActivity started and the tab chosen. */
    private static <T extends Fragment> T tab(int position, Class<T> type) throws Exception {
        // setCurrentTab selects the tab; its fragment is polled by type until its view exists, and
        // until's name for it is the class's simple name.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.setCurrentTab(position);
        return until(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) {
                    return type.cast(f);
                }
            }
            return null;
        }, type.getSimpleName());
    }

    private static <T extends Fragment> T child(Fragment parent, Class<T> type) {
        // Returns the first child fragment of the type that has a view, or null so that until
        // keeps polling.
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) {
                return type.cast(f);
            }
        }
        return null;
    }

    private static int countRows(RecyclerView rv) {
        com.chad.library.adapter.base.BaseQuickAdapter<?, ?> a = (com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter();
        // Counts the adapter's data list, so an empty view row does not affect the result.
        return a.getData().size();
    }

    private static View row(RecyclerView rv, String text) {
        // Only laid-out children are searched, and matching is by substring, so the first bound
        // row containing the text wins and a row not bound yet gives null.
        layout(rv);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (find(rv.getChildAt(i), text) != null) {
                return rv.getChildAt(i);
            }
        }
        return null;
    }

    /** The list's row at pos, scrolled into view as a user would. */
    private static View item(RecyclerView rv, int pos) {
        rv.scrollToPosition(pos);
        layout(rv);
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(pos);
        // null when the position was not bound even after scrolling and layout.
        return h == null ? null : h.itemView;
    }

    private static void layout(RecyclerView rv) {
        // 1080 px wide and up to 6000 px tall, so short lists bind all their rows in one pass.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
    }

    private static View find(View v, String text) {
        // Depth-first substring match: a TextView containing the text is returned before any later
        // sibling is searched.
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    private static void clickDialogButton(String label) throws Exception {
        // Waits for the latest dialog that is showing, then clicks the first view in its window
        // whose text contains the label.
        Dialog d = until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing() ? ShadowDialog.getLatestDialog() : null, "dialog");
        View b = find(d.getWindow().getDecorView(), label);
        assertNotNull(label, b);
        click(b);
    }

    private static String toast(String text) {
        // Yields null unless the latest toast equals text, so until keeps waiting.
        String t = ShadowToast.getTextOfLatestToast();
        return text.equals(t) ? t : null;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, String> params(String path) {
        Map<String, Object> seen = BackendServer.received(UC, path);
        // null when the path was never requested, which lets until poll on it.
        return seen == null ? null : (Map<String, String>) seen.get("params");
    }

    private static void click(View v) {
        // Advancing the clock 600 ms spaces each click out for a time-based double-click guard;
        // the idle afterwards runs what the click posted.
        ShadowSystemClock.advanceBy(Duration.ofMillis(600));
        v.performClick();
        idle();
    }

    private static void idle() {
        // Runs the tasks that are due on the main looper without moving its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition gives a value (not null, not false), for up to 10 s. */
    private static <T> T until(Callable<T> condition, String what) throws Exception {
        // 200 rounds of idling and 50 ms sleeps, about 10 s in all. A Boolean result counts only
        // when TRUE, while any other object counts when non-null; the login reply string, for
        // example, is returned as soon as it arrives.
        for (int i = 0; i < 200; i++) {
            idle();
            T v = condition.call();
            if (v != null && !Boolean.FALSE.equals(v)) {
                return v;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("timed out waiting for " + what);
    }
}
