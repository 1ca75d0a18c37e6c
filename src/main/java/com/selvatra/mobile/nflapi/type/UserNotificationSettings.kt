package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Notification settings of a user.
 */
class UserNotificationSettings {
  companion object {
    /**
     * The name must equal the schema type name. No fields are declared on this type object.
     */
    val type: ObjectType = ObjectType.Builder("UserNotificationSettings").build()
  }
}
