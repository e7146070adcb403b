/*
 * Extends BaseResponseBean with a data payload of type Tiken, which holds a ticket string and its
 * expiration as a long. Both levels offer getters but no setters.
 */
package com.example.administrator.icome.icomecommon.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

public class TikectBean extends BaseResponseBean {

    private Tiken data;

    public Tiken getData() {
        return data;
    }

    public class Tiken {
        /**
         * JSAPI Ticket
         */
        private String ticket;

        /**
         * Ticket过期时间
         */
        private long expiration;

        public String getTiket() {
            return ticket;
        }

        public long getExpiration() {
            return expiration;
        }

    }
}
