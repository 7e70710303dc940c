/** Stand-in for the device's Android keystore: a plain JCA provider named "AndroidKeyStore" keeping AES keys in memory, for tests and the start (Robolectric has no keystore). */
package stub.keystore

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

object AndroidKeyStoreStandIn {
    const val NAME = "AndroidKeyStore"

    /** Registers a fresh provider under [NAME], in place of one an earlier run left; its keys start empty. */
    @JvmStatic
    fun install(): StandInKeyStoreProvider {
        Security.removeProvider(NAME)
        return StandInKeyStoreProvider().also { Security.addProvider(it) }
    }
}

/** KeyStore "AndroidKeyStore" and KeyGenerator "AES" of the provider, sharing one map of keys by alias. */
class StandInKeyStoreProvider : Provider(AndroidKeyStoreStandIn.NAME, "1.0", "Stand-in for the Android keystore") {
    val secretKeys = ConcurrentHashMap<String, SecretKey>()

    init {
        putService(object : Service(this, "KeyStore", AndroidKeyStoreStandIn.NAME, StandInKeyStore::class.java.name, null, null) {
            override fun newInstance(constructorParameter: Any?): Any = StandInKeyStore(secretKeys)
        })
        putService(object : Service(this, "KeyGenerator", "AES", StandInKeyGenerator::class.java.name, null, null) {
            override fun newInstance(constructorParameter: Any?): Any = StandInKeyGenerator(secretKeys)
        })
    }
}

/** Secret-key entries only, as the app uses them; nothing is loaded from or stored to a stream. */
class StandInKeyStore(private val keys: ConcurrentHashMap<String, SecretKey>) : KeyStoreSpi() {
    override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
    override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
    override fun engineGetCertificate(alias: String): Certificate? = null
    override fun engineGetCreationDate(alias: String): Date? = if (keys.containsKey(alias)) Date() else null
    override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
        keys[alias] = key as? SecretKey ?: throw java.security.KeyStoreException("Only secret keys")
    }
    override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) {
        throw java.security.KeyStoreException("Wrapped keys are not kept")
    }
    override fun engineSetCertificateEntry(alias: String, cert: Certificate) {
        throw java.security.KeyStoreException("Certificates are not kept")
    }
    override fun engineDeleteEntry(alias: String) {
        keys.remove(alias)
    }
    override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
    override fun engineContainsAlias(alias: String): Boolean = keys.containsKey(alias)
    override fun engineSize(): Int = keys.size
    override fun engineIsKeyEntry(alias: String): Boolean = keys.containsKey(alias)
    override fun engineIsCertificateEntry(alias: String): Boolean = false
    override fun engineGetCertificateAlias(cert: Certificate): String? = null
    override fun engineStore(stream: OutputStream?, password: CharArray?) {}
    override fun engineLoad(stream: InputStream?, password: CharArray?) {}
}

/** Makes an AES key of the spec's size and keeps it under the spec's alias, as the keystore does. */
class StandInKeyGenerator(private val keys: ConcurrentHashMap<String, SecretKey>) : KeyGeneratorSpi() {
    private var spec: KeyGenParameterSpec? = null
    private var random = SecureRandom()

    override fun engineInit(random: SecureRandom?) {
        throw IllegalStateException("The keystore needs a KeyGenParameterSpec")
    }

    override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
        spec = params as? KeyGenParameterSpec ?: throw java.security.InvalidAlgorithmParameterException("Not a KeyGenParameterSpec")
        if (random != null) this.random = random
    }

    override fun engineInit(keysize: Int, random: SecureRandom?) {
        throw IllegalStateException("The keystore needs a KeyGenParameterSpec")
    }

    override fun engineGenerateKey(): SecretKey {
        val spec = spec ?: throw IllegalStateException("Not initialized")
        val size = if (spec.keySize > 0) spec.keySize else 256
        val key = SecretKeySpec(ByteArray(size / 8).also { random.nextBytes(it) }, "AES")
        keys[spec.keystoreAlias] = key
        return key
    }
}
