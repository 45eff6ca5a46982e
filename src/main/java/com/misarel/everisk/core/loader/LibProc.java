/*
 * Loader entry point for the process. init does its work only in the main process: it counts calls
 * and records the SDK caller name on every such call. On the first call it installs the crash
 * handler and creates the singleton holding the application context. On API 28 and above it also
 * calls the reflection helpers, then loads the native library named after the multi-SDK ID, sets
 * the plugin-update flag and starts a ProcessThread for the rest of the work. isMainProccess
 * treats a process name without ':' as the main process.
 */
package com.misarel.everisk.core.loader;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import com.misarel.everisk.core.agent.Conf;
import com.misarel.everisk.core.exception.ExceptionHandler;
import com.misarel.everisk.core.loaderUtils.BdManger;
import com.misarel.everisk.core.loaderUtils.LogKey;
import com.misarel.everisk.core.loaderUtils.LogS;
import com.misarel.everisk.core.loaderUtils.Utils;
import com.misarel.everisk.core.loaderUtils.reflect.Reflect;

public class LibProc extends LogS {
	// 同一进程下只能置一次
	public Context userContext = null;
	/**
	 * Set once by init; myInstance() only logs a warning and returns null before then.
	 */
	private static LibProc myInstance = null;

	// 表示每进程实际调用此函数的调用计数
	private static volatile int counter;

	// 调用此函数的包名，不包含进程名称
	private static String callerName;

	// 在初始化过程中加载，不用加锁
	private LibProc(Context ctx) {
		// Keeps the application context rather than ctx itself.
		userContext = ctx.getApplicationContext();
	}

	public static LibProc myInstance() {
		synchronized (LibProc.class) {
			synchronized (LibProc.class) {
				if (myInstance == null) {
					w("EveriskLog-Loader", "invoke instance method before initialization.");
				}
			}
			return myInstance;
		}
	}

	public String getCallerName()
	{
		return callerName;
	}

	private static final String LOADER_UPDATE_FLAG = "data/local/tmp/riskd_notupdate";
	private static final String LOADER_RISKD_FLAG = "/data/local/tmp/riskd";
	private static final String LOADER_RISKV_FLAG = "data/local/tmp/riskv";

	private static void loadLibrary(){
		try {
			//通过MultiSdkID 来加载相应的so文件
			System.loadLibrary("LoaderRiskStub" + Conf.getMultiSdkID());
		}catch(Throwable e){
			// Throwable is caught, so an UnsatisfiedLinkError from a missing library is logged and
			// init continues.
			LogS.e(e);
		}

	}

	public static synchronized boolean init(Context ctx) {
		try {
			// Non-main processes return false here before the counter or caller name change.
			boolean mainProccess = isMainProccess(ctx);
			if (mainProccess) {
				LogS.d("init Everisk:true");
			} else {
				return mainProccess;
			}
			counter = counter + 1;
			LogS.w("RiskStubAPI.init called counter:[" + counter + "].");

			callerName = Utils.getSdkCallerName();
			LogS.w("RiskStubAPI.init called caller:[" + callerName + "].");

			// Repeat calls stop here after updating the counter and the caller name.
			if (myInstance != null) {
				return true;
			}
			if (ctx == null || !(ctx instanceof Context)) {
				LogS.key(LogKey.LoaderInitFailedAsCtxError);
				return false;
			}

			// 捕捉java异常错误
			ExceptionHandler.getInstance().Init();
			myInstance = new LibProc(ctx);

			// 反射加载 PasssAll 接口
			if(Build.VERSION.SDK_INT >= 28)
			{
				Reflect.passAllApis(ctx);
				Utils.closeAndroidPDialog();
			}

			// 加载 so 库
			loadLibrary();

			// The update flag is the inverse of the "riskd_notupdate" risk state; it is set before
			// the thread starts, so Thread.start makes it visible there.
			PluginManager.myInstance().pluginUpdate = !BdManger.getRiskState("riskd_notupdate");

			// initUDID等初始化工作在线程中进行
			ProcessThread pt = new ProcessThread().setLibProc(myInstance);
			// The rest of the setup runs off the caller's thread, so true means the loader
			// started, not that a plugin loaded.
			pt.start();
			LogS.key(LogKey.LoaderInitSuccess);
			return true;
		} catch (Exception e) {
			LogS.e(e);
		}

		return false;
	}

	/**
	 * 判断当前代码所在进程是否为主进程
	 * @param context
	 * @return 是否为主进程
	 */
	public static boolean isMainProccess(Context context){
		boolean result = false;

		String processName = getProcessName(context);
		// Secondary processes are named package:suffix, so "com.example:push" is not main and
		// "com.example" is; an empty name from a failed lookup also counts as main.
		if(!processName.contains(":")){
			result = true;
		}
		if (result) {
			LogS.d("isMainProccess: true");
		}else {
			LogS.d("isMainProccess: false");
		}
		return result;
	}

	public static synchronized String getProcessName(Context context){
		String processName = "";
		try {
			int pid = android.os.Process.myPid();
			ActivityManager manger = (ActivityManager)
					context.getSystemService(Context.ACTIVITY_SERVICE);
			// Scans running processes for the current pid; if none matches, or any call throws,
			// the empty default is returned.
			for (ActivityManager.RunningAppProcessInfo process : manger.getRunningAppProcesses()) {
				if (process.pid == pid) {
					processName = process.processName;
					break;
				}
			}
			LogS.d("processName: " + processName);
		}catch (Exception e) {
			LogS.e(e);
		}

		return processName;
	}
}
