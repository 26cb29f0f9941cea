/*
 * Builds a horizontally scrollable tab strip. It holds one wrapper FrameLayout with an indicator
 * layer underneath a row of tab views, and the row is sized by one of several width modes. An
 * Adapter owns the tab data and notifies registered Observers. This layout's own observer
 * rebuilds, inserts or removes Tab views and renumbers their positions. Selection goes through
 * setCurrentTab, which updates tab state, listeners, the indicator and the scroll offset, and
 * mirrors the position into an optional ViewPager, whose page-change callbacks drive the same
 * updates during a swipe. Indicator and scroll work started by a selection is posted with a 10 ms
 * delay, and the one shared animator is cancelled before each new run.
 */
package com.teldezo.juanwu.lib.widget.tablayout2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import androidx.viewpager.widget.ViewPager;

import com.teldezo.juanwu.lib.widget.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The scroll offset of this view is what dispatchScroll, dispatchTabLayoutScroll and
 * ViewPagerProxy move to keep the selected tab centred.
 */
public class CustomTabLayout extends HorizontalScrollView {
   //tab布局方式
   public static final int TAB_MODE_AUTO = 0;//根据tab个数自动选择模式
   public static final int TAB_MODE_FIXED_WIDTH = 1;//均分父容器宽度
   public static final int TAB_MODE_FIXED_SPACE = 2;//均分间隔，首尾也有间隔
   public static final int TAB_MODE_FIXED_WEIGHT = 3;//根据tab权重分配宽度
   public static final int TAB_MODE_SCROLLABLE = 4;//根据tab内容设置宽度，可滑动

   //tab垂直方向布局方式
   public static final int TAB_GRAVITY_TOP = 1;//顶部对齐
   /**
    * onLayout places tabs at the top only for TAB_GRAVITY_TOP and at the bottom only for
    * TAB_GRAVITY_BOTTOM. Any other value, including the default, centres them vertically.
    */
   public static final int TAB_GRAVITY_CENTER = 2;//居中
   public static final int TAB_GRAVITY_BOTTOM = 3;//底部对齐

   //tab选中监听
   private List<OnTabSelectedListener> mOnTabSelectedListeners;

   /**
    * Kept in the same order as the children of mTabContainer. After adjustAllTabPositions runs,
    * each Tab's mPosition equals its index here.
    */
   private List<Tab> mTabList;
   /**
    * Cleared by setAdapter and when the selected tab is removed. The next setCurrentTabInternal
    * call then takes the first-selection path, which places the indicator without animating from a
    * previous tab.
    */
   private Tab mCurrentTab = null;//指示当前所选中的tab页 ,null则默认为第1个
   private int mTabMode;//tab布局方式
   private int mTabGravity;//tab垂直方向布局方式
   private ViewPagerProxy mViewPagerProxy;
   /**
    * Clamped by adjustPosition in setAdapter and read by the Runnable that setAdapter posts.
    */
   private int mInitPosition = -1;//默认位置

   private Adapter<?> mAdapter;
   /**
    * While this is true and the pager is dispatching a scroll, onPageScrolled drives tab progress,
    * indicator and scroll. In that case setCurrentTabInternal skips its own animated
    * dispatchScroll.
    */
   private boolean mFollowViewPager;//是否跟随滑动
   /**
    * Defaults to 5. TabContainer.adjustTabMode compares the child count against it only when the
    * mode is TAB_MODE_AUTO.
    */
   private int mTabCountThreshold;//自动模式下切换为滑动布局的tab数量阈值
   private boolean mEnableTabIndicatorScroll;//是否启用指示栏滑动动画

   private int mTabHorizontalPadding;//tab水平padding
   private int mTabVerticalPadding;//tab垂直padding
   private int mTabExtraSpace;//tab额外间隔
   private IndicatorContainer mIndicatorContainer;
   private TabContainer mTabContainer;
   private Indicator mIndicator;
   /**
    * One animator shared by dispatchScroll and dispatchIndicatorScroll. Every posted update
    * cancels it first, so two runs never move the strip at once.
    */
   private ValueAnimator mFling;

   private long mTabIndicatorScrollDuration;//指示栏滑动动画时长
   /**
    * Refreshed from getHitRect on each size change. Only its width and centre x are read, to
    * compute the scroll value that centres a tab.
    */
   private final Rect mEdge = new Rect();

   /**
    * mWidth and mHeight are written by TabContainer.onMeasure and read by TabContainer.onLayout
    * for spacing and vertical gravity.
    */
   private int mWidth;//所有子布局总宽度
   private int mHeight;//所有子布局总高度
   /**
    * Recomputed only when the resolved mode is TAB_MODE_FIXED_SPACE.
    */
   private int mTotalChildContentWidth;//所有子布局的有效总宽度（不包括左右padding部分）

   public CustomTabLayout(Context context) {
      this(context,null);
   }

   /**
    * Creates the lists and the pager proxy, reads every styled attribute, and only then builds the
    * child tree.
    */
   public CustomTabLayout(Context context, AttributeSet attrs) {
      super(context, attrs);
      mTabList = new ArrayList<>();
      mOnTabSelectedListeners = new ArrayList<>();
      mViewPagerProxy = new ViewPagerProxy();
      //取消滚动条
      setHorizontalScrollBarEnabled(false);

      TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.lib_widget_CustomTabLayout);
      //Tab布局模式（默认根据Tab数量自动选择栏目布局方式）
      int tabMode = a.getInt(R.styleable.lib_widget_CustomTabLayout_lib_widget_tablayout_tabMode, TAB_MODE_AUTO);
      mTabMode = tabMode;

      //Tab垂直方向布局 方式
      int tabGravity = a.getInt(R.styleable.lib_widget_CustomTabLayout_lib_widget_tablayout_tabGravity, TAB_GRAVITY_CENTER);
      mTabGravity = tabGravity;

      //触发Tab栏自动伸缩布局的tab数量阈值
      int countThreshold = a.getInt(R.styleable.lib_widget_CustomTabLayout_lib_widget_tablayout_tabCountThreshold, 5);
      mTabCountThreshold = countThreshold;

      //Tab垂直padding
      int tabVerticalPadding = a.getDimensionPixelOffset(R.styleable.lib_widget_CustomTabLayout_lib_widget_tablayout_tabVerticalPadding, 0);
      mTabVerticalPadding = tabVerticalPadding;

