/*
 * Shows a list of participant rows and lets the user build a set of checked AddrOrgItemBean
 * entries, which it returns to its caller as a parcelable list under "checkList". Row taps go to a
 * presenter, which reports back through onCheckedChange and updateItem. The activity keeps the
 * latest checked map and shows its size on the confirm button. A people search (request 5) yields
 * an id that opens ParticipantSelectOrgActivity with TYPE 3 and the current selection. That page's
 * result (request 1) is merged by the presenter and pushed into the adapter.
 */
package cn.ralrovel.icom.mod.address.addr_list.participant.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ralrovel.icom.lib.common.base.BaseColorBarCompatActivity;
import cn.ralrovel.icom.lib.common.bean.AddrOrgItemBean;
import cn.ralrovel.icom.lib.common.statics.IIntentStatic;
import cn.ralrovel.icom.lib.common.util.StatusBarUtil;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseLinearLayoutManager;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView3;
import cn.ralrovel.icom.mod.address.R;
import cn.ralrovel.icom.mod.address.addr_list.participant.ParticipantSelectAdapter;
import cn.ralrovel.icom.mod.address.addr_list.participant.bean.ParticipantSelectItemBean;
import cn.ralrovel.icom.mod.address.addr_list.participant.presenter.IParticipantSelectPresenter;
import cn.ralrovel.icom.mod.address.addr_list.participant.presenter.ParticipantSelectPresenterImpl;

import java.util.ArrayList;
import java.util.LinkedHashMap;

