/*
 * Derives analytics names by splitting class and property names at inner capitals into dash or
 * snake case, resolves an event's property map, and maps each environment to its base web URL.
 */
@file:JvmName("ExtensionsKt")

package com.selvatra.mobile.nflapi.analytics

import com.selvatra.mobile.nflapi.NFLADEnvironment

// Matches an uppercase letter that directly follows another letter
val String.CAMEL_CASE_REGEX: Regex
    get() = Regex("(?<=[a-zA-Z])[A-Z]")

fun Any.className(): String? = this::class.simpleName

// "3d" is split off as its own segment
fun String.toDashCase(): String {
    // "Model3dLoaded" becomes "model3d-loaded" and then "model-3d-loaded"; each capital after a
    // letter is split, so "URLs" gives "u-r-ls".
    return CAMEL_CASE_REGEX.replace(this) { "-${it.value}" }.lowercase().replace("3d", "-3d", false)
}

fun String.toSnakeCase(): String {
    // For example, "timeToFirstFrame" becomes "time_to_first_frame".
    return CAMEL_CASE_REGEX.replace(this) { "_${it.value}" }.lowercase()
}

fun BaseEvent.getProperties(): Map<String, String> = properties ?: getPropertyMap()

fun BaseTraceMetrics.getProperties(): Map<String, String> {
    return getPropertyMap().entries.associate { it.key.toSnakeCase() to it.value }
}

fun BaseTraceAttributes.getProperties(): Map<String, String> {
    return getPropertyMap().entries.associate { it.key.toSnakeCase() to it.value }
}

val NFLADEnvironment.baseWebUrl: String
    get() = when (this) {
        NFLADEnvironment.PRODUCTION -> "https://web.example/"
        NFLADEnvironment.STAGING -> "https://staging.web.example/"
    }

/**
 * The property getter and both functions would all compile to getBaseWebUrl(NFLADEnvironment) on
 * the JVM, so these names keep them apart.
 */
@JvmName("getBaseWebUrlOf")
fun NFLADEnvironment.getBaseWebUrl(): String = baseWebUrl

@JvmName("baseWebUrlOf")
fun getBaseWebUrl(environment: NFLADEnvironment): String = environment.baseWebUrl
