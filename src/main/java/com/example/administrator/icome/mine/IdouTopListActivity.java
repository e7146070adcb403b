/*
 * Shows a ranked list of users fetched from the server for the stored userId, and handles the row
 * actions reported through OnIDouToplistClickListener. Tapping a head opens that user's profile.
 * The set button either confirms removal or asks why the user is admired and then adds them. The
 * like buttons like the row's first or second comment, and "more" opens TopListDesActivity. Every
 * successful add, remove or like calls getIdouTopList again, which refills the one adapter list in
 * place. initMyProOcu must therefore have created the adapter before the first fetch's success
 * callback runs.
 */
package com.example.administrator.icome.mine;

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
import com.example.administrator.icome.config.CareerConstant;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.mine.adapter.IdouToplistAdapter;
import com.example.administrator.icome.mine.bean.IDouToplistBean;
import com.example.administrator.icome.mine.viewholder.OnIDouToplistClickListener;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.tool.address.util.ToastUtil;
import com.example.administrator.icome.tool.address.v.PersonInfoActivity;
import com.example.administrator.icome.utils.DSharedPreferencesUtils;
import com.example.administrator.icome.utils.DialogBuilder;
import com.example.administrator.icome.utils.MyDialog;
import com.example.administrator.icome.utils.RxSchedulerUtils;
import com.library.flowlayout.SpaceItemDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;

/**
 * 爱豆榜单
 */
