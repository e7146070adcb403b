/*
 * Lists the people related to one customer, showing avatar, name, organisation, date and relation
 * name, with style and click behaviour set by relationType. Binding sets the text color and the
 * visibility of the date and arrow for each type. The click listener checks the type again when
 * tapped: type 2 posts a KhtdBean on the default EventBus for any registered subscriber, type 3
 * opens a web page for the bean's evaGroupId, and type 1 does nothing. The list comes from the
 * constructor and may be null, in which case no rows show.
 */
package com.example.administrator.icome.fromclient.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.icome.R;
import com.example.administrator.icome.fromclient.bean.ClientRelationsBean;
import com.example.administrator.icome.fromclient.bean.KhtdBean;
import com.example.administrator.icome.utils.GlideUtils;
import com.example.administrator.icome.view.activity.WebVewX5Activity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ClientRelationAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private List<ClientRelationsBean> clientRelationsBeanList;

    public ClientRelationAdapter(Context mContext, List<ClientRelationsBean> clientRelationsBeanList) {
        this.mContext = mContext;
        this.clientRelationsBeanList = clientRelationsBeanList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_client_relation, parent, false);
        pullMoreClient holderNews = new pullMoreClient(view);
        return holderNews;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        final ClientRelationsBean clientRelationsBean = clientRelationsBeanList.get(position);

        final pullMoreClient viewHolder = (pullMoreClient) holder;
        GlideUtils.glideClrcle(mContext, clientRelationsBean.getHeadImageUrl(), viewHolder.ivIcon);
        viewHolder.tvName.setText(clientRelationsBean.getUserName());
        viewHolder.tvZuzhi.setText(clientRelationsBean.getOrgName());
        viewHolder.tvDate.setText(clientRelationsBean.getCreateTime());
        viewHolder.tvFxkh.setText(clientRelationsBean.getRelationName());

        // The divider is hidden on the last row, and INVISIBLE keeps its space. With 3 items,
        // position 2 hides it while 0 and 1 show it. Because this depends on getItemCount,
        // appending rows requires the old last row to be rebound before its divider appears.
        viewHolder.view_line.setVisibility(position == getItemCount() - 1 ? View.INVISIBLE : View.VISIBLE);

        // Types other than 1 to 3 match no case, so color and visibility stay as the recycled
        // holder left them.
        switch (clientRelationsBean.getRelationType()) {
            case 1://市场专员
                // Types 1 and 3 share one text color. Only type 2 gets the distinct color together
                // with both the date and the arrow.
                viewHolder.tvFxkh.setTextColor(Color.parseColor("#585858"));
                viewHolder.tvDate.setVisibility(View.VISIBLE);
                viewHolder.ivJiantou.setVisibility(View.GONE);
                break;
            case 2://分析客户
                viewHolder.tvFxkh.setTextColor(Color.parseColor("#FC786E"));
                viewHolder.tvDate.setVisibility(View.VISIBLE);
                viewHolder.ivJiantou.setVisibility(View.VISIBLE);
                break;
            case 3://价值团队
                viewHolder.tvFxkh.setTextColor(Color.parseColor("#585858"));
                viewHolder.tvDate.setVisibility(View.GONE);
                viewHolder.ivJiantou.setVisibility(View.VISIBLE);
                break;
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (clientRelationsBean.getRelationType()) {
                    case 1://市场专员
                        break;
                    case 2://分析客户
                        // The event carries no data; subscribers react to its type alone.
                        EventBus.getDefault().post(new KhtdBean());
                        break;
                    case 3://价值团队
                        Bundle bundle = new Bundle();
                        // evaGroupId is appended to the query string as it is, so a null id
                        // becomes the text "null".
                        bundle.putString("url", "https://apph5.example/customer/detail/evaTeam.html?evaGroupId=" + clientRelationsBean.getEvaGroupId());
                        // Both url and title travel as extras in one bundle to WebVewX5Activity.
                        bundle.putString("title", "创值团队");
                        Intent intent = new Intent(mContext, WebVewX5Activity.class);
                        intent.putExtras(bundle);
                        mContext.startActivity(intent);
                        break;
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return (clientRelationsBeanList != null) ? clientRelationsBeanList.size() : 0;
    }

    /**
     * Holder caching the row's views. view_line is the divider toggled in onBindViewHolder.
     */
    private class pullMoreClient extends RecyclerView.ViewHolder {

        ImageView ivIcon;  //客户头像
        TextView tvName;  //客户姓名
        TextView tvZuzhi;  //客户组织
        TextView tvFxkh;  //客户形象
        TextView tvDate;  //客户日期
        ImageView ivJiantou;  //客户箭头
        View view_line;

        public pullMoreClient(android.view.View view) {
            super(view);

            ivIcon = (ImageView) view.findViewById(R.id.ivIcon);
            tvName = (TextView) view.findViewById(R.id.tvName);
            tvZuzhi = (TextView) view.findViewById(R.id.tvZuzhi);
            tvFxkh = (TextView) view.findViewById(R.id.tvFxkh);
            tvDate = (TextView) view.findViewById(R.id.tvDate);
            ivJiantou = (ImageView) view.findViewById(R.id.ivJiantou);
            view_line = view.findViewById(R.id.view_line);
        }
    }

}
