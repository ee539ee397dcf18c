package expo.modules.galaxiawalletnative

import android.app.Activity
import android.app.Application
import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.WindowManager
import expo.modules.kotlin.AppContext
import expo.modules.kotlin.modules.ModuleDefinitionData
import java.time.Duration
import keystore.AndroidKeyStoreStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.web3j.crypto.Hash
import org.web3j.crypto.Keys
import org.web3j.crypto.MnemonicUtils
import org.web3j.crypto.Sign

@RunWith(RobolectricTestRunner::class)
class GalaxiaWalletNativeModuleTest {
  private val phrase = "test test test test test test test test test test test junk"
  private val address = "0xf39Fd6e51aad88F6F4ce6aB8827279cffFb92266"

  private lateinit var app: Application
  private lateinit var activity: Activity
  private lateinit var js: ModuleDefinitionData

  @Before
  fun setUp() {
    AndroidKeyStoreStandIn.install()
    app = RuntimeEnvironment.getApplication()
    activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    js = newModule(activity)
  }

  /** A module as Expo makes it, also after an app restart: a new instance on the same context. */
  private fun newModule(activity: Activity?) =
    GalaxiaWalletNativeModule().apply { appContext = AppContext(app, activity) }.definition()

  /** Signs [digest] through JavaScript and returns the address that the signature recovers to. */
  private fun signAndRecover(module: ModuleDefinitionData, digest: ByteArray): String {
    val sig = Hex.decode(module.call("signMessage", Hex.encode(digest)) as String)!!
    assertEquals(65, sig.size)
    val data = Sign.SignatureData(sig[64], sig.copyOfRange(0, 32), sig.copyOfRange(32, 64))
    return Keys.toChecksumAddress(Keys.getAddress(Sign.signedMessageHashToKey(digest, data)))
  }

  @Test
  fun createWallet() {
    val created = js.call("createWallet") as String
    assertEquals(12, created.split(" ").size)
    assertTrue(MnemonicUtils.validateMnemonic(created))
    assertEquals(true, js.call("hasWallet"))
    assertEquals(true, js.call("isUnlocked"))
    assertTrue((js.call("address") as String).matches(Regex("0x[0-9a-fA-F]{40}")))
  }

  @Test
  fun restoreWalletNormalisesThePhraseAndRefusesABadOne() {
    val e = assertThrows(IllegalArgumentException::class.java) { js.call("restoreWallet", phrase.replace("junk", "jump")) }
    assertEquals("invalid mnemonic", e.message)
    assertEquals(false, js.call("hasWallet"))

    assertEquals(address, js.call("restoreWallet", "  Test test test\ttest test test test test test test test JUNK\n"))
    assertEquals(true, js.call("isUnlocked"))
  }

  @Test
  fun lockAndUnlockAlsoAfterARestart() {
    js.call("restoreWallet", phrase)
    js.call("lock")
    assertEquals(false, js.call("isUnlocked"))
    assertEquals(address, js.call("address"))

    val restarted = newModule(activity)
    assertEquals(true, restarted.call("hasWallet"))
    assertEquals(false, restarted.call("isUnlocked"))
    restarted.call("unlock")
    assertEquals(true, restarted.call("isUnlocked"))
    assertEquals(address, signAndRecover(restarted, Hash.sha3("restart".toByteArray())))

    val stored = app.getSharedPreferences("galaxia-wallet", Context.MODE_PRIVATE).all.values
    assertTrue(stored.isNotEmpty())
    assertFalse(stored.any { "junk" in it.toString() })
  }

  @Test
  fun signMessageRecoversToTheAddressAndIsRefusedWhileLockedOrForABadDigest() {
    js.call("restoreWallet", phrase)
    assertEquals(address, signAndRecover(js, Hash.sha3("hello".toByteArray())))
    assertThrows(IllegalArgumentException::class.java) { js.call("signMessage", "0x") }
    assertThrows(IllegalArgumentException::class.java) { js.call("signMessage", "0x" + "ab".repeat(31)) }

    js.call("lock")
    assertThrows(IllegalStateException::class.java) { js.call("signMessage", "0x" + "ab".repeat(32)) }
  }

