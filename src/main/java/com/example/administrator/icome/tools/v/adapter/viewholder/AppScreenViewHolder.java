/*
 * Draws one category of the more-apps screen from a ScreenBean: a title, an icon chosen by
 * position, and a nested four-column grid of the category's children. Each child becomes a
 * SearchHistoryBean cell in a fresh ToolsHistoryAdapter, with the child's id written to the time
 * field. A grid tap matches that id back to the child and reports it through clickScreen. A tap on
 * the row layout reports the category through clickTitle.
 */
package com.example.administrator.icome.tools.v.adapter.viewholder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.R;
import com.example.administrator.icome.icomeutils.utils.SearchHistoryBean;
import com.example.administrator.icome.tools.bean.ScreenBean;
import com.example.administrator.icome.tools.v.adapter.ToolsHistoryAdapter;
import com.example.administrator.icome.tools.v.adapter.listener.OnScreenItemClickListener;
import com.example.administrator.icome.tools.v.adapter.listener.OnToolsSearchHistoryClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 更多应用界面对应的每个应用模块使用此项
 */

public class AppScreenViewHolder extends BaseViewHolder<ScreenBean> {
    @BindView(R.id.tv_title)
    TextView tvTitle; // 名称
    @BindView(R.id.iv_icon)
    ImageView ivIcon; // 图标
    @BindView(R.id.v_top)
    View vTop; // 顶线
    @BindView(R.id.v_line)
    View vLine; // 分割线
    @BindView(R.id.rlv_center_item)
    RecyclerView rlvCenterItem; // recycle view item
    @BindView(R.id.v_p6)
    View p6; // 间距
    @BindView(R.id.v_bottom)
    View vBottom; // 底线
    @BindView(R.id.ll_item_tool_app_line)
    LinearLayout llItemToolAppLine; // 项总布局

    public AppScreenViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
        // Turns off nested scrolling so the inner grid does not scroll by itself inside the outer
        // list; the bind step sets this again.
        rlvCenterItem.setNestedScrollingEnabled(false);
    }

    @Override
    public void onBindViewHolder(Context context, int position, final ScreenBean bean) {
        super.onBindViewHolder(context, position, bean);
        if (bean != null) {
            // Logs the bean's toString under the ScreenBean tag on every bind.
            String string = bean.toString();
            Log.d("ScreenBean", string);
            // 数据显示还是隐藏等
            p6.setVisibility(View.VISIBLE);
            // Visibility is reset here, before the switch, because the switch changes only some
            // views for each position; this way a reused holder starts from the same state.
            vBottom.setVisibility(View.VISIBLE);
            vLine.setVisibility(View.GONE);
            rlvCenterItem.setVisibility(View.VISIBLE);
            vTop.setVisibility(View.VISIBLE);
            // ImageView 图标的显示
            switch (position) {
                // Position 0 shows the all icon and hides the child grid. Positions 1 to 4 each
                // get their own icon, and any other position keeps whatever icon the holder last
                // had.
                case 0:
                    ivIcon.setImageResource(R.mipmap.screen_all);
                    rlvCenterItem.setVisibility(View.GONE);
                    break;
                case 1:
                    ivIcon.setImageResource(R.mipmap.screen_1);
                    break;
                case 2:
                    ivIcon.setImageResource(R.mipmap.screen_2);
                    break;
                case 3:
                    ivIcon.setImageResource(R.mipmap.screen_3);
                    break;
                case 4:
                    ivIcon.setImageResource(R.mipmap.work);
                    break;
                case -1:
                    llItemToolAppLine.setVisibility(View.GONE);
                    vBottom.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }

            // 子项数据，id 存入 time 字段以便点击时查找
            List<SearchHistoryBean> beans = new ArrayList<>();
            // A null children list gives an empty grid rather than an error.
            if (bean.getChildren() != null) {
                for (ScreenBean b : bean.getChildren()) {
                    SearchHistoryBean s = new SearchHistoryBean();
                    s.setContent(b.getName());
                    // The id is stored as text so the click handler can compare strings; for
                    // example, id 12 becomes "12".
                    s.setTime(b.getId() + "");
                    beans.add(s);
                }
            }

            tvTitle.setText(bean.getName());
            // A new layout manager and adapter are built on each bind, so the grid shows only the
            // current bean's children.
            rlvCenterItem.setLayoutManager(new GridLayoutManager(context, 4));
            rlvCenterItem.setNestedScrollingEnabled(false);
            ToolsHistoryAdapter adapter = new ToolsHistoryAdapter(context);
            adapter.setOnClickListener(new OnToolsSearchHistoryClickListener() {
                @Override //设置点击事件
                public void clicked(View view, SearchHistoryBean keyword) {
                    if (bean.getChildren() != null) {
                        for (ScreenBean sb : bean.getChildren()) {
                            // Every child whose id string equals the cell's time fires
                            // clickScreen, so duplicate ids produce one callback per match.
                            if (keyword.getTime().equals(sb.getId() + "")) {
                                if (onClickListener != null) {
                                    ((OnScreenItemClickListener) onClickListener).clickScreen(view, sb);
                                }
                            }
                        }
                    }

                }
            });
            rlvCenterItem.setAdapter(adapter);
            // The new list is given to the adapter after setAdapter, and notifyDataSetChanged then
            // redraws the grid with it.
            adapter.setData(beans);
            adapter.notifyDataSetChanged();

            // Only the row layout reports clickTitle; the listener must implement
            // OnScreenItemClickListener or the cast fails when the row is tapped.
            llItemToolAppLine.setOnClickListener(new View.OnClickListener() { // 项总布局的点击事件
                @Override
                public void onClick(View v) {
                    if (onClickListener != null) {
                        ((OnScreenItemClickListener) onClickListener).clickTitle(v, bean);
                    }
                }
            });
        }
    }
}
