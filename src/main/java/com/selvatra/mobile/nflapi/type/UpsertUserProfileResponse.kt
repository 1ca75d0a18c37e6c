package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Response from updating or creating a user profile.
 */
class UpsertUserProfileResponse {
  companion object {
    /**
     * The name must equal the schema type name. No fields are declared on this type object.
     */
    val type: ObjectType = ObjectType.Builder("UpsertUserProfileResponse").build()
  }
}
