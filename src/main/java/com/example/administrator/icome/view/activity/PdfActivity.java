/*
 * Shows a PDF whose address and title come in the launch extras. Once a ticket arrives, a loading
 * dialog appears and the file is downloaded into a cache folder, then opened in a PDFView that
 * pages vertically. The container becomes visible only when the document finishes loading;
 * download or render errors show a toast instead. One scroll bar is attached both to the PDF view
 * and to a delegate view, and touch handling switches it off while more than one finger is down,
 * so a pinch zoom does not drag it.
 */
package com.example.administrator.icome.view.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.OnClick;

import cn.ralrovel.icom.lib.base.util.StatusBarUtil;
import cn.ralrovel.icom.lib.base.util.ToastUtil;
import cn.ralrovel.icom.lib.common.statics.IPathStatic;
import cn.ralrovel.icom.lib.common.widget.DelegateView;

import com.example.administrator.icome.R;
import com.example.administrator.icome.icomecommon.utils.TicketUtil;
import com.example.administrator.icome.icomeutils.utils.LoadingDailog;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.mine.util.CacheDirManager;
import com.example.administrator.icome.tool.news.download.DownloadManager;
import com.example.administrator.icome.tool.news.download.DownloadTask;
import com.example.administrator.icome.tool.news.download.SimpleDownloadListener;
import com.github.barteksc.pdfviewer.CScrollBar;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;

import java.io.File;

import org.json.JSONException;

/**
 * 查看办公文档
 */

public class PdfActivity extends BaseActivity implements OnLoadCompleteListener, OnPageChangeListener, OnErrorListener {

    private String htmlPath;
    private String titleStr;
    private PDFView mPDFView;
    private CScrollBar mCSB;
    private DelegateView mDLV;
    private RelativeLayout mRlPDF;
    private LoadingDailog mTDialog;
    private Toolbar mToolbar;
    private TextView tv_title;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // The "url" extra is needed: init cuts the file name out of it, so a missing value fails
        // there.
        htmlPath = extras.getString("url");
        titleStr = extras.getString("title");

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.news_message_pdf;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        int type = StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.StatusBarLightMode(this, type);
        mRlPDF = (RelativeLayout) findViewById(R.id.rl_pdf);
        mPDFView = (PDFView) findViewById(R.id.pdfview);
        mCSB = (CScrollBar) findViewById(R.id.scrollBar);
        mDLV= (DelegateView) findViewById(R.id.dv);

        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        mToolbar.setVisibility(View.VISIBLE);
        tv_title = (TextView) findViewById(R.id.tv_title);

        // With no title extra, a fixed default title is shown.
        if (TextUtils.isEmpty(titleStr)) {
            tv_title.setText("iCome文件");
        } else {
            tv_title.setText(titleStr);

        }
        // The download runs asynchronously, so the scroll bar wiring below finishes before any
        // file is opened.
        init();

        //为DelegateView设置CScrollBar
        mDLV.setView(mCSB);
        //同时为mPDFView绑定CScrollBar
        mPDFView.setScrollBar(mCSB);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A dialog still showing when the activity is destroyed would leak its window, so it is
        // closed here.
        if (mTDialog != null && mTDialog.isShowing()) {
            mTDialog.dismiss();
        }


    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        //手势缩放的时候禁掉CScrollBar
        if (ev.getPointerCount() > 1){
            mCSB.setTouchEnable(false);
        }

        // During ACTION_POINTER_UP the count still includes the finger being lifted, so with two
        // fingers it reads 2 and touch stays off. It comes back on the last finger's ACTION_UP, or
        // on a cancel with one pointer.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_POINTER_UP:
            { //多点触控变为单点触控的时候
                if (ev.getPointerCount() == 1) {
                    mCSB.setTouchEnable(true);
                }
            }
        }

        // The event is still passed on, so the PDF view receives every gesture, pinches included.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Everything runs inside the ticket callback, so neither the dialog nor the download starts
     * until a ticket arrives.
     */
    protected void init() {
        TicketUtil.getTicket(this, new TicketUtil.OnGetTicket() {
            @Override
            public void getTicket(String ticket) {
                LoadingDailog.Builder b = new LoadingDailog.Builder(PdfActivity.this)
                        .setMessage("加载文件中...")
                        .setCancelable(false)
                        .setCancelOutside(false);

                mTDialog = b.create();
                // The dialog is shown only while the activity is alive; the download still starts
                // either way.
                if (!isDestroyed()) {
                    mTDialog.show();
                }
                DownloadTask.Builder builder = new DownloadTask.Builder();


                DownloadTask task = builder.setTargetDir(CacheDirManager.getInstance().getCacheRootDir() + IPathStatic.DELIVERY.DELIVERY_PDF_DIR)
                        .setUrl(htmlPath)
                        .setFileName(new File(htmlPath.substring(htmlPath.indexOf("=") + 1, htmlPath.length())).getName() + ".pdf")
                        .setAppend(true)
                        .setListener(new SimpleDownloadListener(){
                            @Override
                            public void onProgress(long total, long progress) {
                            }

                            @Override
                            public void onSuccess(String fileName) {
                                if (mTDialog != null && mTDialog.isShowing()){
                                    mTDialog.dismiss();
                                }
                                // Opens the file at the path reported by the download listener.
                                openPdf(new File(fileName));
                            }

                            @Override
                            public void onFail(int errCode) {
                                // On failure the dialog is dismissed and a message is shown;
                                // no PDF is opened.
                                if (mTDialog != null && mTDialog.isShowing()){
                                    mTDialog.dismiss();
                                }
                                ToastUtil.showToast("下载文件失败");
                            }
                        })
                        .build();
                DownloadManager.getInstance().add(task);
            }
        });
    }
    /**
     * This activity receives the load, page-change and error callbacks.
     */
    private void openPdf(File file){
        mPDFView.fromFile(file)
                .swipeVertical(true)
                .onLoad(this)
                .onPageChange(this)
                .onError(this)
                .load();
    }
    @Override
    public void loadComplete(int nbPages) {
        // Reveals the container only after a successful render, so a load error leaves it hidden.
        mRlPDF.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageChanged(int page, int pageCount) {

    }

    @Override
    public void onError(Throwable t) {
        t.printStackTrace();
        ToastUtil.showToast("打开文件失败");

    }
    /**
     * Clicking the bound view closes the activity.
     */
    @OnClick(2131298593)
    void back(){
        finish();
    }
}
