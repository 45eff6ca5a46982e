package com.misarel.everisk.core.gateway;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Build;

import com.misarel.everisk.core.agent.Conf;
import com.misarel.everisk.core.loader.Plugin;
import com.misarel.everisk.core.loader.PluginManager;
import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Plug-in update through the gateway against a loopback server started here. */
@RunWith(RobolectricTestRunner.class)
public class GateWayTest {
	private static final byte[] DEX1 = "dex-1".getBytes(), SO1 = "so-1".getBytes(), SO2 = "so-2".getBytes();
	private final Map<String, byte[]> served = new ConcurrentHashMap<>();
	private final List<String> hits = new CopyOnWriteArrayList<>();
	private final PluginManager pm = PluginManager.myInstance();
	private HttpServer server;
	private String base;

	@Before
	public void start() throws Exception {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", ex -> {
			try (InputStream in = ex.getRequestBody()) {
				in.readAllBytes();
			}
			String path = ex.getRequestURI().getPath();
			hits.add(path);
			byte[] body = served.get(path);
			ex.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
			if (body != null) {
				ex.getResponseBody().write(body);
			}
			ex.close();
		});
		server.start();
		base = "http://localhost:" + server.getAddress().getPort() + "/";
		Conf.downloadURL.clear();
		Conf.downloadURL.add(base);
		pm.preLoadLocalPlugin(RuntimeEnvironment.getApplication());
	}

	@After
	public void stop() {
		server.stop(0);
		Conf.downloadURL.clear();
	}

	private static String md5(byte[] b) throws Exception {
		return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(b)));
	}

	/** Serves a config for jver/cver whose checksums are those of dex/so, and the files at their paths. */
	private void publish(String jver, String cver, byte[] dex, byte[] so, byte[] servedDex) throws Exception {
		String agent = "/" + Conf.getAgentId();
		served.clear();
		served.put(agent + "/loader/configure", new JSONObject().put("jver", jver).put("cver", cver)
				.put("dex_md5", md5(dex)).put("so_md5", md5(so)).toString().getBytes());
		served.put(agent + "/java/" + jver + "/RiskStub.dex", servedDex);
		served.put(agent + "/so/" + cver + "/" + Build.SUPPORTED_ABIS[0] + "/RiskStub", so);
		hits.clear();
	}

	private static byte[] read(String path) throws Exception {
		return Files.readAllBytes(Paths.get(path));
	}

	/** Installs version 1.1 and starts again with it as the local plug-in. */
	private Plugin install() throws Exception {
		publish("1", "1", DEX1, SO1, DEX1);
		Plugin p = pm.updatePlugin();
		assertSame(pm.pluginB, p);
		assertTrue(p.isOK);
		assertArrayEquals(DEX1, read(p.dexFile));
		assertArrayEquals(SO1, read(p.soFile));
		pm.preLoadLocalPlugin(RuntimeEnvironment.getApplication());
		assertEquals(p.version, pm.pluginA.version);
		assertSame(pm.pluginA, pm.getAvailablePlugin());
		return pm.pluginA;
	}

	@Test
	public void updatePlugin() throws Exception {
		Plugin installed = install();
		// only the native part changed: the DEX is copied from the installed plug-in, the SO fetched
		publish("1", "2", DEX1, SO2, DEX1);
		Plugin p = pm.updatePlugin();
		assertTrue(p.isOK);
		assertNotEquals(installed.version, p.version);
		assertArrayEquals(DEX1, read(p.dexFile));
		assertArrayEquals(SO2, read(p.soFile));
		assertFalse(hits.toString(), hits.stream().anyMatch(h -> h.endsWith(".dex")));
		assertTrue(new CustomProtocolGateWay().updatePlugin(pm.pluginB));
	}

	@Test
	public void updateFaults() throws Exception {
		Plugin installed = install();
		String configure = "/" + Conf.getAgentId() + "/loader/configure";

		// remote version not newer: only the config is fetched, the installed plug-in stays
		publish("1", "1", DEX1, SO1, DEX1);
		assertSame(installed, pm.updatePlugin());
		assertEquals(Collections.singletonList(configure), hits);

		// a newer DEX whose bytes fail the check is not taken
		byte[] dex2 = "dex-2".getBytes();
		publish("2", "1", dex2, SO1, "dex-2-tampered".getBytes());
		assertSame(installed, pm.updatePlugin());
		assertFalse(pm.pluginB.isOK);
		assertFalse(new BaseGateWay().updatePlugin(pm.pluginB));

		// every URL fails
		Conf.downloadURL.clear();
		Conf.downloadURL.addAll(Arrays.asList(base + "a/", base + "b/"));
		hits.clear();
		assertSame(installed, pm.updatePlugin());
		assertEquals(2, hits.size());
		assertFalse(new BaseGateWay().updatePlugin(pm.pluginB));
	}
}
