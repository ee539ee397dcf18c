package expo.modules.galaxiawalletnative

import org.bouncycastle.crypto.digests.SHA256Digest
import org.bouncycastle.crypto.digests.SHA512Digest
import org.bouncycastle.crypto.generators.PKCS5S2ParametersGenerator
import org.bouncycastle.crypto.generators.SCrypt
import org.bouncycastle.crypto.params.KeyParameter

/** Key derivation functions behind `scryptHex` and `pbkdf2Hex`. */
object NativeKdf {
  /** scrypt (RFC 7914). */
  fun scrypt(password: ByteArray, salt: ByteArray, n: Int, r: Int, p: Int, dkLen: Int): ByteArray =
    SCrypt.generate(password, salt, n, r, p, dkLen)

  /** PBKDF2-HMAC with [hash] `"sha256"` or `"sha512"`. */
  fun pbkdf2(password: ByteArray, salt: ByteArray, iterations: Int, dkLen: Int, hash: String): ByteArray {
    val digest = when (hash) {
      "sha256" -> SHA256Digest()
      "sha512" -> SHA512Digest()
      else -> throw IllegalArgumentException("unsupported hash: $hash")
    }
    val generator = PKCS5S2ParametersGenerator(digest)
    generator.init(password, salt, iterations)
    return (generator.generateDerivedParameters(dkLen * 8) as KeyParameter).key
  }
}
