/*
 * Lets the user pick organizations or people from an organization tree and returns the choice to
 * the caller as an activity result. The "TYPE" extra sets the mode: 1 picks people and 0 picks an
 * organization. The mode decides both the confirm button label and which presenter call the button
 * makes. A ChooserPresenterImpl loads tree levels and tracks checks, then calls back through
 * IChooserView: successData fills the adapter, checkedChange updates the button, and chooseOrg or
 * choosePerson packs the result and finishes. A search screen can restart the flow with a new
 * presenter and adapter through onActivityResult.
 */
package cn.ralrovel.icom.mod.light.light_app.v;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ralrovel.icom.common.db.greendao.PersonDbBean;
import cn.ralrovel.icom.lib.base.util.ToastUtil;
import cn.ralrovel.icom.lib.common.base.BaseColorBarCompatActivity;
import cn.ralrovel.icom.lib.common.bean.ResponseOrgBean;
import cn.ralrovel.icom.lib.common.bean.ResponsePersonBean;
import cn.ralrovel.icom.lib.common.global.GUserBean;
import cn.ralrovel.icom.lib.common.statics.IIntentStatic;
import cn.ralrovel.icom.lib.common.widget.LoadingDialog;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseLinearLayoutManager;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView;
import cn.ralrovel.icom.mod.light.R;
import cn.ralrovel.icom.mod.light.light_app.bean.OrgItemBean;
import cn.ralrovel.icom.mod.light.light_app.p.ChooserPresenterImpl;
import cn.ralrovel.icom.mod.light.light_app.p.IChooserPresenter;
import cn.ralrovel.icom.mod.light.light_app.util.ChooserAdapter;

import java.util.ArrayList;
import java.util.List;

