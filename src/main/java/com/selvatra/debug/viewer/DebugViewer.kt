package com.selvatra.debug.viewer

import android.util.Log
import androidx.compose.ui.graphics.Color
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Collects debug messages by category so that they can be shown in a viewer.
 */
class DebugViewer {
    /**
     * Simple representation of a debug page to filter messages by
     */
    enum class Category {
        /**
         * The order of categories follows the first append to each one, not the order declared
         * here.
         */
        API,
        MISC,
        LOG,
        ANALYTICS,
        UNITY,
        PURCHASE,
        PERFORMANCE,
        WEB,
    }

    /**
     * Simple message model that a view may bind to
     */
    data class Message(
        val title: String,
        val body: String,
        val titleLevel: Level = Level.Default,
        val bodyLevel: Level = Level.Default,
        val id: String = UUID.randomUUID().toString(),
        val time: Date = Date(),
    )

    /**
     * Simple level to represent a message's severity and convert to an associated color
     */
    enum class Level {
        Default,
        Warning,
        Error,
        ;

        /**
         * Convert the enum to the color associated with it
         */
        val color: Color
            get() = when (this) {
                Default -> Color.Black
                Warning -> Color(0xFF5C5900)
                Error -> Color.Red
            }
    }

    companion object : KoinComponent {
        /**
         * The debug viewer resolved from Koin, or null if it can't be resolved
         */
        val shared: DebugViewer?
            get() = try {
                // Any resolution failure, such as Koin not being started or no definition, yields
                // null, so loggers skip the viewer instead of failing.
                get<DebugViewer>()
            } catch (ignored: Exception) {
                null
            }
    }

    /**
     * A mapping of message categories to the messages
     */
    val messages: MutableStateFlow<Map<Category, List<Message>>> = MutableStateFlow(mapOf())

    /**
     * Remove any messages that may be present
     */
    @Synchronized
    fun clear() {
        // Every category is emptied, so categories also becomes empty.
        messages.value = mapOf()
    }

    /**
     * Convenience method to retrieve the categories that exist in the store
     */
    val categories: List<Category>
        get() = messages.value.keys.toList()

    /**
     * Append a new message to the store. Analytics and log messages come from any thread, so
     * appends take turns; else one could overwrite another's.
     */
    @Synchronized
    fun append(category: Category, message: Message) {
        // A new map is built and assigned because the StateFlow only emits when the assigned value
        // differs from the current one.
        val messages = messages.value.toMutableMap()
        val set = (messages[category]?.toMutableList() ?: mutableListOf())
        set.add(0, message) // Order from the most recent
        messages[category] = set

        this@DebugViewer.messages.value = messages
    }

    /**
     * Convert a log priority to a display level
     */
    private fun levelFor(priority: Int): Level {
        // Only WARN and ERROR get their own level; VERBOSE, INFO and ASSERT stay at Default.
        return when (priority) {
            Log.WARN -> Level.Warning
            Log.ERROR -> Level.Error
            else -> Level.Default
        }
    }

    /**
     * Log a message to the internal viewer, skipping debug messages
     */
    fun log(
        priority: Int,
        tag: String?,
        message: String,
    ) {
        // DEBUG messages are skipped, and a null tag becomes an empty title.
        if (priority != Log.DEBUG) {
            append(
                Category.LOG,
                Message(tag ?: "", message, levelFor(priority)),
            )
        }
    }
}
