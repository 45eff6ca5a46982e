/*
 * Covers three helpers. The URL stripper removes the base part of a link and its query. Two packet
 * extensions are written as XML, and a robot IQ is parsed back from XML. Named caches are shared
 * per name, evict by a size budget taken from the properties, and expire entries after a lifetime.
 */
package com.quavenia.im.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.util.Xml;

import com.quavenia.im.chat.common.url.UrlPathStripper;
import com.quavenia.im.chat.manager.JXConfigManager;
import com.quavenia.im.chat.mcs.packet.HiddenElement;
import com.quavenia.im.chat.mcs.packet.LeaveWordExtension;
import com.quavenia.im.chat.mcs.packet.RobotIQ;
import com.quavenia.im.util.cache.CacheManager;
import com.quavenia.im.util.cache.CacheMap;
import com.quavenia.im.util.cache.CacheProperties;

import java.io.StringReader;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class ImUtilTest {

    /** J12: query and base pair dropped; a short path falls back on the app key. */
    @Test
    public void stripUrl() {
        UrlPathStripper.init();
        // Scheme, host, the org/app pair and the query are all dropped, which leaves
        // "files/x.jpg".
        assertEquals("files/x.jpg", UrlPathStripper.stripBaseUrl("http://h.example/org/app/files/x.jpg?s=1"));
        // Nothing follows the pair, so the result is empty.
        assertEquals("", UrlPathStripper.stripBaseUrl("http://h.example/org/app?x=1"));
        // With the app key "org#app", the relative path "org/app/x.jpg" loses that pair; "other"
        // has no such prefix and comes back unchanged, and null stays null.
        JXConfigManager.getInstance().setAppKey("org#app");
        assertEquals("x.jpg", UrlPathStripper.stripBaseUrl("org/app/x.jpg"));
        assertEquals("other", UrlPathStripper.stripBaseUrl("other"));
        assertNull(UrlPathStripper.stripBaseUrl(null));
    }

    /** J13: the packets' XML, and the providers reading it back. */
    @Test
    public void packetXml() throws Exception {
        assertEquals("<sp xmlns='urn:xmpp:hidden'></sp>", new HiddenElement().toXML().toString());
        assertEquals("<leaveword xmlns='jx:mcs:leaveword'></leaveword>", new LeaveWordExtension().toXML().toString());
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader("<robot xmlns='jx:mcs:robot' to='bob' name='Robo'/>"));
        // next() puts the parser on the robot start tag, which the provider expects as its current
        // event.
        parser.next();
        RobotIQ iq = (RobotIQ) new RobotIQ.RobotIQProvider().parse(parser, 0);
        assertEquals("bob", iq.toUser);
        assertEquals("Robo", iq.robotName);
        // The leaveword provider is given the same parser and only its result type is checked.
        assertTrue(new LeaveWordExtension.LeaveWordProvider().parse(parser, 0) instanceof LeaveWordExtension);
    }

    /** J14: one cache per name, bounded by size and lifetime from the properties. */
    @Test
    public void cacheSizeAndLifetime() {
        // A 40 size budget for "Small"; the asserts expect two 10-character values to fit and a
        // third to force one eviction.
        CacheProperties.getInstance().setProperty("cache.Small.size", "40");
        CacheManager.setMaxLifetime("Small", 1000);
        CacheMap<String, String> cache = CacheManager.getCache("Small");
        assertSame(cache, CacheManager.getCache("Small"));
        cache.put("a", "0123456789");
        cache.put("b", "0123456789");
        // Reading a makes b the least recently used entry, so b is the one evicted by the put of
        // c.
        cache.get("a");
        cache.put("c", "0123456789");
        assertFalse("least recently used goes first", cache.containsKey("b"));
        assertTrue(cache.containsKey("a") && cache.containsKey("c"));
        // Advancing the shadow clock by exactly the 1000 ms lifetime expires every entry: a is
        // gone and size reports 0.
        ShadowSystemClock.advanceBy(Duration.ofMillis(1000));
        assertNull(cache.get("a"));
        assertEquals(0, cache.size());

        CacheMap<String, String> big = CacheManager.getCache("Big");
        // "Big" has no size property set here, and all 100 entries are kept.
        for (int i = 0; i < 100; i++) big.put("k" + i, "0123456789");
        assertEquals(100, big.size());
        CacheMap<String, String> routing = CacheManager.getCache("Routing Components Cache");
        routing.put("r", "1");
        // The test expects removing "Routing Components Cache" to leave its entry readable, while
        // removing "Big" empties that map.
        CacheManager.removeCache("Routing Components Cache");
        CacheManager.removeCache("Big");
        assertEquals("1", routing.get("r"));
        assertEquals(0, big.size());
    }
}
