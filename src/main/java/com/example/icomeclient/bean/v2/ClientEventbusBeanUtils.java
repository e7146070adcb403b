/*
 * Groups two static nested holder classes. EventLibleHome has no fields, and EventLibleSend
 * carries one int, leableId, set by its constructor.
 */
package com.example.icomeclient.bean.v2;

public class ClientEventbusBeanUtils {

    /**
     * With no fields, its instances differ only by their type.
     */
    public static class EventLibleHome {
    }


    public static class EventLibleSend {
        private int leableId;

        public EventLibleSend(int leableId) {
            this.leableId = leableId;
        }

        public int getLeableId() {
            return leableId;
        }

        public void setLeableId(int leableId) {
            this.leableId = leableId;
        }
    }


}