      //Tab水平padding
      int tabHorizontalPadding = a.getDimensionPixelOffset(R.styleable.lib_widget_CustomTabLayout_lib_widget_tablayout_tabHorizontalPadding, 0);
      mTabHorizontalPadding = tabHorizontalPadding;

      //Tab之间的额外间距
      int tabExtraSpace = a.getDimensionPixelOffset(R.styleable.lib_widget_CustomTabLayout_lib_widget_tablayout_tabExtraSpace, 0);
      mTabExtraSpace = tabExtraSpace;

      //允许指示条滑动动画
      boolean enableTabIndicatorScroll = a.getBoolean(R.styleable.lib_widget_CustomTabLayout_lib_widget_tablayout_tabIndicatorEnableScroll, true);
      mEnableTabIndicatorScroll = enableTabIndicatorScroll;

      //指示条滑动动画时长
      int tabIndicatorScrollDuration = a.getInt(R.styleable.lib_widget_CustomTabLayout_lib_widget_tablayout_tabIndicatorScrollDuration, 400);
      mTabIndicatorScrollDuration = tabIndicatorScrollDuration;

      boolean followViewPager = a.getBoolean(R.styleable.lib_widget_CustomTabLayout_lib_widget_tablayout_followViewPager, false);
      mFollowViewPager = followViewPager;
      // Recycled only after the last attribute has been read, because the TypedArray can't be used
      // after recycle.
      a.recycle();

      // This wrapper is the single child that HorizontalScrollView allows. IndicatorContainer is
      // added before TabContainer, so FrameLayout draws the tabs on top of the indicator.
      FrameLayout indicatorContainer = new FrameLayout(context);
      indicatorContainer.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      mIndicatorContainer = new IndicatorContainer(context);
      indicatorContainer.addView(mIndicatorContainer);
      mTabContainer = new TabContainer(context);
      indicatorContainer.addView(mTabContainer);

