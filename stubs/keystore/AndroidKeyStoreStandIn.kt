// Stand-in for the Android Keystore, a device service that Robolectric lacks: a JCA provider named
// "AndroidKeyStore" with its KeyStore and an AES KeyGenerator that takes a KeyGenParameterSpec. Keys are
// kept in memory by alias. The example and the tests install it, as a device has it; the main code never does.
package keystore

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
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

class AndroidKeyStoreStandIn : Provider(NAME, "1.0", "in-memory stand-in for the Android Keystore") {
  init {
    put("KeyStore.$NAME", Store::class.java.name)
    put("KeyGenerator.AES", AesGenerator::class.java.name)
  }

  companion object {
    const val NAME = "AndroidKeyStore"
    private val keys = ConcurrentHashMap<String, Key>()

    /** Replaces any earlier "AndroidKeyStore" provider with this one, holding no keys. */
    fun install() {
      Security.removeProvider(NAME)
      keys.clear()
      Security.addProvider(AndroidKeyStoreStandIn())
    }
  }

  class Store : KeyStoreSpi() {
    override fun engineLoad(stream: InputStream?, password: CharArray?) {}
    override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
    override fun engineDeleteEntry(alias: String) {
      keys.remove(alias)
    }
    override fun engineContainsAlias(alias: String) = keys.containsKey(alias)
    override fun engineIsKeyEntry(alias: String) = keys.containsKey(alias)
    override fun engineAliases() = Collections.enumeration(keys.keys)
    override fun engineSize() = keys.size
    override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
      keys[alias] = key
    }
    override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = unsupported()
    override fun engineSetCertificateEntry(alias: String, cert: Certificate) = unsupported()
    override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
    override fun engineGetCertificate(alias: String): Certificate? = null
    override fun engineGetCertificateAlias(cert: Certificate): String? = null
    override fun engineIsCertificateEntry(alias: String) = false
    override fun engineGetCreationDate(alias: String): Date? = null
    override fun engineStore(stream: OutputStream?, password: CharArray?) = unsupported()
  }

  class AesGenerator : KeyGeneratorSpi() {
    private var spec: KeyGenParameterSpec? = null
    private var random = SecureRandom()

    override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
      spec = params as? KeyGenParameterSpec ?: throw IllegalArgumentException("KeyGenParameterSpec required")
      if (random != null) this.random = random
    }
    override fun engineInit(random: SecureRandom?) = unsupported()
    override fun engineInit(keysize: Int, random: SecureRandom?) = unsupported()

    override fun engineGenerateKey(): SecretKey {
      val spec = spec ?: throw IllegalStateException("not initialized")
      val bytes = ByteArray((if (spec.keySize > 0) spec.keySize else 128) / 8).also(random::nextBytes)
      return SecretKeySpec(bytes, "AES").also { keys[spec.keystoreAlias] = it }
    }
  }
}

private fun unsupported(): Nothing = throw UnsupportedOperationException("not in the Keystore stand-in")
