/*
 * Describes one app category by name, display position and id, and converts it to and from the
 * greendao AppClassDbBean row.
 */
package cn.ralrovel.icom.mod.light.light_app.main.bean;

import cn.ralrovel.icom.common.db.greendao.AppClassDbBean;
import cn.ralrovel.icom.lib.base.BaseBean;

public class WorkAppClassBean extends BaseBean {

    //应用分类名称
    private String appClassName;
    //应用分类顺序
    private Integer position;
    //应用分类id
    private Long appClassId;

    public WorkAppClassBean(){
        super();
    }

    /**
     * The primitive long id is boxed into the Long field; getDataFromCache uses this constructor
     * to build the add-app header category.
     */
    public WorkAppClassBean(String appClassName, Integer position, long appClassId) {
        this.appClassName = appClassName;
        this.position = position;
        this.appClassId = appClassId;
    }

    public String getAppClassName() {
        return appClassName;
    }

    public void setAppClassName(String appClassName) {
        this.appClassName = appClassName;
    }

    public Integer getPosition() {
        return position;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public Long getAppClassId() {
        return appClassId;
    }

    public void setAppClassId(Long appClassId) {
        this.appClassId = appClassId;
    }

    /**
     * When position is null it is not passed on, so the db bean keeps its own default.
     * saveWorkBenchDataToDb then overwrites position with the id anyway.
     */
    public static AppClassDbBean copyToDb(WorkAppClassBean bean) {
        AppClassDbBean dbBean = new AppClassDbBean();
        dbBean.setId(bean.getAppClassId());
        dbBean.setName(bean.getAppClassName());
        //防止null传到greendao中报错
        if (bean.getPosition() != null) {
            dbBean.setPosition(bean.getPosition());
        }
        return dbBean;
    }

    /**
     * Copies id, name and position straight from the row; null values pass through unchanged.
     */
    public static WorkAppClassBean copy(AppClassDbBean dbBean) {
        WorkAppClassBean bean = new WorkAppClassBean();
        bean.setAppClassId(dbBean.getId());
        bean.setAppClassName(dbBean.getName());
        bean.setPosition(dbBean.getPosition());
        return bean;
    }
}
