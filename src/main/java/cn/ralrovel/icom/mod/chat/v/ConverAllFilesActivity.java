/*
 * Shows the files of one conversation and carries a download from the tapped row through to
 * opening the file. The conversation id comes from an intent extra, and the presenter either
 * reports failure, which shows the empty hint, or hands back a list for the adapter. A row click
 * goes to the presenter. The presenter may then ask for network confirmation, report progress
 * against the tapped row view, and finally call openFile, which marks the row as loaded and
 * launches the file viewer.
 */
package cn.ralrovel.icom.mod.chat.v;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import cn.ralrovel.icom.lib.base.bean.FileInfoBean;
import cn.ralrovel.icom.lib.base.util.NetUtil;
import cn.ralrovel.icom.lib.base.util.ToastUtil;
import cn.ralrovel.icom.lib.common.base.BaseColorBarCompatActivity;
import cn.ralrovel.icom.lib.common.custom.mpy.LoggerMA;
import cn.ralrovel.icom.lib.common.statics.IIntentStatic;
import cn.ralrovel.icom.lib.common.widget.SysAlertDialog;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseLinearLayoutManager;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView2;
import cn.ralrovel.icom.mod.chat.R;
import cn.ralrovel.icom.mod.chat.adapter.ConverShowFilesAdapter;
import cn.ralrovel.icom.mod.chat.bean.ConverShowFilesItemBean;
import cn.ralrovel.icom.mod.chat.p.ConverAllFilesPresenterImpl;
import cn.ralrovel.icom.mod.chat.p.IConverAllFilesPresenter;

import com.alibaba.fastjson.JSON;

import java.util.List;

public class ConverAllFilesActivity extends BaseColorBarCompatActivity implements IConverAllFilesView, BaseRecyclerView2.Adapter.OnItemClickListener {

    /**
     * Intent extra key whose string value is the conversation id read in init.
     */
    public static final String CONVER_SHOW_FILES = "conver_show_files";
    @BindView(R.id.conver_msgfiles_recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.conver_msgfiles_nofiles_hint)
    View mNoFilesHint;

    private LinearLayoutManager mLayoutManager;
    private ConverShowFilesAdapter mAdapter;
    private IConverAllFilesPresenter mPresenter;
    /**
     * Set in onDestroy and checked by openFile, so a download that finishes after the screen has
     * closed does not start the viewer.
     */
    private boolean isActivityDestroy;
    private String mGid;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chat_conver_setting_showfiles_act);
        // Views must be bound before findView and init, because both use them.
        bindView();
        findView();
        init();
        registerListener();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        isActivityDestroy = true;
    }

    @Override
    protected void findView() {
        super.findView();
        // Both views stay hidden until the presenter reports success or failure.
        mNoFilesHint.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.GONE);
    }

    @Override
    protected void registerListener() {
        super.registerListener();

    }

    @Override
    protected void init() {
        isActivityDestroy = false;
        mGid = getIntent().getStringExtra(CONVER_SHOW_FILES);
        mPresenter = new ConverAllFilesPresenterImpl(this);
        mTitle.setText(R.string.conver_show_converfiles_title);
        initRecyclerView();
    }

    private void initRecyclerView() {
        mLayoutManager = new BaseLinearLayoutManager(this, this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mAdapter = new ConverShowFilesAdapter();
        mAdapter.setListener(this);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // With a missing or empty id, no load is requested and both the list and the empty hint
        // stay hidden.
        if (!TextUtils.isEmpty(mGid)) {
            mPresenter.initMessageData(mGid);
        }
    }

    @Override
    public void initMsgDataFail(){
        mNoFilesHint.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.GONE);
    }


    @Override
    public void initMsgDataSucc(List<ConverShowFilesItemBean> mDataList) {
        mNoFilesHint.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        // The adapter shows exactly the list the presenter built.
        mAdapter.setData(mDataList);
    }

    @Override
    public void showConfirmDowloadDig(final View v, final ConverShowFilesItemBean fileItemBean) {
        final boolean isWifi = NetUtil.isWIFIConnected(this);
        final boolean isMobileNet = NetUtil.isMobileConnected(this);
        // On WiFi the download starts without asking.
        if (isWifi) {
            mPresenter.loadMsgFile(v, fileItemBean, false);
        } else if (isWifi || isMobileNet) {
            SysAlertDialog.getInstance().showSysAlertDialog(this, R.string.common_dlg_title,R.string.common_dlg_load_file_confirm,new SysAlertDialog.OnDlgClickListener(){
                @Override
                public void onPositiveClick(DialogInterface dialog, int which) {
                    mPresenter.loadMsgFile(v, fileItemBean, false);
                }

                @Override
                public void onNegativeClick(DialogInterface dialog, int which) {

                }
            });

        } else if (!(isWifi || isMobileNet)) {
            ToastUtil.showToast("当前没有网络");
        }
    }

    @Override
    public void loadFileProgressShow(View v, long total, long now) {
        // Progress is drawn only while the row view passed through from onRvItemClick is visible.
        if (v.getVisibility() == View.VISIBLE){
            ProgressBar fileProgressBar = v.findViewById(R.id.msg_load_file_progressBar);
            fileProgressBar.setVisibility(View.VISIBLE);
            // ProgressBar takes int values, so both numbers shrink by the same factor to keep
            // their ratio: total 5,000,000,000 and now 3,000,000,000 become 500,000,000 and
            // 300,000,000 after one pass.
            while (total > Integer.MAX_VALUE) {
                total = total / 10;
                now = now / 10;
            }
            fileProgressBar.setMax((int) total);
            fileProgressBar.setProgress((int) now);
            LoggerMA.d("conversationActivity", "conver message load file progress = " + now + "and total = " + total);
        }
    }
    @Override
    public void openFile(View v, String filePath, FileInfoBean fileInfoBean) {
        if (v.getVisibility() == View.VISIBLE){
            ProgressBar fileProgressBar = v.findViewById(R.id.msg_load_file_progressBar);
            fileProgressBar.setVisibility(View.GONE);
            TextView showHasLoaded = (TextView) v.findViewById(R.id.file_msg_hasLoaded);
            showHasLoaded.setText(R.string.conver_allfiles_hasloaded);
        }
        // The file info is passed to the viewer as a JSON string alongside the local path.
        if (!isActivityDestroy){
            Intent intent = new Intent();
            intent.setAction("intent.action.chat.FileInfoViewerActivity");
            intent.setDataAndType(IIntentStatic.INTENT.URI_URI_FILE_VIEWER, "application/activity");
            intent.putExtra("conver_file_msg_file_info", JSON.toJSONString(fileInfoBean));
            intent.putExtra("conver_file_msg_path", filePath);
            startActivity(intent);
        }
    }

    @Override
    public void onRvItemClick(View v, int position) {
        ConverShowFilesItemBean fileItemBean = mAdapter.getData(position);
        // The row view goes to the presenter so that later progress and open callbacks can update
        // that same row.
        mPresenter.loadMsgFile(v, fileItemBean, true);
    }

    @Override
    public boolean onRvItemLongClick(View v, int position) {
        return false;
    }

    @Override
    protected String getPageName() {
        // Returns the title text set in init.
        return mTitle.getText().toString();
    }
}
