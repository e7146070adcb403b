/*
 * Plain holder for one contact row: a text id, a name and a photoId. PersonDbBeanDao stores them
 * in the eId, eName and photoId columns.
 */
package cn.ralrovel.icom.common.db.greendao;

import cn.ralrovel.icom.common.db.base.BaseGreenDaoDbBean;

/**
 * 人员(通讯录)，id 为人员 id
 */
public class PersonDbBean extends BaseGreenDaoDbBean {

    private String id;
    private String name;
    private String photoId;

    public PersonDbBean() {
    }

    /**
     * PersonDbBeanDao.readEntity calls this with the values in table column order.
     */
    public PersonDbBean(String id, String name, String photoId) {
        this.id = id;
        this.name = name;
        this.photoId = photoId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhotoId() {
        return photoId;
    }

    public void setPhotoId(String photoId) {
        this.photoId = photoId;
    }
}
