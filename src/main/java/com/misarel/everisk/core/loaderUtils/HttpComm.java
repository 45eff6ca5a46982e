package com.misarel.everisk.core.loaderUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/**
 * 加载器网络通信，POST 请求，失败时返回 null
 */
public class HttpComm {
	private static HttpComm myInstance;

	private Map<String, String> headers;
	private boolean formPost;

	private HttpComm() {
	}

	/**
	 * Synchronized so that concurrent first calls create a single instance. Every caller then
	 * shares the headers and form flag set by init.
	 */
	public static synchronized HttpComm getInstance() {
		if (myInstance == null) {
			myInstance = new HttpComm();
		}
		return myInstance;
	}

	/**
	 * @param headers  每个请求附加的请求头，可为 null
	 * @param formPost 是否以表单方式发送
	 */
	public void init(Map<String, String> headers, boolean formPost) {
		this.headers = headers;
		this.formPost = formPost;
	}

	/**
	 * @return 响应内容，非 200 或出错时为 null
	 */
	public byte[] post(String url, byte[] body) {
		HttpURLConnection conn = null;
		try {
			conn = (HttpURLConnection) new URL(url).openConnection();
			conn.setConnectTimeout(15000);
			conn.setReadTimeout(30000);
			conn.setRequestMethod("POST");
			// Content-Type is set before the custom headers, so a Content-Type entry in headers
			// replaces it.
			conn.setRequestProperty("Content-Type", formPost
					? "application/x-www-form-urlencoded" : "application/octet-stream");
			if (headers != null) {
				for (Map.Entry<String, String> h : headers.entrySet()) {
					conn.setRequestProperty(h.getKey(), h.getValue());
				}
			}
			conn.setDoOutput(true);
			OutputStream os = conn.getOutputStream();
			// A null body still opens and closes the stream, so an empty POST is sent.
			if (body != null) {
				os.write(body);
			}
			os.close();
			// Any code but 200 is a failure, including other 2xx codes such as 204.
			if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
				LogS.w("post " + url + " failed, http code:" + conn.getResponseCode());
				return null;
			}
			InputStream is = conn.getInputStream();
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			byte[] buf = new byte[8192];
			for (int n; (n = is.read(buf)) != -1; ) {
				bos.write(buf, 0, n);
			}
			is.close();
			return bos.toByteArray();
		} catch (Exception e) {
			// Timeouts (15 s connect, 30 s read) and I/O errors end here as null, the same as a
			// non-200 reply.
			LogS.e(e);
			return null;
		} finally {
			if (conn != null) {
				conn.disconnect();
			}
		}
	}
}
