/*
 * Holds a name and a long end time behind getters and setters; until set, the name is null and the
 * end time 0.
 */
package com.example.administrator.icome.retrofit.bean;

public class CareerRexultListBean {

    String Name;
    long End_time;

    public CareerRexultListBean() {

    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public long getEnd_time() {
        return End_time;
    }

    public void setEnd_time(long end_time) {
        End_time = end_time;
    }
}
