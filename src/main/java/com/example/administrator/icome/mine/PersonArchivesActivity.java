/*
 * Screen that shows the activity_person_archives layout and does nothing else: it reads no extras
 * and wires no views or events.
 */
package com.example.administrator.icome.mine;

import android.os.Bundle;

import com.example.administrator.icome.R;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;

public class PersonArchivesActivity extends BaseActivity {
    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_person_archives;
    }

    /**
     * Nothing in the layout is bound, filled in or given a listener.
     */
    @Override
    protected void initViewsAndEvents() {

    }
}
