/*
 * Lists evaluation records in a RecyclerView, each row with a title, a message and an optional
 * picture. addList appends pages of records. onBindViewHolder attaches the adapter itself as each
 * row's click listener and stores the record on the row view as a tag. onClick reads that record
 * back, opens its detail address, and sets static fields in ValueChainCommentConstant that other
 * code reads.
 */
package com.example.valuechainchairmanedition.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.constants.ValueChainCommentConstant;
import com.example.valuechainchairmanedition.R;
import com.example.valuechainchairmanedition.bean.ViewDataBean;

import java.util.ArrayList;
import java.util.List;

public class ViewDataDetailAdapter extends RecyclerView.Adapter<ViewDataDetailAdapter.ViewDetailHolder>
        implements View.OnClickListener {
    /**
     * Starts empty and only grows through addList; no method here removes records.
     */
    private List<ViewDataBean.ViewDataInnerBean.EvaRecordsBean> totalList;
    private Context context;

    public ViewDataDetailAdapter(Context context) {
        this.context = context;
        totalList = new ArrayList<>();
    }

    /**
     * A null or empty page is ignored; otherwise the records are appended and the whole list is
     * redrawn.
     */
    public void addList(List<ViewDataBean.ViewDataInnerBean.EvaRecordsBean> list) {
        if (list == null || list.size() == 0)
            return;
        totalList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public ViewDetailHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mainView = LayoutInflater.from(context).inflate(R.layout.adapter_view_data_layout, parent, false);
        return new ViewDetailHolder(mainView);
    }

    @Override
    public void onBindViewHolder(ViewDetailHolder holder, int position) {
        ViewDataBean.ViewDataInnerBean.EvaRecordsBean records = totalList.get(position);
        // Any exception thrown while binding is shown to the user as a toast holding the exception
        // serialized to JSON, and the row keeps whatever state it had reached.
        try {
            holder.tvValueChainConferencMessage.setVisibility(TextUtils.isEmpty(records.getContent()) ? View.GONE : View.VISIBLE);

            holder.tvValueChainConferencTitle.setVisibility(TextUtils.isEmpty(records.getTitle()) ? View.GONE : View.VISIBLE);
            // The title is parsed as HTML, and a null title becomes an empty string so fromHtml is
            // not given null.
            holder.tvValueChainConferencTitle.setText(Html.fromHtml(records.getTitle() == null ? "" : records.getTitle()));
            holder.tvValueChainConferencTitle.setTextColor(context.getResources().getColor(R.color.color_333333));
            holder.tvValueChainConferencMessage.setText(records.getContent());

            // Type 1 hides the picture; 2 and 3 show it only when the image count is above zero.
            // Any other value hides the image view.
            String showImageType = records.getShowImageType();
            if (TextUtils.equals(showImageType, "1")) {
                holder.ivValueChainLargerMap.setVisibility(View.GONE);
            } else if (TextUtils.equals(showImageType, "2") || TextUtils.equals(showImageType, "3")) {
                holder.ivValueChainLargerMap.setVisibility(View.VISIBLE);
                int imageCount = records.getImgFileCount();
                if (imageCount > 0) {
                    holder.ivValueChainLargerMap.setVisibility(View.VISIBLE);
                    // Only the first entry of getImgFiles is loaded. If that list is shorter than
                    // the count says, get(0) throws and the catch above turns it into a toast.
                    NewGlideUtils.glideNewCircular(context, records.getImgFiles().get(0), holder.ivValueChainLargerMap, 15);
                } else {
                    holder.ivValueChainLargerMap.setVisibility(View.GONE);
                }
            } else {
                holder.ivValueChainLargerMap.setVisibility(View.GONE);
            }

            // The record is stored under the layout id as the tag key, and onClick reads it with
            // the same key, so the two ids must match.
            holder.itemView.setOnClickListener(this);
            holder.itemView.setTag(R.layout.adapter_partner_evarecord_layout, records);
        } catch (Exception e) {
            ToastUtil.showToast(context, JSON.toJSONString(e));
        }
    }


    @Override
    public int getItemCount() {
        return totalList == null ? 0 : totalList.size();
    }

    @Override
    public void onClick(View v) {
        try {
            // Opens the record's detail address first, then stores its id as a string in the
            // static evaRecordId and sets showCommentBar. Any exception, such as a missing tag, is
            // swallowed, and the tap then does nothing.
            ViewDataBean.ViewDataInnerBean.EvaRecordsBean records = (ViewDataBean.ViewDataInnerBean.EvaRecordsBean) v.getTag(R.layout.adapter_partner_evarecord_layout);
            IComeURLSchemeService.iComeURLSchemeService(context, records.getDetailAddress(), "");
            ValueChainCommentConstant.evaRecordId = records.getEvaRecordId() + "";
            ValueChainCommentConstant.showCommentBar = true;
        } catch (Exception e) {

        }
    }

    /**
     * The three fields are filled by ButterKnife.bind, which uses the generated ViewBinding class.
     */
    class ViewDetailHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_value_chain_larger_map)
        ImageView ivValueChainLargerMap;
        @BindView(R.id.tv_value_chain_conferenc_title)
        TextView tvValueChainConferencTitle;
        @BindView(R.id.tv_value_chain_conferenc_message)
        TextView tvValueChainConferencMessage;

        public ViewDetailHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
