/*
 * Stores a skin level in preferences under "skin_type" and maps it to one of five theme styles,
 * taken from either the plain set or the _Translate set.
 */
package cn.ralrovel.icom.lib.common.engine;

import cn.ralrovel.icom.lib.base.util.PreferencesUtil;
import cn.ralrovel.icom.lib.common.R;

/**
 * 切换皮肤主题
 */
public class SkinSettingManager {

    private static final String KEY = "skin_type";
    public final static byte THEME_TYPE_NORMAL = 1;
    public final static byte THEME_TYPE_TRANSLATE = 2;
    //皮肤风格定义
    private static int[] skinResources = new int[]{
            R.style.TsAppThemeImg1,
            R.style.TsAppThemeImg2,
            R.style.TsAppThemeImg3,
            R.style.TsAppThemeImg4,
            R.style.TsAppThemeImg5
    };

    private static int[] skinResourcesTranslate = new int[]{
            R.style.TsAppThemeImg1_Translate,
            R.style.TsAppThemeImg2_Translate,
            R.style.TsAppThemeImg3_Translate,
            R.style.TsAppThemeImg4_Translate,
            R.style.TsAppThemeImg5_Translate
    };

    public static int getSkinLevel() {
        // With nothing saved the level defaults to THEME_TYPE_NORMAL's value 1, which
        // getCurrentSkinRes uses as index 1, TsAppThemeImg2.
        return PreferencesUtil.getIntPref(KEY, THEME_TYPE_NORMAL);
    }

    public static void setSkinLevel(int i) {
        PreferencesUtil.setIntPref(KEY, i);
    }

    /**
     * The saved level is used directly as the array index; type 2 picks the _Translate array,
     * while 1 and any other value pick the plain one.
     */
    public static int getCurrentSkinRes(int type) {
        int getSkinLen = getSkinLevel();

        int i;
        switch (type) {
            case THEME_TYPE_NORMAL:
                i = skinResources[getSkinLen];
                break;
            case THEME_TYPE_TRANSLATE:
                i = skinResourcesTranslate[getSkinLen];
                break;
            default:
                i = skinResources[getSkinLen];
                break;
        }

        return i;

    }

    public static int getSkinRes(int level) {
        int i = level;
        // An out-of-range level, such as 5 or -1, falls back to index 1 rather than 0, returning
        // TsAppThemeImg2.
        if (i >= skinResources.length || i < 0) {
            i = THEME_TYPE_NORMAL;
        }
        return skinResources[i];
    }
}
