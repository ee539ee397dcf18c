// Stand-in for Expo's runtime (expo-modules-core), which cannot run here: only what the module reads.
package expo.modules.kotlin

import android.app.Activity
import android.content.Context

/** What Expo hands a module: the app's context and the activity in front, if any. */
class AppContext(val reactContext: Context?, val currentActivity: Activity?)
