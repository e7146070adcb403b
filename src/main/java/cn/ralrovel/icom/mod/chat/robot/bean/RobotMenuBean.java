/*
 * Maps a robot's bottom-menu reply: errno and error at the top, then data holding lastUpdate and
 * the menu list. Each menu item has a name, type, url and an optional submenu of name and url
 * entries. Three nested static classes follow that nesting; every level extends BaseBean and has
 * only plain getters and setters.
 */
package cn.ralrovel.icom.mod.chat.robot.bean;

import java.util.List;

import cn.ralrovel.icom.lib.base.BaseBean;

/**
 * 机器人底部菜单（errno + data.menu，菜单项可带子菜单）
 */
public class RobotMenuBean extends BaseBean {
    private int errno;
    private String error;
    /**
     * Stays null unless set, so callers must check it before reading the menu.
     */
    private DataBean data;

    public int getErrno() {
        return errno;
    }

    public void setErrno(int errno) {
        this.errno = errno;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Payload of the reply: the menu list plus a long lastUpdate value stored as given.
     */
    public static class DataBean extends BaseBean {
        private long lastUpdate;
        private List<MenuBean> menu;

        public long getLastUpdate() {
            return lastUpdate;
        }

        public void setLastUpdate(long lastUpdate) {
            this.lastUpdate = lastUpdate;
        }

        public List<MenuBean> getMenu() {
            return menu;
        }

        public void setMenu(List<MenuBean> menu) {
            this.menu = menu;
        }

        /**
         * One top-level menu entry; url and submenu both exist on every item, and type decides
         * which of them a caller uses.
         */
        public static class MenuBean extends BaseBean {
            private String name;
            private String type;        //"submenu" 时展开子菜单
            private String url;
            /**
             * Null unless set; an item with no submenu leaves it null rather than empty.
             */
            private List<SubmenuBean> submenu;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public List<SubmenuBean> getSubmenu() {
                return submenu;
            }

            public void setSubmenu(List<SubmenuBean> submenu) {
                this.submenu = submenu;
            }

            /**
             * Leaf entry with only a name and url and no further nesting.
             */
            public static class SubmenuBean extends BaseBean {
                private String name;
                private String url;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getUrl() {
                    return url;
                }

                public void setUrl(String url) {
                    this.url = url;
                }
            }
        }
    }
}
