/*
 * Empty marker interface shared by the distribution and meeting callbacks.
 */
package com.example.icomecareerpen.utils;

public interface ICareerPenCallback {

}
