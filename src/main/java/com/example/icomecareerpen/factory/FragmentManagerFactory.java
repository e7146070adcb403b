/*
 * Shows one fragment at a time in the fl_task_particulars container. Each selection starts a
 * transaction that first hides every fragment the manager holds. It then either adds a new
 * fragment from FragmentFactory or shows the one that factory already has added. A single shared
 * instance is kept, and each getInstance call points it at the FragmentManager passed in.
 */
package com.example.icomecareerpen.factory;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.example.icomecareerpen.R;

import java.util.List;

public class FragmentManagerFactory {

    private static volatile FragmentManagerFactory instance;
    /**
     * Replaced on every getInstance call, so transactions run against the latest caller's manager.
     */
    private FragmentManager mFragmentManager;//fragment管理器

    public FragmentManagerFactory(FragmentManager fragmentManager) {
        this.mFragmentManager = fragmentManager;
    }


    /**
     * Double-checked lazy singleton. The volatile field makes the fully built instance visible to
     * other threads. The FragmentManager from the latest call replaces the one held before.
     */
    public static FragmentManagerFactory getInstance(FragmentManager fragmentManager) {
        if (instance == null) {
            synchronized (FragmentManagerFactory.class) {
                if (instance == null) {
                    instance = new FragmentManagerFactory(fragmentManager);
                }
            }
        }
        instance.mFragmentManager = fragmentManager;
        return instance;
    }

    /**
     * 隐藏所有Fragment
     *
     * @param fragmentTransaction
     */
    private void HideFragment(FragmentTransaction fragmentTransaction) {//隐藏非当前选中的Fragment
        // Includes fragments from any container of this manager, so all of them are hidden, not
        // just the task detail one.
        List<Fragment> fragments = mFragmentManager.getFragments();//得到当前所有的Fragment
        for (Fragment f : fragments) {
            fragmentTransaction.hide(f);
        }
    }

    /**
     * 管理fragment的显示,隐藏
     *
     * @param showIndex
     */
    public void SelectFragment(int showIndex) {
        FragmentTransaction fragmentTransaction = mFragmentManager.beginTransaction();
        HideFragment(fragmentTransaction);//隐藏所有
        // FragmentFactory's cache decides the branch. For example, the first SelectFragment(1)
        // finds nothing added, builds a new fragment and adds it under tag "1". Later calls take
        // the else branch and get the cached instance.
        if (!FragmentFactory.isAddedFragment(showIndex)) {//如果没有添加，就添加
            Fragment fragment = FragmentFactory.CreateFragment(showIndex);//得到fragment
            fragmentTransaction.add(R.id.fl_task_particulars, fragment, showIndex + "");
            // Show follows add in the same transaction so the new fragment is visible despite the
            // hide-all step above.
            fragmentTransaction.show(fragment);
        } else {
            fragmentTransaction.show(FragmentFactory.CreateFragment(showIndex));//显示
        }
        // Allows committing after the activity saved its state, at the cost of this change being
        // lost if that state is restored.
        fragmentTransaction.commitAllowingStateLoss();
    }

}
