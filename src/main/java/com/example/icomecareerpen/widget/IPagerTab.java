package com.example.icomecareerpen.widget;

import android.view.View;

import com.prisaria.base.IBaseOnClickListener;

/**
 * Contracts shared by the pager tab strip, its beans and its click listener.
 */
public interface IPagerTab {

    /**
     * Listener for tab clicks. The data passed is the strip's item at that position when the click
     * happens.
     */
    interface IPagerTabOnChangeClickListener<T> extends IBaseOnClickListener {

        /**
         * Tab children click
         *
         * @param view     the view
         * @param position the relative to dataset's position
         * @param publish  the publish data
         */
        void onTabItemChangeClick(View view, int position, T publish);

    }

    interface IPagerTabBean {

        /**
         * get the current pager tab strip value
         *
         * @return the pager tab strip value
         */
        String getValue();

        /**
         * set the current pager tab strip value
         *
         * @param value the current pager tab strip value
         */
        void setValue(String value);

        /**
         * whether the pager tab strip click or not
         *
         * @return the pager tab strip click state
         */
        boolean isSelected();

        /**
         * set the current pager tab strip press state
         *
         * @param selected the current pager tab strip state
         */
        void setSelected(boolean selected);

    }

    /**
     * Tab bean whose number is appended to its value in the tab title. The strip may shorten both
     * to fit its maximum content length.
     */
    interface IPagerTabNumberBean extends IPagerTabBean {

        /**
         * get the current pager tab strip value number
         *
         * @return the number of pager tab strip value
         */
        int getNumber();

        /**
         * set the current pager tab strip value number
         *
         * @param number the number of pager tab strip value
         */
        void setNumber(int number);

    }

}
