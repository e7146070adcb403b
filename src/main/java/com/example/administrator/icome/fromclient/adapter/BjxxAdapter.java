/*
 * Shows a customer's extension entries as icon-and-name tiles and sends each tap to a native
 * screen or a web view. The constructor receives the entry list and the customer id.
 * onBindViewHolder fills each tile from its ListBean and attaches a click listener, which reads
 * isonline and code when the tile is tapped. Entries whose isonline is not 1 show the viewBg
 * overlay, and tapping them does nothing. Statistics calls cast the context to
 * ClientDetailsActivity, so the adapter must be built with that activity as its context.
 */
package com.example.administrator.icome.fromclient.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.common.Router;
import com.example.administrator.icome.R;
import com.example.administrator.icome.config.CareerConstant;
import com.example.administrator.icome.fromclient.activity.ClientDetailsActivity;
import com.example.administrator.icome.fromclient.bean.ClientInformationBean;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.utils.GlideUtils;
import com.example.administrator.icome.view.activity.WebVewX5Activity;

import java.util.List;

public class BjxxAdapter extends RecyclerView.Adapter{

    private Context mContext;
    /**
     * The list is stored as given, and getItemCount and binding read it directly, so it must be
     * non-null; any change to it must be followed by a notify call from the owner.
     */
    private List<ClientInformationBean.Information.ListBean>  list;
    private String customerInfoId ;  //客户id

    public BjxxAdapter(Context mContext, List<ClientInformationBean.Information.ListBean> list, String customerInfoId) {
        this.mContext = mContext;
        this.list = list;
        this.customerInfoId = customerInfoId ;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_client_bjxx, parent, false);
        pullMoreClient holderNews = new pullMoreClient(view);
        return holderNews;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Kept final so the click listener captures the bean of this bind. When the holder is
        // recycled, the next bind installs a new listener that replaces this one.
        final ClientInformationBean.Information.ListBean listBean = list.get(position);

        final pullMoreClient viewHolder = (pullMoreClient) holder;
        GlideUtils.loadRectBitmap(mContext,listBean.getExtensionLogo(),viewHolder.ivIcon);
        viewHolder.tvName.setText(listBean.getExtensionName());

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only online entries react to a tap. Offline rows still get a listener, but it
                // does nothing, which matches the overlay shown for them below.
                if(listBean.getIsonline() == 1){  //是线上功能
                    // equals is called on the bean's code, so an online entry needs a non-null
                    // code here.
                    if(listBean.getCode().equals("BFJL")){  // 拜访记录
                        Bundle bundle = new Bundle();
                        bundle.putString("customerInfoId", customerInfoId);
                        // Router looks up the target screen by the name string, and the bundle
                        // carries the customer id under "customerInfoId".
                        Router.getInstance().startActivity(mContext,bundle,"VisitingRecordActivity");

                        // This cast only works when mContext is a ClientDetailsActivity; any other
                        // context throws here.
                        StatisticsUtils.lickAgent((ClientDetailsActivity)mContext,"058014");

                    }else{ //其他功能
                        StatisticsUtils.lickAgent((ClientDetailsActivity)mContext,"058011",listBean.getExtensionName());
                        // Clears the shared static flag before the web view starts, so it reads
                        // false once WebVewX5Activity opens.
                        CareerConstant.IS_BACK = false;
                        Intent intent = new Intent(mContext, WebVewX5Activity.class);
                        intent.putExtra("url", listBean.getUrl());
                        mContext.startActivity(intent);
                    }
                }
            }
        });

        // Visibility is set on every bind, in both directions, so a recycled holder never keeps
        // the overlay state of its previous item.
        viewHolder.viewBg.setVisibility(listBean.getIsonline()==1?View.GONE:View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holder that looks up the icon, name and overlay views once for each inflated row.
     */
    private class pullMoreClient extends RecyclerView.ViewHolder {

        private ImageView ivIcon;
        private TextView tvName;
        private View viewBg;

        public pullMoreClient(android.view.View view) {
            super(view);
            ivIcon = (ImageView) view.findViewById(R.id.ivIcon);
            tvName = (TextView) view.findViewById(R.id.tvName);
            viewBg = view.findViewById(R.id.viewBg);
        }
    }

}
