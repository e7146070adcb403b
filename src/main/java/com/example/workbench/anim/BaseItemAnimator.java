/*
 * Queues RecyclerView removals, additions, moves and changes, then starts them together in
 * runPendingAnimations in that order: removals, moves, changes, additions. Subclasses shape
 * removals, additions and both sides of a change through the abstract hooks, while moves always
 * slide from an offset back to zero translation. Each started holder stays in running until its
 * end listener calls finish. dispatchAnimationsFinished fires once every queue and running are
 * empty. endAnimation and endAnimations cut queued or running work short, calling the same end
 * hooks and dispatch methods.
 */
package com.example.workbench.anim;

import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPropertyAnimatorCompat;
import android.support.v4.view.ViewPropertyAnimatorListenerAdapter;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：RecyclerView 的 Item 动画基类。删除、添加、变更的动画由子类在各个回调里设置，
 * 这里负责排队、启动、结束和通知 RecyclerView；移动只做位移回原位。
 */
public abstract class BaseItemAnimator extends SimpleItemAnimator {

    /**
     * Holders queued by animateRemove and waiting for runPendingAnimations.
     */
    private final List<RecyclerView.ViewHolder> pendingRemovals = new ArrayList<>();
    private final List<RecyclerView.ViewHolder> pendingAdds = new ArrayList<>();
    private final List<RecyclerView.ViewHolder> pendingMoves = new ArrayList<>();
    /**
     * Each entry is {old, new}; new may be null, and a change where old and new are the same
     * holder goes to animateMove instead.
     */
    private final List<RecyclerView.ViewHolder[]> pendingChanges = new ArrayList<>();
    /**
     * Holders whose animation has started but whose end listener has not yet run; only finish
     * removes them.
     */
    private final List<RecyclerView.ViewHolder> running = new ArrayList<>();

    /**
     * Receives an animator already timed with the remove duration; runPendingAnimations adds the
     * end listener and starts it after this returns.
     */
    public abstract void setRemoveAnimation(RecyclerView.ViewHolder holder, ViewPropertyAnimatorCompat animator);

    /**
     * Called when a removal ends, either from the end listener or when endAnimation drops it from
     * the queue before it started.
     */
    public abstract void removeAnimationEnd(RecyclerView.ViewHolder holder);

    /**
     * Runs as soon as an addition is queued, so the view is in its starting state before
     * runPendingAnimations.
     */
    public abstract void addAnimationInit(RecyclerView.ViewHolder holder);

    public abstract void setAddAnimation(RecyclerView.ViewHolder holder, ViewPropertyAnimatorCompat animator);

    /**
     * Called when a running addition is cancelled or a queued one is ended early; a cancelled
     * running one still reaches finish through onAnimationEnd.
     */
    public abstract void addAnimationCancel(RecyclerView.ViewHolder holder);

    public abstract void setOldChangeAnimation(RecyclerView.ViewHolder holder, ViewPropertyAnimatorCompat animator);

    public abstract void oldChangeAnimationEnd(RecyclerView.ViewHolder holder);

    /**
     * Runs when a change is queued, on the new holder only.
     */
    public abstract void newChangeAnimationInit(RecyclerView.ViewHolder holder);

    public abstract void setNewChangeAnimation(RecyclerView.ViewHolder holder, ViewPropertyAnimatorCompat animator);

    public abstract void newChangeAnimationEnd(RecyclerView.ViewHolder holder);

    @Override
    public boolean animateRemove(RecyclerView.ViewHolder holder) {
        // Ending earlier work first keeps a holder from sitting in two queues or being animated
        // twice.
        endAnimation(holder);
        pendingRemovals.add(holder);
        return true;
    }

    @Override
    public boolean animateAdd(RecyclerView.ViewHolder holder) {
        endAnimation(holder);
        addAnimationInit(holder);
        pendingAdds.add(holder);
        return true;
    }

    @Override
    public boolean animateMove(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
        View view = holder.itemView;
        endAnimation(holder);
        // Current translation is subtracted so a view caught mid-move is measured from where it is
        // drawn. Example: from y 100 to 300 with translation 0 gives deltaY 200; the view is
        // shifted by -200, so it still shows at 100 and later slides to 0.
        int deltaX = toX - fromX - (int) ViewCompat.getTranslationX(view);
        int deltaY = toY - fromY - (int) ViewCompat.getTranslationY(view);
        // Nothing to animate: the move is reported finished at once, and false tells RecyclerView
        // nothing was queued.
        if (deltaX == 0 && deltaY == 0) {
            dispatchMoveFinished(holder);
            return false;
        }
        ViewCompat.setTranslationX(view, -deltaX);
        ViewCompat.setTranslationY(view, -deltaY);
        pendingMoves.add(holder);
        return true;
    }

    @Override
    public boolean animateChange(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder,
                                 int fromLeft, int fromTop, int toLeft, int toTop) {
        // The same holder on both sides means only its position changed.
        if (oldHolder == newHolder) {
            return animateMove(oldHolder, fromLeft, fromTop, toLeft, toTop);
        }
        endAnimation(oldHolder);
        if (newHolder != null) {
            endAnimation(newHolder);
            newChangeAnimationInit(newHolder);
        }
        pendingChanges.add(new RecyclerView.ViewHolder[]{oldHolder, newHolder});
        return true;
    }

