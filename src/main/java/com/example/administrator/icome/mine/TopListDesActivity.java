/*
 * Shows the detail page for one ranked user, identified by exampleUserId from the launch extras.
 * The page has a profile header, a single add/remove toggle button and a list of comments.
 * initViewsAndEvents wires the back button, builds an empty comment adapter, then calls
 * getIdouList, which posts the current user's id and exampleUserId as JSON and fills the header
 * and list from the response. The loaded bean is kept in the toggle button's tag, and a click
 * reads it to choose between delMyDou and addMyDou. A comment tap from the adapter calls dianzan.
 * Each of these three requests calls getIdouList again on success, so the page is always redrawn
 * from the server's answer.
 */
package com.example.administrator.icome.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.example.administrator.icome.R;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.mine.adapter.TopListDesAdapter;
import com.example.administrator.icome.mine.bean.IDouToplistBean;
import com.example.administrator.icome.mine.viewholder.OnTopListDesClickListener;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.tool.address.util.ToastUtil;
import com.example.administrator.icome.utils.DSharedPreferencesUtils;
import com.example.administrator.icome.utils.DialogBuilder;
import com.example.administrator.icome.utils.GlideUtils;
import com.example.administrator.icome.utils.MyDialog;
import com.example.administrator.icome.utils.RxSchedulerUtils;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;

/**
 * Implements OnTopListDesClickListener so the comment adapter, which gets this activity as its
 * listener in initMyProOcu, can report a tapped comment back here.
 */
