/*
 * Lists mail recipient search results as a flat sequence of section titles, company rows and
 * person rows, chosen by each SearchAddressAdapterBean's type. Callers replace the contents with
 * reSetData or append with addData; both change the list the adapter holds and refresh the whole
 * view. Every bound row carries its bean as a tag and has this adapter as its click listener. A
 * tap on any row kind, titles included, therefore reaches OnSearchItemClickListener with that
 * bean.
 */
package com.dallelin.maillist.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.dallelin.maillist.R;
import com.dallelin.maillist.bean.SearchAddressAdapterBean;
import com.dallelin.maillist.bean.SearchAddressBean;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

/**
 * 搜索界面收件人列表界面
 */
public class SearchAddressAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    private Context context;
    /**
     * Shared with the caller when passed to the constructor, so reSetData clears that same list
     * object.
     */
    private List<SearchAddressAdapterBean> mDatas;

    public interface OnSearchItemClickListener {
        void onItemClick(SearchAddressAdapterBean bean);
    }

    private OnSearchItemClickListener itemClickListener;

    public void setItemClickListener(OnSearchItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public SearchAddressAdapter(List<SearchAddressAdapterBean> mDatas, Context context) {
        this.mDatas = mDatas;
        this.context = context;
    }

    public void reSetData(List<SearchAddressAdapterBean> list) {
        // The list is emptied and notified before the refill; a null argument makes addAll throw
        // after the old rows are already gone.
        if (mDatas != null) {
            mDatas.clear();
            notifyDataSetChanged();
        } else {
            // Only reached when the adapter was built with a null list; from then on it owns this
            // new one.
            mDatas = new ArrayList<>();
        }
        mDatas.addAll(list);
        notifyDataSetChanged();
    }

    public void addData(List<SearchAddressAdapterBean> list) {
        // With no list yet, the new items are dropped rather than starting a list; reSetData is
        // the call that creates one.
        if (mDatas != null) {
            mDatas.addAll(list);
            notifyDataSetChanged();
        }
    }


    /**
     * getType() must be TITLE, COMPANY or PERSON; no holder is built for any other value. Title and
     * company rows are inflated without a parent, so onBindViewHolder sets their size.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View mainView = null;
        if (viewType == SearchAddressAdapterBean.TITLE) {
            mainView = LayoutInflater.from(context).inflate(R.layout.adapter_search_address_lead, null);
            holder = new SearchTitleHolder(mainView);
        } else if (viewType == SearchAddressAdapterBean.COMPANY) {
            mainView = LayoutInflater.from(context).inflate(R.layout.adapter_search_address_company, null);
            holder = new SearchCompanyHolder(mainView);
        } else if (viewType == SearchAddressAdapterBean.PERSON) {
            mainView = LayoutInflater.from(context).inflate(R.layout.adapter_search_address_person, parent, false);
            holder = new SearchPersonHolder(mainView);
        }

        return holder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // listBean is read only for company and person rows, and those branches use it without a
        // null check.
        SearchAddressAdapterBean adapterBean = mDatas.get(position);
        holder.itemView.setOnClickListener(this);
        // The tag key is just a unique resource id; onClick reads the bean back with the same key.
        holder.itemView.setTag(R.layout.adapter_search_address_lead, adapterBean);
        SearchAddressBean.AddressBean.ListBeanBean.ListBean listBean = adapterBean.getListBean();
        if (holder instanceof SearchTitleHolder) {
            SearchTitleHolder viewholder = (SearchTitleHolder) holder;
            // The divider is hidden only when the title is the first row, at position 0.
            viewholder.divider.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
            viewholder.tvLeadName.setText(adapterBean.getTeamName());
            // The second text is a fixed prefix followed by the team name.
            viewholder.content.setText("更多" + adapterBean.getTeamName());
            //设置高度
            viewholder.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) context.getResources().getDimension(R.dimen.x88)));
        } else if (holder instanceof SearchCompanyHolder) {
            SearchCompanyHolder viewholder = (SearchCompanyHolder) holder;
            viewholder.tvCompanyName.setText(listBean.getoName());
            Glide.with(context).load(R.drawable.app_company).bitmapTransform(new CropCircleTransformation(context)).into(viewholder.ivCompanyIcon);
            viewholder.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) context.getResources().getDimension(R.dimen.x120)));
        } else if (holder instanceof SearchPersonHolder) {
            SearchPersonHolder viewholder = (SearchPersonHolder) holder;
            // Example: realName "Li" and postName "Dev" give "Li  (Dev)  "; with no postName, only
            // the real name is shown. Both forms go through Html.fromHtml, so HTML markup inside
            // these fields is rendered rather than shown literally.
            if (TextUtils.isEmpty(listBean.getPostName())) {
                String username = listBean.getRealName();
                viewholder.tvUsetName.setText(Html.fromHtml(username));
            } else {
                String username = listBean.getRealName() + "  " + "(" + listBean.getPostName() + ") " + " ";
                viewholder.tvUsetName.setText(Html.fromHtml(username));
            }
            // The org names text is also parsed as HTML.
            viewholder.tvUserPosition.setText(Html.fromHtml(listBean.getOrgNames()));
            NewGlideUtils.glideNewClrcle(context, listBean.getHeadImgUrl(), viewholder.ivUserIcon);
            // Tags are joined with no separator, so ["A", "B"] shows as "AB". An empty or null tag
            // list hides the view, which matters because a recycled row may still show an old tag.
            if (listBean.getTags() != null && listBean.getTags().size() > 0) {
                StringBuilder sb = new StringBuilder();
                for (String tag : listBean.getTags()) {
                    sb.append(tag);
                }
                viewholder.tvTagName.setVisibility(View.VISIBLE);
                viewholder.tvTagName.setText(Html.fromHtml(sb.toString()));
            } else {
                viewholder.tvTagName.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type returned here is the viewType that onCreateViewHolder switches on.
        return mDatas.get(position).getType();
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public void onClick(View v) {
        // Reads back the bean stored at bind time; with no listener set, the tap does nothing.
        SearchAddressAdapterBean adapterBean = (SearchAddressAdapterBean) v.getTag(R.layout.adapter_search_address_lead);
        if (itemClickListener != null) {
            itemClickListener.onItemClick(adapterBean);
        }
    }

    class SearchTitleHolder extends RecyclerView.ViewHolder {
        TextView tvLeadName, content;
        View divider;

        public SearchTitleHolder(View itemView) {
            super(itemView);
            // The divider is kept as a plain View because only its visibility is changed.
            divider = itemView.findViewById(R.id.vDivider);
            tvLeadName = (TextView) itemView.findViewById(R.id.tvLeadName);
            content = (TextView) itemView.findViewById(R.id.tvLeadMore);
        }
    }

    class SearchPersonHolder extends RecyclerView.ViewHolder {
        ImageView ivUserIcon;
        TextView tvUsetName;
        TextView tvTagName;
        TextView tvUserPosition;

        public SearchPersonHolder(View itemView) {
            super(itemView);
            ivUserIcon = (ImageView) itemView.findViewById(R.id.ivUserIcon);
            tvUsetName = (TextView) itemView.findViewById(R.id.tvUsetName);
            tvUserPosition = (TextView) itemView.findViewById(R.id.tvUserPosition);
            tvTagName = (TextView) itemView.findViewById(R.id.tvTagName);
        }
    }

    class SearchCompanyHolder extends RecyclerView.ViewHolder {
        ImageView ivCompanyIcon;
        TextView tvCompanyName;

        public SearchCompanyHolder(View itemView) {
            super(itemView);
            ivCompanyIcon = (ImageView) itemView.findViewById(R.id.ivCompanyIcon);
            tvCompanyName = (TextView) itemView.findViewById(R.id.tvCompanyName);
        }
    }
}
