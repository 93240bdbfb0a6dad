/*
 * Single-method callback for one result. Here it carries load results, fetched bytes and
 * user-agent values.
 */
package com.appbrain.util;

public interface ResultListener<T> {
    void onResult(T o);
}
