/*
 * Shows attachment rows, each with a file-type icon and a shortened name, for a list of
 * BaseWebBean.FileList, with an optional delete button. The list is the caller's own object:
 * delete removes entries from it directly and getDataList returns that same object, so the caller
 * sees the removals. Tapping a row opens a preview through OpenNetworkDiskUtils when a download
 * URL exists, and shows a toast otherwise. setDataName clears a row, then sets the icon through
 * CareerPenUtils.parseRichContent and the text through setFileName.
 */
package com.example.icomecareerpen.adapter;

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
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.utils.CareerPenUtils;

import java.util.ArrayList;

/**
 * 任务，微任务里面的附件(展示用)
 *
 */

public class CareerAccerssoryAdapter extends RecyclerView.Adapter {

    private ArrayList<BaseWebBean.FileList> myList;
    private Context mContext;
    /**
     * The two-argument constructor leaves this false, so no delete button is shown.
     */
    private boolean isDelete;


    public CareerAccerssoryAdapter(ArrayList<BaseWebBean.FileList> myList, Context mContext, boolean isDelete) {
        this.myList = myList;
        this.mContext = mContext;
        this.isDelete = isDelete;
    }
    public CareerAccerssoryAdapter(ArrayList<BaseWebBean.FileList> myList, Context mContext) {
        this.myList = myList;
        this.mContext = mContext;
    }
    /**
     * Returns the live list, including any deletions made through the rows.
     */
    public ArrayList<BaseWebBean.FileList> getDataList(){
        return myList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_task_accessory, parent, false);

        return new Myviewholders(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        Myviewholders myviewholders = (Myviewholders) holder;
        // Only a true flag changes visibility here; when it is false the delete icon keeps
        // whatever visibility the layout gives it.
        if(isDelete){
            myviewholders.ivDeleteAccess.setVisibility(View.VISIBLE);
        }
        //内容
        setDataName(myviewholders.ivTypeAccessory, myviewholders.tvAccessName, myList.get(position).getFileName(), myList.get(position).getFileType());
        myviewholders.ivDeleteAccess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removes by the position captured at bind; notifyDataSetChanged then rebinds
                // every row, so, for example, after index 1 of three rows is deleted the remaining
                // two are rebound at 0 and 1 with new listeners.
                myList.remove(position);
                notifyDataSetChanged();
            }
        });
        myviewholders.rlAccessory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BaseWebBean.FileList fileList = myList.get(position);
                // A null or empty URL ends in a toast and no preview.
                if(TextUtils.isEmpty(fileList.getDownloadUrl())){
                    ToastUtil.showToast(mContext, "此文件暂不支持预览");
                    return;
                }
                OpenNetworkDiskUtils
                        .previewAccessory(mContext, fileList.getDownloadUrl()
                                , fileList.getFileName(), fileList.getFileType());
            }
        });


    }


    @Override
    public int getItemCount() {
        return myList.size();
    }


    public class Myviewholders extends RecyclerView.ViewHolder {
        private ImageView ivTypeAccessory;
        private TextView tvAccessName;
        private ImageView ivDeleteAccess;
        private RelativeLayout rlAccessory;

        public Myviewholders(View itemView) {
            super(itemView);
            rlAccessory = (RelativeLayout) itemView.findViewById(R.id.rl_accessory);
            ivTypeAccessory = (ImageView) itemView.findViewById(R.id.iv_type_accessory);
            tvAccessName = (TextView) itemView.findViewById(R.id.tv_accessory_name);
            ivDeleteAccess = (ImageView) itemView.findViewById(R.id.iv_delete_accessory);
        }

    }

    private void setDataName(ImageView ivCont, TextView tvName, String filename, String type) {
        // Rows lacking a type or a file name are cleared, with no icon and no name set.
        ivCont.setImageDrawable(null);
        tvName.setText("");
        if(TextUtils.isEmpty(type)){
            return;
        }
        if(TextUtils.isEmpty(filename)){
            return;
        }
        // The type is used twice: to choose the icon, and with a dot in front as the displayed
        // extension, so name "report" with type "pdf" shows as "report.pdf".
        CareerPenUtils.parseRichContent(ivCont, type);
        setFileName(filename, tvName, "." + type);

    }

    private void setFileName(String filename, TextView tvName, String type) {
        // Long names are cut to 16 characters before the extension
        if (filename.length() > 16) {
            // For example, a 20-character name with extension ".pdf" shows its first 16
            // characters, then "..", then ".pdf", which gives three dots in a row; a name of
            // exactly 16 characters is shown whole.
            tvName.setText(filename.substring(0, 16) + ".." + type);
        } else {
            tvName.setText(filename + type);
        }
    }
}
