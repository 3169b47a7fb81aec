/*
 * Drives the instant-messaging screens under Robolectric against a local backend and the
 * in-process V2TIMServer. It covers customer-service group chat, the shop goods dialogs, blacklist
 * and complaints, friend requests and search, one-to-one chat with a photo, and the QR code page.
 * Each test identifies users through login, which stores the backend token and also completes the
 * IM login, so the last login call decides whose identity the screens and IM calls use. until
 * idles the main looper and polls for up to about 10 seconds, while find and first search a view
 * tree depth-first for text or for a view type. Backend and IM state live on across tests, so some
 * tests reset friendships before or after they run.
 */
package com.priletia.platform.ui.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.priletia.platform.R;
import com.priletia.platform.ui.im.activity.BlackListActivity;
import com.priletia.platform.ui.im.activity.ContactActivity;
import com.priletia.platform.ui.im.activity.FriendRequestActivity;
import com.priletia.platform.ui.im.activity.IMUserDetailsActivity;
import com.priletia.platform.ui.im.activity.MyQRCodeActivity;
import com.priletia.platform.ui.im.activity.SearchFriendActivity;
import com.priletia.platform.ui.im.activity.TUIBwlC2CChatActivity;
import org.robolectric.shadows.ShadowToast;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.mode.BWL_User;
import com.priletia.platform.ui.acvitity.MsgServiceActivity;
import com.priletia.platform.ui.hotel.activity.HotelDetailActivity;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.im.activity.ComplaintActivity;
import com.priletia.platform.ui.im.activity.TUIBwlGroupChatActivity;
import com.priletia.platform.ui.im.bean.BlackBean;
import com.priletia.platform.ui.im.utils.BwlTIMUtils;
import com.priletia.platform.ui.im.widget.dialog.SendCustomMessageDialog;
import com.priletia.platform.ui.im.widget.dialog.SendMessageDialogInfo;
import com.tencent.imsdk.v2.V2TIMServer;
import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import standin.backend.BackendServer;
import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;
import zuo.biao.library.util.SPUtils;

/** Chat against the IM stand-in and the backend stand-in's IM server (users "demo" and "lowfunds"). */
@RunWith(RobolectricTestRunner.class)
public class ImJobsTest {

    /** Lets the answers to this test's requests arrive before the next test starts. */
    @org.junit.After
    public void settle() throws Exception {
        // Twenty passes of idling the main looper and sleeping 50 ms give about one second of wall
        // time for late replies, so a callback does not land among the next test's screens.
        for (int i = 0; i < 20; i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }

    /**
     * Host under which the backend records IM requests; received and params look requests up by
     * this host and a path.
     */
    private static final String IM = "im.service.example";

    /**
     * Runs once per class before any test, since every login in these tests goes through this
     * backend.
     */
    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
    }

    @Test
    public void contactServiceOpensTheShopChatAndTheShopsMessagesArrive() throws Exception {
        BWL_User me = login("demo");
        Activity msg = Robolectric.buildActivity(MsgServiceActivity.class).setup().get();
        // what every "contact customer service" button does
        BwlTIMUtils.getInstance().getServiceGroupID(msg, "shopping", "1");
        // The chat is started from the application context, so the intent is read from the
        // application's shadow; until polls because the start can follow a backend reply.
        Intent chat = until(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), "chat started");
        assertEquals(TUIBwlGroupChatActivity.class.getName(), chat.getComponent().getClassName());
        String group = chat.getStringExtra("chatId");
        // The group comes from the intent's chatId extra, and the user must already be a member of
        // it when the room opens.
        assertTrue(V2TIMServer.get().isGroupMember(group, me.getCust_no()));

        Activity room = Robolectric.buildActivity(TUIBwlGroupChatActivity.class, chat).setup().visible().get();
        // Opening the room asks the backend for the group's shop, and the recorded request must
        // carry this chat's group_id.
        until(() -> BackendServer.received(IM, "/api/tim/groupShop"), "shop info asked");
        assertEquals(group, params("/api/tim/groupShop").get("group_id"));
        // A result of 0 is success, in contrast to ERR_BLOCKED in the blacklist test; user
        // "service" sends to the group, with no single receiver.
        assertEquals(0, V2TIMServer.get().sendText("service", null, group, "Your order ships today"));
        until(() -> find(room.getWindow().getDecorView(), "Your order ships today"), "shop's message shown");

