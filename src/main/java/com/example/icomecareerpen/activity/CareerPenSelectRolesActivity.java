/*
 * Lets the user choose the role, team member or concerned member, for people being added to a
 * career team; team member is preselected. The confirm button sends nothing. Instead, a
 * people-selection screen posts a SelectPeoEventBean over EventBus. setAddressEvent turns it into
 * id and name lists, and execute passes those to the presenter with careerTeamId and the role
 * code. When the presenter answers in onResponse, refresh events are posted and the screen closes.
 * The EventBus registration spans onCreate to onDestroy, so selection events are received only
 * while this screen exists.
 */
package com.example.icomecareerpen.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.prisaria.base.task.ITask;
import com.example.administrator.icome.icomecommon.bean.AddrItemBean;
import com.example.administrator.icome.icomecommon.bean.SelectPeoEventBean;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.response.ICommonResponseResultV1;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseCompatActivity;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.R2;
import com.example.icomecareerpen.bean.CareerEvaMyTeamBean;
import com.example.icomecareerpen.event.OnRefreshEvent;
import com.example.icomecareerpen.presenter.CareerPenSelectRolesPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description: 事业笔事业管理-添加成员-选择成员角色
 */
public class CareerPenSelectRolesActivity extends BaseCompatActivity<CareerPenSelectRolesPresenter> implements ITask,
        ICommonResponseResultV1<BaseResponseBean> {

    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R2.id.career_pen_iv_team_member_item)
    ImageView careerPenIvTeamMemberItem;
    @BindView(R2.id.career_pen_iv_concerned_member_item)
    ImageView careerPenIvConcernedMemberItem;
    @BindView(R2.id.career_pen_rl_team_member_container)
    RelativeLayout careerPenRlTeamMemberContainer;
    @BindView(R2.id.career_pen_rl_concerned_member_container)
    RelativeLayout careerPenRlConcernedMemberContainer;

    /**
     * Taken from the "careerTeamId" extra, defaulting to 0, and sent with every add request.
     */
    protected int careerTeamId;
    /**
     * Role code sent to the presenter: 2 for team member and 3 for concerned member. Only
     * setTeamMember and setConcernedMember assign it.
     */
    protected int isTeamOrConcernedMember;
    /**
     * Kept in step with memberName: index i in both lists is the same selected person. Both lists
     * are rebuilt on each selection event.
     */
    protected List<Integer> memberId = new ArrayList<>();
    protected List<String> memberName = new ArrayList<>();
    @BindView(R2.id.rl_back)
    RelativeLayout rlBack;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration makes setAddressEvent receive SelectPeoEventBean posts. The matching
        // unregister is in onDestroy.
        EventBus.getDefault().register(this);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        careerTeamId = extras.getInt("careerTeamId", 0);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_career_pen_select_roles;
    }

    @Override
    public void initView() {
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText("选择角色");
        tvTitle.setTextColor(Color.parseColor("#FF333333"));
        tvConfirm.setVisibility(View.VISIBLE);
        UiUtils.setStatusBar(this);
        //设置默认状态
        setDefaultViewStatus();
        //设置默认选择的成员角色
        setTeamMember();
    }

    @Override
    public void onTips(@NonNull String msg) {
        // Null or empty messages are dropped, so no blank toast appears.
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCodeError(@NonNull String msg) {
        onTips(msg);
    }

    @Override
    public void onFailure(Throwable e, boolean isNetWorkError) {
        // Every failure shows the same generic string, whether or not isNetWorkError is set.
        onTips(getString(R.string.common_fail));
    }

    @Override
    public void onResponse(int type, @NonNull BaseResponseBean bean) {
        // Both events are posted before finish, so subscribers get the refresh signals even though
        // this screen closes right after.
        EventBus.getDefault().post(new OnRefreshEvent(type));//通知成员界面刷新
        onTips(getString(R.string.career_pen_add_member_tips));
        EventBus.getDefault().post(new CareerEvaMyTeamBean(4));
        finish();
    }

    @Override
    public void onNetNotWork() {

    }

    /*
     * 设置默认的成员角色
     * */
    protected void setDefaultViewStatus() {
        // Shows both roles unselected. initView then calls setTeamMember to mark the default role.
        careerPenIvTeamMemberItem.setImageResource(R.drawable.icon_career_pen_team_member);
        careerPenIvConcernedMemberItem.setImageResource(R.drawable.icon_career_pen_concerned_member);
    }

    /*
     * 设置团队成员状态
     * */
    protected void setTeamMember() {
        // Code 2 is what execute sends for a team-member add.
        isTeamOrConcernedMember = 2;
        careerPenIvTeamMemberItem.setImageResource(R.drawable.icon_career_pen_team_member_selected);
        careerPenIvConcernedMemberItem.setImageResource(R.drawable.icon_career_pen_concerned_member);
    }

    /*
     * 设置相关成员状态
     * */
    protected void setConcernedMember() {
        isTeamOrConcernedMember = 3;
        careerPenIvTeamMemberItem.setImageResource(R.drawable.icon_career_pen_team_member);
        careerPenIvConcernedMemberItem.setImageResource(R.drawable.icon_career_pen_concerned_member_selected);

    }


    @OnClick({R2.id.rl_back, R2.id.tv_confirm, R2.id.career_pen_rl_team_member_container, R2.id.career_pen_rl_concerned_member_container})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.rl_back) {
            finish();
        } else if (i == R.id.tv_confirm) {
            //确认不直接提交，提交由选择人员事件触发
        } else if (i == R.id.career_pen_rl_team_member_container) {
            // Taps on the role that is already selected change nothing.
            if (isTeamOrConcernedMember != 2) {
                setTeamMember();
            }
        } else if (i == R.id.career_pen_rl_concerned_member_container) {
            if (isTeamOrConcernedMember != 3) {
                setConcernedMember();
            }
        }
    }

    @Override
    public void execute() {
        // With no presenter, no request is sent and the screen stays open.
        if (getPresenter() != null) {
            getPresenter().request(careerTeamId, isTeamOrConcernedMember, memberId, memberName);
        }
    }

    /**
     * 接收数据
     *
     * @param selectPeoEventBean 选择的人员容器
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setAddressEvent(SelectPeoEventBean selectPeoEventBean) {
        // A null event or an empty selection is ignored. The lists keep their previous contents
        // and no request is sent.
        if (null != selectPeoEventBean) {
            ArrayList<AddrItemBean> addrItemBeans = selectPeoEventBean.getSelectPeople();
            if (null != addrItemBeans && !addrItemBeans.isEmpty()) {
                // Clearing first keeps repeated events from piling up. Example: picking 3 people
                // and then 2 sends 2 ids, not 5.
                memberId.clear();
                memberName.clear();
                for (AddrItemBean addrItemBeans1 : addrItemBeans) {
                    // Each eId is parsed as an int. A non-numeric id throws NumberFormatException
                    // before execute runs.
                    memberId.add(Integer.parseInt(addrItemBeans1.geteId()));
                    memberName.add(addrItemBeans1.geteName());
                }
                // The add request goes out as soon as people arrive, using whichever role is
                // selected at that moment.
                execute();
            }
        }
    }
}
