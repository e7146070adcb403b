/*
 * Lists the apps of one app class and lets the user subscribe or unsubscribe them, with a search
 * bar that opens the network search screen. The class id comes from the launching intent; the
 * presenter loads the list and answers through the ILightAppSubView callbacks, and success stores
 * the list both here and in the adapter. Clicks remember the row in mPosition, and the later
 * callbacks and onActivityResult use that index to update the row's doc status in place before
 * redrawing.
 */
package cn.ralrovel.icom.mod.light.light_app.v;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.ralrovel.icom.lib.base.util.ToastUtil;
import cn.ralrovel.icom.lib.common.base.BaseColorBarCompatActivity;
import cn.ralrovel.icom.lib.common.statics.IIntentStatic;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseLinearLayoutManager;
import cn.ralrovel.icom.mod.light.R;
import cn.ralrovel.icom.mod.light.R2;
import cn.ralrovel.icom.mod.light.light_app.bean.LightAppSubItemBean;
import cn.ralrovel.icom.mod.light.light_app.bean.ResponseGetAppDetailBean;
import cn.ralrovel.icom.mod.light.light_app.p.ILightAppSubPresenter;
import cn.ralrovel.icom.mod.light.light_app.p.LightAppSubPresenterImpl;
import cn.ralrovel.icom.mod.light.light_app.util.LightAppSubAdapter;

import java.util.List;

