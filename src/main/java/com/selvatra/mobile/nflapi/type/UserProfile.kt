package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Profile data of a user.
 */
class UserProfile {
  companion object {
    /**
     * The name must equal the schema type name. No fields are declared on this type object.
     */
    val type: ObjectType = ObjectType.Builder("UserProfile").build()
  }
}
