// Stand-in for the Contentful rich-text Android renderer (com.contentful.rich:android), which no
// registry reachable here serves; the node types come from the served com.contentful.java:java-sdk.
// AndroidProcessor.creatingNativeViews() renders a CDARichNode tree to Android views: blocks of
// inline text (paragraph, heading, table cell) become TextViews with spans for the marks and links,
// other blocks (document, lists, list items, quote, table) become vertical LinearLayouts, table rows
// horizontal ones, a horizontal rule a thin View. Embedded entries have no renderer and are left out.
package com.contentful.rich.android

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.text.style.SubscriptSpan
import android.text.style.SuperscriptSpan
import android.text.style.TypefaceSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.TextView
import com.contentful.java.cda.rich.CDARichBlock
import com.contentful.java.cda.rich.CDARichEmbeddedBlock
import com.contentful.java.cda.rich.CDARichEmbeddedInline
import com.contentful.java.cda.rich.CDARichHeading
import com.contentful.java.cda.rich.CDARichHorizontalRule
import com.contentful.java.cda.rich.CDARichHyperLink
import com.contentful.java.cda.rich.CDARichList
import com.contentful.java.cda.rich.CDARichMark
import com.contentful.java.cda.rich.CDARichNode
import com.contentful.java.cda.rich.CDARichOrderedList
import com.contentful.java.cda.rich.CDARichQuote
import com.contentful.java.cda.rich.CDARichTableRow
import com.contentful.java.cda.rich.CDARichText

class AndroidContext(val context: Context)

class AndroidProcessor private constructor() {

    /** The view for [node], or null when nothing in it can be rendered. */
    fun process(context: AndroidContext, node: CDARichNode): View? = render(context.context, node)

    private fun render(context: Context, node: CDARichNode): View? = when {
        node is CDARichHorizontalRule -> View(context).apply {
            setBackgroundColor(Color.GRAY)
            layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, context.dp(1)).apply {
                setMargins(0, context.dp(8), 0, context.dp(8))
            }
        }
        node is CDARichEmbeddedBlock -> null
        isInline(node) || (node is CDARichBlock && node !is CDARichList && node.content.isNotEmpty() && node.content.all { isInline(it) }) ->
            textView(context, node)
        node is CDARichList -> column(context, node.content.mapIndexedNotNull { index, item ->
            val content = render(context, item) ?: return@mapIndexedNotNull null
            LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL
                val marker = if (node is CDARichOrderedList) "${index + 1}." else "\u2022"
                addView(textView(context, CDARichText(marker, emptyList())), LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT))
                addView(content, LinearLayout.LayoutParams(0, WRAP_CONTENT, 1f))
            }
        })
        node is CDARichTableRow -> LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            node.content.mapNotNull { render(context, it) }.forEach { addView(it, LinearLayout.LayoutParams(0, WRAP_CONTENT, 1f)) }
        }.takeIf { it.childCount > 0 }
        node is CDARichBlock -> column(context, node.content.mapNotNull { render(context, it) })?.apply {
            if (node is CDARichQuote) setPadding(context.dp(16), 0, 0, 0)
        }
        else -> null
    }

    private fun isInline(node: CDARichNode) =
        node is CDARichText || (node is CDARichHyperLink && node !is CDARichEmbeddedBlock)

    private fun column(context: Context, children: List<View>): LinearLayout? =
        if (children.isEmpty()) {
            null
        } else {
            LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                children.forEach { addView(it, (it.layoutParams as? LinearLayout.LayoutParams) ?: LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)) }
            }
        }

    private fun textView(context: Context, node: CDARichNode): TextView {
        val spanned = SpannableStringBuilder()
        appendInline(spanned, node)
        return TextView(context).apply {
            setPadding(context.dp(8), context.dp(4), context.dp(8), context.dp(4))
            if (node is CDARichHeading) {
                setTextSize(TypedValue.COMPLEX_UNIT_SP, HEADING_SIZES.getOrElse(node.level - 1) { HEADING_SIZES.last() })
                setTypeface(typeface, Typeface.BOLD)
            }
            setText(spanned)
            if (spanned.getSpans(0, spanned.length, URLSpan::class.java).isNotEmpty()) movementMethod = LinkMovementMethod.getInstance()
        }
    }

    private fun appendInline(out: SpannableStringBuilder, node: CDARichNode) {
        val start = out.length
        when (node) {
            is CDARichText -> {
                out.append(node.text)
                node.marks.mapNotNull { spanFor(it) }.forEach { out.setSpan(it, start, out.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
            }
            is CDARichBlock -> {
                node.content.forEach { appendInline(out, it) }
                val uri = ((node as? CDARichHyperLink)?.data as? Map<*, *>)?.get("uri") as? String
                if (uri != null && node !is CDARichEmbeddedInline) {
                    out.setSpan(URLSpan(uri), start, out.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }
    }

    private fun spanFor(mark: CDARichMark): Any? = when (mark) {
        is CDARichMark.CDARichMarkBold -> StyleSpan(Typeface.BOLD)
        is CDARichMark.CDARichMarkItalic -> StyleSpan(Typeface.ITALIC)
        is CDARichMark.CDARichMarkUnderline -> UnderlineSpan()
        is CDARichMark.CDARichMarkCode -> TypefaceSpan("monospace")
        is CDARichMark.CDARichMarkSuperscript -> SuperscriptSpan()
        is CDARichMark.CDARichMarkSubscript -> SubscriptSpan()
        else -> null
    }

    private fun Context.dp(value: Int): Int = (value * resources.displayMetrics.density).toInt()

    companion object {
        private val HEADING_SIZES = listOf(28f, 24f, 20f, 18f, 16f, 14f)

        @JvmStatic
        fun creatingNativeViews(): AndroidProcessor = AndroidProcessor()
    }
}
