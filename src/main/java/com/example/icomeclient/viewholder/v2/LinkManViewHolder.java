/*
 * Binds one contact row. It shows the contact's name, shows the phone and job lines only when they
 * are present, picks a card icon by whether a business card exists, and styles the row by its
 * place in the list. Row tap, long press, phone tap and card-icon tap all go to an
 * ILinkManListener set through setOnClickListener. setSize must be called with the list length
 * before binding, because the background and the divider both compare the position with it.
 */
package com.example.icomeclient.viewholder.v2;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.IBaseOnClickListener;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.icomeclient.R;
import com.example.icomeclient.bean.v2.LinkManBean;
import com.example.icomeclient.viewholder.ILinkManListener;

/**
 * LinkManViewHolder
 */
public class LinkManViewHolder extends BaseViewHolder<LinkManBean> {

    /**
     * List length from setSize. If it stays at 0, no position equals size - 1, so every row keeps
     * its divider and only position 0 gets a special background.
     */
    private int size;
    @BindView(R.id.career_pen_tv_name)
    TextView careerPenTvName;
    @BindView(R.id.client_tv_job)
    TextView clientTvJob;
    @BindView(R.id.client_tv_visit_number)
    TextView clientTvVisitNumber;
    @BindView(R.id.client_tv_phone)
    TextView clientTvPhone;
    @BindView(R.id.career_pen_iv_head_portrait)
    ImageView careerPenIvHeadPortrait;
    @BindView(R.id.view_line)
    View viewLine;
    protected ILinkManListener onClickListener;

    public LinkManViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(Context context, final int position, final LinkManBean bean) {
        super.onBindViewHolder(context, position, bean);
        Resources resources = context.getResources();
        setItemBg(position, resources);
        // The bean is dereferenced at once, so a null bean throws here.
        String businessCard = bean.getBusinessCard();
        if (TextUtils.isEmpty(businessCard)) {
            careerPenIvHeadPortrait.setImageResource(R.drawable.icon_client_linkman_no_card);
            // Clearing the listener matters when the holder is rebound: a row that showed a card
            // would otherwise keep sending card taps for a contact without one.
            careerPenIvHeadPortrait.setOnClickListener(null);
        } else {
            careerPenIvHeadPortrait.setImageResource(R.drawable.icon_client_linkman_have_card);
            careerPenIvHeadPortrait.setOnClickListener(v -> {
                if (onClickListener != null) {
                    onClickListener.onCardClick(v, position, bean);
                }
            });
        }

        careerPenTvName.setText(bean.getContactName());
        String contactMobile = bean.getContactMobile();
        if (TextUtils.isEmpty(contactMobile)) {
            clientTvPhone.setVisibility(View.GONE);
        } else {
            clientTvPhone.setVisibility(View.VISIBLE);
            clientTvPhone.setText(contactMobile);
        }
        String jobTitle = bean.getJobTitle();
        if (TextUtils.isEmpty(jobTitle)) {
            clientTvJob.setVisibility(View.GONE);
        } else {
            clientTvJob.setVisibility(View.VISIBLE);
            clientTvJob.setText(jobTitle);
        }
        itemView.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onItemClick(v, position, bean);
            }
        });
        // Hides the divider under the last row; with size 3 only position 2 loses it.
        viewLine.setVisibility(position == size - 1 ? View.GONE : View.VISIBLE);
        itemView.setOnLongClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onLongClickDelete(v, position, bean);
            }
            // Returning true consumes the long press so the row click does not also fire.
            return true;
        });
        clientTvPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onMarkingCall(v, position, bean);
                }
            }


        });
    }

    /**
     * Checks size == 1 first so a lone row gets the full background. With size 3, position 0 gets
     * the first-row background, position 1 plain white and position 2 the last-row background.
     */
    private void setItemBg(int position, Resources resources) {
        if (size == 1) {
            itemView.setBackground(resources.getDrawable(R.drawable.item_client_home_bg_v2));
        } else if (position == 0) {
            itemView.setBackground(resources.getDrawable(R.drawable.item_link_man_first_view_bg));
        } else if (position == size - 1) {
            itemView.setBackground(resources.getDrawable(R.drawable.item_link_man_last_view_bg));
        } else {
            itemView.setBackgroundColor(resources.getColor(R.color.white));
        }

    }

    @Override
    public void setOnClickListener(IBaseOnClickListener onClickListener) {
        // A listener of any other type, or null, is ignored, and the previous listener stays in
        // place.
        if (onClickListener instanceof ILinkManListener) {
            super.setOnClickListener(onClickListener);
            this.onClickListener = (ILinkManListener) onClickListener;
        }

    }

    public void setSize(int size) {
        this.size = size;
    }
}
