/*
 * Renders one team row of the career list: title, a pin/unpin label, a business-team badge, up to
 * three member avatars plus an overflow icon, the member, evaluation and task counts, and an
 * expandable list of sub-teams. onBindViewHolder sets every view from the RowsBean. It then
 * installs click listeners that forward taps to the holder's listener when that listener
 * implements the matching CareerPenContract interface. The bind pass and the team-header listener
 * share the isClick flag: bind derives it from whether the sub-team list ended up visible, and
 * each header tap flips it together with the list's visibility, text colour and arrow icon.
 */
package com.example.icomecareerpen.holder;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.adapter.CareerPenSubordinateAdapter;
import com.example.icomecareerpen.bean.CareerPenListResponseBean;
import com.example.icomecareerpen.contract.CareerPenContract;

public class CareerPenListItemViewHolder extends BaseViewHolder<CareerPenListResponseBean.DataBean.RowsBean> {
    @BindView(R.id.iv_career)
    ImageView ivCareer;
    @BindView(R.id.career_pen_home_tv_title)
    TextView careerPenHomeTvTitle;
    @BindView(R.id.career_pen_home_tv_zd)
    TextView careerPenHomeTvZd;
    @BindView(R.id.career_pen_home_iv_list_icon)
    ImageView careerPenHomeIvListIcon;
    @BindView(R.id.career_pen_home_iv_list_icon2)
    ImageView careerPenHomeIvListIcon2;
    @BindView(R.id.career_pen_home_iv_list_icon3)
    ImageView careerPenHomeIvListIcon3;
    @BindView(R.id.career_pen_home_iv_list_icon4)
    ImageView careerPenHomeIvListIcon4;

    @BindView(R.id.career_pen_home_tv_list_name)
    TextView careerPenHomeTvListName;
    @BindView(R.id.career_pen_home_tv_list_message_sum)
    TextView careerPenHomeTvListMessageSum;

    @BindView(R.id.career_pen_home_ll_list_message_click)
    LinearLayout careerPenHomeLlListMessageClick;
    @BindView(R.id.career_pen_home_tv_list_task_sum)
    TextView careerPenHomeTvListTaskSum;
    @BindView(R.id.career_pen_home_ll_list_task_click)
    LinearLayout careerPenHomeLlListTaskClick;
    @BindView(R.id.career_pen_home_list_click)
    LinearLayout careerPenHomeListClick;
    @BindView(R.id.career_pen_home_rl_click)
    RelativeLayout careerPenHomeRlClick;
    @BindView(R.id.career_pen_home_rl_team)
    RelativeLayout careerPenHomeRlTeam;
    @BindView(R.id.career_pen_home_tv_team)
    TextView careerPenHomeTvTeam;
    @BindView(R.id.career_pen_home_iv_team)
    ImageView careerPenHomeIvTeam;
    @BindView(R.id.career_pen_home_recycler_subordinate)
    RecyclerView careerPenHomeRecyclerSubordinate;
    /**
     * Replaced by a fresh adapter on every bind that shows the sub-team header; it is never
     * carried over between rows.
     */
    private CareerPenSubordinateAdapter subordinateAdapter;

    /**
     * True when the next header tap should expand the sub-team list, false when it should collapse
     * it. Every bind resets it from the list's visibility.
     */
    private boolean isClick = true;

