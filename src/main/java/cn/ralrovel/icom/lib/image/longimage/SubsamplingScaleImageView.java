/*
 * Adds nothing to the library view. Both constructors pass their arguments straight through, so it
 * behaves exactly like the library's own class.
 */
package cn.ralrovel.icom.lib.image.longimage;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 长图、大图的分块缩放显示，由subsampling-scale-image-view库完成。
 */
public class SubsamplingScaleImageView extends com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView {

    public SubsamplingScaleImageView(Context context) {
        super(context);
    }

    public SubsamplingScaleImageView(Context context, AttributeSet attr) {
        super(context, attr);
    }
}