public class TopListDesActivity extends BaseActivity implements OnTopListDesClickListener {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.ll_toolbar_more)
    LinearLayout llToolbarMore;
    @BindView(R.id.ll_toolbar_group)
    LinearLayout llToolbarGroup;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_topld_head_item)
    ImageView ivTopldHeadItem;
    @BindView(R.id.tv_topld_name_item)
    TextView tvTopldNameItem;
    @BindView(R.id.tv_topld_fantuan_num_item)
    TextView tvTopldFantuanNumItem;
    @BindView(R.id.tv_topld_zhiwei_item)
    TextView tvTopldZhiweiItem;
    @BindView(R.id.btn_topld_del_item)
    TextView btnTopldDelItem;
    @BindView(R.id.top_listdes_recycle)
    RecyclerView topListdesRecycle;

    /**
     * Id of the ranked user shown on this page; getIdouList reads it and sends it unchanged as
     * exampleUserId.
     */
    private String exampleUserId;
    @Override
    protected void getBundleExtras(Bundle extras) {
        // Bundle.getString returns null for an absent key, so a launch without this extra sends a
        // null exampleUserId.
        exampleUserId = extras.getString("exampleUserId");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_toplistdes;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        title.setText("榜单详情");
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The adapter must exist before the first load, because getIdouList's success callback
        // writes straight into its data list.
        initMyProOcu();
        getIdouList();
    }

    /**
     * Shared by initMyProOcu, which creates it over an empty list, and getIdouList, which replaces
     * that list's contents on every successful load.
     */
    TopListDesAdapter myProjectCoachAdapter;
    private void initMyProOcu() {
        ArrayList<IDouToplistBean.CommentListBean> myProjectCoachBeans = new ArrayList<>();
        myProjectCoachAdapter = new TopListDesAdapter(this, myProjectCoachBeans);
        myProjectCoachAdapter.setOnClickListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        topListdesRecycle.setLayoutManager(linearLayoutManager);
        topListdesRecycle.setAdapter(myProjectCoachAdapter);
        topListdesRecycle.setNestedScrollingEnabled(false);
        // The one toggle button either removes or adds the shown user, depending on the
        // isMyExample flag of the last loaded bean.
        btnTopldDelItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // the tag holds the loaded bean; it is unset until the list has loaded
                final IDouToplistBean iDouToplistBean = (IDouToplistBean) v.getTag();
                if (iDouToplistBean == null) {
                    return;
                }
                // Only a flag of exactly 1 means the current user already follows; then a confirm
                // dialog opens whose right button sends the removal and whose left button does
                // nothing. Any other value, such as 0, opens the text prompt instead.
                if (iDouToplistBean.getIsMyExample() == 1) {
                    DialogBuilder.getInstance().build(TopListDesActivity.this)
                            .setTitle("确定不再设粉他？")
                            .setDialogListener(new DialogBuilder.DialogListener() {
                                @Override
                                public void leftOnclick() {

                                }

                                @Override
                                public void rightOnclick() {
                                    // The numeric userId is turned into a string; delMyDou sends
                                    // it as exampleUserId next to the numeric fansUserId.
                                    delMyDou(iDouToplistBean.getUserId()+"");
                                }
                            });
                } else {
                    // The prompt collects free text, and only the string-taking rightOnclick
                    // submits it, passing the text to addMyDou as evaluateInfo. Both cancel and
                    // submit hide the soft keyboard first, while the plain rightOnclick and
                    // dismiss do nothing.
                    MyDialog.getInstance().ConfirmationIdou(TopListDesActivity.this, "在哪些方面欣赏" + iDouToplistBean.getUserName() + "?", new MyDialog.Dialog2Listener() {
                        @Override
                        public void leftOnclick() {
                            hidSoftKeybord();
                        }

                        @Override
                        public void rightOnclick() {

                        }

                        @Override
                        public void rightOnclick(String str) {
                            hidSoftKeybord();
                            addMyDou(iDouToplistBean.getUserId()+"",str);
                        }

                        @Override
                        public void dismiss() {

                        }
                    });
                }
            }
        });
    }

    private void getIdouList() {
        JSONObject root = new JSONObject();
        // The stored userId must parse as a decimal int, or parseInt throws NumberFormatException
        // before any request is built; the same rule holds in dianzan, addMyDou and delMyDou.
        root.put("fansUserId", Integer.parseInt(DSharedPreferencesUtils.getStringShareData("userId")));
        root.put("exampleUserId", exampleUserId);
        // With fansUserId 12 and exampleUserId "34", the body is a JSON object with those two
        // keys, the first as a number and the second as a string.
        final RequestBody body = RequestBody.create(MediaType.parse("application/json"), root.toJSONString());
        RetrofitFactory
                .getInstence().API()
                .getTopDesList(body)
                .compose(RxSchedulerUtils.<IDouToplistBean>io_main())
                .subscribe(new BaseObserver<IDouToplistBean>() {
                    @Override
                    protected void onSuccees(BaseEntity<IDouToplistBean> t) throws Exception {
                        // A response without data leaves the header, the button and the list as
                        // they were.
                        if (t.getData() != null) {
                            // Each successful load replaces the tag, so after a follow change the
                            // next click sees the new flag rather than the old one.
                            btnTopldDelItem.setTag(t.getData());
                            GlideUtils.glideCircularBead(TopListDesActivity.this,t.getData().getHeadImageUrl(),ivTopldHeadItem,200);
                            String title = t.getData().getUserName();
                            tvTopldNameItem.setText(title);
                            // The fan count is followed by a fixed suffix, so 5 shows as "5饭团".
                            tvTopldFantuanNumItem.setText(t.getData().getFansCount() + "饭团");
                            tvTopldZhiweiItem.setText(t.getData().getOLongName());
                            // Same rule as the click handler: only 1 counts as following. The
                            // value 1 gets the grey remove style, and any other value gets the
                            // blue add style.
                            if (t.getData().getIsMyExample() != 1) {
                                btnTopldDelItem.setText("+  设为爱豆");
                                btnTopldDelItem.setTextColor(Color.rgb(52, 152, 254));
                                btnTopldDelItem.setBackgroundResource(R.drawable.tall_ben_line);
                            } else {
                                btnTopldDelItem.setText("一  不再粉Ta");
                                btnTopldDelItem.setTextColor(Color.rgb(150, 150, 150));
                                btnTopldDelItem.setBackgroundResource(R.drawable.tall_ben_line_no);
                            }
                            // The adapter's own list is cleared and refilled in place, then
                            // notifyDataSetChanged redraws every row; the list object itself is
                            // never swapped.
                            myProjectCoachAdapter.getData().clear();
                            myProjectCoachAdapter.getData().addAll(t.getData().getCommentList());
                            myProjectCoachAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // Failures are only logged, with an empty tag, and the page stays
                        // unchanged; String.valueOf turns a null message into "null" rather than
                        // throwing.
                        Log.d("", String.valueOf(e.getMessage()));
                    }

                    @Override
                    protected void onCodeError(BaseEntity<IDouToplistBean> t) throws Exception {
                        // Server error codes show up as a toast of the message the server
                        // returned.
                        ToastUtil.showToast(t.getMessage());
                    }
                });
    }

    @Override
    public void onTopListDesClick(View v, int position, IDouToplistBean.CommentListBean commentListBean) {
        // Only the comment's exampleId is used; the tapped view and its position are ignored.
        dianzan(commentListBean.getExampleId()+"");
    }
    /**
     * The argument is sent under the key exampleId, together with the current user's numeric id
     * under userId.
     */
    private void dianzan(String exampleUserId) {
        JSONObject root = new JSONObject();
        root.put("userId", Integer.parseInt(DSharedPreferencesUtils.getStringShareData("userId")));
        root.put("exampleId", exampleUserId);
        final RequestBody body = RequestBody.create(MediaType.parse("application/json"), root.toJSONString());
        RetrofitFactory
                .getInstence().API()
                .likeTopPinlun(body)
                .compose(RxSchedulerUtils.<Object>io_main())
                .subscribe(new BaseObserver<Object>(this) {
                    @Override
                    protected void onSuccees(BaseEntity<Object> t) throws Exception {
                        // Only a success flag triggers a reload. The whole page is fetched again,
                        // so counts and states come from the server rather than being patched
                        // locally.
                        if (t.isSuccess()) {
                            getIdouList();
                        }
                    }

                    // An empty failure handler means a network error leaves the page unchanged and
                    // shows nothing; addMyDou and delMyDou behave the same way.
                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }

                    @Override
                    protected void onCodeError(BaseEntity<Object> t) throws Exception {
                        ToastUtil.showToast(t.getMessage());
                    }
                });
    }
    /**
     * Sends the follow request for exampleUserId with the prompt text as evaluateInfo; on success
     * the reload redraws the button from the returned flag.
     */
    private void addMyDou(String exampleUserId, String evaluateInfo) {
        JSONObject root = new JSONObject();
        root.put("fansUserId", Integer.parseInt(DSharedPreferencesUtils.getStringShareData("userId")));
        root.put("exampleUserId", exampleUserId);
        root.put("evaluateInfo", evaluateInfo);
        final RequestBody body = RequestBody.create(MediaType.parse("application/json"), root.toJSONString());
        RetrofitFactory
                .getInstence().API()
                .addMyIdou(body)
                .compose(RxSchedulerUtils.<Object>io_main())
                .subscribe(new BaseObserver<Object>(this) {
                    @Override
                    protected void onSuccees(BaseEntity<Object> t) throws Exception {
                        if (t.isSuccess()) {
                            getIdouList();
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }

                    @Override
                    protected void onCodeError(BaseEntity<Object> t) throws Exception {
                        ToastUtil.showToast(t.getMessage());
                    }
                });
    }
    /**
     * Sends the removal request for the relation between the current user and exampleUserId; on
     * success the reload redraws the button from the returned flag.
     */
    private void delMyDou(String exampleUserId) {
        JSONObject root = new JSONObject();
        root.put("fansUserId", Integer.parseInt(DSharedPreferencesUtils.getStringShareData("userId")));
        root.put("exampleUserId", exampleUserId);
        final RequestBody body = RequestBody.create(MediaType.parse("application/json"), root.toJSONString());
        RetrofitFactory
                .getInstence().API()
                .delMyIdou(body)
                .compose(RxSchedulerUtils.<Object>io_main())
                .subscribe(new BaseObserver<Object>(this) {
                    @Override
                    protected void onSuccees(BaseEntity<Object> t) throws Exception {
                        if (t.isSuccess()) {
                            getIdouList();
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }

                    @Override
                    protected void onCodeError(BaseEntity<Object> t) throws Exception {
                        ToastUtil.showToast(t.getMessage());
                    }
                });
    }

}
