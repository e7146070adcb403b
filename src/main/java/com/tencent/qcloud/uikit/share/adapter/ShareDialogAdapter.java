/*
 * Shows one avatar for each selected share target, for example in a confirmation dialog. It reads
 * the selection list from ShareSelectConfig once, when the adapter is built. Each avatar comes
 * either from the IM icon helper or from the target's head-image URL.
 */
package com.tencent.qcloud.uikit.share.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.administrator.icome.icomecommon.share.bean.ShareSelectBean;
import com.example.administrator.icome.icomecommon.utils.ShareSelectConfig;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.tencent.qcloud.uikit.R;
import com.tencent.qcloud.uikit.share.ShareImageUtil;

import java.util.List;

public class ShareDialogAdapter extends RecyclerView.Adapter<ShareDialogAdapter.ImageHolder> {

    private Context mActivity;
    private List<ShareSelectBean> totalList;


    /**
     * The list is captured here and not re-read later, so changes to the selection are seen only
     * if the config returns this same list instance.
     */
    public ShareDialogAdapter(Context activity) {
        this.mActivity = activity;
        //个人信息
        totalList = ShareSelectConfig.getInstance().getShareSelcetPersonList();
    }

    @Override
    public ImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.item_share_dialog_layout, null);
        return new ImageHolder(view);
    }

    @Override
    public void onBindViewHolder(ImageHolder holder, int position) {
        ShareSelectBean selectBean = totalList.get(position);
        // Targets chosen from IM sessions are drawn from their id and group flag. Other targets
        // use their stored head-image URL, cropped to a circle.
        if(selectBean.isFromIM()){
            ShareImageUtil.setUserIcon(mActivity, holder.userIcon, selectBean.getId(), selectBean.isGroup(),  false);
        }else{
            NewGlideUtils.glideNewClrcle(mActivity,selectBean.getUserHeadImage(),holder.userIcon);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        return totalList == null ? 0 : totalList.size();
    }

    static class ImageHolder extends RecyclerView.ViewHolder {

        ImageView userIcon;

        public ImageHolder(View itemView) {
            super(itemView);
            userIcon = (ImageView) itemView.findViewById(R.id.ivShare);
        }
    }


}
