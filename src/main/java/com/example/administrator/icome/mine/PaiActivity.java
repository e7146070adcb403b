/*
 * Shows the tag-style impressions left on one user and lets the signed-in user light or withdraw
 * those tags. The viewed user's id arrives as an extra. initViewsAndEvents sets the title and back
 * button and calls initFlow, which posts both ids to commentuserList and, on success, fills the
 * header and a TagFlowLayout. Tapping a tag calls initDelete with a cancel flag, label id and
 * name; that posts to labelAdd and then reloads through initFlow. userCommentSumList is shared by
 * the adapter and the click listener, and each load with a non-empty list replaces it.
 */
package com.example.administrator.icome.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.example.administrator.icome.R;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.retrofit.bean.LabelAddBean;
import com.example.administrator.icome.retrofit.bean.PersonInfoBean;
import com.example.administrator.icome.utils.DSharedPreferencesUtils;
import com.example.administrator.icome.utils.GlideUtils;
import com.example.administrator.icome.utils.RxSchedulerUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;

public class PaiActivity extends BaseActivity{

    /**
     * Extra key for the id of the user whose impressions are shown; getBundleExtras falls back to
     * "" when it is missing.
     */
    public static final String KEY_EID = "person_eId";

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.tv_toolbar_right)
    TextView mTvToolbarRight;
    @BindView(R.id.ll_toolbar_more)
    LinearLayout mLlToolbarMore;
    @BindView(R.id.ll_toolbar_group)
    LinearLayout mLlToolbarGroup;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.Pai_header)
    ImageView mPaiHeader;
    @BindView(R.id.Pai_name)
    TextView mPaiName;
    @BindView(R.id.Pai_rq)
    TextView mPairq;
    @BindView(R.id.Pai_rqtv)
    TextView mPaiRqtv;
    @BindView(R.id.Pai_layout1)
    RelativeLayout mPaiLayout1;
    @BindView(R.id.Pai_flows)
    TagFlowLayout mPaiFlows;
    @BindView(R.id.Pai_tv_text)
    TextView mPaitvtext;
    @BindView(R.id.Pai_nodata)
    RelativeLayout mPaiNodata;

    /**
     * The click listener reads from this same list by position, so positions match the adapter's
     * tags only while both come from the same load.
     */
    private List<PersonInfoBean.UserCommentSumListBean> userCommentSumList;

    private String mEId = "";//被评论人id
    /**
     * These three hold the values of the last tag click and are passed straight to initDelete. Per
     * the inline comments, a cancelFlag of 0 lights a tag and 1 cancels it.
     */
    private int labelId;
    private String labelName;
    private int cancelFlag;
    @Override
    protected void getBundleExtras(Bundle extras) {
        mEId = extras.getString(PaiActivity.KEY_EID, "");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_pai;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        // The title reads "partner impressions".
        mTitle.setText("伙伴印象");
        mIvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The data is fetched only after the title and back button are set; every later refresh
        // goes through initFlow again.
        initFlow();
    }

    /**
     * 查询流布局
     */
    private void initFlow() {
        JSONObject jsonObject = new JSONObject();
        // mEId must be a decimal integer string, and so must the stored "userId". Integer.parseInt
        // throws NumberFormatException on anything else, including the "" default.
        jsonObject.put("userId", Integer.parseInt(mEId));
        jsonObject.put("commentUserId", Integer.parseInt(DSharedPreferencesUtils.getStringShareData("userId")));

        // The fastjson object is sent as a raw JSON request body rather than as form fields.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toJSONString());

        // The RxSchedulerUtils io_main transformer is applied before subscribing, so the callbacks
        // below update views directly.
        RetrofitFactory.getInstence().API().commentuserList(body).compose(RxSchedulerUtils.<BaseEntity<PersonInfoBean>>io_main()).subscribe(new BaseObserver<PersonInfoBean>() {


            @Override
            protected void onSuccees(BaseEntity<PersonInfoBean> t) throws Exception {
                // A null payload takes the other branch, which hides the flow layout and shows the
                // no-data panel.
                if (t.getData() != null) {
                    mPaiFlows.setVisibility(View.VISIBLE);
                    mPaiNodata.setVisibility(View.GONE);
                    PersonInfoBean data = t.getData();
                    // The name and avatar are only overwritten when present, so a reload missing
                    // either keeps what is already shown.
                    if (null != data.userName) {
                        mPaiName.setText(data.userName);
                    }
                    if (null != data.headImageUrl) {
                        GlideUtils.glideClrcle(PaiActivity.this, data.headImageUrl, mPaiHeader);
                    }
                    // Concatenating with "" turns the count into text before it reaches setText.
                    mPairq.setText(data.commentUserNum + "");
                    // A null or empty list skips both the adapter and the listener, so tags from
                    // an earlier load stay on screen.
                    if (data.userCommentSumList != null && data.userCommentSumList.size() > 0) {
                        userCommentSumList = data.userCommentSumList;

                        //初始化流布局数据
                        mPaiFlows.setAdapter(new TagAdapter<PersonInfoBean.UserCommentSumListBean>(userCommentSumList) {

                            @Override
                            public View getView(FlowLayout parent, final int position, PersonInfoBean.UserCommentSumListBean userCommentSumListBean) {
                                // Inflating against mPaiFlows without attaching lets the view get
                                // suitable layout params, while TagFlowLayout adds the returned
                                // view itself.
                                View view = LayoutInflater.from(PaiActivity.this)
                                        .inflate(R.layout.partner_to, mPaiFlows, false);
                                final TextView tvInfo = (TextView) view.findViewById(R.id.tv_info);
                                final TextView tvNum = (TextView) view.findViewById(R.id.tv_num);
                                RelativeLayout rlBg = (RelativeLayout) view.findViewById(R.id.rl_bg);

                                // Tags already accepted get the lit background and text colours.
                                // The rest keep the layout's default look, since isCheck is not
                                // consulted here and a rebuild shows every unaccepted tag as
                                // unlit.
                                if (userCommentSumList.get(position).isAccept) {
                                    // Tags with a null or empty labelName keep the layout's
                                    // default text.
                                    if (null != userCommentSumListBean.labelName && !userCommentSumListBean.labelName.equals("")) {
                                        tvInfo.setText(userCommentSumListBean.labelName + "");
                                        tvNum.setText(userCommentSumListBean.labelCount + "");
                                        tvInfo.setTextColor(Color.parseColor("#ffffff"));
                                        tvNum.setTextColor(Color.parseColor("#ffffff"));
                                        rlBg.setBackgroundResource(R.drawable.tally_btn_shape);
                                    }
                                } else {
                                    if (null != userCommentSumListBean.labelName && !userCommentSumListBean.labelName.equals("")) {
                                        tvInfo.setText(userCommentSumListBean.labelName + "");
                                        tvNum.setText(userCommentSumListBean.labelCount + "");
                                    }
                                }
                                return view;
                            }
                        });
                        mPaiFlows.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                            @Override
                            public boolean onTagClick(View view, final int position, FlowLayout parent) {
                                //非自己评自己
                                if (!mEId.equals(DSharedPreferencesUtils.getStringShareData("userId"))) {
                                    //查看是否被他人给予
                                    if (userCommentSumList.get(position).isAccept == true) {
                                        // An accepted tag is always withdrawn: the flag is 1 with
                                        // no local restyle, and the reload that follows redraws
                                        // it.
                                        cancelFlag = 1;
                                        labelId = userCommentSumList.get(position).labelId;
                                        labelName = userCommentSumList.get(position).labelName;
                                        initDelete(cancelFlag, labelId, labelName);
                                        //非被给予
                                    } else if (!userCommentSumList.get(position).isAccept) {
                                        //查询每个点击了的是否内部状态isCheck为true
                                        boolean isMark = userCommentSumList.get(position).isCheck;
                                        //isCheck为true表示状态已点亮, 此时点击应该是灭掉
                                        if (isMark) {
                                            // The tag is restyled in place so the change shows at
                                            // once; initDelete's reload later rebuilds all tags
                                            // from the server.
                                            view.findViewById(R.id.rl_bg).setBackgroundResource(R.drawable.tally_shape);
                                            TextView tvInfo = (TextView) view.findViewById(R.id.tv_info);
                                            TextView tvNum = (TextView) view.findViewById(R.id.tv_num);
                                            tvNum.setTextColor(Color.parseColor("#3498FE"));
                                            tvInfo.setTextColor(Color.parseColor("#222222"));
                                            // The flag is updated before the request, so a second
                                            // quick tap sends the opposite action.
                                            userCommentSumList.get(position).isCheck = false;

                                            cancelFlag = 1; //取消
                                            labelId = userCommentSumList.get(position).labelId;
                                            labelName = userCommentSumList.get(position).labelName;
                                            initDelete(cancelFlag, labelId, labelName);
                                            //没有点亮 此时应该是点亮
                                        } else {
                                            view.findViewById(R.id.rl_bg).setBackgroundResource(R.drawable.tally_btn_shape);
                                            TextView tvInfo = (TextView) view.findViewById(R.id.tv_info);
                                            TextView tvNum = (TextView) view.findViewById(R.id.tv_num);
                                            tvNum.setTextColor(Color.parseColor("#ffffff"));
                                            tvInfo.setTextColor(Color.parseColor("#ffffff"));
                                            // Example: an unlit, unaccepted tag is tapped, isCheck
                                            // becomes true and initDelete sends cancelFlag 0 with
                                            // that tag's labelId and labelName.
                                            userCommentSumList.get(position).isCheck = true;

                                            cancelFlag = 0; //点亮
                                            labelId = userCommentSumList.get(position).labelId;
                                            labelName = userCommentSumList.get(position).labelName;
                                            initDelete(cancelFlag, labelId, labelName);
                                        }
                                    }
                                }

                                // Returning true marks every tag click as handled, including the
                                // ignored self-view case.
                                return true;
                            }
                        });
                    }

                } else if (t.getData() == null) {

                    // INVISIBLE, not GONE, so the flow layout keeps its space while the no-data
                    // panel shows.
                    mPaiFlows.setVisibility(View.INVISIBLE);
                    mPaiNodata.setVisibility(View.VISIBLE);

                }

            }

            @Override
            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                // A transport or parse failure shows a fixed "failed" toast; onCodeError below
                // shows the server's own message.
                ToastUtil.showToast(getApplicationContext(), "失败");
            }

            @Override
            protected void onCodeError(BaseEntity<PersonInfoBean> t) throws Exception {
                ToastUtil.showToast(getApplicationContext(), t.getMessage());
            }
        });
    }



    /**
     * 添加或取消标签
     */
    private void initDelete(int cancelFlag, int labelId, String labelName) {
        //创造标签请求的json串
        JSONObject jsonObject = new JSONObject();
        try {
            // The same two ids as in initFlow identify whose tag is changed and by whom; the same
            // parseInt precondition applies.
            jsonObject.put("userId", Integer.parseInt(mEId));
            jsonObject.put("commentUserId", Integer.parseInt(DSharedPreferencesUtils.getStringShareData("userId")));
            jsonObject.put("cancelFlag", cancelFlag);
            jsonObject.put("labelId", labelId);
            jsonObject.put("labelName", labelName);
            // Requests from this screen are always sent with anonymousFlag 0.
            jsonObject.put("anonymousFlag", 0);
        } catch (com.alibaba.fastjson.JSONException e) {
            e.printStackTrace();
        }
        // toString on the fastjson object yields the same JSON text that toJSONString gives in
        // initFlow.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        RetrofitFactory.getInstence().API().labelAdd(body).compose(RxSchedulerUtils.<BaseEntity<LabelAddBean>>io_main()).subscribe(new BaseObserver<LabelAddBean>() {
            @Override
            protected void onSuccees(BaseEntity<LabelAddBean> t) throws Exception {
                // On success the whole list is reloaded, so counts and isAccept come from the
                // server. A failure also reloads the list, which undoes any in-place restyling.
                initFlow();
            }

            @Override
            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                // On failure the user sees a toast before the list is reloaded.
                ToastUtil.showToast(getApplicationContext(), "失败");
                initFlow();
            }
        });
    }

}
