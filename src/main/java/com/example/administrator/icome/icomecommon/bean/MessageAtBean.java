/*
 * Wraps a list of CommMsgEditText.MyTextSpan entries for a message.
 */
package com.example.administrator.icome.icomecommon.bean;

import com.example.administrator.icome.icomecommon.widget.CommMsgEditText;

import java.util.ArrayList;

public class MessageAtBean {

    /**
     * Starts as an empty list, so getList returns non-null unless setList is given null.
     */
    public ArrayList<CommMsgEditText.MyTextSpan> list = new ArrayList<>();

    public ArrayList<CommMsgEditText.MyTextSpan> getList() {
        return list;
    }

    public void setList(ArrayList<CommMsgEditText.MyTextSpan> list) {
        this.list = list;
    }
}
