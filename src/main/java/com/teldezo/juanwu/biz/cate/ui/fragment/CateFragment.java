/*
 * Hosts the category screen as two tabs over a ViewPager, goods first and the brand wall second,
 * with a search button and a back button. The title list and the fragment list are built in the
 * same order, and both the pager adapter and the tab layout read them by index. The fragment
 * reports fixed values to IMainPage, and it pads its top by the status bar height through a
 * placeholder view.
 */
package com.teldezo.juanwu.biz.cate.ui.fragment;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.teldezo.juanwu.base.context.IMainPage;
import com.teldezo.juanwu.biz.cate.R;
import com.teldezo.juanwu.biz.cate.databinding.BizCateFragmentCateBinding;
import com.teldezo.juanwu.biz.cate.ui.activity.CateActivity;
import com.teldezo.juanwu.biz.cate.ui.adapter.CateViewPagerAdapter;
import com.teldezo.juanwu.lib.base.ui.BaseFragment;
import com.teldezo.juanwu.lib.base.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CateFragment extends BaseFragment<BizCateFragmentCateBinding> implements View.OnClickListener, IMainPage {
    // 分类-商品切换
    private List<String> mTitleArr;
    private List<BaseFragment> mFragmentList;


    @Override
    protected BizCateFragmentCateBinding getViewBinding() {
        return BizCateFragmentCateBinding.inflate(getLayoutInflater());
    }


    @Override
    public void initData() {
        // The title order must match the fragment order below: index 0 is CateGoodsFragment and
        // index 1 is CateBrandsFragment.
        mTitleArr = Arrays.asList("商品", "品牌墙");
        mFragmentList = new ArrayList<>();
        mFragmentList.add(new CateGoodsFragment());
        mFragmentList.add(new CateBrandsFragment());
        // A child fragment manager is used because the tab pages are nested inside this fragment.
        FragmentManager fragmentManager = getChildFragmentManager();
        mViewBinding.viewPager.setAdapter(new CateViewPagerAdapter(fragmentManager, mFragmentList, mTitleArr));
        mViewBinding.tabLayout.setViewPager(mViewBinding.viewPager);
        mViewBinding.tabLayout.setData(mTitleArr);
        // The back button shows only when this fragment sits inside CateActivity; other hosts have
        // no back button.
        mViewBinding.ivBack.setVisibility(getActivity() instanceof CateActivity ? View.VISIBLE : View.GONE);
        fitTop();


    }

    @Override
    protected void initListener() {
        mViewBinding.ivSearch.setOnClickListener(this);
        // ivBack gets its own listener, and it ends the host activity only when one is still
        // attached.
        mViewBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentActivity fragmentActivity = getActivity();
                if (fragmentActivity != null) {
                    fragmentActivity.finish();
                }
            }
        });
    }

    public void fitTop() {
        // The placeholder view takes the status bar's height, so content below it starts under the
        // bar.
        ViewGroup.LayoutParams layoutParam = mViewBinding.fakeStatusView.getLayoutParams();
        layoutParam.height = ScreenUtil.getStatusBarHeight();
        mViewBinding.fakeStatusView.setLayoutParams(layoutParam);
    }

    @Override
    public int getTabIndex() {
        // Reports this page as tab 1 and asks for dark status bar content.
        return 1;
    }

    @Override
    public boolean isStatusBarDark() {
        return true;
    }

    @Override
    public void onRepeatClick() {
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            getActivity().onBackPressed();
        } else if (id == R.id.iv_search) {

            // Search opens through an ARouter path, not a direct class reference.
            ARouter.getInstance().build("/search/index").navigation();
        }
    }

}
