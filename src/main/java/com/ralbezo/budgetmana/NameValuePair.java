/*
 * Mutable pair of two public strings holding the constructor's k and v arguments in first and
 * second.
 */
package com.ralbezo.budgetmana;

public class NameValuePair {

    public String first;
    public String second;

    public NameValuePair(String k, String v) {
        first = k;
        second = v;
    }
}
