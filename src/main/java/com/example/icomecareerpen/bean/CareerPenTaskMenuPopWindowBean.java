/*
 * Pairs a public int icon with text, set directly without accessors.
 */
package com.example.icomecareerpen.bean;

public class CareerPenTaskMenuPopWindowBean {
    public int icon;
    public String text;
}
