/*
 * Keeps one shared bottom-bar dialog that opens the comment-publishing screen, plus a static
 * helper for an overlay-permission prompt. The first getInstance call stores the application
 * context, builds the bar and creates the single instance. Later calls return that same instance
 * without rebuilding, so the bar keeps the return-key listener from the first call. show and
 * hideDialog act on that one stored bar. showPremissionDialog works alone and builds a new dialog
 * on each call.
 */
package com.example.valuechainchairmanedition.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.android.common.AllDialog;
import com.android.common.Router;
import com.android.common.base.BaseListener;
import com.example.administrator.icome.icomecommon.widget.CustomDialog;
import com.example.administrator.icome.icomeutils.utils.ScreenUtils;
import com.example.valuechainchairmanedition.R;

public class CommentUtil {
    /**
     * Set only on the first getInstance call and used both to build the bar and to start the
     * routed activity from it.
     */
    private static Context context;
    private static CommentUtil commentUtil;
    private static AllDialog commentDialog;
    private static CustomDialog dialog;

    public static CommentUtil getInstance(Context con, AllDialog.ReturnKeyListener returnKeyListener) {
        if (commentUtil == null) {
            commentUtil = new CommentUtil();
            context = con.getApplicationContext();
            initCommentDialog( returnKeyListener);
        }
        return commentUtil;
    }

    private static void initCommentDialog(AllDialog.ReturnKeyListener returnKeyListener) {

        // A full-screen-width overlay bar whose height comes from the x98 dimension and whose back
        // key dismisses it.
        AllDialog.Builder builder = new AllDialog.Builder(context.getApplicationContext()).setLayoutId(R.layout.base_bottom_bar_layout)
                .setOverlay(true)
                .setNonNeedModel(true)
                .setNonBack(true)
                .setBackKeyDisimiss(true)
                .setHeight((int) context.getResources().getDimension(R.dimen.x98))
                .setWidth(ScreenUtils.getScreenWidth(context))
                .setRnListener(returnKeyListener)
                .setListener(new BaseListener<AllDialog, View>() {
                    @Override
                    public void onInit(AllDialog allDialog, View view) {
                        // The listener sits on the root view of the inflated layout, so a tap
                        // anywhere on the bar opens the publish screen.
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();

                                // The flag is stored under "PublishComment", the same string used
                                // as the route name below.
                                bundle.putBoolean("PublishComment",true);


                                Router.getInstance().startActivity(context,bundle,"PublishComment");


                            }
                        });
                    }
                });


        commentDialog = builder.build();

        // The window is pinned to the bottom after build, and touches outside it do not cancel it.
        commentDialog.getWindow().setGravity(Gravity.BOTTOM);
        commentDialog.setCanceledOnTouchOutside(false);
    }

    public void show() {

        // Relies on commentDialog, which getInstance builds before it returns the instance.
        commentDialog.show();

    }


    //隐藏


    public void hideDialog() {
        if (commentDialog != null) {
            commentDialog.dismiss();
        }
    }


    //显示暗权限dialog

    public static void showPremissionDialog(Context context) {

        // Width is three quarters of the screen, so a 1080 px wide screen gives 1080 * 3 / 4 = 810
        // px; each call replaces the static dialog field.
        dialog = new CustomDialog.Builder(context)
                .cancelTouchout(true)
                .view(R.layout.item_premission_layout)
                .widthpx(ScreenUtils.getScreenWidth(context) * 3 / 4)
                .addViewOnclick(R.id.tvKonw, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the system overlay-permission settings for this app's package, and
                        // FLAG_ACTIVITY_NEW_TASK lets the start work from a non-Activity context.
                        Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + context.getPackageName()));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                        // Dismisses the dialog most recently stored in the static field.
                        dialog.dismiss();
                    }
                })
                .build();
        dialog.show();
    }

}
