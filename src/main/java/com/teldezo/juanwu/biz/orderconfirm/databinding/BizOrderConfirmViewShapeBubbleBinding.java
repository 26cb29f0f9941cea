/*
 * Binds biz_order_confirm_view_shape_bubble, a RelativeLayout root with one TextView, to a typed
 * field. Either inflate overload calls bind, which finds tv_text or throws with its resource name.
 */
package com.teldezo.juanwu.biz.orderconfirm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.orderconfirm.R;

public final class BizOrderConfirmViewShapeBubbleBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final TextView tvText;

    private BizOrderConfirmViewShapeBubbleBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BizOrderConfirmViewShapeBubbleBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent and no attaching; the caller adds getRoot to a
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BizOrderConfirmViewShapeBubbleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated detached; a given parent only shapes the root's
        // LayoutParams, and addView attaches it afterwards.
        View root = inflater.inflate(R.layout.biz_order_confirm_view_shape_bubble, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BizOrderConfirmViewShapeBubbleBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing child can be reported by name.
        int id;
        // With a single lookup, the id reported at the throw below can only be R.id.tv_text.
        missingId: {
            id = R.id.tv_text;
            TextView tvText = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // The cast needs the layout's top element to be a RelativeLayout.
            return new BizOrderConfirmViewShapeBubbleBinding((RelativeLayout) rootView, tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
