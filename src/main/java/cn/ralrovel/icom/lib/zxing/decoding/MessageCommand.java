/*
 * Names integer message codes for the scanning and decoding flow inside the package-private
 * Command interface, so only code in this package can refer to them. The decimal codes 100 to 111
 * run consecutively, and the hex codes 0x70 to 0x73 work out to 112 to 115, so no two constants
 * share a value.
 */
package cn.ralrovel.icom.lib.zxing.decoding;

/**
 * 消息命令
 */

public class MessageCommand {
    interface Command{
        public final static int ABOUT_VERSION_CODE = 0x72 ;
        public final static int AUTO_FOCUS = 100 ;
        public final static int DECODE = 101 ;
        public final static int DECODE_FAILED = 102 ;
        public final static int DECODE_SUCCEEDED = 103 ;
        public final static int ENCODE_FAILED = 104 ;
        public final static int ENCODE_SUCCEEDED = 105 ;
        public final static int LAUNCH_PRODUCT_QUERY = 106 ;
        public final static int QUIT = 107 ;
        public final static int RESTART_PREVIEW = 108 ;
        public final static int RETURN_SCAN_RESULT = 109 ;
        public final static int SEARCH_BOOK_CONTENTS_FAILED = 110 ;
        public final static int SEARCH_BOOK_CONTENTS_SUCCEEDED = 111 ;
        public final static int GRID_VIEW = 0x70 ;
        public final static int WEB_VIEW = 0x71 ;
        public final static int SPLIT = 0x73 ;
    }
}
