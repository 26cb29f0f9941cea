/*
 * Renders groups of product tags inside a FlexboxLayout, with each group becoming one horizontal
 * LinearLayout of text labels and image badges. setData clears the flexbox, resets the title list
 * and the count, and builds one view per group through createTagView, which also records titles
 * and flags image badges. When no image badge was built, setData calls dealLineData, which trims
 * every flex line past the first while isOnlyOneLine is set; with image badges present, setData
 * leaves that trim out.
 */
package com.teldezo.juanwu.lib.widget.product_tag;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.teldezo.juanwu.lib.base.utils.ScreenUtil;
import com.teldezo.juanwu.lib.img.ImageManager;
import com.teldezo.juanwu.lib.widget.R;
import com.teldezo.juanwu.lib.widget.product_tag.bean.ProductTagChildItem;
import com.teldezo.juanwu.lib.widget.product_tag.bean.ProductTagItem;

import java.util.ArrayList;
import java.util.List;

public class ProductTagView extends ConstraintLayout {

    /**
     * 标签标题列表
     */
    private List<String> mTagList;
    /**
     * 是否只展示一行
     */
    private boolean isOnlyOneLine = true;

    private FlexboxLayout mLabelView;
    /**
     * 标签总数量
     */
    private int totalTagCount;
    /**
     * 是否含有图片类型的标签
     */
    private boolean isHavePhotoTag;

    public ProductTagView(Context context) {
        this(context, null, 0);
    }

