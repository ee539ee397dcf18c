package expo.modules.galaxiawalletnative

import org.bouncycastle.util.encoders.Hex as BcHex

/** `0x`-prefixed hex strings, the form in which JavaScript passes and receives bytes. */
object Hex {
  /** `0x` followed by lowercase hex. */
  fun encode(bytes: ByteArray): String = "0x" + BcHex.toHexString(bytes)

  /**
   * Decodes hex with an optional `0x` or `0X` prefix; null when what follows it is empty, of odd
   * length, or holds a character that is not a hex digit.
   */
  fun decode(hex: String): ByteArray? {
    val digits = if (hex.startsWith("0x") || hex.startsWith("0X")) hex.substring(2) else hex
    if (digits.isEmpty()) return null
    return try {
      BcHex.decodeStrict(digits)
    } catch (e: Exception) {
      null
    }
  }
}
