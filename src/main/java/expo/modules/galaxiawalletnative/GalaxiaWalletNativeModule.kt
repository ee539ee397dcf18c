package expo.modules.galaxiawalletnative

import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.PersistableBundle
import android.view.WindowManager
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition

/**
 * Expo module exposing the native wallet key manager, hex-based KDF helpers,
 * a sensitive clipboard copy with timed clear, and a secure-screen toggle to JavaScript.
 */
class GalaxiaWalletNativeModule : Module() {
  private companion object {
    /** Label of the clip written by `copySensitive`, checked before the timed clear. */
    const val SENSITIVE_LABEL = "galaxia-recovery-phrase"
  }

  private val keyManager: NativeKeyManager by lazy {
    // Built on first use; a React context must exist by then or the !! throws.
    NativeKeyManager(appContext.reactContext!!)
  }

  /** Decodes a hex argument; `"0x"` or an empty string yields no bytes. */
  private fun hexArg(h: String): ByteArray {
    if (h == "0x" || h.isEmpty()) return ByteArray(0)
    return Hex.decode(h) ?: throw IllegalArgumentException("invalid hex")
  }

  override fun definition() = ModuleDefinition {
    Name("GalaxiaWalletNative")

    // State queries.
    Function("hasWallet") { keyManager.hasWallet }
    Function("isUnlocked") { keyManager.isUnlocked() }

    // Wallet lifecycle.
    AsyncFunction("createWallet") { keyManager.createWallet() }
    AsyncFunction("restoreWallet") { mnemonic: String -> keyManager.restoreWallet(mnemonic) }
    AsyncFunction("unlock") { keyManager.unlock() }
    Function("lock") { keyManager.lock() }
    AsyncFunction("deleteWallet") { keyManager.deleteWallet() }

    // Address query.
    AsyncFunction("address") { keyManager.address() }

    // ── Native KDF primitives ──
    // Inputs and output are hex strings.
    Function("scryptHex") { pwHex: String, saltHex: String, n: Int, r: Int, p: Int, dkLen: Int ->
      Hex.encode(NativeKdf.scrypt(hexArg(pwHex), hexArg(saltHex), n, r, p, dkLen))
    }

    Function("pbkdf2Hex") { pwHex: String, saltHex: String, c: Int, dkLen: Int, hash: String ->
      Hex.encode(NativeKdf.pbkdf2(hexArg(pwHex), hexArg(saltHex), c, dkLen, hash))
    }

    // ── Sensitive clipboard copy ──
    // Writes the text as a clip marked sensitive and, if clearAfterMs > 0, clears it
    // later as long as the clipboard still holds our clip.
    Function("copySensitive") { text: String, clearAfterMs: Int ->
      val ctx = appContext.reactContext ?: throw IllegalStateException("no context")
      val cm = ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
      val clip = ClipData.newPlainText(SENSITIVE_LABEL, text)
      clip.description.extras = PersistableBundle().apply {
        putBoolean(ClipDescription.EXTRA_IS_SENSITIVE, true)
      }
      val mainHandler = Handler(Looper.getMainLooper())
      // Both the write and the timed clear go through the same main-thread handler, so the clear
      // always runs after the clip is set.
      mainHandler.post { cm.setPrimaryClip(clip) }
      // A zero or negative delay leaves the clip in place; the delay counts from this call, not
      // from when the write runs.
      if (clearAfterMs > 0) {
        mainHandler.postDelayed({
          // A failed read counts as an unreadable clipboard (null label), so the clip is still
          // cleared.
          val label = try {
            cm.primaryClipDescription?.label
          } catch (e: Exception) {
            null
          }
          // Leave foreign clips alone; clear only ours or an unreadable one.
          if (label == null || label == SENSITIVE_LABEL) {
            try {
              // clearPrimaryClip exists only from API 28; older versions overwrite the clip with
              // an empty one instead.
              if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                cm.clearPrimaryClip()
              } else {
                cm.setPrimaryClip(ClipData.newPlainText("", ""))
              }
            } catch (e: Exception) {
            }
          }
        }, clearAfterMs.toLong())
      }
    }

    // ── FLAG_SECURE toggle ──
    // Sets or clears the secure flag on the current activity's window on the UI thread.
    Function("setSecureScreen") { enabled: Boolean ->
      appContext.currentActivity?.let { act ->
        act.runOnUiThread {
          // Runs only when an activity is current; otherwise the call does nothing.
          if (enabled) act.window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
          else act.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
      }
    }

    // Signs a hex digest with the key manager and returns the signature as hex.
    AsyncFunction("signMessage") { digestHex: String ->
      val digest = Hex.decode(digestHex) ?: throw IllegalArgumentException("invalid hex digest")
      // The digest is decoded directly rather than through hexArg, so the "0x" shortcut does not
      // apply here.
      Hex.encode(keyManager.signMessage(digest))
    }
  }
}
