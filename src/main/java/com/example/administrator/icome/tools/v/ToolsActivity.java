package com.example.administrator.icome.tools.v;

import android.os.Bundle;

import com.example.administrator.icome.R;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.view.fragment.ToolsFragment;

/**
 * 工具库首页（路由 Tools，icomek://toolLibrary/homepage）：承载 ToolsFragment，其返回键关闭本页
 */
public class ToolsActivity extends BaseActivity {

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_tools;
    }

    @Override
    protected void initViewsAndEvents() {
        hideActionBar();
        if (getSupportFragmentManager().findFragmentById(R.id.tools_container) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.tools_container, new ToolsFragment()).commitNow();
        }
    }
}
