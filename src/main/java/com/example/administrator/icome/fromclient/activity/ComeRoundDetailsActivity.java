/*
 * Shows the details of one visit record. getBundleExtras reads the record id from the launch
 * extras, and the screen uses the activity_comeround_details layout. initViewsAndEvents sets the
 * title, stores the context, starts the fetch and wires the back button. The fetch runs through
 * Retrofit with RxJava on an IO thread, and its result is delivered on the main thread. There it
 * fills the avatar, the customer logo and name, the text fields, a label flow layout and a
 * three-column image grid. getBundleExtras must run before initViewsAndEvents, because the request
 * uses visitRecordId.
 */
package com.example.administrator.icome.fromclient.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.example.administrator.icome.R;
import com.example.administrator.icome.fromclient.adapter.CluesPoolLabelsAdapter;
import com.example.administrator.icome.fromclient.adapter.ImageFromcAdapter;
import com.example.administrator.icome.fromclient.bean.CameDetailsBean;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.utils.GlideUtils;
import com.zhy.view.flowlayout.TagFlowLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;

public class ComeRoundDetailsActivity extends BaseActivity {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.iv_toolbar_more)
    ImageView ivToolbarMore;
    @BindView(R.id.ll_toolbar_more)
    LinearLayout llToolbarMore;
    @BindView(R.id.iv_toolbar_group)
    ImageView ivToolbarGroup;
    @BindView(R.id.ll_toolbar_group)
    LinearLayout llToolbarGroup;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ivIcon)
    ImageView ivIcon;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.llLabel)
    TagFlowLayout llLabel;
    @BindView(R.id.llNameAndLoabel)
    LinearLayout llNameAndLoabel;
    @BindView(R.id.tv_come_type)
    TextView tvComeType;
    @BindView(R.id.tv_come_content)
    TextView tvComeContent;
    @BindView(R.id.tv_come_result)
    TextView tvComeResult;
    @BindView(R.id.iv_title_image)
    ImageView ivTitleImage;
    @BindView(R.id.tv_come_name)
    TextView tvComeName;
    @BindView(R.id.tv_come_tiem)
    TextView tvComeTiem;
    @BindView(R.id.recy_image)
    RecyclerView recyImage;
    /**
     * Set from the "visitRecordId" extra; Bundle.getInt returns 0 when that key is absent, and 0
     * would then be sent as the id.
     */
    private int visitRecordId;
    /**
     * Used by the network callbacks for Glide, the adapters and Toast; it is assigned before
     * getMyData starts the request.
     */
    private Context myContext;

    @Override
    protected void getBundleExtras(Bundle extras) {
        visitRecordId = extras.getInt("visitRecordId");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_comeround_details;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        title.setText("拜访详情");
        // Must come before getMyData, because the callbacks read myContext.
        myContext = this;
        getMyData();
        setListent();
    }

    private void setListent() {
        // The back icon only closes the screen; no result is set.
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    public void getMyData() {
        // subscribeOn(io) keeps the request off the main thread, and observeOn(mainThread) lets
        // the callbacks below touch views directly.
        RetrofitFactory.getInstence().API().comeRoundDetais(visitRecordId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CameDetailsBean>() {

                    @Override
                    protected void onSuccees(BaseEntity<CameDetailsBean> t) throws Exception {
                        CameDetailsBean cameDetailsBean = t.getData();
                        // The creator's image is loaded as a circle, and the customer logo on the
                        // next line goes through the rounded-corner loader with 4 as its corner
                        // argument.
                        GlideUtils.glideClrcle(myContext, cameDetailsBean.getCreaterImgUrl(), ivTitleImage);
                        GlideUtils.glideCircularBead3(myContext, cameDetailsBean.getCustomerLogo(), ivIcon, 4);
                        tvName.setText(cameDetailsBean.getCustomerName());
                        tvComeType.setText(cameDetailsBean.getVisitTypeStr());
                        tvComeContent.setText(cameDetailsBean.getMainMatters());
                        tvComeResult.setText(cameDetailsBean.getVisitResult());
                        tvComeTiem.setText(cameDetailsBean.getCreateTimeStr());
                        // Joins creator and group with a dot; a creator A in group B shows as
                        // "A.B".
                        tvComeName.setText(cameDetailsBean.getCreaterName() + "." + cameDetailsBean.getCreaterGroupName());
                        // The label list becomes tags in the flow layout through
                        // CluesPoolLabelsAdapter.
                        CluesPoolLabelsAdapter mBeautyItemAdapter = new CluesPoolLabelsAdapter(myContext, cameDetailsBean.getLables());
                        llLabel.setAdapter(mBeautyItemAdapter);
                        ImageFromcAdapter imageFromcAdapter = new ImageFromcAdapter(myContext, cameDetailsBean.getImgList());
                        // Three columns, so 7 images fill 3 rows: 3, 3 and 1.
                        GridLayoutManager layoutManager = new GridLayoutManager(myContext, 3);
                        recyImage.setLayoutManager(layoutManager);
                        recyImage.setAdapter(imageFromcAdapter);
                        // Turns off nested scrolling for the grid, so it does not pass its scroll
                        // on to a parent scroll container.
                        recyImage.setNestedScrollingEnabled(false);
                    }

                    @Override
                    protected void onCodeError(BaseEntity<CameDetailsBean> t) throws Exception {
                        // Leaves the handling of a non-success response code to BaseObserver;
                        // nothing on the screen is filled in.
                        super.onCodeError(t);

                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // Picks the message from isNetWorkError: one text for a lost connection
                        // and another for any other failure.
                        Toast.makeText(myContext, isNetWorkError ? "网络连接失败" : "加载失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
