/*
 * Holds one news channel record: a String id, a name, a photo id, an integer weight and a top
 * flag. The object fields may be null, and weight and top are 0 and false when the no-argument
 * constructor is used. The full constructor sets all five fields at once in the order id, name,
 * photoId, weight, top.
 */
package cn.ralrovel.icom.common.db.news;

import cn.ralrovel.icom.common.db.base.BaseGreenDaoDbBean;

/**
 * 资讯频道，保存在 ic_news_channel 表(见 NewsDbBeanDao)
 */
public class NewsDbBean extends BaseGreenDaoDbBean {

    private String id;
    private String name;
    private String photoId;
    private int weight;
    private boolean top;

    public NewsDbBean() {
    }

    public NewsDbBean(String id, String name, String photoId, int weight, boolean top) {
        this.id = id;
        this.name = name;
        this.photoId = photoId;
        this.weight = weight;
        this.top = top;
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

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public boolean getTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }
}
