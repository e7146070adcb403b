/*
 * Repositions the first two children, a title at index 0 and a count at index 1, in one row.
 * RelativeLayout does its own layout first, then onLayout places those two again. It centres the
 * pair when they fit; otherwise it shrinks the title so the count sits flush right.
 */
package cn.ralrovel.icom.lib.common.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import cn.ralrovel.icom.lib.base.Logger;

/*
* 自定义布局：“标题”和“人名数量”居中并排显示，总宽度超出时缩短标题，人名数量右边顶齐
*
* Important: 必须包含“标题”和“人名数量”两个子控件
*/
public class TitleLinearLayout extends RelativeLayout{
    public TitleLinearLayout(Context context) {
        super(context);
    }

    public TitleLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TitleLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        Logger.v("l========" + l + "-" + t + "-" + r + "-" + b);
        // 自身宽高
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();

        // 子控件宽度
        int titleWeight = getChildAt(0).getMeasuredWidth();
        int countWeight = getChildAt(1).getMeasuredWidth();
        int allChildWeight = titleWeight + countWeight;

        if(allChildWeight > width){
            // 设置标题宽度
            View childTitle = getChildAt(0);
            // Example: width 300, title 280, count 60 gives the title 0..240 and the count
            // 240..300. Writing the width into the layout params also requests a new layout, so
            // the next measure gives the title that width.
            childTitle.layout(0, 0, width - countWeight, height);
            RelativeLayout.LayoutParams params = (LayoutParams) childTitle.getLayoutParams();
            params.width = width - countWeight;
            childTitle.setLayoutParams(params);

            // 设置人名数量右边顶齐，根据子控件宽
            View childPeople = getChildAt(1);
            childPeople.layout(width - countWeight, 0, width, height);
        } else {
            View childTitle = getChildAt(0);
            // Centring example: width 300, title 120, count 60 leaves 120 spare, so the pair
            // starts 60 in. The title spans 60..180 and the count 180..240, its right edge
            // mirroring the left gap.
            childTitle.layout((width - allChildWeight) / 2, 0, (width - allChildWeight) / 2 + titleWeight, height);
            View childPeople = getChildAt(1);
            childPeople.layout((width - allChildWeight) / 2 + titleWeight, 0, width - (width - allChildWeight) / 2, height);
        }
    }

}