    public ProductTagView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProductTagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.lib_widget_product_tag_item, this);
        mLabelView = findViewById(R.id.flb_label);
    }

    public List<String> getMTagList() {
        return mTagList;
    }

    public void setMTagList(List<String> mTagList) {
        this.mTagList = mTagList;
    }

    public int getTotalTagCount() {
        return totalTagCount;
    }

    public void setTotalTagCount(int totalTagCount) {
        this.totalTagCount = totalTagCount;
    }

    public boolean isHavePhotoTag() {
        return isHavePhotoTag;
    }

    public void setHavePhotoTag(boolean havePhotoTag) {
        isHavePhotoTag = havePhotoTag;
    }

    public boolean isOnlyOneLine() {
        return isOnlyOneLine;
    }

    public void setOnlyOneLine(boolean onlyOneLine) {
        isOnlyOneLine = onlyOneLine;
    }

    /**
     * 设置标签数据，不含图片标签时交由dealLineData处理行数
     */
    public void setData(List<ProductTagItem> list) {
        // State is reset on each call so the titles, the image flag and the count reflect only
        // this list; the list must not be null, since its size is read directly.
        isHavePhotoTag = false;
        mLabelView.removeAllViews();
        mTagList = new ArrayList<>();
        totalTagCount = list.size();
        for (int i = 0; i < totalTagCount; i++) {
            mLabelView.addView(createTagView(list.get(i).getList()));
        }
        if (!isHavePhotoTag) {
            dealLineData();
        }
    }

    /**
     * 只展示一行时，移除掉第二行及以后的标签
     */
    public void dealLineData() {
        if (isOnlyOneLine) {
            // The check is posted to the view's queue so that it runs later, after the new
            // children have had a chance to be laid out into flex lines.
            mLabelView.post(new Runnable() {
                @Override
                public void run() {
                    // Trims only when every group is still attached and the groups wrap onto more
                    // than one line; after one trim the child count no longer equals
                    // totalTagCount, so a repeated call leaves the row alone.
                    if (mLabelView.getFlexItemCount() == getTotalTagCount() && mLabelView.getFlexLines().size() > 1) {
                        // Removes the children from the first index of the second line to the end;
                        // with 5 groups and line two starting at index 3, removeViews(3, 2) drops
                        // the last two.
                        int removeStartIndex = mLabelView.getFlexLines().get(1).getFirstIndex();
                        mLabelView.removeViews(removeStartIndex, mLabelView.getFlexItemCount() - removeStartIndex);
                    }
                }
            });
        }
    }


    /**
     * Builds one horizontal row for a tag group: type 1 items become 18 dp text labels, type 2
     * items become 18 dp high images, and any other type is skipped. Titles of both kinds are
     * appended to mTagList.
     */
    private LinearLayout createTagView(List<ProductTagChildItem> list) {
        LinearLayout tagRootView = new LinearLayout(getContext());
        for (int i = 0; i < list.size(); i++) {
            ProductTagChildItem tempItem = list.get(i);

            int type = tempItem.getType();
            if (type == 1) {            //文本
                if (mTagList != null) {
                    mTagList.add(tempItem.getTitle());
                }
                TextView recyclerviewItemTextView = new TextView(getContext());
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, ScreenUtil.dp2px(18));
                lp.gravity = Gravity.CENTER;
                recyclerviewItemTextView.setLayoutParams(lp);
                recyclerviewItemTextView.setText(tempItem.getTitle());
                // The font color must be a string that Color.parseColor accepts, or this throws
                // IllegalArgumentException.
                recyclerviewItemTextView.setTextColor(Color.parseColor(tempItem.getFontColor()));
                recyclerviewItemTextView.setTextSize(12);
                recyclerviewItemTextView.setPadding(ScreenUtil.dp2px(5), ScreenUtil.dp2px(0.5f), ScreenUtil.dp2px(5), 0);

                GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, null);
                // A 0.5 dp stroke is drawn only when showFontBorder is 1, and it falls back to a
                // light gray when no border color is given.
                if (tempItem.getShowFontBorder() == 1) {
                    String mBorderColor = tempItem.getBorderColor();
                    if (mBorderColor == null || mBorderColor.length() == 0) {
                        mBorderColor = "#E0E0E0";
                    } else {
                        mBorderColor = tempItem.getBorderColor();
                    }
                    gd.setStroke(ScreenUtil.dp2px(0.5f), Color.parseColor(mBorderColor));
                }
                String mLeftColor = tempItem.getLeftColor();
                // With no left color the background is a solid right color, or transparent when
                // that is empty too; with a left color it is a left-to-right gradient, which then
                // also needs a parseable right color.
                if (mLeftColor == null || mLeftColor.length() == 0) {
                    if (TextUtils.isEmpty(tempItem.getRightColor())) {
                        gd.setColor(getResources().getColor(R.color.base_color_transparent));
                    } else {
                        gd.setColor(Color.parseColor(tempItem.getRightColor()));
                    }
                } else {
                    gd.setColors(new int[]{Color.parseColor(tempItem.getLeftColor()), Color.parseColor(tempItem.getRightColor())});
                }
                recyclerviewItemTextView.setBackground(gd);
                tagRootView.addView(recyclerviewItemTextView);
            } else if (type == 2) { //图片
                // Marks the view so that setData skips the line trim for this data set.
                isHavePhotoTag = true;
                if (mTagList != null) {
                    mTagList.add(tempItem.getTitle());
                }
                float width = tempItem.getWidth() == null ? 0 : Float.parseFloat(tempItem.getWidth());
                float height = tempItem.getHeight() == null ? 0 : Float.parseFloat(tempItem.getHeight());
                int dp18 = ScreenUtil.dp2px(18);
                // Keeps the image's aspect ratio at a fixed height: with width "60", height "20"
                // and dp18 of 54 px, the view is 54 * 60 / 20 = 162 px wide. A missing or zero
                // height falls back to WRAP_CONTENT.
                int lpWidth = height > 0 ? (int) (dp18 * width / height) : LinearLayout.LayoutParams.WRAP_CONTENT;
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(lpWidth, dp18);
                ImageView imgView = new ImageView(getContext());
                imgView.setLayoutParams(lp);
                imgView.setScaleType(ImageView.ScaleType.FIT_XY);
                ImageManager.loadImage(getContext(), tempItem.getUrl(), imgView);
                tagRootView.addView(imgView);
            }
        }
        return tagRootView;
    }
}
