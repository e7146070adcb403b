/*
 * Applies settings from IMConfigManager to a group chat screen. setIndividualization puts the
 * configured image on the title bar's right icon and passes clicks, with the group id, to the
 * configured listener. dealPlusConfig adds one TextView per configured action to the input area's
 * more panel. Both methods return without changes when their view or the configuration is missing.
 */
package com.tencent.qcloud.uikit.utils;

import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.uikit.business.chat.view.ChatBottomInputGroup;
import com.tencent.qcloud.uikit.business.chat.view.widget.MessageOperaUnit;
import com.tencent.qcloud.uikit.common.component.titlebar.PageTitleBar;
import com.tencent.qcloud.uikit.config.IMConfigManager;
import com.tencent.qcloud.uikit.config.bean.GroupTitleBean;

import java.util.List;

/**
 * 按应用的配置定制群聊的标题栏与“+”面板
 */
public class CareerIMUtil {
    /**
     * Tag that marks the views dealPlusConfig adds, so a later call can find and remove exactly
     * those.
     */
    private static final String CONFIGURED = "plusConfig";

    /** 配置了群标题按钮时，右侧图标换成配置的图，点击交给配置的监听 */
    public static void setIndividualization(PageTitleBar titleBar, final String groupId) {
        final GroupTitleBean bean = IMConfigManager.getInstance().getGroupTitleBean();
        if (titleBar == null || bean == null || !bean.isShowGroupTitle()) return;
        titleBar.getRightIcon().setImageResource(bean.getResId());
        titleBar.getRightIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bean.getOnGroupTitleItemClicklistener() != null) {
                    bean.getOnGroupTitleItemClicklistener().onGroupTitleItemClick(v, groupId);
                }
            }
        });
    }

    /** 把配置的“+”面板项放进输入区的更多区 */
    public static void dealPlusConfig(ChatBottomInputGroup inputGroup, final String groupId) {
        List<MessageOperaUnit> units = IMConfigManager.getInstance().getPlusActions();
        if (inputGroup == null || units == null) return;
        // 换掉上次配置的项，输入区自带的项留着
        for (int i = inputGroup.moreGroup.getChildCount() - 1; i >= 0; i--) {
            if (CONFIGURED.equals(inputGroup.moreGroup.getChildAt(i).getTag())) inputGroup.moreGroup.removeViewAt(i);
        }
        for (int i = 0; i < units.size(); i++) {
            final MessageOperaUnit unit = units.get(i);
            // Copied into a final local so each click reports the index of its own unit in the
            // configured list.
            final int position = i;
            TextView item = new TextView(inputGroup.getContext());
            item.setTag(CONFIGURED);
            // A title id of 0 leaves the item without text, so it shows only its icon.
            if (unit.getTitleId() != 0) item.setText(unit.getTitleId());
            item.setCompoundDrawablesWithIntrinsicBounds(0, unit.getIconResId(), 0, 0);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When both listeners are set, both run, the plain listener first.
                    if (unit.getOnClickListener() != null) unit.getOnClickListener().onClick(v);
                    if (unit.getOnPlusOperaUnitClickListener() != null) {
                        unit.getOnPlusOperaUnitClickListener().onPlusOperaUnitClick(v, position, groupId, null);
                    }
                }
            });
            inputGroup.moreGroup.addView(item);
        }
    }
}
