/*
 * Binds a course row of the professional-inheritance list, with views injected by ButterKnife in
 * both constructors. The edit icon is shown only for a non-null bean whose isEdit() is true.
 * Tapping it reports the icon and position to the base holder's click listener, but only if that
 * listener is an OnEditModeClickListener.
 */
package com.example.administrator.icome.mine.viewholder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.R;
import com.example.administrator.icome.mine.bean.ProfessionalInheritanceBean;

public class ProfessionalInheritanceCourse extends BaseViewHolder<ProfessionalInheritanceBean> {
    @BindView(R.id.course_edit)  ImageView courseEdit;
    @BindView(R.id.course_name)  TextView courseName;
    @BindView(R.id.course_describe)  TextView courseDescribe;

    public ProfessionalInheritanceCourse(@NonNull View itemView) {
        super(itemView);
        // Must run after super(...) so itemView is set. Until then the @BindView fields are null.
        ButterKnife.bind(this, itemView);
    }

    public ProfessionalInheritanceCourse(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        // Binds against the itemView the base constructor created from LayoutId and parent.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(Context context, final int position, ProfessionalInheritanceBean bean) {

        super.onBindViewHolder(context, position, bean);
        if (null != bean) {
            if (bean.isEdit()) {
                courseEdit.setVisibility(View.VISIBLE);
                // The listener is attached only while the icon is visible. A base listener of any
                // other type gets no call when the icon is tapped.
                courseEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (getOnClickListener() != null && getOnClickListener() instanceof OnEditModeClickListener)
                            ((OnEditModeClickListener) getOnClickListener()).onEditClick(courseEdit, position);
                    }
                });

            } else {
                courseEdit.setVisibility(View.GONE);

            }
        } else {
            // A null bean hides the icon, so a recycled row never shows an edit button for missing
            // data.
            courseEdit.setVisibility(View.GONE);
        }

    }
}
