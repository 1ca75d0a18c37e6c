/*
 * Exposes one shared Apollo ObjectType descriptor named Task, built from the name alone.
 */
package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.ObjectType

class Task {
  companion object {
    val type: ObjectType = ObjectType.Builder("Task").build()
  }
}
