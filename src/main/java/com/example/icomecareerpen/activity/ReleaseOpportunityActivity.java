/*
 * Lets the user compose an opportunity with a name and a description, choose the person it is
 * released under, pick public or private visibility, and post it to the server as either a
 * pre-save or a release. Contacts are picked on a separate mail-list screen started through the
 * Router, and the picks come back as EventBus MailListResultBean events. The action string "1" or
 * "2" on each event decides whether the picks fill releaseList or memberList. setIsEnable runs
 * again after every change to the name, the visibility or the member list, so both submit buttons
 * stay in step with the inputs. sendData builds a SaveBidingBean from this shared state; on
 * success a pre-save opens a follow-up screen for the new record, and both paths then close the
 * activity.
 */
package com.example.icomecareerpen.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.common.Router;
import com.example.administrator.icome.icomecommon.bean.AddrItemBean;
import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeListBean;
import com.example.administrator.icome.icomecommon.maillist.bean.MailListResultBean;
import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.bean.BaseResponseDataBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.ButtonMoreClickUtils;
import com.example.administrator.icome.icomeutils.utils.EditTextInputUtils;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.SaveBidingBean;
import com.example.ossaliyun.AliyunImage;
import com.tencent.qcloud.uikit.common.utils.ImgUrlWithEid;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

