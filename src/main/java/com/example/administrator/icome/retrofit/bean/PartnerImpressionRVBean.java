/*
 * Declares no fields or methods, so its instances carry no data.
 */
package com.example.administrator.icome.retrofit.bean;

public class PartnerImpressionRVBean {
}
