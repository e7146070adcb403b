package cn.ralrovel.icom.mod.chat.todo.v;

import android.content.Context;

import cn.ralrovel.icom.lib.common.base.BaseLazyLoadFragment;

/**
 * 全部 已办 未办 驳回
 */

public class TodoFragment extends BaseLazyLoadFragment {


    @Override
    protected void init() {

    }


    @Override
    protected void findView() {

    }

    @Override
    protected void registerListener() {

    }

    @Override
    protected String getPageName() {
        return "TodoFragment";
    }

    public static final int LOAD_TYPE_ALL = 1;
    public static final int LOAD_TYPE_DONE = 2;
    public static final int LOAD_TYPE_TODO = 3;
    public static final int LOAD_TYPE_REJECT = 4;

    public static final String BUNDLE_LOAD_TYPE = "load_type";

    private int mLoadType;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Arguments must be set before attach, otherwise getArguments() returns null and this line
        // throws. A missing key yields 0, which matches no LOAD_TYPE constant.
        mLoadType = getArguments().getInt(BUNDLE_LOAD_TYPE);

    }

    @Override
    public void reselect() {

    }
}
