/*
 * Pins down lib.base utilities with input and output pairs under Robolectric: DES round trip, MD5
 * hex, width-aware shortening and byte formatting, preference clearing, chat timestamps and file
 * helpers.
 */
package cn.ralrovel.icom.lib.base.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;


import java.io.File;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Rules of the lib.base utilities that saving users, sending files and showing chat lists rest on. */
@RunWith(RobolectricTestRunner.class)
public class BaseUtilRulesTest {

    @Test
    public void savedPasswordIsEncryptedAndDecryptsBack() throws Exception {
        String secret = DesUtil.encrypt("pä$$word");
        assertNotEquals("pä$$word", secret);
        // Decryption must give back the exact text, including non-ASCII characters and symbols.
        assertEquals("pä$$word", DesUtil.decrypt(secret));
    }

    @Test(expected = Exception.class)
    public void tamperedCipherTextIsRejected() throws Exception {
        DesUtil.decrypt("not-a-cipher");
    }

    @Test
    public void md5IsLowerCaseHexOfUtf8Text() {
        assertEquals("900150983cd24fb0d6963f7d28e17f72", MD5.get("abc"));
        // Any input, Chinese included, gives 32 characters, because 16 bytes are written as two
        // hex digits each.
        assertEquals(32, MD5.get("中文").length());
    }

    @Test
    public void wideCharactersCountTwiceWhenShortening() {
        // Each Chinese character counts 2: a and b give 2, 中文 gives 4, so 6.
        assertEquals(6, TextFormat.getWidth("ab中文"));
        // With a width of 5, a, b and 中 take 4, and 文 would reach 6, so it is cut.
        assertEquals("ab中", TextFormat.getSubString("ab中文", 5));
        assertEquals("abcdefgh", TextFormat.getSubStringMiddle("abcdefgh", 8));
        // Ten characters over a limit of 8 keep 3 at the front and 2 at the end around three dots,
        // 8 in all.
        assertEquals("abc...ij", TextFormat.getSubStringMiddle("abcdefghij", 8));
        // 1536 / 1024 = 1.5 gives 1.5KB, while 512 stays below 1024 and is shown in bytes.
        assertEquals("1.5KB", TextFormat.formatByte(1536, 1));
        assertEquals("512B", TextFormat.formatByte(512, 0));
    }

    @Test
    public void clearDropsUserPreferencesButKeepsForeverOnes() {
        PreferencesUtil.init(RuntimeEnvironment.getApplication());
        PreferencesUtil.setLongPref("group_last_update_time", 42L);
        PreferencesUtil.setBooleanPref(PreferencesUtil.prefsForever, "KEY_IS_FIRST_OPEN_APP", false);
        assertEquals(42L, PreferencesUtil.getLongPref("group_last_update_time", 0L));

        // clear() empties the default preferences, so the long falls back to its default 0, while
        // prefsForever keeps the stored false.
        PreferencesUtil.clear();
        assertEquals(0L, PreferencesUtil.getLongPref("group_last_update_time", 0L));
        assertFalse(PreferencesUtil.getBooleanPref(PreferencesUtil.prefsForever, "KEY_IS_FIRST_OPEN_APP", true));
    }

    @Test
    public void chatTimeShowsClockForTodayAndDateForEarlierYears() {
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 9);
        today.set(Calendar.MINUTE, 5);
        assertEquals("09:05", DateUtil.getChatSendTime(today.getTimeInMillis()));
        Calendar lastYear = Calendar.getInstance();
        lastYear.set(lastYear.get(Calendar.YEAR) - 1, Calendar.MARCH, 4);
        // A date in an earlier year shows as month/day, and a time of 0 gives an empty string.
        assertEquals("03/04", DateUtil.getChatSendTime(lastYear.getTimeInMillis()));
        assertEquals("", DateUtil.getChatSendTime(0));
    }

    @Test
    public void writtenFileIsFoundByExactNameAndReadBack() throws Exception {
        File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "message/file");
        String path = new File(dir, "42_4_a.pdf").getPath();
        assertTrue(FileUtil.isEmpty(path));
        assertTrue(FileUtil.writeFile(path, "内容"));
        assertEquals("内容", FileUtil.readFile(path));
        assertEquals(1, FileUtil.findFile(dir.getPath(), "42_4_a.pdf", true).size());
        // findFile matches whole names only, so the prefix 42_4 finds nothing.
        assertEquals(0, FileUtil.findFile(dir.getPath(), "42_4", true).size());
        assertTrue(FileUtil.deleteFolder(dir.getPath()));
        assertTrue(FileUtil.isEmpty(path));
    }
}