      addView(indicatorContainer);
   }

   @Override
   protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      int widthMode = MeasureSpec.getMode(widthMeasureSpec);
      int widthSize = MeasureSpec.getSize(widthMeasureSpec);

      // getChildAt(0) is always the FrameLayout added in the constructor, which holds the
      // indicator layer and the tab row. With wrap_content (AT_MOST), the width is the full
      // display width minus this view's own left and right margins, not the width the parent
      // offers. That wrapper is then measured to exactly that width, and this view takes its
      // height within what the parent allows.
      View firstChildView = getChildAt(0);
      // Example: on a 1080 px display with 16 px left and right margins, the AT_MOST branch
      // measures the wrapper exactly 1048 px wide.
      int newWidthSize = Resources.getSystem().getDisplayMetrics().widthPixels;
      if (widthMode == MeasureSpec.AT_MOST) {
         ViewGroup.LayoutParams params = getLayoutParams();
         if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) params;
            newWidthSize = newWidthSize - layoutParams.leftMargin - layoutParams.rightMargin;
         }
         measureChild(firstChildView, MeasureSpec.makeMeasureSpec(newWidthSize, MeasureSpec.EXACTLY), heightMeasureSpec);
         // Height is the wrapper's measured height plus this view's vertical padding, resolved
         // against the parent's height constraint.
         setMeasuredDimension(newWidthSize, resolveSize(firstChildView.getMeasuredHeight() + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
      } else if (widthMode == MeasureSpec.EXACTLY) {
         measureChild(firstChildView, widthMeasureSpec, heightMeasureSpec);
         setMeasuredDimension(widthSize, resolveSize(firstChildView.getMeasuredHeight() + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
      } else {
         // An UNSPECIFIED width falls back to HorizontalScrollView's own measuring.
         super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      }
   }

   @Override
   protected void onSizeChanged(int w, int h, int oldw, int oldh) {
      super.onSizeChanged(w, h, oldw, oldh);
      // getHitRect fills mEdge with this view's bounds in its parent's coordinates, so
      // mEdge.width() equals the view width.
      getHitRect(mEdge);
   }

   public int getTabVerticalPadding() {
      return mTabVerticalPadding;
   }

   public int getTabHorizontalPadding() {
      return mTabHorizontalPadding;
   }

   /**
    * 装载对应的tab适配器
    *
    * @param adapter
    */
   public void setAdapter(Adapter<?> adapter) {
      setAdapter(adapter, 0);
   }

   /**
    * 装载对应的tab适配器
    *
    * @param adapter
    * @param position
    */
   public void setAdapter(Adapter<?> adapter, int position) {
      // A null adapter, or the one already set, returns at once, so setting the same adapter again
      // neither rebuilds the tabs nor resets the selection.
      if (adapter == null) return;
      if (adapter == mAdapter) return;
      if (mAdapter != null) {
         mAdapter.unRegisterTabObserver(mObserver);
      }
      // The observer is registered before notifyChanged, so mObserver.onTabChanged rebuilds the
      // tab views from the new adapter right away.
      adapter.registerTabObserver(mObserver);
      adapter.notifyChanged();
      mAdapter = adapter;
      mCurrentTab = null;//适配器更新，清除选中tab
      // Must follow the assignment above, because adjustPosition reads mAdapter. Example: with 3
      // tabs, 7 becomes 2 and -1 becomes 0. With an empty adapter the result is -1, getTab returns
      // null and the indicator is cleared.
      mInitPosition = adjustPosition(position);
      // The first selection is deferred to the message queue. It passes false for both
      // smoothScroll and notifySelect, so there is no animation and listeners are not told.
      post(new Runnable() {
         public void run() {
            setCurrentTab(mInitPosition, false, false);
         }
      });
   }

   public Adapter<?> getTabAdapter() {
      return mAdapter;
   }

   public void setViewPager(ViewPager viewPager) {
      mViewPagerProxy.setViewPager(viewPager);
      // Attaching a pager turns following on, and passing null detaches the proxy's listener and
      // turns following off.
      mFollowViewPager = viewPager != null;
   }

   /**
    * 是否跟随滑动
    *
    * @param follow
    */
   public void setFollowViewPager(boolean follow) {
      // Following can be switched on only while a pager is attached to the proxy.
      mFollowViewPager = follow & mViewPagerProxy.isAvailable();
   }

   private void addTab(Tab tab) {
      addTab(getTabCount(), tab);
   }

   /**
    * Inserts into mTabList and mTabContainer at the same index so the two stay aligned. A view
    * without layout params gets WRAP_CONTENT width and MATCH_PARENT height; otherwise its top and
    * bottom padding are zeroed. A view that already has a click listener keeps it, so clicks on it
    * don't select the tab through TabContainer.onClick.
    */
   private void addTab(int position, Tab tab) {
      // mPosition is not set here; callers run adjustAllTabPositions after the insert.
      mTabList.add(position, tab);
      if (tab.mView.getLayoutParams() == null) {
         ViewGroup.LayoutParams mParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
         tab.mView.setLayoutParams(mParams);
      } else {
         tab.mView.setPadding(tab.mView.getPaddingLeft(), 0, tab.mView.getPaddingRight(), 0);
      }
      if (!tab.mView.hasOnClickListeners()) {
         tab.mView.setOnClickListener(mTabContainer);
      }
      mTabContainer.addView(tab.mView, position);
   }

   /**
    * Removes by identity. The other tabs' mPosition values stay stale until adjustAllTabPositions
    * runs.
    */
   private void removeTab(Tab tab) {
      mTabList.remove(tab);
      mTabContainer.removeView(tab.mView);
   }

   private void removeAll() {
      mTabList.clear();
      mTabContainer.removeAllViews();
   }

   /**
    * 获取指定位置position的tab页
    *
    * @param position -> 位置
    * @return 对应位置的tab页，越界的position会返回null
    */
   public Tab getTab(int position) {
      // Any index outside 0..size-1, including any index on an empty list, yields null.
      if (position >= 0 && position <= mTabList.size() - 1) {
         return mTabList.get(position);
      }
      return null;
   }

   /**
    * 获取指定view的tab页
    *
    * @param view -> 视图
    * @return 对应view的Tab，如果该view与任意一个tab都不匹配（即{@code Tab#mView != view}）,则返回null
    */
   public Tab getTab(View view) {
      // Linear scan by reference equality, so only the exact view instance added for a tab
      // matches.
      for (Tab mTab : mTabList) {
         if (mTab.mView == view) {
            return mTab;
         }
      }
      return null;
   }

   /**
    * 获取tab页个数
    *
    * @return
    */
   public int getTabCount() {
      return mTabList.size();
   }

   /**
    * 返回tab布局模式
    *
    * @return
    */
   public int getTabMode() {
      return mTabMode;
   }

   /**
    * 设置tab布局模式
    *
    * @param fixed -> 支持{@link #TAB_MODE_FIXED_WIDTH}、{@link #TAB_MODE_FIXED_SPACE}、{@link #TAB_MODE_FIXED_WEIGHT}、{@link #TAB_MODE_SCROLLABLE}
    * @see #TAB_MODE_AUTO
    */
   public void setTabMode(int fixed) {
      // Setting the current mode again does nothing. A change re-measures the container, then
      // re-places the indicator (clearing it when nothing is selected) and re-centres the selected
      // tab through the posted updates.
      if (mTabMode != fixed) {
         mTabMode = fixed;
         mTabContainer.requestLayout();

         //tab模式变更后，指示器和tabLayout滚动位置也要对应变更
         dispatchIndicatorSelect(mCurrentTab);
         if (mCurrentTab != null) {
            dispatchTabLayoutScroll(mCurrentTab);
         }
      }
   }

   /**
    * 获取选中指示器
    *
    * @return -> 任意实现了{@link Indicator}的自定义指示器
    */
   public Indicator getIndicator() {
      return mIndicator;
   }

   /**
    * 设置选中指示器
    *
    * @param indicator -> 任意实现了{@link Indicator}的自定义指示器
    */
   public void setIndicator(Indicator indicator) {
      // Any earlier indicator view is dropped first, so at most one indicator view is shown.
      mIndicatorContainer.removeAllViews();
      if (indicator instanceof View) {
         View view = (View) indicator;
         ViewGroup.LayoutParams lp = view.getLayoutParams();
         if (lp == null) {
            lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
         } else {
            // Forced to fill the IndicatorContainer, so the indicator can draw anywhere behind the
            // tab row.
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
         }
         view.setLayoutParams(lp);
         mIndicatorContainer.addView(view);
      }
      // An indicator that is not a View is still kept and receives callbacks, but nothing is added
      // to the view tree.
      mIndicator = indicator;
   }

   /**
    * 定位条是否允许动画效果
    *
    * @param enable -> true可以支持动画效果
    */
   public void setEnableTabIndicatorScroll(boolean enable) {
      mEnableTabIndicatorScroll = enable;
   }

   public void addOnTabSelectedListener(OnTabSelectedListener listener) {
      mOnTabSelectedListeners.add(listener);
   }

   public void removeOnTabSelectedListener(OnTabSelectedListener listener) {
      mOnTabSelectedListeners.remove(listener);
   }

   /**
    * 获取选中tab页
    *
    * @return
    */
   public Tab getCurrentTab() {
      return mCurrentTab;
   }

   /**
    * 获取所选定tab页的位置
    */
   public int getCurrentPosition() {
      if (mCurrentTab == null) {
         // Returns 0 when nothing is selected, which can't be told apart from the first tab being
         // selected.
         return 0;
      }
      return mCurrentTab.mPosition;
   }

   /**
    * 滑动指定位置的tab项
    *
    * @param position 预约定位的tab页的index
    */
   public void setCurrentTab(int position) {
      setCurrentTab(position, true);
   }

   /**
    * 滑动定位指定位置(position)的tab项
    *
    * @param position     索引位置
    * @param notifySelect 是否回调选中监听
    */
   public void setCurrentTab(int position, boolean notifySelect) {
      // Animation defaults to on; the three-argument overload takes smoothScroll before
      // notifySelect.
      setCurrentTab(position, true, notifySelect);
   }

   /**
    * 滑动指定位置的tab项目
    *
    * @param position
    * @param notifySelect 是否回调选中监听
    * @param smoothScroll 是否执行相关动画
    */
   public void setCurrentTab(int position, boolean smoothScroll, boolean notifySelect) {
      // The strip is updated first, then the pager. When the pager then reports onPageSelected,
      // the positions already match and the proxy skips a second selection.
      setCurrentTabInternal(position, smoothScroll, notifySelect);
      mViewPagerProxy.setCurrentItem(position, smoothScroll, notifySelect);
   }

   /**
    * Has three cases: a different valid tab is selected, the same tab is reselected, or the
    * position is out of range. Example: tab 0 selected, tab 2 clicked, no pager. Tab states and
    * listeners switch, then dispatchScroll animates if both smoothScroll and
    * mEnableTabIndicatorScroll are true.
    */
   private void setCurrentTabInternal(int position, boolean smoothScroll, boolean notifySelect) {
      Tab tab = getTab(position);
      if (tab != null) {
         Tab originTab = mCurrentTab;
         // A different tab is selected. If there was no previous tab, the indicator is simply
         // placed. Otherwise the strip scrolls and the indicator moves, unless a followed pager
         // swipe is already moving them.
         if (originTab != tab) {
            //不一致->切换tab选中状态
            dispatchTabSelected(originTab, tab, notifySelect);
            //更新指示器
            if (originTab == null) {
               //首次选中，更新指示器
               dispatchIndicatorSelect(tab);
            } else if (!mFollowViewPager || !mViewPagerProxy.isDispatchingScroll()) {
               //切换tab且不跟随ViewPager滑动的情况，需要更新滚动位置和指示器
               dispatchScroll(originTab, tab, smoothScroll & mEnableTabIndicatorScroll);
            }
         } else {//tab一致
            //通知当前tab，位于相同位置再次响应
            originTab.onReSelected();
            // The reselect path: listeners hear of it only when notifySelect is set, but the tab
            // hook, re-centring and indicator snap always run.
            if (notifySelect) {
               for (OnTabSelectedListener listener : mOnTabSelectedListeners) {
                  listener.onReSelected(mCurrentTab);
               }
            }
            //将当前tab滚动到中间位置
            dispatchTabLayoutScroll(tab);
            //指示器重新定位到当前tab
            dispatchIndicatorSelect(tab);
         }
      } else {
         // An out-of-range position clears the indicator but leaves mCurrentTab unchanged.
         dispatchIndicatorSelect(null);
      }
   }

   /**
    * update tab状态
    *
    * @param prevTab
    * @param newTab
    * @param notifySelect -> true发送回调给监听器
    */
   private void dispatchTabSelected(Tab prevTab, Tab newTab, boolean notifySelect) {
      // Assigned before any callback, so listeners calling getCurrentTab already see the new tab.
      mCurrentTab = newTab;

      if (prevTab != null) {
         prevTab.onSelectChanged(false);
         // During a followed pager swipe, onPageScrolled feeds fractional progress, so the forced
         // 0 and 1 here would fight it and are skipped.
         if (!mFollowViewPager || !mViewPagerProxy.isDispatchingScroll()) {
            prevTab.onScroll(0);
         }
         if (notifySelect) {
            for (OnTabSelectedListener listener : mOnTabSelectedListeners) {
               listener.onUnSelected(prevTab);
            }
         }
      }

      if (newTab != null) {
         newTab.onSelectChanged(true);
         if (!mFollowViewPager || !mViewPagerProxy.isDispatchingScroll()) {
            newTab.onScroll(1);
         }
         if (notifySelect) {
            for (OnTabSelectedListener listener : mOnTabSelectedListeners) {
               listener.onSelected(newTab);
            }
         }
      }
   }

   /**
    * Renumbers every tab after a rebuild, insert or remove, so mPosition always matches the list
    * index.
    */
   private void adjustAllTabPositions() {
      for (int i = 0, count = getTabCount(); i < count; i++) {
         Tab tab = mTabList.get(i);
         tab.mPosition = i;
      }
   }

   private int adjustPosition(int position) {
      // Clamps to 0..count-1 of the current adapter. Example: with 4 tabs, 5 becomes 3 and -2
      // becomes 0.
      return Math.min(Math.max(position, 0), mAdapter.getCount() - 1);
   }

   /**
    * 发送指示条状态更新
    *
    * @param tab --选中的tab项
    */
   private void dispatchIndicatorSelect(final Tab tab) {
      // Without an indicator nothing is posted. Otherwise, after 10 ms, any running animation is
      // cancelled and the indicator is either cleared or snapped to the tab: prev and current are
      // the same tab, with progress 1.
      if (mIndicator != null) {
         postDelayed(new Runnable() {
            public void run() {
               if (mFling != null) {
                  mFling.cancel();
               }
               if (tab == null) {
                  mIndicator.onClear(tabLayout());
               } else {
                  mIndicator.onScrolled(tabLayout(), tab, tab, 1);
               }
            }
         }, 10);
      }
   }

   /**
    * 是否需要从指定位置动画滚动到定位位置
    *
    * @param prevTab      ->初始跳转tab项
    * @param newTab       ->目标定位的tab页
    * @param needListener -> true需要有动画效果
    */
   private void dispatchScroll(final Tab prevTab, final Tab newTab, final boolean needListener) {
      // startScrollX is the signed distance between the two tab centres and serves only as the
      // animator range. endScrollX is the current scroll, and offset is how far to scroll to
      // centre newTab. Example: newTab left 600 and width 200 gives centre 700; with a 400 px view
      // and scroll 100, offset is 700-200-100=400, so the strip ends at 500.
      postDelayed(new Runnable() {
         public void run() {
            if (mFling != null) {
               mFling.cancel();
            }

            int startScrollX = newTab.getCenterX() - prevTab.getCenterX();
            int endScrollX = getScrollX();
            int offset = newTab.mView.getLeft() + newTab.mView.getWidth() / 2 - mEdge.width() / 2 - endScrollX;

            if (needListener) {
               // The animated value runs from 0 to startScrollX, so its absolute ratio to
               // startScrollX is a weight from 0 to 1 whichever way the tabs lie.
               mFling = ValueAnimator.ofInt(0, startScrollX);
               mFling.addListener(new AnimatorListenerAdapter() {
                  @Override
                  public void onAnimationEnd(Animator animation) {
                     // ValueAnimator also calls onAnimationEnd after cancel, so a cancelled run
                     // still snaps scroll and indicator to this run's target.
                     scrollTo(endScrollX + offset, 0);
                     if (mIndicator != null) {
                        mIndicator.onScrolled(tabLayout(), prevTab, newTab, 1);
                     }
                  }
               });
               mFling.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                  @Override
                  public void onAnimationUpdate(ValueAnimator animation) {
                     float weight = Math.abs(((Integer) animation.getAnimatedValue()).intValue() * 1.0f / (startScrollX));
                     // Scroll moves linearly in weight from the start offset to the centring
                     // target.
                     scrollTo((int) (endScrollX + offset * weight), 0);
                     if (mIndicator != null) {
                        mIndicator.onScrolled(tabLayout(), prevTab, newTab, weight);
                     }
                  }
               });
               mFling.setInterpolator(new Interpolator() {
                  @Override
                  public float getInterpolation(float input) {
                     // A quintic ease-out: input 0 gives 0, 0.5 gives 0.96875 and 1 gives 1, so
                     // most of the motion happens early.
                     return 1 + (input - 1) * (input - 1) * (input - 1) * (input - 1) * (input - 1);
                  }
               });
               // Comes from the tabIndicatorScrollDuration attribute, 400 ms by default.
               mFling.setDuration(mTabIndicatorScrollDuration);
               mFling.start();
            } else {
               // Without animation the strip jumps straight to the centring offset and the
               // indicator is snapped.
               scrollTo(endScrollX + offset, 0);
               if (mIndicator != null) {
                  mIndicator.onScrolled(tabLayout(), prevTab, newTab, 1);
               }
            }
         }
      }, 10);
   }

   /**
    * 指示器是否需要进行动画移动
    *
    * @param prevTab
    * @param newTab
    * @param needListener -> true,具有动画效果
    */
   private void dispatchIndicatorScroll(final Tab prevTab, final Tab newTab, final boolean needListener) {
      // Like dispatchScroll but moves only the indicator, leaving the scroll offset unchanged;
      // progress is the same absolute ratio of the animated value to the centre distance.
      if (mIndicator != null) {
         postDelayed(new Runnable() {
            public void run() {
               if (mFling != null) {
                  mFling.cancel();
               }
               if (needListener) {
                  int scroll = newTab.getCenterX() - prevTab.getCenterX();
                  mFling = ValueAnimator.ofInt(0, scroll);
                  mFling.addListener(new AnimatorListenerAdapter() {
                     @Override
                     public void onAnimationEnd(Animator animation) {
                        mIndicator.onScrolled(tabLayout(), prevTab, newTab, 1);
                     }
                  });
                  mFling.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                     @Override
                     public void onAnimationUpdate(ValueAnimator animation) {
                        mIndicator.onScrolled(tabLayout(), prevTab, newTab, Math.abs(((Integer) animation.getAnimatedValue()).intValue() * 1.0f / (scroll)));
                     }
                  });
                  mFling.setInterpolator(new Interpolator() {
                     @Override
                     public float getInterpolation(float input) {
                        return 1 + (input - 1) * (input - 1) * (input - 1) * (input - 1) * (input - 1);
                     }
                  });
                  mFling.setDuration(mTabIndicatorScrollDuration);
                  mFling.start();
               } else {
                  mIndicator.onScrolled(tabLayout(), prevTab, newTab, 1);
               }
            }
         }, 10);
      }
   }

   /**
    * 平滑滚动，使指定tab居中
    *
    * @param tab
    */
   private void dispatchTabLayoutScroll(final Tab tab) {
      // Scrolls by the delta that puts the tab's centre at the middle of the view.
      // HorizontalScrollView.smoothScrollBy clamps it to the scrollable range, so the first and
      // last tabs stay at the edges.
      postDelayed(new Runnable() {
         public void run() {
            smoothScrollBy(tab.mView.getLeft() + tab.mView.getWidth() / 2 - mEdge.width() / 2 - getScrollX(), 0);
         }
      }, 10);
   }

   /**
    * Lets anonymous and inner classes pass this layout, where `this` would name the inner object.
    */
   public CustomTabLayout tabLayout() {
      return this;
   }

   /**
    * The only observer this layout registers, on the current adapter. It keeps tab views and
    * positions in step with the adapter's data.
    */
   private Observer mObserver = new Observer() {
      @Override
      public void onTabChanged(Adapter<?> adapter) {
         // A full rebuild from the adapter. Selection is not changed here; setAdapter clears
         // mCurrentTab and posts its own selection.
         removeAll();
         for (int i = 0, cnt = adapter.getCount(); i < cnt; i++) {
            addTab(adapter.onCreateTab(getContext(), i, mTabContainer));
         }
         adjustAllTabPositions();
      }

      @Override
      public void onTabAdded(Adapter<?> adapter, int position, boolean notifySelect) {
         // Adapter.add has already clamped position, so the view goes in at the same index as the
         // data item.
         addTab(position, adapter.onCreateTab(getContext(), position, mTabContainer));
         adjustAllTabPositions();
         // The pager's own adapter is told to refresh so its page count follows the tab count.
         if (mViewPagerProxy.isAvailable()) {
            mViewPagerProxy.notifyDataSetChanged();
         }
         // Example: tab 2 is selected and a tab is inserted at 0 without selection. Renumbering
         // makes the selected tab's position 3, and setCurrentTab(3, false, false) takes the
         // reselect path: it re-centres the tab, re-places the indicator and moves the pager to 3.
         if (notifySelect || adapter.getCount() == 1) {
            setCurrentTab(position);
         } else {
            setCurrentTab(getCurrentPosition(), false, false);
         }
      }

      @Override
      public void onTabRemoved(Adapter<?> adapter, int position) {
         // Adapter.remove calls this only for an index that was in range, so the lookup finds the
         // tab before it is detached.
         Tab tab = getTab(position);
         removeTab(tab);
         adjustAllTabPositions();
         if (mViewPagerProxy.isAvailable()) {
            mViewPagerProxy.notifyDataSetChanged();
         }
         // The removed tab keeps its old mPosition, because renumbering walks only the list.
         // Example: with 3 tabs and the last one selected, removing it gives adjustPosition(2)=1,
         // and tab 1 is selected as a first selection.
         if (tab == mCurrentTab) {
            mCurrentTab = null;
            setCurrentTabInternal(adjustPosition(tab.mPosition), true, false);
         } else if (mCurrentTab != null) {
            // The surviving selection is reselected at its shifted index, so it is re-centred and
            // the indicator follows it; listeners are not notified.
            setCurrentTabInternal(mCurrentTab.mPosition, true, false);
         }
      }
   };


   /**
    * 选中指示器
    */
   public interface Indicator {
      /**
       * progress runs from 0 at prev to 1 at current. A call with prev equal to current and
       * progress 1 means "place directly on this tab"; onClear is called when there is no valid
       * selection.
       */
      void onScrolled(CustomTabLayout tabLayout, Tab prev, Tab current, float progress);

      void onClear(CustomTabLayout tabLayout);
   }

   /**
    * 代理ViewPager
    */
   private class ViewPagerProxy implements ViewPager.OnPageChangeListener {
      /**
       * Null when no pager is attached. notifyDataSetChanged and getCurrentItem read it directly,
       * so their callers check isAvailable first.
       */
      private ViewPager mViewPager;
      /**
       * The strip scroll captured when a drag starts; it is the baseline that onPageScrolled
       * interpolates from.
       */
      private int mScrolled = 0;
      /**
       * The selected tab's index captured when the pager leaves idle. onPageScrolled compares
       * against it to tell the direction of the swipe.
       */
      private int mCurrentPosition;
      private boolean mDispatchingScroll;//是否正在通知滚动状态
      /**
       * mSmoothScroll and mNotifySelect are one-shot values for the next onPageSelected, and are
       * reset to true afterwards.
       */
      private boolean mSmoothScroll = true;
      private boolean mNotifySelect = true;

      private void setViewPager(ViewPager viewPager) {
         // Re-attaching the same pager is a no-op; otherwise the listener moves from the old pager
         // to the new one.
         if (mViewPager != null && mViewPager == viewPager) {
            return;
         }

         if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(this);
         }

         if (viewPager != null) {
            viewPager.addOnPageChangeListener(this);
         }

         mViewPager = viewPager;
      }

      public boolean isAvailable() {
         return mViewPager != null;
      }

      public void notifyDataSetChanged() {
         // A pager with no adapter is left alone.
         if (mViewPager.getAdapter() != null) {
            mViewPager.getAdapter().notifyDataSetChanged();
         }
      }

      public void setCurrentItem(int position, boolean smoothScroll, boolean notifySelect) {
         // Does nothing when the pager is already on that page. The pager always jumps without
         // animation, and smoothScroll is only kept for onPageSelected.
         if (isAvailable() && getCurrentItem() != position) {
            mSmoothScroll = smoothScroll;
            mNotifySelect = notifySelect;
            mViewPager.setCurrentItem(position, false);
         }
      }

      public int getCurrentItem() {
         return mViewPager.getCurrentItem();
      }

      public boolean isDispatchingScroll() {
         return mDispatchingScroll;
      }

      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
         // Ignored unless following is on and a drag or settle is in progress. An offset of
         // exactly 0 pixels, a page boundary, is skipped too.
         if (!mFollowViewPager || !mDispatchingScroll || positionOffsetPixels == 0) {
            return;
         }
         // ViewPager reports the left-hand page. Equal to the start page means a swipe toward the
         // next page, with offset rising from 0 to 1; a smaller value means a swipe back, with
         // offset falling from 1 to 0.
         if (position == mCurrentPosition) {
            Tab from = getTab(mCurrentPosition);
            // adjustPosition keeps the target within the last tab.
            Tab to = getTab(adjustPosition(position + 1));
            from.onScroll(1 - positionOffset);
            to.onScroll(positionOffset);
            if (mIndicator != null) {
               mIndicator.onScrolled(tabLayout(), from, to, positionOffset);
            }
            // The target is the scroll that puts the destination tab's centre at mEdge's centre,
            // reached linearly from mScrolled by the swiped fraction of pager width. Example:
            // mScrolled 0, target 300, pager 1000 px and 250 px swiped gives scroll 75.
            int toCenter = to.getCenterX() - mEdge.centerX();
            int fromCenter = mScrolled;
            int diff = toCenter - fromCenter;
            int scrolled = (int) (diff * (positionOffsetPixels * 1.0f / mViewPager.getWidth())) + fromCenter;
            tabLayout().scrollTo(scrolled, 0);
         } else if (position < mCurrentPosition) {
            Tab from = getTab(mCurrentPosition);
            Tab to = getTab(adjustPosition(position));
            from.onScroll(positionOffset);
            to.onScroll(1 - positionOffset);
            if (mIndicator != null) {
               mIndicator.onScrolled(tabLayout(), from, to, 1 - positionOffset);
            }
            int toCenter = to.getCenterX() - mEdge.centerX();
            int fromCenter = mScrolled;
            int diff = toCenter - fromCenter;
            // Going back, offset pixels shrink as the swipe proceeds, so 1 minus the fraction
            // gives the progress from 0 to 1.
            int scrolled = (int) (diff * (1 - positionOffsetPixels * 1.0f / mViewPager.getWidth())) + fromCenter;
            tabLayout().scrollTo(scrolled, 0);
         }
      }

      public void onPageSelected(int position) {
         // Skipped when the strip already shows this page, as after setCurrentTab moved the pager;
         // otherwise the pending one-shot flags are used.
         if (getCurrentPosition() != position) {
            setCurrentTabInternal(position, mSmoothScroll, mNotifySelect);
         }
         mSmoothScroll = true;
         mNotifySelect = true;
      }

      public void onPageScrollStateChanged(int state) {
         // Any non-idle state, dragging or settling, starts following, and the selected tab's
         // index becomes the swipe's starting index.
         if (state != ViewPager.SCROLL_STATE_IDLE) {
            mDispatchingScroll = true;
            mCurrentPosition = mCurrentTab.mPosition;
            // Only a drag cancels a running animation and records a new scroll baseline; a settle
            // keeps the baseline from the last drag.
            if (state == ViewPager.SCROLL_STATE_DRAGGING) {
               if (mFling != null) {
                  mFling.cancel();
               }
               mScrolled = tabLayout().getScrollX();
            }
         } else {
            // Once idle, tab changes are no longer treated as pager-driven, so dispatchTabSelected
            // and setCurrentTabInternal animate again.
            mDispatchingScroll = false;
         }
      }
   }

   /**
    * Adapter's notify methods call these synchronously, in the order the observers were
    * registered.
    */
   public interface Observer {
      void onTabChanged(Adapter<?> adapter);

      void onTabAdded(Adapter<?> adapter, int position, boolean selected);

      void onTabRemoved(Adapter<?> adapter, int position);
   }

   /**
    * Wraps one tab view. mPosition is maintained by the layout. The geometry getters return the
    * view's coordinates within TabContainer.
    */
   public static class Tab {
      public View mView;
      public int mPosition;

      public int getLeft() {
         return mView.getLeft();
      }

      public int getTop() {
         return mView.getTop();
      }

      public int getRight() {
         return mView.getRight();
      }

      public int getBottom() {
         return mView.getBottom();
      }

      public int getWidth() {
         return mView.getWidth();
      }

      public int getHeight() {
         return mView.getHeight();
      }

      /**
       * Integer division: left 100 and width 75 give 137.
       */
      public int getCenterX() {
         return mView.getLeft() + mView.getWidth() / 2;
      }

      public int getCenterY() {
         return mView.getTop() + mView.getHeight() / 2;
      }

      /**
       * 用于回调渲染view的滑动/点击等效果
       *
       * @param progress -[0,1]
       */
      public void onScroll(float progress) {
      }

      /**
       * onSelectChanged and onReSelected are empty hooks for subclasses. onScroll receives 1 when
       * selected, 0 when deselected, and fractions during a followed pager swipe.
       */
      public void onSelectChanged(boolean selected) {
      }

      public void onReSelected() {

      }
   }

   /**
    * Holds the tab data and its observers. Each mutating method updates the data and then notifies
    * every observer.
    */
   public abstract static class Adapter<T> {
      private List<T> mData;

      private List<Observer> mObservers;

      /**
       * The list is used as passed, not copied, so add and remove also change the caller's list.
       */
      public Adapter(List<T> data) {
         mObservers = new ArrayList<>();
         mData = data;
      }

      /**
       * The array is copied into a list of its own, so tabs can be added and removed later.
       */
      public Adapter(T[] data) {
         this(new ArrayList<>(Arrays.asList(data)));
      }

      /**
       * 获取tab个数
       *
       * @return
       */
      public int getCount() {
         // A null list counts as zero tabs.
         if (mData == null) {
            return 0;
         } else {
            return mData.size();
         }
      }

      /**
       * 获取对应位置的数据
       *
       * @param position
       * @return
       */
      public T getItem(int position) {
         return mData.get(position);
      }

      /**
       * 添加tab项
       *
       * @param item
       */
      public void add(T item) {
         add(getCount(), item);
      }

      public void add(int position, T item) {
         add(position, item, true);
      }

      /**
       * 添加指定位置的tab，执行成功后发送相应的通知
       *
       * @param position
       * @param item
       * @param notifySelect - > true 发送定位到所插入tab项所在的位置
       */
      public void add(int position, T item, boolean notifySelect) {
         // Clamps to 0..count. Example: with 3 items, 10 appends at 3 and -2 inserts at 0.
         position = Math.min(Math.max(position, 0), getCount());
         mData.add(position, item);
         notifyTabAdded(position, notifySelect);
      }

      /**
       * 删除对应位置的TAB
       *
       * @param position
       */
      public void remove(int position) {
         // An out-of-range index is ignored and no observer is notified.
         if (position >= 0 && position <= getCount() - 1) {
            mData.remove(position);
            notifyTabRemoved(position);
         }
      }

      /**
       * 创建对应的tab
       *
       * @param context  -> 上下文
       * @param position -> 对应位置
       * @param parent   -> 父容器，即tab的父布局
       * @return
       */
      public abstract Tab onCreateTab(Context context, int position, ViewGroup parent);

      /**
       * 通知已加入tab
       *
       * @param position
       * @param notifySelect -> true 定位到该位置
       */
      public void notifyTabAdded(int position, boolean notifySelect) {
         for (Observer mObserver : mObservers) {
            mObserver.onTabAdded(this, position, notifySelect);
         }
      }

      /**
       * 通知删除相关tab项
       *
       * @param position
       */
      public void notifyTabRemoved(int position) {
         for (Observer observer : mObservers) {
            observer.onTabRemoved(this, position);
         }
      }

      /**
       * 通知更新tab变更
       */
      public void notifyChanged() {
         for (Observer observer : mObservers) {
            observer.onTabChanged(this);
         }
      }

      public void registerTabObserver(Observer observer) {
         mObservers.add(observer);
      }

      public void unRegisterTabObserver(Observer observer) {
         mObservers.remove(observer);
      }
   }

   /**
    * A plain class with empty methods, so callers override only the callbacks they need.
    */
   public static class OnTabSelectedListener {
      public void onSelected(Tab tab) {
      }

      public void onUnSelected(Tab tab) {
      }

      public void onReSelected(Tab tab) {
      }
   }

   /**
    * Lays out the tab views in one row according to the resolved mode, and is the default click
    * listener that turns a click into a selection.
    */
   private class TabContainer extends ViewGroup implements View.OnClickListener {
      public TabContainer(Context context) {
         super(context);
      }

      @Override
      protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
         // Sets default dimensions, which the setMeasuredDimension call below replaces.
         super.onMeasure(widthMeasureSpec, heightMeasureSpec);

         // The grandparent is the CustomTabLayout. Its measured size comes from its previous pass,
         // because its onMeasure measures this subtree before calling setMeasuredDimension.
         ViewGroup parent = (ViewGroup) getParent().getParent();
         int parentMeasuredWidth = parent.getMeasuredWidth();
         int parentMeasuredHeight = parent.getMeasuredHeight();
         int count = getChildCount();

         //固定宽度，平均分割
         int tabMode = adjustTabMode();
         if (tabMode == TAB_MODE_FIXED_WIDTH) {
            // Example: 1000 px shared by 3 tabs gives 333 px each. The remainder is left empty at
            // the end, and no tabs gives a span of 0.
            int span = count == 0 ? 0 : parentMeasuredWidth / count;
            for (int i = 0; i < count; i++) {
               View TabView = getChildAt(i);
               TabView.measure(MeasureSpec.makeMeasureSpec(span, MeasureSpec.EXACTLY), heightMeasureSpec);
            }
         } else if (tabMode == TAB_MODE_FIXED_SPACE) {//固定空间
            // Sums each tab's width minus its start and end padding and raises the height to the
            // tallest tab, while the width stays the grandparent's.
            mTotalChildContentWidth = 0;
            for (int i = 0; i < count; i++) {
               View TabView = getChildAt(i);
               measureChild(TabView, widthMeasureSpec, heightMeasureSpec);
               int width = TabView.getMeasuredWidth();
               int height = TabView.getMeasuredHeight();
               int startSpace = TabView.getPaddingStart();
               int endSpace = TabView.getPaddingEnd();

               parentMeasuredHeight = Math.max(parentMeasuredHeight, height);
               mTotalChildContentWidth += width - startSpace - endSpace;//累计子布局有效宽度
            }
         } else if (tabMode == TAB_MODE_SCROLLABLE) {//自适应的滑动式tab
            // Width becomes the tabs' total plus padding and gaps. Example: tabs of 100, 150 and
            // 120 px, padding 16 and extra space 8 give 370+96+16=482 px.
            parentMeasuredWidth = 0;
            for (int i = 0; i < count; i++) {
               View TabView = getChildAt(i);
               measureChild(TabView, widthMeasureSpec, heightMeasureSpec);
               parentMeasuredWidth += TabView.getMeasuredWidth();
               parentMeasuredHeight = Math.max(parentMeasuredHeight, TabView.getMeasuredHeight());//取文字高度/icon等高的最大值
            }
            parentMeasuredWidth += mTabHorizontalPadding * 2 * count + mTabExtraSpace * (count - 1);
         }

         setMeasuredDimension(parentMeasuredWidth, parentMeasuredHeight);

         // Saved for onLayout, which needs the container height for gravity and the width for
         // FIXED_SPACE gaps.
         mWidth = parentMeasuredWidth;
         mHeight = parentMeasuredHeight;
      }

      @Override
      protected void onLayout(boolean changed, int l, int t, int r, int b) {
         int tabMode = adjustTabMode();
         if (tabMode == TAB_MODE_FIXED_WIDTH) {
            int count = getChildCount();
            int offset = 0;
            int top = 0;
            for (int i = 0; i < count; i++) {
               View TabView = getChildAt(i);
               int childMeasuredWidth = TabView.getMeasuredWidth();
               int childMeasuredHeight = TabView.getMeasuredHeight();
               if (mTabGravity == TAB_GRAVITY_TOP) {
                  top = 0;
               } else if (mTabGravity == TAB_GRAVITY_BOTTOM) {
                  top = mHeight - childMeasuredHeight;
               } else {
                  top = (mHeight - childMeasuredHeight) / 2;
               }
               TabView.layout(offset, top, offset + childMeasuredWidth, top + childMeasuredHeight);
               offset = offset + childMeasuredWidth;
            }
         } else if (tabMode == TAB_MODE_FIXED_SPACE) {
            int count = getChildCount();
            // An equal gap before, between and after the tab contents. Example: 1000 px width,
            // content totalling 400 px and 3 tabs give 600/4=150 px.
            int virtualSpace = (mWidth - mTotalChildContentWidth) / (count + 1);

            int offset = 0;
            int top = 0;

            for (int i = 0; i < count; i++) {
               View tab = getChildAt(i);
               int tabMeasuredWidth = tab.getMeasuredWidth();
               int tabMeasuredHeight = tab.getMeasuredHeight();
               int startSpace = tab.getPaddingStart();
               int endSpace = tab.getPaddingEnd();
               // The content width, with the tab's start and end padding removed.
               int extraSpace = tabMeasuredWidth - startSpace - endSpace;

               //间隔按内容计算，起始padding不计入间隔
               offset = offset + virtualSpace - startSpace;

               if (mTabGravity == TAB_GRAVITY_TOP) {
                  top = 0;
               } else if (mTabGravity == TAB_GRAVITY_BOTTOM) {
                  top = mHeight - tabMeasuredHeight;
               } else {
                  top = (mHeight - tabMeasuredHeight) / 2;
               }
               tab.layout(offset, top, offset + tabMeasuredWidth, top + tabMeasuredHeight);
               // Moves to the end of the content, not the end of the view, so the next gap is
               // measured from content to content. Example: start padding 10, content 100: the
               // view sits at 140, its content at 150..250, and the offset becomes 250.
               offset = offset + startSpace + extraSpace;

            }
         } else if (tabMode == TAB_MODE_SCROLLABLE) {
            int childCount = getChildCount();
            int offset = 0;
            int top = 0;
            for (int i = 0; i < childCount; i++) {
               View tab = getChildAt(i);
               int tabMeasuredWidth = tab.getMeasuredWidth();
               int tabMeasuredHeight = tab.getMeasuredHeight();
               // Each tab gets mTabHorizontalPadding before and after it, matching the padding
               // term added in onMeasure.
               offset += mTabHorizontalPadding;
               if (mTabGravity == TAB_GRAVITY_TOP) {
                  top = 0;
               } else if (mTabGravity == TAB_GRAVITY_BOTTOM) {
                  top = mHeight - tabMeasuredHeight;
               } else {
                  top = (mHeight - tabMeasuredHeight) / 2;
               }
               tab.layout(offset, top, offset + tabMeasuredWidth, top + tabMeasuredHeight);
               offset += tabMeasuredWidth;
               offset += mTabHorizontalPadding;
            }
         }
      }

      /**
       * In AUTO mode with the default threshold of 5, five tabs share the width equally and six or
       * more become scrollable.
       */
      private int adjustTabMode() {
         int tabMode;
         int tabCount = getChildCount();
         if (mTabMode == TAB_MODE_AUTO) {
            if (tabCount <= mTabCountThreshold) {
               tabMode = TAB_MODE_FIXED_WIDTH;
            } else {
               tabMode = TAB_MODE_SCROLLABLE;
            }
         } else {
            tabMode = mTabMode;
         }
         return tabMode;
      }

      @Override
      public void onClick(View v) {
         // The child index equals the tab position, because addTab inserts into this container and
         // mTabList at the same index. This selects with animation and notifies listeners.
         int index = indexOfChild(v);
         setCurrentTab(index);
      }
   }

   /**
    * The layer behind the tab row that holds the indicator view, filling the wrapper FrameLayout.
    */
   private class IndicatorContainer extends FrameLayout {
      public IndicatorContainer(Context context) {
         super(context);
         setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
      }
   }
}
