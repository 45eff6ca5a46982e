/*
 * Each entry point hands its arguments to call, which reads the integer id from the last array
 * slot and runs the matching routine inline. An id outside 336 to 366 throws UnsatisfiedLinkError,
 * and arguments of the wrong type fail with ClassCastException. cI and cZ only unbox what cL
 * returns. The reflective MD5 call made for id 353 is unwrapped in cL, so the caller gets MD5's
 * own exception rather than InvocationTargetException. Keys go in and out as Base64 strings:
 * decode reads them with DEFAULT flags, and encode writes them without line breaks.
 */
package com.fort.andJni;

import android.content.ContentProvider;
import android.util.Base64;

import com.selvetro.openbank.opensdk.common.cipher.CipherType;
import com.selvetro.openbank.opensdk.common.cipher.MD5;
import com.selvetro.openbank.opensdk.common.cipher.RSA;
import com.selvetro.openbank.opensdk.common.util.NetworkUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the native method shim com.fort.andJni.JniLib1647911002 (a code protector's JNI
 * library, not obtainable). The last argument is the method id of the calling SDK method; each id
 * does what that method's name and types state, with javax.crypto / java.security /
 * android.util.Base64. Like JNI, checked exceptions pass through undeclared.
 */
public class JniLib1647911002 {

    private static final String RSA_MODE = "RSA/ECB/PKCS1Padding";

    public static Object cL(Object... a) {
        try {
            return call(a);
        } catch (InvocationTargetException e) {
            throw JniLib1647911002.<RuntimeException>sneaky(e.getCause());
        } catch (Exception e) {
            throw JniLib1647911002.<RuntimeException>sneaky(e);
        }
    }

    public static int cI(Object... a) {
        return (Integer) cL(a);
    }

