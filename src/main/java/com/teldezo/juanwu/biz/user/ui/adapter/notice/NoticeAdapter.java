/*
 * Binds notice summary beans to rows: a fixed system icon, the title, an unread count dot, the
 * latest message and its time.
 */
package com.teldezo.juanwu.biz.user.ui.adapter.notice;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldezo.juanwu.biz.user.R;
import com.teldezo.juanwu.biz.user.bean.NoticeInfoBean;
import com.teldezo.juanwu.lib.widget.textview.CountTextView;

import java.util.List;

public class NoticeAdapter extends BaseQuickAdapter<NoticeInfoBean, BaseViewHolder> {

  public NoticeAdapter(List<NoticeInfoBean> data) {
    super(R.layout.biz_user_view_item_notice, data);
  }

  @Override
  protected void convert(BaseViewHolder helper, NoticeInfoBean item) {
    ImageView ivNoticeIcon = helper.getView(R.id.iv_notice_item_icon);
    // Every row gets the same icon, whatever the item holds.
    ivNoticeIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.biz_user_icon_notice_system));

    helper.setText(R.id.tv_notice_item_title, item.getTitle());

    CountTextView countTextView = helper.getView(R.id.ctv_notice_item_count);
    // The count is passed to setMsgDot as it is, with no check here.
    countTextView.setMsgDot(item.getCount());

    // A null or empty latest notice falls back to placeholder text, so the message line is never
    // blank.
    helper.setText(R.id.tv_notice_item_msg, TextUtils.isEmpty(item.getLatestNotice()) ?
            "暂无消息" : item.getLatestNotice());
    helper.setText(R.id.tv_notice_item_time, item.getLatestNoticeTime());
  }
}
