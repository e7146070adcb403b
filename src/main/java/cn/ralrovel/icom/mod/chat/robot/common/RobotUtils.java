/*
 * Builds chat robot UI pieces: a short text whose characters are drawn as one image, and a popup
 * listing one robot menu's submenus above the bottom bar. Tapping an entry opens its url as a
 * light app, or shows a toast when the url is empty. The popup lives in a static field that each
 * entry's click listener reads when tapped.
 */
package cn.ralrovel.icom.mod.chat.robot.common;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.ralrovel.icom.lib.base.util.ToastUtil;
import cn.ralrovel.icom.lib.common.util.JumpToAppUtil;
import cn.ralrovel.icom.mod.chat.R;
import cn.ralrovel.icom.mod.chat.robot.bean.RobotMenuBean;
import cn.ralrovel.icom.mod.chat.widget.robotview.VerticalImageSpan;

import java.util.List;

public class RobotUtils {
    private static PopupWindow popupWindow;

    /**
     * 返回SpannableString对象
     */
    public static SpannableString getSpanStr(Context context, int drawableId) {
        // The span covers all four characters of "icon" (0 to 4), so the text shows only the
        // image.
        Bitmap b = BitmapFactory.decodeResource(context.getResources(), drawableId);
        // 创建图片对象
        VerticalImageSpan imgSpan = new VerticalImageSpan(context, b);
        // 创建一个SpannableString对象
        SpannableString spanString = new SpannableString("icon");
        // 用ImageSpan对象替换指定字符串
        spanString.setSpan(imgSpan, 0, 4, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return spanString;
    }

    public static void showPopUp(int position, int viewPosition, final Activity activity, View mBottomContainer, RobotMenuBean robotMenuBean) {
        // Beyond this check, the menu list must not be empty, because its size divides the width,
        // and position must index an existing menu.
        if(robotMenuBean == null || robotMenuBean.getData() == null) {
            return;
        }
        View view = LayoutInflater.from(activity).inflate(R.layout.chat_robot_pop_item,null);
        LinearLayout mPop = view.findViewById(R.id.ll_pop);
        final int height = activity.getResources().getDimensionPixelOffset(R.dimen.x90);
        int menuSize = robotMenuBean.getData().getMenu().size();
        int heightEnd = activity.getResources().getDimensionPixelOffset(R.dimen.x110);
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        int w_screen = dm.widthPixels;
        // The popup width is the screen width minus the x100 margin, split evenly among the menus;
        // a 1080 px screen, a 100 px margin and 3 menus give 326 px.
        int parentWidth = (w_screen - activity.getResources().getDimensionPixelOffset(R.dimen.x100)) / menuSize;
        final List<RobotMenuBean.DataBean.MenuBean.SubmenuBean> submenuBeen=robotMenuBean.getData().getMenu().get(position).getSubmenu();
        int parentHeight = 0;
        // The height adds up per entry: every entry but the last is x90 tall and the last is x110,
        // so three entries give 2 × x90 + x110.
        for (int i = 0; i < submenuBeen.size(); i++) {
            final TextView tv = new TextView(activity);
            // The tag stores the index so the listener can find its submenu entry when tapped.
            tv.setTag(i);
            //设置textView的高度
            if (i == submenuBeen.size() - 1) {
                tv.setHeight(heightEnd);
                parentHeight += heightEnd;
            } else {
                tv.setHeight(height);
                parentHeight += height;
            }
            tv.setWidth(-1);
            //设置textView中的文字居中显示
            tv.setGravity(Gravity.CENTER);
            tv.setText(submenuBeen.get(i).getName());
            //设置字体大小
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX,activity.getResources().getDimension(R.dimen.x28));
            tv.setTextColor(activity.getResources().getColor(R.color.chat_robot_word));
            //把textView填充到linerLayout中
            mPop.addView(tv);
            // A 1 px divider goes between entries only, none after the last.
            if(i != submenuBeen.size()-1) {
                TextView line = new TextView(activity);
                line.setBackgroundColor(activity.getResources().getColor(R.color.chat_robot_line));
                //设置textView的高度
                line.setHeight(1);
                line.setWidth(-1);
                mPop.addView(line);
            }
            //给textView设置监听
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int subPosition = (int)v.getTag();
                    String suburl = submenuBeen.get(subPosition).getUrl();
                    toLightAppMethod(activity, suburl);
                    // Dismisses through the static field, which holds whichever popup showPopUp
                    // created last.
                    popupWindow.dismiss();
                }
            });
        }
        // The popup is created only after the loop, once the summed height is known.
        popupWindow = new PopupWindow(view, parentWidth, parentHeight);
        //获取焦点
        popupWindow.setFocusable(true);
        //点击空白处时，隐藏掉pop窗口
        popupWindow.setOutsideTouchable(true);
        //添加pop窗口关闭事件
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        int[] location=new int[2];
        mBottomContainer.getLocationOnScreen(location);
        // Positions 0, 1 and 2 all show the popup the same way, at x = viewPosition with its
        // bottom edge at the container's top on screen. Any other position builds the popup but
        // never shows it.
        if(position == 0){
            popupWindow.showAtLocation(mBottomContainer, Gravity.NO_GRAVITY, viewPosition,location[1] - popupWindow.getHeight());
        }else if(1 == position){
            popupWindow.showAtLocation(mBottomContainer, Gravity.NO_GRAVITY, viewPosition,location[1] - popupWindow.getHeight());
        }else if(2 == position){
            popupWindow.showAtLocation(mBottomContainer, Gravity.NO_GRAVITY, viewPosition,location[1] - popupWindow.getHeight());
        }
    }
    /**
     * 轻应用分发跳转
     */
    public static void toLightAppMethod(Activity activity, String subUrl){
        // A null or empty url shows a toast instead of jumping.
        if(!TextUtils.isEmpty(subUrl)) {
            JumpToAppUtil.getInstance().jumpToTypeLightApp(subUrl, activity);
        } else {
            ToastUtil.showToast("无法打开");
        }
    }
}
