package com.example.administrator.icome.view.fragment;

import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.R;
import com.example.administrator.icome.icomecommon.constant.IcomekUrlkey;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.administrator.icome.view.activity.MainActivity;

/** Opens MainActivity's Mine tab the way the user does and waits for the personal centre to load. */
public final class MineTab {

    private MineTab() {
    }

    public static NewPersonalFragment open(MainActivity main) throws Exception {
        AppRun.tap(main.findViewById(R.id.main_tab_mine));
        final NewPersonalFragment mine = (NewPersonalFragment) main.getSupportFragmentManager().findFragmentByTag(IcomekUrlkey.MINE);
        // the H5 rows need the ticket that the login fetches
        AppRun.waitFor(() -> mine.personalBean != null
                && !SharedPreferencesUtils.getStringShareData(main, "ticket").isEmpty());
        return mine;
    }

    /** Taps a row of the tab as a finger does. */
    public static void click(NewPersonalFragment mine, int id) {
        AppRun.tap(mine.getView().findViewById(id));
    }
}
