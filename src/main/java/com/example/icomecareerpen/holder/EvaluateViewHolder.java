/*
 * Shows one evaluation row: the evaluator's avatar, name, time and text, a star rating and a
 * delete action. onBindViewHolder passes the bean and position to initView, which fills the views
 * and installs the delete handler. The delete itself is not done here; the tap goes to the
 * holder's listener when that listener implements EvaluateContract.onItemClickListener.
 */
package com.example.icomecareerpen.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.EvaluateVoListBean;
import com.example.icomecareerpen.contract.EvaluateContract;

public class EvaluateViewHolder extends BaseViewHolder<EvaluateVoListBean.DataBean.RowsBean> {
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.iv_xingbiao1)
    ImageView ivXingbiao1;
    @BindView(R.id.iv_xingbiao2)
    ImageView ivXingbiao2;
    @BindView(R.id.iv_xingbiao3)
    ImageView ivXingbiao3;
    @BindView(R.id.iv_xingbiao4)
    ImageView ivXingbiao4;
    @BindView(R.id.iv_xingbiao5)
    ImageView ivXingbiao5;

    public EvaluateViewHolder(@NonNull View itemView) {
        super(itemView);
        // This binds the annotated fields after super has set itemView; initView reads them on
        // every bind.
        ButterKnife.bind(this, itemView);
    }

    public EvaluateViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(Context context, final int position, final EvaluateVoListBean.DataBean.RowsBean bean) {
        super.onBindViewHolder(context, position, bean);
        initView(bean, position);
    }

    /**
     * The avatar, name and time are written only when non-empty, so an empty value leaves whatever
     * the view showed before. The content is handled differently: it is hidden when empty.
     */
    private void initView(final EvaluateVoListBean.DataBean.RowsBean bean, final int position) {
        if (!TextUtils.isEmpty(bean.getEvaluatePeopleUrl())){
            NewGlideUtils.glideNewClrcle(context,bean.getEvaluatePeopleUrl(),ivIcon);
        }
        if (!TextUtils.isEmpty(bean.getEvaluatePeopleName())){
            tvName.setText(bean.getEvaluatePeopleName());
        }
        if (!TextUtils.isEmpty(bean.getEvaluateContent())){
            tvContent.setText(bean.getEvaluateContent());
            tvContent.setVisibility(View.VISIBLE);
        }else {
            tvContent.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(bean.getEvaluateTime())){
            tvTime.setText(bean.getEvaluateTime());
        }

        // Only isOwner equal to 1 shows the delete button; every other value hides it.
        if (bean.getIsOwner()==1){
            tvDelete.setVisibility(View.VISIBLE);
        }else {//不可删除
            tvDelete.setVisibility(View.GONE);
        }

        // Stars fill from ivXingbiao5 downward: a score of 3 shows stars 5, 4 and 3 and hides 2
        // and 1. Each case sets all five views, so a recycled row keeps nothing of its last
        // rating. Any score outside 1 to 5, including 0, hides every star.
        switch (bean.getEvaluateScore()){
            case 1:
                ivXingbiao5.setVisibility(View.VISIBLE);;
                ivXingbiao4.setVisibility(View.GONE);
                ivXingbiao3.setVisibility(View.GONE);
                ivXingbiao2.setVisibility(View.GONE);
                ivXingbiao1.setVisibility(View.GONE);
                break;
            case 2:
                ivXingbiao5.setVisibility(View.VISIBLE);;
                ivXingbiao4.setVisibility(View.VISIBLE);;
                ivXingbiao3.setVisibility(View.GONE);
                ivXingbiao2.setVisibility(View.GONE);
                ivXingbiao1.setVisibility(View.GONE);
                break;
            case 3:
                ivXingbiao5.setVisibility(View.VISIBLE);;
                ivXingbiao4.setVisibility(View.VISIBLE);;
                ivXingbiao3.setVisibility(View.VISIBLE);;
                ivXingbiao2.setVisibility(View.GONE);
                ivXingbiao1.setVisibility(View.GONE);
                break;
            case 4:
                ivXingbiao5.setVisibility(View.VISIBLE);;
                ivXingbiao4.setVisibility(View.VISIBLE);;
                ivXingbiao3.setVisibility(View.VISIBLE);;
                ivXingbiao2.setVisibility(View.VISIBLE);;
                ivXingbiao1.setVisibility(View.GONE);
                break;
            case 5:
                ivXingbiao5.setVisibility(View.VISIBLE);;
                ivXingbiao4.setVisibility(View.VISIBLE);;
                ivXingbiao3.setVisibility(View.VISIBLE);;
                ivXingbiao2.setVisibility(View.VISIBLE);;
                ivXingbiao1.setVisibility(View.VISIBLE);;
                break;
           default:
               ivXingbiao5.setVisibility(View.GONE);
               ivXingbiao4.setVisibility(View.GONE);
               ivXingbiao3.setVisibility(View.GONE);
               ivXingbiao2.setVisibility(View.GONE);
               ivXingbiao1.setVisibility(View.GONE);
               break;
        }



        // The handler is set on every bind, so the captured position and bean are those of this
        // bind and the callback reports the row as last bound. Listeners of other types are
        // ignored.
        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnClickListener() != null && getOnClickListener() instanceof EvaluateContract.onItemClickListener) {
                    ((EvaluateContract.onItemClickListener) getOnClickListener()).onDeleteEvaluate(v, position,bean);
                }
            }
        });
    }
}
