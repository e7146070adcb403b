/*
 * Holds an image's width and height as two int fields, each 0 until set.
 */
package cn.ralrovel.icom.lib.base.util.media;

/**
 * description: 图片宽高，随图片消息以 json 传递
 */
public class ImageInfoBean {

    private int w;
    private int h;

    public int getW() {
        return w;
    }

    public void setW(int w) {
        this.w = w;
    }

    public int getH() {
        return h;
    }

    public void setH(int h) {
        this.h = h;
    }
}
