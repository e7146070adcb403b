/*
 * Gives empty bodies to four detail-click callbacks, so a subclass overrides only the ones it
 * reacts to and the others ignore the click.
 */
package com.example.icomecareerpen.holder;

import android.view.View;

public abstract class OnSimpleCareerPenValueCreationTargetDetailClickListener<T> implements OnCareerPenValueCreationTargetDetailClickListener<T> {

    @Override
    public void onKeyMatterItemClick(View view, int position, T evaListBean) {
        // empty implementation
    }

    @Override
    public void onAddTaskItemClick(View view, int postion, T evaListBean) {
        // empty implementation
    }

    @Override
    public void onAddProjectClick(View view, int postion, T evaListBean) {
        // empty implementation
    }

    /**
     * Long presses are ignored unless a subclass overrides this.
     */
    @Override
    public void onItemLongClick(View view, int postion, T bean) {
        // empty implementation
    }
}
