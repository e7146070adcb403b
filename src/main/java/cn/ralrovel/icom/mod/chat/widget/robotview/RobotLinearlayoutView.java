/*
 * Builds a horizontal row of equal-width menu buttons from a RobotMenuBean and reports taps
 * through a callback. setRobotMenuView clears the row and rebuilds it, adding one TextView per
 * menu entry, each followed by a 1-pixel divider. Each button's tag holds its menu index. The
 * click handler uses that index to look up the entry's type, then passes the index, the type and
 * the button's on-screen X position to the listener set through setPopPositionListener.
 */
package cn.ralrovel.icom.mod.chat.widget.robotview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ralrovel.icom.mod.chat.R;
import cn.ralrovel.icom.mod.chat.robot.bean.RobotMenuBean;
import cn.ralrovel.icom.mod.chat.robot.common.RobotUtils;
import cn.ralrovel.icom.mod.chat.robot.v.RobotActivity;

public class RobotLinearlayoutView extends LinearLayout {
    /**
     * Receives button taps; it is invoked from every button's click handler.
     */
    private IRobotButtomPosition iRobotButtomPosition;

    private Context mContext;
    public RobotLinearlayoutView(Context context) {
        super(context);
        this.mContext = context;
    }

    public RobotLinearlayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
    }

    public RobotLinearlayoutView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
    }

    /**
     * Rebuilds the whole row from the bean's menu list, in list order.
     */
    public void setRobotMenuView(final RobotMenuBean menuBeen) {
        // When the bean or its data is null, it returns before clearing, so any existing buttons
        // stay on screen.
        if (null == menuBeen || null == menuBeen.getData()) {
            return;
        }
        // Clearing first means repeated calls replace the buttons instead of appending to them.
        setRemoveAll();
        for (int i = 0; i < menuBeen.getData().getMenu().size(); i++) {
            final TextView textView = new TextView(mContext);
            textView.setBackgroundResource(R.drawable.selector_gride);
            // Entries whose type equals ROBOT_TYPE_SUBVIEW are marked with the locker icon.
            if (RobotActivity.ROBOT_TYPE_SUBVIEW.equals(menuBeen.getData().getMenu().get(i).getType())) {
                textView.setCompoundDrawables(null, null, getResources().getDrawable(R.drawable.chat_robot_locker_icon), null);
            }
            // The tag stores the list index so the shared click handler can find this button's
            // entry later.
            textView.setTag(i);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(getResources().getColor(R.color.chat_robot_word));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.x30));
            // A width of 0 with weight 1 splits the row evenly: with three entries, each button
            // gets a third of the width left after the dividers.
            textView.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f));
            textView.setText(menuBeen.getData().getMenu().get(i).getName());
            if (RobotActivity.ROBOT_TYPE_SUBVIEW.equals(menuBeen.getData().getMenu().get(i).getType())) {
                textView.append("  ");
                textView.append(RobotUtils.getSpanStr(mContext, R.drawable.chat_robot_locker_icon));
            }
            // A divider is added after every button, including the last one.
            final TextView ITEMLINE = new TextView(mContext);
            ITEMLINE.setBackgroundColor(getResources().getColor(R.color.chat_robot_line));
            ITEMLINE.setLayoutParams(new LinearLayout.LayoutParams(1, LinearLayout.LayoutParams.MATCH_PARENT));
            addView(textView);
            addView(ITEMLINE);
            textView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    int[] locations = new int[2];
                    // The X position is in screen coordinates, not relative to this layout.
                    v.getLocationOnScreen(locations);
                    int viewPositionX = locations[0];
                    int index = (int)v.getTag();
                    iRobotButtomPosition.onBottomClick(index, menuBeen.getData().getMenu().get(index).getType(), viewPositionX);
                }
            });
        }
    }

    /**
     * Callback for a tapped menu button, with its index, its entry type and its left edge in
     * screen pixels.
     */
    public interface IRobotButtomPosition {
        void onBottomClick(int position, String type, int viewPositionX);
    }

    /**
     * 添加回调接口
     */
    public void setPopPositionListener(IRobotButtomPosition iRobotButtomPosition) {
        this.iRobotButtomPosition = iRobotButtomPosition;
    }

    public void setRemoveAll() {
        removeAllViews();
    }

}
