/*
 * Maps a note item to adapter view-type codes using its viewType first and its businessType
 * second. Business cards keep their type 0–6, positioned cards map to 100–102, and viewType 2 maps
 * to 103.
 */
package com.example.workbench.holder2;

import com.example.workbench.adapter2.WorkbenchType;
import com.example.workbench.bean.WorkbenchNoteListBean;

public class WorkbenchAdapterViewHolderUtil implements WorkbenchType {

    /**
     * Example: viewType 0 with businessType 4 gives 4, and businessType 9 falls through to 0.
     * viewType 1 with businessType 3 gives 102, and any other value gives 100. viewType 2 gives
     * 103, and any other viewType gives 0.
     */
    public static int getItemViewType(WorkbenchNoteListBean.NotesExtListBean item) {
        int type = 0;
        int listType = item.getViewType();
        if (listType == 0) {
            int item_type = item.getBusinessType();
            if (item_type == 0) {
                type = 0;
            } else if (item_type == 1) {
                type = 1;
            } else if (item_type == 2) {
                type = 2;
            } else if (item_type == 3) {
                type = 3;
            } else if (item_type == 4) {
                type = 4;
            } else if (item_type == 5) {
                type = 5;
            } else if (item_type == 6) {
                type = 6;
            }

        } else if (listType == 1) {
            int cardLocation = item.getBusinessType();
            if (cardLocation == 1) {
                type = 100;
            } else if (cardLocation == 2) {
                type = 101;
            } else if (cardLocation == 3) {
                type = 102;
            } else {
                type = 100;
            }
        } else if (listType == 2) {
            type = 103;
        }

        return type;
    }

    /**
     * Each branch reassigns the same value, so the result always equals item.getViewType().
     */
    public static int getViewType(WorkbenchNoteListBean.NotesExtListBean item) {
        int listType = item.getViewType();
        if (listType == 0) {
            listType = 0;
        } else if (listType == 1) {
            listType = 1;
        } else if (listType == 2) {
            listType = 2;
        }

        return listType;
    }
}
