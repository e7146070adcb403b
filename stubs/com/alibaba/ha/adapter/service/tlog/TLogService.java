// Plain stand-in for Alibaba EMAS HA (com.alibaba.ha.adapter), not served by any registry. Nothing is
// reported anywhere: the configuration is kept and the calls are accepted.
package com.alibaba.ha.adapter.service.tlog;

public class TLogService {
    private static TLogLevel sLevel = TLogLevel.INFO;

    public static void updateLogLevel(TLogLevel level) {
        sLevel = level;
    }
}
