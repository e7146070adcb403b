/*
 * Lists attachment entries as rows, each with a type icon, a name and a delete button. A tap on
 * the delete button passes the row's position to the AdapterOnClient set through
 * setDeleteOnClient. A tap on the row opens a preview of the file through OpenNetworkDiskUtils, or
 * shows a toast when the entry has no file URL. The adapter holds the caller's list directly and
 * reads it on every bind and count, so changes the caller makes to it take effect on the next
 * refresh.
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
import android.widget.TextView;

import com.example.administrator.icome.icomecommon.interfaceComm.AdapterOnClient;
import com.example.administrator.icome.icomecommon.utils.OpenNetworkDiskUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.icomeclient.R;
import com.example.icomeclient.bean.v2.FileFTPServiceBean;
import com.example.icomeclient.utils.ClientPenUtils;

import java.util.ArrayList;

public class CommentAccessoryAdapter extends RecyclerView.Adapter  {
    //创建Context上下文对象
    private Context myContext;
    /**
     * Receives the position of the row whose delete icon was tapped. It must be set through
     * setDeleteOnClient before any delete tap, because the click calls it without a check.
     */
    private AdapterOnClient myDeleteOnClient;
    //定义存储FTPServiceBean类型的数据列表
    private ArrayList<FileFTPServiceBean> myList;
    /**
     * The list reference is stored, not copied. getItemCount calls size() on it, so it must not be
     * null.
     */
    public CommentAccessoryAdapter(Context context,ArrayList<FileFTPServiceBean> list){
        this.myContext = context;
        this.myList = list;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //在此方法中将布局文件填充到视图中，并返回Myviewholders对象作为ViewHolder
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comment_accessory,parent,false);
        return  new Myviewholders(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder,@SuppressLint("RecyclerView") final int position) {
        //定义MyViewHolder，里面存储该对象中相应的控件
        final  Myviewholders myHolder = (Myviewholders) holder;
        //设置控件的数据
        setDataName(myHolder.ivType,myHolder.tvName,myList.get(position).getShowName(),
                myList.get(position).getAttachmentType());
        // The listener captures the position from bind time and reports that value, not the
        // holder's current adapter position.
        myHolder.ivDeleteAccessory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //添加点击事件
                myDeleteOnClient.onClientDelete(position);
            }
        });
        // The row click reads the entry again at the captured position, so the entry's URL at tap
        // time decides between the preview and the toast.
        myHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //添加点击事件,跳转到文件预览页面
                if (TextUtils.isEmpty(myList.get(position).getFileUrl())){
                    ToastUtil.showToast(myContext,"此文件暂不支持预览");
                }else {
                    // The preview receives the URL, the display name and the attachment type of
                    // the same entry.
                    OpenNetworkDiskUtils.previewAccessory(myContext,myList.get(position).getFileUrl(),
                            myList.get(position).getShowName(),
                            myList.get(position).getAttachmentType());
                }

            }
        });
    }

    @Override
    public  int getItemCount() {
        // The row count follows the list size exactly, with no header or footer rows.
        return myList.size();
    }

    //设置控件的数据
    private void setDataName(ImageView ivCont, TextView tvName, String attachmentName, String typeName){
        // When the type or the name is empty, the row shows the given name and no type icon.
        if (TextUtils.isEmpty(typeName) || TextUtils.isEmpty(attachmentName)){
            tvName.setText(attachmentName);
            ivCont.setImageDrawable(null);
            return;
        }
        // Both the name and the type are non-empty here. The name is shown as given, and
        // ClientPenUtils.parseRichContent picks the icon from the type name.
        tvName.setText(attachmentName);
        ClientPenUtils.parseRichContent( ivCont,typeName);
    }

    //定义样式,并分别获取相应的控件
    public  class Myviewholders extends RecyclerView.ViewHolder{
        //声明控件
        private ImageView ivType;
        private TextView tvName;
        private ImageView ivDeleteAccessory;

        /**
         * Looks up the three child views once, when the holder is created, so binds only set their
         * data and listeners.
         */
        public  Myviewholders(View itemView){
            super(itemView);
            ivType = itemView.findViewById(R.id.iv_type_accessory);
            tvName = itemView.findViewById(R.id.tv_accessory_name);
            ivDeleteAccessory = itemView.findViewById(R.id.iv_delete_accessory);
        }
    }


    /**
     * Sets the callback used by every row's delete icon. Rows already bound also use the new
     * value, because they read the field when clicked.
     */
    public void setDeleteOnClient(AdapterOnClient deleteOnClient) {
        this.myDeleteOnClient = deleteOnClient;
    }
}
