/*
 * Feeds the coupon list to a ListView on the coupon picker. Each row shows the face value, name,
 * expiry date and a selection mark, and inflated rows are reused through a view holder kept in the
 * view tag. The list is the activity's own object, so the activity's in-place changes appear after
 * notifyDataSetChanged.
 */
package com.teldezo.juanwu.biz.orderconfirm.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.teldezo.juanwu.base.bean.CouponItemBean;
import com.teldezo.juanwu.biz.orderconfirm.R;

import java.util.List;

public class SelectCouponAdapter extends BaseAdapter {
    private List<CouponItemBean> mList;
    private Context mContext;

    public SelectCouponAdapter(List<CouponItemBean> list, Context context) {
        mList = list;
        mContext = context;
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        SelectCouponViewHolder viewHolder;
        // A fresh row is inflated and its views are looked up once, then the holder is stored in
        // the tag; recycled rows just read it back.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.biz_order_confirm_view_item_select_coupon, viewGroup, false);
            viewHolder = new SelectCouponViewHolder();
            viewHolder.tv_nominal = convertView.findViewById(R.id.tv_nominal);
            viewHolder.tv_name = convertView.findViewById(R.id.tv_name);
            viewHolder.tv_due = convertView.findViewById(R.id.tv_due);
            viewHolder.iv_selected_coupon = convertView.findViewById(R.id.iv_selected_coupon);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (SelectCouponViewHolder) convertView.getTag();
        }
        CouponItemBean couponItemModel = mList.get(position);
        // Money is in cents and is divided as a double, so 1500 shows as 15.0元 and 1250 as 12.5元.
        viewHolder.tv_nominal.setText((double)couponItemModel.getMoney() / 100 + "元");
        viewHolder.tv_name.setText(couponItemModel.getName());
        viewHolder.tv_due.setText(couponItemModel.getExpiry_date());

        // Both branches are needed because rows are recycled. INVISIBLE keeps the mark's space, so
        // unselected rows keep the same layout.
        if (couponItemModel.isSelected()) {
            viewHolder.iv_selected_coupon.setVisibility(View.VISIBLE);
        }else {
            viewHolder.iv_selected_coupon.setVisibility(View.INVISIBLE);
        }

        return convertView;
    }

    public static class SelectCouponViewHolder {
        TextView tv_nominal;
        TextView tv_name;
        TextView tv_due;
        ImageView iv_selected_coupon;
    }
}
