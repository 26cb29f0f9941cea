/*
 * One row of the privacy settings list, pairing a permission string with its title and
 * description. Only the granted flag can change after construction, so a row can be updated
 * without being rebuilt.
 */
package com.teldezo.juanwu.biz.user.bean;

/**
 * A permission of the privacy settings and whether it is granted.
 */
public class PrivacyItemBean {

    private String title;
    private String desc;
    private String permission;
    private boolean granted;

    public PrivacyItemBean(String title, String desc, String permission, boolean granted) {
        this.title = title;
        this.desc = desc;
        this.permission = permission;
        this.granted = granted;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getPermission() {
        return permission;
    }

    public boolean isGranted() {
        return granted;
    }

    public void setGranted(boolean granted) {
        this.granted = granted;
    }
}
