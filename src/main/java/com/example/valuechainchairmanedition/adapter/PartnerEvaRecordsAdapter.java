/*
 * Shows a person's evaluation records as rows in a RecyclerView and opens a record's detail when
 * its row is tapped. Records build up in mDatas through addData or clearAndAdd. onBindViewHolder
 * draws each record with the avatar and name given to the constructor and the record's time, title
 * and text. Depending on the show-image type, it adds either a thumbnail grid with a file row or
 * one large image. Binding saves the record id, detail address and card type as tags on the row.
 * onClick reads them back, fills the shared state in ValueChainCommentConstant, opens the address
 * and logs a statistic. The isOrg flag chooses the divider, and also which name and id a click
 * sends.
 */
package com.example.valuechainchairmanedition.adapter;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.administrator.icome.icomeutils.utils.bean.PersonBean;
import com.example.administrator.icome.icomeutils.utils.constants.ValueChainCommentConstant;
import com.example.valuechainchairmanedition.R;
import com.example.valuechainchairmanedition.bean.EvaRecords;
import com.example.valuechainchairmanedition.util.ValueChainStatisUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter is the click listener for every row. One instance serves all rows and tells them
 * apart only by the tags set in onBindViewHolder.
 */
public class PartnerEvaRecordsAdapter extends RecyclerView.Adapter<PartnerEvaRecordsAdapter.EvaRecordsHolder> implements View.OnClickListener {


    private Context context;
    /**
     * Created empty in the constructor and changed only through addData and clearAndAdd.
     */
    private List<EvaRecords> mDatas;
    private String userIcon;
    private String userName;
    private String userId;
    /**
     * Set through setYoumengType. While it is null or empty, clicks log no statistic.
     */
    private String youmengId;
    /**
     * True for an organisation view. Rows then use vOrgDivider instead of divider, and a click
     * sends orgLeadName as the person name and orgId as the statistic id.
     */
    private boolean isOrg;
    /**
     * Read only on click in org mode, so it must be set before rows are tapped, or the person name
     * sent is null.
     */
    private String orgLeadName;
    private String orgId;

    public void setOrgLeadName(String orgLeadName) {
        this.orgLeadName = orgLeadName;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setYoumengType(String youmengId) {
        this.youmengId = youmengId;
    }

    /**
     * Appends after the current rows and redraws the whole list. The argument must not be null,
     * because ArrayList.addAll throws on null.
     */
    public void addData(List<EvaRecords> evaRecords) {
        mDatas.addAll(evaRecords);
        notifyDataSetChanged();
    }

    /**
     * Null or empty input leaves the current rows unchanged. A reload that returns nothing
     * therefore keeps the old list on screen.
     */
    public void clearAndAdd(List<EvaRecords> evaRecords) {
        if (evaRecords != null && evaRecords.size() > 0) {
            mDatas.clear();
            mDatas.addAll(evaRecords);
            notifyDataSetChanged();
        }
    }

    public PartnerEvaRecordsAdapter(Context context, String userIcon, String userName, String userId, boolean isOrg) {
        this.context = context;
        this.userIcon = userIcon;
        this.userName = userName;
        this.userId = userId;
        mDatas = new ArrayList<>();
        this.isOrg = isOrg;
    }

    @Override
    public EvaRecordsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mainView = LayoutInflater.from(context).inflate(R.layout.adapter_partner_evarecord_layout, parent, false);
        EvaRecordsHolder holder = new EvaRecordsHolder(mainView);
        return holder;
    }

