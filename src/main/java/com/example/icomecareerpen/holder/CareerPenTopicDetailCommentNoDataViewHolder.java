/*
 * A list row for the topic detail screen that only presents its layout's empty-state container.
 * Binding does no more than the base class does, so whatever the row shows comes from the layout
 * itself.
 */
package com.example.icomecareerpen.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.holder.BaseViewHolder;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.CareerTopicDetailHomeBean;

public class CareerPenTopicDetailCommentNoDataViewHolder extends
    BaseViewHolder<CareerTopicDetailHomeBean> {

  @BindView(R.id.line_no_data)
  LinearLayout lineNoData;

  /**
   * Both constructors call ButterKnife.bind after super, so lineNoData is set once the base class
   * holds itemView.
   */
  public CareerPenTopicDetailCommentNoDataViewHolder(@NonNull View itemView) {
    super(itemView);
    ButterKnife.bind(this, itemView);
  }

  public CareerPenTopicDetailCommentNoDataViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
    super(context, LayoutId, parent);
    ButterKnife.bind(this, itemView);
  }

  @Override
  public void onBindViewHolder(Context context, int position, CareerTopicDetailHomeBean careerTopicDetailHomeBean) {
    super.onBindViewHolder(context, position, careerTopicDetailHomeBean);

  }

}
