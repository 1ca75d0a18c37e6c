/*
 * Keeps the debug viewer's floating window layout (offset, collapsed flag, size) in state flows
 * backed by private shared preferences, and offers page count, clipboard and clear actions to the
 * UI. initialize restores the stored values first, then starts collectors in viewModelScope that
 * write each later change back as Gson JSON or a boolean. Those collectors run until the view
 * model is cleared. The page count follows the injected viewer's category count whenever its
 * messages flow emits.
 */
package com.selvatra.debug.viewer

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.SharedPreferences
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DebugViewerViewModel: ViewModel(), KoinComponent {
  private val context: Context by inject()
  internal val debugViewer: DebugViewer by inject()

  /**
   * The file name is built from the package name plus a debug viewer suffix.
   */
  private val sharedPreferences = context.getSharedPreferences(
    context.packageName + ".preferences.debug_viewer",
    Context.MODE_PRIVATE
  )

  val pageCount = MutableStateFlow(1)

  /**
   * These defaults match the fallbacks in readPosition and readSize, used when nothing is stored
   * yet.
   */
  val position = MutableStateFlow(IntOffset(50, 50))
  val collapsed = MutableStateFlow(false)
  val size = MutableStateFlow(IntSize(300, 400))

  // Restores the saved layout state, then persists every later change.
  fun initialize() {
    // Reads come before the collectors start because a StateFlow replays its current value to each
    // new collector, so starting them first would store the defaults over the saved layout.
    position.value = readPosition()
    collapsed.value = readCollapsed()
    size.value = readSize()

    viewModelScope.launch {
      position.collect { setPosition(it) }
    }

    viewModelScope.launch {
      collapsed.collect { setCollapsed(it) }
    }

    viewModelScope.launch {
      size.collect { setSize(it) }
    }

    viewModelScope.launch {
      // Messages only trigger the update, and the count comes from categories, so pages track
      // categories rather than messages.
      debugViewer.messages.collect { pageCount.value = debugViewer.categories.size }
    }
  }

  private fun readPosition(): IntOffset {
    // Keys are the enum constant names, for example "Position".
    val json = sharedPreferences.getString(PreferenceKey.Position.toString(), null)
    return if (json != null) {
      Gson().fromJson(json, IntOffset::class.java)
    } else {
      IntOffset(50, 50)
    }
  }

  private fun setPosition(value: IntOffset) {
    sharedPreferences
      .edit()
      .putString(PreferenceKey.Position.toString(), Gson().toJson(value))
      .apply()
  }

  private fun readCollapsed(): Boolean {
    return sharedPreferences.getBoolean(PreferenceKey.Collapsed.toString(), false)
  }

  private fun setCollapsed(value: Boolean) {
    sharedPreferences
      .edit()
      .putBoolean(PreferenceKey.Collapsed.toString(), value)
      .apply()
  }

  private fun readSize(): IntSize {
    val json = sharedPreferences.getString(PreferenceKey.Size.toString(), null)
    return if (json != null) {
      Gson().fromJson(json, IntSize::class.java)
    } else {
      IntSize(300, 400)
    }
  }

  private fun setSize(value: IntSize) {
    sharedPreferences
      .edit()
      .putString(PreferenceKey.Size.toString(), Gson().toJson(value))
      .apply()
  }

  fun copyToPasteboard(message: DebugViewer.Message) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // The clip text is the title, a newline, then the body.
    val clip = ClipData.newPlainText("text", message.title + "\n" + message.body)
    clipboard.setPrimaryClip(clip)
  }

  fun clear() {
    debugViewer.clear()
  }

  private enum class PreferenceKey {
    Position,
    Collapsed,
    Size
  }
}
