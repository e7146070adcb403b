/*
 * Lets the user pick one file from a list loaded by IAppUploadFilePresenter and returns it to the
 * caller as JSON. init hides the list, hint and send button, sets a default result of
 * FILE_NO_SELECT, then starts loading. The presenter answers with loadDataSucc or loadDataFail.
 * Adapter callbacks toggle the selection or open a preview, and tapping the title's right
 * container sends the selected item back and finishes.
 */
package cn.ralrovel.icom.mod.light.light_app.v;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ralrovel.icom.lib.base.bean.FileInfoBean;
import cn.ralrovel.icom.lib.common.base.BaseColorBarCompatActivity;
import cn.ralrovel.icom.lib.common.statics.IIntentStatic;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseLinearLayoutManager;
import cn.ralrovel.icom.mod.light.R;
import cn.ralrovel.icom.mod.light.light_app.adapter.AppUploadFileAdapter;
import cn.ralrovel.icom.mod.light.light_app.bean.SendFileItemBean;
import cn.ralrovel.icom.mod.light.light_app.p.AppUploadFilePresenterImpl;
import cn.ralrovel.icom.mod.light.light_app.p.IAppUploadFilePresenter;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

/**
 * 发送文件界面
 */
public class AppUploadFileActivity extends BaseColorBarCompatActivity implements
    AppUploadFileAdapter.OnViewClickListener, IAppUploadFileView {
    /**
     * title上右侧按钮
     */
    @BindView(R.id.text_title_right_btn)
    TextView mRightText;
    /**
     * title上右侧按钮的container
     */
    @BindView(R.id.title_right_btn_container)
    View mRightContain;
    /**
     * 界面上的 recyclerview控件
     */
    @BindView(R.id.send_msgfile_recyclerview)
    RecyclerView mRecyclerView;
    /**
     * 没有文件时的hint
     */
    @BindView(R.id.send_msgfile_nofiles_hint)
    View mNoFilesHint;

    /**
     * recyclerview 的adapter
     */
    private AppUploadFileAdapter mAdapter;
    /**
     * recyclerview 的layoutmanager
     */
    private LinearLayoutManager mLayoutManager;
    /**
     * 点击选中的文件的list
     */
    private ArrayList<SendFileItemBean> mSelectList;

    /**
     * presenter
     */
    private IAppUploadFilePresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ltap_chat_conver_sendfile_act);
        bindView();
        findView();
        registerListener();
        init();
    }

    /**
     * activity 初始化活动, init
     */
    @Override
    protected void init() {
        // All three stay hidden until the presenter reports. Only a non-empty list shows the list
        // and the send button.
        mNoFilesHint.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.GONE);
        mRightText.setVisibility(View.GONE);

        mSelectList = new ArrayList<>();
        // right button style
        mTitle.setText(R.string.ltap_conver_selectfile_title);
        mRightText.setText(R.string.ltap_conver_sendfile_right_btn);
        // The send text starts in the disabled colour because nothing is selected yet.
        mRightText.setTextColor(getResources().getColor(R.color.common_tb_btn_text_disable));

        initRecyclerView();

        //默认设置为无文件
        Intent intent = new Intent();
        // Backing out without sending therefore still returns RESULT_OK, with FILE_SELECT_MSG set
        // to FILE_NO_SELECT instead of item JSON.
        intent.putExtra(FILE_SELECT_MSG,FILE_NO_SELECT);
        setResult(RESULT_OK, intent);
    }

    /**
     * Result extra key. Its value is either FILE_NO_SELECT or the JSON of the chosen
     * SendFileItemBean.
     */
    public static final String FILE_SELECT_MSG = "file_select_msg";
    public static final String FILE_NO_SELECT = "NoFile";

    /**
     * 初始化 recyclerview 的 layoutmanager， 并加载数据
     */
    private void initRecyclerView() {
        mLayoutManager = new BaseLinearLayoutManager(this, this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mPresenter = new AppUploadFilePresenterImpl(this);
        // The answer arrives through loadDataSucc or loadDataFail on this view.
        mPresenter.initMessageData();
    }

    @Override
    public void loadDataSucc(List<SendFileItemBean> mDataList) {
        // A null or empty list is handled as a failure, so the no-files hint shows instead of an
        // empty list.
        if (mDataList == null || mDataList.size() == 0) {
            loadDataFail();
        } else {
            mAdapter = new AppUploadFileAdapter(this, mRecyclerView, mDataList);
            mAdapter.setViewListener(this);

            mNoFilesHint.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            mRightText.setVisibility(View.VISIBLE);

            // adapter
            mRecyclerView.setAdapter(mAdapter);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        }
    }

    @Override
    public void loadDataFail() {
        // Leaves the send text as it is: hidden, unless an earlier load succeeded.
        mNoFilesHint.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.GONE);
    }

    /**
     * 点击选择按钮的回调
     *
     * @param mDataList ：list对象
     * @param position  ：点击的子项的position
     */
    @Override
    public void onSelectBtn(List<SendFileItemBean> mDataList, int position) {
        SendFileItemBean sendClickItem = mDataList.get(position);
        if (mSelectList == null) {
            mSelectList = new ArrayList<>();
        }

        // 是否已选定
        boolean isExist = mSelectList.contains(sendClickItem);
        if (isExist) {
            // 已选 --> 取消
            mSelectList.remove(sendClickItem);
        } else {
            // 未选 --> 选中
            mSelectList.clear();
            mSelectList.add(sendClickItem);
        }
        // 文字颜色的改变 change text color
        if (mSelectList.size() == 0) {// select nothing
            mRightText.setTextColor(getResources().getColor(R.color.common_tb_btn_text_disable));
        } else {
            mRightText.setTextColor(getResources().getColor(R.color.common_tb_btn_text));
        }
    }

    /**
     * 点击预览按钮的回调
     *
     * @param mDataList ：list
     * @param position  ：点击子项的position
     */
    @Override
    public void onPreviewBtn(List<SendFileItemBean> mDataList, int position) {
        SendFileItemBean itemBean = mDataList.get(position);
        FileInfoBean info = new FileInfoBean();
        info.setN(itemBean.getFileName());
        info.setS(itemBean.getFileSize());
        info.setX(itemBean.getFileType());

        Intent intent = new Intent();
        // An implicit Intent resolved by this action and the file-viewer URI. The viewer gets the
        // file's name, size and type as JSON, plus its path.
        intent.setAction("intent.action.chat.FileInfoViewerActivity");
        intent.setDataAndType(IIntentStatic.INTENT.URI_URI_FILE_VIEWER, "application/activity");
        intent.putExtra("conver_file_msg_file_info", JSON.toJSONString(info));
        intent.putExtra("conver_file_msg_path", itemBean.getFilePath());
        startActivity(intent);
    }

    /**
     * 点击发送按钮的click事件
     */
    @OnClick(R.id.title_right_btn_container)
    void sendFileMsg() {
        // With nothing selected, the tap is ignored and the FILE_NO_SELECT result stays.
        if (mSelectList == null || mSelectList.size() <= 0) {
            return;
        }
        Intent intent = new Intent();
        // Overwrites the default result with the chosen item's JSON before finishing, so the
        // caller receives it.
        intent.putExtra(FILE_SELECT_MSG, JSON.toJSONString(mSelectList.get(0)));
        setResult(RESULT_OK, intent);
        this.finish();
    }

    @Override
    protected String getPageName() {
        return getString(R.string.ltap_conver_selectfile_title);
    }
}
