// Stand-in for com.igexin.sdk.message.GTCmdMessage (Getui push): the result of an SDK command.
package com.igexin.sdk.message;

public class GTCmdMessage {

    private final int mAction;

    public GTCmdMessage(int action) {
        mAction = action;
    }

    public int getAction() {
        return mAction;
    }
}
