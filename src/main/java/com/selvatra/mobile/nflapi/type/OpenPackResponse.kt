/*
 * Gives OpenPackResponse an Apollo ObjectType descriptor built once from its type name.
 */
package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.ObjectType

class OpenPackResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("OpenPackResponse").build()
  }
}
