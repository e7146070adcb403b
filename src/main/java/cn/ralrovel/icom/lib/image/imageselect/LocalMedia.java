/*
 * Serializable record of one local image: a path, a time value fixed at construction, and a
 * mutable removed flag. Equality and hashing use only the path, ignoring case.
 */
package cn.ralrovel.icom.lib.image.imageselect;

import java.io.Serializable;

/**
 * 本地图片：路径相同即为同一张图片
 */
public class LocalMedia implements Serializable {

    private String path;
    private long time;
    /** 预览中被取消选择 */
    private boolean remove;

    public LocalMedia(String path, long time) {
        this.path = path;
        this.time = time;
    }

    public String getPath() {
        return path;
    }

    public long getTime() {
        return time;
    }

    public boolean isRemove() {
        return remove;
    }

    public void setRemove(boolean remove) {
        this.remove = remove;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocalMedia && path != null && path.equalsIgnoreCase(((LocalMedia) o).path);
    }

    @Override
    public int hashCode() {
        // Lower-casing keeps equal objects on the same hash, because equals ignores case: "A.JPG"
        // and "a.jpg" hash alike.
        return path == null ? 0 : path.toLowerCase().hashCode();
    }
}
