/*
 * Shows a rich-text JSON string as native Android views inside Compose: Gson parses it, the rich
 * node tree is resolved, the processor builds views, and AndroidView hosts them after
 * updateRichTextViews recolors and unpads them.
 */
package com.selvatra.shared.ui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.contentful.java.cda.rich.RichTextFactory
import com.contentful.rich.android.AndroidContext
import com.contentful.rich.android.AndroidProcessor
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

@Composable
fun RichTextView(
    richText: String,
    textColor: Color = Colors.white,
) {
    // Malformed JSON makes Gson throw here; parsing and view building rerun on every
    // recomposition.
    val jsonMap: Map<String, Any> = Gson().fromJson(richText, object : TypeToken<Map<String, Any>>() {}.type)
    val rootNode = RichTextFactory.resolveRichNode(jsonMap)
    val processor = AndroidProcessor.creatingNativeViews()
    val context = LocalContext.current

    val oldViewNullable = processor.process(AndroidContext(context), rootNode)

    if (oldViewNullable != null) {
        val oldView = oldViewNullable as View
        val modifier = Modifier.Companion
            .fillMaxWidth()
            .wrapContentHeight()

        // The factory runs once per key, so a new text recreates the view; with the same text,
        // freshly built views are dropped and update only recolors.
        key(richText) {
            AndroidView(
                factory = {
                    updateRichTextViews(oldView, textColor)
                    oldView
                },
                modifier = modifier,
                update = { view ->
                    updateRichTextViews(view, textColor)
                }
            )
        }
    }
}

/**
 * Only leaves lose left and right padding: a TextView at 16, 8, 16, 8 becomes 0, 8, 0, 8, while
 * groups keep theirs.
 */
fun updateRichTextViews(view: View, textColor: Color) {
    if (view is ViewGroup) {
        for (i in 0 until view.childCount) {
            updateRichTextViews(view.getChildAt(i), textColor)
        }
    } else if (view is TextView) {
        view.setPadding(0, view.paddingTop, 0, view.paddingBottom)
        view.setTextColor(textColor.toInt())
    } else {
        view.setPadding(0, view.paddingTop, 0, view.paddingBottom)
    }
}