    @Override
    public void runPendingAnimations() {
        // Each queue is walked as a copy and cleared only after all its holders are started.
        for (final RecyclerView.ViewHolder holder : new ArrayList<>(pendingRemovals)) {
            ViewPropertyAnimatorCompat animator = start(holder, getRemoveDuration());
            setRemoveAnimation(holder, animator);
            animator.setListener(new ViewPropertyAnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(View view) {
                    // finish updates running before the subclass hook and the removal dispatch
                    // run.
                    finish(holder);
                    removeAnimationEnd(holder);
                    dispatchRemoveFinished(holder);
                }
            }).start();
        }
        pendingRemovals.clear();
        for (final RecyclerView.ViewHolder holder : new ArrayList<>(pendingMoves)) {
            ViewPropertyAnimatorCompat animator = start(holder, getMoveDuration()).translationX(0).translationY(0);
            animator.setListener(new ViewPropertyAnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(View view) {
                    finish(holder);
                    dispatchMoveFinished(holder);
                }
            }).start();
        }
        pendingMoves.clear();
        for (RecyclerView.ViewHolder[] pair : new ArrayList<>(pendingChanges)) {
            final RecyclerView.ViewHolder oldHolder = pair[0];
            final RecyclerView.ViewHolder newHolder = pair[1];
            if (oldHolder != null) {
                ViewPropertyAnimatorCompat animator = start(oldHolder, getChangeDuration());
                setOldChangeAnimation(oldHolder, animator);
                animator.setListener(new ViewPropertyAnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(View view) {
                        finish(oldHolder);
                        oldChangeAnimationEnd(oldHolder);
                        // true marks the old holder of a change and false the new one.
                        dispatchChangeFinished(oldHolder, true);
                    }
                }).start();
            }
            if (newHolder != null) {
                ViewPropertyAnimatorCompat animator = start(newHolder, getChangeDuration());
                setNewChangeAnimation(newHolder, animator);
                animator.setListener(new ViewPropertyAnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(View view) {
                        finish(newHolder);
                        newChangeAnimationEnd(newHolder);
                        dispatchChangeFinished(newHolder, false);
                    }
                }).start();
            }
        }
        pendingChanges.clear();
        for (final RecyclerView.ViewHolder holder : new ArrayList<>(pendingAdds)) {
            ViewPropertyAnimatorCompat animator = start(holder, getAddDuration());
            setAddAnimation(holder, animator);
            animator.setListener(new ViewPropertyAnimatorListenerAdapter() {
                @Override
                public void onAnimationCancel(View view) {
                    addAnimationCancel(holder);
                }

                @Override
                public void onAnimationEnd(View view) {
                    finish(holder);
                    dispatchAddFinished(holder);
                }
            }).start();
        }
        pendingAdds.clear();
    }

    /**
     * Every started holder enters running here, before its animator starts.
     */
    private ViewPropertyAnimatorCompat start(RecyclerView.ViewHolder holder, long duration) {
        running.add(holder);
        return ViewCompat.animate(holder.itemView).setDuration(duration);
    }

    private void finish(RecyclerView.ViewHolder holder) {
        // Clearing the listener keeps a later animation on the same view from calling this
        // holder's end callback again.
        ViewCompat.animate(holder.itemView).setListener(null);
        running.remove(holder);
        if (!isRunning()) {
            dispatchAnimationsFinished();
        }
    }

    @Override
    public void endAnimation(RecyclerView.ViewHolder holder) {
        // 取消正在进行的动画会触发 onAnimationEnd，由监听器完成收尾
        ViewCompat.animate(holder.itemView).cancel();
        // A queued removal never started, so its end hook and dispatch run directly here.
        if (pendingRemovals.remove(holder)) {
            removeAnimationEnd(holder);
            dispatchRemoveFinished(holder);
        }
        if (pendingAdds.remove(holder)) {
            addAnimationCancel(holder);
            dispatchAddFinished(holder);
        }
        if (pendingMoves.remove(holder)) {
            // Resets the offset set by animateMove, leaving the view at its final position.
            ViewCompat.setTranslationX(holder.itemView, 0);
            ViewCompat.setTranslationY(holder.itemView, 0);
            dispatchMoveFinished(holder);
        }
        for (RecyclerView.ViewHolder[] pair : new ArrayList<>(pendingChanges)) {
            // A pair ends as a whole when either side matches, so its partner is reported finished
            // too.
            if (pair[0] == holder || pair[1] == holder) {
                pendingChanges.remove(pair);
                if (pair[0] != null) {
                    oldChangeAnimationEnd(pair[0]);
                    dispatchChangeFinished(pair[0], true);
                }
                if (pair[1] != null) {
                    newChangeAnimationEnd(pair[1]);
                    dispatchChangeFinished(pair[1], false);
                }
            }
        }
        if (!isRunning()) {
            dispatchAnimationsFinished();
        }
    }

    @Override
    public void endAnimations() {
        // Snapshot first, because each endAnimation call removes holders from these lists.
        List<RecyclerView.ViewHolder> all = new ArrayList<>(running);
        all.addAll(pendingRemovals);
        all.addAll(pendingAdds);
        all.addAll(pendingMoves);
        for (RecyclerView.ViewHolder[] pair : new ArrayList<>(pendingChanges)) {
            if (pair[0] != null) all.add(pair[0]);
            if (pair[1] != null) all.add(pair[1]);
        }
        for (RecyclerView.ViewHolder holder : all) {
            endAnimation(holder);
        }
    }

    @Override
    public boolean isRunning() {
        return !pendingRemovals.isEmpty() || !pendingAdds.isEmpty() || !pendingMoves.isEmpty()
                || !pendingChanges.isEmpty() || !running.isEmpty();
    }
}
