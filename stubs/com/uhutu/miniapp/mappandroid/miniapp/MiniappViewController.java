// Plain stand-in for the screen of the uhutu mini-app runtime (com.uhutu.miniapp.mappandroid), which no
// registry serves. No mini-app runs here: the screen shows the address it was opened for, so that what the
// app does around a mini-app screen (AppContext's comment bar over it) runs.
package com.uhutu.miniapp.mappandroid.miniapp;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class MiniappViewController extends Activity {
    static final String EXTRA_URL = "url";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView url = new TextView(this);
        url.setText(getIntent().getStringExtra(EXTRA_URL));
        setContentView(url);
    }
}
