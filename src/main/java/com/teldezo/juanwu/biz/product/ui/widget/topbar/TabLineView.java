package com.teldezo.juanwu.biz.product.ui.widget.topbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.teldezo.juanwu.biz.product.R;
import com.teldezo.juanwu.lib.base.utils.ScreenUtil;

/**
 * Draws two slanted bars side by side. Each top edge is shifted right of its bottom edge by
 * offSet, and a dividerWidth gap separates the bars.
 */
public class TabLineView extends View {
    private Context context;
    private int dividerWidth;
    private Paint paint;
    private Path path;
    private int rightPalallerogramWidth;
    private int offSet;

    public TabLineView(Context context) {
        super(context);
        initData(context);
    }

    public TabLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initData(context);
    }

    public TabLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initData(context);
    }

    private void initData(Context context) {
        this.context = context;
        dividerWidth = ScreenUtil.dp2px(2.0F);
        offSet = ScreenUtil.dp2px(2.0F);
        paint = new Paint();
        path = new Path();
        rightPalallerogramWidth = 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        paint.setColor(context.getResources().getColor(R.color.base_color_1a1a1a));
        // Draw the path of the left parallelogram
        path.moveTo(0, height);  // Bottom-left corner
        path.lineTo(offSet, 0);    // Top edge is shifted right by offSet
        // For example, with width=100, height=10, offSet=6, dividerWidth=6 and a right width of 0, the
        // corners are (0,10), (6,0), (94,0) and (88,10).
        path.lineTo(width - rightPalallerogramWidth - dividerWidth, 0);  // Leave a dividerWidth gap
        path.lineTo(width - rightPalallerogramWidth - dividerWidth - offSet, height);
        canvas.drawPath(path, paint);

        // Draw the path of the right parallelogram
        path.reset();
        // With rightPalallerogramWidth at 0, as initData sets it, this shape collapses to a line
        // from (94,10) to (100,0) in the example above.
        path.moveTo(width - offSet - rightPalallerogramWidth, height);
        path.lineTo(width - rightPalallerogramWidth, 0);
        path.lineTo(width, 0);
        path.lineTo(width - offSet, height);
        canvas.drawPath(path, paint);
    }
}
