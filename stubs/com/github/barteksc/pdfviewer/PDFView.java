// Stand-in for AndroidPdfViewer, fork with CScrollBar (com.github.barteksc.pdfviewer), not served by any
// registry. Pages are drawn with android.graphics.pdf.PdfRenderer.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;

import java.io.File;

/** Shows the pages of a PDF file one under the other. */
public class PDFView extends ScrollView {
    private final LinearLayout mPages;
    private CScrollBar mScrollBar;
    private OnPageChangeListener mOnPageChangeListener;
    private int mPageCount;
    private int mCurrentPage;

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPages = new LinearLayout(context);
        mPages.setOrientation(LinearLayout.VERTICAL);
        addView(mPages, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setScrollBar(CScrollBar scrollBar) {
        mScrollBar = scrollBar;
        scrollBar.mPdfView = this;
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    void scrollToProgress(float progress) {
        scrollTo(0, (int) (progress * Math.max(0, mPages.getHeight() - getHeight())));
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        int range = mPages.getHeight() - getHeight();
        if (mScrollBar != null && range > 0) {
            mScrollBar.setProgress((float) t / range);
        }
        for (int i = 0; i < mPages.getChildCount(); i++) {
            if (mPages.getChildAt(i).getBottom() > t) {
                notifyPage(i + 1);
                break;
            }
        }
    }

    private void notifyPage(int page) {
        if (page != mCurrentPage) {
            mCurrentPage = page;
            if (mOnPageChangeListener != null) {
                mOnPageChangeListener.onPageChanged(page, mPageCount);
            }
        }
    }

    private void render(File file) throws Exception {
        mPages.removeAllViews();
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        PdfRenderer renderer = new PdfRenderer(fd);
        try {
            mPageCount = renderer.getPageCount();
            for (int i = 0; i < mPageCount; i++) {
                PdfRenderer.Page page = renderer.openPage(i);
                int height = Math.max(1, width * page.getHeight() / Math.max(1, page.getWidth()));
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.WHITE);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                page.close();
                ImageView view = new ImageView(getContext());
                view.setAdjustViewBounds(true);
                view.setImageBitmap(bitmap);
                mPages.addView(view, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
        } finally {
            renderer.close();
            fd.close();
        }
    }

    public class Configurator {
        private final File mFile;
        private OnLoadCompleteListener mOnLoad;
        private OnPageChangeListener mOnPageChange;
        private OnErrorListener mOnError;

        Configurator(File file) {
            mFile = file;
        }

        /** Pages run top to bottom; this stand-in shows them so either way. */
        public Configurator swipeVertical(boolean swipeVertical) {
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            mOnLoad = listener;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            mOnPageChange = listener;
            return this;
        }

        public Configurator onError(OnErrorListener listener) {
            mOnError = listener;
            return this;
        }

        public void load() {
            mOnPageChangeListener = mOnPageChange;
            mCurrentPage = 0;
            try {
                // This stub renders every page to a bitmap at once on the calling thread, so
                // onLoad or onError has been called before load returns; the library decodes the
                // document in a background task and calls its listeners later.
                render(mFile);
            } catch (Throwable t) {
                if (mOnError != null) {
                    mOnError.onError(t);
                }
                return;
            }
            if (mOnLoad != null) {
                mOnLoad.loadComplete(mPageCount);
            }
            if (mPageCount > 0) {
                notifyPage(1);
            }
        }
    }
}
