/*
 * Animates RecyclerView items through BaseItemAnimator hooks. A removed item shrinks, fades and
 * flies toward a point near the top-right of the screen. An added item fades in from transparent,
 * and a changed item cross-fades its old view out and its new view in. The end and cancel hooks
 * put scale, alpha or translation back to rest, because holders are recycled and would otherwise
 * reappear hidden or displaced.
 */
package com.example.workbench.anim;

import android.app.Activity;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPropertyAnimatorCompat;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.Log;

import com.example.administrator.icome.workbench.R;

/**
 * 描述：处理RecyclerView的Item动画
 */

public class MyItemAnimator extends BaseItemAnimator {
    private final Activity activity;
    private int top;
    private int height;
    private int width;
    private int screenWidth;

    /**
     * The screen width is read only once, here, so later changes in display width do not move
     * removal targets.
     */
    public MyItemAnimator(Activity activity) {
        super();
        this.activity = activity;
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;
    }

    @Override
    public void setRemoveAnimation(RecyclerView.ViewHolder holder, ViewPropertyAnimatorCompat animator) {
        animator.scaleX(0);
        animator.scaleY(0);
        animator.alpha(0);
        // top, height and width are fields that every removal overwrites, and they are used only
        // within this call.
        top = holder.itemView.getTop();
        height = holder.itemView.getHeight();
        width = holder.itemView.getWidth();
        Log.e("MyItemAnimator", "top:" + top + " width:" + width + " height:" + height);
        // Translation is relative to the laid-out position, and scaling shrinks around the centre,
        // so this moves the centre right. Example, if the dimension is 40px: screenWidth 1080 and
        // width 1000 give 1080 − 500 − 40 = 540, which puts the centre of an item whose left edge
        // is at 0 at x 1040.
        animator.translationX(screenWidth - width / 2 - activity.getResources().getDimensionPixelSize(R.dimen.x42));
        // Lifts the item's centre to the parent's top edge; for example, top 300 and height 200
        // give −400.
        animator.translationY(-(top + height / 2f));

    }

    @Override
    public void removeAnimationEnd(RecyclerView.ViewHolder view) {
        Log.e("MyItemAnimator", "removeAnimationEnd");
        ViewCompat.setScaleX(view.itemView, 1);
        ViewCompat.setScaleY(view.itemView, 1);
        ViewCompat.setAlpha(view.itemView, 1);
        ViewCompat.setTranslationX(view.itemView, 0);
        ViewCompat.setTranslationY(view.itemView, 0);
    }

    @Override
    public void addAnimationInit(RecyclerView.ViewHolder holder) {
        Log.e("MyItemAnimator", "addAnimationInit");
        // Starting from alpha 0 lets setAddAnimation fade the item in to 1, and addAnimationCancel
        // restores full opacity if that fade is interrupted.
        ViewCompat.setAlpha(holder.itemView, 0.0f);
    }

    @Override
    public void setAddAnimation(RecyclerView.ViewHolder holder, ViewPropertyAnimatorCompat animator) {
        Log.e("MyItemAnimator", "setAddAnimation");
        animator.alpha(1);
    }

    @Override
    public void addAnimationCancel(RecyclerView.ViewHolder holder) {
        Log.e("MyItemAnimator", "addAnimationCancel");
        ViewCompat.setAlpha(holder.itemView, 1);
    }

    @Override
    public void setOldChangeAnimation(RecyclerView.ViewHolder holder, ViewPropertyAnimatorCompat animator) {
        Log.e("MyItemAnimator", "setOldChangeAnimation");
        animator.alpha(0);
    }

    @Override
    public void oldChangeAnimationEnd(RecyclerView.ViewHolder holder) {
        Log.e("MyItemAnimator", "oldChangeAnimationEnd");
        // The old view was faded to 0, so alpha is reset to 1 before the holder can be reused.
        ViewCompat.setAlpha(holder.itemView, 1);
    }

    @Override
    public void newChangeAnimationInit(RecyclerView.ViewHolder holder) {
        Log.e("MyItemAnimator", "newChangeAnimationInit");
        ViewCompat.setAlpha(holder.itemView, 0);
    }

    @Override
    public void setNewChangeAnimation(RecyclerView.ViewHolder holder, ViewPropertyAnimatorCompat animator) {
        Log.e("MyItemAnimator", "setNewChangeAnimation");
        animator.alpha(1);
    }

    @Override
    public void newChangeAnimationEnd(RecyclerView.ViewHolder holder) {
        Log.e("MyItemAnimator", "newChangeAnimationEnd");
        ViewCompat.setAlpha(holder.itemView, 1);
    }
}