    public static boolean cZ(Object... a) {
        return (Boolean) cL(a);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E sneaky(Throwable t) throws E {
        throw (E) t;
    }

    private static Object call(Object[] a) throws Exception {
        int id = (Integer) a[a.length - 1];
        switch (id) {
            case 336: // CommonInitializerProvider.delete
            case 340: // update
                return 0;
            case 337: // insert
            case 339: // query
                return null;
            case 338: // onCreate: keep the application context for the SDK's utils
                NetworkUtils.init(((ContentProvider) a[0]).getContext());
                return true;
            case 341: // AES.decrypt(byte[] data, String password, String key)
                return aes(Cipher.DECRYPT_MODE, (String) a[1], (String) a[2]).doFinal((byte[]) a[0]);
            case 342: // AES.encrypt(String data, String password, String key)
                return aes(Cipher.ENCRYPT_MODE, (String) a[1], (String) a[2])
                        .doFinal(((String) a[0]).getBytes(StandardCharsets.UTF_8));
            case 343: // BASE64.decode(byte[])
                return Base64.decode((byte[]) a[0], Base64.DEFAULT);
            case 344: // BASE64.encode(byte[])
                return Base64.encode((byte[]) a[0], Base64.DEFAULT);
            case 345: // BASE64.encodeToString(byte[], flags)
                return Base64.encodeToString((byte[]) a[0], (Integer) a[1]);
            case 346: // DES.decrypt(byte[], base64 key)
            case 347: // DES.encrypt
                Cipher des = Cipher.getInstance("DES/ECB/PKCS5Padding");
                des.init(id == 347 ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE, desKey(decode((String) a[1])));
                return des.doFinal((byte[]) a[0]);
            case 348: // DES.initKey()
            case 349: // DES.initKey(seed)
                KeyGenerator kg = KeyGenerator.getInstance("DES");
                kg.init(id == 349 ? new SecureRandom(((String) a[0]).getBytes(StandardCharsets.UTF_8)) : new SecureRandom());
                return encode(kg.generateKey().getEncoded());
            case 350: // DES.toKey(byte[])
                return desKey((byte[]) a[0]);
            case 351: // HMAC.encrypt(byte[], base64 key, CipherType)
                String macName = ((CipherType) a[2]).getType();
                Mac mac = Mac.getInstance(macName);
                mac.init(new SecretKeySpec(decode((String) a[1]), macName));
                return mac.doFinal((byte[]) a[0]);
            case 352: // HMAC.initMacKey(CipherType)
                return encode(KeyGenerator.getInstance(((CipherType) a[0]).getType()).generateKey().getEncoded());
            case 353: // MD5.getMD5(File, int): the stream goes to MD5's own getMD5(InputStream, int)
                File src = (File) a[0];
                if (!src.isFile()) {
                    return null;
                }
                Method md5 = MD5.class.getDeclaredMethod("getMD5", InputStream.class, int.class);
                md5.setAccessible(true);
                try (InputStream in = new FileInputStream(src)) {
                    return md5.invoke(null, in, a[1]);
                }
            case 354: // MD5.getMD5(String)
                return MD5.getMessageDigest(((String) a[0]).getBytes(StandardCharsets.UTF_8));
            case 355: // MD5.getRawDigest(byte[])
                return MessageDigest.getInstance(CipherType.MD5.getType()).digest((byte[]) a[0]);
            case 356: // RSA.decryptByPrivateKey
                return rsa(Cipher.DECRYPT_MODE, privateKey((String) a[1])).doFinal((byte[]) a[0]);
            case 357: // RSA.decryptByPublicKey
                return rsa(Cipher.DECRYPT_MODE, publicKey((String) a[1])).doFinal((byte[]) a[0]);
            case 358: // RSA.encryptByPrivateKey
                return rsa(Cipher.ENCRYPT_MODE, privateKey((String) a[1])).doFinal((byte[]) a[0]);
            case 359: // RSA.encryptByPublicKey
                return rsa(Cipher.ENCRYPT_MODE, publicKey((String) a[1])).doFinal((byte[]) a[0]);
            case 360: // RSA.encryptByPublicKeyRSAECB(String password, String publicKey) -> Base64
                return encode(rsa(Cipher.ENCRYPT_MODE, publicKey((String) a[1]))
                        .doFinal(((String) a[0]).getBytes(StandardCharsets.UTF_8)));
            case 361: // RSA.getPrivateKey(map)
                return encode(((Key) ((Map<?, ?>) a[0]).get(RSA.PRIVATE_KEY)).getEncoded());
            case 362: // RSA.getPublicKey(map)
                return encode(((Key) ((Map<?, ?>) a[0]).get(RSA.PUBLIC_KEY)).getEncoded());
            case 363: // RSA.initKey()
                KeyPairGenerator kpg = KeyPairGenerator.getInstance("RSA");
                kpg.initialize(1024);
                KeyPair pair = kpg.generateKeyPair();
                Map<String, Object> keys = new HashMap<>();
                keys.put(RSA.PUBLIC_KEY, pair.getPublic());
                keys.put(RSA.PRIVATE_KEY, pair.getPrivate());
                return keys;
            case 364: // RSA.sign(byte[], private key) -> Base64
                Signature signer = Signature.getInstance(RSA.SIGNATURE_ALGORITHM);
                signer.initSign(privateKey((String) a[1]));
                signer.update((byte[]) a[0]);
                return encode(signer.sign());
            case 365: // RSA.verify(byte[], public key, Base64 sign)
                Signature verifier = Signature.getInstance(RSA.SIGNATURE_ALGORITHM);
                verifier.initVerify(publicKey((String) a[1]));
                verifier.update((byte[]) a[0]);
                return verifier.verify(decode((String) a[2]));
            case 366: // SHA.encrypt(byte[])
                return MessageDigest.getInstance(CipherType.SHA.getType()).digest((byte[]) a[0]);
            default:
                throw new UnsatisfiedLinkError("JniLib1647911002: no method " + id);
        }
    }

    /** AES/CBC with the password as the key and the key text as the IV. */
    private static Cipher aes(int mode, String password, String key) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(password.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(key.getBytes(StandardCharsets.UTF_8)));
        return cipher;
    }

    private static Key desKey(byte[] key) throws Exception {
        return SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(key));
    }

    private static Cipher rsa(int mode, Key key) throws Exception {
        Cipher cipher = Cipher.getInstance(RSA_MODE);
        cipher.init(mode, key);
        return cipher;
    }

    private static PublicKey publicKey(String b64) throws Exception {
        return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(decode(b64)));
    }

    private static PrivateKey privateKey(String b64) throws Exception {
        return KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(decode(b64)));
    }

    private static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    private static byte[] decode(String b64) {
        return Base64.decode(b64, Base64.DEFAULT);
    }
}
