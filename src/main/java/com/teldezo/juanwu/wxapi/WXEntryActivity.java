/*
 * Inherits all behavior from WXCallbackActivity and adds nothing of its own.
 */
package com.teldezo.juanwu.wxapi;

import com.teldezo.juanwu.lib.base.wxapi.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {

}
