/*
 * Empty Serializable base class; subclasses inherit only Java serializability.
 */
package com.example.administrator.icome.icomecommon.bean;

import java.io.Serializable;

public class BaseBean implements Serializable {
}
