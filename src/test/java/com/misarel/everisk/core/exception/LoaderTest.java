/*
 * Tests run in name order, so the crash capture test installs and checks the crash handler before
 * the loader test calls the init path that installs it again. The first test puts a recording
 * default handler in place, waits for init to replace it, and then feeds the new handler two
 * crashes: one whose top frame is in the SDK package and one whose top frame is not. The second
 * test starts the stub API with no key and expects the process thread to refuse both a missing key
 * and an undecryptable one, leaving the plug-in field and the download URL untouched.
 */
package com.misarel.everisk.core.exception;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.misarel.everisk.core.RiskStubAPI;
import com.misarel.everisk.core.agent.Conf;
import com.misarel.everisk.core.loader.LibProc;
import com.misarel.everisk.core.loader.PluginManager;
import com.misarel.everisk.core.loader.ProcessThread;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Crash capture, then the loader start (which installs the same crash handler once per process). */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class LoaderTest {
	private final Context app = RuntimeEnvironment.getApplication();

	/**
	 * The exception's only stack frame names the given class, so the handler's choice between an
	 * SDK crash and an app crash can depend only on that class name; the file name and line number
	 * are arbitrary.
	 */
	private static Throwable crashAt(String cls) {
		Throwable t = new IllegalStateException("boom");
		t.setStackTrace(new StackTraceElement[] { new StackTraceElement(cls, "run", "X.java", 1) });
		return t;
	}

	@Test
	public void a_crashCapture() throws Exception {
		List<Throwable> chained = new ArrayList<>();
		// Stands in for the handler that was installed before the SDK, and records every exception
		// passed on to it.
		Thread.UncaughtExceptionHandler previous = (t, e) -> chained.add(e);
		Thread.setDefaultUncaughtExceptionHandler(previous);
		ExceptionHandler.getInstance().Init();
		// Init may replace the default handler later rather than at once; this polls up to 500
		// times at 10 ms, about 5 s, and if no replacement happens, handler below is still
		// previous and the assertions fail.
		for (int i = 0; i < 500 && Thread.getDefaultUncaughtExceptionHandler() == previous; i++) {
			Thread.sleep(10);
		}
		Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
		AtomicInteger runs = new AtomicInteger();
		// Counts each call and then defers to the stock action, so runs shows how often the
		// handler invoked its action.
		ExceptionHandler.getInstance().setHandlerAction(new ExceptionHandlerMisarelAction() {
			@Override
			public boolean Handler(Throwable e) {
				runs.incrementAndGet();
				return super.Handler(e);
			}
		});
		Throwable sdkCrash = crashAt("com.misarel.everisk.core.Worker");
		handler.uncaughtException(Thread.currentThread(), sdkCrash);
		assertTrue("the SDK's own crash is swallowed", chained.isEmpty());

		Throwable appCrash = crashAt("com.elnora.ydh.agents.MainActivity");
		handler.uncaughtException(Thread.currentThread(), appCrash);
		// The app crash must reach the earlier handler exactly once and as the same object.
		assertEquals(Arrays.asList(appCrash), chained);
		// Two means the action ran for the swallowed SDK crash as well as for the app crash.
		assertEquals("the handler runs once per crash", 2, runs.get());
	}

	@Test
	public void b_loaderRefusesWithoutValidKey() {
		// libLoaderRiskStub cannot be loaded here: init logs it and goes on to the key check
		assertTrue(RiskStubAPI.initMisarelEverisk(app, null));
		PluginManager pm = PluginManager.myInstance();
		ProcessThread pt = new ProcessThread().setLibProc(LibProc.myInstance());
		pt.run();
		assertFalse("no key", pt.proccess());

		Conf.setG_key("not-a-licence");
		// Clearing the field first lets assertNull below show that proccess stopped before it read
		// or set a plug-in.
		pm.pluginA = null;
		assertFalse("a key that does not decrypt", pt.proccess());
		assertNull("no plug-in was looked at", pm.pluginA);
		assertTrue(Conf.downloadURL.isEmpty());
		// Conf keeps the key in static state, so it is reset for any later test.
		Conf.setG_key(null);
	}
}
