/*
 * Maps the shared MailListSelectConfig selection state onto contact list widgets. Each person id
 * is checked against the selected-person map and the not-operable map. isAllSelect also resets and
 * refills the static MailListHomeActivity.allSelectNum, so code that needs that count must call
 * isAllSelect first.
 */
package com.dallelin.maillist.util;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.icome.icomecommon.maillist.MailListSelectConfig;
import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeListBean;
import com.dallelin.maillist.R;
import com.dallelin.maillist.activity.MailListHomeActivity;
import com.dallelin.maillist.bean.MailListHomeBean;

import java.util.List;
import java.util.Map;

public class MailListChoosePersonUtil {
    //设置选择框的图片
    public static void setIVResource(ImageView imageView, String eId) {
        // The selected map is checked first, so an id present in both maps shows as checked.
        if (MailListSelectConfig.getInstance().getSelcetPersonMap().containsKey(eId)) {
            //已经选中
            imageView.setImageResource(R.mipmap.tool_addr_checkbox_checked);
        } else if (MailListSelectConfig.getInstance().getUnOperationPersonMap().containsKey(eId)) {
            //不可选中
            imageView.setImageResource(R.mipmap.tool_addr_checkbox_disabled);
        } else {
            //可以选中
            imageView.setImageResource(R.mipmap.tool_addr_checkbox_normal);
        }
    }

    //更新右上角按钮状态
    public static void updateRightBtnState(Context context, TextView tvToolbarRight) {
        // Outside select mode the button is left untouched, neither hidden nor updated.
        if (MailListSelectConfig.isSelectPerson) {
            int size = MailListSelectConfig.getInstance().getSelcetPersonMap().size();
            tvToolbarRight.setText("完成(" + size + ")");
            // An empty selection keeps the button visible, showing a count of 0, but disabled and
            // in the dimmer colour.
            if (size == 0) {
                tvToolbarRight.setEnabled(false);
                tvToolbarRight.setTextColor(context.getResources().getColor(R.color.color_813480ff));
            } else {
                tvToolbarRight.setTextColor(context.getResources().getColor(R.color.color_3480ff));
                tvToolbarRight.setEnabled(true);
            }
            tvToolbarRight.setVisibility(View.VISIBLE);
        }
    }

    //判断列表中可选的联系人是否已全部选中,同时统计可选人数
    public static boolean isAllSelect(List<MailListHomeBean> contactList) {
        boolean isAllSelect = true;
        // Reset on every call, so a null list returns true with a count of 0.
        MailListHomeActivity.allSelectNum = 0;
        if (contactList != null) {
            Map<String, MailEmployeeListBean> selectMap = MailListSelectConfig.getInstance().getSelcetPersonMap();
            Map<String, MailEmployeeListBean> unOperationPersonMap = MailListSelectConfig.getInstance().getUnOperationPersonMap();
            for (MailListHomeBean homeBean : contactList) {
                // Null entries and entries of any type other than 0 are neither counted nor able
                // to make the result false.
                if (homeBean != null && homeBean.getType() == 0) {
                    if (!unOperationPersonMap.containsKey(homeBean.getDbBean().geteId())) {
                        MailListHomeActivity.allSelectNum++;
                    }
                    // An id that is neither selected nor blocked makes the result false. Example:
                    // ids A (selected), B (blocked) and C (neither) give allSelectNum 2 and false.
                    if (!selectMap.containsKey(homeBean.getDbBean().geteId()) && !unOperationPersonMap.containsKey(homeBean.getDbBean().geteId())) {
                        isAllSelect = false;
                    }
                }
            }
        }
        return isAllSelect;
    }
}
