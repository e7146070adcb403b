/*
 * Uses ClientSpHistoryStorage with a cap of 3 to check newest-first order, moving a repeated word
 * to the front, ignoring empty words, dropping the oldest word past the cap, removal and clearing.
 * It also checks that this history is separate from ClientVoiceSpHistoryStorage's.
 */
package com.example.icomeclient.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.example.icomeclient.bean.SearchHistoryBean;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClientSpHistoryStorageTest {

    /**
     * Keeps the order of the list passed in, so the assertions compare ordering as well as
     * content.
     */
    private static List<String> words(List<SearchHistoryBean> list) {
        List<String> out = new ArrayList<>();
        for (SearchHistoryBean bean : list) out.add(bean.getContent());
        return out;
    }

    @Test
    public void newestFirstNoDuplicatesCappedAndKeptApartFromVoiceHistory() {
        Application app = RuntimeEnvironment.getApplication();
        ClientSpHistoryStorage storage = ClientSpHistoryStorage.getInstance(app, 3);
        // Trace: a, b, c gives [c, b, a]; a again gives [a, c, b]; the empty string changes
        // nothing; d gives [d, a, c, b], which is cut back to three.
        for (String w : new String[]{"a", "b", "c", "a", "", "d"}) storage.save(w);
        // "a" searched again moves to the front; the empty word is ignored; "b" is dropped at the cap of 3
        assertEquals(java.util.Arrays.asList("d", "a", "c"), words(storage.sortHistory()));
        // Asking for an instance with a cap of 10 still yields the same three saved words, so the
        // stored history is not reset by a different cap.
        assertEquals(3, words(ClientSpHistoryStorage.getInstance(app, 10).sortHistory()).size());
        // The voice history reads nothing, although the same application context was used.
        assertEquals(0, ClientVoiceSpHistoryStorage.getInstance(app, 10).sortHistory().size());

        storage.remove("a");
        // Removing a leaves the others in their existing order.
        assertEquals(java.util.Arrays.asList("d", "c"), words(storage.sortHistory()));
        storage.clear();
        assertEquals(0, storage.sortHistory().size());
    }
}
