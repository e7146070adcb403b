// Stand-in for AndroidPdfViewer, fork with CScrollBar (com.github.barteksc.pdfviewer), not served by any
// registry. Pages are drawn with android.graphics.pdf.PdfRenderer.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/** A vertical bar whose thumb shows where the PDFView is; dragging it scrolls the document. */
public class CScrollBar extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mTouchEnable = true;
    private float mProgress;
    PDFView mPdfView;

    public CScrollBar(Context context) {
        this(context, null);
    }

    public CScrollBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.GRAY);
    }

    public void setTouchEnable(boolean touchEnable) {
        mTouchEnable = touchEnable;
    }

    void setProgress(float progress) {
        mProgress = Math.max(0, Math.min(1, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float thumb = Math.min(getHeight(), getWidth() * 3f);
        float top = (getHeight() - thumb) * mProgress;
        canvas.drawRect(0, top, getWidth(), top + thumb, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnable || mPdfView == null || getHeight() == 0) {
            return false;
        }
        setProgress(event.getY() / getHeight());
        mPdfView.scrollToProgress(mProgress);
        return true;
    }
}
