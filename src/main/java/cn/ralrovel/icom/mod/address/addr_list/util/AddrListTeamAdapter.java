/*
 * Shows team rows mixed with short and long divider rows, and each bean's item type decides which
 * kind a row is. onCreateViewHolder picks one of three layouts by that type, and onBindViewHolder
 * fills only team rows, giving each a name and a photo.
 */
package cn.ralrovel.icom.mod.address.addr_list.util;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ralrovel.icom.lib.common.util.ChatItemTop4PhotoUtil;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView3;
import cn.ralrovel.icom.mod.address.R;
import cn.ralrovel.icom.mod.address.addr_list.bean.AdapterTeamBean;

public class AddrListTeamAdapter extends BaseRecyclerView3.ArrayListAdapter<AdapterTeamBean, AddrListTeamAdapter.ViewHolder> {
    public static final int LONG_DIVIDER = 1056;

    public static final int SHORT_DIVIDER = 1057;

    public static final int TEAM_PEOPLE_TYPE = 1058;
    @Override
    public int getItemViewType(int position) {
        // The bean's item type is used directly as the view type.
        return getData(position).getItemType();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewGroup view;
            // Any type other than SHORT_DIVIDER or LONG_DIVIDER gets the team people layout.
            if(viewType == SHORT_DIVIDER){
                view = (ViewGroup) LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.addr_item_team_short_divider, parent, false);
            }else if(viewType == LONG_DIVIDER){
                view = (ViewGroup) LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.addr_item_team_long_divider, parent, false);
            }else {
                view = (ViewGroup) LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.addr_item_team_people, parent, false);
            }
        // mListener is inherited from the base adapter, so holders get whatever listener it holds
        // when they are created.
        ViewHolder viewHolder = new ViewHolder(view,mListener);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AdapterTeamBean item = getData(position);
        holder.setBean(item);
        // Divider rows are left as inflated.
        if(item.getItemType() == TEAM_PEOPLE_TYPE){
            holder.TVTeamName.setText(item.getName());
            // Type 0 shows a fixed team drawable; any other type loads a photo by item id through
            // ChatItemTop4PhotoUtil, without a shared Glide manager.
            if(item.getType() == 0){
                holder.IVTeamPhoto.setImageResource(R.drawable.addr_list_team);
            }else {
                ChatItemTop4PhotoUtil.requestPhoto(item.getChatPersonPhotoBean(),item.getId(),holder.IVTeamPhoto);
            }
        }
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    /**
     * Looks up the team name and photo views once, when the holder is created.
     */
    class ViewHolder extends BaseRecyclerView3.ViewHolder {
        private TextView TVTeamName;

        private ImageView IVTeamPhoto;

        public ViewHolder( ViewGroup root,BaseRecyclerView3.Adapter.OnItemClickListener mListener){
            super(root, mListener);
            TVTeamName = root.findViewById(R.id.team_name);
            IVTeamPhoto = root.findViewById(R.id.team_photo);
        }



    }
}
