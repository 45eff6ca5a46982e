/*
 * Round trips and known-answer checks for the cipher helpers: AES and DES with generated keys,
 * HMAC, SHA and MD5 digests compared as lowercase hex, Base64 with and without line wrapping, the
 * MD5 of a file read in several chunks, and RSA encryption in both key directions plus signing.
 * TEXT mixes non-ASCII characters with ASCII, so the helpers have to handle multi-byte UTF-8 in
 * DATA.
 */
package com.selvetro.openbank.opensdk.common.cipher;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CipherTest {

    private static final String TEXT = "付款 order=42";
    private static final byte[] DATA = TEXT.getBytes(StandardCharsets.UTF_8);

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Each byte becomes two lowercase hex digits; %02x formats a negative byte as unsigned, so
     * (byte) 0xAB gives "ab", not a sign-extended value.
     */
    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    @Test
    public void symmetricCiphersRoundTrip() throws Exception {
        // The regex below expects 16 alphanumeric characters; the IV is made the same way.
        String password = AES.KeyCreate(16);
        String iv = AES.KeyCreate(16);
        assertTrue(password.matches("[a-zA-Z0-9]{16}"));
        byte[] sealed = AES.encrypt(TEXT, password, iv);
        // Only shows that the ciphertext is not the plaintext; the decrypt on the next line proves
        // the round trip.
        assertFalse(Arrays.equals(DATA, sealed));
        assertEquals(TEXT, new String(AES.decrypt(sealed, password, iv), StandardCharsets.UTF_8));

        String desKey = DES.initKey();
        assertArrayEquals(DATA, DES.decrypt(DES.encrypt(DATA, desKey), desKey));
        // A key derived from a seed string must round trip just as a random one does.
        String seeded = DES.initKey("seed");
        assertArrayEquals(DATA, DES.decrypt(DES.encrypt(DATA, seeded), seeded));
    }

    @Test
    public void digestsMacAndBase64() throws Exception {
        // RFC 2202 / FIPS 180 test vectors
        String jefe = Base64.encodeToString("Jefe".getBytes(StandardCharsets.US_ASCII), Base64.NO_WRAP);
        byte[] what = "what do ya want for nothing?".getBytes(StandardCharsets.US_ASCII);
        assertEquals("750c783e6ab0b503eaa86e310a5db738", hex(HMAC.encrypt(what, jefe, CipherType.HmacMD5)));
        String macKey = HMAC.initMacKey(CipherType.HmacSHA256);
        // An HMAC-SHA256 result is always 32 bytes, whatever the key.
        assertEquals(32, HMAC.encrypt(DATA, macKey, CipherType.HmacSHA256).length);
        byte[] abc = "abc".getBytes(StandardCharsets.US_ASCII);
        assertEquals("a9993e364706816aba3e25717850c26c9cd0d89d", hex(SHA.encrypt(abc)));

        // The one-argument form appends a newline; NO_WRAP gives the bare four characters.
        assertEquals("YWJj\n", BASE64.encodeToString(abc));
        assertEquals("YWJj", BASE64.encodeToString(abc, Base64.NO_WRAP));
        assertArrayEquals(abc, BASE64.decode(BASE64.encode(abc)));
        assertArrayEquals(abc, BASE64.decode("YWJj"));
    }

    @Test
    public void md5OfStringAndFile() throws Exception {
        assertEquals("900150983cd24fb0d6963f7d28e17f72", MD5.getMD5("abc"));
        assertEquals("900150983cd24fb0d6963f7d28e17f72", hex(MD5.getRawDigest("abc".getBytes(StandardCharsets.US_ASCII))));

        byte[] big = new byte[250_000]; // more than one 100 KB read
        Arrays.fill(big, (byte) 'x');
        File file = folder.newFile("pay.bin");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(big);
        }
        // The file digest has to match the in-memory digest, so the chunked reads must feed every
        // byte in order.
        assertEquals(MD5.getMessageDigest(big), MD5.getMD5(file));
        // A missing file gives null instead of an exception.
        assertNull(MD5.getMD5(new File(folder.getRoot(), "missing.bin")));
    }

    @Test
    public void rsaPairsAndSignature() throws Exception {
        Map<String, Object> keys = RSA.initKey();
        String pub = RSA.getPublicKey(keys);
        String pri = RSA.getPrivateKey(keys);
        assertArrayEquals(DATA, RSA.decryptByPrivateKey(RSA.encryptByPublicKey(DATA, pub), pri));
        assertArrayEquals(DATA, RSA.decryptByPublicKey(RSA.encryptByPrivateKey(DATA, pri), pub));
        // The ECB variant returns Base64 text, so it is decoded before the private key decrypts
        // it.
        byte[] pwd = RSA.decryptByPrivateKey(BASE64.decode(RSA.encryptByPublicKeyRSAECB("123456", pub)), pri);
        assertEquals("123456", new String(pwd, StandardCharsets.UTF_8));

        String sign = RSA.sign(DATA, pri);
        assertTrue(RSA.verify(DATA, pub, sign));
        assertFalse(RSA.verify("order=43".getBytes(StandardCharsets.UTF_8), pub, sign));
        // A signature fails against changed data and against the public key of a different pair.
        assertFalse(RSA.verify(DATA, RSA.getPublicKey(RSA.initKey()), sign));
    }
}
