/*
 * String helpers for display text: word casing, initials, plain text from HTML, and a whole-string
 * match against Android's email pattern.
 */
package com.selvatra.utilities

import android.util.Patterns

fun String.capitalizeWords(): String = split(" ").joinToString(" ") { word -> word.capitalize() }

fun String.capitalize(): String =
    this.lowercase().replaceFirstChar { it.uppercase() }

fun String.abbreviate(): String = if (isEmpty()) this else {
    // Consecutive, leading or trailing spaces produce empty words, which contribute nothing
    split(" ").joinToString("") { word -> word.firstOrNull()?.uppercase() ?: "" }
}

/**
 * Each tag becomes a space and whitespace runs collapse, so "<b>Hi</b>" gives " Hi ", with the
 * ends left untrimmed.
 */
fun String.stripHtml(): String = replace("<[^>]*>".toRegex(), " ")
        .replace("\\s+".toRegex(), " ")

val String.isEmail: Boolean get() = Patterns.EMAIL_ADDRESS.matcher(this).matches()
