package com.misarel.everisk.core.agent;

import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 加载器运行配置
 */
public class Conf {
	/** 业务地址，来自 key 的 business_url */
	public static final List<String> businessURL = new CopyOnWriteArrayList<String>();
	/** 插件下载地址，来自 key 的 download_url */
	public static final List<String> downloadURL = new CopyOnWriteArrayList<String>();

	/** 占位 agent id，由 key 中的 agent_id 替换 */
	private static String agentId = "0x2222";
	/** 多 SDK 共存时的编号，决定加载的 so 名称；单 SDK 为空串 */
	private static String multiSdkID = "";
	/** 定制客户版本（如 "CCB"），标准版为空串 */
	private static String runVersion = "";
	/** 授权 key（加密） */
	private static String g_key = null;

	public static String getMultiSdkID() {
		return multiSdkID;
	}

	public static String getAgentId() {
		return agentId;
	}

	public static void setAgentId(JSONObject key) {
		// Keeps the current id when the JSON has no agent_id.
		agentId = key.optString("agent_id", agentId);
	}

	public static String getRunVersion() {
		return runVersion;
	}

	public static String getG_key() {
		return g_key;
	}

	public static void setG_key(String key) {
		// Stored exactly as given; nothing here checks or decrypts it.
		g_key = key;
	}
}
