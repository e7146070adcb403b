/*
 * Binds one person row of combined search results: a round head image, HTML-rendered title and
 * subtitle, and a description joined from the bean's desc list. In ComprehensiveSearchConfig mode
 * 1 it also shows a check icon whose state comes from the check map the config returns for the
 * bean. The current user's own row always shows as disabled. Head-image and row clicks go to an
 * IComprehensiveSearchResultClickListener, and comprehensiveTabBean must be set before binding in
 * mode 1 because the tab lookup reads it.
 */
package com.dallelin.maillist.viewholder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.IBaseOnClickListener;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.icomecommon.bean.ComprehensiveSearchBean;
import com.example.administrator.icome.icomecommon.utils.ComprehensiveSearchConfig;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.administrator.icome.icomeutils.utils.ShareDataUtil;
import com.dallelin.maillist.R;
import com.dallelin.maillist.R2;
import com.dallelin.maillist.bean.ComprehensiveTabBean;

import java.util.LinkedHashMap;
import java.util.List;

public class ComprehensiveSearchResultViewHolder extends BaseViewHolder<ComprehensiveSearchBean> {
    @BindView(R2.id.ll_attention_item)
    LinearLayout llAttentionItem;
    @BindView(R2.id.view_line)
    View viewLine;
    @BindView(R2.id.iv_file_icon)
    ImageView ivFileIcon;
    @BindView(R2.id.iv_member_check)
    ImageView ivMemberCheck;
    @BindView(R2.id.tv_username)
    TextView tvUsername;
    @BindView(R2.id.tv_post)
    TextView tvPost;
    @BindView(R2.id.tv_describe)
    TextView tvDescribe;

    /**
     * The tab being shown; a type of "all" means each row's own type is used instead.
     */
    private ComprehensiveTabBean comprehensiveTabBean;

    public ComprehensiveTabBean getComprehensiveTabBean() {
        return comprehensiveTabBean;
    }

    public void setComprehensiveTabBean(ComprehensiveTabBean comprehensiveTabBean) {
        this.comprehensiveTabBean = comprehensiveTabBean;
    }

    protected IComprehensiveSearchResultClickListener onClickListener;

    public ComprehensiveSearchResultViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public ComprehensiveSearchResultViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(final Context context, final int position, final ComprehensiveSearchBean bean) {
        super.onBindViewHolder(context, position, bean);
        NewGlideUtils.glideNewClrcle(context, bean.getHeadImgUrl(), ivFileIcon);
        // Title, subtitle and description are parsed as HTML, so markup in them is rendered rather
        // than shown as text.
        tvUsername.setText(Html.fromHtml(bean.getTitle()));
        tvPost.setText(Html.fromHtml(bean.getSubTitle()));
        setIvCheckStatus(context, bean);
        List<String> desc = bean.getDesc();
        // Fragments are joined with no separator, so ["a", "b"] shows "ab". A null or empty list
        // hides the view so a recycled row shows no old text.
        if (desc != null && desc.size() > 0) {
            StringBuilder sb = new StringBuilder();
            for (String str : desc) {
                sb.append(str);
            }
            tvDescribe.setVisibility(View.VISIBLE);
            tvDescribe.setText(Html.fromHtml(sb.toString()));
        } else {
            tvDescribe.setVisibility(View.GONE);
        }

        // Listeners are replaced on every bind, so clicks report the current position and bean.
        ivFileIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null && onClickListener instanceof IComprehensiveSearchResultClickListener) {
                    onClickListener.onHeadImgClick(v, position, bean);
                }
            }
        });

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null && onClickListener instanceof IComprehensiveSearchResultClickListener) {
                    onClickListener.onItemClick(v, position, bean);
                }
            }
        });
    }


    /**
     * 根据搜索模式设置右侧图标
     *
     * @param context
     * @param bean
     */
    private void setIvCheckStatus(Context context, ComprehensiveSearchBean bean) {
        // Any mode other than 1 hides the check icon.
        if (ComprehensiveSearchConfig.getInstance().currentMode == 1) {
            ivMemberCheck.setVisibility(View.VISIBLE);
            getCurrentTab(bean);
            LinkedHashMap<String, ComprehensiveSearchBean> checkMap = ComprehensiveSearchConfig.getInstance().getmCheckMap(bean);
            // The user's own id is tested before the check map, so your own row shows disabled
            // even if its code is in the map.
            if (bean.getCode().equals(ShareDataUtil.getUserId(context))) {
                ivMemberCheck.setImageResource(R.mipmap.tool_addr_checkbox_disabled);
            } else {
                // Check state is keyed by the bean's code.
                if (checkMap.containsKey(bean.getCode())) {
                    //包含此工号,表示此工号的人已选中,可以移出
                    ivMemberCheck.setImageResource(R.mipmap.tool_addr_checkbox_checked);
                } else {
                    //不包含此工号,表示此工号的人没选中,可以添加
                    ivMemberCheck.setImageResource(R.mipmap.tool_addr_checkbox_normal);
                }
            }
        } else {
            ivMemberCheck.setVisibility(View.GONE);
        }
    }

    /**
     * 获取当前选择的Type
     *
     * @param comprehensiveSearchBean
     * @return
     */
    private String getCurrentTab(ComprehensiveSearchBean comprehensiveSearchBean) {
        // Example: with tab type "all" and a row of type "x" the result is "x"; with tab type "y"
        // it is "y" for every row.
        String tab = "";
        if (comprehensiveTabBean.getType().equals("all")) {
            tab = comprehensiveSearchBean.getType();
        } else {
            tab = comprehensiveTabBean.getType();
        }
        return tab;
    }

    @Override
    public void setOnClickListener(IBaseOnClickListener onClickListener) {
        // Listeners of other types are ignored, keeping the current one.
        if (onClickListener != null && onClickListener instanceof IComprehensiveSearchResultClickListener) {
            super.setOnClickListener(onClickListener);
            this.onClickListener = (IComprehensiveSearchResultClickListener) onClickListener;
        }
    }

}
