/*
 * Judges whether a stream looks like UTF-8. It reads one block of up to 12 KB and checks that each
 * lead byte is followed by the right number of continuation bytes in 0x80–0xBF. A null stream or a
 * malformed sequence gives false. An empty stream, a clean walk, or a two- to four-byte sequence
 * cut off at the buffer's end gives true.
 */
package cn.ralrovel.icom.lib.common.charset.utf8;

import cn.ralrovel.icom.lib.common.charset.CharsetDetector;

import java.io.IOException;
import java.io.InputStream;

public class UTF8CharsetDetector implements CharsetDetector {
    @Override
    public String getCharsetName() {
        return "UTF-8";
    }

    @Override
    public boolean detect(InputStream rawdata) throws IOException {
        if (rawdata == null) {
            return false;
        }
        byte[] code = new byte[12 * 1024];
        // A single read call consumes at most 12288 bytes; the loop is bounded by ret, the count
        // it returned.
        int ret = rawdata.read(code, 0, code.length);
        // an empty stream counts as matching
        if (ret == -1) {
            return true;
        }
        int i = 0;
        // each lead byte must be followed by the matching number of 10xxxxxx continuation bytes
        while (i < ret) {
            int b0 = code[i] & 0xFF;
            // Bytes 0x00–0x7F stand alone as ASCII.
            if (b0 >= 0x00 && b0 <= 0x7F) {
                i++;
            } else if (0xc0 <= b0 && b0 <= 0xdf) {
                // A lead in 0xC0–0xDF needs one continuation byte; for example, 0xC3 0xA9 passes
                // and i moves by 2.
                if (i+1 < code.length) {
                    int b1 = code[i+1] & 0xFF;
                    if (0x80 <= b1 && b1 <= 0xbf)
                        i += 2;
                    else
                        return false;
                } else {
                    // the buffer ends inside the sequence; the rest lies beyond the bytes examined
                    return true;
                }
            } else if (0xe0 <= b0 && b0 <= 0xef) {
                // A lead in 0xE0–0xEF needs two continuation bytes; 0xE4 0xB8 0xAD passes both
                // checks and i moves by 3.
                if (i+2 < code.length) {
                    int b1 = code[i+1] & 0xFF;
                    int b2 = code[i+2] & 0xFF;
                    if (0x80 <= b1 && b1 <= 0xbf && 0x80 <= b2 && b2 <= 0xbf)
                        i += 3;
                    else
                        return false;
                } else {
                    return true;
                }
            } else if (0xf0 <= b0 && b0 <= 0xf7) {
                // A lead in 0xF0–0xF7 needs three continuation bytes; when fewer than four bytes
                // remain in the buffer, the check gives true.
                if (i+3 < code.length) {
                    int b1 = code[i+1] & 0xFF;
                    int b2 = code[i+2] & 0xFF;
                    int b3 = code[i+3] & 0xFF;
                    if (0x80 <= b1 && b1 <= 0xbf && 0x80 <= b2 && b2 <= 0xbf && 0x80 <= b3 && b3 <= 0xbf)
                        i += 4;
                    else
                        return false;
                } else {
                    return true;
                }
            } else if (0xf8 <= b0 && b0 <= 0xfb) {
                // Leads 0xF8–0xFB and 0xFC–0xFD start the older, longer forms; unlike the shorter
                // cases, running out of buffer here gives false.
                if (i+4 < code.length) {
                    int b1 = code[i+1] & 0xFF;
                    int b2 = code[i+2] & 0xFF;
                    int b3 = code[i+3] & 0xFF;
                    int b4 = code[i+4] & 0xFF;
                    if (0x80 <= b1 && b1 <= 0xbf && 0x80 <= b2 && b2 <= 0xbf && 0x80 <= b3 && b3 <= 0xbf && 0x80 <= b4 && b4 <= 0xbf)
                        i += 4;
                    else
                        return false;
                } else {
                    return false;
                }
            } else if (0xfc <= b0 && b0 <= 0xfd) {
                if (i+5 < code.length) {
                    int b1 = code[i+1] & 0xFF;
                    int b2 = code[i+2] & 0xFF;
                    int b3 = code[i+3] & 0xFF;
                    int b4 = code[i+4] & 0xFF;
                    int b5 = code[i+4] & 0xFF;
                    if (0x80 <= b1 && b1 <= 0xbf && 0x80 <= b2 && b2 <= 0xbf && 0x80 <= b3 && b3 <= 0xbf && 0x80 <= b4 && b4 <= 0xbf && 0x80 <= b5 && b5 <= 0xbf)
                        i += 5;
                    else
                        return false;
                } else {
                    return false;
                }
            } else {
                // A stray continuation byte (0x80–0xBF) or 0xFE–0xFF cannot start a sequence, so
                // the data is rejected.
                return false;
            }
        }
        if (i >= code.length - 6) {
            return true;
        }
        return true;
    }

}