public class ChooserActivity extends BaseColorBarCompatActivity
        implements IChooserView, BaseRecyclerView.Adapter.OnItemClickListener, ChooserAdapter.OnItemCheckListener {
    private RecyclerView RVList;

    private LinearLayoutManager mLayoutManager;
    private IChooserPresenter mPresenter;
    private TextView TVTitleText;
    private Button BTSureBtn;
    private ChooserAdapter mAdapter;
    /**
     * Request code for the search screen; onActivityResult acts only on this code together with
     * RESULT_OK.
     */
    public static final int REQUEST_SEARCH = 800;
    /**
     * Selection mode: 1 selects people and 0 selects an organization; any other value leaves the
     * confirm button sending nothing to the presenter.
     */
    private int mType;
    /**
     * These keys are read as string extras from the search screen's result; IS_ORG and CHOOSE_TYPE
     * are then parsed to int.
     */
    public static final String CHOOSE_TYPE = "chooseType";
    public static final String IS_ORG = "isOrg";
    public static final String ID = "Id";
    /**
     * Base label of the confirm button; in people mode checkedChange appends the checked count to
     * it.
     */
    private String mBtnTxt;
    private LinearLayout LLSearch;
    /**
     * Last checked list reported by checkedChange; it stays null until the first report and is
     * handed back to the presenter on each check.
     */
    private List<OrgItemBean> mPreCheckedList;

    /**
     * Replaced by the parcelable extra in hasExtraPerson, so it is null when the caller passes no
     * existing person.
     */
    private PersonDbBean mExistPerson = new PersonDbBean();
    public static final String EXIST_PERSON = "exist_person";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before findView, which looks up views in this layout.
        // registerListener and init run after findView because they use the button and list found
        // there.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ltap_common_creategroup_list_select);
        bindView();
        findView();
        registerListener();
        init();
    }

    /**
     * Shows a loading dialog and asks the presenter for one tree level: chooseType 0 calls
     * viewPartShow and 1 calls viewOrgShow. Any other value leaves the dialog up with no request
     * made; successData or failLoadData dismisses it.
     */
    private void initPart(String Id, int chooseType, String title) {
        LoadingDialog.getInstance().showLoading(this, "正在加载中...", true, false);
        if (chooseType == 0) {
            mPresenter.viewPartShow(Id, title);
        } else if (chooseType == 1) {
            mPresenter.viewOrgShow(Id, title);
        }
    }

    @Override
    protected void findView() {
        super.findView();
        RVList = findViewById(R.id.org_recyclerview);
        mLayoutManager = new BaseLinearLayoutManager(this, this);
        RVList.setLayoutManager(mLayoutManager);
        TVTitleText = findViewById(R.id.title_text);
        BTSureBtn = findViewById(R.id.surebtn);
        LLSearch = findViewById(R.id.search_header);
    }

    @Override
    protected void registerListener() {
        super.registerListener();
        BTSureBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog stays up until the presenter answers through chooseOrg, choosePerson
                // or showCreateFailBySelectNull; the first two finish the activity.
                LoadingDialog.getInstance().showLoading(ChooserActivity.this, "请稍后");
                if (mType == 0) {
                    mPresenter.chooseOrg();
                } else if (mType == 1) {
                    mPresenter.choosePerson();
                }
            }
        });
        LLSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // Opens the people search screen for a result. "type" carries the literal key name
                // and "TYPE" the current mode, and the answer comes back in onActivityResult under
                // REQUEST_SEARCH.
                intent.setAction("intent.action.address.PeopleSearchActivity");
                intent.setDataAndType(IIntentStatic.INTENT.URI_URI_ADDRESS_SEARCH_PEOPLE, "application/activity");
                intent.putExtra("extra_type", "TYPE_SELECT");
                intent.putExtra("type", CHOOSE_TYPE);
                intent.putExtra("TYPE", mType);
                startActivityForResult(intent, REQUEST_SEARCH);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_SEARCH && resultCode == RESULT_OK) {
            // Rebuilds the presenter and adapter for the mode returned by the search, so checks
            // held by the previous instances no longer drive this screen. It then loads the
            // returned id with a fixed title.
            String eId = data.getStringExtra(ID);
            mType = Integer.parseInt(data.getStringExtra(IS_ORG));
            mPresenter = new ChooserPresenterImpl(this, mType);
            mBtnTxt = mType == 1 ? "选择人员" : "选择组织";
            BTSureBtn.setText(mBtnTxt);
            int chooseType = Integer.parseInt(data.getStringExtra(CHOOSE_TYPE));
            mAdapter = new ChooserAdapter(this);
            mAdapter.setListener(this);
            mAdapter.setOnItemCheckListener(this);
            RVList.setAdapter(mAdapter);
            RVList.setItemAnimator(new DefaultItemAnimator());
            initPart(eId, chooseType, "选择");
        }
    }

    @Override
    protected void init() {
        // Defaults to people mode when the caller sets no "TYPE" extra.
        mType = getIntent().getIntExtra("TYPE", 1);

        mPresenter = new ChooserPresenterImpl(this, mType);
        if (mType == 1) {
            mBtnTxt = "选择人员";
        } else {
            mBtnTxt = "选择组织";
        }
        BTSureBtn.setText(mBtnTxt);
        mAdapter = new ChooserAdapter(this);
        mAdapter.setListener(this);
        mAdapter.setOnItemCheckListener(this);
        RVList.setAdapter(mAdapter);
        // Runs after the presenter exists, since an existing person is handed to it.
        hasExtraPerson();
        RVList.setItemAnimator(new DefaultItemAnimator());
        // The first level is the current user's eId loaded as a part (chooseType 0), titled with
        // the user's org name.
        initPart(GUserBean.get().geteId(), 0, GUserBean.get().getoName());
        // The button starts disabled, and only checkedChange turns it on.
        BTSureBtn.setEnabled(false);
    }

    /**
     * 如果传入了已存在的人员,交给presenter处理
     */
    private void hasExtraPerson() {
        mExistPerson = getIntent().getParcelableExtra(EXIST_PERSON);
        // Only a person with a non-empty id is forwarded to the presenter.
        if (mExistPerson != null && !TextUtils.isEmpty(mExistPerson.getId())) {
            mPresenter.initExistPersonOgl(mExistPerson.getId(), mExistPerson.getName());
        }
    }

    @Override
    public void onItemCheck(View v, boolean isChecked, int position) {
        mPresenter.onItemCheck(v, isChecked, position, mPreCheckedList);
    }

    @Override
    public void onRightClick(View v, int adapterPosition) {
        // A right click and an item click both go to the presenter's onItemClick.
        mPresenter.onItemClick(v, adapterPosition);
    }

    @Override
    public void onItemClick(View v, int position) {
        mPresenter.onItemClick(v, position);
    }

    @Override
    public void checkedChange(List<OrgItemBean> checkedPersonList, OrgItemBean lastCheckedOrgItem) {
        // In people mode the button is enabled while at least one person is checked; for example,
        // three checks show the label followed by "(3)". Zero checks restore the plain label and
        // disable the button.
        mPreCheckedList = checkedPersonList;
        //在人员选择界面试选人的
        if (mType == 1) {
            int checkedCount = checkedPersonList.size();
            if (checkedCount > 0) {
                BTSureBtn.setEnabled(true);
                BTSureBtn.setText(mBtnTxt + "(" + checkedCount + ")");
            } else {
                BTSureBtn.setEnabled(false);
                BTSureBtn.setText(mBtnTxt);
            }
            //在组织界面选组织的
        } else if (mType == 0) {
            BTSureBtn.setText(mBtnTxt);
            // In org mode the button is enabled only when the last toggled org is still checked
            // and holds more than zero people.
            if (lastCheckedOrgItem != null && lastCheckedOrgItem.isChecked() && lastCheckedOrgItem.getPersonCount() > 0) {
                BTSureBtn.setEnabled(true);
            } else {
                BTSureBtn.setEnabled(false);
            }
        }
    }

    @Override
    public void failLoadData(int errorCode) {
        LoadingDialog.getInstance().dismissLoading();
        ToastUtil.showToast("加载失败");
    }

    @Override
    public void successData(List<OrgItemBean> dataList, String title, String id) {
        mAdapter.setData(dataList);
        mAdapter.notifyDataSetChanged();
        TVTitleText.setText(title);
        LoadingDialog.getInstance().dismissLoading();
        // When an id is given, scans from the last item down and scrolls to the first match, so
        // the highest matching position wins. No match leaves the scroll position unchanged.
        if (!TextUtils.isEmpty(id)) {
            int itemCount = mAdapter.getItemCount() - 1;
            OrgItemBean item;
            for (int i = itemCount; i >= 0; i--) {
                item = mAdapter.getData(i);
                if (item.getEId().equals(id)) {
                    RVList.scrollToPosition(i);
                    break;
                }
            }
        }
    }

    @Override
    protected String getPageName() {
        return "选择组织人员";
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Dismisses the shared loading dialog so it does not outlast the visible screen.
        LoadingDialog.getInstance().dismissLoading();
    }

    @Override
    public void showCreateFailBySelectNull() {
        LoadingDialog.getInstance().dismissLoading();
        ToastUtil.showToast("请至少选择一个组织或者一个人");
    }

    @Override
    public void notifyItemChanged(int lastPosition) {
        mAdapter.notifyItemChanged(lastPosition);
    }

    @Override
    public void chooseOrg(ArrayList<OrgItemBean> list) {
        Intent resultIntent = new Intent();
        ResponseOrgBean responseOrgBean = new ResponseOrgBean();
        Bundle bundle = new Bundle();
        // Only the first selected element is returned, under the "org" key.
        responseOrgBean.setOrgID(list.get(0).getEId());
        responseOrgBean.setOrgName(list.get(0).getTitle());
        bundle.putParcelable("org", responseOrgBean);
        resultIntent.putExtras(bundle);
        setResult(RESULT_OK, resultIntent);
        finish();
    }

    @Override
    public void choosePerson(ArrayList<OrgItemBean> list) {
        Intent resultIntent = new Intent();
        Bundle bundle = new Bundle();
        ArrayList<ResponsePersonBean> personList = new ArrayList<ResponsePersonBean>();
        // Each selected item becomes one ResponsePersonBean, in the same order, and the list is
        // returned under the "person" key.
        for (OrgItemBean orgItemBean : list) {
            ResponsePersonBean bean = new ResponsePersonBean();
            bean.setUserId(orgItemBean.getEId());
            bean.setUserName(orgItemBean.getTitle());
            bean.setPhotoId(orgItemBean.getPhotoId());
            personList.add(bean);
        }
        bundle.putParcelableArrayList("person", personList);
        resultIntent.putExtras(bundle);
        setResult(RESULT_OK, resultIntent);
        finish();
    }
}
