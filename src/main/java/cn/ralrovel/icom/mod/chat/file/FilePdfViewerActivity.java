/*
 * Renders a local PDF with PDFView, using the path and the JSON file description from the intent.
 * init shows a loading dialog, sets the title, attaches the custom scroll bar and starts loading.
 * The dialog is dismissed in loadComplete or in onError, whichever the viewer calls.
 * dispatchTouchEvent turns off scroll-bar touch while more than one pointer is down.
 */
package cn.ralrovel.icom.mod.chat.file;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.widget.TextView;

import butterknife.BindView;

import cn.ralrovel.icom.lib.base.bean.FileInfoBean;
import cn.ralrovel.icom.lib.base.util.ToastUtil;
import cn.ralrovel.icom.lib.common.base.BaseColorBarCompatActivity;
import cn.ralrovel.icom.lib.common.widget.DelegateView;
import cn.ralrovel.icom.lib.common.widget.LoadingDialog;
import cn.ralrovel.icom.mod.chat.R;
import cn.ralrovel.icom.mod.chat.R2;

import com.alibaba.fastjson.JSON;
import com.github.barteksc.pdfviewer.CScrollBar;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;

import java.io.File;

public class FilePdfViewerActivity extends BaseColorBarCompatActivity implements OnLoadCompleteListener, OnPageChangeListener, OnErrorListener {

    @BindView(R2.id.file_pdfView)PDFView mPdfView;
    @BindView(R2.id.title_text)TextView mTopTitle;
    @BindView(R2.id.scrollBar)CScrollBar mSb;

    @BindView(R2.id.dv)DelegateView mDv;

    private String mFilePath;
    private FileInfoBean mFileInfoBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chat_file_viewer_pdf);
        bindView();
        findView();
        registerListener();
        // init runs last because it uses all four bound views.
        init();
    }


    /**
     * 多指触碰时禁用滚动条的触摸，单指抬起或取消时恢复
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 判断多指触碰事件是否生效
        if (ev.getPointerCount() > 1) {
                // The pointer count at a release still includes the lifting finger. With two
                // fingers down, lifting one reports 2, so touch returns only at the final
                // ACTION_UP or at a one-pointer cancel.
                mSb.setTouchEnable(false);
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_CANCEL:
                if (ev.getPointerCount() == 1) {
                    mSb.setTouchEnable(true);
                }
                break;
            default:
                break;
        }
        // After the flag is updated, the event is always passed on to normal dispatch.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void init() {
        // The dialog must be closed by loadComplete or onError.
        LoadingDialog.getInstance().showLoading(this, getString(R.string.common_file_viewer_loading));
        mFilePath = getIntent().getStringExtra("conver_file_msg_path");

        String fileInfoBeanJson = getIntent().getStringExtra("conver_file_msg_file_info");
        FileInfoBean fileInfoBean = null;
        try {
            fileInfoBean = JSON.parseObject(fileInfoBeanJson, FileInfoBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mFileInfoBean  = fileInfoBean;
        // Falls back to common_file_viewer_title when the JSON failed to parse or getN is empty.
        String s = mFileInfoBean == null || TextUtils.isEmpty(mFileInfoBean.getN()) ? getString(R.string.common_file_viewer_title) : mFileInfoBean.getN();
        mTopTitle.setText(s);
        mDv.setView(mSb);
        mPdfView.setScrollBar(mSb);
        //显示的路径
        mPdfView.fromFile(new File(mFilePath))
                .swipeVertical(true)
                .onLoad(this)
                .onPageChange(this)
                .onError(this)
                .load();
    }

    @Override
    public void loadComplete(int nbPages) {
        LoadingDialog.getInstance().dismissLoading();
    }

    @Override
    public void onPageChanged(int page, int pageCount) {

    }

    @Override
    public void onError(Throwable t) {
        t.printStackTrace();
        // Closes the dialog opened in init so a failed load does not leave it showing; the screen
        // itself stays open.
        LoadingDialog.getInstance().dismissLoading();
        ToastUtil.showToast("打开文件失败");
    }

    @Override
    protected String getPageName() {
        return mTopTitle.getText().toString();
    }

}
