/*
 * Holds string keys for passing web box options such as the page URL, status bar, header colour,
 * title visibility, sharing and refresh flags, plus a default id; the class has no behaviour of
 * its own.
 */
package com.teldezo.juanwu.lib.webbox.ui;

public class WebBoxFragment {

    private static final String TAG = "WeBoxFragment";


    public static final String KEY_WEBVIEW_URL = "webUrl"; // 网页的链接
    public static final String KEY_STATUS_BAR_HIDE = "isStatusbarHide";
    public static final String KEY_STATUS_BAR = "statusbar";
    public static final String KEY_HEADER_COLOR = "headColor";
    public static final String KEY_FROM_Activity = "fromActivity";

    /**
     * Two separate keys, "isHide" and "isHidden", cover hiding the title.
     */
    public static final String KEY_HIDE_TITLE = "isHide";
    public static final String KEY_HIDDEN_TITLE = "isHidden";
    public static final String KEY_SHARE = "share";
    public static final String KEY_URD_PATH = "urd";
    public static final String KEY_REFRESH = "refresh";
    public static final String KEY_HEADER_FLOAT = "isHeaderFloat";
    public static final String KEY_CUSTOM_EVENT_ID = "customActivitiesId";
    /**
     * The flag for saving pictures is stored under the key "canCopy".
     */
    public static final String KEY_CAN_SAVE_PICS = "canCopy";
	public static final String DEFAULT_WEBOX_ID = "defaultWeBoxId:123456"; // 给一个默认的Id
}
