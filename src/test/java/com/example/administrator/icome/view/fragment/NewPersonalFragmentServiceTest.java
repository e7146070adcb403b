package com.example.administrator.icome.view.fragment;

import static org.junit.Assert.assertTrue;

import android.widget.RadioGroup;

import com.example.administrator.icome.R;
import com.example.administrator.icome.icomecommon.constant.IcomekUrlkey;
import com.example.administrator.icome.view.activity.MainActivity;
import com.example.administrator.icome.view.bean.NewPersonalBean;
import com.example.administrator.icome.view.bean.NewPersonalResponseBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 我的页签的"客服"入口经 UnicornManager 进入七鱼客服（替身），告知用户客服暂不可用 */
@RunWith(RobolectricTestRunner.class)
public class NewPersonalFragmentServiceTest {

    @Test
    public void customerServiceEntryTellsItIsUnavailable() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((RadioGroup) activity.findViewById(R.id.main_tabs)).getChildAt(4).performClick();
        NewPersonalFragment mine = (NewPersonalFragment) activity.getSupportFragmentManager().findFragmentByTag(IcomekUrlkey.MINE);
        NewPersonalResponseBean profile = new NewPersonalResponseBean();
        profile.setData(new NewPersonalBean());
        mine.onResponse(profile);

        mine.getView().findViewById(R.id.ll_feedback_h).performClick();
        assertTrue(ShadowToast.showedToast("客服暂不可用"));
    }
}
