/*
 * Describes one row of a list: an int type code, a payload and the row's index in its parent.
 */
package cn.ralrovel.icom.mod.address.addr_list.bean;

import cn.ralrovel.icom.lib.base.BaseBean;

/**
 * 项目详情
 */

public class ItemBean extends BaseBean {
    /**
     * Compare getType against these constants to choose how a row is drawn. TYPE_ERROR, at -1,
     * stays apart from the positive codes 1 to 5.
     */
    public final static int TYPE_ERROR = -1;
    public final static int TYPE_HEADER = 1;
    public final static int TYPE_DYNAMIC = 2;
    public final static int TYPE_TITLE = 3;
    public final static int TYPE_BODY_APP = 4;
    public final static int TYPE_BOTTOM_MENU = 5;
    private int type;//1常用app或二维码qrcode 2最新动态  3标题  4内容  5底部菜单
    /**
     * Typed as Object, so callers must cast it according to the type field.
     */
    private Object itemInfo;
    /**
     * The default of 0 stands until setPosition is called.
     */
    private int position;//本身在moduleBean中的index

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Object getItemInfo() {
        return itemInfo;
    }

    public void setItemInfo(Object itemInfo) {
        this.itemInfo = itemInfo;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
