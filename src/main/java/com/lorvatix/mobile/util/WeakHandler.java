package com.lorvatix.mobile.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * A {@link Handler Handler} that holds a weak referenced instance.
 */
public abstract class WeakHandler<T> extends Handler {

    private final WeakReference<T> ref;

    public WeakHandler(T referencedInstance) {
        super();
        // Only a weak reference is held, so pending messages do not keep the instance from being
        // collected.
        ref = new WeakReference<T>(referencedInstance);
    }

    public WeakHandler(T referencedInstance, Looper looper) {
        super(looper);
        ref = new WeakReference<T>(referencedInstance);
    }

    @Override
    public void handleMessage(Message msg) {
        // Taking a strong local reference keeps the instance alive for the whole callback.
        T referencedInstance = getReferent();
        // Messages that arrive after the instance is collected are dropped silently.
        if (referencedInstance == null) {
            return;
        }

        onMessageReceived(msg, referencedInstance);
    }

    private T getReferent() {
        if (ref == null) {
            return null;
        }
        return ref.get();
    }

    /**
     * Similar to {@link #handleMessage}, but the referenced instance will not be GCed if this
     * method is executing.
     * @param referencedInstance the instance referenced by this handler, non-null
     */
    protected abstract void onMessageReceived(Message msg, T referencedInstance);

}
