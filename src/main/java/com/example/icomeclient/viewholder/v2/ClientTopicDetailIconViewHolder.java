/*
 * Shows one attached file of a topic comment as a rectangular thumbnail and opens it full screen
 * when tapped. Binding loads the bean's file URL into the single bound ImageView through
 * NewGlideUtils. The click hands that same URL to the router as a one-item image list.
 */
package com.example.icomeclient.viewholder.v2;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.common.Router;
import com.bumptech.glide.Glide;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.icomeclient.R;
import com.example.icomeclient.bean.v2.ClientTopicDetailCommentBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClientTopicDetailIconViewHolder extends BaseViewHolder<ClientTopicDetailCommentBean.FileBean.FileAllBean> {


    /**
     * Null until ButterKnife.bind runs in either constructor and assigns it.
     */
    @BindView(R.id.career_pen_tasl_particulars_iv_icon)
    ImageView careerPenTaslParticularsIvIcon;

    public ClientTopicDetailIconViewHolder(@NonNull View itemView) {
        super(itemView);
        // Both constructors call bind only after super has run, because bind reads itemView to
        // find the image view.
        ButterKnife.bind(this, itemView);
    }

    public ClientTopicDetailIconViewHolder(@NonNull Context context, @LayoutRes int layoutRes, ViewGroup parent) {
        super(context, layoutRes, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(Context context, int position, ClientTopicDetailCommentBean.FileBean.FileAllBean bean) {
        super.onBindViewHolder(context, position, bean);
        // An empty URL skips loading and clears the image a recycled view showed before.
        if (!TextUtils.isEmpty(bean.getFileUrl())) {
            NewGlideUtils.loadRectBitmap(context, bean.getFileUrl(), careerPenTaslParticularsIvIcon);
        } else {
            Glide.clear(careerPenTaslParticularsIvIcon);
            careerPenTaslParticularsIvIcon.setImageDrawable(null);
        }
        // Replaced on every bind, so a click always uses this bind's position and bean. It opens
        // the "ImageActivity" route with a one-URL list under "list" and its only index, 0, under
        // "index".
        itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Map<String, String> map = new HashMap<>();
                List<String> list = new ArrayList<>();
                // The URL is read at click time from the bean captured at bind. Because the click
                // listener is set without checking the URL, an empty URL still opens the route
                // with a one-element list holding that value.
                String url = bean.getFileUrl();
                list.add(url);
                Bundle bundle = new Bundle();
                bundle.putInt("index", 0);
                // The cast holds because list was created as an ArrayList a few lines up, and
                // putStringArrayList takes only an ArrayList.
                bundle.putStringArrayList("list", (ArrayList<String>) list);
                Router.getInstance().startActivity(context, bundle, "ImageActivity");
            }
        });
    }
}
