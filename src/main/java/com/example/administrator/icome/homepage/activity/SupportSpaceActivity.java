/*
 * Shows the user's apps for one space type in a four-column grid and launches an app when its cell
 * is tapped. initViewsAndEvents first builds the grid around an adapter that has no data yet, then
 * posts a JSON request. The response callback puts a blank header item in front of the returned
 * list and hands the result to the adapter. Taps come back through OnSupportSpaceClickListener,
 * which converts the tapped bean and passes the launch to JumpToAppUtil.
 */
package com.example.administrator.icome.homepage.activity;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ralrovel.icom.common.db.greendao.AppDbBean;
import cn.ralrovel.icom.lib.common.util.JumpToAppUtil;

import com.alibaba.fastjson.JSONObject;
import com.example.administrator.icome.AppContext;
import com.example.administrator.icome.R;
import com.example.administrator.icome.homepage.ViewHolder.OnSupportSpaceClickListener;
import com.example.administrator.icome.homepage.adapter.RecyclerItemDecoration;
import com.example.administrator.icome.homepage.adapter.SupportAdapter;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.tool.bean.AppBean;
import com.example.administrator.icome.tool.bean.HelperBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;

public class SupportSpaceActivity extends BaseActivity implements OnSupportSpaceClickListener
{
    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.support_recycle_view)
    RecyclerView supportRecycleView;

    private SupportAdapter mAdapter;
    /**
     * Not assigned in this class, so the adapter is created with a null list and gets its data
     * only through setData.
     */
    private List<HelperBean> mData;

    private String mAppClassId;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_support_space;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initViewsAndEvents() throws JSONException
    {
        init();
    }

    /**
     * The views are set up before the request, so mAdapter already exists when the response
     * arrives. The success callback skips the update if mAdapter is still null.
     */
    private void init()
    {
        initView();
        loadNetworkData();
    }


    private void initView()
    {
        title.setText("方案库");
        mAdapter = new SupportAdapter(this, mData);
        mAdapter.setOnSupportSpaceClickListener(this);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        // Position 0 takes all 4 spans, a full row, and every other cell takes 1. Example: 7 apps
        // from the server give 8 items, laid out as the header row, then a row of 4 and a row of
        // 3.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if(position==0){
                    return 4;
                }else{
                    return 1;
                }
            }
        });
        // getDimension returns pixels as a float, and intValue truncates it, so 37.5 becomes 37.
        int decorationHeight = Float.valueOf(getResources().getDimension(R.dimen.x50)).intValue();
        // The decoration gets the same column count of 4 as the layout manager, so the two numbers
        // must change together.
        supportRecycleView.addItemDecoration(new RecyclerItemDecoration(this, decorationHeight, 4));
        supportRecycleView.setLayoutManager(layoutManager);
        supportRecycleView.setAdapter(mAdapter);
        supportRecycleView.setNestedScrollingEnabled(false);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked()
    {
        finish();
    }

    @Override
    public void onSupportSpaceClick(View view, int position, HelperBean appBean)
    {
        // AppBean.copyToDbBean converts the tapped HelperBean into the AppDbBean type that
        // JumpToAppUtil takes.
        AppDbBean dbBean = AppBean.copyToDbBean(appBean);
        JumpToAppUtil.getInstance().jumpToApp(dbBean,this);
    }

    private void loadNetworkData() {
        JSONObject jsonObject = new JSONObject();
        // With no user info, the id is sent as an empty string rather than left out.
        jsonObject.put("eId",AppContext.userInfo==null?"":AppContext.userInfo.geteId());
        jsonObject.put("spaceType",4);
        // fastjson turns the object into a JSON string, which is sent as the body with the
        // application/json media type.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toJSONString());
        RetrofitFactory.getInstence().API()
                .myApps(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<HelperBean>>(this) {
                    @Override
                    protected void onSuccees(BaseEntity<List<HelperBean>> t) throws Exception
                    {
                        Log.i("TAG",t.toString());
                        List<HelperBean> list = t.getData();
                        // A null list leaves the grid as it was. An empty list still produces the
                        // single header item.
                        if(list!=null&&mAdapter!=null){
                            // the first item is an empty placeholder spanning the whole row
                            List<HelperBean> l = new ArrayList<>(list.size()+1);
                            HelperBean bean = new HelperBean();
                            l.add(bean);
                            l.addAll(list);
                            mAdapter.setData(l);
                            mAdapter.notifyDataSetChanged();

                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // String.valueOf turns a null message into the text "null" before it is
                        // logged.
                        Log.i("TAG",String.valueOf(e.getMessage()));
                        e.printStackTrace();
                    }
                });
    }
}
