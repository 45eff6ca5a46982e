/*
 * Receives a pay update as one string message.
 */
package com.elnora.ydh.hybrid.interfaces;

public interface OnPayUpdateListener {

    public void onUpdate(String message);
}
