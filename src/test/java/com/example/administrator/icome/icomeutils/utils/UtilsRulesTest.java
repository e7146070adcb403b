/*
 * Makes three independent checks on icomeutils helpers. The first is the order and truncation of
 * search history in SharedPreferencesUtils. The second is trailing-whitespace trimming in
 * UiUtils.trimEnd. The third is RSAUtil's block-wise public-key encryption of data longer than one
 * RSA block, decrypted here with the matching private key.
 */
package com.example.administrator.icome.icomeutils.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Arrays;

import javax.crypto.Cipher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Rules of the icomeutils helpers that the screens rely on. */
@RunWith(RobolectricTestRunner.class)
public class UtilsRulesTest {

    @Test
    public void searchHistoryKeepsTheLatestFirstOnceEachAndCutsAtMax() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferencesUtils.putHistory(app, "h", "a");
        SharedPreferencesUtils.putHistory(app, "h", "b");
        SharedPreferencesUtils.putHistory(app, "h", "a");
        SharedPreferencesUtils.putHistory(app, "h", "c");

        // Trace: adding a, b, a, c reads back as c, a, b. Re-adding a moves it to the front rather
        // than storing it twice, and the newest entry comes first.
        assertEquals(Arrays.asList("c", "a", "b"), SharedPreferencesUtils.getHistory(app, "h", 10));
        // The limit is applied when reading: 2 keeps only the two newest, c and a.
        assertEquals(Arrays.asList("c", "a"), SharedPreferencesUtils.getHistory(app, "h", 2));
        SharedPreferencesUtils.cleanHistory(app, "h");
        assertTrue(SharedPreferencesUtils.getHistory(app, "h", 10).isEmpty());
    }

    @Test
    public void trimEndDropsOnlyTrailingWhitespace() {
        // Leading spaces stay; the trailing space, newline and tab all go.
        assertEquals("  reply", UiUtils.trimEnd("  reply \n\t ".toCharArray()));
        // Input made only of whitespace trims to an empty string.
        assertEquals("", UiUtils.trimEnd("   ".toCharArray()));
    }

    @Test
    public void rsaEncryptsLongDataInBlocksThatDecryptBack() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        KeyPair pair = generator.generateKeyPair();
        String publicKey = Base64.encodeToString(pair.getPublic().getEncoded(), Base64.NO_WRAP);
        // 300 bytes is more than one block can hold with a 1024-bit key and PKCS#1 padding, which
        // is 128 − 11 = 117 bytes. The data therefore splits into 117, 117 and 66 bytes, three
        // blocks in all.
        byte[] data = new byte[300];
        Arrays.fill(data, (byte) 'x');

        byte[] encrypted = Base64.decode(RSAUtil.encryptDataByPublicKey(data, RSAUtil.keyStrToPublicKey(publicKey)), Base64.NO_WRAP);

        // Each block encrypts to the 128-byte modulus size, so three blocks give 384 bytes.
        assertEquals(3 * 128, encrypted.length);
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, pair.getPrivate());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Decrypts each 128-byte block on its own and joins the results. This restores the data
        // only if RSAUtil used the same padding, block size and block order.
        for (int i = 0; i < encrypted.length; i += 128) {
            out.write(cipher.doFinal(encrypted, i, 128));
        }
        assertArrayEquals(data, out.toByteArray());
    }
}
