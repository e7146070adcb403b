// Plain stand-in for Alibaba EMAS HA (com.alibaba.ha.adapter), not served by any registry. Nothing is
// reported anywhere: the configuration is kept and the calls are accepted.
package com.alibaba.ha.adapter;

import android.app.Application;
import android.content.Context;

public class AliHaConfig {
    public String appKey;
    public String appVersion;
    public String appSecret;
    public String channel;
    public String userNick;
    public Application application;
    public Context context;
    public Boolean isAliyunos;
    public String rsaPublicKey;
}
