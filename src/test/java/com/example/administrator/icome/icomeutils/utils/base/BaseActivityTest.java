/*
 * Checks the order in which BaseActivity and BaseCompatActivity call their template methods during
 * creation. OrderActivity appends each hook to a list, noting whether the presenter exists when
 * extras are read and whether the layout's text1 view exists when views are initialized.
 * CompatActivity records initView and initData and exposes the presenter built from its type
 * argument. Each test builds an activity through setup and compares the recorded list as a whole.
 */
package com.example.administrator.icome.icomeutils.utils.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.os.Bundle;

import com.example.administrator.icome.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The base screens call their template methods in the order their subclasses rely on. */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    static class OrderActivity extends BaseActivity<String> {
        /**
         * Hook calls in the order they happen. The tests compare the whole list, so an extra,
         * missing or repeated call fails them.
         */
        final List<String> calls = new ArrayList<>();
        String userId;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The theme is set before super.onCreate, where the base class runs its creation
            // hooks.
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
        }

        @Override
        protected String createPresenter() {
            calls.add("createPresenter");
            return "presenter";
        }

        @Override
        protected void getBundleExtras(Bundle extras) {
            // The presenter already exists here: subclasses send requests from this method.
            calls.add("getBundleExtras:" + presenter);
            // Without a "userId" extra this stays null, although the method is skipped entirely
            // when there are no extras.
            userId = extras.getString("userId");
        }

        @Override
        protected int getContentViewLayoutID() {
            calls.add("getContentViewLayoutID");
            // A platform layout holding android.R.id.text1, which initViewsAndEvents looks up to
            // confirm the content view was already set.
            return android.R.layout.simple_list_item_1;
        }

        @Override
        protected void initViewsAndEvents() {
            // Records true only if the layout from getContentViewLayoutID is already the content
            // view at this point.
            calls.add("initViewsAndEvents:" + (findViewById(android.R.id.text1) != null));
        }
    }

    /**
     * Has no body of its own; the base presenter is enough for the presenter-building assertions.
     */
    public static class CompatPresenter extends BasePresenter<CompatActivity> {
    }

    static class CompatActivity extends BaseCompatActivity<CompatPresenter> {
        final List<String> calls = new ArrayList<>();

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
        }

        @Override
        public void initView() {
            calls.add("initView");
        }

        @Override
        public void initData() {
            calls.add("initData");
        }
    }

    @Test
    public void callsTemplateMethodsInOrderAndReadsExtras() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderActivity.class).putExtra("userId", "42");
        OrderActivity activity = Robolectric.buildActivity(OrderActivity.class, intent).setup().get();

        // The expected order is: presenter created, then extras read with the presenter present,
        // then the layout chosen, then views initialized on that layout.
        assertEquals(Arrays.asList("createPresenter", "getBundleExtras:presenter", "getContentViewLayoutID",
                "initViewsAndEvents:true"), activity.calls);
        assertEquals("42", activity.userId);
    }

    @Test
    public void skipsBundleExtrasWhenTheIntentHasNone() {
        OrderActivity activity = Robolectric.buildActivity(OrderActivity.class).setup().get();

        // With no extras in the launch intent, getBundleExtras is never called, so the list has
        // three entries instead of four.
        assertEquals(Arrays.asList("createPresenter", "getContentViewLayoutID", "initViewsAndEvents:true"), activity.calls);
    }

    @Test
    public void compatActivityBuildsItsPresenterFromTheTypeArgument() {
        CompatActivity activity = Robolectric.buildActivity(CompatActivity.class).setup().get();

        assertNotNull(activity.getPresenter());
        // The presenter holds the very activity it was built for, checked by identity.
        assertSame(activity, activity.getPresenter().getActivity());
        assertEquals(Arrays.asList("initView", "initData"), activity.calls);
    }
}
