/*
 * Draws a link as an icon followed by its text inside one replacement span. The icon comes lazily
 * from getDrawable as an mIconSize square and is cached. getSize reserves the icon width plus the
 * measured text plus two paddings, and draw paints the icon and then the text in a fixed colour.
 * With an HtmlLink, the text that is measured and drawn is that link's text range instead of the
 * span's own start..end.
 */
package cn.ralrovel.icom.lib.common.widget.text;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;

import cn.ralrovel.icom.lib.base.util.HtmlATagUtil;
import cn.ralrovel.icom.lib.common.R;
import cn.ralrovel.icom.lib.common.global.GContext;
import cn.ralrovel.icom.lib.common.util.LazyUtil;

public class FindLinkSpan extends DynamicDrawableSpan {

    //==========================  全局参数  ===========================
    private Drawable mDrawable;

    private int mIconPadding;
    private int mIconSize;

     private HtmlATagUtil.HtmlLink mHtmlLink;
    //==========================  构造函数  ===========================

    /**
     * Constructor
     */
    public FindLinkSpan(Context context, int verticalAlignment) {
        super(verticalAlignment);

        // The attribute dimensions are truncated to whole pixels.
        mIconSize = (int)LazyUtil.getAttrDimension(context, R.attr.x25);
        mIconPadding = (int)LazyUtil.getAttrDimension(context, R.attr.x2);

    }

    public FindLinkSpan(Context context, HtmlATagUtil.HtmlLink htmlLink, int verticalAlignment) {
        super(verticalAlignment);

        mIconSize = (int)LazyUtil.getAttrDimension(context, R.attr.x25);
        mIconPadding = (int)LazyUtil.getAttrDimension(context, R.attr.x2);

         mHtmlLink = htmlLink;
    }

  //==========================  供调用的公开函数  ===========================
    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        int size = 0;

        if (mHtmlLink == null) {
            int baseValue = super.getSize(paint, text, start, end, fm);
            // super.getSize returns the icon's bounds width, mIconSize. Example: icon 25, padding
            // 2 and text 40.5 wide give 25 + 40.5 + 4 = 69.5, stored as 69.
            float textValue = paint.measureText(text, start, end) + 2 * mIconPadding;
            size = (int) (baseValue + textValue);
        } else {
            int baseValue = super.getSize(paint, text, start, end, fm);
            // The link-text offsets index the whole text passed in, not the span range, so they
            // must lie within that text.
            float textValue = paint.measureText(text, mHtmlLink.getLinkTextStart(), mHtmlLink.getLinkTextEnd()) + 2 * mIconPadding;
            size = (int) (baseValue + textValue);
        }

        return  size;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {

        canvas.save();

        // The save/restore pair limits both translations to the icon, so the text drawn afterwards
        // is placed from the unshifted canvas using x.
        canvas.translate(mIconPadding, 0);

        Drawable drawable = getDrawable();
        // By default the icon's bottom sits on the line bottom; ALIGN_BASELINE centres it between
        // top and bottom instead. With top 0, bottom 40 and a 25-pixel icon, the default gives
        // transY 15 and the baseline case gives 20 + 0 - 12 = 8.
        int transY = bottom - drawable.getBounds().bottom;
        if (mVerticalAlignment == DynamicDrawableSpan.ALIGN_BASELINE) {
            transY = (bottom - top) / 2 + top - (drawable.getBounds().bottom - drawable.getBounds().top) / 2;
        }
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();

        // The colour is set on the caller's paint and is not restored afterwards.
        paint.setColor(Color.parseColor("#606f95"));
        if (mHtmlLink == null) {
            // The text starts after the icon and a padding on each side: x + 25 + 4 with the
            // example sizes.
            canvas.drawText(text, start, end, x + mIconSize + 2 * mIconPadding, y, paint);
        } else {
            canvas.drawText(text, mHtmlLink.getLinkTextStart(), mHtmlLink.getLinkTextEnd(), x + mIconSize + 2 * mIconPadding, y, paint);
        }
    }

    @Override
    public Drawable getDrawable() {


        Drawable thisDrawable = mDrawable;
        if (mDrawable == null) {
            // Loaded through GContext.get() rather than a passed Context. Bounds are set once
            // here, and later calls return the cached instance.
            thisDrawable = GContext.get().getResources().getDrawable(R.drawable.find_link);
            thisDrawable.setBounds(0, 0, mIconSize, mIconSize);
            mDrawable = thisDrawable;
        }

        return thisDrawable;
    }

}