        // the chat's "goods" button (TUIBwlGroupChatFragment.onGoodsClick): the mall's goods of that shop
        SendCustomMessageDialog goods = goodsDialog(room, "shopping", "1", null);
        // getView stays null until the dialog fragment has created its view, so it is checked
        // before the text search.
        until(() -> goods.getView() != null && find(goods.getView(), "Aurora X1 Smartphone") != null, "the shop's goods");
        // The empty-list tip must be hidden once goods are listed.
        assertFalse(goods.getView().findViewById(R.id.tvNotDataTips).isShown());
        // a takeaway shop's chat lists its dishes; the hotel chat (shop "0") sends a room whose card opens that room
        goods.dismiss();
        SendCustomMessageDialog dishes = goodsDialog(room, "takeaway", "101", null);
        until(() -> dishes.getView() != null && find(dishes.getView(), "Beef pho") != null, "the takeaway shop's dishes");
        dishes.dismiss();
        // Only the hotel dialog gets a ChatView, which is the first one found in the room's
        // window, so the chosen room can be sent into that chat.
        SendCustomMessageDialog rooms = goodsDialog(room, "hotel", "0", first(room.getWindow().getDecorView(), ChatView.class));
        until(() -> rooms.getView() != null && find(rooms.getView(), "Double room") != null, "the hotels' rooms");
        ((EditText) rooms.getView().findViewById(R.id.etSearcGoods)).setText("Twin");
        rooms.getView().findViewById(R.id.tvSearGoods).performClick();
        // Returns the Twin room view only once Double room is gone, so the wait ends on the
        // searched list and never on a row from before the search.
        View twin = until(() -> find(rooms.getView(), "Double room") == null ? find(rooms.getView(), "Twin room") : null, "the room found");
        ((View) twin.getParent()).findViewById(R.id.tvSendGoodsMessage).performClick();
        ((View) until(() -> find(room.getWindow().getDecorView(), "Twin room"), "the room's card").getParent()).performClick();
        // Clicking the room's card in the chat starts the hotel detail from the room activity, so
        // the intent is read from the room's shadow.
        Intent open = until(() -> shadowOf(room).getNextStartedActivity(), "the hotel opened");
        Robolectric.buildActivity(HotelDetailActivity.class, open).setup();
        // The room's detail shows in a popup window, found as the latest popup the application
        // shadow recorded.
        until(() -> {
            android.widget.PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return p != null && find(p.getContentView(), "Twin room") != null;
        }, "the room's detail");
    }

    /**
     * Builds and shows the goods dialog for one goods type and shop ID. chat may be null when
     * nothing is sent into a chat view, and message type 1 is passed as given. The room must be a
     * FragmentActivity because its support fragment manager shows the dialog.
     */
    private static SendCustomMessageDialog goodsDialog(Activity room, String type, String shop, ChatView chat) {
        SendMessageDialogInfo info = new SendMessageDialogInfo();
        info.setMessageType(1);
        info.setShopId(shop);
        info.setGoodsType(type);
        SendCustomMessageDialog d = SendCustomMessageDialog.newInstance(info, chat);
        d.show(((androidx.fragment.app.FragmentActivity) room).getSupportFragmentManager());
        return d;
    }

    @Test
    public void blockStopsTheOtherUsersMessagesUntilUnblockedAndOneComplaintOnly() throws Exception {
        BWL_User me = login("demo");
        // lowfunds logs in only to give its customer number. demo then logs in again so that it is
        // the current user for the blacklist calls.
        String other = login("lowfunds").getCust_no();
        me = login("demo");
        Activity a = Robolectric.buildActivity(MsgServiceActivity.class).setup().get();
        BwlTIMUtils u = BwlTIMUtils.getInstance();

        AtomicInteger added = new AtomicInteger();
        // The callback counts blocks that succeed; the refused second block below leaves it at 1.
        u.addBlackList(a, other, added::incrementAndGet);
        until(() -> added.get() == 1, "blocked");
        assertTrue(V2TIMServer.get().isBlocked(me.getCust_no(), other));
        // With the block in place, a text from lowfunds to demo is refused with ERR_BLOCKED.
        assertEquals(V2TIMServer.ERR_BLOCKED, V2TIMServer.get().sendText(other, me.getCust_no(), null, "hi"));
        AtomicReference<Boolean> black = new AtomicReference<>();
        u.checkBlackList(a, other, black::set);
        assertTrue(until(black::get, "check"));
        AtomicReference<List<BlackBean>> list = new AtomicReference<>();
        // Asks for page 1 of the blacklist; its first entry carries the blocked user's nickname.
        u.getBlackList(a, 1, list::set);
        assertEquals("Low funds", until(list::get, "blacklist").get(0).getNickname());

        // blocking twice is refused; unblocking lets messages through again
        BackendServer.received(IM, "/api/user/addBlacklist").clear();
        u.addBlackList(a, other, added::incrementAndGet);
        until(() -> BackendServer.received(IM, "/api/user/addBlacklist").isEmpty() ? null : true, "second block");
        // Idles so the refused answer is handled before the count is checked.
        idle();
        assertEquals(1, added.get());
        AtomicBoolean removed = new AtomicBoolean();
        u.delBlackList(a, other, () -> removed.set(true));
        until(() -> removed.get(), "unblocked");
        assertEquals(0, V2TIMServer.get().sendText(other, me.getCust_no(), null, "hi again"));

        // a user can be complained about once
        u.isComplaint(a, other);
        Intent complaint = until(() -> shadowOf(a).getNextStartedActivity(), "complaint screen");
        assertEquals(ComplaintActivity.class.getName(), complaint.getComponent().getClassName());
        Map<String, Object> p = new HashMap<>();
        p.put("becomp_center_id", other);
        p.put("reason", "Spam");
        AtomicReference<String> res = new AtomicReference<>();
        // Files the complaint straight over HTTP; a reply code of 0 counts as success.
        com.priletia.platform.ui.base.HttpManager.getInstance().post(p, "https://uc.app.example/api/tim/userComplaint", 0, (c, r, e) -> res.set(r));
        assertEquals(0, JSON.parseObject(until(res::get, "complaint"), BaseEntity.class).getCode());
        // After the complaint, the same check must reach the backend again but start no screen.
        // Two idle passes give its reply time to be handled before the null check.
        BackendServer.received(IM, "/api/tim/hasComplaint").clear();
        u.isComplaint(a, other);
        until(() -> BackendServer.received(IM, "/api/tim/hasComplaint").isEmpty() ? null : true, "second complaint asked");
        idle();
        idle();
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void aFriendRequestIsAcceptedAndTheFriendIsFoundBySearch() throws Exception {
        // lowfunds logs in first only for its customer number; demo logs in last and stays the
        // current user.
        String other = login("lowfunds").getCust_no();
        BWL_User me = login("demo");
        // lowfunds asks demo to be friends, and the application stays pending until demo answers.
        assertEquals(V2TIMServer.RESULT_APPLICATION_PENDING, V2TIMServer.get().addFriend(other, me.getCust_no(), "Hello from Low"));

        // Messages -> Contacts: the first rows open the blacklist and the friend requests
        Activity msg = Robolectric.buildActivity(MsgServiceActivity.class).setup().visible().get();
        idle();
        msg.findViewById(R.id.ivContacts).performClick();
        Intent open = shadowOf(msg).getNextStartedActivity();
        assertEquals(ContactActivity.class.getName(), open.getComponent().getClassName());
        Activity contacts = Robolectric.buildActivity(ContactActivity.class, open).setup().visible().get();
        idle();
        // Rows are found by their label text, and clicking the label's parent acts as the row
        // click.
        View blacklist = until(() -> find(contacts.getWindow().getDecorView(), contacts.getString(R.string.blacklist)), "blacklist row");
        assertTrue(blacklist.isShown());
        ((View) blacklist.getParent()).performClick();
        assertEquals(BlackListActivity.class.getName(), shadowOf(contacts).getNextStartedActivity().getComponent().getClassName());
        View newFriend = find(contacts.getWindow().getDecorView(), contacts.getString(R.string.new_friend));
        assertTrue(newFriend.isShown());
        ((View) newFriend.getParent()).performClick();
        Intent toRequests = shadowOf(contacts).getNextStartedActivity();
        assertEquals(FriendRequestActivity.class.getName(), toRequests.getComponent().getClassName());
        Activity requests = Robolectric.buildActivity(FriendRequestActivity.class, toRequests).setup().get();
        ListView rows = requests.findViewById(R.id.lvFriendRequest);
        // The list fills asynchronously; exactly one pending request is expected.
        until(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 1, "request listed");
        // getView builds a separate row view from the adapter, and the test clicks that view's
        // agree button.
        View row = rows.getAdapter().getView(0, null, rows);
        assertNotNull(find(row, "Hello from Low"));
        row.findViewById(R.id.tvAgree).performClick();
        // Each poll calls acceptFriendApplication itself, so the wait ends once no application is
        // left. This is true whether the agree click or an earlier poll used it up.
        until(() -> V2TIMServer.get().acceptFriendApplication(me.getCust_no(), other) == V2TIMServer.ERR_NO_APPLICATION, "accepted");

        Activity search = Robolectric.buildActivity(SearchFriendActivity.class).setup().get();
        idle();
        ListView found = search.findViewById(R.id.lvFriend);
        ((EditText) search.findViewById(R.id.etSearUserId)).setText(me.getCust_no());
        // Searching by one's own ID is refused with the toast whose text is R.string.qbysszjdyhid.
        search.findViewById(R.id.tvSear).performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.qbysszjdyhid), ShadowToast.getTextOfLatestToast());
        ((EditText) search.findViewById(R.id.etSearUserId)).setText("Low");
        // A name fragment finds lowfunds by its nickname "Low funds", and the results are checked
        // right after the click.
        search.findViewById(R.id.tvSear).performClick();
        assertEquals(1, found.getAdapter().getCount());
        assertNotNull(find(found.getAdapter().getView(0, null, found), "Low funds"));
    }

    @Test
    public void chatWithAFriendShowsTheirTextAndSendsAPhoto() throws Exception {
        String other = login("lowfunds").getCust_no();
        BWL_User me = login("demo");
        // Makes demo and lowfunds friends directly in the IM server, so the detail page offers to
        // send a message.
        V2TIMServer.get().addFriend(other, me.getCust_no(), "hi");
        V2TIMServer.get().acceptFriendApplication(me.getCust_no(), other);

        // startIMUserDetails takes only the user ID and starts the details screen from the
        // application context.
        BwlTIMUtils.getInstance().startIMUserDetails(other);
        Intent details = until(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), "details");
        IMUserDetailsActivity d = Robolectric.buildActivity(IMUserDetailsActivity.class, details).setup().get();
        // Clicks send message on every poll until some activity has been started.
        Intent chat = until(() -> {
            d.onClickIMUserDetailsActivity(d.findViewById(R.id.llSendMessage));
            return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }, "chat started");
        assertEquals(other, chat.getStringExtra("chatId"));
        TUIBwlC2CChatActivity room = Robolectric.buildActivity(TUIBwlC2CChatActivity.class, chat).setup().visible().get();
        assertEquals(0, V2TIMServer.get().sendText(other, me.getCust_no(), null, "See you at eight"));
        until(() -> find(room.getWindow().getDecorView(), "See you at eight"), "friend's message shown");

        // The message list is the first RecyclerView in the room, and its item count before the
        // photo is the baseline.
        RecyclerView list = until(() -> first(room.getWindow().getDecorView(), RecyclerView.class), "message list");
        int before = list.getAdapter().getItemCount();
        // A small temporary .png file serves as the picked photo.
        File photo = File.createTempFile("photo", ".png");
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        ArrayList<String> picked = new ArrayList<>();
        picked.add(photo.getPath());
        // Feeds the selection straight to the room's image-result callback, with request code 1
        // and an intent built by the photo picker's own builder. One more item in the list means
        // the photo message was added.
        room.mISelectImageResult.onImageResult(1, Activity.RESULT_OK, new BGAPhotoPickerActivity.IntentBuilder(room).selectedPhotos(picked).build());
        until(() -> list.getAdapter().getItemCount() == before + 1, "photo sent");
    }

    @Test
    public void aStrangerWhoAcceptsMyRequestShowsAsAFriendOnTheirPage() throws Exception {
        String other = login("lowfunds").getCust_no();
        BWL_User me = login("demo");
        // Removes any friendship an earlier test left, since IM state persists and test order is
        // not fixed here.
        V2TIMServer.get().deleteFriend(me.getCust_no(), other);
        BwlTIMUtils.getInstance().startIMUserDetails(other);
        Intent details = until(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), "details");
        IMUserDetailsActivity d = Robolectric.buildActivity(IMUserDetailsActivity.class, details).setup().visible().get();
        View add = d.findViewById(R.id.llAddFriend);
        View friend = d.findViewById(R.id.llIsFriendView);
        // A stranger's page shows add friend and hides the friend section.
        until(() -> add.isShown() && !friend.isShown(), "a stranger's page");

        // demo asks lowfunds, and lowfunds accepts below.
        assertEquals(V2TIMServer.RESULT_APPLICATION_PENDING, V2TIMServer.get().addFriend(me.getCust_no(), other, "hi"));
        // Clearing the checkBlacklist requests lets the wait tell when accepting has made the open
        // page ask again.
        BackendServer.received(IM, "/api/user/checkBlacklist").clear();
        assertEquals(0, V2TIMServer.get().acceptFriendApplication(other, me.getCust_no()));
        until(() -> BackendServer.received(IM, "/api/user/checkBlacklist").isEmpty() ? null : true, "blacklist checked again");
        idle();
        idle();
        // After two idle passes the page must have swapped to the friend section.
        assertTrue(friend.isShown());
        assertFalse(add.isShown());
        // Deletes the friendship again so later tests meet strangers.
        V2TIMServer.get().deleteFriend(me.getCust_no(), other);
    }

    @Test
    public void myQrCodeCarriesMyId() throws Exception {
        BWL_User me = login("demo");
        Activity qr = Robolectric.buildActivity(MyQRCodeActivity.class).setup().get();
        // The page shows the ID with an "ID:" prefix.
        assertEquals("ID:" + me.getCust_no(), ((TextView) qr.findViewById(R.id.tvUserID)).getText().toString());
        Bitmap b = ((BitmapDrawable) ((ImageView) qr.findViewById(R.id.ivQRCode)).getDrawable()).getBitmap();
        // Reads the bitmap's pixels row by row into an array of width times height entries, for
        // example 300 by 300 gives 90000. ZXing then binarizes and decodes them. The decoded text
        // must contain the customer number and doubles as the failure message.
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        String text = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(b.getWidth(), b.getHeight(), px)))).getText();
        assertTrue(text, text.contains(me.getCust_no()));
        // The copy button must put exactly the customer number on the clipboard.
        qr.findViewById(R.id.tvCopy).performClick();
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(me.getCust_no(), cm.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /**
     * Pre-order depth-first search that checks v itself first, then children in index order. It
     * returns the first view of the type, or null when there is none.
     */
    private static <T extends View> T first(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T f = first(((ViewGroup) v).getChildAt(i), type);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /** Logs in on the backend and on the IM service, as the login screen does. */
    private static BWL_User login(String name) throws Exception {
        // Account login with the shared test password. The reply's data is parsed as the BWL_User,
        // whose token goes to preferences under "token" and who becomes the application's user.
        // The IM login then uses the user's customer number and userSig. onError leaves the flag
        // false, so a failed IM login ends in the "IM login" timeout.
        Map<String, Object> p = new HashMap<>();
        p.put("login_type", "account");
        p.put("username", name);
        p.put("password", "demo123");
        AtomicReference<String> json = new AtomicReference<>();
        HttpRequest.loginBwl(p, 0, (code, result, e) -> json.set(result));
        until(json::get, "login");
        BWL_User user = JSON.parseObject(JSON.parseObject(json.get(), BaseEntity.class).getData().toString(), BWL_User.class);
        SPUtils.put(RuntimeEnvironment.getApplication(), "token", user.getToken());
        BWLApplication.setUsers(user);
        AtomicBoolean im = new AtomicBoolean();
        TUILogin.login(RuntimeEnvironment.getApplication(), 1400759388, user.getCust_no(), user.getUserSig(), new TUICallback() {
            @Override
            public void onSuccess() {
                im.set(true);
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        until(() -> im.get(), "IM login");
        return user;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, String> params(String path) {
        // Parameters of the request the backend recorded for this path on the IM host.
        return (Map<String, String>) BackendServer.received(IM, path).get("params");
    }

    /**
     * Depth-first search for a TextView whose text contains the string, whether or not it is
     * visible; other views are only searched through.
     */
    private static View find(View v, String text) {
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

    private static void idle() throws InterruptedException {
        // Ten passes of idling with 20 ms sleeps give about 200 ms for replies that arrive while
        // sleeping.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** Runs the main looper until the value is there (non-null and not false), 10 s at most. */
    private static <T> T until(Callable<T> what, String name) throws Exception {
        // 200 polls with 50 ms sleeps make the limit of about 10 s. A Boolean result counts only
        // when true, so a condition can return a view, a value or true.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T v = what.call();
            if (v != null && !Boolean.FALSE.equals(v)) {
                return v;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("timed out: " + name);
    }
}
