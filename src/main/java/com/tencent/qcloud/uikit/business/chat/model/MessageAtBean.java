/*
 * Holds a mutable list of CommMsgEditText.MyTextSpan objects that starts empty and is exposed both
 * as a public field and through a getter and setter.
 */
package com.tencent.qcloud.uikit.business.chat.model;

import com.example.administrator.icome.icomecommon.widget.CommMsgEditText;

import java.util.ArrayList;

public class MessageAtBean {
    public ArrayList<CommMsgEditText.MyTextSpan> list = new ArrayList<>();

    public ArrayList<CommMsgEditText.MyTextSpan> getList() {
        return list;
    }

    public void setList(ArrayList<CommMsgEditText.MyTextSpan> list) {
        this.list = list;
    }
}
