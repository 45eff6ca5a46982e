/*
 * Tells the delegator whether a character was removed or appended.
 */
package com.lorvatix.mobile.sipedit.grid;

public enum GridSipEditStateType {
    DELETE, INPUT;

}
