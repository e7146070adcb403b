/*
 * Lets the user edit one text field of a team, or write an endorsement for it, on a single-input
 * screen. The caller passes a serialized team bean, a type number and a team id. initData uses the
 * type number to choose the title, hint, length limit and starting text. On confirm, setDataBean
 * writes the trimmed text into the matching bean field and updata posts the whole bean, while type
 * -1 posts an approval through addRenKe instead. Either request sets RESULT_OK and closes the
 * screen on success.
 */
package com.example.icomecareerpen.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.CareerTeamVoBean;
import com.example.icomecareerpen.bean.FileTaskBean;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;

public class CareerModifierDataActivity extends BaseActivity<BasePresenter> {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_heidian)
    ImageView ivHeidian;

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tool_bar_view)
    View toolBarView;
    @BindView(R.id.et_modifier)
    EditText etModifier;

    @BindView(R.id.career_pen_task_iv_xq)
    ImageView careerPenTaskIvXq;
    /**
     * Set in initViewsAndEvents and handed to HttpUtils.getInstance by both request methods.
     */
    private Context myContext;
    /**
     * Chooses the field: 1 to 7 map to team fields and -1 to an endorsement. Any other value
     * (including 0 when the extra is absent) leaves the title unset and makes confirm do nothing.
     */
    private int typeNumber;
    /**
     * Read and written for types 1 to 7. Type -1 never touches it, so it is not needed in that
     * mode.
     */
    private CareerTeamVoBean careerPenBuildTeamBean;
    /**
     * Used only by addRenKe; defaults to 0 when the extra is missing.
     */
    private int careerTeamId;

    @Override
    protected void getBundleExtras(Bundle extras) {
        careerPenBuildTeamBean = (CareerTeamVoBean) extras.getSerializable("careerPenBuildTeamBean");
        typeNumber = extras.getInt("typeNumber", 0);
        careerTeamId = extras.getInt("careerTeamId", 0);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_career_modifierdata;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        UiUtils.setStatusBar(this);
        myContext = this;
        // initView ends by calling initData, so myContext is set before any request can be sent.
        initView();
    }

    private void initView() {
        tvBack.setVisibility(View.VISIBLE);
        ivBack.setVisibility(View.GONE);
        tvConfirm.setVisibility(View.VISIBLE);
        tvTitle.setVisibility(View.VISIBLE);
        tvBack.setText("取消");
        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming means surrounding spaces are not saved, e.g. "  Team A " is stored as
                // "Team A".
                String trim = etModifier.getText().toString().trim();
                setDataBean(trim);
            }
        });
        // Added before initData runs, so the setText there fires afterTextChanged and the confirm
        // state matches the preloaded text. For -1 no text is set, so the button keeps its layout
        // state until the first edit.
        etModifier.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Whitespace-only input such as "   " counts as empty and disables confirm, so an
                // empty value is never submitted.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    tvConfirm.setTextColor(getResources().getColor(R.color.standard_663480ff));
                    tvConfirm.setEnabled(false);
                } else {
                    tvConfirm.setTextColor(getResources().getColor(R.color.standard_3480ff));
                    tvConfirm.setEnabled(true);

                }
            }
        });
        initData();
    }

    /**
     * Merges images, then videos, then attachments into one list. Null or empty lists add nothing.
     * teamProductFiles itself is used without a null check, so the bean must carry it.
     */
    private void updata() {
        CareerTeamVoBean.TeamProductFileBean teamProductFiles = careerPenBuildTeamBean.getTeamProductFiles();
        ArrayList<FileTaskBean> taskFilesList = new ArrayList<>();
        if (teamProductFiles.getImgList() != null) {
            if (teamProductFiles.getImgList().size() > 0) {
                for (FileTaskBean imgbean : teamProductFiles.getImgList()) {
                    taskFilesList.add(imgbean);
                }
            }
        }
        if (teamProductFiles.getVideoList() != null) {
            if (teamProductFiles.getVideoList().size() > 0) {
                for (FileTaskBean videobean : teamProductFiles.getVideoList()) {
                    taskFilesList.add(videobean);
                }
            }
        }
        if (teamProductFiles.getAttachmentList() != null) {
            if (teamProductFiles.getAttachmentList().size() > 0) {
                for (FileTaskBean attachmentbean : teamProductFiles.getAttachmentList()) {
                    taskFilesList.add(attachmentbean);
                }
            }
        }
        // The merged list replaces the bean's file list, e.g. 2 images, no videos and 1 attachment
        // give 3 entries with the images first.
        careerPenBuildTeamBean.setTeamProductFile(taskFilesList);
        // The whole bean is sent, so every other field goes back unchanged alongside the one just
        // edited.
        HttpUtils.getInstance(myContext).getRetorfitExecutor().doPost("careerTeam/team/saveOrUpdateCareerTeam", careerPenBuildTeamBean, BaseResponseBean.class,
                new OnResponseListener<BaseResponseBean>() {
                    @Override
                    public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
                        // RESULT_OK tells the calling screen that the save went through.
                        setResult(Activity.RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }
                });
    }

    /**
     * 添加认可
     */
    private void addRenKe(String addStr) {
        // The server gets the team id as a string, "0" if none was passed, plus the trimmed
        // endorsement text.
        HashMap<String, String> map = new HashMap<>();
        map.put("careerTeamId", String.valueOf(careerTeamId));
        map.put("favoriterContent", addStr);
        HttpUtils.getInstance(myContext).getRetorfitExecutor().doPost("careerTeam/teamApprove/addApprove", map, BaseResponseBean.class,
                new OnResponseListener<BaseResponseBean>() {
                    @Override
                    public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
                        setResult(Activity.RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }
                });
    }

    /**
     * Each branch sets title, hint, length filter and starting text for its type. Type 1 allows 30
     * characters and the others 2000.
     */
    private void initData() {
        if (typeNumber == 1) {
            tvTitle.setText("团队名称");
            etModifier.setHint("请输入团队名称");
            // The filter is set before setText, and TextView applies filters in setText, so a
            // stored name longer than 30 characters is cut to 30 on load.
            etModifier.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
            etModifier.setText(careerPenBuildTeamBean.getTeamName());
        } else if (typeNumber == 2) {
            tvTitle.setText("团队目标");
            etModifier.setHint("请输入团队目标");
            // Here the text is set before the 2000-character filter, so the filter limits later
            // edits rather than the preloaded value.
            etModifier.setText(careerPenBuildTeamBean.getTeamTarget());
            etModifier.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2000)});
        } else if (typeNumber == 3) {
            tvTitle.setText("团队介绍");
            etModifier.setHint("请输入团队介绍");
            etModifier.setText(careerPenBuildTeamBean.getTeamDesc());
            etModifier.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2000)});
        } else if (typeNumber == 4) {
            tvTitle.setText("资源");
            etModifier.setHint("请输入资源");
            etModifier.setText(careerPenBuildTeamBean.getTeamResource());
            etModifier.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2000)});
        } else if (typeNumber == 5) {
            tvTitle.setText("分享");
            etModifier.setHint("请输入分享");
            etModifier.setText(careerPenBuildTeamBean.getTeamShare());
            etModifier.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2000)});
        } else if (typeNumber == 6) {
            tvTitle.setText("价值目标");
            etModifier.setHint("请输入价值目标");
            etModifier.setText(careerPenBuildTeamBean.getValueGoal());
            etModifier.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2000)});
        } else if (typeNumber == 7) {
            tvTitle.setText("创值成果");
            etModifier.setHint("请输入创值成果");
            etModifier.setText(careerPenBuildTeamBean.getAchievement());
            etModifier.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2000)});
        } else if (typeNumber == -1) {
            tvTitle.setText("认可");
            etModifier.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2000)});
            // No starting text is set, because an endorsement is always new content.
            etModifier.setHint("请输入内容，说明为什么认可这个团队，例如：对方提供了哪些优质服务，愉快的合作经历等。最多200字");
        }
        // Puts the cursor at the end of the trimmed text, e.g. "abc  " gives position 3. The
        // trimmed length never exceeds the text length, so the index is in range, and an empty
        // field gives 0.
        etModifier.setSelection(etModifier.getText().toString().trim().length());
    }

    /**
     * Mirrors initData's type numbers. Types 1 to 7 update one bean field and then save the whole
     * bean, and an unknown type does nothing.
     */
    private void setDataBean(String resultStr) {

        if (typeNumber == 1) {
            careerPenBuildTeamBean.setTeamName(resultStr);
            updata();
        } else if (typeNumber == 2) {
            careerPenBuildTeamBean.setTeamTarget(resultStr);
            updata();
        } else if (typeNumber == 3) {
            careerPenBuildTeamBean.setTeamDesc(resultStr);
            updata();
        } else if (typeNumber == 4) {
            careerPenBuildTeamBean.setTeamResource(resultStr);
            updata();
        } else if (typeNumber == 5) {
            careerPenBuildTeamBean.setTeamShare(resultStr);
            updata();
        } else if (typeNumber == 6) {
            careerPenBuildTeamBean.setValueGoal(resultStr);
            updata();
        } else if (typeNumber == 7) {
            careerPenBuildTeamBean.setAchievement(resultStr);
            updata();
        }else if (typeNumber == -1) {
            // The endorsement goes through its own endpoint and leaves the team bean unchanged.
            addRenKe(resultStr);
        }
    }
}