public class LightAppSubActivity extends BaseColorBarCompatActivity
        implements LightAppSubAdapter.OnItemClickListener , ILightAppSubView{

    /**
     * Extra keys for the details screen; SearchLightAppActivity reuses them when it opens the same
     * screen.
     */
    public static final String APP_ID = "ID";
    public static final String APP_NAME = "NAME";
    public static final String APP_DESC = "DESC";
    public static final String APP_SUBS = "SUBS";
    public static final String APP_PHOTO = "PHOTO";

    /**
     * Doc-status values on the list items: a click on 0 subscribes, on 1 unsubscribes and on 2
     * only shows a toast, while 3 is written by subSuccess after a cancel and is ignored on click.
     */
    public static final int SUB = 1;
    public static final int ALLOW_SUB = 0;
    public static final int MUST_SUB = 2;
    public static final int DEL = 3;

    /**
     * Search mode extra; this screen always passes NETWORK to the search screen.
     */
    public static final String SEARCH_TYPE = "TYPE";
    public static final String NETWORK = "NETWORK";// 网络搜索
    public static final String NATIVE = "NATIVE";	 // 本地搜索

    private RecyclerView RVList;
    //适配器
    private LightAppSubAdapter mAdapter;
    //不同样式的布局管理器
    private LinearLayoutManager mLayoutManager;
    private List<LightAppSubItemBean> mDataList;
    private TextView TVTitle;
    private ILightAppSubPresenter mPresenter;
    private int mAppClassId;
    private LinearLayout LLSearch;
    /**
     * Row index of the last click, read by the later callbacks and onActivityResult to know which
     * item to update; each new click overwrites it.
     */
    private int mPosition;

    @BindView(R2.id.common_search_text)
    @Nullable
    TextView tvSearchText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.ltap_sub_light_app);

        // findView must run before init and registerListener, which use the title and search views
        // it looks up.
        bindView();
        findView();
        init();
        registerListener();
    }

    //设置不同样式子view对应的布局管理器
    private void initRecyclerView(){
        RVList = (RecyclerView)findViewById(R.id.my_recycler_view);

        mLayoutManager = new BaseLinearLayoutManager(this, this);
        RVList.setLayoutManager(mLayoutManager);


        mAdapter = new LightAppSubAdapter(this);
        mPresenter = new LightAppSubPresenterImpl(this);
        String appClassId = getIntent().getStringExtra("appClassId");
        // A missing, empty or "0" class id stops setup here with a toast, so no data is requested
        // and the adapter is never attached to the list; any other non-numeric value makes
        // parseInt throw NumberFormatException.
        if(appClassId == null || appClassId.equals("0") || appClassId.equals("")){
            ToastUtil.showToast("非法的轻应用类型");
            return;
        }
        mAppClassId = Integer.parseInt(appClassId);
        // The presenter receives the adapter and the parsed class id; its replies arrive through
        // the view callbacks below.
        mPresenter.initAppData(getResources(),mAdapter,mAppClassId);
        mAdapter.setListener(LightAppSubActivity.this);
        RVList.setAdapter(mAdapter);

        RVList.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    protected void findView() {
        super.findView();
        TVTitle = (TextView) findViewById(R.id.title_text);
        LLSearch = (LinearLayout) findViewById(R.id.search_show_view);
    }

    @Override
    protected void registerListener() {
         super.registerListener();

        LLSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction("intent.action.lightApp.SearchLightAppActivity");
                intent.setDataAndType(IIntentStatic.INTENT.URI_URI_LIGHT_SEARCH, "application/activity");
                intent.putExtra(SEARCH_TYPE, NETWORK);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void init() {
        TVTitle.setText("添加应用");

        initRecyclerView();

          // tvSearchText is dereferenced here, so the optional binding must have found it; on this
          // screen it only shows a static hint.
          tvSearchText.setText("应用名称");
          tvSearchText.setTextColor(getResources().getColor(R.color.common_search_edit_text_hint_color));
    }

    @Override
    public void onItemClick(View v, int position) {
        mPosition = position;
        // Reads from mDataList, which only success sets, so positions index the list from the last
        // successful load.
        int sub = mDataList.get(position).getDocStatus();
        switch (sub){
            case ALLOW_SUB:
                //未订阅
                mPresenter.subApp(mDataList.get(position));
                break;

            case SUB:
                //已订阅
                mPresenter.unSubApp(mDataList.get(position));
                break;

            case MUST_SUB :
                //内置应用不可删除
                 ToastUtil.showToast("内置应用不可取消");
                break;

            default:
                break;

        }
    }

    /**
     * 获取轻应用子项的详细信息
     * @param position
     */
    @Override
    public void onItemClickOut(View v, int position) {
        // Remembers the row so onActivityResult can update it after the details screen returns.
        mPosition = position;
        mPresenter.getAppInfo(mDataList.get(position));
    }

    @Override
    public void fail() {
        ToastUtil.showToast("获取应用列表失败");
    }

    @Override
    public void success(List<LightAppSubItemBean> dataList) {
        mDataList = dataList;
        mAdapter.initData(dataList);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void subSuccess(ResponseGetAppDetailBean bean) {
        // Maps the returned subs value onto the clicked row: 0 stores status 3 and reports a
        // cancel, 1 stores status 1 and reports an add; other values change nothing, but the list
        // is still redrawn.
        int sub = bean.getSubs();
        switch (sub){
            case ALLOW_SUB:
                mAdapter.getDataList().get(mPosition).setDocStatus(3);
                ToastUtil.showToast("取消成功");
                break;

            case SUB:
                mAdapter.getDataList().get(mPosition).setDocStatus(1);
                ToastUtil.showToast("添加成功");
                break;
            default:
                break;
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void subFail() {
        ToastUtil.showToast("添加失败");
    }

    @Override
    public void unSubFail() {
        ToastUtil.showToast("删除失败");
    }

    @Override
    public void failDocInfo() {
        ToastUtil.showToast("获取应用详情失败");
    }

    @Override
    public void successDocInfo(ResponseGetAppDetailBean bean) {
        Intent intent = new Intent(this,AppDetailsActivity.class);
        intent.putExtra(APP_DESC,bean.getAppDesc());
        intent.putExtra(APP_NAME,bean.getAppName());
        intent.putExtra(APP_ID,bean.getAppId());
        intent.putExtra(APP_SUBS,bean.getSubs());
        intent.putExtra(APP_PHOTO,bean.getPhotoId());
        // onActivityResult does not check request code 100 and handles any returning result the
        // same way.
        startActivityForResult(intent,100);
    }

    @Override
    public void delAppSuccess() {
        ToastUtil.showToast("取消成功");
        // Reloads the whole class list instead of patching the clicked row.
        mPresenter.initAppData(getResources(),mAdapter,mAppClassId);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(data != null){
            // A missing RESULT extra reads as -1 and leaves the list untouched; any other value,
            // for example 1, becomes the doc status of the row at mPosition.
            int sub = data.getIntExtra("RESULT",-1);
            if(sub == -1){
                return;
            }
            mAdapter.getDataList().get(mPosition).setDocStatus(sub);
            mAdapter.notifyDataSetChanged();
        }

    }

    @Override
    protected String getPageName() {
        return "添加应用";
    }
}
