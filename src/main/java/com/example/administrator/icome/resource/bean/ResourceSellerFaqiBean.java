/*
 * Declares an empty class that holds no fields or methods.
 */
package com.example.administrator.icome.resource.bean;

public class ResourceSellerFaqiBean {
}
