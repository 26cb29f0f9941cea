// Stand-in for cn.xiaoneng.uiapi.OnCustomMsgListener (Xiaoneng customer chat): fills the view of a
// custom message from its stored arguments.
package cn.xiaoneng.uiapi;

import android.view.View;

public interface OnCustomMsgListener {

    void setCustomViewFromDB(View customView, int type, String[] args);
}
