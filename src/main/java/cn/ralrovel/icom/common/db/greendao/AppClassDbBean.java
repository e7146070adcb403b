/*
 * Plain bean for one app class; AppClassDbBeanDao stores id and name under the columns appClassId
 * and appClassName.
 */
package cn.ralrovel.icom.common.db.greendao;

import cn.ralrovel.icom.common.db.base.BaseGreenDaoDbBean;

/**
 * 工作台应用分类，ic_app 的 appClassId 指向本表
 */
public class AppClassDbBean extends BaseGreenDaoDbBean {

    /**
     * This id is the key that AppDbBean.getAppClassDbBean loads by its classId; it is null until
     * the row is inserted.
     */
    private Long id;
    /**
     * May be null, since the appClassName column allows NULL.
     */
    private String name;
    private int position;
    private int weight;

    public AppClassDbBean() {
    }

    public AppClassDbBean(Long id, String name, int position, int weight) {
        this.id = id;
        this.name = name;
        this.position = position;
        this.weight = weight;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }
}
