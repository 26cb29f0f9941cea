// Stand-in for com.kercer.kerkee.webview.KCWebView (kerkee web bridge), which no registry serves: the
// bridge's WebView. The app uses only WebView's own members on it.
package com.kercer.kerkee.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class KCWebView extends WebView {

    public KCWebView(Context context) {
        super(context);
    }

    public KCWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
