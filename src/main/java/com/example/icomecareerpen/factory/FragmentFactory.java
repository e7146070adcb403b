package com.example.icomecareerpen.factory;

import android.support.v4.app.Fragment;

import com.example.icomecareerpen.fragment.CareerTaskParticularsFragment;

import java.util.HashMap;

public class FragmentFactory implements ICareerPenOfFragmentType {

    /**
     * Static cache keyed by showIndex. It lasts as long as the class is loaded, so every caller of
     * one index shares one instance.
     */
    private static HashMap<Integer, Fragment> hashMap = new HashMap<>();//缓存fragment
    private static Fragment fragment = null;

    public FragmentFactory() {

    }

    /**
     * 得到Fragment
     *
     * @param showIndex
     * @return
     */
    public static Fragment CreateFragment(int showIndex) {
        return dealFragment(showIndex);
    }

    /**
     * 判断当前布局是否已经存在
     *
     * @param showIndex fragment类型的标记
     * @return
     */
    public static boolean isAddedFragment(int showIndex) {
        Fragment cached = hashMap.get(showIndex);
        return cached != null && cached.isAdded();
    }

    private static Fragment dealFragment(int showIndex) {
        // A cached instance that is still added is returned; otherwise a new one is built and stored.
        if (isAddedFragment(showIndex)) {
            fragment = hashMap.get(showIndex);
        } else {
            fragment = initFragment(showIndex);
            hashMap.put(showIndex, fragment);
        }
        return fragment;
    }

    /**
     * 初始化Fragment
     *
     * @param showIndex fragment类型的标记
     * @return
     */
    private static Fragment initFragment(int showIndex) {
        // Only CREATION_FRAGMENT builds a new fragment here. No other index has a case.
        switch (showIndex) {
            case CREATION_FRAGMENT://任务详情
                fragment = new CareerTaskParticularsFragment();
                break;
            default:
                break;
        }
        return fragment;
    }

}
