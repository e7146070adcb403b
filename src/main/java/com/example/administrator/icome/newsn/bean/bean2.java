/*
 * Declares an empty public class with no fields or methods.
 */
package com.example.administrator.icome.newsn.bean;

public class bean2 {
}
