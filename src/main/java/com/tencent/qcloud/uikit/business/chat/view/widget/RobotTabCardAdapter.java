/*
 * Shows a robot card's options as single-choice rows. The row whose optionIdx equals
 * positionChecked gets the highlight color, and tapping a row selects it while canSelect is true.
 * Selection follows the option index, not the list position, and each change redraws every row.
 * setLapse turns selection off for an expired card.
 */
package com.tencent.qcloud.uikit.business.chat.view.widget;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tencent.qcloud.uikit.bean.RobotCardTabBean;

import java.util.List;

/**
 * 机器人选项卡片：单选；选过或失效后不可再选
 */
public class RobotTabCardAdapter extends BaseQuickAdapter<RobotCardTabBean.OptionsBean, BaseViewHolder> {
    /**
     * -1 means nothing is chosen; getSelectedPosition then returns null unless some option has
     * index -1.
     */
    private int positionChecked = -1;
    private boolean canSelect = true;

    public RobotTabCardAdapter(List<RobotCardTabBean.OptionsBean> options) {
        super(android.R.layout.simple_list_item_1, options);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final RobotCardTabBean.OptionsBean item) {
        TextView tv = helper.getView(android.R.id.text1);
        tv.setText(item.getOptionText());
        tv.setTextColor(item.getOptionIdx() == positionChecked ? Color.parseColor("#3480FF") : Color.DKGRAY);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is read when the row is tapped, so setLapse or setCanSelect(false) also
                // blocks rows that are already bound.
                if (canSelect) setPositionChecked(item.getOptionIdx());
            }
        });
    }

    /** 选中项（按 optionIdx），未选为 null */
    public RobotCardTabBean.OptionsBean getSelectedPosition() {
        // Returns the first option whose index matches, or null when none does.
        for (RobotCardTabBean.OptionsBean o : getData()) {
            if (o.getOptionIdx() == positionChecked) return o;
        }
        return null;
    }

    public void setPositionChecked(int optionIdx) {
        positionChecked = optionIdx;
        notifyDataSetChanged();
    }

    /**
     * Unlike setLapse, this does not redraw the rows.
     */
    public void setCanSelect(boolean canSelect) {
        this.canSelect = canSelect;
    }

    /** 卡片已失效：不可选 */
    public void setLapse() {
        canSelect = false;
        notifyDataSetChanged();
    }
}
