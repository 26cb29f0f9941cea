/*
 * Provides a payment keypad built as a RecyclerView on a three-column grid holding twelve keys:
 * digits 1 to 9, then a configurable left key, 0 and a right key. The adapter maps each position
 * to a label and a background, and each holder reports clicks to a single OnKeyBoardClickListener
 * through onNumber, onLeft or onRight. Left-key text and the two side-key backgrounds live in the
 * outer view and are read when a key is bound or clicked. onMeasure makes the list take its full
 * content height, so every row shows without scrolling.
 */
package com.teldezo.juanwu.lib.widget.pay;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teldezo.juanwu.lib.base.utils.ScreenUtil;
import com.teldezo.juanwu.lib.widget.R;
import com.teldezo.juanwu.lib.widget.recyclerview.itemdecoration.Divider;
import com.teldezo.juanwu.lib.widget.recyclerview.itemdecoration.GridDivider;
import com.teldezo.juanwu.lib.widget.recyclerview.itemdecoration.XDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * View名称：自定义支付键盘
 */
public class KeyboardView extends RecyclerView {
    /**
     * Background for the left key at position 9, despite the field name; the constructor sets a
     * default.
     */
    private int spaceKeyBackgroundResId;
    private int deleteKeyBackgroundResId;

    private String mSpaceKeyValue;
    private OnKeyBoardClickListener mOnKeyBoardClickListener;

    public interface OnKeyBoardClickListener {
        void onLeft(String leftKeyValue);

        void onRight();

        void onNumber(String numValue);
    }

    /**
     * Null or empty text is ignored and the previous label is kept. The label starts null, so the
     * left key is blank until this is called.
     */
    public void setSpaceKeyText(String value) {
        if (TextUtils.isEmpty(value)) {
            return;
        }
        this.mSpaceKeyValue = value;
    }

    public void setLeftKeyBackgroundResId(int spaceKeyBackgroundDrawableId) {
        this.spaceKeyBackgroundResId = spaceKeyBackgroundDrawableId;
    }

    public void setRightKeyBackgroundResId(int deleteKeyBackgroundDrawableId) {
        this.deleteKeyBackgroundResId = deleteKeyBackgroundDrawableId;
    }

    public void setOnKeyBoardClickListener(OnKeyBoardClickListener onKeyBoardClickListener) {
        this.mOnKeyBoardClickListener = onKeyBoardClickListener;
    }

    /* 键盘适配器 */
    private class KeyboardAdapter extends Adapter<KeyboardAdapter.KeyboardHolder> {
        private List<String> mData;

        public KeyboardAdapter(List<String> data) {
            mData = data;
        }

        @Override
        public KeyboardHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView textView = new TextView(parent.getContext());
            AbsListView.LayoutParams params = new AbsListView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ScreenUtil.dp2px(51));
            textView.setLayoutParams(params);
            textView.setBackgroundColor(Color.WHITE);
            // sp
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
            textView.setTextColor(Color.parseColor("#1a1a1a"));
            textView.setGravity(Gravity.CENTER);
            return new KeyboardHolder(textView);
        }

        @Override
        public void onBindViewHolder(KeyboardHolder holder, int position) {
            holder.bind(position);
        }

        @Override
        public int getItemCount() {
            return getData().size();
        }

        public String getItem(int position) {
            return getData().get(position);
        }

        /**
         * Creates an empty list when none was given, so the item count is 0 instead of throwing.
         */
        public List<String> getData() {
            if (mData == null) {
                mData = new ArrayList<>();
            }
            return mData;
        }

        class KeyboardHolder extends ViewHolder implements View.OnClickListener {
            TextView key;
            /**
             * Set on each bind so onClick knows which key this holder currently shows.
             */
            int position;

            public KeyboardHolder(View itemView) {
                super(itemView);
                key = (TextView) itemView;
                itemView.setOnClickListener(this);
            }

            /**
             * With twelve items, positions 0 to 8 show the data values "1" to "9", position 9 is
             * the left key, position 10 shows "0" whatever its data value ("11"), and position 11
             * is the right key. The right key only gets a background, with no text set.
             */
            public void bind(int position) {
                this.position = position;
                String item = getItem(position);
                if (position < 9) { // 1-9
                    key.setText(String.valueOf(item));
                    key.setBackgroundResource(R.drawable.lib_widget_selector_pay_kb_number);
                } else if (position == 9) { // left
                    key.setText(mSpaceKeyValue);
                    key.setBackgroundResource(spaceKeyBackgroundResId);
                } else if (position == 10) { // 0
                    key.setText("0");
                    key.setBackgroundResource(R.drawable.lib_widget_selector_pay_kb_number);
                } else if (position == getItemCount() - 1) { // right
                    key.setBackgroundResource(deleteKeyBackgroundResId);
                }
            }

            @Override
            public void onClick(View view) {
                if (mOnKeyBoardClickListener == null) {
                    return;
                }
                // The left key (position 9) reports its label. Every other key reports its
                // displayed text, so position 10 reports "0".
                if (position == getItemCount() - 1) { // right
                    mOnKeyBoardClickListener.onRight();
                } else if (position == 9) { // left
                    mOnKeyBoardClickListener.onLeft(mSpaceKeyValue);
                } else { // 0到9
                    mOnKeyBoardClickListener.onNumber(key.getText().toString());
                }
            }
        }
    }

    public KeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOverScrollMode(View.OVER_SCROLL_NEVER);
        setVerticalScrollBarEnabled(false);
        // Three columns over twelve keys gives four rows.
        LayoutManager layoutmanager = new GridLayoutManager(context, 3, RecyclerView.VERTICAL, false);
        setLayoutManager(layoutmanager);
        // This override fills each item's offsets with a 1dp gap on the top and the right, so
        // adjacent keys are separated by thin gaps.
        GridDivider gridDivider = new GridDivider() {
            @Override
            protected void getVerticalOffset(Rect outRect, View view, RecyclerView parent, Divider divider, XDecoration decoration) {
                int padding = ScreenUtil.dp2px(1);
                outRect.set(0, padding, padding, 0);
            }
        };
        addItemDecoration(gridDivider.make(context));
        setLeftKeyBackgroundResId(R.drawable.lib_widget_shape_pay_kb_pressed);
        setRightKeyBackgroundResId(R.drawable.lib_widget_selector_pay_kb_del);
        load();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // MeasureSpec keeps its mode in the top two bits, so the size is shifted right by two to
        // fit. AT_MOST with this huge bound lets the RecyclerView measure its full content height:
        // four 51dp rows plus the gaps.
        heightSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        super.onMeasure(widthSpec, heightSpec);
    }

    /**
     * Replaces the adapter on each call. The values "1" to "12" only supply labels for the first
     * nine keys.
     */
    public void load() {
        List<String> strings = new ArrayList<>();
        for (int ix = 1; ix <= 12; ix++) {
            strings.add(String.valueOf(ix));
        }
        setAdapter(new KeyboardAdapter(strings));
    }
}
