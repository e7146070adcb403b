/*
 * Shows a list of file attachments, one row each with a type icon, a shortened file name and a
 * delete icon that is shown only on request. Tapping a row either previews the file through its
 * download URL or shows a toast when the entry has no URL. The adapter keeps the reference to the
 * caller's list, so rows removed with the delete icon disappear from that same list, which
 * getDataList returns.
 */
package com.example.icomeclient.adapter.v2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.administrator.icome.icomecommon.bean.BaseWebBean;
import com.example.administrator.icome.icomecommon.utils.OpenNetworkDiskUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.icomeclient.R;
import com.example.icomeclient.utils.ClientPenUtils;

import java.util.ArrayList;

public class ClientAccerssoryAdapter extends RecyclerView.Adapter{
    private ArrayList<BaseWebBean.FileList> myList;
    private Context mContext;
    /**
     * When true, each bound row makes its delete icon visible. The two-argument constructor leaves
     * this false.
     */
    private boolean isDelete;

    public ClientAccerssoryAdapter(ArrayList<BaseWebBean.FileList> myList, Context mContext, boolean isDelete) {
        this.myList = myList;
        this.mContext = mContext;
        this.isDelete = isDelete;
    }

    public ClientAccerssoryAdapter(ArrayList<BaseWebBean.FileList> myList, Context mContext) {
        this.myList = myList;
        this.mContext = mContext;
    }
    /**
     * Returns the same list the adapter renders, including any removals made through the delete
     * icons.
     */
    public ArrayList<BaseWebBean.FileList> getDataList() {
        return myList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_task_accessory, parent, false);
        return new Myviewholders(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        Myviewholders myviewholders=(Myviewholders)holder;
        if (isDelete==true){
            myviewholders.ivDeleteAccess.setVisibility(View.VISIBLE);
        }
        // Name and type both come from the entry at this position. See setDataName for what
        // happens when either is empty.
        setDataName(myviewholders.ivTypeAccessory, myviewholders.tvAccessName, myList.get(position).getFileName(), myList.get(position).getFileType());
        myviewholders.ivDeleteAccess.setOnClickListener(new View.OnClickListener() {
            @Override//删除文件
            public void onClick(View v) {
                // Removes the entry at the position captured when this row was bound, then redraws
                // every row so each one is rebound against the shortened list.
                myList.remove(position);
                notifyDataSetChanged();
            }
        });
        myviewholders.rlAccessory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {  //预览
                //判断这个附件能否打开
                BaseWebBean.FileList fileList = myList.get(position);
                // TextUtils.isEmpty is true for both null and "", so either case shows the toast
                // instead of calling the previewer.
                if (TextUtils.isEmpty(fileList.getDownloadUrl())) {
                    ToastUtil.showToast(mContext, "此文件暂不支持预览");
                }else{
                    OpenNetworkDiskUtils.previewAccessory(mContext, fileList.getDownloadUrl(), fileList.getFileName(), fileList.getFileType());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return myList.size();
    }

    public class Myviewholders extends RecyclerView.ViewHolder {
        private RelativeLayout rlAccessory;//附件
        private ImageView ivTypeAccessory;
        private TextView tvAccessName;
        private ImageView ivDeleteAccess;
        public Myviewholders(View  view) {
            super(view);
            rlAccessory = (RelativeLayout) view.findViewById(R.id.rl_accessory);
            ivTypeAccessory = (ImageView)view. findViewById(R.id.iv_type_accessory);
            tvAccessName = (TextView)view. findViewById(R.id.tv_accessory_name);
            ivDeleteAccess = (ImageView)view. findViewById(R.id.iv_delete_accessory);
        }
    }
    /**
     * When either the name or the type is empty, the row is cleared, with no icon and no name.
     */
    private void setDataName(ImageView ivCont, TextView tvName, String name, String type) {
        // Rows are recycled, so the icon and name are cleared first. Otherwise a reused row could
        // keep the previous entry's values when this entry's name or type is empty.
        ivCont.setImageDrawable(null);
        tvName.setText("");
        if (!TextUtils.isEmpty(type) && !TextUtils.isEmpty(name)) {
            if (!TextUtils.isEmpty(type)) {
                ClientPenUtils.parseRichContent(ivCont, type);
            }
            // The type gets a leading dot before it is appended to the name, for example "pdf"
            // becomes ".pdf".
            setFileName(name, tvName, "."+type);
        }
    }
    /**
     * Names longer than 16 characters keep their first 16 characters, followed by ".." and then
     * the suffix. For example, a 20-character name "abcdefghijklmnopqrst" with ".pdf" shows as
     * "abcdefghijklmnop...pdf". A name of exactly 16 characters is shown whole.
     */
    private void setFileName(String name, TextView tvName, String type) {
        if (name.length() > 16) {
            tvName.setText(name.substring(0, 16) + ".." + type);
        } else {
            tvName.setText(name + type);
        }
    }
}