public class IdouTopListActivity extends BaseActivity implements OnIDouToplistClickListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ll_toolbar_group)
    LinearLayout llToolbarGroup;
    @BindView(R.id.ll_toolbar_more)
    LinearLayout llToolbarMore;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.idou_toplsit_recycle)
    RecyclerView idouToplsitRecycle;
    /**
     * Owns the rows on screen. getIdouTopList replaces this adapter's data list in place and never
     * swaps the adapter.
     */
    private IdouToplistAdapter myProjectCoachAdapter;


    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_idoutoplist;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        title.setText("爱豆榜单");
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The fetch callback in getIdouTopList dereferences myProjectCoachAdapter, so the adapter
        // has to exist before any fetch result arrives.
        initMyProOcu();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, not only on first creation, so the list is refreshed each time
        // the screen comes back into view.
        getIdouTopList();
    }

    private void initMyProOcu() {
        // Starts empty. Rows appear only when getIdouTopList succeeds with non-null data.
        ArrayList<IDouToplistBean> myProjectCoachBeans = new ArrayList<>();
        myProjectCoachAdapter = new IdouToplistAdapter(this, myProjectCoachBeans);
        myProjectCoachAdapter.setOnClickListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        idouToplsitRecycle.setLayoutManager(linearLayoutManager);
        idouToplsitRecycle.addItemDecoration(new SpaceItemDecoration(30));
        idouToplsitRecycle.setAdapter(myProjectCoachAdapter);
        // With nested scrolling off, the list does not pass scroll events to a scrolling parent.
        idouToplsitRecycle.setNestedScrollingEnabled(false);
    }

    private void getIdouTopList() {
        // The stored user id is sent to the server as a string. The add, remove and like requests
        // instead parse it to an int.
        String userId = DSharedPreferencesUtils.getStringShareData("userId");
        // The request runs on the IO scheduler and its callbacks run on the main thread, so the
        // adapter is only changed on the UI thread.
        RetrofitFactory.getInstence().API()
                .getMyIdouTopList(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<IDouToplistBean>>() {
                    @Override
                    protected void onSuccees(BaseEntity<ArrayList<IDouToplistBean>> t) throws Exception {
                        // Null data leaves the current rows as they are. Otherwise clear plus
                        // addAll replaces the whole list, so 5 old rows and 3 new ones leave
                        // exactly 3.
                        if (t.getData() != null) {
                            myProjectCoachAdapter.getData().clear();
                            myProjectCoachAdapter.getData().addAll(t.getData());
                            myProjectCoachAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // Failures are only logged, under an empty tag. String.valueOf turns a
                        // null message into the text "null".
                        Log.d("", String.valueOf(e.getMessage()));
                    }

                    @Override
                    protected void onCodeError(BaseEntity<ArrayList<IDouToplistBean>> t) throws Exception {
                        // A server-side error code is shown to the user as its message.
                        ToastUtil.showToast(t.getMessage());
                    }
                });
    }

    @Override
    public void onSetIDouHeadClick(View view, int position, IDouToplistBean bean) {
        Bundle bundle = new Bundle();
        // The numeric id is turned into a string by concatenation, so 42 becomes "42".
        bundle.putString("person_eId", bean.getUserId() + "");
        CareerConstant.isNewIM = false;
        readyGo(PersonInfoActivity.class, bundle);
    }

    @Override
    public void onSetIDouClick(View view, int position, IDouToplistBean bean) {
        // Only isMyExample == 1 takes the removal path. Any other value opens the add dialog.
        if (bean.getIsMyExample() == 1) {
            DialogBuilder.getInstance().build(this).setTitle("确定不再设粉Ta？").setDialogListener(new DialogBuilder.DialogListener() {
                @Override
                public void leftOnclick() {

                }

                @Override
                public void rightOnclick() {//删除
                    // The right button removes the user. The left button just closes the dialog.
                    delMyDou(bean.getUserId() + "");
                }
            });
        } else {
            // The text the user types here becomes evaluateInfo in the add request.
            MyDialog.getInstance().ConfirmationIdou(this, "在哪些方面欣赏" + bean.getUserName() + "?",
                    new MyDialog.Dialog2Listener() {
                        @Override
                        public void leftOnclick() {
                            // The keyboard is hidden on both cancel and submit, using the clicked
                            // row view.
                            hidSoftKeybord(view);
                        }

                        @Override
                        public void rightOnclick() {

                        }

                        @Override
                        public void rightOnclick(String edit) {
                            hidSoftKeybord(view);
                            addMyDou(bean.getUserId() + "", edit);
                        }

                        @Override
                        public void dismiss() {

                        }
                    });
        }
    }

    /**
     * Sends fansUserId as an int and exampleUserId as a string. Integer.parseInt needs the stored
     * userId to be a decimal integer, or a NumberFormatException is thrown before any request is
     * made.
     */
    private void addMyDou(String exampleUserId, String evaluateInfo) {
        JSONObject root = new JSONObject();
        root.put("fansUserId", Integer.parseInt(DSharedPreferencesUtils.getStringShareData("userId")));
        root.put("exampleUserId", exampleUserId);
        root.put("evaluateInfo", evaluateInfo);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), root.toJSONString());
        RetrofitFactory.getInstence().API().addMyIdou(requestBody)
                .compose(RxSchedulerUtils.io_main())
                .subscribe(new BaseObserver<Object>(this) {
                    @Override
                    protected void onSuccees(BaseEntity<Object> t) throws Exception {
                        // Only a response that reports success triggers the reload. Error codes go
                        // to onCodeError instead.
                        if (t.isSuccess()) {
                            getIdouTopList();
                        }
                    }

                    // Network failures are not reported to the user here.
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
     * Uses the same body shape as addMyDou, without evaluateInfo.
     */
    private void delMyDou(String exampleUserId) {
        JSONObject root = new JSONObject();
        root.put("fansUserId", Integer.parseInt(DSharedPreferencesUtils.getStringShareData("userId")));
        root.put("exampleUserId", exampleUserId);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), root.toJSONString());
        RetrofitFactory.getInstence().API().delMyIdou(requestBody)
                .compose(RxSchedulerUtils.io_main())
                .subscribe(new BaseObserver<Object>(this) {
                    @Override
                    protected void onSuccees(BaseEntity<Object> t) throws Exception {
                        if (t.isSuccess()) {
                            getIdouTopList();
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
     * Uses different keys from add and remove (userId and exampleId). The argument is a comment's
     * exampleId, not a user id.
     */
    private void dianzan(String exampleUserId) {
        JSONObject root = new JSONObject();
        root.put("userId", Integer.parseInt(DSharedPreferencesUtils.getStringShareData("userId")));
        root.put("exampleId", exampleUserId);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), root.toJSONString());
        RetrofitFactory.getInstence().API().likeTopPinlun(requestBody)
                .compose(RxSchedulerUtils.io_main())
                .subscribe(new BaseObserver<Object>(this) {
                    @Override
                    protected void onSuccees(BaseEntity<Object> t) throws Exception {
                        if (t.isSuccess()) {
                            getIdouTopList();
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

    @Override
    public void onDidanzanFirstClick(View view, int position, IDouToplistBean bean) {
        // Needs getCommentList() to hold at least one entry, or get(0) throws
        // IndexOutOfBoundsException.
        dianzan(bean.getCommentList().get(0).getExampleId() + "");
    }

    @Override
    public void onDidanzanSecondClick(View view, int position, IDouToplistBean bean) {
        // Needs at least two comments, because this reads index 1.
        dianzan(bean.getCommentList().get(1).getExampleId() + "");
    }

    @Override
    public void onDidanzanMoreClick(View view, int position, IDouToplistBean bean) {
        Bundle bundle = new Bundle();
        // The row's user id is passed under the key "exampleUserId" to the detail screen.
        bundle.putString("exampleUserId", bean.getUserId() + "");
        readyGo(TopListDesActivity.class, bundle);
    }
}
