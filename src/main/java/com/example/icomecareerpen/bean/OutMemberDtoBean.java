package com.example.icomecareerpen.bean;

import java.io.Serializable;
import java.util.List;

public class OutMemberDtoBean implements Serializable {
}
