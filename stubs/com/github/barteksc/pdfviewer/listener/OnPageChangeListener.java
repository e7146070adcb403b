// Stand-in for AndroidPdfViewer, fork with CScrollBar (com.github.barteksc.pdfviewer), not served by any
// registry. Pages are drawn with android.graphics.pdf.PdfRenderer.
package com.github.barteksc.pdfviewer.listener;

public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}
