/*
 * Persists debug settings in a private SharedPreferences file, one entry per tweak, and shows a
 * Compose dialog for editing them. Reads go to the file only while the shared enabled flag and the
 * tweak's own isActive are both true; otherwise the default comes back. Boolean, String, Int and
 * Float values are stored; a value of any other type reads as the default, and writes of it are
 * dropped. Edits come through the dialog (pick an option or type text that saveValue parses),
 * through toggle, or through invoke for TweakAction defaults. Each successful change ends in
 * didPerformAction, which runs postAction and can exit the process.
 */
package com.selvatra.debug.tweaks

import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.keyframes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DebugTweak<T>(
    val category: TweakCategory,
    val name: String,
    private val defaultValue: T,
    private val options: List<T>? = null,
    private val restartApp: Boolean = false,
    val isActive: Boolean = true,
    private val postAction: (() -> Unit)? = null
) {

    /**
     * Joins the category's name and the tweak name with no separator, so category FEATURES with
     * name "Login" is stored under "FEATURESLogin".
     */
    private val key: String
        get() = category.name + name

    /**
     * The getter picks the typed SharedPreferences reader from the default's runtime type, so an
     * Int tweak is read with getInt and falls back to its own default when no entry exists.
     */
    var value: T
        get() = if (enabled && isActive) {
            when (defaultValue) {
                is Boolean -> sharedPreferences.getBoolean(key, defaultValue) as T
                is String -> sharedPreferences.getString(key, defaultValue) as T
                is Int -> sharedPreferences.getInt(key, defaultValue) as T
                is Float -> sharedPreferences.getFloat(key, defaultValue) as T
                else -> defaultValue
            }
        } else {
            // Stored entries are kept while reading is off; they only stop being returned, and
            // reappear once enabled and isActive are both true again.
            defaultValue
        }
        set(value) {
            // The setter dispatches on the runtime type of the new value, not the default, and
            // writes even while reading is disabled. apply() updates the in-memory map at once and
            // writes to disk in the background.
            when (value) {
                is Boolean -> sharedPreferences.edit().putBoolean(key, value).apply()
                is String -> sharedPreferences.edit().putString(key, value).apply()
                is Int -> sharedPreferences.edit().putInt(key, value).apply()
                is Float -> sharedPreferences.edit().putFloat(key, value).apply()
                else -> {
                }
            }
        }

    /**
     * Null whenever the current value is not a Boolean, e.g. for a String tweak.
     */
    val boolValue: Boolean?
        get() = value as? Boolean

    val stringValue: String?
        get() = value as? String

    /**
     * Always true while reading is disabled, because the getter then returns the default itself.
     */
    val isDefaultValue: Boolean
        get() = defaultValue == value

    /**
     * A Boolean tweak without options has no dialog and is changed through toggle instead.
     */
    val hasDialog: Boolean
        get() = options != null || isEditableValue

    val isEditableValue: Boolean
        get() = defaultValue is String || defaultValue is Int || defaultValue is Float

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun Dialog(show: MutableState<Boolean>, completion: (() -> Unit)? = null) {
        // Nothing is composed while show is false; tapping outside the dialog clears show through
        // onDismissRequest.
        if (show.value) {
            Dialog(onDismissRequest = { show.value = false }) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .background(Color.DarkGray, RoundedCornerShape(8.dp))
                        .padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    Text(
                        text = name,
                        fontWeight = FontWeight.Bold,
                        color = Color.White,
                        fontSize = 16.sp
                    )
                    // With no options the dialog is a free-text editor; otherwise it is a
                    // single-choice list.
                    if (options == null) {
                        // Seeded once from the current value's text, e.g. an Int tweak holding 30
                        // starts as "30". Later changes to the stored value do not refresh it
                        // while the dialog stays composed.
                        var currentValue by remember { mutableStateOf(value.toString()) }
                        // Drives the text field's horizontal offset in dp; it rests at 0 and is
                        // moved only by shake.
                        val shakeAnimation = remember { Animatable(0f) }
                        val coroutineScope = rememberCoroutineScope()

                        TextField(
                            value = currentValue,
                            modifier = Modifier
                                .fillMaxWidth()
                                .offset(
                                    (shakeAnimation.value).dp,
                                    0.dp
                                )
                                .border(
                                    1.dp,
                                    Color.White.copy(alpha = 0.2f),
                                    RoundedCornerShape(8.dp)
                                ),
                            placeholder = { Text("") },
                            colors =
                                TextFieldDefaults.colors(
                                    focusedTextColor = Color.White,
                                    focusedLeadingIconColor = Color.White,
                                    unfocusedLeadingIconColor = Color.White,
                                    cursorColor = Color.White,
                                    focusedContainerColor = Color.Transparent,
                                    focusedIndicatorColor = Color.Transparent,
                                    unfocusedIndicatorColor = Color.Transparent,
                                    disabledIndicatorColor = Color.Transparent,
                                    focusedPlaceholderColor = Color.White.copy(alpha = 0.5f)
                                ),
                            onValueChange = { value ->
                                currentValue = value
                            },
                        )

                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            verticalAlignment = Alignment.Top
                        ) {
                            Spacer(modifier = Modifier.weight(1f))
                            Text(
                                text = "Save",
                                modifier = Modifier.clickable {
                                    // Empty input is rejected with a shake, and the dialog stays
                                    // open.
                                    if (currentValue.isNotEmpty()) {
                                        // A parse failure, such as "abc" on an Int tweak, throws
                                        // from toInt inside saveValue, lands in the catch, and
                                        // leaves the dialog open with the entry unsaved. On
                                        // success the dialog closes and completion runs before
                                        // didPerformAction, so any restart comes last.
                                        try {
                                            saveValue(currentValue)
                                            show.value = false
                                            completion?.invoke()
                                            didPerformAction()
                                        } catch (e: Exception) {
                                            shake(coroutineScope, shakeAnimation)
                                        }
                                    } else {
                                        shake(coroutineScope, shakeAnimation)
                                    }
                                },
                                color = Color.White,
                                textAlign = TextAlign.End
                            )

                            Spacer(modifier = Modifier.width(16.dp))
                            Text(
                                text = "Cancel",
                                modifier = Modifier.clickable {
                                    show.value = false
                                },
                                color = Color.Gray,
                                textAlign = TextAlign.End
                            )
                        }

                    } else {
                        // Each option gets a divider above it and a tappable row; option labels
                        // come from toString.
                        options.forEach { option ->
                            HorizontalDivider(
                                modifier = Modifier.fillMaxWidth(),
                                thickness = 1.dp,
                                color = Color.White.copy(alpha = 0.2f)
                            )
                            Row(
                                modifier = Modifier.fillMaxWidth().clickable {
                                    // Tapping the option already selected does nothing, not even
                                    // closing the dialog.
                                    if (value != option) {
                                        value = option as T
                                        show.value = false
                                        completion?.invoke()
                                        didPerformAction()
                                    }
                                },
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // A filled dot marks the option that equals the current value, and
                                // an outlined dot marks the rest.
                                if (option == value) {
                                    Box(
                                        modifier = Modifier
                                            .size(12.dp)
                                            .background(
                                                color = Color.White,
                                                shape = CircleShape
                                            ),
                                    )
                                } else {
                                    Box(
                                        modifier = Modifier
                                            .size(12.dp)
                                            .border(
                                                width = 1.dp,
                                                color = Color.White,
                                                shape = CircleShape
                                            ),
                                    )
                                }
                                Spacer(modifier = Modifier.width(10.dp))
                                Text(
                                    text = option.toString(),
                                    modifier = Modifier.fillMaxWidth(),
                                    color = Color.White
                                )
                            }
                        }

                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            verticalAlignment = Alignment.Top
                        ) {
                            Spacer(modifier = Modifier.weight(1f))
                            Text(
                                text = "Cancel",
                                modifier = Modifier.clickable {
                                    show.value = false
                                },
                                color = Color.Gray,
                                textAlign = TextAlign.End
                            )
                        }

                    }
                }
            }
        }
    }

    /**
     * Parses according to the default's type, e.g. a Float default turns "1.5" into 1.5f. A
     * default of any other type has no branch, so nothing is written.
     */
    private fun saveValue(stringValue: String) {
        when (defaultValue) {
            is String -> {
                value = stringValue as T
            }
            is Float -> {
                val floatValue = stringValue.toFloat()
                value = floatValue as T
            }
            is Int -> {
                val intValue = stringValue.toInt()
                value = intValue as T
            }
        }
    }

    /**
     * Runs in the dialog's remembered scope and always animates toward 0, so the field ends back
     * in place once the keyframes finish.
     */
    private fun shake(coroutineScope: CoroutineScope, shakeAnimation: Animatable<Float, AnimationVector1D>) {
        coroutineScope.launch {
            shakeAnimation.animateTo(
                targetValue = 0f,
                animationSpec = shakeKeyframes,
            )
        }
    }

    /**
     * durationMillis / 10 is 50 under integer division, so frames fall at 50, 100, …, 400 ms. By i
     * % 3 the offsets run -4, 0, 4, -4, 0, 4, -4, 0, and the animation then settles at the 0
     * target at 500 ms.
     */
    internal val shakeKeyframes: AnimationSpec<Float> = keyframes {
        durationMillis = 500
        for (i in 1.rangeTo(8)) {
            when (i % 3) {
                0 -> 4f
                1 -> -4f
                else -> 0f
            } at durationMillis / 10 * i using FastOutLinearInEasing
        }
    }

    /**
     * Does anything only when the default is a TweakAction; for every other tweak neither the
     * action nor completion runs.
     */
    private fun performAction(completion: (() -> Unit)? = null) {
        val tweakAction = defaultValue as? TweakAction
        tweakAction?.let { action ->
            action.action()
            completion?.invoke()
        }
    }

    /**
     * Writes through the value setter and then always calls didPerformAction, even when the new
     * value equals the old one.
     */
    fun toggle(value: Boolean) {
        this.value = value as T
        didPerformAction()
    }

    /**
     * Calling the tweak like a function runs its TweakAction; postAction and any restart follow
     * only after the action itself has run.
     */
    operator fun invoke() {
        performAction(
            completion = {
                didPerformAction()
            }
        )
    }

    /**
     * postAction runs before any restart is scheduled, so its effects happen while the process is
     * still alive.
     */
    private fun didPerformAction() {
        postAction?.invoke()
        if (restartApp) {
            terminateApp()
        }
    }

    /**
     * Posts to the main looper and, 200 ms later, ends the whole process with status 0 through
     * Runtime.exit, not just the current screen.
     */
    private fun terminateApp() {
        Handler(Looper.getMainLooper()).postDelayed({
            Runtime.getRuntime().exit(0)
        }, 200)

    }

    /**
     * State here is shared by every tweak: one enabled flag, one preferences file, and one list.
     */
    companion object: KoinComponent {
        /**
         * Starts false, so every tweak reports its default until this is set.
         */
        var enabled = false

        /**
         * Resolved from Koin lazily, but the preferences property below reads it while the
         * companion is being initialized. Koin must therefore be started before any DebugTweak is
         * created.
         */
        private val context: Context by inject()

        private val sharedPreferences: SharedPreferences =
            context.getSharedPreferences("${context.packageName}.preferences.debug_tweaks", Context.MODE_PRIVATE)

        /**
         * Removes every stored tweak value at once, so all tweaks read their defaults afterwards.
         * No postAction or restart runs.
         */
        fun reset() {
            sharedPreferences.edit().clear().apply()
        }

        /**
         * Starts empty and is only ever assigned from outside this class.
         */
        var allTweaks: List<DebugTweak<Any>> = listOf()
    }
}
