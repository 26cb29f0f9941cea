/*
 * Runs the search screen: typing fetches suggestions through the presenter, a hot-word panel pages
 * through server-provided tags twelve at a time, and past searches are kept in shared preferences.
 * Every chosen keyword, whether typed, suggested, hot or from history, goes through goProductList,
 * which records it in history and then routes to the product list. Results arrive through the
 * SearchContract.View callbacks. initListener dereferences the hint adapter built in initData, so
 * it relies on initData having run first.
 */
package com.teldezo.juanwu.biz.search.ui.activity;

import android.content.SharedPreferences;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.teldezo.juanwu.biz.search.R;
import com.teldezo.juanwu.biz.search.bean.HotSearchItemBean;
import com.teldezo.juanwu.biz.search.databinding.BizSearchActivitySearchBinding;
import com.teldezo.juanwu.biz.search.mvp.contract.SearchContract;
import com.teldezo.juanwu.biz.search.mvp.presenter.SearchPresenter;
import com.teldezo.juanwu.biz.search.ui.activity.adapter.SearchHintAdapter;
import com.teldezo.juanwu.lib.base.mvp.ui.BaseMvpActivity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SearchActivity extends BaseMvpActivity<SearchPresenter, BizSearchActivitySearchBinding>
        implements SearchContract.View, View.OnClickListener {

    private SearchHintAdapter mSearchHintAdapter;
    /**
     * The same list object the hint adapter was built with; onGetSearchSuggestWords refills it in
     * place with the typed text at index 0.
     */
    private List<String> mSuggestWords;
    /**
     * Null until the first hot-word response arrives.
     */
    private List<HotSearchItemBean> mHotSearchList;
    /**
     * Start index of the next page of hot words; it moves by 12 and wraps to 0 after the last,
     * possibly shorter, page.
     */
    private int mHotSearchPageNo = 0;

    @Override
    protected BizSearchActivitySearchBinding getViewBinding() {
        return BizSearchActivitySearchBinding.inflate(getLayoutInflater());
    }

    @Override
    protected SearchPresenter createPresenter() {
        return new SearchPresenter();
    }

    @Override
    protected void initData() {
        // Starts with the hot-word panel shown and the suggestion list hidden, the same state the
        // watcher restores when the field is emptied.
        mViewBinding.llHotSearchView.setVisibility(View.VISIBLE);
        mViewBinding.rvSearchHintView.setVisibility(View.GONE);
        mSuggestWords = new ArrayList<>();
        mSearchHintAdapter = new SearchHintAdapter(mSuggestWords);
        mViewBinding.rvSearchHintView.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvSearchHintView.setAdapter(mSearchHintAdapter);
        // The result comes back through onGetHotSearchWords.
        mPresenter.getHotSearchWords();

        //搜索关键词记录
        getKeywordRecord();
    }

    @Override
    protected void initListener() {
        mViewBinding.ivBack.setOnClickListener(this);
        mViewBinding.ivClearKeywords.setOnClickListener(this);
        mViewBinding.tvSubmitSearch.setOnClickListener(this);
        mViewBinding.tvRefreshText.setOnClickListener(this);
        mViewBinding.tvClearHistory.setOnClickListener(this);

        mViewBinding.etKeywords.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Whitespace-only input counts as empty, so it restores the hot panel and sends no
                // request.
                String keywords = s.toString().trim();
                if (TextUtils.isEmpty(keywords)) {
                    mViewBinding.rvSearchHintView.setVisibility(View.GONE);
                    mViewBinding.ivClearKeywords.setVisibility(View.GONE);
                    mViewBinding.llHotSearchView.setVisibility(View.VISIBLE);
                    return;
                }
                mViewBinding.ivClearKeywords.setVisibility(View.VISIBLE);
                // A request goes out on each non-empty change; a response for older text that
                // arrives late is dropped in onGetSearchSuggestWords.
                mPresenter.getSearchSuggestWords(keywords);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        mSearchHintAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position maps straight into mSuggestWords, so index 0 searches exactly the
                // typed text.
                goProductList(mSuggestWords.get(position));
            }
        });
    }

    private void fillHotSearchData() {
        // hot words not loaded yet (request pending or failed)
        if (mHotSearchList == null) {
            return;
        }
        final List<HotSearchItemBean> hotSearchDataList = new ArrayList<>();
        // Example with 30 hot words: pageNo 0 shows items 0 to 11 and moves to 12, then 12 to 23
        // and moves to 24; since 36 is not below 30, the last page shows 24 to 29 and resets to 0.
        // With exactly 12 words, 12 is not below 12, so all are shown and pageNo stays 0.
        if ((mHotSearchPageNo + 12) < mHotSearchList.size()) {
            for (int i = mHotSearchPageNo; i < mHotSearchPageNo + 12; i++) {
                hotSearchDataList.add(mHotSearchList.get(i));
            }
            mHotSearchPageNo += 12;
        } else {
            for (int i = mHotSearchPageNo; i < mHotSearchList.size(); i++) {
                hotSearchDataList.add(mHotSearchList.get(i));
            }
            mHotSearchPageNo = 0;
        }

        // A new adapter is built for each page, and the click listener below reads the same page
        // list, so tag positions match what is shown.
        mViewBinding.flHotSearchView.setAdapter(new TagAdapter<HotSearchItemBean>(hotSearchDataList) {
            @Override
            public View getView(FlowLayout parent, int position, HotSearchItemBean bean) {
                TextView view = (TextView) LayoutInflater.from(SearchActivity.this).inflate(R.layout.biz_search_view_item_hot_search_tag, null);
                view.setText(hotSearchDataList.get(position).getTitle());
                return view;
            }
        });

        mViewBinding.flHotSearchView.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(android.view.View view, int position, FlowLayout parent) {
                String itemName = hotSearchDataList.get(position).getTitle();
                goProductList(itemName);
                // Setting the text fires the watcher, which requests suggestions for this title.
                mViewBinding.etKeywords.setText(itemName);
                return false;
            }
        });
    }

    /**
     * Rebuilds the history tags from the "-"-joined string stored under "keyword"; a missing or
     * empty value only hides the history title.
     */
    private void getKeywordRecord() {
        final SharedPreferences preferences = getSharedPreferences("keywordlist", 0);
        String result = preferences.getString("keyword", null);
        if (TextUtils.isEmpty(result)) {
            mViewBinding.rlHistoryTitle.setVisibility(View.GONE);
        } else {
            mViewBinding.rlHistoryTitle.setVisibility(View.VISIBLE);
            // Example: a stored "shoes-bag" gives two tags, "shoes" and "bag".
            String[] split = result.split("-");
            mViewBinding.flHistorySearchView.setAdapter(new TagAdapter<String>(split) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    TextView view = (TextView) LayoutInflater.from(SearchActivity.this).inflate(R.layout.biz_search_view_item_hot_search_tag, null);
                    view.setText(split[position]);
                    return view;
                }
            });

            mViewBinding.flHistorySearchView.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    String keywords = split[position];
                    goProductList(keywords);
                    return false;
                }
            });
        }
    }

    @Override
    public void onGetHotSearchWords(List<HotSearchItemBean> hotSearchList) {
        // Kept so the refresh button can page through it later.
        this.mHotSearchList = hotSearchList;
        fillHotSearchData();
    }

    @Override
    public void onGetSearchSuggestWords(String keywords, List<String> suggestList) {
        // Ignore responses for text that is no longer in the field.
        if (!TextUtils.equals(keywords, mViewBinding.etKeywords.getText().toString().trim())) {
            return;
        }
        // Suggestions replace the hot panel only once a response matches the current text.
        mViewBinding.llHotSearchView.setVisibility(View.GONE);
        mViewBinding.rvSearchHintView.setVisibility(View.VISIBLE);
        mSuggestWords.clear();
        mSuggestWords.addAll(suggestList);
        // The typed text goes first so the user can search it as is, ahead of the server's
        // suggestions.
        mSuggestWords.add(0, keywords);
        mSearchHintAdapter.setList(mSuggestWords);
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_back) {
            finish();
        } else if (viewId == R.id.iv_clear_keywords) {
            // Clearing fires the watcher's empty branch, which hides the suggestions and the clear
            // button.
            mViewBinding.etKeywords.setText("");
        } else if (viewId == R.id.tv_submit_search) {
            String keyword = mViewBinding.etKeywords.getText().toString().trim();
            if (TextUtils.isEmpty(keyword)) {
                showToast("请输入关键字");
                return;
            }
            goProductList(keyword);
        } else if (viewId == R.id.tv_refresh_text) {
            // Shows the next page, starting over from the first after the last one.
            fillHotSearchData();
        } else if (viewId == R.id.tv_clear_history) {
            // commit writes synchronously, so the reload below already sees the emptied
            // preferences.
            getSharedPreferences("keywordlist", 0).edit().clear().commit();
            getKeywordRecord();
        }
    }

    private void goProductList(String keyword) {
        // History is saved before navigating, whatever the source of the keyword.
        setKeywordHistory(keyword);
        // Both pageName and keyword carry the search text; the category fields are left null or 0.
        ARouter.getInstance().build("/product/list")
                .withString("pageName", keyword)
                .withString("twoLevelCateName", null)
                .withString("twoLevelCateImg", null)
                .withInt("oneLevelCateId", 0)
                .withInt("twoLevelCateId", 0)
                .withString("sect", null)
                .withString("keyword", keyword)
                .navigation();
    }

    /**
     * Appends the keyword unless it already appears as a whole entry, then redraws the history
     * tags.
     */
    private void setKeywordHistory(String keyword) {
        final android.content.SharedPreferences preferences = getSharedPreferences("keywordlist", 0);
        String result = preferences.getString("keyword", null);
        android.content.SharedPreferences.Editor editor = preferences.edit();
        if (TextUtils.isEmpty(result)) {
            editor.putString("keyword", keyword);
            editor.commit();
        } else {
            // history is stored as "-"-separated entries; compare whole entries
            int contains = Arrays.asList(result.split("-")).contains(keyword) ? 1 : 0;
            // Example: with "shoes-bag" stored, "bag" changes nothing, while "ba" is not a whole
            // entry and is stored as "shoes-bag-ba".
            if (contains == 0) {
                editor.putString("keyword", result + "-" + keyword);
                editor.commit();
            }
        }
        // This runs even when nothing was written, redrawing the same tags.
        getKeywordRecord();
    }
}