  @Test
  fun deleteWallet() {
    js.call("restoreWallet", phrase)
    js.call("deleteWallet")
    assertEquals(false, js.call("hasWallet"))
    assertEquals(false, js.call("isUnlocked"))
    assertThrows(IllegalStateException::class.java) { js.call("address") }
    assertThrows(IllegalStateException::class.java) { js.call("unlock") }
  }

  @Test
  fun scryptHexOnRfc7914Vectors() {
    assertEquals(
      "0x77d6576238657b203b19ca42c18a0497f16b4844e3074ae8dfdffa3fede21442" +
        "fcd0069ded0948f8326a753a0fc81f17e8d3e0fb2e0d3628cf35e20c38d18906",
      js.call("scryptHex", "0x", "0x", 16, 1, 1, 64),
    )
    assertEquals(
      "0xfdbabe1c9d3472007856e7190d01e9fe7c6ad7cbc8237830e77376634b373162" +
        "2eaf30d92e22a3886ff109279d9830dac727afb94a83ee6d8360cbdfa2cc0640",
      js.call("scryptHex", "0x70617373776f7264", "0x4e61436c", 1024, 8, 16, 64),
    )
  }

  @Test
  fun pbkdf2HexWithSha256AndSha512() {
    val password = Hex.encode("password".toByteArray())
    val salt = Hex.encode("salt".toByteArray())
    assertEquals(
      "0xae4d0c95af6b46d32d0adff928f06dd02a303f8ef3c251dfd6e2d85a95474c43",
      js.call("pbkdf2Hex", password, salt, 2, 32, "sha256"),
    )
    assertEquals(
      "0xe1d9c16aa681708a45f5c7c4e215ceb66e011a2e9f0040713f18aefdb866d53c" +
        "f76cab2868a39b9f7840edce4fef5a82be67335c77a6068e04112754f27ccf4e",
      js.call("pbkdf2Hex", password, salt, 2, 64, "sha512"),
    )
  }

  @Test
  fun kdfsRefuseBadHexAndAnUnknownHash() {
    for (bad in listOf("0xzz", "0xabc", "0x0g")) {
      val e = assertThrows(IllegalArgumentException::class.java) { js.call("pbkdf2Hex", bad, "0x00", 1, 32, "sha256") }
      assertEquals("invalid hex", e.message)
    }
    val e = assertThrows(IllegalArgumentException::class.java) { js.call("pbkdf2Hex", "0x00", "0x00", 1, 32, "md5") }
    assertTrue(e.message!!.contains("md5"))
  }

  @Test
  fun copySensitiveMarksTheClipAndClearsOnlyOurs() {
    val clipboard = app.getSystemService(ClipboardManager::class.java)!!
    val looper = shadowOf(Looper.getMainLooper())
    js.call("copySensitive", "secret words", 1000)
    looper.idle()
    assertEquals("secret words", clipboard.primaryClip!!.getItemAt(0).text)
    assertEquals("galaxia-recovery-phrase", clipboard.primaryClipDescription!!.label)
    assertTrue(clipboard.primaryClipDescription!!.extras.getBoolean(ClipDescription.EXTRA_IS_SENSITIVE))
    looper.idleFor(Duration.ofMillis(1000))
    assertFalse(clipboard.hasPrimaryClip())

    js.call("copySensitive", "secret words", 1000)
    looper.idle()
    clipboard.setPrimaryClip(ClipData.newPlainText("other", "another app's text"))
    looper.idleFor(Duration.ofMillis(1000))
    assertEquals("other", clipboard.primaryClipDescription!!.label)
  }

  @Test
  fun setSecureScreenTogglesFlagSecure() {
    js.call("setSecureScreen", true)
    assertTrue(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0)
    js.call("setSecureScreen", false)
    assertEquals(0, activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE)
    newModule(null).call("setSecureScreen", true)
  }
}
