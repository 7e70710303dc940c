package app.stats;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-256-GCM with the account key. A sealed blob is the 12-byte nonce followed by the cipher text
 * and its 16-byte tag; text travels as the Base64 of such a blob. The account key comes from the
 * server wrapped with the user's passphrase: the Base64 of a 16-byte salt followed by a blob
 * sealed with the key PBKDF2-HMAC-SHA256 derives from the passphrase and salt.
 */
public final class Crypto {
    public static final SecureRandom random = new SecureRandom();
    public static final SecureRandom secureRandom = random;

    public static final int NONCE_BYTES = 12;
    public static final int TAG_BITS = 128;
    public static final int SALT_BYTES = 16;
    public static final int KDF_ROUNDS = 100000;

    public static byte[] encryptBytes(byte[] plain, AesKey key) {
        return seal(plain, key.bytes);
    }

    /** Throws IllegalStateException when the blob was not sealed with key. */
    public static byte[] open(byte[] blob, AesKey key) {
        return open(blob, key.bytes);
    }

    public static String encryptText(String text, AesKey key) {
        return Base64.getEncoder().encodeToString(encryptBytes(text.getBytes(StandardCharsets.UTF_8), key));
    }

    public static String decryptText(String text, AesKey key) {
        return new String(open(Base64.getDecoder().decode(text), key), StandardCharsets.UTF_8);
    }

    public static String encrypt(String text, AesKey key) {
        return encryptText(text, key);
    }

    public static String decrypt(String text, AesKey key) {
        return decryptText(text, key);
    }

    public static String passw0rdDecryptText(String text, AesKey key) {
        return decryptText(text, key);
    }

    public static AesKey decryptAccountKey(String passphrase, String envelope) {
        byte[] wrapped = Base64.getDecoder().decode(envelope);
        byte[] salt = Arrays.copyOfRange(wrapped, 0, SALT_BYTES);
        byte[] sealed = Arrays.copyOfRange(wrapped, SALT_BYTES, wrapped.length);
        return new AesKey(open(sealed, passphraseKey(passphrase, salt)));
    }

    /** The envelope decryptAccountKey opens: what the server keeps for the account. */
    public static String encryptAccountKey(String passphrase, AesKey key) {
        byte[] salt = new byte[SALT_BYTES];
        random.nextBytes(salt);
        byte[] sealed = seal(key.bytes, passphraseKey(passphrase, salt));
        byte[] wrapped = Arrays.copyOf(salt, SALT_BYTES + sealed.length);
        System.arraycopy(sealed, 0, wrapped, SALT_BYTES, sealed.length);
        return Base64.getEncoder().encodeToString(wrapped);
    }

    private static byte[] passphraseKey(String passphrase, byte[] salt) {
        try {
            PBEKeySpec spec = new PBEKeySpec(passphrase.toCharArray(), salt, KDF_ROUNDS, 256);
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] seal(byte[] plain, byte[] key) {
        try {
            byte[] nonce = new byte[NONCE_BYTES];
            random.nextBytes(nonce);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(TAG_BITS, nonce));
            byte[] sealed = cipher.doFinal(plain);
            byte[] blob = Arrays.copyOf(nonce, NONCE_BYTES + sealed.length);
            System.arraycopy(sealed, 0, blob, NONCE_BYTES, sealed.length);
            return blob;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] open(byte[] blob, byte[] key) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(TAG_BITS, blob, 0, NONCE_BYTES));
            return cipher.doFinal(blob, NONCE_BYTES, blob.length - NONCE_BYTES);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
