/*
 * Contract for an object that stores an OnPayUpdateListener so it can notify it later.
 */
package com.elnora.ydh.hybrid.interfaces;

public interface OnPayListener {

    public void setPayListener(OnPayUpdateListener listener);
}
