// Stand-in for cn.xiaoneng.uiapi.Ntalker (Xiaoneng customer chat), a service that is not rebuilt: each
// call succeeds (0) and keeps what it was given in public fields. No chat screen, no network.
package cn.xiaoneng.uiapi;

import android.app.Activity;
import android.content.Context;

import cn.xiaoneng.coreapi.ChatParamsBody;

import java.util.ArrayList;
import java.util.List;

public final class Ntalker {

    private static final Base BASE = new Base();
    private static final Extend EXTEND = new Extend();

    private Ntalker() {
    }

    public static Base getBaseInstance() {
        return BASE;
    }

    public static Extend getExtendInstance() {
        return EXTEND;
    }

    public static final class Base {
        public String siteId;
        public String sdkKey;
        public boolean debug;
        public String userId;
        public String userName;
        public int userLevel;
        public boolean loggedIn;
        public String settingId;
        public String kefuName;
        public ChatParamsBody chatParams;
        /** Recorded track actions: the action's name, then its arguments. */
        public final List<String[]> actions = new ArrayList<>();

        public int initSDK(Context context, String siteId, String sdkKey) {
            this.siteId = siteId;
            this.sdkKey = sdkKey;
            return 0;
        }

        public void enableDebug(boolean debug) {
            this.debug = debug;
        }

        public int login(String userId, String userName, int userLevel) {
            this.userId = userId;
            this.userName = userName;
            this.userLevel = userLevel;
            loggedIn = true;
            return 0;
        }

        public int logout() {
            loggedIn = false;
            userId = null;
            userName = null;
            return 0;
        }

        public int startChat(Context context, String settingId, String kefuName, ChatParamsBody params) {
            this.settingId = settingId;
            this.kefuName = kefuName;
            chatParams = params;
            return 0;
        }

        public int startAction_goodsDetail(String title, String url, String sellerId, String ref) {
            actions.add(new String[]{"goodsDetail", title, url, sellerId, ref});
            return 0;
        }

        public int startAction_order(String title, String orderId, String sellerId, String ref, String orderName, String price) {
            actions.add(new String[]{"order", title, orderId, sellerId, ref, orderName, price});
            return 0;
        }

        public int startAction_paySuccess(String title, String orderId, String sellerId, String ref, String orderName, String price) {
            actions.add(new String[]{"paySuccess", title, orderId, sellerId, ref, orderName, price});
            return 0;
        }
    }

    public static final class Extend {
        private final NtalkerSystem mSystem = new NtalkerSystem();
        private final ChatHeadBar mChatHeadBar = new ChatHeadBar();
        private final Message mMessage = new Message();

        public NtalkerSystem ntalkerSystem() {
            return mSystem;
        }

        public ChatHeadBar chatHeadBar() {
            return mChatHeadBar;
        }

        public Message message() {
            return mMessage;
        }
    }

    public static final class NtalkerSystem {
        public String[] requestedPermissions;

        /**
         * Only keeps the array; unlike the SDK, which asks the user for these permissions, no
         * dialog appears and nothing reports back.
         */
        public void requestPermissions(Activity activity, String[] permissions) {
            requestedPermissions = permissions;
        }
    }

    public static final class ChatHeadBar {
        public XNSendGoodsBtnListener sendGoodsListener;

        /**
         * The listener is stored and never called, since no chat head bar is built here; the SDK
         * calls it while it sets up its send-goods button.
         */
        public void setOnSendGoodsListener(XNSendGoodsBtnListener listener) {
            sendGoodsListener = listener;
        }
    }

    public static final class Message {
        public int customMsgType;
        public int customMsgLayout;
        public OnCustomMsgListener customMsgListener;
        /** Sent custom messages: the type, then the arguments. */
        public final List<Object[]> sent = new ArrayList<>();

        public int sendCustomMsg(int type, String[] args) {
            sent.add(new Object[]{type, args});
            return 0;
        }

        /**
         * Likewise, the listener is stored and never called here; the SDK calls it for each shown
         * message of this type.
         */
        public void setOnCustomMsgListener(int type, int layoutId, OnCustomMsgListener listener) {
            customMsgType = type;
            customMsgLayout = layoutId;
            customMsgListener = listener;
        }
    }
}
