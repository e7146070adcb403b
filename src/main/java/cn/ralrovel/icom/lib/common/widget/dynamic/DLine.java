/*
 * Holds one row of a dynamic layout as parsed from JSON: its height and top spacing in units that
 * the layout code scales to pixels, an optional background color string, and the items placed
 * inside it.
 */
package cn.ralrovel.icom.lib.common.widget.dynamic;

import cn.ralrovel.icom.lib.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class DLine extends BaseBean {
    private int lineSpace;
    private String rowBgColor;
    private int rowHeight;
    /**
     * Starts as an empty list, so a row whose JSON has no views entry yields no items.
     */
    private List<DView> views = new ArrayList<>();

    public int getLineSpace() {
        return lineSpace;
    }

    public void setLineSpace(int lineSpace) {
        this.lineSpace = lineSpace;
    }

    public String getRowBgColor() {
        return rowBgColor;
    }

    public void setRowBgColor(String rowBgColor) {
        this.rowBgColor = rowBgColor;
    }

    public int getRowHeight() {
        return rowHeight;
    }

    public void setRowHeight(int rowHeight) {
        this.rowHeight = rowHeight;
    }

    public List<DView> getViews() {
        return views;
    }

    public void setViews(List<DView> views) {
        this.views = views;
    }
}
