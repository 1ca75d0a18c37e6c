// Stand-in for the device's Android key store (the "AndroidKeyStore" JCA provider that Android
// installs at boot and Robolectric lacks). Auth0's SecureCredentialsManager keeps its RSA key pair
// there (CryptoUtil: KeyStore.getInstance and KeyPairGenerator.getInstance("RSA", "AndroidKeyStore")
// with a KeyGenParameterSpec). Here the keys are made by the JDK and held in memory for the run,
// as the device holds them in its key store. [install] puts the provider in place, as the device
// would; the tests and the start call it.
package stubs.device

import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyPairGeneratorSpi
import java.security.KeyStoreSpi
import java.security.PrivateKey
import java.security.Provider
import java.security.PublicKey
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.ConcurrentHashMap

class AndroidKeyStoreStandIn private constructor() : Provider(NAME, "1.0", "Android key store stand-in: keys held in memory") {

    /** A key pair with the self-issued "certificate" that carries its public key, as the key store keeps it. */
    private class Entry(val key: PrivateKey, val certificate: Certificate, val created: Date = Date())

    /** Carries the public key of a key store entry; its only use is Cipher.init(mode, certificate). */
    private class KeyCertificate(private val publicKey: PublicKey) : Certificate("X.509") {
        override fun getEncoded(): ByteArray = publicKey.encoded
        override fun verify(key: PublicKey) {}
        override fun verify(key: PublicKey, sigProvider: String?) {}
        override fun toString() = "key store certificate (${publicKey.algorithm})"
        override fun getPublicKey(): PublicKey = publicKey
    }

    private val held = ConcurrentHashMap<String, Entry>()

    private inner class Store : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = held[alias]?.key
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = held[alias]?.let { arrayOf(it.certificate) }
        override fun engineGetCertificate(alias: String): Certificate? = held[alias]?.certificate
        override fun engineGetCreationDate(alias: String): Date? = held[alias]?.created
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            held[alias] = Entry(key as PrivateKey, chain!!.first())
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) =
            throw UnsupportedOperationException("encoded keys are not imported")
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) =
            throw UnsupportedOperationException("certificate entries are not kept")
        override fun engineDeleteEntry(alias: String) { held.remove(alias) }
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(held.keys.toList())
        override fun engineContainsAlias(alias: String) = held.containsKey(alias)
        override fun engineSize() = held.size
        override fun engineIsKeyEntry(alias: String) = held.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = held.entries.firstOrNull { it.value.certificate == cert }?.key
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
    }

    /** RSA pairs for the alias and size of the android.security.keystore.KeyGenParameterSpec it is given. */
    private inner class RsaGenerator : KeyPairGeneratorSpi() {
        private var alias: String? = null
        private var size = 2048

        override fun initialize(keysize: Int, random: SecureRandom?) { size = keysize }

        override fun initialize(params: AlgorithmParameterSpec, random: SecureRandom?) {
            // Read by name: the spec class belongs to the Android framework of the running sandbox.
            alias = params.javaClass.getMethod("getKeystoreAlias").invoke(params) as String
            (params.javaClass.getMethod("getKeySize").invoke(params) as Int).takeIf { it > 0 }?.let { size = it }
        }

        override fun generateKeyPair(): KeyPair {
            val pair = KeyPairGenerator.getInstance("RSA", "SunRsaSign").apply { initialize(size) }.generateKeyPair()
            alias?.let { held[it] = Entry(pair.private, KeyCertificate(pair.public)) }
            return pair
        }
    }

    private inner class StandInService(type: String, algorithm: String, private val make: () -> Any) :
        Service(this, type, algorithm, AndroidKeyStoreStandIn::class.java.name, null, null) {
        override fun newInstance(constructorParameter: Any?): Any = make()
    }

    init {
        putService(StandInService("KeyStore", NAME) { Store() })
        putService(StandInService("KeyPairGenerator", "RSA") { RsaGenerator() })
    }

    companion object {
        const val NAME = "AndroidKeyStore"

        /**
         * Puts the key store in place. Like a device's, it keeps its keys from then on; one of another
         * Robolectric sandbox (whose classes differ) is replaced by an empty one.
         */
        @JvmStatic
        @Synchronized
        fun install() {
            if (Security.getProvider(NAME) is AndroidKeyStoreStandIn) return
            Security.removeProvider(NAME)
            Security.addProvider(AndroidKeyStoreStandIn())
        }
    }
}
