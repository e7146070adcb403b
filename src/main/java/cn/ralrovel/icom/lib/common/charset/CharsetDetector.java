package cn.ralrovel.icom.lib.common.charset;

import java.io.IOException;
import java.io.InputStream;

/**
 * Each detector tests a stream against the one charset named by getCharsetName.
 */
public interface CharsetDetector {

    /**
     * get charset name.
     * 
     * @return charset name.
     * */
    public String getCharsetName();

    /**
     * 
     * @param rawdata
     * @return whether the data is the charset.
     * */
    public boolean detect(InputStream rawdata) throws IOException;
}
