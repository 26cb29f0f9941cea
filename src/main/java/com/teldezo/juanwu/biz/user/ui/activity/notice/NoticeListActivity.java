/*
 * Shows a paged list of system notices, using the same presenter as the summary screen. It reacts
 * only to the list-loading, list-failure and read-state callbacks. Paging works like the coupon
 * list: a page number, a server total and one list shared with the adapter. Refresh clears all
 * three, and load-more goes ahead only while the total exceeds the rows held. Tapping an item asks
 * the presenter to mark it read when it is unread, and always shows a popup with its name and
 * description. onUpdateNoticeState then updates the local copy, so the page is not reloaded.
 */
package com.teldezo.juanwu.biz.user.ui.activity.notice;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.teldezo.juanwu.biz.user.bean.NoticeCenterBean;
import com.teldezo.juanwu.biz.user.bean.SystemNoticeBean;
import com.teldezo.juanwu.biz.user.databinding.BizUserActivityNoticeListBinding;
import com.teldezo.juanwu.biz.user.mvp.contract.NoticeContract;
import com.teldezo.juanwu.biz.user.mvp.presenter.NoticePresenter;
import com.teldezo.juanwu.biz.user.ui.adapter.notice.NoticeItemAdapter;
import com.teldezo.juanwu.lib.base.mvp.ui.BaseMvpActivity;
import com.teldezo.juanwu.lib.net.bean.BaseArrayWithPageBean;
import com.teldezo.juanwu.lib.widget.recyclerview.SpaceItemDecoration;
import com.teldezo.juanwu.lib.widget.refreshview.OnRefreshListener;
import com.lxj.xpopup.XPopup;
import com.teldezo.juanwu.lib.widget.refreshview.adapter.RefreshHeaderStyle;

import java.util.ArrayList;
import java.util.List;

public class NoticeListActivity extends BaseMvpActivity<NoticePresenter, BizUserActivityNoticeListBinding> implements NoticeContract.View {
	/**
	 * Page number passed as the second argument of getSystemNoticeList; the first argument is
	 * always 1 here. The failure callback lowers it after a failed load-more.
	 */
	private int mCurrentPageNo = 1;
	/**
	 * Server total from the last response. For example, a total of 12 with 10 rows held lets
	 * load-more request page 2, while 12 of 12 only ends the animation.
	 */
	private int mTotalCount;
	private List<SystemNoticeBean> mNoticeList;
	private NoticeItemAdapter mAdapter;

	@Override
	protected BizUserActivityNoticeListBinding getViewBinding() {
		return BizUserActivityNoticeListBinding.inflate(getLayoutInflater());
	}

	@Override
	protected NoticePresenter createPresenter() {
		return new NoticePresenter();
	}

	@Override
	protected void initData() {
		// 设置标题
		enableWhiteTitleBar("系统消息列表");

		mViewBinding.refreshViewNotice.changeRefreshHeadStyle(RefreshHeaderStyle.DARK);
		mViewBinding.refreshViewNotice.setCanLoad(true);

		// 设置列表数据
		mNoticeList = new ArrayList<>();
		// The adapter wraps mNoticeList itself, which is why the click handler can index that list
		// with the adapter position.
		mAdapter = new NoticeItemAdapter(mNoticeList);
		mViewBinding.recyclerViewNotice.setAdapter(mAdapter);

		mViewBinding.recyclerViewNotice.addItemDecoration(new SpaceItemDecoration(this, 1, 10.0f, 0.0f, 0.0f));

		// 初始化请求
		fetchData();
	}

	@Override
	protected void initListener() {
		// 列表子项点击事件
		mAdapter.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
				SystemNoticeBean item = mNoticeList.get(position);
				// Only unread items (is_read 0) send an update request. After onUpdateNoticeState
				// sets the flag to 1, tapping the item again shows the popup without a second
				// request.
				if (item.getIs_read() == 0) {
					// 更新通知状态
					mPresenter.updateNoticeState(item.getMsg_id());
				}

				// 弹窗
				new XPopup.Builder(NoticeListActivity.this)
						.asConfirm(item.getName(), item.getDesc(), "", "关闭",
								null, null, true)
						.show();
			}
		});

		// 设置刷新监听
		mViewBinding.refreshViewNotice.setOnRefreshListener(new OnRefreshListener() {
			@Override
			public void onRefresh() {
				// 下拉刷新初始化页面
				mCurrentPageNo = 1;
				mTotalCount = 0;
				mNoticeList.clear();
				// Clears the old rows from the screen at once, rather than leaving them until the
				// first page arrives.
				mAdapter.notifyDataSetChanged();

				fetchData();
			}

			@Override
			public void onLoadMore() {
				if (mNoticeList != null) {
					if (mTotalCount > mNoticeList.size()) {
						// 加载更多
						mCurrentPageNo++;
						fetchData();
					} else {
						mViewBinding.refreshViewNotice.finishLoadMore();
					}
				}
			}

			@Override
			public void onPullDown() {

			}

			@Override
			public void scrollToDefault() {

			}
		});
	}

	private void fetchData() {
		mPresenter.getSystemNoticeList(1, mCurrentPageNo);
	}

	@Override
	public void onGetNoticeCenterData(NoticeCenterBean bean) {

	}

	@Override
	public void onGetSystemNoticeList(BaseArrayWithPageBean<SystemNoticeBean> bean) {
		mViewBinding.refreshViewNotice.finishRefresh();
		mViewBinding.refreshViewNotice.finishLoadMore();

		// 设置标题
		mTotalCount = bean.getTotal_count();
		// The count is added only when it is positive, as in "系统消息列表 (5)". Otherwise the title
		// keeps a trailing space.
		enableWhiteTitleBar("系统消息列表 " + (mTotalCount > 0 ? "(" + mTotalCount + ")" : ""));
		// 空视图
		mViewBinding.viewEmptyNotice.llEmptyNotice.setVisibility(mTotalCount > 0 ? View.GONE : View.VISIBLE);
		// 数据添加
		mNoticeList.addAll(bean.getData());
		// Rebinds the same list that was just appended to, so the adapter shows the accumulated
		// pages, not just the latest one.
		mAdapter.setList(mNoticeList);
	}

	@Override
	public void onGetSystemNoticeListFail(String message) {
		mViewBinding.refreshViewNotice.finishRefresh();
		mViewBinding.refreshViewNotice.finishLoadMore();
		// Rolls back the increment from onLoadMore so a retry asks for the failed page again. Page
		// 1 stays at 1.
		if (mCurrentPageNo > 1) {
			mCurrentPageNo--;
		}
	}

	@Override
	public void onUpdateNoticeState(int msgId) {
		// The loop has no break, so every entry with the matching id is marked read, and the
		// adapter is rebound once per match.
		for (int i = 0; i < mNoticeList.size(); i++) {
			SystemNoticeBean bean = mNoticeList.get(i);
			if (bean.getMsg_id() == msgId) {
				// Changing only the local flag updates the row without fetching the page again.
				bean.setIs_read(1);
				mAdapter.setList(mNoticeList);
			}
		}
	}

	@Override
	protected int requestStatusBarColorRes() {
		return -2;
	}
}
