// Stand-in for Expo's runtime (expo-modules-core), which cannot run here: only the members the module calls.
package expo.modules.kotlin.modules

import expo.modules.kotlin.AppContext

abstract class Module {
  lateinit var appContext: AppContext

  abstract fun definition(): ModuleDefinitionData
}

/** A module's definition: its JavaScript name and its functions, called by their JavaScript names. */
class ModuleDefinitionData(val name: String, private val functions: Map<String, (Array<out Any?>) -> Any?>) {
  /**
   * Runs the function registered under [function] with [args] and returns what JavaScript gets. An
   * AsyncFunction runs on the caller's thread: its result is what the promise resolves to, and what
   * it throws is the rejection. A function that returns nothing gives null, as JavaScript gets undefined.
   */
  fun call(function: String, vararg args: Any?): Any? =
    (functions[function] ?: throw IllegalArgumentException("no function named $function"))(args).takeUnless { it == Unit }
}

@Suppress("UNCHECKED_CAST", "FunctionName")
class ModuleDefinitionBuilder {
  private var name = ""
  private val functions = mutableMapOf<String, (Array<out Any?>) -> Any?>()

  fun Name(name: String) {
    this.name = name
  }

  fun Function(name: String, body: () -> Any?) {
    functions[name] = { body() }
  }

  fun <P0> Function(name: String, body: (P0) -> Any?) {
    functions[name] = { a -> body(a[0] as P0) }
  }

  fun <P0, P1> Function(name: String, body: (P0, P1) -> Any?) {
    functions[name] = { a -> body(a[0] as P0, a[1] as P1) }
  }

  fun <P0, P1, P2, P3, P4> Function(name: String, body: (P0, P1, P2, P3, P4) -> Any?) {
    functions[name] = { a -> body(a[0] as P0, a[1] as P1, a[2] as P2, a[3] as P3, a[4] as P4) }
  }

  fun <P0, P1, P2, P3, P4, P5> Function(name: String, body: (P0, P1, P2, P3, P4, P5) -> Any?) {
    functions[name] = { a -> body(a[0] as P0, a[1] as P1, a[2] as P2, a[3] as P3, a[4] as P4, a[5] as P5) }
  }

  fun AsyncFunction(name: String, body: () -> Any?) = Function(name, body)

  fun <P0> AsyncFunction(name: String, body: (P0) -> Any?) = Function(name, body)

  fun build() = ModuleDefinitionData(name, functions)
}

@Suppress("FunctionName")
fun ModuleDefinition(block: ModuleDefinitionBuilder.() -> Unit) = ModuleDefinitionBuilder().apply(block).build()
