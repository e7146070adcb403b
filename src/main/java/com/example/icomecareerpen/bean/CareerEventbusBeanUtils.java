/*
 * Groups two event classes as static nested types. EventLibleSend carries one int id, and
 * EventLibleHome carries no data, so only its type distinguishes it.
 */
package com.example.icomecareerpen.bean;

/**
 * 描述：职业生涯 eventbus 事件
 */

public class CareerEventbusBeanUtils {
    public static class EventLibleSend{
        private int leableId;

        /**
         * The id is set at construction and can be replaced later through setLeableId.
         */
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
    public static class EventLibleHome{

    }

}
