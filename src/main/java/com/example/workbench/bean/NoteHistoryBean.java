/*
 * Holds a list of note-history rows together with a page size and a total count. Each row is
 * reduced to an id, a title, a creator name and two integer codes. Values are stored as given with
 * no checks, and getRows returns the stored list itself.
 */
package com.example.workbench.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import java.util.List;

/**
 * 历史备忘录
 */
public class NoteHistoryBean extends BaseResponseBean {
    private List<RowsBean> rows;
    /**
     * Stored independently of rows; nothing here checks rows.size() against pageSize or total.
     */
    private int pageSize;
    private int total;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * History row. Its primitive fields read 0 and its title and createrName read null when never
     * set.
     */
    public static class RowsBean {
        private int itemType;
        private int noteId;
        private String title;
        private String createrName;
        private int businessType;

        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public int getNoteId() {
            return noteId;
        }

        public void setNoteId(int noteId) {
            this.noteId = noteId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCreaterName() {
            return createrName;
        }

        public void setCreaterName(String createrName) {
            this.createrName = createrName;
        }

        public int getBusinessType() {
            return businessType;
        }

        public void setBusinessType(int businessType) {
            this.businessType = businessType;
        }
    }
}
