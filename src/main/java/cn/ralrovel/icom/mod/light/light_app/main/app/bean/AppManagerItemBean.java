/*
 * Holds one row of the app manager list: a type code tells whether the row is the header, the
 * group divider, a chosen app or a catalog app. App rows also carry the server record and a check
 * flag.
 */
package cn.ralrovel.icom.mod.light.light_app.main.app.bean;

import cn.ralrovel.icom.lib.base.BaseBean;
import cn.ralrovel.icom.lib.common.net.sync.bean.SyncAppListBean;

public class AppManagerItemBean extends BaseBean {
    /*typeHead = 标题头*/
    public static final int TYPE_HEAD=1;
    /*typeGroup = 分组类型*/
    public static final int TYPE_GROUP=2;
    /*typeItemSelected = 已勾选的类型*/
    public static final int TYPE_ITEM_SELECTED=3;
    /*typeItemUnSelected = 未勾选的类型*/
    public static final int TYPE_ITEM_UNSELECTED=4;

    /*是否被选择*/
    private boolean isSelect;
    /*数据库查询的数据*/
    private SyncAppListBean dbBean;
    /*对象类型*/
    private int type;

    /**
     * Copies all three fields by assignment, so the new row and the owner share the same record
     * object.
     */
    public void copy(AppManagerItemBean owner){
        this.type = owner.type;
        this.dbBean = owner.dbBean;
        this.isSelect = owner.isSelect;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public SyncAppListBean getDbBean() {
        return dbBean;
    }

    public void setDbBean(SyncAppListBean dbBean) {
        this.dbBean = dbBean;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
