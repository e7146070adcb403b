/*
 * Judges whether a stream looks like GBK. It reads one block of up to 12 KB and walks it: bytes up
 * to 0x7F pass alone, and any other byte must pair with the next byte inside one of the listed
 * lead/trail ranges. A null stream or any bad pair gives false; everything else gives true.
 */
package cn.ralrovel.icom.lib.common.charset.gbk;

import cn.ralrovel.icom.lib.common.charset.CharsetDetector;

import java.io.IOException;
import java.io.InputStream;

public class GBKCharsetDetector implements CharsetDetector {

    @Override
    public String getCharsetName() {
        return "GBK";
    }

    @Override
    public boolean detect(InputStream rawdata) throws IOException {
        if (rawdata == null) {
            return false;
        }
        // Only one read call is made, so at most 12288 bytes are consumed from the stream. The
        // loop is bounded by ret, the count that call returned.
        byte[] code = new byte[12 * 1024];
        int ret = rawdata.read(code, 0, code.length);
        // an empty stream counts as matching
        if (ret == -1) {
            return true;
        }
        int i = 0;
        while (i < ret) {
            int b1 = code[i] & 0xFF;
            if (b1 >= 0x00 && b1 <= 0x7F) {
                i++;
            } else if (i + 1 < code.length) {
                int b2 = code[i + 1] & 0xFF;
                // For example, 0xB0 0xA1 has its lead in 0xB0–0xF7 and its trail in 0xA1–0xFE, so
                // the pair passes and i advances by 2.
                if (0xA1 <= b1 && b1 <= 0xA9 && 0xA1 <= b2 && b2 <= 0xFE) {
                    i += 2;
                } else if (0xB0 <= b1 && b1 <= 0xF7 && 0xA1 <= b2 && b2 <= 0xFE) {
                    i += 2;
                    /* CJK ideographs and Rare */
                } else if (0x81 <= b1 && b1 <= 0xA0 && 0x40 <= b2 && b2 <= 0xFE) {
                    i += 2;
                    /* Extension */
                } else if (0xAA <= b1 && b1 <= 0xFE && 0x40 <= b2 && b2 <= 0xA0) {
                    i += 2;
                } else if (0xA8 <= b1 && b1 <= 0xA9 && 0x40 <= b2 && b2 <= 0xA0) {
                    i += 2;
                } else {
                    return false;
                }
            } else {
                // the buffer ends after the first byte of a two-byte character
                return true;
            }
        }
        if (i >= code.length - 2) {
            return true;
        }
        return true;
    }

}
