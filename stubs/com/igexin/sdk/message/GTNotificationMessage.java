// Stand-in for com.igexin.sdk.message.GTNotificationMessage (Getui push): a notification the SDK
// showed. The stand-in shows none, so it only carries the texts.
package com.igexin.sdk.message;

public class GTNotificationMessage {

    private final String mTitle;
    private final String mContent;

    public GTNotificationMessage(String title, String content) {
        mTitle = title;
        mContent = content;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getContent() {
        return mContent;
    }
}
