/*
 * A TextureView whose size is fixed by two dimension resources, whatever the parent asks for, and
 * which keeps a bitmap together with the width and height it had when it was stored.
 */
package cn.ralrovel.icom.mod.chat.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.TextureView;
import android.view.View;

import cn.ralrovel.icom.mod.chat.R;

public class MessageTextureView extends TextureView {

    private Bitmap mBitmap;
    private View mRootView;
    private int mFirstBitmapWidth = 0;
    private int mFirstBitmapHeight = 0;

    public MessageTextureView(Context context) {
        super(context);
    }

    public MessageTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MessageTextureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both measure specs are ignored, so the parent's limits never change this view's size;
        // the two resource values are used as pixel offsets.
        setMeasuredDimension(getResources().getDimensionPixelOffset(R.dimen.x350), getResources().getDimensionPixelOffset(R.dimen.y260));
    }

    public void setFirstBitmapSize(Bitmap bitmap) {
        // A null bitmap throws NullPointerException at getWidth, after mBitmap has already been
        // set to null.
        mBitmap = bitmap;
        mFirstBitmapWidth = bitmap.getWidth();
        mFirstBitmapHeight = bitmap.getHeight();
    }
}
