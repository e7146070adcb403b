/*
 * Shows one row per search hit, using a single layout for both people and organizations.
 * onBindViewHolder checks the item's type, 0 for a person and 1 for an organization, and fills the
 * same four views differently: a person gets its name, a bracketed sub-name and an avatar fetched
 * by id, while an organization gets a blank job text and a fixed organization icon. Items of any
 * other type keep whatever the recycled row last showed.
 */
package cn.ralrovel.icom.mod.address.addr_list.util;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ralrovel.icom.lib.common.util.ChatItemTop4PhotoUtil;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView3;
import cn.ralrovel.icom.mod.address.R;
import cn.ralrovel.icom.mod.address.addr_list.bean.SearchPersonAndOrgItemBean;

/**
 * 搜索人员适配器
 */

public class SearchPersonAdapter extends BaseRecyclerView3.ArrayListAdapter<SearchPersonAndOrgItemBean,SearchPersonAdapter.ViewHolder> {

    private Context mContext;

    public void setContext(Context context) {
        this.mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewGroup v;
        ViewHolder vh;
        int layOutId = R.layout.addr_search_person_item;

        v = (ViewGroup) LayoutInflater.from(parent.getContext()).inflate(layOutId, parent, false);
        vh = new ViewHolder(v, mListener);

        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SearchPersonAndOrgItemBean eb = getData(position);
        holder.setBean(eb);

        // A null item still has its bean set on the holder first, then leaves the views untouched.
        if (eb == null)
            return;
        if (eb.getType() == 0){
            onBindPerson(holder, eb);
        }else if(eb.getType() == 1){
            onBindOrg(holder, eb);
        }
    }

    private void onBindOrg(final ViewHolder holder, SearchPersonAndOrgItemBean eb) {
        // The span version of the name is shown when non-empty; otherwise the plain name is used.
        if (!TextUtils.isEmpty(eb.getNameSpan())){
            holder.TVPersonName.setText(eb.getNameSpan());
        }else
        holder.TVPersonName.setText(eb.getName());
        // Clears the job text so a recycled person row does not leave its bracketed sub-name here.
        holder.TVJob.setText("");
        holder.tvPersonPlace.setText(eb.getCompanyAndPlace());

        holder.IVPersonPhoto.setVisibility(View.VISIBLE);
        holder.IVPersonPhoto.setTag("R.drawable.addr_list_org");
        holder.IVPersonPhoto.setImageResource(R.drawable.addr_list_org);
    }

    private void onBindPerson(final ViewHolder holder, SearchPersonAndOrgItemBean eb) {
        if (!TextUtils.isEmpty(eb.getNameSpan())){
            holder.TVPersonName.setText(eb.getNameSpan());
        }else
            holder.TVPersonName.setText(eb.getName());
        // The sub-name is wrapped in full-width brackets; by Java string concatenation a null
        // sub-name shows as the text null inside them.
        holder.TVJob.setText("（"+eb.getSubName()+"）");
        holder.tvPersonPlace.setText(eb.getCompanyAndPlace());
        holder.IVPersonPhoto.setVisibility(View.VISIBLE);

        //使用工具类显示头像
        ChatItemTop4PhotoUtil.requestPhoto(eb.getChatPersonPhotoBean(), eb.getId(), holder.IVPersonPhoto);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    /**
     * The holder keeps the inflated root and looks up its four views once, so binding only sets
     * text and images.
     */
    public static class ViewHolder extends BaseRecyclerView3.ViewHolder{
        View mRootView;

        private ImageView IVPersonPhoto;
        private TextView TVPersonName;
        private TextView TVJob;
        private TextView tvPersonPlace;

        public ViewHolder(ViewGroup v, BaseRecyclerView3.Adapter.OnItemClickListener listener) {
            super(v, listener);
            mRootView = v;

            IVPersonPhoto = (ImageView) mRootView.findViewById(R.id.person_photo);
            TVPersonName = (TextView) mRootView.findViewById(R.id.person_name);
            TVJob = (TextView) mRootView.findViewById(R.id.textView22);
            tvPersonPlace = (TextView) mRootView.findViewById(R.id.person_place);
        }
    }
}
