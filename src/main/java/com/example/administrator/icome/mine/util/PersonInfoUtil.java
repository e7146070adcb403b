/*
 * Fills each section of a person-profile screen from one stored profile object, and builds a
 * system intent that opens the contact editor prefilled with that person's details. The
 * constructor keeps the profile and a Context. Each init method takes the views of one section,
 * reads its part of the profile, and then sets text, adapters and visibility. The methods share
 * only those two fields and do not depend on one another, so they can run in any order. Only
 * initBaseLable and addContacts check the profile for null; the other methods require a non-null
 * profile.
 */
package com.example.administrator.icome.mine.util;

import android.content.Context;
import android.content.Intent;
import android.provider.ContactsContract;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.administrator.icome.mine.adapter.PersonInfoBaseLableAdapter;
import com.example.administrator.icome.mine.adapter.PersonInfoExperienceAdapter;
import com.example.administrator.icome.mine.adapter.PersonInfoImpressionAdapter;
import com.example.administrator.icome.mine.adapter.PersonInfoWorkAdapter;
import com.example.administrator.icome.mine.bean.PersonInfoBean;
import com.example.administrator.icome.mine.bean.PersonInfoWorkAndEducationBean;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class PersonInfoUtil {
    /**
     * Profile read by every init method and by addContacts; it is fixed at construction and never
     * replaced.
     */
    private PersonInfoBean.PersosnInfo personInfo;
    /**
     * Context used for the adapters, the layout managers and the image loading; addContacts uses
     * its own parameter instead.
     */
    private Context context;

    public PersonInfoUtil(PersonInfoBean.PersosnInfo personInfo, Context context) {
        this.personInfo = personInfo;
        this.context = context;
    }


    /**
     * 初始化基本标签
     *
     * @param tlUserBaseTag 存放基本标签的流式布局
     */
    public void initBaseLable(TagFlowLayout tlUserBaseTag,boolean isShowAllLable) {
        // With no profile or no label object, the flow layout is left as it was, keeping any
        // adapter it already had.
        if (personInfo != null && personInfo.getUserLable()!=null) {
            // The flag chooses between the full list and the shortened list of basic labels.
            List<String> list = isShowAllLable ? personInfo.getUserLable().getAllBasicLabel() : personInfo.getUserLable().getPartBasicLabel();
            tlUserBaseTag.setAdapter(new PersonInfoBaseLableAdapter(context, list));
        }
    }

    /**
     * 初始化共同关注的用户
     */
    public void initCommonFollow(boolean isSelfCenter, TextView tvCommonFollow, ImageView ivCommonFollowOne, ImageView ivCommonFollowTwo, ImageView ivCommonFollowThree, View vCommonFocusDivider, LinearLayout llCommonFocus) {
        //共同关注的人
        int commonFollowCount = personInfo.getCommonFollowCount();
        // The whole common-follow block is hidden on the user's own page, and also when the count
        // is zero or negative.
        if (isSelfCenter || commonFollowCount <= 0) {
            vCommonFocusDivider.setVisibility(View.GONE);
            llCommonFocus.setVisibility(View.GONE);
        } else {
            List<String> commonFollowUser = personInfo.getCommonFollowUsers();
            String commonFollowStr;
            // With a count of three or more, only the first two names are shown, plus the total in
            // blue; for example names [A, B, C] and count 5 give "与您共同关注了A、B等5位伙伴". The name list
            // must hold at least two entries here.
            if (commonFollowCount >= 3) {
                commonFollowStr = "与您共同关注了" + commonFollowUser.get(0) + "、" + commonFollowUser.get(1) + "等<font color=\"#3480FF\">" + personInfo.getCommonFollowCount() + "</font>位伙伴";
            } else {
                // Below three, every name is joined with "、" and the trailing separator is cut
                // off, so [A, B] becomes "A、B、" and then "A、B". The list must not be empty for
                // this cut.
                StringBuilder stringBuilder = new StringBuilder();
                for (String str : commonFollowUser) {
                    stringBuilder.append(str + "、");
                }
                commonFollowStr = "与您共同关注了" + stringBuilder.toString().substring(0, stringBuilder.length() - 1);
            }
            // Html.fromHtml turns the font tag into colored text instead of showing it literally.
            tvCommonFollow.setText(Html.fromHtml(commonFollowStr));
            // The avatar count is taken from the image list, not from the follow count. Each
            // avatar view without an image is hidden. With zero images, no avatar is loaded and
            // none is hidden.
            int commonFocusImgLength = personInfo.getCommonFollowUserHeadImgs().size();
            List<String> headImg = personInfo.getCommonFollowUserHeadImgs();
            if (commonFocusImgLength >= 3) {
                NewGlideUtils.glideNewClrcle(context, headImg.get(0), ivCommonFollowOne);
                NewGlideUtils.glideNewClrcle(context, headImg.get(1), ivCommonFollowTwo);
                NewGlideUtils.glideNewClrcle(context, headImg.get(2), ivCommonFollowThree);
            } else if (commonFocusImgLength == 2) {
                NewGlideUtils.glideNewClrcle(context, headImg.get(0), ivCommonFollowOne);
                NewGlideUtils.glideNewClrcle(context, headImg.get(1), ivCommonFollowTwo);
                ivCommonFollowThree.setVisibility(View.GONE);
            } else if (commonFocusImgLength == 1) {
                NewGlideUtils.glideNewClrcle(context, headImg.get(0), ivCommonFollowOne);
                ivCommonFollowThree.setVisibility(View.GONE);
                ivCommonFollowTwo.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 初始化工作标签
     */
    public void initWorkLable(boolean isSelf,TextView tvWorkLableCount,RecyclerView ryWorkLable,LinearLayout workLayout,LinearLayout llselfNoWorkLable,LinearLayout llWorkLable) {
        //是否有工作标签
        if (personInfo.getUserLable() == null || personInfo.getUserLable().getWorkLables() == null || personInfo.getUserLable().getWorkLables().size() <= 0) {
            //自己的个人中心没有工作标签
            if (isSelf) {
                // On the user's own page with no work labels, the list is replaced by an
                // empty-state layout. The count text becomes an edit prompt, and its drawables are
                // removed.
                llWorkLable.setVisibility(View.GONE);
                llselfNoWorkLable.setVisibility(View.VISIBLE);
                tvWorkLableCount.setText("编辑证书");
                tvWorkLableCount.setCompoundDrawables(null, null, null, null);
            } else {
                //其他人的工作标签为0.隐藏标签
                workLayout.setVisibility(View.GONE);
            }
        } else {
            List<PersonInfoBean.PersosnInfo.UserLableBean.WorkLablesBean> workLables = personInfo.getUserLable().getWorkLables();
            if (workLables.size() > 0) {
                // The count shown comes from getRolesLableCount, not from the size of the list, so
                // the two can differ.
                tvWorkLableCount.setText("全部" + personInfo.getRolesLableCount() + "个");
                PersonInfoWorkAdapter workAdapter = new PersonInfoWorkAdapter(workLables, context);
                // A vertical LinearLayoutManager is set so the RecyclerView can lay out its rows.
                ryWorkLable.setLayoutManager(new LinearLayoutManager(context));
                ryWorkLable.setAdapter(workAdapter);
                workLayout.setVisibility(View.VISIBLE);
            } else {
                //工作标签为0.隐藏标签
                workLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 初始化经历标签
     *
     * @param isSelfCenter          是否是自己的个人中心
     */
    public void initExperienceLable(boolean isSelfCenter, RecyclerView ryPresonExperiencelable, String eId) {
        // If the label object, the work labels or the experiences are null, nothing is done and
        // the RecyclerView keeps whatever it showed before.
        if (personInfo.getUserLable() == null || personInfo.getUserLable().getWorkLables() == null || personInfo.getUserLable().getWorkExperiences() == null) {

        } else {
            //经历标签
            List<PersonInfoBean.PersosnInfo.UserLableBean.WorkExperiencesBean> list = personInfo.getUserLable().getWorkExperiences();


            // Each experience becomes one generic row: the dates, the post as description, the
            // company name as title, and the logo URL.
            List<PersonInfoWorkAndEducationBean> mDatas = new ArrayList<>();
            for (PersonInfoBean.PersosnInfo.UserLableBean.WorkExperiencesBean bean : list) {
                PersonInfoWorkAndEducationBean workAndEducationBean = new PersonInfoWorkAndEducationBean();
                workAndEducationBean.setLableCreateTime(bean.getStartAndFinishDates());
                workAndEducationBean.setDec(bean.getPost());
                workAndEducationBean.setLableName(bean.getCompanyName());
                workAndEducationBean.setLableUrl(bean.getLogoUrl());
                // Only the first experience gets WORKLABLE_DALLELIN, because mDatas is empty only on
                // the first pass. Every later entry gets WORK_LABLE.
                workAndEducationBean.setLableType(mDatas.size() == 0 ? PersonInfoWorkAndEducationBean.WORKLABLE_DALLELIN : PersonInfoWorkAndEducationBean.WORK_LABLE);
                mDatas.add(workAndEducationBean);
            }
            // On the user's own page, one extra row is appended at the end. It has only the
            // WORK_ASK_LABLE type and no other data.
            if (isSelfCenter) {
                PersonInfoWorkAndEducationBean workAndEducationBean = new PersonInfoWorkAndEducationBean();
                workAndEducationBean.setLableType(PersonInfoWorkAndEducationBean.WORK_ASK_LABLE);
                mDatas.add(workAndEducationBean);
            }
            PersonInfoExperienceAdapter adapter = new PersonInfoExperienceAdapter(context, mDatas);
            ryPresonExperiencelable.setLayoutManager(new LinearLayoutManager(context));
            // The adapter gets eId after it is built and before it is attached.
            adapter.seteId(eId);
            ryPresonExperiencelable.setAdapter(adapter);
        }
    }

    /**
     * 初始化教育标签
     *
     * @param isSelfCenter    是否是自己的个人中心
     * @param educationLayout 教育标签的控件，如果没有教育标签，隐藏标签
     */
    public void initEducationLable(boolean isSelfCenter, RecyclerView ryPresonEducationcelable, String eId, LinearLayout educationLayout) {
        // A missing label object or education list hides the education section.
        if (personInfo.getUserLable() == null || personInfo.getUserLable().getEducations() == null) {
            educationLayout.setVisibility(View.GONE);
        } else {
            List<PersonInfoBean.PersosnInfo.UserLableBean.EducationsBean> list = personInfo.getUserLable().getEducations();
            // An empty education list also hides the section, so the section is shown only when
            // there are rows.
            if (list == null || list.size() <= 0) {
                educationLayout.setVisibility(View.GONE);
            } else {
                List<PersonInfoWorkAndEducationBean> mDatas = new ArrayList<>();
                for (PersonInfoBean.PersosnInfo.UserLableBean.EducationsBean bean : list) {
                    PersonInfoWorkAndEducationBean workAndEducationBean = new PersonInfoWorkAndEducationBean();
                    workAndEducationBean.setLableCreateTime(bean.getStartAndFinishDates());
                    // The title combines the school and the education level, separated by four
                    // spaces, for example "School    Bachelor".
                    workAndEducationBean.setLableName(bean.getGraduateSchool() + "    " + bean.getEducation());
                    workAndEducationBean.setLableUrl(bean.getLogoUrl());
                    workAndEducationBean.setLableTag(bean.getTags());
                    workAndEducationBean.setDec(bean.getSpecialitie());
                    // Every education row has the same type; unlike experiences, the first row
                    // gets no type of its own.
                    workAndEducationBean.setLableType(PersonInfoWorkAndEducationBean.EDUCATION_LABLE);
                    mDatas.add(workAndEducationBean);
                }
                // On the user's own page, a trailing EDUCATION_ASK_LABLE row with no other data is
                // appended.
                if (isSelfCenter) {
                    PersonInfoWorkAndEducationBean workAndEducationBean = new PersonInfoWorkAndEducationBean();
                    workAndEducationBean.setLableType(PersonInfoWorkAndEducationBean.EDUCATION_ASK_LABLE);
                    mDatas.add(workAndEducationBean);
                }
                PersonInfoExperienceAdapter adapter = new PersonInfoExperienceAdapter(context, mDatas);
                ryPresonEducationcelable.setLayoutManager(new LinearLayoutManager(context));
                ryPresonEducationcelable.setAdapter(adapter);
                adapter.seteId(eId);
                // The section is made visible again here, so a screen that was hidden earlier
                // reappears once data is present.
                educationLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 初始化印象标签
     * @param tvReiQiNum 人气数量
     * @param tfPersonImpressionLable 印象流式卡片
     * @param tvNoImpression   没有印象时显示的提示
     * @param tvImpressionCount   印象个数textview
     * @param rlRenQiLayout    人气的外层包裹布局
     */
    public void initImpressionLable(TextView tvReiQiNum,TagFlowLayout tfPersonImpressionLable,TextView tvNoImpression,TextView tvImpressionCount,RelativeLayout rlRenQiLayout) {
        //印象标签
        PersonInfoBean.PersosnInfo.ImpressLabelBean impressLabelBean = personInfo.getUserImpressLabel();
        // If the impression object is missing, only the popularity layout is hidden. The tag
        // layout and the hint keep their current state.
        if (impressLabelBean != null) {
            // A zero comment count hides the count text (GONE). The popularity layout becomes
            // INVISIBLE, so it keeps its space in the layout.
            tvImpressionCount.setVisibility(impressLabelBean.getCommentCount() > 0 ? View.VISIBLE : View.GONE);
            rlRenQiLayout.setVisibility(impressLabelBean.getCommentCount() > 0 ? View.VISIBLE : View.INVISIBLE);
            tvImpressionCount.setText("全部" + impressLabelBean.getCommentCount() + "个");
            // The popularity line shows the commenting-user number, then a grey suffix with the
            // percentile; for example 12 and 80 give "12,高于80%的伙伴".
            String renQiNum = impressLabelBean.getCommentUserNum() + "<font color=\"#666666\" >,高于" + impressLabelBean.getCommentUserPercent() + "%的伙伴</font>";
            tvReiQiNum.setText(Html.fromHtml(renQiNum));
            List<PersonInfoBean.PersosnInfo.ImpressLabelBean.UserLabelCommentListBean> userLabelCommentList = impressLabelBean.getUserLabelCommentList();
            // Either the tag layout or the no-impression hint is shown, never both.
            if (userLabelCommentList != null && userLabelCommentList.size() > 0) {
                tfPersonImpressionLable.setAdapter(new PersonInfoImpressionAdapter(context, userLabelCommentList));
                tfPersonImpressionLable.setVisibility(View.VISIBLE);
                tvNoImpression.setVisibility(View.GONE);
            } else {
                tfPersonImpressionLable.setVisibility(View.GONE);
                tvNoImpression.setVisibility(View.VISIBLE);
            }
        } else {
            rlRenQiLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 添加到通讯录
     */
    public void addContacts(Context context) {
        // Nothing is launched when no profile is present.
        if(personInfo!=null) {
            Intent intent = new Intent(Intent.ACTION_INSERT);
            // Each setType call replaces the previous one, so the raw_contact type is the one that
            // takes effect.
            intent.setType("vnd.android.cursor.dir/person");
            intent.setType("vnd.android.cursor.dir/contact");
            intent.setType("vnd.android.cursor.dir/raw_contact");
            // Empty or null fields are skipped, so the editor is prefilled only with values that
            // exist.
            if (!TextUtils.isEmpty(personInfo.getUserName())) {
                intent.putExtra(ContactsContract.Intents.Insert.NAME, personInfo.getUserName());
            }
            if (!TextUtils.isEmpty(personInfo.getMobileNo())) {
                // Type 2 is the mobile phone type from ContactsContract.CommonDataKinds.Phone, so
                // the mobile number is stored as a mobile entry.
                intent.putExtra(ContactsContract.Intents.Insert.PHONE_TYPE, 2);
                intent.putExtra(ContactsContract.Intents.Insert.PHONE, personInfo.getMobileNo());
            }
            if (!TextUtils.isEmpty(personInfo.getPhone())) {
                // The landline goes into the secondary phone slot, so it does not overwrite the
                // mobile number.
                intent.putExtra(ContactsContract.Intents.Insert.SECONDARY_PHONE, personInfo.getPhone());
            }
            if (!TextUtils.isEmpty(personInfo.getOrgName())) {
                intent.putExtra(ContactsContract.Intents.Insert.COMPANY, personInfo.getOrgName());
            }
            if (!TextUtils.isEmpty(personInfo.getCompanyPosition())) {
                intent.putExtra(ContactsContract.Intents.Insert.JOB_TITLE, personInfo.getCompanyPosition());
            }
            // The intent is started directly, without first checking that some app can handle it.
            context.startActivity(intent);
        }
    }

}
