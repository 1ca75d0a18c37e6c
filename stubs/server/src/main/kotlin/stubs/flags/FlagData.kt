// The flag data of the LaunchDarkly stand-in (stubs/src, com.launchdarkly.sdk.android.LDClient),
// which reads the JSON file that the setting stubs.launchdarkly.flagDataFile names, at init and at
// each identify. [use] points the setting at a copy of the plain data file (resource
// stubs/flags/flags.json, or the setting stubs.flags.data); [set] lets a test give a flag its own
// value, in a new file, which the app reads at its next identify (RemoteConfigManager.start/stop).
package stubs.flags

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File

object FlagData {
    const val SETTING = "stubs.launchdarkly.flagDataFile"
    private val gson = GsonBuilder().serializeNulls().create()

    /** Copies the flag data file to a file of its own and points the setting at it. Returns that file. */
    @JvmStatic
    @JvmOverloads
    fun use(dataFile: String? = System.getProperty("stubs.flags.data")): File {
        val text = dataFile?.let { File(it).readText() }
            ?: FlagData::class.java.getResource("/stubs/flags/flags.json")!!.readText()
        return write(JsonParser.parseString(text).asJsonObject)
    }

    /** Gives flag [key] the [value] (a Boolean, String, Number, or a map or list for a JSON flag; null removes it). */
    @JvmStatic
    fun set(key: String, value: Any?) {
        val current = System.getProperty(SETTING)?.let { File(it) }?.takeIf { it.exists() } ?: use()
        val data = JsonParser.parseString(current.readText()).asJsonObject
        val flags = data.getAsJsonObject("flags") ?: JsonObject().also { data.add("flags", it) }
        if (value == null) flags.remove(key) else flags.add(key, gson.toJsonTree(value))
        write(data)
    }

    private fun write(data: JsonObject): File =
        File.createTempFile("stubs-flags", ".json").apply {
            deleteOnExit()
            writeText(gson.toJson(data))
            System.setProperty(SETTING, path)
        }
}