public class ReleaseOpportunityActivity extends BaseActivity<BasePresenter> {

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_pc)
    TextView tvPc;
    @BindView(R.id.tv_release)
    TextView tvRelease;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.career_pen_build_team_iv_creator_icon)
    ImageView careerPenBuildTeamIvCreatorIcon;
    @BindView(R.id.career_pen_build_team_tv_creator_name)
    TextView careerPenBuildTeamTvCreatorName;
    @BindView(R.id.iv_select_public)
    ImageView ivSelectPublic;
    @BindView(R.id.iv_select_private)
    ImageView ivSelectPrivate;
    @BindView(R.id.ll_select_staff)
    LinearLayout llSelectStaff;
    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.career_pen_build_team_iv_participant_icon_1)
    ImageView careerPenBuildTeamIvParticipantIcon1;
    @BindView(R.id.career_pen_build_team_iv_participant_icon_2)
    ImageView careerPenBuildTeamIvParticipantIcon2;
    @BindView(R.id.career_pen_build_team_iv_participant_icon_3)
    ImageView careerPenBuildTeamIvParticipantIcon3;
    @BindView(R.id.career_pen_build_team_iv_participant_icon_4)
    ImageView careerPenBuildTeamIvParticipantIcon4;
    @BindView(R.id.tv_select_number)
    TextView tvSelectNumber;
    @BindView(R.id.edit_content)
    EditText editContent;
    @BindView(R.id.ll_select_release)
    LinearLayout llSelectRelease;
    private Context mContext;
    /**
     * 1 means public and 0 means private; it starts as 1, and the private click sets 0 and shows
     * the staff row. The value is sent unchanged in the request.
     */
    private int publishType = 1;
    /**
     * Filled only by action "1" picker results, and only its first entry is used, as the investor.
     * While it is empty, sendData falls back to the logged-in user read from the "ename" and
     * "userId" preferences.
     */
    private ArrayList<AddrItemBean> releaseList = new ArrayList<>();
    /**
     * Staff chosen for a private opportunity. When publishType is 0 it must be non-empty for the
     * buttons to enable, and each entry becomes a bidder in the request.
     */
    private ArrayList<AddrItemBean> memberList = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_release_opportunity;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        // Kept so the anonymous response listener in sendData can reach the activity for the HTTP
        // client and the Router.
        mContext = this;
        UiUtils.setStatusBar(this);
        // Paired with unregister in onDestroy; without this registration setEvent never receives
        // picker results.
        EventBus.getDefault().register(this);
        initData();
    }

    private void initData() {
        tvTitle.setText("发布机会");
        // Both buttons start disabled because the name is empty at launch; only setIsEnable turns
        // them on later.
        tvPc.setEnabled(false);
        tvRelease.setEnabled(false);
        // The creator row defaults to the current user from the "userId" and "ename" preferences;
        // an action "1" pick replaces both the avatar and the name.
        NewGlideUtils.glideNewClrcle(this, AliyunImage.getThumbnailImage(ImgUrlWithEid.getImgUrlWithEId(SharedPreferencesUtils.getStringShareData(this, "userId")), "im_head"), careerPenBuildTeamIvCreatorIcon);
        careerPenBuildTeamTvCreatorName.setText(SharedPreferencesUtils.getStringShareData(this, "ename"));
        editName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit of the name re-checks the button state against the current
                // publishType.
                setIsEnable(publishType);
            }
        });
    }

    @OnClick({R.id.rl_back, R.id.iv_select_public, R.id.iv_select_private, R.id.tv_pc, R.id.tv_release ,R.id.ll_select_release,R.id.ll_select_staff})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.rl_back) {
            // The keyboard is closed for both input fields before the screen finishes.
            EditTextInputUtils.closeKeybord(editName, ReleaseOpportunityActivity.this);
            EditTextInputUtils.closeKeybord(editContent, ReleaseOpportunityActivity.this);
            finish();
        } else if (id == R.id.ll_select_release) {
            Bundle bundle =new Bundle();
            // The release-under picker is single-select and tagged action "1"; the current
            // releaseList is converted with getList and passed as the already-selected people.
            bundle.putBoolean("isSingle_mail_selection",true);
            bundle.putBoolean("mail_is_single_return_person",true);
            bundle.putBoolean("isMailSelection",true);
            bundle.putString("MAIL_ACTION", "1");
            bundle.putParcelableArrayList("mailSelectedPerson",getList(releaseList));
            Router.getInstance().startActivity(ReleaseOpportunityActivity.this, bundle, "MailListHomeActivity");
        } else if (id == R.id.ll_select_staff) {
            Bundle bundle =new Bundle();
            // The member picker allows multiple selection and is tagged "2", so setEvent routes
            // its result into memberList.
            bundle.putBoolean("isSingle_mail_selection",false);
            bundle.putBoolean("mail_is_single_return_person",true);
            bundle.putBoolean("isMailSelection",true);
            bundle.putString("MAIL_ACTION", "2");
            bundle.putParcelableArrayList("mailSelectedPerson",getList(memberList));
            Router.getInstance().startActivity(ReleaseOpportunityActivity.this, bundle, "MailListHomeActivity");
        } else if (id == R.id.iv_select_public) {
            // A repeat click on public does nothing, while the private branch has no such check
            // and always re-applies its state.
            if (publishType != 1) {
                ivSelectPublic.setImageResource(R.mipmap.tool_addr_checkbox_checked);
                ivSelectPrivate.setImageResource(R.mipmap.tool_addr_checkbox_normal);
                // Hiding the staff row leaves memberList as it is; sendData simply leaves it out
                // while publishType is 1.
                llSelectStaff.setVisibility(View.GONE);
                publishType = 1;
                setIsEnable(publishType);
            }
        } else if (id == R.id.iv_select_private) {
            ivSelectPublic.setImageResource(R.mipmap.tool_addr_checkbox_normal);
            ivSelectPrivate.setImageResource(R.mipmap.tool_addr_checkbox_checked);
            llSelectStaff.setVisibility(View.VISIBLE);
            publishType = 0;
            setIsEnable(publishType);
        } else if (id == R.id.tv_pc) { //预存机会
            // tv_pc sends type 0 and tv_release sends type 1; when isMoreClick returns true, only
            // a toast is shown and nothing is sent.
            if (ButtonMoreClickUtils.isMoreClick()) {
                ToastUtil.showToast(getApplicationContext(),"点击太快了");
                return;
            }
            sendData(0);
        } else if (id == R.id.tv_release) { //发布机会
            if (ButtonMoreClickUtils.isMoreClick()) {
                ToastUtil.showToast(getApplicationContext(),"点击太快了");
                return;
            }
            sendData(1);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setEvent(MailListResultBean mailListResultBean) {
        List<MailEmployeeListBean> mailEmployeeListBeans=   mailListResultBean.getMailEmployeeListBeans();
        if(mailListResultBean.getAction().equals("1")){
            releaseList.clear();
            releaseList.addAll(getTongXunList(mailEmployeeListBeans));
            careerPenBuildTeamTvCreatorName.setText(mailEmployeeListBeans.get(0).geteName());
            NewGlideUtils.glideNewClrcle(this, AliyunImage.getThumbnailImage(ImgUrlWithEid.getImgUrlWithEId(mailEmployeeListBeans.get(0).geteId()), "im_head"), careerPenBuildTeamIvCreatorIcon);
        }else {
            memberList.clear();
            memberList.addAll(getTongXunList(mailEmployeeListBeans));
            if (mailEmployeeListBeans.size()>0){
                setUserIcon(memberList);
            }
            setIsEnable(publishType);
        }
    }

    /**
     * 设置员工头像
     */
    private void setUserIcon(ArrayList<AddrItemBean> selectPeople) {
        // All slots are hidden first, so that slots from a larger earlier pick do not stay
        // visible.
        imageGsne();
        if (selectPeople.size() == 1) {
            NewGlideUtils.glideNewClrcle(this, AliyunImage.getThumbnailImage(ImgUrlWithEid.getImgUrlWithEId(selectPeople.get(0).geteId()), "im_head"), careerPenBuildTeamIvParticipantIcon1);
            careerPenBuildTeamIvParticipantIcon1.setVisibility(View.VISIBLE);
        } else if (selectPeople.size() == 2) {
            NewGlideUtils.glideNewClrcle(this, AliyunImage.getThumbnailImage(ImgUrlWithEid.getImgUrlWithEId(selectPeople.get(0).geteId()), "im_head"), careerPenBuildTeamIvParticipantIcon2);
            NewGlideUtils.glideNewClrcle(this, AliyunImage.getThumbnailImage(ImgUrlWithEid.getImgUrlWithEId(selectPeople.get(1).geteId()), "im_head"), careerPenBuildTeamIvParticipantIcon1);
            careerPenBuildTeamIvParticipantIcon1.setVisibility(View.VISIBLE);
            careerPenBuildTeamIvParticipantIcon2.setVisibility(View.VISIBLE);
        } else if (selectPeople.size() == 3) {
            NewGlideUtils.glideNewClrcle(this, AliyunImage.getThumbnailImage(ImgUrlWithEid.getImgUrlWithEId(selectPeople.get(0).geteId()), "im_head"), careerPenBuildTeamIvParticipantIcon3);
            NewGlideUtils.glideNewClrcle(this, AliyunImage.getThumbnailImage(ImgUrlWithEid.getImgUrlWithEId(selectPeople.get(1).geteId()), "im_head"), careerPenBuildTeamIvParticipantIcon2);
            NewGlideUtils.glideNewClrcle(this, AliyunImage.getThumbnailImage(ImgUrlWithEid.getImgUrlWithEId(selectPeople.get(2).geteId()), "im_head"), careerPenBuildTeamIvParticipantIcon1);
            careerPenBuildTeamIvParticipantIcon1.setVisibility(View.VISIBLE);
            careerPenBuildTeamIvParticipantIcon2.setVisibility(View.VISIBLE);
            careerPenBuildTeamIvParticipantIcon3.setVisibility(View.VISIBLE);
        } else {
            NewGlideUtils.glideNewClrcle(this, AliyunImage.getThumbnailImage(ImgUrlWithEid.getImgUrlWithEId(selectPeople.get(0).geteId()), "im_head"), careerPenBuildTeamIvParticipantIcon4);
            NewGlideUtils.glideNewClrcle(this, AliyunImage.getThumbnailImage(ImgUrlWithEid.getImgUrlWithEId(selectPeople.get(1).geteId()), "im_head"), careerPenBuildTeamIvParticipantIcon3);
            NewGlideUtils.glideNewClrcle(this, AliyunImage.getThumbnailImage(ImgUrlWithEid.getImgUrlWithEId(selectPeople.get(2).geteId()), "im_head"), careerPenBuildTeamIvParticipantIcon2);
            careerPenBuildTeamIvParticipantIcon1.setImageResource(R.mipmap.resource_more);
            careerPenBuildTeamIvParticipantIcon1.setVisibility(View.VISIBLE);
            careerPenBuildTeamIvParticipantIcon2.setVisibility(View.VISIBLE);
            careerPenBuildTeamIvParticipantIcon3.setVisibility(View.VISIBLE);
            careerPenBuildTeamIvParticipantIcon4.setVisibility(View.VISIBLE);
        }
        // Shows the full count, not the number of drawn avatars; six people show four slots and
        // "6".
        tvSelectNumber.setText(selectPeople.size() + "");
    }


    /**
     * Hides all four participant icons so that setUserIcon can show just the ones it fills.
     */
    private void imageGsne() {
        careerPenBuildTeamIvParticipantIcon1.setVisibility(View.GONE);
        careerPenBuildTeamIvParticipantIcon2.setVisibility(View.GONE);
        careerPenBuildTeamIvParticipantIcon3.setVisibility(View.GONE);
        careerPenBuildTeamIvParticipantIcon4.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in initViewsAndEvents.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Both buttons are enabled and drawn in the blue style only when the trimmed name is non-empty
     * and either the opportunity is public or at least one member is chosen; otherwise both are
     * disabled and greyed. For example, the name "abc" with publishType 0 and an empty memberList
     * gives disabled buttons. The description is never checked. The parameter hides the field, and
     * every caller passes the field.
     */
    private void setIsEnable(int publishType) {

        if (editName.getText().toString().trim().isEmpty()) {
            tvPc.setEnabled(false);
            tvRelease.setEnabled(false);
            tvPc.setBackgroundResource(R.drawable.standard_button_f6f6f6);
            tvPc.setTextColor(getResources().getColor(R.color.standard_bbbbbb));
            tvRelease.setBackgroundResource(R.drawable.standard_button_bbbbbb);
            tvRelease.setTextColor(getResources().getColor(R.color.standard_ffffff));
        } else {
            if (publishType == 1) {
                tvPc.setEnabled(true);
                tvRelease.setEnabled(true);
                tvPc.setBackgroundResource(R.drawable.standard_button_eff3fd);
                tvPc.setTextColor(getResources().getColor(R.color.standard_3480ff));
                tvRelease.setBackgroundResource(R.drawable.standard_button_3480ff);
                tvRelease.setTextColor(getResources().getColor(R.color.standard_ffffff));
            } else {
                if (memberList.size() > 0) {
                    tvPc.setEnabled(true);
                    tvRelease.setEnabled(true);
                    tvPc.setBackgroundResource(R.drawable.standard_button_eff3fd);
                    tvPc.setTextColor(getResources().getColor(R.color.standard_3480ff));
                    tvRelease.setBackgroundResource(R.drawable.standard_button_3480ff);
                    tvRelease.setTextColor(getResources().getColor(R.color.standard_ffffff));
                } else {
                    tvPc.setEnabled(false);
                    tvRelease.setEnabled(false);
                    tvPc.setBackgroundResource(R.drawable.standard_button_f6f6f6);
                    tvPc.setTextColor(getResources().getColor(R.color.standard_bbbbbb));
                    tvRelease.setBackgroundResource(R.drawable.standard_button_bbbbbb);
                    tvRelease.setTextColor(getResources().getColor(R.color.standard_ffffff));
                }
            }
        }
    }

    /**
     * type 0 is the pre-save from tv_pc, and 1 is the release from tv_release. The investor comes
     * from the first releaseList entry, or from the current user's preferences when nothing was
     * picked. Both ids go through Integer.valueOf, so they must be numeric strings.
     */
    private void sendData(int type) {
        SaveBidingBean sendBean = new SaveBidingBean();
        if (releaseList.size() > 0) {
            sendBean.setInvestmerName(releaseList.get(0).geteName());
            sendBean.setInvestmerId(Integer.valueOf(releaseList.get(0).geteId()));
        } else {
            sendBean.setInvestmerName(SharedPreferencesUtils.getStringShareData(this, "ename"));
            sendBean.setInvestmerId(Integer.valueOf(SharedPreferencesUtils.getStringShareData(this, "userId")));
        }
        sendBean.setType(type);
        sendBean.setPublishType(publishType);
        sendBean.setDocName(editName.getText().toString().trim());
        sendBean.setBidDescription(editContent.getText().toString().trim());
        // Bidders are attached only for private publishing; a filled memberList is ignored while
        // the opportunity is public.
        if (publishType == 0) {
            for (AddrItemBean item:memberList) {
                sendBean.getBidderList().add(new SaveBidingBean.BidderListEntity(item.geteName(),item.geteId()));
            }

        }
        HttpUtils.getInstance(mContext).getRetorfitExecutor().doPost("dream/biding/saveBidingApp", sendBean, BaseResponseDataBean.class, new OnResponseListener<BaseResponseDataBean>() {
            @Override
            public void onSuccess(BaseResponseDataBean dataBean) throws Exception {
                // Only a pre-save opens the CommonZxing screen, with a path carrying the id the
                // server returns; for example, data 42 gives
                // "/biz/bid/done?status=edit&bidDocId=42". Both types finish this activity on
                // success.
                if (type == 0) {
                    int data = dataBean.getData();
                    Bundle bundle = new Bundle();
                    bundle.putString("param", "/biz/bid/done?status=edit&bidDocId=" + data);
                    bundle.putInt("type", 2);
                    bundle.putBoolean("isCareer", true);
                    Router.getInstance().startActivity(mContext, bundle, "CommonZxing");
                }
                finish();
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                // Network errors and other failures show different toasts, and the activity stays
                // open so the user can submit again.
                ToastUtil.showToast(getApplicationContext(), isNetWorkError ? "网络异常，请稍后重试" : "提交失败，请稍后重试");
            }

            @Override
            protected void onCodeError(BaseResponseBean baseResponseBean) throws Exception {
                // The base handling runs first, then the same failure toast is shown.
                super.onCodeError(baseResponseBean);
                ToastUtil.showToast(getApplicationContext(), "提交失败，请稍后重试");
            }
        });
    }

    /**
     * 转换为通讯录选人集合
     */
    private ArrayList<MailEmployeeListBean> getList(List<AddrItemBean> list) {
        ArrayList<MailEmployeeListBean> list1 = new ArrayList<>();
        for (AddrItemBean item : list) {
            MailEmployeeListBean bean = new MailEmployeeListBean();
            bean.seteId(item.geteId());
            bean.seteName(item.geteName());
            list1.add(bean);
        }
        return list1;
    }

    /**
     * 通讯录选人结果转换为 AddrItemBean 集合
     */
    private ArrayList<AddrItemBean> getTongXunList(List<MailEmployeeListBean> mailEmployeeListBeans) {
        ArrayList<AddrItemBean> addrItemBeans = new ArrayList<>();
        for (MailEmployeeListBean item : mailEmployeeListBeans) {
            AddrItemBean bean = new AddrItemBean();
            bean.seteId(item.geteId());
            bean.seteName(item.geteName());
            addrItemBeans.add(bean);
        }
        return addrItemBeans;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
    }
}
