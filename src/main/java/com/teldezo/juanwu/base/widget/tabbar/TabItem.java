/*
 * A single tab of a bottom tab bar, holding the data bean, the tab index, the tab's view parts and
 * its checked state. A click is passed to the owning TabContainer through onClickTab, and the
 * container's response drives the checked state. setChecked switches the title text, the title
 * color and the icon between the bean's checked and unchecked values. onViewCreated downloads both
 * remote icons into cached drawables, and setChecked uses a cached drawable when one has arrived,
 * loads the URL directly when none has, and uses a local resource id when the URL is empty.
 * getContext reads mTabView, so onViewCreated and setChecked need the view fields assigned first.
 */
package com.teldezo.juanwu.base.widget.tabbar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.teldezo.juanwu.lib.img.ImageManager;
import com.teldezo.juanwu.lib.img.callback.DownloadImageToDrawableCallback;

public abstract class TabItem implements View.OnClickListener {
    protected TabContainer mTabContainer;
    protected TabItemBean mTabItemBean;
    /**
     * Starts at -1, but the constructor always overwrites it with the bean's index; setTabIndex
     * can change it later without touching the bean.
     */
    private int mTabIndex=-1;

    protected View mTabView;
    protected ImageView mIvIcon;
    protected TextView mTvTitle;

    protected boolean mChecked;
    private Drawable mCheckDrawable;
    private Drawable mUncheckDrawable;

    /**
     * Keeps a reference to the bean rather than a copy, so later edits to the bean's titles,
     * colors or URLs show up on the next setChecked call.
     */
    TabItem(TabItemBean tabItemBean) {
        this.mTabIndex = tabItemBean.getTabIndex();
        this.mTabItemBean = tabItemBean;
    }

    public Context getContext() {
        return mTabView.getContext();
    }

    public void setTabIndex(int index) {
        this.mTabIndex = index;
    }

    public int getTabIndex() {
        return this.mTabIndex;
    }


    /**
     * Tabs are checkable by default; subclasses such as UserCenterTab narrow this, for example to
     * logged-in users only.
     */
    public boolean isCheckable() {
        return true;
    }

    public void setTabContainer(TabContainer container) {
        mTabContainer = container;
    }

    @Nullable
    public TabContainer getTabContainer() {
        return mTabContainer;
    }

    public TabItemBean getTabInfo() {
        return mTabItemBean;
    }

    @Nullable
    public View getTabView() {
        return mTabView;
    }

    public boolean isChecked() {
        return this.mChecked;
    }

    @Override
    public void onClick(View view) {
        // mTabContainer must have been set through setTabContainer before the first click, because
        // it is dereferenced without a null check.
        mTabContainer.onClickTab(this);
    }

    public void setChecked(boolean checked) {
        this.mChecked = checked;
        this.mTvTitle.setText(checked ? mTabItemBean.getCheckedTitle() : mTabItemBean.getUnCheckedTitle());
        // Any exception from parsing, such as one thrown for a malformed color string, is
        // swallowed, and the title keeps whatever color it had before.
        try {
            this.mTvTitle.setTextColor(Color.parseColor(checked ? mTabItemBean.getCheckTitleColor() : mTabItemBean.getUnCheckTitleColor()));
        }catch (Exception e){
            //  会出现color值为空的情况
        }
        String url=checked ? mTabItemBean.getCheckedIconUrl() : mTabItemBean.getUnCheckedIconUrl();
        // TextUtils.isEmpty treats both null and "" as empty, so a remote URL takes precedence
        // over the local resource id only when it has at least one character.
        if (!TextUtils.isEmpty(url)) {
            if (checked) {
                //  选中
                if (null != mCheckDrawable) {
                    // The cached drawable exists only after the download started in onViewCreated
                    // has succeeded; until then, or after a failed download, the image is loaded
                    // from the URL on every call.
                    mIvIcon.setImageDrawable(mCheckDrawable);
                }else {
                    ImageManager.loadImage(getContext(),url, mIvIcon);
                }
            } else {
                //  未选中
                if (null != mUncheckDrawable) {
                    mIvIcon.setImageDrawable(mUncheckDrawable);
                }else {
                    ImageManager.loadImage(getContext(),url, mIvIcon);
                }
            }
        } else {
            //  使用本地图标显示
            mIvIcon.setImageDrawable(ContextCompat.getDrawable(getContext(),
                    checked ? mTabItemBean.getCheckedIconDrawable() : mTabItemBean.getUnCheckedIconDrawable()));
        }
    }

    @NonNull
    public abstract View onCreateView(Context context, ViewGroup root);
    public abstract LinearLayout.LayoutParams generateLayoutParams();
    /**
     * Both downloads run independently and only fill the cache fields on success; errors are
     * ignored, which leaves setChecked loading by URL.
     */
    public void onViewCreated() {
        ImageManager.downloadImageUrlToDrawable(getContext(), mTabItemBean.getCheckedIconUrl(), new DownloadImageToDrawableCallback() {
            @Override
            public void onSuccess(Drawable drawable) {
                mCheckDrawable = drawable;
            }

            @Override
            public void onError(String errorMsg) {

            }
        });
        ImageManager.downloadImageUrlToDrawable(getContext(), mTabItemBean.getUnCheckedIconUrl(), new DownloadImageToDrawableCallback() {
            @Override
            public void onSuccess(Drawable drawable) {
                mUncheckDrawable = drawable;
            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }
}
