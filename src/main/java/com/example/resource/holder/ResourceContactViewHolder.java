/*
 * Shows one contact card with a circular avatar, name, organisation and job title, plus a contact
 * button that reports the contact's user id. The base class's onBindViewHolder runs first on every
 * bind. The button forwards to the listener stored by setOnClickListener, cast to the nested
 * ContactClickListener. Views are looked up once in initView from either constructor, and each
 * bind only sets images, text, visibility and the button handler.
 */
package com.example.resource.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prisaria.base.IBaseOnClickListener;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.administrator.icome.resource.R;
import com.example.resource.bean.ResourceContactBean;

public class ResourceContactViewHolder extends BaseViewHolder<ResourceContactBean.DataBean.ListBean> {

    private ImageView mResourceContactHeader;
    private TextView mResourceContactName;
    private TextView mResourceContactOrgname;
    private TextView mResourceContactTittle;
    private Button mResourceContactContact;
    private LinearLayout mResourcellContactContact;
    private ContactClickListener mContactClickListener;

    public ResourceContactViewHolder(@NonNull View itemView) {
        super(itemView);
        initView(itemView);
    }

    public ResourceContactViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        initView(itemView);
    }

    private void initView(View itemView) {
        mResourceContactHeader = (ImageView) itemView.findViewById(R.id.resource_contact_header);
        mResourceContactName = (TextView) itemView.findViewById(R.id.resource_contact_name);
        mResourceContactOrgname = (TextView) itemView.findViewById(R.id.resource_contact_orgname);
        mResourceContactTittle = (TextView) itemView.findViewById(R.id.resource_contact_tittle);
        mResourceContactContact = (Button) itemView.findViewById(R.id.resource_contact_contact);
        // The layout with id resource_ll_contact_orgnam is held in mResourcellContactContact. It
        // is shown or hidden according to the job title.
        mResourcellContactContact = (LinearLayout) itemView.findViewById(R.id.resource_ll_contact_orgnam);

    }

    @Override
    public void onBindViewHolder(Context context, int position, ResourceContactBean.DataBean.ListBean listBean) {
        super.onBindViewHolder(context, position, listBean);
        if (listBean != null) {

            // The avatar is loaded through NewGlideUtils on each bind, so a recycled row's image
            // is replaced.
            NewGlideUtils.glideCircularBead3(context,listBean.getUserIconUrl(),mResourceContactHeader,200);

            // Empty name or organisation clears the text, so a recycled row does not keep its
            // previous values.
            if (!TextUtils.isEmpty(listBean.getUserName())){
                mResourceContactName.setText(listBean.getUserName());
            }else {
                mResourceContactName.setText("");
            }

            if (!TextUtils.isEmpty(listBean.getOrgName())){
                // The organisation name goes into the view held in mResourceContactTittle, not
                // into mResourceContactOrgname.
                mResourceContactTittle.setText(listBean.getOrgName());
            }else {
                mResourceContactTittle.setText("");
            }
            // The job title goes into mResourceContactOrgname, inside the container. When the
            // title is empty, the text is not cleared; instead the whole container is hidden, so a
            // recycled row's old title cannot be seen.
            if (!TextUtils.isEmpty(listBean.getJobTitle())){
                mResourcellContactContact.setVisibility(View.VISIBLE);
                mResourceContactOrgname.setText(listBean.getJobTitle());
            }else {
                mResourcellContactContact.setVisibility(View.GONE);
            }


            // Only the button reports a tap, not the whole row. It captures this row's listBean
            // and sends its user id to the listener set when the tap happens.
            mResourceContactContact.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContactClickListener.onContactClickListener(listBean.getUserId());
                }
            });

        }
    }

    @Override
    public void setOnClickListener(IBaseOnClickListener onClickListener) {
        super.setOnClickListener(onClickListener);
        // The base class receives the listener first. The cast requires the listener to implement
        // ContactClickListener.
        mContactClickListener = (ContactClickListener) onClickListener;
    }

    /**
     * Receives only the contacted user's id.
     */
    public interface ContactClickListener extends IBaseOnClickListener {
        void onContactClickListener(int userId);
    }
}