    @RequiresApi(api = Build.VERSION_CODES.DONUT)
    @Override
    public void onBindViewHolder(EvaRecordsHolder holder, int position) {
        // Holders are recycled, so every bind redraws the row in full. Views whose visibility
        // depends on the record are set to shown or hidden on each path below.
        EvaRecords records = mDatas.get(position);
        // View.setTag(int, Object) needs app resource ids as keys. Here those keys carry the
        // record id, detail address and card type to onClick. The keys only need to be unique, and
        // onClick must read them with the same three ids.
        holder.itemView.setOnClickListener(this);
        holder.itemView.setTag(R.id.tvPartnerFileName, records.getEvaRecordId());
        holder.itemView.setTag(R.layout.adapter_partner_evarecord_layout, records.getDetailAddress());
        holder.itemView.setTag(R.id.iv_value_chain_conferenc_view1, records.getCardType());

        String showImageType = records.getShowImageType();
        // The avatar and name come from the constructor, so every row shows the same person.
        NewGlideUtils.glideNewClrcle(context, userIcon, holder.ivValueChainConferencView1);
        holder.tvValueChainConferencName.setText(Html.fromHtml(userName));
        holder.tvValueChainConferencName.setTextColor(context.getResources().getColor(R.color.color_59709b));
        holder.tvValueChainConferencTime.setText(records.getEvaRecordDate());   // 设置发表时间
        //内容为空去掉文本
        holder.tvValueChainConferencMessage.setVisibility(TextUtils.isEmpty(records.getContent()) ? View.GONE : View.VISIBLE);
        holder.tvValueChainConferencTitle.setVisibility(TextUtils.isEmpty(records.getTitle()) ? View.GONE : View.VISIBLE);
        // A null title becomes an empty string before Html.fromHtml; the line above has already
        // hidden the title in that case.
        holder.tvValueChainConferencTitle.setText(Html.fromHtml(records.getTitle() == null ? "" : records.getTitle()));
        holder.tvValueChainConferencTitle.setTextColor(context.getResources().getColor(R.color.color_333333));
        holder.tvValueChainConferencMessage.setText(records.getContent());
        //分割线
        if (isOrg) {
            holder.divider.setVisibility(View.GONE);
            holder.vOrgDivider.setVisibility(View.VISIBLE);
            if (position == mDatas.size() - 1) {
                holder.vOrgDivider.setVisibility(View.GONE);
            }
            holder.vOrgDivider.setVisibility(position == mDatas.size() - 1 ? View.GONE : View.VISIBLE);
        } else {
            holder.vOrgDivider.setVisibility(View.GONE);
            holder.divider.setVisibility(View.VISIBLE);
            if (position == mDatas.size() - 1) {
                holder.divider.setVisibility(View.GONE);
            }
            holder.divider.setVisibility(position == mDatas.size() - 1 ? View.GONE : View.VISIBLE);
        }
        //数据绑定
        if (TextUtils.equals(showImageType, "1")) {
            holder.ivValueChainLargerMap.setVisibility(View.GONE);
            int imageCount = records.getImgFileCount();
            holder.llPartnerImg.setVisibility(View.VISIBLE);
            // With zero images, the whole thumbnail grid is hidden.
            if (imageCount == 0) {
                holder.llPartnerImg.setVisibility(View.GONE);
            } else {
                // With one image, the second and third slots become INVISIBLE rather than GONE, so
                // they still take up their space in the row.
                if (imageCount == 1) {
                    holder.ivPartnerImg1.setVisibility(View.INVISIBLE);
                    holder.rlPartnerImg.setVisibility(View.INVISIBLE);
                    NewGlideUtils.loadImage(context, records.getImgFiles().get(0), holder.ivPartnerImg);
                } else if (imageCount == 2) {
                    holder.ivPartnerImg1.setVisibility(View.VISIBLE);
                    holder.rlPartnerImg.setVisibility(View.INVISIBLE);
                    NewGlideUtils.loadImage(context, records.getImgFiles().get(0), holder.ivPartnerImg);
                    NewGlideUtils.loadImage(context, records.getImgFiles().get(1), holder.ivPartnerImg1);
                } else if (imageCount >= 3) {
                    holder.ivPartnerImg1.setVisibility(View.VISIBLE);
                    holder.rlPartnerImg.setVisibility(View.VISIBLE);
                    NewGlideUtils.loadImage(context, records.getImgFiles().get(0), holder.ivPartnerImg);
                    NewGlideUtils.loadImage(context, records.getImgFiles().get(1), holder.ivPartnerImg1);
                    NewGlideUtils.loadImage(context, records.getImgFiles().get(2), holder.ivPartnerImg2);
                    holder.tvPartnerImg.setVisibility(imageCount > 3 ? View.VISIBLE : View.GONE);
                    if (imageCount > 3) {
                        holder.tvPartnerImg.setText(String.valueOf(imageCount));
                    }
                }
            }
            //文件类型
            int fileCount = records.getTextFileCount();
            // Only the name from getTextFileName is shown, followed by the count; for example, 2
            // files show "2个".
            if (fileCount > 0) {
                holder.rlPartnerFileLayout.setVisibility(View.VISIBLE);
                holder.tvPartnerFileName.setText(records.getTextFileName());
                holder.tvPartnerFileNameCount.setText(fileCount + "个");
            } else {
                holder.rlPartnerFileLayout.setVisibility(View.GONE);
            }

        } else if (TextUtils.equals(showImageType, "2") || TextUtils.equals(showImageType, "3")) {
            // Types "2" and "3" show only the first image, as one large picture with corner radius
            // 15. The grid and the file row are hidden. Any other type hides all three.
            holder.ivValueChainLargerMap.setVisibility(View.VISIBLE);
            int imageCount = records.getImgFileCount();
            // With no images, the large view is hidden again, so a type "2" or "3" record without
            // images shows only its text.
            if (imageCount > 0) {
                holder.ivValueChainLargerMap.setVisibility(View.VISIBLE);
                NewGlideUtils.glideNewCircular(context, records.getImgFiles().get(0), holder.ivValueChainLargerMap, 15);
            } else {
                holder.ivValueChainLargerMap.setVisibility(View.GONE);
            }
            holder.llPartnerImg.setVisibility(View.GONE);
            holder.rlPartnerFileLayout.setVisibility(View.GONE);
        } else {
            holder.ivValueChainLargerMap.setVisibility(View.GONE);
            holder.llPartnerImg.setVisibility(View.GONE);
            holder.rlPartnerFileLayout.setVisibility(View.GONE);
        }
        // The icon divider is hidden on every row.
        holder.vIconDivider.setVisibility(View.GONE);

    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    /**
     * Its fields are package-private. ButterKnife.bind fills them through
     * PartnerEvaRecordsAdapter$EvaRecordsHolder_ViewBinding, which throws at construction if any
     * bound id is absent from the row layout.
     */
    static class EvaRecordsHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvPartnerFileName)
        TextView tvPartnerFileName;
        @BindView(R.id.tvPartnerFileNameCount)
        TextView tvPartnerFileNameCount;
        @BindView(R.id.rlPartnerFileLayout)
        RelativeLayout rlPartnerFileLayout;
        @BindView(R.id.ivPartnerImg)
        ImageView ivPartnerImg;
        @BindView(R.id.ivPartnerImg1)
        ImageView ivPartnerImg1;
        @BindView(R.id.ivPartnerImg2)
        ImageView ivPartnerImg2;
        @BindView(R.id.tvPartnerImg)
        TextView tvPartnerImg;
        @BindView(R.id.rlPartnerImg)
        RelativeLayout rlPartnerImg;
        @BindView(R.id.llPartnerImg)
        LinearLayout llPartnerImg;
        @BindView(R.id.iv_value_chain_conferenc_view3)
        ImageView ivValueChainConferencView3;
        @BindView(R.id.iv_value_chain_conferenc_view2)
        ImageView ivValueChainConferencView2;
        @BindView(R.id.iv_value_chain_conferenc_view1)
        ImageView ivValueChainConferencView1;
        @BindView(R.id.tv_value_chain_conferenc_name)
        TextView tvValueChainConferencName;
        @BindView(R.id.tv_value_chain_conferenc_time)
        TextView tvValueChainConferencTime;
        @BindView(R.id.iv_value_chain_larger_map)
        ImageView ivValueChainLargerMap;
        @BindView(R.id.tv_value_chain_conferenc_title)
        TextView tvValueChainConferencTitle;
        @BindView(R.id.tv_value_chain_conferenc_message)
        TextView tvValueChainConferencMessage;
        @BindView(R.id.ll_value_chain_conferenc_view)
        LinearLayout llValueChainConferencView;
        @BindView(R.id.vDivider)
        View divider;
        @BindView(R.id.vOrgDivider)
        View vOrgDivider;
        @BindView(R.id.vIconDivider)
        View vIconDivider;

