/*
 * Fragment pager for the value-creation target screens. It adds no behaviour to
 * CompatFragmentStatePagerAdapter and only fixes the element type to BaseCompatFragment, passing
 * the manager and fragment list on to the superclass.
 */
package com.example.icomecareerpen.adapter;

import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.example.administrator.icome.icomecommon.adapter.CompatFragmentStatePagerAdapter;
import com.example.administrator.icome.icomeutils.utils.base.BaseCompatFragment;

import java.util.List;

public class CareerPenValueCreationTargetAdapter extends CompatFragmentStatePagerAdapter<BaseCompatFragment> {

    public CareerPenValueCreationTargetAdapter(FragmentManager fm) {
        super(fm);
    }

    public CareerPenValueCreationTargetAdapter(@NonNull FragmentManager fm, @NonNull List<BaseCompatFragment> data) {
        super(fm, data);
    }

}
