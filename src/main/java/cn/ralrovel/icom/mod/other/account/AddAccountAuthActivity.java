/*
 * An account-authenticator screen that stays open with a warning toast when the GET_ACCOUNTS
 * permission is missing, and otherwise closes at once.
 */
package cn.ralrovel.icom.mod.other.account;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorActivity;
import android.accounts.AccountManager;
import android.content.ContentResolver;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;

import cn.ralrovel.icom.lib.base.Logger;
import cn.ralrovel.icom.lib.base.util.ToastUtil;

public class AddAccountAuthActivity extends AccountAuthenticatorActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    protected void init() {

        // Only the denied case keeps the activity visible. Nothing here requests the permission;
        // the code only reports that it is missing.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.GET_ACCOUNTS)
                != PackageManager.PERMISSION_GRANTED) {
            Logger.w("Permission not granted: " + Manifest.permission.GET_ACCOUNTS);
            ToastUtil.showToast("无法添加账户，请开启iCom的账户权限");
        } else {
            finish();
        }

    }

    private void removeAccount(AccountManager am, Account account, String provide) {
        // removeAccountExplicitly exists from API 22. On older releases the account is not
        // removed; it is only made non-syncable and left out of automatic sync for the given
        // authority.
        if (Build.VERSION.SDK_INT >= 22) {
            am.removeAccountExplicitly(account);
        } else {
            ContentResolver.setIsSyncable(account, provide, 0);
            ContentResolver.setSyncAutomatically(account, provide, false);
        }
    }
}
