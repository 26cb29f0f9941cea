/*
 * Shows a two-column grid of products and loads it page by page through the presenter. It picks
 * one of four list requests from the launch values: a first-level category, a chosen second-level
 * category, a home section, or a search keyword. A sort change, a self-operated filter change and
 * a category change each reset to page 1, clear the list and fetch again. Every result callback
 * goes through onGetGoodsList, which appends the page and stores the total that load-more checks
 * before asking for another page. initRequestParams reads the launch fields, so they must be set
 * before initData runs.
 */
package com.teldezo.juanwu.biz.product.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.teldezo.juanwu.base.bean.CateItemBean;
import com.teldezo.juanwu.base.manager.CartManager;
import com.teldezo.juanwu.biz.product.R;
import com.teldezo.juanwu.biz.product.bean.CateFilterItemBean;
import com.teldezo.juanwu.biz.product.bean.ProductListItemBean;
import com.teldezo.juanwu.biz.product.databinding.BizProductActivityProductListBinding;
import com.teldezo.juanwu.biz.product.mvp.contract.ProductListContract;
import com.teldezo.juanwu.biz.product.mvp.presenter.ProductListPresenter;
import com.teldezo.juanwu.biz.product.ui.adapter.productlist.GoodsGridAdapter;
import com.teldezo.juanwu.biz.product.ui.widget.popwindow.CateFilterPopWindow;
import com.teldezo.juanwu.biz.product.ui.widget.search.FilterView;
import com.teldezo.juanwu.biz.product.ui.widget.search.SearchConditionView;
import com.teldezo.juanwu.lib.base.mvp.ui.BaseMvpActivity;
import com.teldezo.juanwu.lib.base.utils.ScreenUtil;
import com.teldezo.juanwu.lib.base.utils.StringUtil;
import com.teldezo.juanwu.lib.net.bean.BaseArrayWithPageBean;
import com.teldezo.juanwu.lib.widget.recyclerview.itemdecoration2.GridDivider;
import com.teldezo.juanwu.lib.widget.recyclerview.itemdecoration2.UniversalItemDecoration;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class ProductListActivity extends BaseMvpActivity<ProductListPresenter, BizProductActivityProductListBinding> implements ProductListContract.View, View.OnClickListener {

    /**
     * Package-private so the injector in this package can assign them from the Intent.
     * initRequestParams and addConditionView read them during initData.
     */
    String sect;
    String keyword;
    String twoLevelCateName;
    String pageName;
    String twoLevelCateImg;
    /**
     * 0 means no category was passed; only values above 0 select the category requests in
     * fetchProductList.
     */
    int twoLevelCateId=0;
    int mOneLevelCateId=0;

    //总记录数
    private int mTotalCount;
    //获取的列表信息
    private List<ProductListItemBean> mProductListData;
    //网格布局adapter
    private GoodsGridAdapter mGridGoodsListAdapter;
    //当前页码
    private int mCurrentPageNo = 1;
    //是否是网格展示产品列表
    private boolean mShowGridStyle = true;
    //默认排序
    private String mSort = "-3";
    //标题名称
    private String mPageName="商品列表";

    /**
     * The filter passed as the first argument to every list request: -1 when neither box is
     * checked, 1 when the self-operated box is checked, 0 when the non-self-operated box is
     * checked.
     */
    private int mIsSelectDshGoods=-1;

    /**
     * Built in addConditionView and used later by addSelectCondition, which runs only after the
     * second-level list arrives.
     */
    private LinearLayout.LayoutParams mFilterViewLayoutParams;

    @Override
    protected BizProductActivityProductListBinding getViewBinding() {
        return BizProductActivityProductListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected ProductListPresenter createPresenter() {
        return new ProductListPresenter();
    }

    //首页栏目查询字段
    private String mSect="";
    //从搜索页过来
    private String mKeyword="";

    /**
     * The id is stored as text but is always written from an int, so the Integer.parseInt calls
     * below get a number. "0" means no second-level category is chosen.
     */
    private CateItemBean mSelectedTwoCate=new CateItemBean();
    @Override
    protected void initData() {
        mProductListData = new ArrayList<>();
        // The adapter shares mProductListData, so every later clear or addAll on that list must be
        // followed by notifyDataSetChanged.
        mGridGoodsListAdapter = new GoodsGridAdapter(this, mProductListData);
        mViewBinding.rvGoodsListView.setAdapter(mGridGoodsListAdapter);

        GridLayoutManager manager = new GridLayoutManager(this, 2);
        //设置垂直方向
        manager.setOrientation(GridLayoutManager.VERTICAL);
        mViewBinding.rvGoodsListView.setLayoutManager(manager);

        //每个item之间分割线
        final UniversalItemDecoration decoration = new UniversalItemDecoration(this);
        // Forcing the top edge gives the first row the same top spacing as the rows below it.
        GridDivider divider = new GridDivider() {
            @Override
            public boolean showTopEdge(RecyclerView rv, View child) {
                return true;
            }
        };
        int topMargin= ScreenUtil.dp2px(15);
        int normalMargin= ScreenUtil.dp2px(10);
        divider.setEdgeSize(topMargin,normalMargin, topMargin,topMargin);
        divider.setVerticalOffset(normalMargin);
        divider.setHorizontalOffset(normalMargin);
        decoration.addDivider(divider);
        mViewBinding.rvGoodsListView.addItemDecoration(decoration);

        // Must run before fetchProductList, which reads mSelectedTwoCate, mSect and mKeyword, all
        // set here.
        initRequestParams();
        //获取产品列表
        fetchProductList();
        refreshCartNum();
        // Creates mConditionPopWindow, which the filter listeners and the category list callback
        // rely on.
        addConditionView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Recounts on every resume so the badge reflects cart changes made on other screens.
        refreshCartNum();
    }

    public void refreshCartNum(){
        int count= CartManager.getInstance().getCartGoodsTotalCount();
        mViewBinding.tvCartGoodsCount.setText(count+"");
        // The badge is hidden when the count is zero or below.
        mViewBinding.tvCartGoodsCount.setVisibility(count<=0?View.GONE:View.VISIBLE);
    }

    private void initRequestParams(){
        //二级分类
        mSelectedTwoCate.setId(twoLevelCateId+"");
        //标题名称
        if (!TextUtils.isEmpty(pageName)){
            mPageName=pageName;
        }

        //二级分类名称
        if (!TextUtils.isEmpty(twoLevelCateName)){
            mSelectedTwoCate.setName(twoLevelCateName);
        }
        //二级分类图片
        if (!TextUtils.isEmpty(twoLevelCateImg)){
            mSelectedTwoCate.setImgUrl(twoLevelCateImg);
        }

        //首页栏目查询字段
        if (!TextUtils.isEmpty(sect)){
            mSect=sect;
        }
        //从搜索页过来
        mKeyword = keyword;
        if (!TextUtils.isEmpty(mKeyword)){
            mViewBinding.tvSearchKeywords.setText(mKeyword);
            mViewBinding.llSearchTitleBar.setVisibility(View.VISIBLE);
            enableTop(false);
        }else {
            mViewBinding.llSearchTitleBar.setVisibility(View.GONE);
            enableTop(true);
            enableTitle(true,mPageName);
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        mViewBinding.ivBack.setOnClickListener(this);
        mViewBinding.tvSearchKeywords.setOnClickListener(this);
        mViewBinding.flCartView.setOnClickListener(this);
        mViewBinding.searchConditionView.setOnCheckChangeListener(new SearchConditionView.OnCheckChangeListener() {
            @Override
            public void onCheckChange(SearchConditionView.Item item) {
                int condition = item.getCondition();
                int orderBy = item.getOrderBy();
                Timber.d("条件:"+condition+",orderBy: "+orderBy);
                //综合
                if (condition == 1) {
                    mSort = "-3";
                } else if (condition == 2) {
                    //上新
                    mSort = "-1";
                } else {
                    //价格
                    if (orderBy == 1) {
                        mSort = "2";
                    } else {
                        mSort = "-2";
                    }
                }
                // Resetting the page and clearing rows before fetching keeps the new first page
                // from being appended to the old results.
                mCurrentPageNo = 1;
                //清空原数据
                mProductListData.clear();
                mGridGoodsListAdapter.notifyDataSetChanged();
                fetchProductList();
            }
        });

        mViewBinding.smartRefreshLayout.setCanLoad(true);
        mViewBinding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (null != mProductListData) {
                    // Example: total 45 with 40 loaded requests the next page, and onGetGoodsList
                    // closes the indicator when it arrives. With 45 loaded, no request is sent and
                    // the indicator is closed here.
                    if (mTotalCount > mProductListData.size()) {
                        mCurrentPageNo++;
                        fetchProductList();
                    } else {
                        refreshLayout.finishLoadMore();//完成加载
                    }
                }
            }
        });
        mGridGoodsListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position indexes the adapter's own backing list. The product id is passed as
                // a string under "goodsId".
                ARouter.getInstance().build("/product/detail").withString("goodsId","" + mProductListData.get(position).getId()).navigation();

            }
        });
    }

    private List<FilterView> filterViewList;
    private void addConditionView(){
        mConditionPopWindow=new CateFilterPopWindow(this);
        mConditionPopWindow.mBgView= mViewBinding.viewFilterConditionGrayLayer;

        int leftMargin=ScreenUtil.dp2px(10);
        int topMargin=ScreenUtil.dp2px(7);
        // Fits four cells across with three margins. For example, on a 1080px screen where
        // dp2px(10) is 30, each cell is (1080 - 90) / 4 = 247px wide.
        int width=(ScreenUtil.getScreenWidth()-leftMargin*3)/4;
        int height=ScreenUtil.dp2px(31);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
        params.leftMargin=leftMargin;
        params.topMargin=topMargin;

        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(width,height);
        params1.leftMargin=leftMargin;
        params1.topMargin=topMargin;

        mFilterViewLayoutParams = new LinearLayout.LayoutParams(width,height);
        mFilterViewLayoutParams.leftMargin=leftMargin;
        mFilterViewLayoutParams.topMargin=topMargin;


        // The order matters: the self-operated box must be index 0 and the other index 1, because
        // the checkbox listener looks them up by position.
        addCheckboxCondition(true,"自营",params);
        addCheckboxCondition(false,"非自营",params1);

        // The category filter exists only with a first-level id. Its view is appended when
        // onGetTwoLevelCateList delivers the list.
        if (mOneLevelCateId>0){
            //获取某个一级分类下的二级分类列表
            mPresenter.getTwoLevelCateList(mOneLevelCateId);
        }
    }


    private void addCheckboxCondition(final boolean isSelfGoods, String title, LinearLayout.LayoutParams params){
        //添加条件筛选条件
        final FilterView childView = new FilterView(this);
        if (null==filterViewList){
            filterViewList=new ArrayList<>();
        }
        filterViewList.add(childView);
        childView.setCheckboxData(title, new FilterView.FilterChangeListener() {
            @Override
            public void onChecked(boolean isChecked) {
                // Checking either box closes the category popup if it is open.
                if (null!=mConditionPopWindow && mConditionPopWindow.isShowing()){
                    mConditionPopWindow.dismiss();
                }
                FilterView selfGoodsCV=filterViewList.get(0);
                FilterView nonSelfGoodsCV=filterViewList.get(1);
                // Keeps the two boxes mutually exclusive: checking one unchecks the other if it
                // was checked.
                if (isSelfGoods){
                    if (isChecked && nonSelfGoodsCV.mIsChecked){
                        nonSelfGoodsCV.setChecked(false);
                    }
                }else {
                    if (isChecked && selfGoodsCV.mIsChecked){
                        selfGoodsCV.setChecked(false);
                    }
                }
                // Example: checking the self-operated box sets 1, checking the other sets 0, and
                // unchecking either sets -1.
                if (isChecked==false){
                    mIsSelectDshGoods=-1;
                }else {
                    mIsSelectDshGoods=isSelfGoods==true?1:0;
                }
                mCurrentPageNo = 1;
                //清空原数据
                mProductListData.clear();
                mGridGoodsListAdapter.notifyDataSetChanged();
                //获取产品列表
                fetchProductList();
            }

            @Override
            public void onClickSelect() {

            }
        });
        childView.setLayoutParams(params);
        mViewBinding.llFilterConditionView.addView(childView);
    }


    @Override
    public void onGetTwoLevelCateList(List<CateItemBean> data) {
        //获取一级下面的二级分类列表数据
        mAllDataList.clear();
        // An id that is not an integer becomes 0 instead of throwing, and every entry starts
        // unselected.
        for (CateItemBean item : data) {
            int id=0;
            if (StringUtil.isInteger(item.getId())){
                id=Integer.parseInt(item.getId());
            }
            CateFilterItemBean dataItem = new CateFilterItemBean(id, item.getImgUrl(), item.getName(), false);
            mAllDataList.add(dataItem);
        }
        //添加二级分类筛选条件
        addSelectCondition();
    }

    private final List<CateFilterItemBean> mAllDataList = new ArrayList<>();
    private void addSelectCondition(){
        final FilterView filterView = new FilterView(this);

        List<CateFilterItemBean> selectDataList = new ArrayList<>();
        // Preselects the launch category when one was passed. Otherwise it uses a placeholder with
        // id 0 labelled as the generic category.
        if (Integer.parseInt(mSelectedTwoCate.getId())>0){
            selectDataList.add(new CateFilterItemBean(Integer.parseInt(mSelectedTwoCate.getId()), mSelectedTwoCate.getImgUrl(), mSelectedTwoCate.getName(), false));
        }else {
            selectDataList.add(new CateFilterItemBean(0, "", "分类", false));
        }

        //设置分类数据
        mConditionPopWindow.setData(mAllDataList, selectDataList);
        //添加选择类型筛选条件
        filterView.setSelectData("分类", new FilterView.FilterChangeListener() {
            @Override
            public void onChecked(boolean isChecked) {

            }

            @Override
            public void onClickSelect() {
                //点击选择
                showConditionPopWindow();
            }
        });
        filterView.setLayoutParams(mFilterViewLayoutParams);
        //如果当前已经选择了二级分类
        if (Integer.parseInt(mSelectedTwoCate.getId())>0){
            filterView.setText(mSelectedTwoCate.getName());
        }
        mViewBinding.llFilterConditionView.addView(filterView);
        // Switches the filter view between its normal and selected look as the popup opens and
        // closes.
        mConditionPopWindow.setOnDismissListener(new CateFilterPopWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //设置初始布局
                filterView.setInitialView(false);
            }

            @Override
            public void onShow() {
                //设置选中布局
                filterView.setInitialView(true);
            }
        });
        mConditionPopWindow.setOnSelectedListener(new CateFilterPopWindow.OnSelectedListener() {
            @Override
            public void onSelected(List<CateFilterItemBean> selectData) {
                //点击了确定按钮
                CateFilterItemBean firstCategoryBean = selectData.get(0);
                // Only the first selected entry is used. Picking the category that is already
                // selected does nothing, and only a different id resets the list and fetches
                // again.
                if (firstCategoryBean.getId() != Integer.parseInt(mSelectedTwoCate.getId())){
                    mSelectedTwoCate.setId(firstCategoryBean.getId()+"");
                    mSelectedTwoCate.setName(firstCategoryBean.getName());
                    mSelectedTwoCate.setImgUrl(firstCategoryBean.getImgUrl());
                    // Choosing id 0 clears the filter label to empty.
                    filterView.setText(Integer.parseInt(mSelectedTwoCate.getId())!=0?mSelectedTwoCate.getName():"");

                    mCurrentPageNo = 1;
                    //清空原数据
                    mProductListData.clear();
                    mGridGoodsListAdapter.notifyDataSetChanged();
                    //获取产品列表
                    fetchProductList();
                }
            }
        });
    }

    /**
     * 条件展开弹窗
     */
    private CateFilterPopWindow mConditionPopWindow;
    /**
     * Opens the popup below the filter row, or closes it if it is already showing.
     */
    private final void showConditionPopWindow() {
        if (mConditionPopWindow.isShowing()) {
            mConditionPopWindow.dismiss();
        } else {
            mConditionPopWindow.showAsDropDown(mViewBinding.rlFilterConditionLine);
        }
    }

    private void fetchProductList() {
        showLoading();
        // Example: first-level 5 with second-level 0 asks for first-level 5. First-level 5 with
        // second-level 12 asks for second-level 12. With no first-level id, a non-empty section is
        // used, otherwise the keyword; a second-level id alone is ignored.
        if (mOneLevelCateId>0 && Integer.parseInt(mSelectedTwoCate.getId())==0){
            //从一级分类进来的话，如果没有选中二级分类
            mPresenter.getOneLevelCategoryGoodsList(mIsSelectDshGoods,mOneLevelCateId, mSort, mCurrentPageNo);
        }else if (mOneLevelCateId>0 && Integer.parseInt(mSelectedTwoCate.getId())>0){
            //从一级分类进来的话，如果有选中二级分类
            mPresenter.getTwoLevelCategoryGoodsList(mIsSelectDshGoods,Integer.parseInt(mSelectedTwoCate.getId()), mSort, mCurrentPageNo);
        }else {
            if (!TextUtils.isEmpty(mSect)){
                //首页栏目
                mPresenter.getHomeSectionGoodsList(mIsSelectDshGoods,mSect, mSort, mCurrentPageNo);
            }else {
                //从搜索界面进来
                mPresenter.getSearchKeywordGoodsList(mIsSelectDshGoods,mKeyword, mSort, mCurrentPageNo);
            }
        }
    }

    @Override
    public void onGetHomeSectionGoodsList(BaseArrayWithPageBean<ProductListItemBean> bean) {
        onGetGoodsList(bean);
    }

    @Override
    public void onGetSearchKeywordGoodsList(BaseArrayWithPageBean<ProductListItemBean> bean) {
        onGetGoodsList(bean);
    }

    @Override
    public void onGetOneLevelCategoryGoodsList(BaseArrayWithPageBean<ProductListItemBean> bean) {
        onGetGoodsList(bean);
    }

    @Override
    public void onGetTwoLevelCategoryGoodsList(BaseArrayWithPageBean<ProductListItemBean> bean) {
        onGetGoodsList(bean);
    }

    /**
     * Always appends, so every page-1 request must be preceded by clearing mProductListData, as
     * each filter listener does.
     */
    private void onGetGoodsList(BaseArrayWithPageBean<ProductListItemBean> bean){
        if (mViewBinding.smartRefreshLayout != null) {
            mViewBinding.smartRefreshLayout.finishRefresh();
            mViewBinding.smartRefreshLayout.finishLoadMore();
        }
        mTotalCount = bean.getTotal_count();
        // The empty label depends on the server total, not on the size of this page.
        mViewBinding.tvEmpty.setVisibility(mTotalCount > 0 ? View.GONE : View.VISIBLE);
        mProductListData.addAll(bean.getData());
        mGridGoodsListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        }else if (id == R.id.tv_search_keywords) {
            //点击了搜索
            if (TextUtils.isEmpty(mKeyword)) {
                ARouter.getInstance().build("/search/index").navigation();
            } else {
                finish();
            }

        } else if (id == R.id.fl_cart_view) {
            //购物车
            ARouter.getInstance().build("/cart/index").navigation();
        }
    }
}
