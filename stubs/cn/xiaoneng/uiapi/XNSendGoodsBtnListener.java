// Stand-in for cn.xiaoneng.uiapi.XNSendGoodsBtnListener (Xiaoneng customer chat): wires the "send
// goods" button of the chat head bar.
package cn.xiaoneng.uiapi;

import android.view.View;

public interface XNSendGoodsBtnListener {

    void setSendGoodsBtnListener(View buttonView, String title, String price, String imgUrl, String itemUrl, String tag);
}
