package com.quavenia.im.util.cache;

/** API for an exception that signals there was an error determining an object's size.
 */
public final class SizeException extends Exception {

    /** Constructor for SizeException.
     */
    public SizeException() {
        super();
    }

    /** Constructor for SizeException.
     *
     * @param unsizeable the object that caused the SizeException.
     */
    public SizeException(Object unsizeable) {
        // unsizeable must not be null, as its class goes into the message.
        super("Unable to determine size of " + unsizeable.getClass() + " instance");
    }
}
