/*
 * App entry for the tools list. It adds a numeric type from the TYPE_* constants, an adapter item
 * type from the ITEM_TYPE_* constants, an optional image resource id and a bottom-divider flag.
 */
package com.example.administrator.icome.tool.bean;

/**
 * 描述：工具bean类
 */

public class ToolBean extends AppBean {
    /**
     * 系统内置
     */
    public static final int TYPE_DEFAULT = 0;
    /**
     * 联系人
     */
    public static final int TYPE_ADDRESS = 1;
    public static final int TYPE_NEWS = 2;
    public static final int TYPE_CHAT = 3;
    /**
     * 邮箱
     */
    public static final int TYPE_MAIL = 4;
    /**
     * 业务系统，进行区分
     */
    public static final String APP_CLASS_ID_BUSINESS = "3";

    /**
     * margin-top item
     */
    public static final int ITEM_TYPE_MARGIN_TOP_ITEM = 0;

    /**
     * 分割条
     */
    public static final int ITEM_TYPE_DIVIDER_ITEM = 1;

    /**
     * Defaults to false, so no divider is shown unless set.
     */
    private boolean isShowBottomDivider;

    /**
     * adapter item type
     */
    private int itemType;
    /**
     * 资源图片id
     */
    private Integer resId;
    /**
     * Integer type kept here, separate from AppBean's string appType.
     */
    private int type;

    /**
     * Leaves type and itemType at 0.
     */
    public ToolBean() {
    }

    public ToolBean(String appName) {
        super(appName);
    }

    /**
     * Sets the adapter item type along with the name.
     */
    public ToolBean(String appName, int itemType) {
        super(appName);
        this.itemType = itemType;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public Integer getResId() {
        return resId;
    }

    public void setResId(Integer resId) {
        this.resId = resId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isShowBottomDivider() {
        return isShowBottomDivider;
    }

    public void setShowBottomDivider(boolean showBottomDivider) {
        isShowBottomDivider = showBottomDivider;
    }
}
