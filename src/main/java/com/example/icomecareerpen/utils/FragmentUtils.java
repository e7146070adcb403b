/*
 * Static helpers that add, remove, show and hide support fragments through a FragmentManager. The
 * adding and removing helpers commit with state loss allowed and then run pending transactions at
 * once, so getFragments reflects the change before they return. The show and hide helpers only
 * commit, which leaves the change to run later on the main thread. getTopShowFragment relies on
 * getFragments keeping insertion order to find the latest visible fragment.
 */
package com.example.icomecareerpen.utils;

import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import java.util.List;

/**
 * Fragment 的添加、显示、隐藏工具类（同一容器里多个 Fragment 切换）
 */
public class FragmentUtils {

    /**
     * Private, so no instance can be made.
     */
    private FragmentUtils() {
    }

    /** 添加一个 Fragment 到容器，并显示它 */
    public static void addFragment(FragmentManager fm, Fragment fragment, @IdRes int containerId) {
        // The tag is the class name plus the hash code, so two instances of one class get
        // different tags as long as their hash codes differ.
        fm.beginTransaction().add(containerId, fragment, fragment.getClass().getName() + fragment.hashCode())
                .commitAllowingStateLoss();
        // Runs the commit now, so the fragment is attached when this returns. It must be called on
        // the main thread and not from inside another transaction.
        fm.executePendingTransactions();
    }

    /** 添加一组 Fragment 到容器，只显示第 showIndex 个 */
    public static void addFragments(FragmentManager fm, List<Fragment> fragments, int showIndex, @IdRes int containerId) {
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            ft.add(containerId, fragment, fragment.getClass().getName() + fragment.hashCode());
            // All fragments go into one transaction, and every one except showIndex is hidden. For
            // example, with three fragments and showIndex 1, fragments 0 and 2 are hidden. A
            // showIndex outside the list hides them all.
            if (i != showIndex) ft.hide(fragment);
        }
        ft.commitAllowingStateLoss();
        fm.executePendingTransactions();
    }

    /** 移除容器里已添加的全部 Fragment */
    public static void removeFragments(FragmentManager fm) {
        List<Fragment> fragments = fm.getFragments();
        // There is nothing to commit when no fragment has been added.
        if (fragments.isEmpty()) return;
        FragmentTransaction ft = fm.beginTransaction();
        for (Fragment fragment : fragments) {
            // Null slots in the list are skipped.
            if (fragment != null) ft.remove(fragment);
        }
        ft.commitAllowingStateLoss();
        fm.executePendingTransactions();
    }

    public static void showFragment(Fragment fragment) {
        // A fragment not attached to any manager is left alone.
        if (fragment.getFragmentManager() == null) return;
        fragment.getFragmentManager().beginTransaction().show(fragment).commitAllowingStateLoss();
    }

    public static void hideFragment(Fragment fragment) {
        if (fragment.getFragmentManager() == null) return;
        fragment.getFragmentManager().beginTransaction().hide(fragment).commitAllowingStateLoss();
    }

    /** 隐藏 hide，显示 show */
    public static void hideShowFragment(Fragment hide, Fragment show) {
        if (show.getFragmentManager() == null) return;
        FragmentTransaction ft = show.getFragmentManager().beginTransaction();
        // When hide is null or is the same fragment as show, only the show step runs, so the shown
        // fragment is never hidden in the same transaction.
        if (hide != null && hide != show) ft.hide(hide);
        ft.show(show).commitAllowingStateLoss();
    }

    /** 最后添加的、当前显示着的 Fragment；没有时为 null */
    public static Fragment getTopShowFragment(FragmentManager fm) {
        List<Fragment> fragments = fm.getFragments();
        // Scans from the newest entry backward and returns the first fragment that is added and
        // not hidden. It returns null if none qualifies or the list is empty.
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment != null && fragment.isAdded() && !fragment.isHidden()) return fragment;
        }
        return null;
    }
}