    public CareerPenListItemViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    public CareerPenListItemViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(Context context, final int position, final CareerPenListResponseBean.DataBean.RowsBean bean) {
        super.onBindViewHolder(context, position, bean);

        // Only a non-empty team name is written to the title.
        if (!TextUtils.isEmpty(bean.getTeamName())) {
            careerPenHomeTvTitle.setText(bean.getTeamName());
        }
        // isCollect 0 shows the pin label 置顶, 1 shows the unpin label 取消置顶, and any other value
        // blanks it. The same view later acts as the pin toggle.
        if (bean.getIsCollect() == 0) {
            careerPenHomeTvZd.setText("置顶");
        } else if (bean.getIsCollect() == 1) {
            careerPenHomeTvZd.setText("取消置顶");
        } else {
            careerPenHomeTvZd.setText("");
        }

        // Only a value of 1 shows the badge; any other value removes it with GONE.
        if (bean.getIsBizTeam() == 1) {
            //生意团队
            ivCareer.setVisibility(View.VISIBLE);
        } else {
            ivCareer.setVisibility(View.GONE);
        }

        // Avatars fill from left to right using the first members. With 2 members, for example,
        // slots one and two load members 0 and 1 and slot three is hidden. Three or more members
        // fill all three slots, and any further members get no avatar.
        if (bean.getListMembers() != null && bean.getListMembers().size() > 0) {
            if (bean.getListMembers().size() == 1) {
                careerPenHomeIvListIcon.setVisibility(View.VISIBLE);
                careerPenHomeIvListIcon2.setVisibility(View.GONE);
                careerPenHomeIvListIcon3.setVisibility(View.GONE);
                NewGlideUtils.glideNewClrcle(context, bean.getListMembers().get(0).getUrl(), careerPenHomeIvListIcon);
            } else if (bean.getListMembers().size() == 2) {
                careerPenHomeIvListIcon.setVisibility(View.VISIBLE);
                careerPenHomeIvListIcon2.setVisibility(View.VISIBLE);
                careerPenHomeIvListIcon3.setVisibility(View.GONE);
                NewGlideUtils.glideNewClrcle(context, bean.getListMembers().get(0).getUrl(), careerPenHomeIvListIcon);
                NewGlideUtils.glideNewClrcle(context, bean.getListMembers().get(1).getUrl(), careerPenHomeIvListIcon2);
            } else if (bean.getListMembers().size() >= 3) {
                careerPenHomeIvListIcon.setVisibility(View.VISIBLE);
                careerPenHomeIvListIcon2.setVisibility(View.VISIBLE);
                careerPenHomeIvListIcon3.setVisibility(View.VISIBLE);
                NewGlideUtils.glideNewClrcle(context, bean.getListMembers().get(0).getUrl(), careerPenHomeIvListIcon);
                NewGlideUtils.glideNewClrcle(context, bean.getListMembers().get(1).getUrl(), careerPenHomeIvListIcon2);
                NewGlideUtils.glideNewClrcle(context, bean.getListMembers().get(2).getUrl(), careerPenHomeIvListIcon3);
            } else {
                careerPenHomeIvListIcon.setVisibility(View.GONE);
                careerPenHomeIvListIcon2.setVisibility(View.GONE);
                careerPenHomeIvListIcon3.setVisibility(View.GONE);
            }
        } else {
            // With no members all four icons are hidden, although the fourth is set again by the
            // count check just below.
            careerPenHomeIvListIcon.setVisibility(View.GONE);
            careerPenHomeIvListIcon2.setVisibility(View.GONE);
            careerPenHomeIvListIcon3.setVisibility(View.GONE);
            careerPenHomeIvListIcon4.setVisibility(View.GONE);
        }
        // The fourth icon depends on memberCount, not on the list size. A count of 5 with only 3
        // listed members still shows it, and a null count hides it. Because this check runs after
        // the member block, its result always decides that icon.
        if (bean.getMemberCount() != null && bean.getMemberCount() > 3) {
            careerPenHomeIvListIcon4.setVisibility(View.VISIBLE);
        } else {
            careerPenHomeIvListIcon4.setVisibility(View.GONE);
        }

        // A null or zero count clears the text.
        if (bean.getMemberCount() != null && bean.getMemberCount() > 0) {
            // Concatenating with "" turns the count into its decimal text, so 7 becomes "7".
            // Passing a number straight to setText would instead be read as a resource id.
            careerPenHomeTvListName.setText("" + bean.getMemberCount());
        } else {
            careerPenHomeTvListName.setText("");
        }
        // Only a count of zero or more is written; a negative value leaves the text unchanged.
        if (bean.getEvaCount() >= 0) {
            careerPenHomeTvListMessageSum.setText("" + bean.getEvaCount());
        }
        // A null task count clears the text.
        if (bean.getTaskCount() != null) {
            careerPenHomeTvListTaskSum.setText("" + bean.getTaskCount());
        } else {
            careerPenHomeTvListTaskSum.setText("");
        }


        // The header shows only when subTeamCount is positive and isOwner is 1. In every other
        // case both the header and the list are hidden.
        if (bean.getSubTeamCount() > 0) {
            //存在子团队信息，并且有权限看见子团队
            if (bean.isOwner() == 1) {
                careerPenHomeRlTeam.setVisibility(View.VISIBLE);
                careerPenHomeTvTeam.setText("相关项目 " + bean.getSubTeamCount());

                // A new adapter and layout manager are attached on every such bind, so the list
                // never shows the sub-teams of the team this view held before.
                subordinateAdapter = new CareerPenSubordinateAdapter(context);
                careerPenHomeRecyclerSubordinate.setLayoutManager(new LinearLayoutManager(context));
                careerPenHomeRecyclerSubordinate.setAdapter(subordinateAdapter);
                // If the header is shown but the sub-team list is null or empty, the list is
                // hidden. Otherwise its visibility is left as it was, and the toggle state below
                // follows whatever that is.
                if (bean.getSubTeams() != null && bean.getSubTeams().size() > 0) {
                    subordinateAdapter.setData(bean.getSubTeams());
                    subordinateAdapter.notifyDataSetChanged();
                } else {
                    careerPenHomeRecyclerSubordinate.setVisibility(View.GONE);
                }
            } else {
                careerPenHomeRlTeam.setVisibility(View.GONE);
                careerPenHomeRecyclerSubordinate.setVisibility(View.GONE);
            }
        } else {
            careerPenHomeRlTeam.setVisibility(View.GONE);
            careerPenHomeRecyclerSubordinate.setVisibility(View.GONE);
        }


        // Deriving the toggle state from the list's actual visibility keeps the header in step
        // with it. A visible list gets blue text, the retract icon and isClick false, so the next
        // tap collapses it. A hidden list gets grey text, the open icon and isClick true.
        boolean expanded = careerPenHomeRecyclerSubordinate.getVisibility() == View.VISIBLE;
        isClick = !expanded;
        careerPenHomeTvTeam.setTextColor(Color.parseColor(expanded ? "#3480ff" : "#333333"));
        careerPenHomeIvTeam.setImageResource(expanded ? R.mipmap.career_pen_retract : R.mipmap.career_pen_open);

        // Reads and flips the shared isClick field rather than a local variable, so the state
        // lasts between taps and is reset by the next bind.
        careerPenHomeRlTeam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isClick) {
                    isClick = false;
                    careerPenHomeTvTeam.setTextColor(Color.parseColor("#3480ff"));
                    careerPenHomeIvTeam.setImageResource(R.mipmap.career_pen_retract);
                    careerPenHomeRecyclerSubordinate.setVisibility(View.VISIBLE);
                } else {
                    isClick = true;
                    careerPenHomeTvTeam.setTextColor(Color.parseColor("#333333"));
                    careerPenHomeIvTeam.setImageResource(R.mipmap.career_pen_open);
                    careerPenHomeRecyclerSubordinate.setVisibility(View.GONE);
                }
            }
        });

        // The row body, the message area, the task area and the click area all forward to the same
        // onClickListener callback with this bind's position and bean. The receiver can tell them
        // apart only by the view passed in.
        careerPenHomeListClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getOnClickListener() != null && getOnClickListener() instanceof CareerPenContract.onListItemClickListener) {
                    ((CareerPenContract.onListItemClickListener) getOnClickListener()).onClickListener(view, position, bean);
                }
            }
        });

        careerPenHomeLlListMessageClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getOnClickListener() != null && getOnClickListener() instanceof CareerPenContract.onListItemClickListener) {
                    ((CareerPenContract.onListItemClickListener) getOnClickListener()).onClickListener(view, position, bean);
                }
            }
        });

        careerPenHomeLlListTaskClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getOnClickListener() != null && getOnClickListener() instanceof CareerPenContract.onListItemClickListener) {
                    ((CareerPenContract.onListItemClickListener) getOnClickListener()).onClickListener(view, position, bean);
                }
            }
        });
        // As above, a holder listener that does not implement onListItemClickListener makes the
        // tap do nothing.
        careerPenHomeRlClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getOnClickListener() != null && getOnClickListener() instanceof CareerPenContract.onListItemClickListener) {
                    ((CareerPenContract.onListItemClickListener) getOnClickListener()).onClickListener(view, position, bean);
                }
            }
        });

        // The pin label forwards through onLongListClickListener, a different interface from the
        // row clicks, even though a plain click triggers it. A listener that implements only
        // onListItemClickListener ignores this tap.
        careerPenHomeTvZd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnClickListener() != null && getOnClickListener() instanceof CareerPenContract.onLongListItemClickListener) {
                    ((CareerPenContract.onLongListItemClickListener) getOnClickListener()).onLongListClickListener(v, position, bean);
                }
            }
        });

    }
}
