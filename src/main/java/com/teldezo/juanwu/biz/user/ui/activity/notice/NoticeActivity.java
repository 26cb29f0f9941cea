/*
 * Shows a single summary row for system notices, rebuilt each time the activity resumes or the
 * user pulls to refresh. It makes two requests in sequence: the notice-center request stores the
 * unread count, and its callback then asks for the first system notice. onGetSystemNoticeList
 * replaces the list with one row, built either from that notice and the stored count or as a blank
 * placeholder. Tapping the row opens the full notice list screen.
 */
package com.teldezo.juanwu.biz.user.ui.activity.notice;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.teldezo.juanwu.base.manager.IntentManager;
import com.teldezo.juanwu.biz.user.bean.NoticeCenterBean;
import com.teldezo.juanwu.biz.user.bean.NoticeInfoBean;
import com.teldezo.juanwu.biz.user.bean.SystemNoticeBean;
import com.teldezo.juanwu.biz.user.databinding.BizUserActivityNoticeBinding;
import com.teldezo.juanwu.biz.user.mvp.contract.NoticeContract;
import com.teldezo.juanwu.biz.user.mvp.presenter.NoticePresenter;
import com.teldezo.juanwu.biz.user.ui.adapter.notice.NoticeAdapter;
import com.teldezo.juanwu.lib.base.mvp.ui.BaseMvpActivity;
import com.teldezo.juanwu.lib.net.bean.BaseArrayWithPageBean;
import com.teldezo.juanwu.lib.widget.refreshview.OnRefreshListener;
import com.teldezo.juanwu.lib.widget.refreshview.adapter.RefreshHeaderStyle;

import java.util.ArrayList;
import java.util.List;

public class NoticeActivity extends BaseMvpActivity<NoticePresenter, BizUserActivityNoticeBinding> implements NoticeContract.View {

	/**
	 * Unread count from the last notice-center response. The request chain in
	 * onGetNoticeCenterData sets it before onGetSystemNoticeList builds the row.
	 */
	private int mUnReadMsgCount = 0;
	private List<NoticeInfoBean> mNoticeList;
	private NoticeAdapter mAdapter;

	@Override
	protected BizUserActivityNoticeBinding getViewBinding() {
		return BizUserActivityNoticeBinding.inflate(getLayoutInflater());
	}

	@Override
	protected NoticePresenter createPresenter() {
		return new NoticePresenter();
	}

	@Override
	protected void initData() {
		// 设置标题
		enableWhiteTitleBar("我的通知");

		mViewBinding.refreshViewNotice.changeRefreshHeadStyle(RefreshHeaderStyle.DARK);

		// 设置列表数据
		mNoticeList = new ArrayList<>();
		mAdapter = new NoticeAdapter(mNoticeList);
		mViewBinding.recyclerViewNotice.setAdapter(mAdapter);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Fetching here rather than in initData reloads the summary on every return to this
		// screen, such as after reading notices in the list screen.
		fetchData();
	}

	@Override
	protected void initListener() {
		// 列表子项点击事件
		mAdapter.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
				IntentManager.getInstance().goNoticeListActivity(NoticeActivity.this);
			}
		});

		mViewBinding.refreshViewNotice.setOnRefreshListener(new OnRefreshListener() {
			@Override
			public void onRefresh() {
				fetchData();
				// The refresh animation is ended after a fixed delay, because neither response
				// callback here ends it.
				mViewBinding.refreshViewNotice.finishRefresh(1000);
			}

			@Override
			public void onLoadMore() {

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
		mPresenter.getNoticeCenterData(1);
	}

	@Override
	public void onGetNoticeCenterData(NoticeCenterBean bean) {
		mUnReadMsgCount = bean.getUnread_msg_count();
		// The second request starts only after the first succeeds, so the unread count is ready
		// when the row is built.
		mPresenter.getSystemNoticeList(1, 1);
	}

	@Override
	public void onGetSystemNoticeList(BaseArrayWithPageBean<SystemNoticeBean> bean) {
		// Clearing first keeps exactly one row, however many times resume or refresh runs.
		mNoticeList.clear();
		if (bean.getData() != null && bean.getData().size() > 0) {
			SystemNoticeBean noticeBean = bean.getData().get(0);
			// For example, name "A", description "B" and count 3 give an unread field of "3" and
			// content "A: B".
			mNoticeList.add(new NoticeInfoBean("", "系统消息", mUnReadMsgCount + "", noticeBean.getName() + ": " + noticeBean.getDesc(), noticeBean.getMsg_time(), "系统", ""));
		} else {
			// An empty or null result still yields a placeholder row with the same title and type,
			// but with blank count, content and time.
			mNoticeList.add(new NoticeInfoBean("", "系统消息", "", "", "", "系统", ""));
		}
		mAdapter.setList(mNoticeList);
	}

	@Override
	public void onGetSystemNoticeListFail(String message) {

	}

	@Override
	public void onUpdateNoticeState(int msgId) {

	}

	@Override
	protected int requestStatusBarColorRes() {
		return -2;
	}

}
