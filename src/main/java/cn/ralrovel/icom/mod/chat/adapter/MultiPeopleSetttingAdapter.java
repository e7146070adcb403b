/*
 * Drives a multi-people settings grid where each MultiPeopleItem's eType picks its tile: a person,
 * an add button or a remove button. getItemViewType hands that type to onCreateViewHolder, which
 * inflates one of three layouts into the same ViewHolder. onBindViewHolder fills only person
 * tiles, giving each a shortened name and a photo.
 */
package cn.ralrovel.icom.mod.chat.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.ralrovel.icom.lib.base.util.TextFormat;
import cn.ralrovel.icom.lib.common.engine.GroupPhotoCreator;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView2;
import cn.ralrovel.icom.mod.chat.R;
import cn.ralrovel.icom.mod.chat.R2;
import cn.ralrovel.icom.mod.chat.bean.MultiPeopleItem;

public class MultiPeopleSetttingAdapter extends BaseRecyclerView2.ListAdapter<MultiPeopleItem, MultiPeopleSetttingAdapter.ViewHolder> {
    private Context mContext;

    public void setContext(Context context) {
        mContext = context;
    }

    @Override
    public int getItemViewType(int position) {
        return mDataList.get(position).geteType();
    }

    @Override
    public MultiPeopleSetttingAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 97: person, 98: add button, otherwise: remove button
        if (viewType == 97) {
            LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.chat_conver_setting_multi_item_people, parent, false);
            return new MultiPeopleSetttingAdapter.ViewHolder(rootView, mListener);

        } else if (viewType == 98) {
            LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.chat_conver_setting_multi_item_peopleadd, parent, false);
            return new MultiPeopleSetttingAdapter.ViewHolder(rootView, mListener);
        } else {
            LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.chat_conver_setting_multi_item_peoplesub, parent, false);
            return new MultiPeopleSetttingAdapter.ViewHolder(rootView, mListener);
        }
    }

    @Override
    public void onBindViewHolder(MultiPeopleSetttingAdapter.ViewHolder holder, final int position) {
        // Add and remove tiles carry no data, so only type 97 is bound.
        if (mDataList.get(position).geteType() == 97) {
            MultiPeopleItem item = mDataList.get(position);
            // When eName is non-null, the name view is shown with nName passed through
            // getSubStringEnd with limit 8.
            if (item.geteName() != null) {
                holder.mPersonNickName.setVisibility(View.VISIBLE);
                String nName = TextFormat.getSubStringEnd(item.getnName(), 8);
                holder.mPersonNickName.setText(nName);
            }
            // Passes the item's getPhotoId() result as is, with eId keying the photo built by
            // GroupPhotoCreator.
            GroupPhotoCreator.getInstance().make(item.geteId(), item.getPhotoId(), holder.mPersonPhoto);
        }
    }

    @Override
    public int getItemCount() {
        // One tile per list entry, counting the add and remove tiles.
        return mDataList.size();
    }

    public class ViewHolder extends BaseRecyclerView2.ViewHolder {
        /**
         * Nullable because the add and remove layouts are inflated into this same holder.
         */
        @Nullable
        @BindView(R2.id.multi_people_item_headphoto)
        ImageView mPersonPhoto;
        @Nullable
        @BindView(R2.id.multi_people_item_name)
        TextView mPersonNickName;

        public ViewHolder(ViewGroup root, BaseRecyclerView2.Adapter.OnItemClickListener listener) {
            super(root, listener);
        }

    }
}
