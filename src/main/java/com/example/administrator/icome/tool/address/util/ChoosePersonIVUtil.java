/*
 * Sets a person's checkbox image from the shared AddrSelectConfig maps.
 */
package com.example.administrator.icome.tool.address.util;

import android.widget.ImageView;

import com.example.administrator.icome.R;
import com.example.administrator.icome.tool.address.bean.AddrSelectConfig;

public class ChoosePersonIVUtil {

    public static void setIVResource(ImageView iv, String eId) {
        // The checks run in order. More than 200 checked entries (for example 201) disables every
        // box, even the checked ones. Below that limit, checked beats banned, and anything else
        // shows as normal.
        if (AddrSelectConfig.getInstance().getmCheckListMap().size() > 200) {
            iv.setImageResource(R.mipmap.tool_addr_checkbox_disabled);
        } else if (AddrSelectConfig.getInstance().getmCheckListMap().containsKey(eId)) {
            iv.setImageResource(R.mipmap.tool_addr_checkbox_checked);
        } else if (AddrSelectConfig.getInstance().getmBanUnCheckMap().containsKey(eId)) {
            iv.setImageResource(R.mipmap.tool_addr_checkbox_disabled);
        } else {
            iv.setImageResource(R.mipmap.tool_addr_checkbox_normal);
        }
    }


}