        public EvaRecordsHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    @RequiresApi(api = Build.VERSION_CODES.DONUT)
    @Override
    public void onClick(View v) {
        // The casts expect the String tags set in onBindViewHolder. Any exception from here on,
        // including a failed cast, is caught and ignored, and the remaining steps are skipped.
        try {
            String addr = (String) v.getTag(R.layout.adapter_partner_evarecord_layout);
            String recordId = (String) v.getTag(R.id.tvPartnerFileName);
            String cardType = (String) v.getTag(R.id.iv_value_chain_conferenc_view1);
            // When a userId is present, the shared personList is emptied and given a single
            // PersonBean for the shown person. The name in it is chosen by isOrg.
            if (!TextUtils.isEmpty(userId)) {
                PersonBean personBean = new PersonBean();
                personBean.setEid(userId);
                personBean.setName(isOrg ? orgLeadName : userName);
                if (ValueChainCommentConstant.personList != null) {
                    ValueChainCommentConstant.personList.clear();
                }
                ValueChainCommentConstant.personList.add(personBean);
            }
            // The record id goes into shared static state before the address is opened, so code
            // run during the open sees this row's id.
            ValueChainCommentConstant.evaRecordId = recordId;
            IComeURLSchemeService.iComeURLSchemeService(context, addr, "");
            ValueChainCommentConstant.showCommentBar = true;

            //统计
            if (!TextUtils.isEmpty(youmengId)) {
                ValueChainStatisUtil.lickAgent(context, youmengId, isOrg ? orgId : userId, userName, cardType);
            }
        } catch (Exception e) {

        }
    }

}
