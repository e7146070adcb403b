/*
 * Decides fixed-group membership: types 0, 1 and 2, or IDs starting with dbl, mlt, slf or gns;
 * null or empty IDs give false.
 */
package cn.ralrovel.icom.lib.common.statics;

import android.text.TextUtils;

public class ChatStaticShadow {
    public static boolean isNotFixChatGroup(int type){
        return type == 2 || type == 1 || type == 0;
    }

    public static boolean isNotFixChatGroup(String gId){
        return !TextUtils.isEmpty(gId) &&
                (gId.startsWith("dbl") ||
                        gId.startsWith("mlt") ||
                        gId.startsWith("slf") ||
                        gId.startsWith("gns"));
    }
}
