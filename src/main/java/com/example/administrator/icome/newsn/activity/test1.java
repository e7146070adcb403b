/*
 * Declares an empty public class with no fields or methods.
 */
package com.example.administrator.icome.newsn.activity;

public class test1 {
}
