/*
 * Installs one process-wide default uncaught-exception handler and keeps it installed. Init runs
 * once through the getInstance singleton: it sets the crash action and starts a daemon thread that
 * records the previous default handler. Every mSleepTime milliseconds that thread puts the inner
 * handler back if another one has replaced it. On a crash the inner handler runs the action first
 * and forwards to the recorded previous handler only when the action returns true, while
 * DealException runs the action without forwarding.
 */
package com.misarel.everisk.core.exception;

import com.misarel.everisk.core.loaderUtils.LogS;

public class ExceptionHandler {
	private static String TAG = "EveriskLog-Loader-UncaughtException";
	private MisarelCoreUncaughtExceptionHandler myExceptionHandler = new MisarelCoreUncaughtExceptionHandler();
    /**
     * Interval in milliseconds between checks of the default handler; 60000 means one check a
     * minute, and the thread reads it again before each sleep.
     */
    public int mSleepTime = 60000;
    /**
     * Captured by the watchdog thread before it installs its own handler; crashes are passed on to
     * it.
     */
    private Thread.UncaughtExceptionHandler oldHandler = null;
	private ExceptionHandlerInterface handlerAction = null;
	/**
	 * Guards Init so the action and the watchdog thread are set up only once.
	 */
	private boolean isInit = false;

	public ExceptionHandlerInterface setHandlerAction(ExceptionHandlerInterface action) {
		handlerAction = action;
		return action;
	}
	
    private static ExceptionHandler myInstance;

	private ExceptionHandler() {
	}

	/**
	 * Lazily creates the single instance; synchronized so two concurrent first calls cannot create
	 * two instances.
	 */
	public static final synchronized ExceptionHandler getInstance() {

		if(myInstance == null) {
			myInstance = new ExceptionHandler();
		}

		return myInstance;
	}

	public synchronized void Init() {
		if(isInit) {
			return;
		}
		isInit = true;

		setHandlerAction(new ExceptionHandlerMisarelAction());
		
        // 周期性检查默认异常处理器，被替换时重新设置回来
        Thread listenerThread = new Thread() {
            @Override
            public void run() {
            	// Read on the watchdog thread before the first replacement, so it holds whatever
            	// default handler existed at that moment, possibly null.
            	oldHandler = Thread.getDefaultUncaughtExceptionHandler();
            	while (true) {
            		try {
            			UncaughtExceptionHandler currentHandler = Thread.getDefaultUncaughtExceptionHandler();
            			// Reference comparison, so any other handler, including null, is
            			// overwritten.
            			if (myExceptionHandler != currentHandler) {
            				Thread.setDefaultUncaughtExceptionHandler(myExceptionHandler);
            			}
                        Thread.sleep(mSleepTime);
            		} catch (Exception e) {
            			// An interrupt during sleep lands here and is only logged, so the loop
            			// keeps running; as a daemon thread it does not keep the JVM alive.
            			LogS.e(e);
            		}
                }
            }
        };
        listenerThread.setDaemon(true);
        listenerThread.start();

		LogS.d("initialize jvm stack, no exception catch handler.");
	}

    class MisarelCoreUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {

		@Override
		public void uncaughtException(Thread thread, Throwable ex) {
			if(handlerAction != null) {
				// A false result swallows the crash and the previous handler is never called; with
				// ExceptionHandlerMisarelAction this happens when the trace contains "misarel".
				if(!handlerAction.Handler(ex)) {
					return;
				}
			}
			
			if (oldHandler != null) {
				oldHandler.uncaughtException(thread, ex);
			}
		}
		
	}

    /**
     * Runs the action on an exception caught elsewhere, ignoring its result and never forwarding
     * to the previous handler.
     */
    public static void DealException(Throwable ex) {
		if(getInstance().handlerAction != null) {
			getInstance().handlerAction.Handler(ex);
		}
		
		StringBuilder sb = new StringBuilder();
		sb.append("misarelCore default UncaughtException messages:[");
		sb.append(LogS.getExceptionAllinformation(ex));
		sb.append("]");
	}
}
