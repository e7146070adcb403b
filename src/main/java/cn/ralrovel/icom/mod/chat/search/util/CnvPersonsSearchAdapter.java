/*
 * Shows PersonNickBean entries as rows with a name, a photo and, in one mode, a selection marker.
 * Entries are added with addDatas and removed one at a time with removeData. onBindViewHolder
 * chooses the text to show from the bean and hands the photo view to GroupPhotoCreator to fill.
 * The marker depends on the type string set through setSettingTpye, which is read again on every
 * bind, so it should be set before the rows are bound.
 */
package cn.ralrovel.icom.mod.chat.search.util;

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

import java.util.ArrayList;
import java.util.List;

public class CnvPersonsSearchAdapter extends BaseRecyclerView2.ListAdapter<PersonNickBean, CnvPersonsSearchAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Mode string; only the value "1001" is checked. In that mode every row shows the selection
     * marker, with its selected state taken from the bean's isSelect. Null or any other value
     * hides the marker.
     */
    private String mType;

    public void setContext(Context context){
        this.mContext = context;
    }
    /**
     * Appends without any notify call, so the caller must refresh the list after adding entries.
     */
    public void addDatas(List<PersonNickBean>  personDBBeanList){
        mDataList.addAll(personDBBeanList);
    }

    @Override
    public PersonNickBean removeData(int pos) {
        // Announces only this one position, so the later rows shift up by one. An out-of-range pos
        // throws from the list itself.
        PersonNickBean nickBean = mDataList.remove(pos);
        notifyItemRemoved(pos);
        return nickBean;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = (LayoutInflater) viewGroup.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewGroup rootView = (ViewGroup)inflater.inflate(R.layout.chat_conver_item_persons_search, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(rootView, mListener);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Positions past the end of the data leave the holder untouched; for example, a size-3
        // list bound at position 3 keeps whatever the recycled row last showed.
        if(position < mDataList.size()) {
            final PersonNickBean chatReceiverBean = mDataList.get(position);
            // Name priority is the highlighted span first, then nName, then eName; eName is set
            // even when it is empty or null.
            if(!TextUtils.isEmpty(chatReceiverBean.getNameSpan())) {
                holder.mPersonName.setVisibility(View.VISIBLE);
                holder.mPersonName.setText(chatReceiverBean.getNameSpan());
            }else if (!TextUtils.isEmpty(chatReceiverBean.getnName())) {
                holder.mPersonName.setVisibility(View.VISIBLE);
                holder.mPersonName.setText(chatReceiverBean.getnName());
            }else {
                holder.mPersonName.setVisibility(View.VISIBLE);
                holder.mPersonName.setText(chatReceiverBean.geteName());
            }
            /**
             * 先判断是选择多个联系人页面，  然后再判断是否选中
             */
            if("1001".equals(mType) && chatReceiverBean.isSelect()){
                holder.mSelectPerson.setVisibility(View.VISIBLE);
                holder.mSelectPerson.setSelected(true);
            }else if("1001".equals(mType)){
                holder.mSelectPerson.setVisibility(View.VISIBLE);
                holder.mSelectPerson.setSelected(false);
            }else {
                holder.mSelectPerson.setVisibility(View.GONE);
            }
            // The photo maker takes a list of ids, so the single photo id is wrapped in a
            // one-element list and passed along with the person's eId.
            List<String> photoId = new ArrayList<String>();
            photoId.add(chatReceiverBean.getPhotoId());
            GroupPhotoCreator.getInstance().make(chatReceiverBean.geteId(),photoId, holder.mPersonPhoto);
        }
    }

    public void setSettingTpye(String type) {
        this.mType = type;
    }

    public class ViewHolder extends BaseRecyclerView2.ViewHolder {

        @Nullable
        @BindView(R.id.select_person) ImageView mSelectPerson;
        @Nullable @BindView(R.id.person_photo)
        ImageView mPersonPhoto;
        @Nullable @BindView(R.id.person_name) TextView mPersonName;
        @Nullable @BindView(R.id.group_master_show) TextView mGroupMaster;

        public ViewHolder(ViewGroup v, BaseRecyclerView2.Adapter.OnItemClickListener listener) {
            super(v, listener);
        }
    }
}
