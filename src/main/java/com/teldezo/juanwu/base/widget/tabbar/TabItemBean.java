/*
 * A plain data holder for one bottom tab: its index, local icon resource ids, remote icon URLs,
 * title color strings, checked and unchecked titles, and a jump link. TabItem reads these fields
 * on each setChecked call, choosing the checked or unchecked value of each pair. A non-empty icon
 * URL wins over the resource id, and the color strings go through Color.parseColor, where a bad
 * value leaves the title color unchanged. h5Url is only stored and returned here.
 */
package com.teldezo.juanwu.base.widget.tabbar;

/**
 *
 * 底部TabBar 的数据Bean
 *
 */
public class TabItemBean {

    /**
     * TabItem copies this value into its own field once, in its constructor.
     */
    private int tabIndex;
    /**
     * 选中图标Drawable, 优先级低于 iconUrl
     */
    private int checkedIconDrawable;

    /**
     * Tab 未选中的图标Drawable, 优先级低于 iconUrl
     */
    private int unCheckedIconDrawable;


    /**
     * 选中的图标
     */
    private String checkedIconUrl;

    /**
     * 未选中的图标
     */
    private String unCheckedIconUrl;

    /**
     * 文字选中颜色
     */
    private String checkTitleColor;

    /**
     * 文字颜色未选中颜色
     */
    private String unCheckTitleColor;

    /**
     * 选中标题
     */
    private String checkedTitle;
    /**
     * Title shown while the tab is not checked; it is paired with checkedTitle.
     */
    private String unCheckedTitle;

    // 跳转链接
    private String h5Url;

    public int getTabIndex() {
        return tabIndex;
    }

    /**
     * Changing the index after a TabItem has been built does not move that item, because the item
     * keeps its own copy of the index.
     */
    public void setTabIndex(int tabIndex) {
        this.tabIndex = tabIndex;
    }


    /**
     * An int resource id, used by TabItem only when getCheckedIconUrl returns null or an empty
     * string.
     */
    public int getCheckedIconDrawable() {
        return checkedIconDrawable;
    }

    public void setCheckedIconDrawable(int checkedIconDrawable) {
        this.checkedIconDrawable = checkedIconDrawable;
    }

    public int getUnCheckedIconDrawable() {
        return unCheckedIconDrawable;
    }

    public void setUnCheckedIconDrawable(int unCheckedIconDrawable) {
        this.unCheckedIconDrawable = unCheckedIconDrawable;
    }

    public String getCheckedIconUrl() {
        return checkedIconUrl;
    }

    public void setCheckedIconUrl(String checkedIconUrl) {
        this.checkedIconUrl = checkedIconUrl;
    }

    public String getUnCheckedIconUrl() {
        return unCheckedIconUrl;
    }

    public void setUnCheckedIconUrl(String unCheckedIconUrl) {
        this.unCheckedIconUrl = unCheckedIconUrl;
    }

    /**
     * Expected in a form that Color.parseColor accepts, for example "#FF4400"; a value it rejects
     * leaves the title's current color in place.
     */
    public String getCheckTitleColor() {
        return checkTitleColor;
    }

    public void setCheckTitleColor(String checkTitleColor) {
        this.checkTitleColor = checkTitleColor;
    }

    public String getUnCheckTitleColor() {
        return unCheckTitleColor;
    }

    public void setUnCheckTitleColor(String unCheckTitleColor) {
        this.unCheckTitleColor = unCheckTitleColor;
    }

    public String getCheckedTitle() {
        return checkedTitle;
    }

    public void setCheckedTitle(String checkedTitle) {
        this.checkedTitle = checkedTitle;
    }

    public String getUnCheckedTitle() {
        return unCheckedTitle;
    }

    public void setUnCheckedTitle(String unCheckedTitle) {
        this.unCheckedTitle = unCheckedTitle;
    }

    public String getH5Url() {
        return h5Url;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }
}
