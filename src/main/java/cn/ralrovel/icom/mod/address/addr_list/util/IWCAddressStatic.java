/*
 * Holds two resource-pool URL constants in separate nested interfaces; callers choose one by
 * naming BEAT_URL or PRO_URL.
 */
package cn.ralrovel.icom.mod.address.addr_list.util;

public interface IWCAddressStatic {
    interface BEAT_URL {
        public static final String RES_POOL_URL = "http://203.0.113.1:8556/resourcpool";
    }
    interface PRO_URL {
        public static final String RES_POOL_URL = "http://203.0.113.2:9202/valuechange/mobile/resourcpool";
    }
}
