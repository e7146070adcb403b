/*
 * Shows keyword search results as four swipeable pages under four radio labels. A factory puts the
 * keyword in the arguments, onCreate reads it back, and the view setup hands it to each child page
 * together with that page's index 0 to 3. The pager and the radio group drive each other, so
 * swiping and tapping stay in step. refershData pushes a new keyword to every child. Views must be
 * bound before initView runs, and the binding is released when the view is destroyed.
 */
package com.example.icomeclient.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.administrator.icome.icomeutils.utils.base.BaseCompatFragment;
import com.example.icomeclient.R;
import com.example.icomeclient.activity.IClientHomeType;
import com.example.icomeclient.adapter.CustomPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ClientVoiceSearchFragment extends BaseCompatFragment implements IClientHomeType {

    @Nullable
    private Unbinder bind;
    @BindView(R.id.tvLabel1)
    RadioButton tvLabel1;
    @BindView(R.id.tvLabel2)
    RadioButton tvLabel2;
    @BindView(R.id.tvLabel3)
    RadioButton tvLabel3;
    @BindView(R.id.tvLabel4)
    RadioButton tvLabel4;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    private String keyword;
    List<Fragment> list;

    /**
     * The keyword travels in the arguments under "client_keyword", so it comes back when the
     * system recreates the fragment.
     */
    public static ClientVoiceSearchFragment newInstance(String keyword) {
        ClientVoiceSearchFragment clientVoiceSearchFragment = new ClientVoiceSearchFragment();
        Bundle bundle = new Bundle();
        bundle.putString("client_keyword", keyword);
        clientVoiceSearchFragment.setArguments(bundle);
        return clientVoiceSearchFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, as when the fragment is constructed directly, keyword stays null and
        // every child page receives null.
        if (getArguments() != null) {
            keyword = getArguments().getString("client_keyword");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_clientvoice_search_result, null);
        // Binding must come before initView, which uses the bound viewpager and radio views; the
        // Unbinder is kept so onDestroyView can release them.
        bind = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulled after unbinding so a second onDestroyView does nothing.
        if (bind != null) {
            bind.unbind();
            bind = null;
        }
    }

    /**
     * Page order is the contract with addListener: indices 0 to 3 pair with tvLabel1 to tvLabel4,
     * and each child gets its own index as first argument. Both fragment classes appear twice and
     * are told apart only by that index.
     */
    public void initView() {
        list = new ArrayList<>();
        //全部
        ClientVoiceAndClueFragment myClientFragment = ClientVoiceAndClueFragment.newInstance(0, keyword);
        list.add(myClientFragment);
        //客户动态
        ClientDynamicTypeFragment clientDynamicTypeFragment = ClientDynamicTypeFragment.newInstance(1, keyword);
        list.add(clientDynamicTypeFragment);
        //客户线索
        ClientVoiceAndClueFragment clientVoiceAndClueFragment = ClientVoiceAndClueFragment.newInstance(2, keyword);
        list.add(clientVoiceAndClueFragment);
        //热点动态
        ClientDynamicTypeFragment cDynamicTypeFragment = ClientDynamicTypeFragment.newInstance(3, keyword);
        list.add(cDynamicTypeFragment);
        viewpager.removeAllViews();
        CustomPagerAdapter customPagerAdapter = new CustomPagerAdapter(getChildFragmentManager(), list);
        viewpager.setAdapter(customPagerAdapter);
        // With four pages, a limit of 4 keeps every page alive, so refershData reaches all
        // children and swiping back does not recreate them.
        viewpager.setOffscreenPageLimit(4);
        addListener();
    }

    public void addListener() {
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Swiping checks the matching label; that fires onCheckedChanged, which asks for
                // the page already shown, so the two listeners do not loop.
                if (i == 0) {
                    tvLabel1.setChecked(true);
                } else if (i == 1) {
                    tvLabel2.setChecked(true);
                } else if (i == 2) {
                    tvLabel3.setChecked(true);
                } else if (i == 3) {
                    tvLabel4.setChecked(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Maps the checked label id back to its page index; any other id changes nothing.
                if (i == R.id.tvLabel1) {
                    if (viewpager != null) {
                        viewpager.setCurrentItem(0);
                    }
                } else if (i == R.id.tvLabel2) {
                    if (viewpager != null) {
                        viewpager.setCurrentItem(1);
                    }
                } else if (i == R.id.tvLabel3) {
                    if (viewpager != null) {
                        viewpager.setCurrentItem(2);
                    }
                } else if (i == R.id.tvLabel4) {
                    if (viewpager != null) {
                        viewpager.setCurrentItem(3);
                    }
                }
            }
        });
    }

    /**
     * Returns to the first page and passes the new keyword to each child through its own
     * onRefresh. The keyword field is not updated and still holds the value from the arguments.
     * Before onCreateView has built the list, nothing happens.
     */
    public void refershData(final String keyword) {
        if (list != null) {
            if (viewpager != null) {
                viewpager.setCurrentItem(0);
            }
            for (int i = 0; i < list.size(); i++) {
                Fragment fragment = list.get(i);
                // The two type checks are independent; each child matches only one of them.
                if (fragment instanceof ClientVoiceAndClueFragment) {
                    ClientVoiceAndClueFragment clientVoiceAndClueFragment = (ClientVoiceAndClueFragment) fragment;
                    clientVoiceAndClueFragment.onRefresh(keyword);
                }
                if (fragment instanceof ClientDynamicTypeFragment) {
                    ClientDynamicTypeFragment clientVoiceAndClueFragment = (ClientDynamicTypeFragment) fragment;
                    clientVoiceAndClueFragment.onRefresh(keyword);
                }
            }
        }
    }
}
