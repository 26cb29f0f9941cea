// Stand-in for com.kercer.kerkee.bridge.KCJSCompileExecutor (kerkee web bridge), which no registry
// serves: calls a JavaScript function of the page in the web view.
package com.kercer.kerkee.bridge;

import android.webkit.ValueCallback;

import com.kercer.kerkee.webview.KCWebView;

public final class KCJSCompileExecutor {

    private KCJSCompileExecutor() {
    }

    /** Calls the function the expression names, when the page has it; callback gets the result. */
    public static void compileFunction(KCWebView webView, ValueCallback<String> callback, String function) {
        webView.evaluateJavascript("(typeof " + function + "==='function')?" + function + "():undefined", callback);
    }
}
