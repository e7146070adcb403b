/*
 * Styles a label TextView by a style number from 1 to 6, setting its text color and background
 * drawable. change uses one fixed background per style. changeCheckLabel picks between two
 * backgrounds according to labelCheck. Any other style number leaves the view unchanged.
 */
package com.example.administrator.icome.fromclient.utils;

import android.graphics.Color;
import android.widget.TextView;

import com.example.administrator.icome.R;

public class ChangLabelColorUtil {
    /**
     * 设置颜色
     *
     * @param btn_career_wz
     * @param labelStyle
     */
    public static void change(TextView btn_career_wz, int labelStyle) {
        // Values outside 1–6 match no case, so the view keeps its previous color and background;
        // in a recycled list item that may be another label's style.
        switch (labelStyle) {
            case 1:
                // Each rgb triple here equals the hex color of the same style in changeCheckLabel;
                // for example, 112, 182, 254 is 0x70, 0xB6, 0xFE, which is #70B6FE.
                btn_career_wz.setTextColor(Color.rgb(112, 182, 254));
                btn_career_wz.setBackgroundResource(R.drawable.shape_label1);
                break;
            case 2:
                btn_career_wz.setTextColor(Color.rgb(89, 202, 146));
                btn_career_wz.setBackgroundResource(R.drawable.shape_label2);
                break;
            case 3:
                btn_career_wz.setTextColor(Color.rgb(190, 207, 37));
                btn_career_wz.setBackgroundResource(R.drawable.shape_label3);
                break;
            case 4:
                btn_career_wz.setTextColor(Color.rgb(252, 120, 110));
                btn_career_wz.setBackgroundResource(R.drawable.shape_label4);
                break;
            case 5:
                btn_career_wz.setTextColor(Color.rgb(255, 136, 64));
                btn_career_wz.setBackgroundResource(R.drawable.shape_label5);
                break;
            case 6:
                btn_career_wz.setTextColor(Color.rgb(247, 197, 72));
                btn_career_wz.setBackgroundResource(R.drawable.shape_label6);
                break;
        }
    }

    /**
     * 选中
     * @param btn_career_wz
     * @param labelStyle
     * @param labelCheck
     */
    public static void changeCheckLabel(TextView btn_career_wz, int labelStyle, boolean labelCheck) {
        // The text color depends only on labelStyle; labelCheck only chooses the background, the
        // first drawable when true and the second when false.
        switch (labelStyle) {
            case 1:
                btn_career_wz.setTextColor(Color.parseColor("#70B6FE"));
                btn_career_wz.setBackgroundResource(labelCheck ? R.drawable.lanse : R.drawable.shape_a9);
                break;
            case 2:
                btn_career_wz.setTextColor(Color.parseColor("#59CA92"));
                btn_career_wz.setBackgroundResource(labelCheck ? R.drawable.lvse : R.drawable.shape_59);
                break;
            case 3:
                btn_career_wz.setTextColor(Color.parseColor("#BECF25"));
                btn_career_wz.setBackgroundResource(labelCheck ? R.drawable.huanglv : R.drawable.shape_be);
                break;
            case 4:
                btn_career_wz.setTextColor(Color.parseColor("#FC786E"));
                btn_career_wz.setBackgroundResource(labelCheck ? R.drawable.gao : R.drawable.shape_gao);
                break;
            case 5:
                btn_career_wz.setTextColor(Color.parseColor("#FF8840"));
                btn_career_wz.setBackgroundResource(labelCheck ? R.drawable.zhong : R.drawable.shape_zhong);
                break;
            case 6:
                btn_career_wz.setTextColor(Color.parseColor("#F7C548"));
                btn_career_wz.setBackgroundResource(labelCheck ? R.drawable.di : R.drawable.shape_di);
                break;
            default:
                break;
        }
    }
}
