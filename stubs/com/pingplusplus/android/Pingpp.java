// Stand-in for com.pingplusplus.android.Pingpp (Ping++ payments), a billing service that is not
// rebuilt: createPayment() takes no money and answers the calling activity, as the SDK's payment
// screen would when closed, in onActivityResult(REQUEST_CODE_PAYMENT, RESULT_OK, data) with the extra
// "pay_result" = "cancel", so the order stays unpaid. Only tests (in this package) may change the
// answer.
package com.pingplusplus.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;

public final class Pingpp {

    public static final int REQUEST_CODE_PAYMENT = 0x1F0;

    /** The pay_result reported. Package-private: main code never changes it. */
    static String answer = "cancel";

    private Pingpp() {
    }

    /** Answers on the main looper, after this call has returned. */
    public static void createPayment(final Activity activity, String charge) {
        final Intent data = new Intent().putExtra("pay_result", answer);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (activity.isDestroyed()) {
                return;
            }
            try {
                Method onActivityResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                onActivityResult.setAccessible(true);
                onActivityResult.invoke(activity, REQUEST_CODE_PAYMENT, Activity.RESULT_OK, data);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
