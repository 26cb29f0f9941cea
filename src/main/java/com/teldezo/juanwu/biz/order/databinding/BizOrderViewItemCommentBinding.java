/*
 * Wraps the view tree of the biz_order_view_item_comment layout, exposing seven children under a
 * LinearLayout root: an EditText, an ImageView, the library RatingBar, a RecyclerView, two
 * TextViews and a plain View. inflate creates the tree from the layout resource and always passes
 * it to bind. bind resolves every child by id before building the object, so each public field is
 * non-null once construction returns. Callers reach the root through getRoot and the children
 * through the final fields.
 */
package com.teldezo.juanwu.biz.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.order.R;
import com.teldezo.juanwu.lib.widget.ratingbar.RatingBar;

public final class BizOrderViewItemCommentBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final EditText etContent;

    public final ImageView ivImg;

    /**
     * Typed as the library RatingBar rather than the platform widget of the same simple name,
     * because of the import above.
     */
    public final RatingBar rbScore;

    /**
     * A nested list inside this layout. Its adapter and layout manager are not set here.
     */
    public final RecyclerView recyclerView;

    public final TextView tvCommentTime;

    public final TextView tvName;

    /**
     * Typed only as View, so callers get no widget-specific methods from it.
     */
    public final View viewLine;

    private BizOrderViewItemCommentBinding(LinearLayout rootView0, EditText etContent0,
            ImageView ivImg0, RatingBar rbScore0, RecyclerView recyclerView0,
            TextView tvCommentTime0, TextView tvName0, View viewLine0) {
        this.rootView = rootView0;
        this.etContent = etContent0;
        this.ivImg = ivImg0;
        this.rbScore = rbScore0;
        this.recyclerView = recyclerView0;
        this.tvCommentTime = tvCommentTime0;
        this.tvName = tvName0;
        this.viewLine = viewLine0;
    }

    @Override
    
    public LinearLayout getRoot() {
        return rootView;
    }

    
    public static BizOrderViewItemCommentBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so no container layout params are applied and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    
    public static BizOrderViewItemCommentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false keeps the return value the layout's own root, which bind needs. The
        // addView below does the attaching when requested.
        View root = inflater.inflate(R.layout.biz_order_view_item_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    
    /**
     * Seven lookups run in the order et_content, iv_img, rb_score, recycler_view, tv_comment_time,
     * tv_name, view_line. For example, if only view_line is absent, the first six succeed, id is
     * R.id.view_line when the break fires, and the exception names it. The root cast to
     * LinearLayout happens only in the constructor call after all seven are found.
     */
    public static BizOrderViewItemCommentBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.et_content;
            EditText etContent0 = ViewBindings.findChildViewById(rootView, id);
            if (etContent0 == null) {
                break missingId;
            }

            id = R.id.iv_img;
            ImageView ivImg0 = ViewBindings.findChildViewById(rootView, id);
            if (ivImg0 == null) {
                break missingId;
            }

            id = R.id.rb_score;
            RatingBar rbScore0 = ViewBindings.findChildViewById(rootView, id);
            if (rbScore0 == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView0 == null) {
                break missingId;
            }

            id = R.id.tv_comment_time;
            TextView tvCommentTime0 = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentTime0 == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName0 = ViewBindings.findChildViewById(rootView, id);
            if (tvName0 == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine0 = ViewBindings.findChildViewById(rootView, id);
            if (viewLine0 == null) {
                break missingId;
            }

            return new BizOrderViewItemCommentBinding((LinearLayout) rootView, etContent0, ivImg0,
                    rbScore0, recyclerView0, tvCommentTime0, tvName0, viewLine0);
        }
        // Only a break out of the labelled block gets here. id still holds the lookup that
        // returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
