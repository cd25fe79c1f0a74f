/*
 * Plain holder with one public integer field, success, and no methods.
 */
package com.quavinex.bytevpn.notifications;

public class MyResponse {
    public int success;
}
