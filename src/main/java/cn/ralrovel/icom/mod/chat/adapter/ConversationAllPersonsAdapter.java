/*
 * Shows conversation members in a RecyclerView. Each PersonNickBean becomes a row with a nickname
 * and photo, plus an owner label when its eId matches the master id. In multi-select mode the row
 * also has a select mark that mirrors the bean's selection. The context, master id and mode are
 * set through setters and read at bind time, so changes show on the next rebind.
 */
package cn.ralrovel.icom.mod.chat.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.ralrovel.icom.lib.common.bean.PersonNickBean;
import cn.ralrovel.icom.lib.common.engine.GroupPhotoCreator;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView2;
import cn.ralrovel.icom.mod.chat.R;
import cn.ralrovel.icom.mod.chat.R2;

import java.util.ArrayList;
import java.util.List;

public class ConversationAllPersonsAdapter extends BaseRecyclerView2.ListAdapter<PersonNickBean, ConversationAllPersonsAdapter.ViewHolder> {

    private Context mContext;
    private String mType;// 为 "1001" 时显示多选的 item
    private String mMaster;// 群主 eId，用于显示群主标识

    public void setContext(Context context) {
        mContext = context;
    }

    /**
     * The value is compared with each member's eId, not with a display name.
     */
    public void setMaster(String MasterName) {
        mMaster = MasterName;
    }

    /**
     * Appends to the list without notifying, so new rows appear only after the caller triggers a
     * refresh.
     */
    public void addDatas(List<PersonNickBean> pnbList) {
        mDataList.addAll(pnbList);
    }

    @Override
    public PersonNickBean removeData(int position) {
        // Removes the bean and notifies only that position, so the rows after it shift up by one.
        PersonNickBean remove = mDataList.remove(position);
        notifyItemRemoved(position);
        return remove;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.chat_conver_setting_persons_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(rootView, mListener);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (position < mDataList.size()) {
            PersonNickBean pnb = mDataList.get(position);
            if (!TextUtils.isEmpty(pnb.getnName())) {
                holder.mPersonNickName.setVisibility(View.VISIBLE);
                holder.mPersonNickName.setText(pnb.getnName());
            } else {
                // An empty nickname blanks the text but leaves the view's visibility as it was.
                holder.mPersonNickName.setText("");
            }
            // The label shows only when a master id is set and equals this member's eId.
            if (!TextUtils.isEmpty(mMaster) && pnb.geteId().equals(mMaster)) {
                holder.mGroupMaster.setVisibility(View.VISIBLE);
            } else {
                holder.mGroupMaster.setVisibility(View.GONE);
            }
            // In mode 1001 the select mark is always shown and its selected state follows
            // isSelect(); any other mode hides it.
            if ("1001".equals(mType) && pnb.isSelect()) {
                holder.mSelectPerson.setVisibility(View.VISIBLE);
                holder.mSelectPerson.setSelected(true);
            } else if ("1001".equals(mType)) {
                holder.mSelectPerson.setVisibility(View.VISIBLE);
                holder.mSelectPerson.setSelected(false);
            } else {
                holder.mSelectPerson.setVisibility(View.GONE);
            }
            // The photo maker takes a list of photo ids; a member contributes a one-element list,
            // keyed by its eId.
            List<String> photoId = new ArrayList<>();
            photoId.add(pnb.getPhotoId());
            GroupPhotoCreator.getInstance().make(pnb.geteId(), photoId, holder.mPersonPhoto);
        }
    }

    public class ViewHolder extends BaseRecyclerView2.ViewHolder {
        @Nullable
        @BindView(R2.id.select_person)
        ImageView mSelectPerson;
        @Nullable
        @BindView(R2.id.person_photo)
        ImageView mPersonPhoto;
        @Nullable
        @BindView(R2.id.person_name)
        TextView mPersonNickName;
        @Nullable
        @BindView(R2.id.group_master_show)
        TextView mGroupMaster;

        public ViewHolder(ViewGroup root, BaseRecyclerView2.Adapter.OnItemClickListener listener) {
            super(root, listener);
        }

    }

    //多选模式时使用
    public void setSettingTpye(String type) {
        // Takes effect for rows bound after the call.
        mType = type;
    }
}
