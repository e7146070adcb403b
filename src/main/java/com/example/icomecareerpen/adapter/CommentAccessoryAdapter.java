/*
 * Shows a list of file attachments, one row each, with the name and a type icon. Each row has two
 * actions. The delete icon passes the row position to the listener set through setDeleteOnClient.
 * A tap on the row opens a preview of the file, or shows a toast when the item has no URL. The
 * constructor keeps a reference to the caller's list, so the caller's changes appear after it
 * notifies the adapter.
 */
package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.icome.icomecommon.interfaceComm.AdapterOnClient;
import com.example.administrator.icome.icomecommon.utils.OpenNetworkDiskUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.FileFTPServiceBean;
import com.example.icomecareerpen.utils.CareerPenUtils;

import java.util.ArrayList;

/**
 * <p>
 * desc: 添加教学任务 - 附件
 */

public class CommentAccessoryAdapter extends RecyclerView.Adapter {
    private Context myContext;
    /**
     * Backing data shared with the caller; every position used below indexes straight into it.
     */
    private ArrayList<FileFTPServiceBean> myList;
    /**
     * Must be set through setDeleteOnClient before any delete icon is tapped, because the click
     * handler calls it without a check.
     */
    private AdapterOnClient myDeleteOnClient;

    public CommentAccessoryAdapter(Context mContext, ArrayList<FileFTPServiceBean> list) {
        myContext = mContext;
        myList = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comment_accessory, parent, false);
        Myviewholders myviewholders = new Myviewholders(view);
        return myviewholders;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        Myviewholders myHolder = (Myviewholders) holder;
        // Passes the name and attachment type of the item at this position; setDataName decides
        // whether an icon can be drawn.
        setDataName(myHolder.ivType, myHolder.tvName, myList.get(position).getShowName(), myList.get(position).getAttachmentType());
        // 删除附件
        myHolder.ivDeleteAccessory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the position is reported; removing the item and notifying the adapter are
                // left to the listener.
                myDeleteOnClient.onClientDelete(position);
            }
        });
        // 预览附件
        myHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TextUtils.isEmpty is true for both null and "", so either case shows the toast
                // instead of opening a preview.
                if (TextUtils.isEmpty(myList.get(position).getFileUrl())) {
                    ToastUtil.showToast(myContext, "此文件暂不支持预览");
                } else {
                    // The preview gets the URL, the display name and the attachment type of the
                    // tapped item.
                    OpenNetworkDiskUtils.previewAccessory(myContext, myList.get(position).getFileUrl()
                            , myList.get(position).getShowName(), myList.get(position).getAttachmentType());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return myList.size();
    }

    /**
     * Looks up the type icon, name text and delete icon once for each inflated row, so binding
     * only sets values.
     */
    public class Myviewholders extends RecyclerView.ViewHolder {
        private ImageView ivType, ivDeleteAccessory;
        private TextView tvName;
        public Myviewholders(View itemView) {
            super(itemView);

            ivType = (ImageView) itemView.findViewById(R.id.iv_type_accessory);
            tvName = (TextView) itemView.findViewById(R.id.tv_accessory_name);
            ivDeleteAccessory = (ImageView) itemView.findViewById(R.id.iv_delete_accessory);
        }
    }

    /**
     * When the type or the name is empty, shows the given name and clears the icon, so a recycled
     * row does not keep the name and icon it showed before.
     */
    private void setDataName(ImageView ivCont, TextView tvName, String name, String attachmentType) {
        if (TextUtils.isEmpty(attachmentType) || TextUtils.isEmpty(name)) {
            tvName.setText(name);
            ivCont.setImageDrawable(null);
            return;
        }
        tvName.setText(name);
        CareerPenUtils.parseRichContent(ivCont, attachmentType);
    }

    /**
     * Registers the callback that receives the position of a tapped delete icon.
     */
    public void setDeleteOnClient(AdapterOnClient clientListener) {
        myDeleteOnClient = clientListener;
    }
}
