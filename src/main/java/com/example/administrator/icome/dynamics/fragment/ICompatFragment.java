package com.example.administrator.icome.dynamics.fragment;

/**
 *
 * @description ICompat
 */
public interface ICompatFragment {

}
