/*
 * Shows a news message whose body is a PDF. After the base screen is set up, initView inflates the
 * PDF layout into the shared content area. init then gets a ticket, builds a file url from the
 * "url" extra when isShowTopic is set or from mKey otherwise, and queues a DownloadTask into the
 * cache PDF folder. A successful download opens the file in the PDFView, whose load callback
 * reveals the viewer; a failed download or a failed open is shown to the user. Touch dispatch
 * stops the custom scroll bar from reacting during multi-finger gestures.
 */
package com.example.administrator.icome.tool.news.message.v;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ralrovel.icom.lib.base.util.StatusBarUtil;
import cn.ralrovel.icom.lib.base.util.ToastUtil;
import cn.ralrovel.icom.lib.common.statics.IPathStatic;
import cn.ralrovel.icom.lib.common.widget.DelegateView;

import com.example.administrator.icome.R;
import com.example.administrator.icome.icomecommon.utils.TicketUtil;
import com.example.administrator.icome.mine.util.CacheDirManager;
import com.example.administrator.icome.mine.util.MediaUtil;
import com.example.administrator.icome.tool.news.download.DownloadManager;
import com.example.administrator.icome.tool.news.download.DownloadTask;
import com.example.administrator.icome.tool.news.download.SimpleDownloadListener;
import com.github.barteksc.pdfviewer.CScrollBar;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;

import java.io.File;
import java.util.ArrayList;

public class NewsPdfActivity extends BaseNewsMessageActivity implements OnLoadCompleteListener,
        OnPageChangeListener, OnErrorListener {
    @BindView(R.id.iv_attachment)
    ImageView mIvAttachment;
    private CScrollBar mCSB;
    private DelegateView mDLV;
    private PDFView mPDFView;
    private RelativeLayout mRlPDF;
    /**
     * Read from the "url" extra and used instead of mKey only when isShowTopic is true.
     */
    private String htmlPath;
    private TextView mTitle;
    @BindView(R.id.ll_meassage)
    LinearLayout ll_meassage;
    private boolean isShowTopic;
    @Override
    protected void getBundleExtras(Bundle extras) {
        htmlPath = extras.getString("url");
        isShowTopic = extras.getBoolean("isShowTopic");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.news_message_base;
    }



    @Override
    protected void initView() {
        // The base part runs first, so the praise state and icon are set before the PDF views are
        // added.
        super.initView();
        // The light status bar mode is looked up, then applied with the type that lookup returned.
        int type = StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.StatusBarLightMode(this,type);
        RelativeLayout rl = (RelativeLayout) findViewById(R.id.rl_content);
        // The PDF layout is added inside rl_content, so the PDF views below exist only after this
        // inflate.
        getLayoutInflater().inflate(R.layout.news_message_pdf, rl);
        mRlPDF = (RelativeLayout) findViewById(R.id.rl_pdf);
        mPDFView = (PDFView) findViewById(R.id.pdfview);
        mCSB = (CScrollBar) findViewById(R.id.scrollBar);
        mDLV = (DelegateView) findViewById(R.id.dv);
        // The download starts here; the PDF itself opens only when the download succeeds.
        init();
        mDLV.setView(mCSB);
        // The scroll bar is shared by the delegate view and the PDF view. After this, the
        // attachment icon is shown only when the bean has a non-empty attachment list.
        mPDFView.setScrollBar(mCSB);
        //有附件才显示
        mIvAttachment.setVisibility(mMessageBean==null?View.GONE:(mMessageBean.getAttachments()==null||mMessageBean.getAttachments().isEmpty())?View.GONE:View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        // Any load held in mLoadUtil is cancelled before the base teardown.
        if (mLoadUtil != null) {
            mLoadUtil.cancel();
        }
        super.onDestroy();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // A second finger turns off touch on the scroll bar, so a pinch does not drag it.
        if(event.getPointerCount()>1)
            mCSB.setTouchEnable(false);

        switch(event.getActionMasked())
        {
            // Touch is restored when the last finger lifts, or when the gesture is cancelled with
            // one pointer in the event.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if(event.getPointerCount()==1)
                    mCSB.setTouchEnable(true);
                break;
            // ACTION_POINTER_UP with two pointers means one finger is leaving and one will remain,
            // so the bar can take touch again.
            case MotionEvent.ACTION_POINTER_UP:
                if(event.getPointerCount()==2)
                    mCSB.setTouchEnable(true);
                break;
        }

        // Every event still goes through the normal dispatch.
        return super.dispatchTouchEvent(event);
    }

    protected void init() {
        TicketUtil.getTicket(this, new TicketUtil.OnGetTicket() {
            @Override
            public void getTicket(String ticket) {
                String url ;
                // isShowTopic picks the source of the file id: either the "url" extra or the
                // message key.
                if(isShowTopic) {
                    url = MediaUtil.getNewsFilePath(htmlPath, ticket);
                } else {
                    url = MediaUtil.getNewsFilePath(mKey, ticket);
                }
                DownloadTask.Builder builder = new DownloadTask.Builder();
                // Files are saved in the PDF folder under the cache root. The name is everything
                // after the first "=" in the url plus ".pdf", so a url ending in "id=abc" is saved
                // as "abc.pdf", and a url with no "=" uses the whole url.
                builder.setTargetDir(CacheDirManager.getInstance().getCacheRootDir() + IPathStatic.DELIVERY.DELIVERY_PDF_DIR)
                        .setUrl(url)
                        .setFileName(url.substring(url.indexOf("=") + 1, url.length()) + ".pdf")
                        .setAppend(true)
                        .setListener(new SimpleDownloadListener() {
                            @Override
                            public void onProgress(long total, long progress) {
                            }

                            @Override
                            public void onSuccess(String filePath) {
                                // On success the progress views are hidden before the PDF is
                                // opened.
                                mTvProgress.setVisibility(View.GONE);
                                mPb.setVisibility(View.GONE);
                                openPdf(new File(filePath));
                            }

                            @Override
                            public void onFail(int errorCode) {
                                // On failure the bar is hidden and mTvProgress is left visible.
                                mPb.setVisibility(View.GONE);
                                mTvProgress.setVisibility(View.VISIBLE);
                            }
                        });
                DownloadTask task = builder.build();
                // The task is handed to the shared DownloadManager, which calls the listener above
                // as the download proceeds.
                DownloadManager.getInstance().add(task);
            }
        });
    }

    private void openPdf(File file) {
        // Pages scroll vertically, and this activity receives the load, page change and error
        // callbacks.
        mPDFView.fromFile(file)
                .swipeVertical(true)
                .onLoad(this)
                .onPageChange(this)
                .onError(this)
                .load();
    }

    @Override
    public void loadComplete(int nbPages) {
        mTvProgress.setVisibility(View.GONE);
        mPb.setVisibility(View.GONE);
        // The PDF area becomes visible only once the document has loaded.
        mRlPDF.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageChanged(int page, int pageCount) {
    }

    @Override
    public void onError(Throwable t) {
        // Errors opening the file are logged and reported with a toast.
        t.printStackTrace();
        ToastUtil.showToast("打开文件失败");
    }

    @OnClick(R.id.iv_attachment)
    @Override
    void onAttachmentClick(View view) {
        // Opens the attachment list with this message's attachments, the same way the base class
        // does.
        Intent intent = new Intent(this, NewsAttachmentActivity.class);
        intent.putParcelableArrayListExtra(NewsAttachmentActivity.ATTACHMENT_LIST,
                (ArrayList<? extends Parcelable>) mMessageBean.getAttachments());
        startActivity(intent);
    }
}
