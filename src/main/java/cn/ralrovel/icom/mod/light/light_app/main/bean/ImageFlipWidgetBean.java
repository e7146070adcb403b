/*
 * Data holder for a carousel widget: carousel lists its images and frequency holds the switch
 * interval.
 */
package cn.ralrovel.icom.mod.light.light_app.main.bean;

import cn.ralrovel.icom.lib.base.BaseBean;
import java.util.ArrayList;
import java.util.List;

/**
 * 工作台轮播图：图片列表与切换间隔（毫秒）
 */
public class ImageFlipWidgetBean extends BaseBean {
    private List<ImageItemBean> carousel;
    private int frequency;

    /**
     * Never null, and not filled from carousel here; callers add to the list that getImageUrls
     * returns.
     */
    private List<String> imageUrls = new ArrayList<>();     //显示用的图片地址（本地缓存或网络）

    public List<String> getImageUrls() {
        return imageUrls;
    }

    public List<ImageItemBean> getCarousel() {
        return carousel;
    }

    public void setCarousel(List<ImageItemBean> carousel) {
        this.carousel = carousel;
    }

    public int getFrequency() {
        return frequency;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }
}
