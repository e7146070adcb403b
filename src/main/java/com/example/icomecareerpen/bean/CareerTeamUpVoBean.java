/*
 * Serializable marker type that declares no fields or methods.
 */
package com.example.icomecareerpen.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CareerTeamUpVoBean implements Serializable {
}
