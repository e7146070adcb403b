/*
 * Reads the passed file name into the inherited title, shows a toast asking the user to open the
 * file with another app, and finishes within init.
 */
package cn.ralrovel.icom.mod.chat.file;

import android.os.Bundle;
import android.widget.FrameLayout;

import butterknife.BindView;

import cn.ralrovel.icom.lib.base.util.ToastUtil;
import cn.ralrovel.icom.lib.common.base.BaseColorBarCompatActivity;
import cn.ralrovel.icom.mod.chat.R;
import cn.ralrovel.icom.mod.chat.R2;

public class FileOfficeViewerActivity extends BaseColorBarCompatActivity {


    @BindView(R2.id.frame_layout)FrameLayout mFrameLayout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chat_office_view_activity);
        bindView();
        init();

    }

    @Override
    protected void init() {


        String mFilePath = getIntent().getStringExtra("conver_file_msg_path");
        String fileName = getIntent().getStringExtra("file_name");
        // mTitle comes from the base class, not from this file's bindings.
        mTitle.setText(fileName);

        ToastUtil.showToast("直接打开失败，请使用其他应用打开");

        // finish runs in the same init call, so the user never gets to act on this screen.
        finish();
    }


    @Override
    protected String getPageName() {
        return "打开office的界面";
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