@Deprecated
public class ParticipantSelectActivity extends BaseColorBarCompatActivity implements
        IParticipantSelectView,
        BaseRecyclerView3.Adapter.OnItemClickListener<ParticipantSelectItemBean> {

    private IParticipantSelectPresenter mIParticipantSelectPresenter;

    @BindView(R.id.ll_root) LinearLayout llRoot;

    /**
     * These two are found with findViewById in initView rather than bound, so they stay null until
     * initView runs; initListener and updateSureBtn rely on that order.
     */
    RecyclerView rvSelect;
    Button surebtn;

    private ParticipantSelectAdapter mAdapter;
    private BaseLinearLayoutManager mLayoutManager;

    // 存放选中的数据
    private LinkedHashMap<String, AddrOrgItemBean> mCheckedMap;

    /**
     * The confirm button label is prefix + count + suffix, so three checked entries give "完成
     * (3/2999)"; the count is not compared with the suffix's figure here.
     */
    private String mBtnTxtPrefix = "完成  (";

    private String mBtnTxtSuffix = "/2999)";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.addr_list_participant_select);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void init() {
        // Order matters: views must exist before listeners are attached, and the adapter must
        // exist before the presenter's getData can deliver rows to onGetData.
        bindView();
        initView();
        initListener();
        mIParticipantSelectPresenter = new ParticipantSelectPresenterImpl(this, this);
        mIParticipantSelectPresenter.getData();
    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }

    private void initListener() {
        surebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backVideoActivity();
            }
        });

        findViewById(R.id.search_show_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpToSearchPeople();
            }
        });
    }

    private void backVideoActivity() {
        Intent intent = new Intent();
        // With nothing checked, the result is still RESULT_OK but the intent carries no
        // "checkList" extra, so the caller must handle its absence.
        if (mCheckedMap != null && mCheckedMap.size() > 0) {
            ArrayList<AddrOrgItemBean> checkList = new ArrayList<AddrOrgItemBean>(
                    mCheckedMap.values());
            intent.putParcelableArrayListExtra("checkList", checkList);
        }
        setResult(RESULT_OK, intent);
        finish();
    }

    private void jumpToSearchPeople() {
        Intent intent = new Intent();
        // Opens the people search by implicit action and data URI in select mode; its result comes
        // back in onActivityResult under request code 5.
        intent.setAction("intent.action.address.PeopleSearchActivity");
        intent.setDataAndType(IIntentStatic.INTENT.URI_URI_ADDRESS_SEARCH_PEOPLE,
                "application/activity");
        intent.putExtra("extra_type", "TYPE_SELECT");
        intent.putExtra("type", "chooseType");
        intent.putExtra("TYPE", 1);
        startActivityForResult(intent, 5);
    }

    private void initView() {
        // Inserts the status-bar view as the first child of the root layout.
        llRoot.addView(StatusBarUtil.getInstance().replaceStatusView(this), 0);
        rvSelect = (RecyclerView) findViewById(R.id.rv_select);
        surebtn = (Button) findViewById(R.id.surebtn);
        mTitle.setText(R.string.addr_video_session);

        // 设置按钮默认值
        updateSureBtn(null);

        initRecyclerView();
    }

    private void initRecyclerView() {

        mLayoutManager = new BaseLinearLayoutManager(this, this);
        rvSelect.setLayoutManager(mLayoutManager);
        mAdapter = new ParticipantSelectAdapter();
        mAdapter.setListener(this);
        rvSelect.setAdapter(mAdapter);
        // A null animator means row updates from updateItem redraw without change animations.
        rvSelect.setItemAnimator(null);
    }

    @Override
    public void onGetData(ArrayList<ParticipantSelectItemBean> list) {
        mAdapter.setData(list);
    }

    @Override
    public void onCheckedChange(LinkedHashMap<String, AddrOrgItemBean> checkedMap) {
        // Keeps the presenter's map by reference; backVideoActivity and startActivityForResult
        // read it later.
        mCheckedMap = checkedMap;
        updateSureBtn(checkedMap);
    }

    /**
     * Derives the count from the map size, treating null or empty as 0, and enables the button
     * only when at least one entry is checked, so an empty selection cannot be confirmed.
     */
    private void updateSureBtn(LinkedHashMap<String, AddrOrgItemBean> checkedMap) {

        int checkCount = 0;

        if (checkedMap != null && checkedMap.size() > 0) {
            checkCount = checkedMap.size();
        }

        surebtn.setText(mBtnTxtPrefix + checkCount + mBtnTxtSuffix);

        if (checkCount > 0) {
            surebtn.setEnabled(true);
        } else {
            surebtn.setEnabled(false);
        }
    }

    @Override
    public void updateItem(int position, ParticipantSelectItemBean bean) {
        mAdapter.updateItem(position, bean);
    }

    @Override
    public void onRvItemClick(View v, ParticipantSelectItemBean item, int position) {
        // Reads the row from the adapter by position instead of using the item argument, then lets
        // the presenter decide the check change.
        ParticipantSelectItemBean bean = mAdapter.getData(position);
        mIParticipantSelectPresenter.onItemClick(bean, position);
    }

    @Override
    public boolean onRvItemLongClick(View v, ParticipantSelectItemBean userBean, int position) {
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Request 1 is the organization page opened by startActivityForResult(int, String); its
        // "checkList" extra is absent, so the list is null, when nothing was checked there.
        if (requestCode == 1
                && resultCode == RESULT_OK) {

            if (data != null) {
                // 组织选择页上传回来的数据
                ArrayList<AddrOrgItemBean> checkList = data.getParcelableArrayListExtra("checkList");

                // The merged map from the presenter replaces the current selection, and the
                // adapter's check map follows it, even when it is empty.
                mCheckedMap = mIParticipantSelectPresenter.putAll(checkList);

                if (mCheckedMap != null) {
                    mAdapter.setCheckMap(mCheckedMap);
                }
            }
            // This runs even when data is null, so the button always reflects the selection
            // currently held.
            updateSureBtn(mCheckedMap);
        } else if (requestCode == 5
                && resultCode == RESULT_OK) {
            // The search result's "Id" is forwarded as the organization id to open, with TYPE 3.
            String Id = data.getStringExtra("Id");
            // 直接进入组织选择页面
            startActivityForResult(3, Id);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Opens ParticipantSelectOrgActivity under request code 1 with the given TYPE, passes the
     * current checked entries as "checkList", and adds "Id" only when it is non-empty.
     */
    public void startActivityForResult(int type, String id) {
        Intent intent = new Intent(this, ParticipantSelectOrgActivity.class);

        // 传入进来的type用于判断操作
        intent.putExtra("TYPE", type);

        // 传入已选中的数据
        if (mCheckedMap != null && mCheckedMap.size() > 0) {
            ArrayList<AddrOrgItemBean> checkList = new ArrayList<AddrOrgItemBean>(
                    mCheckedMap.values());
            intent.putParcelableArrayListExtra("checkList", checkList);
        }
        if (!TextUtils.isEmpty(id)) {
            intent.putExtra("Id", id);
        }
        startActivityForResult(intent, 1);
    }

    /**
     * 获取当前页面的名称
     */
    @Override
    protected String getPageName() {
        return getString(R.string.addr_video_session);
    }
}
