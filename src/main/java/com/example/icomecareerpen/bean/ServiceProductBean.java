/*
 * Subclass of BaseResponseBean that adds no fields or methods of its own.
 */
package com.example.icomecareerpen.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

public class ServiceProductBean extends BaseResponseBean implements Serializable {
}
