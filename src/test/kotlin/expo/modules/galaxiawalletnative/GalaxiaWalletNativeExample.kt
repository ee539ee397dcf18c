package expo.modules.galaxiawalletnative

import android.app.Activity
import expo.modules.kotlin.AppContext
import keystore.AndroidKeyStoreStandIn
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Does Expo's part: creates the module, gives it an AppContext and calls it as JavaScript would. */
@RunWith(RobolectricTestRunner::class)
class GalaxiaWalletNativeExample {
  @Test
  fun run() {
    AndroidKeyStoreStandIn.install()
    val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    val module = GalaxiaWalletNativeModule().apply { appContext = AppContext(RuntimeEnvironment.getApplication(), activity) }
    val js = module.definition()
    fun call(name: String, vararg args: Any?) =
      js.call(name, *args).also { println("${js.name}.$name(${args.joinToString()}) -> $it") }

    call("hasWallet")
    call("createWallet")
    call("isUnlocked")
    call("restoreWallet", "test test test test test test test test test test test junk")
    call("lock")
    call("isUnlocked")
    call("unlock")
    call("address")
    call("signMessage", "0x" + "11".repeat(32))
    call("scryptHex", "0x70617373776f7264", "0x4e61436c", 1024, 8, 16, 64)
    call("pbkdf2Hex", "0x70617373776f7264", "0x73616c74", 2, 32, "sha256")
    call("copySensitive", "test test test test test test test test test test test junk", 60000)
    call("setSecureScreen", true)
    call("deleteWallet")
    call("hasWallet")
  }
}
