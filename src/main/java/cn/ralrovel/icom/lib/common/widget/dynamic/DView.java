/*
 * Describes one item inside a row: a type string that picks how it is built, its attribute set,
 * and a left and top position that the layout code multiplies by screen width and row height, so
 * they act as fractions.
 */
package cn.ralrovel.icom.lib.common.widget.dynamic;

import cn.ralrovel.icom.lib.base.BaseBean;

public class DView extends BaseBean {

    /**
     * The viewType values matched by the layout switch; any other string gets no type-specific
     * content or layout params.
     */
    public static final String TYPE_UI_LABEL = "UILabel";
    public static final String TYPE_UI_IMAGE_TEXT_FLAT = "UIImageTextFlat";
    public static final String TYPE_UI_IMAGE_TEXT_SQUARE = "UIImageTextSquare";
    public static final String TYPE_UI_IMAGE_FLAT = "UIImageFlat";

    private float left;
    private float top;
    private DViewAttribute viewClass;
    private String viewType;

    public float getLeft() {
        return left;
    }

    public void setLeft(float left) {
        this.left = left;
    }

    public float getTop() {
        return top;
    }

    public void setTop(float top) {
        this.top = top;
    }

    public DViewAttribute getViewClass() {
        return viewClass;
    }

    public void setViewClass(DViewAttribute viewClass) {
        this.viewClass = viewClass;
    }

    public String getViewType() {
        return viewType;
    }

    public void setViewType(String viewType) {
        this.viewType = viewType;
    }
}
