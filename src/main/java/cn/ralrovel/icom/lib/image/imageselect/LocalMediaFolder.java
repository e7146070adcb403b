/*
 * Group of local images with a display name, path, cover path and count; getImages hands out the
 * list itself, so callers fill it in place.
 */
package cn.ralrovel.icom.lib.image.imageselect;

import java.util.ArrayList;
import java.util.List;

/**
 * 本地图片所在的文件夹
 */
public class LocalMediaFolder {

    private String name;
    private String path;
    private String firstImagePath;
    /**
     * Stored separately from images rather than computed, so it stays right only if callers update
     * it after changing the list.
     */
    private int imageNum;
    /**
     * Starts as an empty list, so getImages returns null only if setImages stored null.
     */
    private List<LocalMedia> images = new ArrayList<>();

    public LocalMediaFolder(String name, String path) {
        this.name = name;
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public String getFirstImagePath() {
        return firstImagePath;
    }

    public void setFirstImagePath(String firstImagePath) {
        this.firstImagePath = firstImagePath;
    }

    public int getImageNum() {
        return imageNum;
    }

    public void setImageNum(int imageNum) {
        this.imageNum = imageNum;
    }

    public List<LocalMedia> getImages() {
        return images;
    }

    public void setImages(List<LocalMedia> images) {
        this.images = images;
    }
}
