/*
 * Extends BaseResponseBean with a data object holding a list of ThemeListBean entries. Each entry
 * has a theme code, a theme name and a click flag, and setClick can change that flag after the
 * entry is built.
 */
package com.example.icomecareerpen.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

public class KpiTypeBean extends BaseResponseBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private List<ThemeListBean> themeList;

        /**
         * Returns the stored list itself rather than a copy, so it is null when no list was ever
         * set.
         */
        public List<ThemeListBean> getThemeList() {
            return themeList;
        }

        public static class ThemeListBean implements Serializable {
            private String themeCode;
            /**
             * Starts false and changes only through setClick, with no link to themeCode or
             * themeName.
             */
            private boolean click;
            private String themeName;

            public String getThemeCode() {
                return themeCode;
            }

            public void setThemeCode(String themeCode) {
                this.themeCode = themeCode;
            }

            public boolean isClick() {
                return click;
            }

            public void setClick(boolean click) {
                this.click = click;
            }

            public String getThemeName() {
                return themeName;
            }
        }
    }
}
