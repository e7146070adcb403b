/*
 * A foreground color span that also carries the mentioned person, which lets AtEdittext find
 * mentions in the text and read their ids.
 */
package com.example.administrator.icome.icomecommon.widget;

import android.graphics.Color;
import android.text.style.ForegroundColorSpan;

import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeListBean;

/**
 * 输入框里的一个 @人：蓝色文字，带着被 @ 的人（其中记着这段文字的起止位置）。
 */
public class LDSpan extends ForegroundColorSpan {

    private final MailEmployeeListBean person;

    public LDSpan(MailEmployeeListBean person) {
        // The color is fixed, so every mention gets the same one.
        super(Color.parseColor("#3480FF"));
        this.person = person;
    }

    public MailEmployeeListBean getPerson() {
        return person;
    }
}
