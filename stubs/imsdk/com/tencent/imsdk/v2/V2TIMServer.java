// Stand-in for the Tencent IM cloud service (cannot be had here): kept in memory in this process; own code written from the app's callers.
package com.tencent.imsdk.v2;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the Tencent IM cloud service, kept in memory in this process: accounts and
 * profiles, friends and friend applications, blacklists, groups, messages and each user's
 * conversations (unread counts, pinning, marks, receive options). The V2TIM*Manager classes are
 * the client side of one logged-in user; the app's backend stand-in hands out user signatures
 * with genUserSig and may create the shop and service groups with createGroup. Another user can
 * act through the same public methods (for example sendText) as a peer would from its own device.
 */
public final class V2TIMServer {

    /** Notified (on the caller's thread) of what concerns an online user. */
    interface Client {
        /**
         * Keeps accounts, friendships, groups, messages and each user's conversations in plain
         * maps and one message list, guarded by the singleton's monitor. All of it is lost when
         * the process ends or reset runs, whereas the IM cloud service keeps it. V2TIMManager logs
         * in with its Client and then calls the package methods synchronously. Changes that
         * concern an online user are pushed to that user's Client at once, on the calling thread,
         * while the lock is still held.
         */
        void onMessage(V2TIMMessage msg);

        void onConversationsChanged(List<V2TIMConversation> changed);

        void onFriendApplication(V2TIMFriendApplication application);

        void onFriendAdded(V2TIMFriendInfo friend);

        void onFriendDeleted(String userID);

        void onKicked();
    }

    // error codes handed to callers
    public static final int ERR_SIG_INVALID = 70003;
    public static final int ERR_SIG_EXPIRED = 70001;
    public static final int ERR_NOT_LOGGED_IN = 6014;
    public static final int ERR_NO_USER = 70107;
    public static final int ERR_NOT_FRIEND = 30001;
    public static final int ERR_BLOCKED = 20007;
    public static final int ERR_NO_GROUP = 10010;
    public static final int ERR_NOT_MEMBER = 10007;
    public static final int ERR_MUTED = 10017;
    public static final int ERR_NO_APPLICATION = 30614;
    public static final int RESULT_APPLICATION_PENDING = 30539;

    private static final String SIG_KEY = "im-standin-signing-key";
    private static final long SIG_DEFAULT_LIFETIME = 180L * 24 * 3600;

    private static V2TIMServer instance;

    public static synchronized V2TIMServer get() {
        if (instance == null) {
            instance = new V2TIMServer();
        }
        return instance;
    }

    static final class User {
        String id;
        String nick = "";
        String face = "";
        int gender;
        final LinkedHashMap<String, String> friends = new LinkedHashMap<>(); // id -> remark
        final LinkedHashMap<String, V2TIMFriendApplication> applications = new LinkedHashMap<>();
        int unreadApplications;
        final Set<String> blacklist = new LinkedHashSet<>();
        final LinkedHashMap<String, Conv> convs = new LinkedHashMap<>();
        final Map<String, Integer> c2cRecvOpt = new HashMap<>();
    }

    static final class Group {
        String id;
        String name;
        String type = "Public";
        String face = "";
        String owner;
        boolean allMuted;
        final Set<String> members = new LinkedHashSet<>();
    }

    static final class Msg {
        String id;
        String sender;
        String toUser;
        String group;
        int elemType;
        String text;
        byte[] data;
        String desc;
        byte[] ext;
        String path;
        long time;
        long seq;
    }

    static final class Conv {
        String id;
        int type;
        String peer;
        int unread;
        boolean pinned;
        boolean markUnread;
        boolean markHidden;
        boolean markFold;
        long clearedSeq;
        Msg last;
        long orderKey;
    }

    private final Map<String, User> users = new HashMap<>();
    private final Map<String, Group> groups = new HashMap<>();
    private final List<Msg> messages = new ArrayList<>();
    private final Map<String, Client> online = new HashMap<>();
    private long seq;

    private V2TIMServer() {
    }

    // ---------------------------------------------------------------- signatures and accounts

