/*
 * Inflates a tab strip and a clickable expand view. Clicking that view opens or shuts an attached
 * content view by animating its layout height between 0 and contentViewHeight, while the expand
 * view turns half a turn. Clicks do nothing until setContentView has supplied a view. On that
 * view's first layout, a one-shot listener records its height and, if status is still
 * STATUS_COLLAPSE, shuts it at once. Each run passes status through STATUS_ANIMATING, which blocks
 * clicks until the height animation reaches its last frame.
 */
package com.teldezo.juanwu.lib.widget.tablayout;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;

import com.teldezo.juanwu.lib.widget.R;

public class ExpandTabLayout extends LinearLayout {

	/**
	 * Expanding runs for 200 ms and collapsing for 100 ms, and one duration drives both the turn
	 * and the height change.
	 */
	private final static int DURATION_EXPAND = 200;
	private final static int DURATION_COLLAPSE = 100;

	public final static int STATUS_COLLAPSE = 0;
	public final static int STATUS_ANIMATING = 1;
	public final static int STATUS_EXPANDED = 2;

	public TabLayout tabLayout;
	public int contentViewHeight;
	
	public int status = STATUS_COLLAPSE;
	private ValueAnimator animator;
	
	private View expandView;
	public View contentView;

	public ExpandTabLayout(Context context) {
		this(context, null);
	}

	public ExpandTabLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ExpandTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		setOrientation(VERTICAL);

		LayoutInflater.from(context).inflate(R.layout.lib_widget_tablayout_expand, this, true);
		tabLayout = findViewById(R.id.tab_layout);
		expandView = findViewById(R.id.expand_arrow);

		expandView.setOnClickListener(v -> onExpandViewClick(v));
	}

	public void onExpandViewClick(View v) {
		if (status == STATUS_ANIMATING || null == contentView) {
			return;
		}

		boolean expand = status == STATUS_COLLAPSE;
		doAnimator(expand, expand ? DURATION_EXPAND : DURATION_COLLAPSE);
	}
	
	public void doAnimator(final boolean expand, int duration) {
		status = STATUS_ANIMATING;
		// Stops a height animation that is still running and drops its listener, so it no longer
		// writes the content height or status.
		cancelAnimator();

		// Made visible even for a collapse, because a finished collapse leaves the view INVISIBLE
		// and it must show while shrinking.
		contentView.setVisibility(VISIBLE);

		expandView.clearAnimation();
		RotateAnimation ra;
				// Expanding turns from 0 to 180 degrees and collapsing from 180 to 360, which
				// looks the same as 0; setFillAfter keeps the end angle once the animation stops.
				ra = new RotateAnimation(expand ? 0 : 180, expand ? 180 : 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
				ra.setDuration(duration);
				ra.setFillAfter(true);
		expandView.startAnimation(ra);
		
		animator = ObjectAnimator.ofInt(expand ? 0 : contentViewHeight, expand ? contentViewHeight : 0);
		animator.setDuration(duration);
		animator.addUpdateListener((ValueAnimator valueAnimator) -> {
			ViewGroup.LayoutParams lp = contentView.getLayoutParams();
			lp.height = (int) valueAnimator.getAnimatedValue();
			contentView.setLayoutParams(lp);
			// Only the frame at fraction 1 settles the status, so clicks stay blocked for the
			// whole run.
			if (valueAnimator.getAnimatedFraction() < 1.0f) {
				return;
			}
			if (expand) {
				status = STATUS_EXPANDED;
			} else {
				status = STATUS_COLLAPSE;
				contentView.setVisibility(INVISIBLE);
			}

		});
		animator.start();
	}
	
	public void setContentView(View contentView) {
		
		if (this.contentView != contentView) {
			
			if (this.contentView != null) {
				removeView(this.contentView);
			}
			
			contentView.addOnLayoutChangeListener(layoutChangeListener);
			addView(contentView);
			this.contentView = contentView;
			// Holds 0 if the view has not been measured yet; the layout listener then takes the
			// height from the first layout.
			contentViewHeight = contentView.getMeasuredHeight();
			
		}
	}
	
	View.OnLayoutChangeListener layoutChangeListener = new View.OnLayoutChangeListener() {
		
		@Override
		public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
			
			// Removed straight away so only the first layout after setContentView is handled.
			contentView.removeOnLayoutChangeListener(this);
			
			if (contentViewHeight == 0) {
				contentViewHeight = bottom - top;
			}
			
			if (status == STATUS_COLLAPSE) {
				contentView.setVisibility(GONE);
				// Duration 0 takes the height to 0 without visible motion, so a new content view
				// starts shut.
				doAnimator(false, 0);
			}
		}
	};

	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		if (null != animator && animator.isRunning()) {
			// Jump to the final frame so the status settles before the animator is dropped.
			animator.end();
		}
		cancelAnimator();
		if (null != contentView) {
			contentView.removeOnLayoutChangeListener(layoutChangeListener);
			contentView.clearAnimation();
		}
	}
	
	//取消当前动画
	private void cancelAnimator() {
		if (null != animator && animator.isRunning()) {
			animator.cancel();
			animator.removeAllUpdateListeners();
		}
	}
}
