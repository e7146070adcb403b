/*
 * Carries one dream string, given to the constructor and readable through the public field or the
 * getter.
 */
package com.example.administrator.icome.mine.bean;

public class MyDreamEventBean {

    public String dream;

    public MyDreamEventBean(String dream) {
        this.dream = dream;
    }

    public String getDream() {
        return dream;
    }

    public void setDream(String dream) {
        this.dream = dream;
    }
}