    /** A signature for userID valid for 180 days, as the app's backend hands it out at login. */
    public static String genUserSig(String userID) {
        return genUserSig(userID, System.currentTimeMillis() / 1000 + SIG_DEFAULT_LIFETIME);
    }

    /** A signature for userID valid until expireAt (seconds since the epoch). */
    public static String genUserSig(String userID, long expireAt) {
        // Tencent's UserSig is a compressed, base64-encoded record signed with the app's secret
        // key. This one is instead the expiry second, a dot, and a lowercase hex HMAC-SHA256 of
        // the user id and that second under a fixed key, so sigExpireAt can read and check it
        // without any service.
        return expireAt + "." + hmac(userID + "." + expireAt);
    }

    /** Seconds since the epoch at which sig expires, or -1 when it is not a valid signature of userID. */
    static long sigExpireAt(String userID, String sig) {
        if (userID == null || sig == null) {
            return -1;
        }
        int dot = sig.indexOf('.');
        if (dot <= 0) {
            return -1;
        }
        try {
            long expireAt = Long.parseLong(sig.substring(0, dot));
            return hmac(userID + "." + expireAt).equals(sig.substring(dot + 1)) ? expireAt : -1;
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static String hmac(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(SIG_KEY.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder sb = new StringBuilder();
            for (byte b : mac.doFinal(text.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Creates the account if needed and sets its profile (null keeps a value). */
    public synchronized void importAccount(String userID, String nickName, String faceUrl) {
        User u = user(userID, true);
        if (nickName != null) {
            u.nick = nickName;
        }
        if (faceUrl != null) {
            u.face = faceUrl;
        }
    }

    private User user(String id, boolean create) {
        User u = users.get(id);
        if (u == null && create && id != null && !id.isEmpty()) {
            u = new User();
            u.id = id;
            users.put(id, u);
        }
        return u;
    }

    synchronized int login(String userID, String sig, Client client) {
        long expireAt = sigExpireAt(userID, sig);
        if (expireAt < 0) {
            return ERR_SIG_INVALID;
        }
        if (expireAt <= System.currentTimeMillis() / 1000) {
            return ERR_SIG_EXPIRED;
        }
        user(userID, true);
        Client old = online.put(userID, client);
        if (old != null && old != client) {
            old.onKicked();
        }
        return 0;
    }

    /** A device that only holds a session; what it is sent is dropped. */
    private static final Client OTHER_DEVICE = new Client() {
        @Override
        public void onMessage(V2TIMMessage msg) {
        }

        @Override
        public void onConversationsChanged(List<V2TIMConversation> changed) {
        }

        @Override
        public void onFriendApplication(V2TIMFriendApplication application) {
        }

        @Override
        public void onFriendAdded(V2TIMFriendInfo friend) {
        }

        @Override
        public void onFriendDeleted(String userID) {
        }

        @Override
        public void onKicked() {
        }
    };

    /** The user logs in on another device, which ends the session on this one (onKickedOffline). */
    public int loginOnOtherDevice(String userID, String sig) {
        return login(userID, sig, OTHER_DEVICE);
    }

    synchronized void logout(String userID, Client client) {
        if (online.get(userID) == client) {
            online.remove(userID);
        }
    }

    synchronized boolean exists(String userID) {
        return users.containsKey(userID);
    }

    synchronized V2TIMUserFullInfo profile(String userID) {
        User u = users.get(userID);
        if (u == null) {
            return null;
        }
        V2TIMUserFullInfo info = new V2TIMUserFullInfo();
        info.userID = u.id;
        info.nickName = u.nick;
        info.faceUrl = u.face;
        info.gender = u.gender;
        return info;
    }

    synchronized void setProfile(String userID, V2TIMUserFullInfo change) {
        User u = user(userID, true);
        if (change.nickName != null) {
            u.nick = change.nickName;
        }
        if (change.faceUrl != null) {
            u.face = change.faceUrl;
        }
        if (change.gender != null) {
            u.gender = change.gender;
        }
    }

    // ---------------------------------------------------------------- friends

    private int relation(User me, String other) {
        User o = users.get(other);
        int r = me.friends.containsKey(other) ? 1 : 0;
        if (o != null && o.friends.containsKey(me.id)) {
            r |= 2;
        }
        return r;
    }

    private V2TIMFriendInfo friendInfo(User me, String other) {
        V2TIMFriendInfo f = new V2TIMFriendInfo();
        f.userID = other;
        f.friendRemark = me.friends.get(other);
        f.userProfile = profile(other);
        return f;
    }

    synchronized List<V2TIMFriendInfo> friendList(String userID) {
        User me = user(userID, true);
        List<V2TIMFriendInfo> list = new ArrayList<>();
        for (String id : me.friends.keySet()) {
            list.add(friendInfo(me, id));
        }
        return list;
    }

    synchronized List<V2TIMFriendCheckResult> checkFriend(String userID, List<String> ids) {
        User me = user(userID, true);
        List<V2TIMFriendCheckResult> list = new ArrayList<>();
        for (String id : ids) {
            V2TIMFriendCheckResult r = new V2TIMFriendCheckResult();
            r.userID = id;
            r.resultType = relation(me, id);
            list.add(r);
        }
        return list;
    }

    /** Null when one of the users does not exist. */
    synchronized List<V2TIMFriendInfoResult> friendsInfo(String userID, List<String> ids) {
        User me = user(userID, true);
        List<V2TIMFriendInfoResult> list = new ArrayList<>();
        for (String id : ids) {
            if (!users.containsKey(id)) {
                return null;
            }
            V2TIMFriendInfoResult r = new V2TIMFriendInfoResult();
            r.relation = relation(me, id);
            r.friendInfo = friendInfo(me, id);
            list.add(r);
        }
        return list;
    }

    synchronized int setFriendRemark(String userID, String friendID, String remark) {
        User me = user(userID, true);
        if (!me.friends.containsKey(friendID)) {
            return ERR_NOT_FRIEND;
        }
        me.friends.put(friendID, remark);
        return 0;
    }

    /**
     * A friend request from userID to friendID. When friendID already has userID as a friend the
     * two become friends at once (0); else an application waits for friendID (RESULT_APPLICATION_PENDING).
     */
    public synchronized int addFriend(String userID, String friendID, String wording) {
        User me = user(userID, true);
        User other = users.get(friendID);
        if (other == null) {
            return ERR_NO_USER;
        }
        if (other.blacklist.contains(userID)) {
            return ERR_BLOCKED;
        }
        if (other.friends.containsKey(userID)) {
            makeFriends(me, other);
            return 0;
        }
        // Every request that is not a re-add waits for approval here, whatever the receiver has
        // set. The IM service can also add at once or refuse outright, according to the receiver's
        // add-friend permission.
        V2TIMFriendApplication a = new V2TIMFriendApplication();
        a.userID = userID;
        a.nickname = me.nick;
        a.faceUrl = me.face;
        a.addWording = wording;
        a.addTime = System.currentTimeMillis() / 1000;
        other.applications.remove(userID);
        other.applications.put(userID, a);
        other.unreadApplications++;
        Client c = online.get(friendID);
        if (c != null) {
            c.onFriendApplication(a);
        }
        return RESULT_APPLICATION_PENDING;
    }

    private void makeFriends(User a, User b) {
        boolean newForA = !a.friends.containsKey(b.id);
        boolean newForB = !b.friends.containsKey(a.id);
        if (newForA) {
            a.friends.put(b.id, "");
        }
        if (newForB) {
            b.friends.put(a.id, "");
        }
        if (a.applications.remove(b.id) != null) {
            a.unreadApplications = Math.min(a.unreadApplications, a.applications.size());
        }
        if (b.applications.remove(a.id) != null) {
            b.unreadApplications = Math.min(b.unreadApplications, b.applications.size());
        }
        Client ca = online.get(a.id);
        if (ca != null && newForA) {
            ca.onFriendAdded(friendInfo(a, b.id));
        }
        Client cb = online.get(b.id);
        if (cb != null && newForB) {
            cb.onFriendAdded(friendInfo(b, a.id));
        }
    }

    /** userID accepts the application fromID sent; both become friends. */
    public synchronized int acceptFriendApplication(String userID, String fromID) {
        User me = user(userID, true);
        User other = users.get(fromID);
        if (other == null || !me.applications.containsKey(fromID)) {
            return ERR_NO_APPLICATION;
        }
        makeFriends(me, other);
        return 0;
    }

    public synchronized int refuseFriendApplication(String userID, String fromID) {
        User me = user(userID, true);
        if (me.applications.remove(fromID) == null) {
            return ERR_NO_APPLICATION;
        }
        me.unreadApplications = Math.min(me.unreadApplications, me.applications.size());
        return 0;
    }

    synchronized V2TIMFriendApplicationResult applications(String userID) {
        User me = user(userID, true);
        V2TIMFriendApplicationResult r = new V2TIMFriendApplicationResult();
        r.unreadCount = me.unreadApplications;
        r.friendApplicationList.addAll(me.applications.values());
        Collections.reverse(r.friendApplicationList);
        return r;
    }

    synchronized void setApplicationsRead(String userID) {
        user(userID, true).unreadApplications = 0;
    }

    /** Ends the friendship both ways. */
    public synchronized void deleteFriend(String userID, String friendID) {
        User me = user(userID, true);
        User other = users.get(friendID);
        if (me.friends.remove(friendID) != null && online.get(userID) != null) {
            online.get(userID).onFriendDeleted(friendID);
        }
        if (other != null && other.friends.remove(userID) != null && online.get(friendID) != null) {
            online.get(friendID).onFriendDeleted(userID);
        }
    }

    /** userID blocks blockedID: messages and friend requests from blockedID are refused. */
    public synchronized void addToBlackList(String userID, String blockedID) {
        user(userID, true).blacklist.add(blockedID);
    }

    public synchronized void deleteFromBlackList(String userID, String blockedID) {
        user(userID, true).blacklist.remove(blockedID);
    }

    public synchronized boolean isBlocked(String userID, String blockedID) {
        User u = users.get(userID);
        return u != null && u.blacklist.contains(blockedID);
    }

    // ---------------------------------------------------------------- groups

    /** Creates the group if it is new (the owner becomes a member) and adds the given members. */
    public synchronized void createGroup(String groupID, String name, String ownerID, List<String> memberIDs) {
        Group g = groups.get(groupID);
        if (g == null) {
            g = new Group();
            g.id = groupID;
            g.owner = ownerID;
            groups.put(groupID, g);
            if (ownerID != null) {
                user(ownerID, true);
                g.members.add(ownerID);
            }
        }
        if (name != null) {
            g.name = name;
        }
        if (memberIDs != null) {
            for (String m : memberIDs) {
                user(m, true);
                g.members.add(m);
            }
        }
    }

    public synchronized boolean isGroupMember(String groupID, String userID) {
        Group g = groups.get(groupID);
        return g != null && g.members.contains(userID);
    }

    synchronized V2TIMGroupInfoResult groupInfo(String groupID) {
        V2TIMGroupInfoResult r = new V2TIMGroupInfoResult();
        Group g = groups.get(groupID);
        if (g == null) {
            r.resultCode = ERR_NO_GROUP;
            r.resultMessage = "group not found";
            r.groupInfo = new V2TIMGroupInfo();
            r.groupInfo.groupID = groupID;
            return r;
        }
        V2TIMGroupInfo info = new V2TIMGroupInfo();
        info.groupID = g.id;
        info.groupName = g.name == null ? g.id : g.name;
        info.groupType = g.type;
        info.faceUrl = g.face;
        info.allMuted = g.allMuted;
        r.groupInfo = info;
        return r;
    }

    synchronized int setGroupInfo(String userID, V2TIMGroupInfo change) {
        Group g = groups.get(change.groupID);
        if (g == null) {
            return ERR_NO_GROUP;
        }
        if (!g.members.contains(userID)) {
            return ERR_NOT_MEMBER;
        }
        if (change.groupName != null) {
            g.name = change.groupName;
        }
        if (change.allMuted != null) {
            g.allMuted = change.allMuted;
        }
        return 0;
    }

    // ---------------------------------------------------------------- messages

    /** userID sends a text to a user (groupID null) or to a group; returns 0 or an error code. */
    public int sendText(String userID, String toUserID, String groupID, String text) {
        V2TIMMessage m = new V2TIMMessage();
        m.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_TEXT;
        m.textElem = new V2TIMTextElem(text);
        return send(userID, m, toUserID, groupID);
    }

    /** userID sends a custom message (the app's cards and orders are JSON in data). */
    public int sendCustom(String userID, String toUserID, String groupID, byte[] data, String desc, byte[] ext) {
        V2TIMMessage m = new V2TIMMessage();
        m.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM;
        m.customElem = new V2TIMCustomElem(data, desc, ext);
        return send(userID, m, toUserID, groupID);
    }

    /** Stores msg as sent by userID and fills in its id, time, sequence and sender; 0 or an error code. */
    synchronized int send(String userID, V2TIMMessage msg, String toUserID, String groupID) {
        User me = user(userID, true);
        List<String> receivers = new ArrayList<>();
        if (groupID != null && !groupID.isEmpty()) {
            Group g = groups.get(groupID);
            if (g == null) {
                return ERR_NO_GROUP;
            }
            if (!g.members.contains(userID)) {
                return ERR_NOT_MEMBER;
            }
            if (g.allMuted && !userID.equals(g.owner)) {
                return ERR_MUTED;
            }
            receivers.addAll(g.members);
            toUserID = null;
        } else {
            User to = users.get(toUserID);
            if (to == null) {
                return ERR_NO_USER;
            }
            if (to.blacklist.contains(userID)) {
                return ERR_BLOCKED;
            }
            receivers.add(toUserID);
            if (!toUserID.equals(userID)) {
                receivers.add(userID);
            }
            groupID = null;
        }
        Msg m = new Msg();
        m.id = UUID.randomUUID().toString();
        m.sender = userID;
        m.toUser = toUserID;
        m.group = groupID;
        m.elemType = msg.elemType;
        if (msg.textElem != null) {
            m.text = msg.textElem.text;
        }
        if (msg.customElem != null) {
            m.data = msg.customElem.data;
            m.desc = msg.customElem.description;
            m.ext = msg.customElem.extension;
        }
        if (msg.imageElem != null) {
            // Receivers get the sender's local file path itself, not a URL or a downloaded copy as
            // the IM service provides.
            m.path = msg.imageElem.path;
        }
        m.time = System.currentTimeMillis() / 1000;
        m.seq = ++seq;
        messages.add(m);

        msg.msgID = m.id;
        msg.timestamp = m.time;
        msg.seq = m.seq;
        msg.sender = userID;
        msg.nickName = me.nick;
        msg.faceUrl = me.face;
        msg.userID = toUserID;
        msg.groupID = groupID;
        msg.self = true;
        msg.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;

        // The receivers' c2cRecvOpt is not consulted. A peer that chose 1 (refuse) for this sender
        // still has the message stored, counted unread and pushed, whereas the IM service holds it
        // back.
        for (String r : receivers) {
            User u = users.get(r);
            String peer = groupID != null ? null : (r.equals(userID) ? toUserID : userID);
            Conv c = conv(u, groupID != null ? V2TIMConversation.V2TIM_GROUP : V2TIMConversation.V2TIM_C2C,
                    groupID != null ? groupID : peer);
            c.last = m;
            c.orderKey = m.seq;
            c.markHidden = false;
            if (!r.equals(userID)) {
                c.unread++;
            }
            Client client = online.get(r);
            if (client != null) {
                if (!r.equals(userID)) {
                    client.onMessage(view(u, m));
                }
                client.onConversationsChanged(Collections.singletonList(conversation(u, c)));
            }
        }
        return 0;
    }

    private Conv conv(User u, int type, String peer) {
        String id = (type == V2TIMConversation.V2TIM_GROUP ? "group_" : "c2c_") + peer;
        Conv c = u.convs.get(id);
        if (c == null) {
            c = new Conv();
            c.id = id;
            c.type = type;
            c.peer = peer;
            u.convs.put(id, c);
        }
        return c;
    }

    /** The stored message as viewer sees it. */
    private V2TIMMessage view(User viewer, Msg m) {
        V2TIMMessage v = new V2TIMMessage();
        v.msgID = m.id;
        v.sender = m.sender;
        User s = users.get(m.sender);
        v.nickName = s == null ? "" : s.nick;
        v.faceUrl = s == null ? "" : s.face;
        v.groupID = m.group;
        v.userID = m.group != null ? null : (m.sender.equals(viewer.id) ? m.toUser : m.sender);
        v.elemType = m.elemType;
        if (m.text != null) {
            v.textElem = new V2TIMTextElem(m.text);
        }
        if (m.data != null || m.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            v.customElem = new V2TIMCustomElem(m.data == null ? new byte[0] : m.data, m.desc, m.ext);
        }
        if (m.path != null) {
            v.imageElem = new V2TIMImageElem(m.path);
        }
        v.timestamp = m.time;
        v.seq = m.seq;
        v.self = m.sender.equals(viewer.id);
        v.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
        return v;
    }

    private boolean inConv(User viewer, Msg m, String userID, String groupID) {
        if (groupID != null) {
            return groupID.equals(m.group);
        }
        if (m.group != null) {
            return false;
        }
        return (m.sender.equals(viewer.id) && userID.equals(m.toUser))
                || (m.sender.equals(userID) && viewer.id.equals(m.toUser));
    }

    /**
     * History of a conversation for userID, newest first for getType 1/3 (older than lastSeq)
     * and oldest first for 2/4 (newer than lastSeq); lastSeq 0 means from the newest or oldest end.
     */
    synchronized List<V2TIMMessage> history(String userID, String peerID, String groupID, int count, long lastSeq,
                                            int getType, List<Integer> types) {
        User me = user(userID, true);
        Conv c = me.convs.get(groupID != null ? "group_" + groupID : "c2c_" + peerID);
        long cleared = c == null ? 0 : c.clearedSeq;
        // Cloud queries (1, 2) and local queries (3, 4) read the same store here; the IM SDK
        // answers 3 and 4 from the device's own database.
        boolean older = getType == 1 || getType == 3;
        List<V2TIMMessage> list = new ArrayList<>();
        for (int i = older ? messages.size() - 1 : 0; older ? i >= 0 : i < messages.size(); i += older ? -1 : 1) {
            Msg m = messages.get(i);
            if (m.seq <= cleared || !inConv(me, m, peerID, groupID)) {
                continue;
            }
            if (lastSeq > 0 && (older ? m.seq >= lastSeq : m.seq <= lastSeq)) {
                continue;
            }
            if (types != null && !types.isEmpty() && !types.contains(m.elemType)) {
                continue;
            }
            list.add(view(me, m));
            if (list.size() >= count) {
                break;
            }
        }
        return list;
    }

    /** The stored message with msgID as userID sees it, or null. */
    synchronized V2TIMMessage findMessage(String userID, String msgID) {
        User me = user(userID, true);
        for (Msg m : messages) {
            if (m.id.equals(msgID)) {
                return view(me, m);
            }
        }
        return null;
    }

    synchronized void clearHistory(String userID, String convID) {
        User me = user(userID, true);
        Conv c = me.convs.get(convID);
        if (c != null) {
            c.clearedSeq = seq;
            c.last = null;
            c.unread = 0;
            notifyConv(me, c);
        }
    }

    // ---------------------------------------------------------------- conversations

    private V2TIMConversation conversation(User me, Conv c) {
        V2TIMConversation v = new V2TIMConversation();
        v.conversationID = c.id;
        v.type = c.type;
        if (c.type == V2TIMConversation.V2TIM_GROUP) {
            v.groupID = c.peer;
            Group g = groups.get(c.peer);
            v.showName = g == null || g.name == null ? c.peer : g.name;
            v.faceUrl = g == null ? "" : g.face;
            v.groupType = g == null ? "Public" : g.type;
        } else {
            v.userID = c.peer;
            User p = users.get(c.peer);
            String remark = me.friends.get(c.peer);
            v.showName = remark != null && !remark.isEmpty() ? remark
                    : (p == null || p.nick.isEmpty() ? c.peer : p.nick);
            v.faceUrl = p == null ? "" : p.face;
            Integer opt = me.c2cRecvOpt.get(c.peer);
            v.recvOpt = opt == null ? 0 : opt;
        }
        v.unreadCount = c.unread;
        v.pinned = c.pinned;
        v.markUnread = c.markUnread;
        v.markHidden = c.markHidden;
        v.markFold = c.markFold;
        v.orderKey = c.orderKey;
        v.lastMessage = c.last == null ? null : view(me, c.last);
        return v;
    }

    private void notifyConv(User me, Conv c) {
        Client client = online.get(me.id);
        if (client != null) {
            client.onConversationsChanged(Collections.singletonList(conversation(me, c)));
        }
    }

    /** userID's conversations, pinned first, then the most recent first. */
    synchronized List<V2TIMConversation> conversations(String userID) {
        User me = user(userID, true);
        List<Conv> list = new ArrayList<>(me.convs.values());
        Collections.sort(list, (a, b) -> a.pinned != b.pinned ? (a.pinned ? -1 : 1) : Long.compare(b.orderKey, a.orderKey));
        List<V2TIMConversation> out = new ArrayList<>();
        for (Conv c : list) {
            out.add(conversation(me, c));
        }
        return out;
    }

    synchronized V2TIMConversation conversation(String userID, String convID) {
        User me = user(userID, true);
        Conv c = me.convs.get(convID);
        return c == null ? null : conversation(me, c);
    }

    /** Pins or unpins; a conversation that does not exist yet is created empty, as pinning a new chat does. */
    synchronized int pin(String userID, String convID, boolean pinned) {
        User me = user(userID, true);
        Conv c = me.convs.get(convID);
        if (c == null) {
            boolean group = convID.startsWith("group_");
            String peer = convID.substring(group ? 6 : 4);
            if (group ? !groups.containsKey(peer) : !users.containsKey(peer)) {
                return group ? ERR_NO_GROUP : ERR_NO_USER;
            }
            c = conv(me, group ? V2TIMConversation.V2TIM_GROUP : V2TIMConversation.V2TIM_C2C, peer);
        }
        c.pinned = pinned;
        notifyConv(me, c);
        return 0;
    }

    synchronized void markRead(String userID, String convID) {
        User me = user(userID, true);
        Conv c = me.convs.get(convID);
        if (c != null && (c.unread != 0 || c.markUnread)) {
            c.unread = 0;
            c.markUnread = false;
            notifyConv(me, c);
        }
    }

    /** markType 0x1 unread mark, 0x4 fold, 0x8 hidden. */
    synchronized void mark(String userID, String convID, long markType, boolean enable) {
        User me = user(userID, true);
        Conv c = me.convs.get(convID);
        if (c == null) {
            return;
        }
        if ((markType & 0x1) != 0) {
            c.markUnread = enable;
            if (!enable) {
                c.unread = 0;
            }
        }
        if ((markType & 0x4) != 0) {
            c.markFold = enable;
        }
        if ((markType & 0x8) != 0) {
            c.markHidden = enable;
        }
        notifyConv(me, c);
    }

    synchronized void deleteConversation(String userID, String convID) {
        User me = user(userID, true);
        Conv c = me.convs.remove(convID);
        if (c != null) {
            c.clearedSeq = seq;
        }
    }

    synchronized void setC2CRecvOpt(String userID, List<String> peers, int opt) {
        User me = user(userID, true);
        for (String p : peers) {
            me.c2cRecvOpt.put(p, opt);
            Conv c = me.convs.get("c2c_" + p);
            if (c != null) {
                notifyConv(me, c);
            }
        }
    }

    synchronized int c2cRecvOpt(String userID, String peer) {
        Integer opt = user(userID, true).c2cRecvOpt.get(peer);
        return opt == null ? 0 : opt;
    }

    /** Forgets everything (tests start from an empty service). */
    public synchronized void reset() {
        users.clear();
        groups.clear();
        messages.clear();
        online.clear();
        seq = 0;
    }
}
