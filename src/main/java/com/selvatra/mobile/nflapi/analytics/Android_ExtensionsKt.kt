@file:JvmName("Android_ExtensionsKt")

package com.selvatra.mobile.nflapi.analytics

import kotlin.reflect.full.memberProperties

// Collects every non-null member property as its string form, keyed by property name
fun Any.getPropertyMap(): Map<String, String> {
    val properties = mutableMapOf<String, String>()
    for(member in this::class.memberProperties) {
        // Getters run reflectively, so an exception from a getter propagates to the caller.
        val value = member.getter.call(this)
        if(value != null) properties[member.name] = value.toString()
    }
    return properties
}
