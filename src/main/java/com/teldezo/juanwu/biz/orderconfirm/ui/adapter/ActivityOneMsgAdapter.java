/*
 * Binds a list of ActivityOneMsgItemModel entries into RecyclerView rows. Each row shows the
 * item's money, its goods after a fixed prefix, and difMoney after another prefix. Every row view
 * uses this adapter as its click listener, but the handler does nothing.
 */
package com.teldezo.juanwu.biz.orderconfirm.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.teldezo.juanwu.biz.orderconfirm.R;
import com.teldezo.juanwu.biz.orderconfirm.bean.ConfirmOrderBean;

import java.util.List;

public class ActivityOneMsgAdapter extends RecyclerView.Adapter<ActivityOneMsgAdapter.ActivityOneMsgHolder> implements View.OnClickListener {

    private Context mContext;
    /**
     * Held by reference and may be null; getItemCount then reports 0 rows.
     */
    private List<ConfirmOrderBean.ActivityOneMsgItemModel> dataList;

    public ActivityOneMsgAdapter(Context mContext, List<ConfirmOrderBean.ActivityOneMsgItemModel> dataList) {
        this.mContext = mContext;
        this.dataList = dataList;
    }

    @Override
    public ActivityOneMsgHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.biz_order_confirm_view_item_activity_one_msg, parent, false);
        view.setOnClickListener(this);

        return new ActivityOneMsgHolder(view);
    }

    @Override
    public void onBindViewHolder(ActivityOneMsgHolder holder, int position) {
        ConfirmOrderBean.ActivityOneMsgItemModel model = dataList.get(position);

        holder.tv_money.setText(model.money);
        holder.tv_text.setText("赠" + model.goods);

        holder.tv_hint.setText("还差" + model.difMoney);
        // The row position is stored as the view tag; it is the only per-row data an onClick
        // handler could read from the clicked view.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public void onClick(View view) {
    }

    /**
     * Looks up the three text views once per inflated row, so binding does not search the layout
     * again.
     */
    public static class ActivityOneMsgHolder extends RecyclerView.ViewHolder {

        private TextView tv_money, tv_text, tv_hint;

        public ActivityOneMsgHolder(View view) {
            super(view);
            tv_money = view.findViewById(R.id.tv_money);
            tv_text = view.findViewById(R.id.tv_text);
            tv_hint = view.findViewById(R.id.tv_hint);
        }
    }
}
