// Stand-in for the LaunchDarkly Android client SDK (com.launchdarkly:launchdarkly-android-client-sdk),
// which no registry reachable here serves; LDContext and LDValue come from the served
// launchdarkly-java-sdk-common. Instead of the flag service, flags are evaluated from a JSON flag-data
// file named by the system property stubs.launchdarkly.flagDataFile, read at init and at each
// identify:
//   {"flags": {"<flag key>": <value>, ...}, "contexts": {"<context key>": {"<flag key>": <value>}}}
// "contexts" (optional) overrides values for the context with that key. With no file every
// variation call returns the caller's default.
package com.launchdarkly.sdk.android

import android.app.Application
import android.util.Log
import com.launchdarkly.sdk.LDContext
import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.LDValueType
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList

fun interface LDAllFlagsListener {
    /** Called with the keys of the flags whose values changed. */
    fun onChange(flagKeys: List<String>)
}

class LDClient private constructor(val config: LDConfig) {
    private val listeners = CopyOnWriteArrayList<LDAllFlagsListener>()

    @Volatile
    private var flags: Map<String, LDValue> = emptyMap()

    fun boolVariation(flagKey: String, defaultValue: Boolean): Boolean =
        flags[flagKey]?.takeIf { it.type == LDValueType.BOOLEAN }?.booleanValue() ?: defaultValue

    fun stringVariation(flagKey: String, defaultValue: String): String =
        flags[flagKey]?.takeIf { it.isString }?.stringValue() ?: defaultValue

    fun jsonValueVariation(flagKey: String, defaultValue: LDValue): LDValue = flags[flagKey] ?: defaultValue

    fun allFlags(): Map<String, LDValue> = flags

    fun registerAllFlagsListener(listener: LDAllFlagsListener) {
        listeners.add(listener)
    }

    /** Switches to [context]: its flag values are read again and listeners hear of the changed keys. */
    fun identify(context: LDContext) {
        val old = flags
        val new = loadFlags(context)
        flags = new
        val changed = (old.keys + new.keys).filter { old[it] != new[it] }
        if (changed.isNotEmpty()) listeners.forEach { it.onChange(changed) }
    }

    companion object {
        const val FLAG_DATA_FILE_PROPERTY = "stubs.launchdarkly.flagDataFile"

        @Volatile
        private var instance: LDClient? = null

        /** Flags are read at once, so there is never anything to wait for. A second call returns the first client. */
        @JvmStatic
        @Synchronized
        @Suppress("UNUSED_PARAMETER")
        fun init(application: Application, config: LDConfig, context: LDContext, startWaitSeconds: Int): LDClient =
            instance ?: LDClient(config).also {
                it.flags = loadFlags(context)
                instance = it
            }

        @JvmStatic
        fun get(): LDClient = instance ?: throw IllegalStateException("LDClient.get() was called before LDClient.init()")

        private fun loadFlags(context: LDContext): Map<String, LDValue> {
            val path = System.getProperty(FLAG_DATA_FILE_PROPERTY) ?: return emptyMap()
            return try {
                val data = LDValue.parse(File(path).readText())
                val values = LinkedHashMap<String, LDValue>()
                for (source in listOf(data.get("flags"), data.get("contexts").get(context.key))) {
                    for (key in source.keys()) values[key] = source.get(key)
                }
                values
            } catch (e: Exception) {
                Log.w("LDClient", "No flags read from $path", e)
                emptyMap()
            }
        }
    }
}
