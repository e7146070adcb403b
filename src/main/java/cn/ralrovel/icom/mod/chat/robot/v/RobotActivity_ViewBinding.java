/*
 * Binds RobotActivity's annotated views from a source view, wires the two switch buttons to their
 * click methods and undoes all of this in unbind. The one-argument constructor uses the window's
 * decor view as the source. The two-argument constructor first lets the ConversationActivity
 * binding run, then looks up each required view and casts it to its field type. The two button
 * views are kept in fields so that unbind can remove their listeners. unbind nulls every field and
 * works only once.
 */
package cn.ralrovel.icom.mod.chat.robot.v;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ralrovel.icom.lib.kpswitch.widget.KPSwitchPanelRelativeLayout;
import cn.ralrovel.icom.lib.kpswitch.widget.KPSwitchRootRelativeLayout;
import cn.ralrovel.icom.mod.chat.R;
import cn.ralrovel.icom.mod.chat.v.ConversationActivity_ViewBinding;
import cn.ralrovel.icom.mod.chat.widget.robotview.RobotLinearlayoutView;

public class RobotActivity_ViewBinding extends ConversationActivity_ViewBinding {
    /**
     * Set in the constructor and cleared by unbind; null means the bindings are already gone.
     */
    private RobotActivity target;

    /**
     * The two switch button views, kept so unbind can detach their click listeners.
     */
    private View view2131493270;
    private View view2131493271;

    @UiThread
    public RobotActivity_ViewBinding(RobotActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RobotActivity_ViewBinding(final RobotActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.robot_input_switch, "field 'mRobotInputSwitch' and method 'clickRobotInputSwitch'");
        target.mRobotInputSwitch = Utils.castView(view, R.id.robot_input_switch, "field 'mRobotInputSwitch'", ImageButton.class);
        view2131493270 = view;
        // DebouncingOnClickListener drops a second click that arrives before the first is handled,
        // so a double tap starts only one switch animation.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.clickRobotInputSwitch();
            }
        });
        view = Utils.findRequiredView(source, R.id.robot_input_switch_other, "field 'getmRobotInputSwitchOther' and method 'clickRobotInputSwitchOther'");
        target.getmRobotInputSwitchOther = Utils.castView(view, R.id.robot_input_switch_other, "field 'getmRobotInputSwitchOther'", ImageButton.class);
        view2131493271 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.clickRobotInputSwitchOther();
            }
        });
        // Each lookup throws if the id is missing or the view has another type, so the layout must
        // hold all of these views.
        target.mChatBottomControl = Utils.findRequiredViewAsType(source, R.id.chat_bottom_ll_send, "field 'mChatBottomControl'", LinearLayout.class);
        target.mChatBottomRobot = Utils.findRequiredViewAsType(source, R.id.chat_bottom_robot_send, "field 'mChatBottomRobot'", RobotLinearlayoutView.class);
        target.mBottomContainer = Utils.findRequiredViewAsType(source, R.id.conver_bottom_container, "field 'mBottomContainer'", LinearLayout.class);
        target.mKPS = Utils.findRequiredViewAsType(source, R.id.chat_lay, "field 'mKPS'", KPSwitchRootRelativeLayout.class);
        target.mChatContainer = Utils.findRequiredViewAsType(source, R.id.ll_chat, "field 'mChatContainer'", LinearLayout.class);
        target.mRobotContainer = Utils.findRequiredViewAsType(source, R.id.ll_robot, "field 'mRobotContainer'", LinearLayout.class);
        target.mPanelRoot = Utils.findRequiredViewAsType(source, R.id.panel_root, "field 'mPanelRoot'", KPSwitchPanelRelativeLayout.class);
    }

    @Override
    public void unbind() {
        RobotActivity target = this.target;
        // A second unbind throws here before anything is changed.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRobotInputSwitch = null;
        target.getmRobotInputSwitchOther = null;
        target.mChatBottomControl = null;
        target.mChatBottomRobot = null;
        target.mBottomContainer = null;
        target.mKPS = null;
        target.mChatContainer = null;
        target.mRobotContainer = null;
        target.mPanelRoot = null;

        // Removing the listeners stops the buttons from holding a reference to the activity.
        view2131493270.setOnClickListener(null);
        view2131493270 = null;
        view2131493271.setOnClickListener(null);
        view2131493271 = null;

        // The parent's fields are cleared last, after this class's own fields.
        super.unbind();
    }
}
