/*
 * Binds system notice beans to list rows with title, description, time and an unread marker.
 */
package com.teldezo.juanwu.biz.user.ui.adapter.notice;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldezo.juanwu.biz.user.R;
import com.teldezo.juanwu.biz.user.bean.SystemNoticeBean;

import java.util.List;

public class NoticeItemAdapter extends BaseQuickAdapter<SystemNoticeBean, BaseViewHolder> {

  public NoticeItemAdapter(List<SystemNoticeBean> data) {
    super(R.layout.biz_user_view_item_notice_list, data);
  }

  @Override
  protected void convert(BaseViewHolder helper, SystemNoticeBean item) {
    // The unread marker is hidden only when is_read equals 1; any other value, 0 included, shows
    // it.
    helper.setGone(R.id.ctv_notice_unread, item.getIs_read() == 1);
    helper.setText(R.id.tv_notice_title, item.getName());
    helper.setText(R.id.tv_notice_desc, item.getDesc());
    helper.setText(R.id.tv_notice_time, item.getMsg_time());
  }
}
