package app.storage

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.security.KeyStore
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/** What [SecureStorage.readBlob] found in a slot. */
sealed interface BlobRead

/** The slot holds something that can't be opened: the keystore key is gone or the blob is damaged. */
data object Unavailable : BlobRead

/** Nothing stored under the name. */
data object NotFound : BlobRead

class FoundBlob(val data: ByteArray) : BlobRead

/**
 * Small secrets (tokens, the account key) kept in the app's private SharedPreferences, each sealed
 * with AES-256-GCM under a key that never leaves the Android keystore. A stored value is the
 * Base64 of the 12-byte nonce followed by the cipher text and its tag.
 */
class SecureStorage(context: Context) {
    private val prefs = context.getSharedPreferences("rows.secure", Context.MODE_PRIVATE)

    fun readBlob(name: String): BlobRead {
        val stored = prefs.getString(name, null) ?: return NotFound
        return try {
            val blob = Base64.getDecoder().decode(stored)
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.DECRYPT_MODE, key(), GCMParameterSpec(TAG_BITS, blob, 0, NONCE_BYTES))
            FoundBlob(cipher.doFinal(blob, NONCE_BYTES, blob.size - NONCE_BYTES))
        } catch (e: Exception) {
            Unavailable
        }
    }

    /** The value stored under [name], or null when there is none or it can't be opened. */
    fun read(name: String): ByteArray? = (readBlob(name) as? FoundBlob)?.data

    fun write(name: String, data: ByteArray) {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        // The keystore picks the nonce; it comes back through cipher.iv.
        cipher.init(Cipher.ENCRYPT_MODE, key())
        val sealed = cipher.doFinal(data)
        val blob = cipher.iv + sealed
        prefs.edit().putString(name, Base64.getEncoder().encodeToString(blob)).apply()
    }

    fun remove(name: String) {
        prefs.edit().remove(name).apply()
    }

    /** The app's keystore key, made on first use. */
    @Synchronized
    private fun key(): SecretKey {
        val keyStore = KeyStore.getInstance(KEYSTORE).apply { load(null) }
        (keyStore.getKey(ALIAS, null) as? SecretKey)?.let { return it }
        val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEYSTORE)
        generator.init(
            KeyGenParameterSpec.Builder(ALIAS, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build(),
        )
        return generator.generateKey()
    }

    private companion object {
        const val KEYSTORE = "AndroidKeyStore"
        const val ALIAS = "rows.secure"
        const val TRANSFORMATION = "AES/GCM/NoPadding"
        const val NONCE_BYTES = 12
        const val TAG_BITS = 128
    }
}
