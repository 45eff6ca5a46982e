package com.misarel.everisk.core.loaderUtils;

/**
 * 加载器关键事件
 */
public enum LogKey {
	/**
	 * Only name() is logged, so renaming a constant changes the logged text.
	 */
	ConfigFileDownloadFailed,
	RiskStubDownloadFailed,
	SoFileDownloadFailed,
	LoaderInitFailedAsCtxError,
	LoaderInitSuccess,
	LoaderInitFailedAsEnvCheckFailed,
	OfflineCallerNameGetFailed,
	OfflinePackageBindCheckFailed,
	OfflinePackageBindCheckSuccess,
	LoaderInitFailedAsLoadPluginFailed,
	PluginLoadSuccess,
	LoaderInitFailedAsParseKeyFailed
}
