package com.example.icomecareerpen.bean;

import java.io.Serializable;
import java.util.List;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

public class CareerTeamUpVoBean extends BaseResponseBean implements Serializable {
}
