/*
 * Empty marker interface that declares no methods for implementers.
 */
package com.example.administrator.icome.db;

public interface IState {
}
