/*
 * Shows a paged list of coupons loaded through CouponPresenter, and appends each returned page to
 * one list that the adapter also displays. initData builds that list and the adapter, then asks
 * for page 1. Pull-to-refresh resets the page number, the total and the list before asking again.
 * Load-more asks for the next page only while the reported total exceeds the rows held.
 * onGetCouponList ends both refresh animations, updates the title count and the empty view, then
 * appends the rows. onMvpError moves the page number back so the same page is requested next time.
 */
package com.teldezo.juanwu.biz.user.ui.activity.coupon;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.teldezo.juanwu.base.bean.CouponItemBean;
import com.teldezo.juanwu.base.manager.IntentManager;
import com.teldezo.juanwu.biz.user.R;
import com.teldezo.juanwu.biz.user.databinding.BizUserActivityCouponListBinding;
import com.teldezo.juanwu.biz.user.mvp.contract.CouponContract;
import com.teldezo.juanwu.biz.user.mvp.presenter.CouponPresenter;
import com.teldezo.juanwu.biz.user.ui.adapter.coupon.CouponAdapter;
import com.teldezo.juanwu.lib.base.mvp.ui.BaseMvpActivity;
import com.teldezo.juanwu.lib.net.bean.BaseArrayWithPageBean;
import com.teldezo.juanwu.lib.widget.refreshview.OnRefreshListener;
import com.teldezo.juanwu.lib.widget.refreshview.adapter.RefreshHeaderStyle;

import java.util.ArrayList;
import java.util.List;

public class CouponActivity extends BaseMvpActivity<CouponPresenter, BizUserActivityCouponListBinding> implements CouponContract.View {
	/**
	 * Page number sent to the presenter. Load-more raises it, refresh resets it to 1, and an error
	 * lowers it again.
	 */
	private int mCurrentPageNo = 1;
	/**
	 * Total row count from the last response. For example, a total of 25 with 20 rows held makes
	 * load-more fetch page 2. With 25 rows held, load-more only ends its animation.
	 */
	private int mTotalCount;
	private List<CouponItemBean> mCouponList;
	private CouponAdapter mAdapter;

	@Override
	protected BizUserActivityCouponListBinding getViewBinding() {
		return BizUserActivityCouponListBinding.inflate(getLayoutInflater());
	}

	@Override
	protected CouponPresenter createPresenter() {
		return new CouponPresenter();
	}

	@Override
	protected void initData() {
		// 设置标题
		enableWhiteTitleBar("礼券卡包");

		mViewBinding.refreshViewCoupon.changeRefreshHeadStyle(RefreshHeaderStyle.DARK);
		mViewBinding.refreshViewCoupon.setCanLoad(true);

		// 设置礼券卡包列表数据
		mCouponList = new ArrayList<>();
		// The adapter gets the same list instance that the response appends to and that refresh
		// clears, so the two stay in step.
		mAdapter = new CouponAdapter(mCouponList);
		mViewBinding.recyclerViewCoupon.setAdapter(mAdapter);

		// 初始化请求
		fetchData();
	}

	@Override
	protected void initListener() {
		// 列表子项点击事件
		mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
			@Override
			public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
				int id = view.getId();
				// Only taps on the validity text view navigate, to the main tab activity at index
				// 0. Taps on other child views are ignored.
				if (id == R.id.tv_item_coupon_valid) {
					IntentManager.getInstance().goTabMainActivity(CouponActivity.this, 0);
				}
			}
		});

		// 列表子项点击事件
		mAdapter.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
				IntentManager.getInstance().goNoticeListActivity(CouponActivity.this);
			}
		});

		// 设置刷新监听
		mViewBinding.refreshViewCoupon.setOnRefreshListener(new OnRefreshListener() {
			@Override
			public void onRefresh() {
				// 下拉刷新初始化页面
				mCurrentPageNo = 1;
				mTotalCount = 0;
				mCouponList.clear();
				// Notifying before the request clears the old rows from the screen at once, rather
				// than after the response arrives.
				mAdapter.notifyDataSetChanged();

				fetchData();
			}

			@Override
			public void onLoadMore() {
				if (mCouponList != null) {
					if (mTotalCount > mCouponList.size()) {
						// 加载更多
						mCurrentPageNo++;
						fetchData();
					} else {
						mViewBinding.refreshViewCoupon.finishLoadMore();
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
		mPresenter.getCouponList(mCurrentPageNo);
	}

	@Override
	public void onGetCouponList(BaseArrayWithPageBean<CouponItemBean> bean) {
		mViewBinding.refreshViewCoupon.finishRefresh();
		mViewBinding.refreshViewCoupon.finishLoadMore();

		// 设置标题
		mTotalCount = bean.getTotal_count();
		// The count is added only when it is positive, as in "礼券卡包 (3)". A zero total leaves the
		// bare title with a trailing space.
		enableWhiteTitleBar("礼券卡包 " + (mTotalCount > 0 ? "(" + mTotalCount + ")" : ""));
		// 空视图
		mViewBinding.viewEmptyCoupon.llEmptyCoupon.setVisibility(mTotalCount > 0 ? View.GONE : View.VISIBLE);
		// 数据添加
		mCouponList.addAll(bean.getData());
		mAdapter.setList(mCouponList);
	}

	@Override
	public void onMvpError(String message) {
		super.onMvpError(message);
		mViewBinding.refreshViewCoupon.finishRefresh();
		mViewBinding.refreshViewCoupon.finishLoadMore();
		if (mCurrentPageNo > 1) {
			// Undoes the increment from onLoadMore, so the next load-more asks for the same page
			// again. Page 1 is never lowered.
			mCurrentPageNo--;
		}
	}

	@Override
	protected int requestStatusBarColorRes() {
		return -2;
	}
}
