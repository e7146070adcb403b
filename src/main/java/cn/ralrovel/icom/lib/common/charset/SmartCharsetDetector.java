/*
 * Guesses a text stream's encoding by running the UTF-8 detector and then the GBK detector over
 * the same buffered bytes. It returns the name of the first one that matches, or "UTF-8" when
 * neither does. The caller's stream is closed in every case, through the wrapping buffer.
 */
package cn.ralrovel.icom.lib.common.charset;

import cn.ralrovel.icom.lib.common.charset.gbk.GBKCharsetDetector;
import cn.ralrovel.icom.lib.common.charset.utf8.UTF8CharsetDetector;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 判断文本的编码：依次试UTF-8和GBK，都不是时按UTF-8处理。流会被读取并关闭
 */
public class SmartCharsetDetector {

    /**
     * A detector may read up to 1024 * 1024 bytes after mark. If it reads past that, the mark can
     * be dropped and reset throws IOException.
     */
    private static final int MARK_LIMIT = 1024 * 1024;

    public static String detect(InputStream in) throws IOException {
        BufferedInputStream bin = new BufferedInputStream(in);
        try {
            CharsetDetector[] detectors = {new UTF8CharsetDetector(), new GBKCharsetDetector()};
            for (CharsetDetector detector : detectors) {
                // Mark before and reset after each detector, so the next detector starts again
                // from the first byte.
                bin.mark(MARK_LIMIT);
                boolean match = detector.detect(bin);
                bin.reset();
                if (match) {
                    return detector.getCharsetName();
                }
            }
            return "UTF-8";
        } finally {
            bin.close();
        }
    }
}
