/*
 * Binds one attachment entry of a team's product files into a list row: an icon chosen from the
 * attachment type, and the file name with that type added as an extension. Taps and long presses
 * go to the holder's listener with the row position and bean. This happens only when that listener
 * implements the matching file-item contract interface; otherwise the gesture does nothing.
 */
package com.example.icomecareerpen.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.holder.BaseViewHolder;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.CareerTeamVoBean;
import com.example.icomecareerpen.contract.ExamineTeamContract;
import com.example.icomecareerpen.utils.CareerPenUtils;

public class ExamineTeamFileViewHolder extends BaseViewHolder<CareerTeamVoBean.TeamProductFileBean.FileAllBean> {
    @BindView(R.id.iv_type_accessory)
    ImageView ivTypeAccessory;
    @BindView(R.id.tv_accessory_name)
    TextView tvAccessoryName;

    public ExamineTeamFileViewHolder(@NonNull View itemView) {
        super(itemView);
        // Fills the two @BindView fields through the generated
        // ExamineTeamFileViewHolder_ViewBinding; they stay null until this runs.
        ButterKnife.bind(this, itemView);
    }

    public ExamineTeamFileViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(Context context, int position, CareerTeamVoBean.TeamProductFileBean.FileAllBean bean) {
        super.onBindViewHolder(context, position, bean);

        setDataName(ivTypeAccessory, tvAccessoryName, bean.getShowName(), bean.getAttachmentType());

        // Listeners are replaced on every bind, so the position and bean captured here always
        // match the latest data bound to this row.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (getOnClickListener() != null && getOnClickListener() instanceof ExamineTeamContract.onFileItemClickListener) {
                    ((ExamineTeamContract.onFileItemClickListener) getOnClickListener()).onFileItemClickListener(v, position, bean);
                }
            }
        });

        itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                if (getOnClickListener() != null && getOnClickListener() instanceof ExamineTeamContract.onFileItemLongClickListener) {
                    ((ExamineTeamContract.onFileItemLongClickListener) getOnClickListener()).onFileItemLongClick(v,position,bean);
                }
                // Returning true consumes the long press, so the plain click listener does not
                // also fire when the finger lifts.
                return true;
            }
        });
    }

    /**
     * Touches neither view unless both type and name are non-empty; the type gets a leading dot
     * before it is appended to the name.
     */
    private void setDataName(ImageView ivCont, TextView tvName, String name, String type) {
        if (!TextUtils.isEmpty(type) && !TextUtils.isEmpty(name)) {

            CareerPenUtils.parseRichContent(ivCont, type);
            setFileName(name, tvName, "." + type);
        }

    }

    /**
     * Cuts names longer than 16 characters to their first 16 and adds ".." before the extension. A
     * 20-character name with type pdf shows its first 16 characters followed by "...pdf", since
     * the extension already starts with a dot.
     */
    private void setFileName(String name, TextView tvName, String type) {
        if (name.length() > 16) {
            tvName.setText(name.substring(0, 16) + ".." + type);
        } else {

            tvName.setText(name + type);
        }
    }
}
