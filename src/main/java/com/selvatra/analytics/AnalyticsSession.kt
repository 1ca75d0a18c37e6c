package com.selvatra.analytics

/**
 * The signed-in user that analytics events are attributed to.
 */
data class AnalyticsSession(
    val userIdentity: String?,
    val flowAddress: String?,
    val email: String?,
    val userName: String?,
    val avatar: String?,
    val createdAt: String?,
)
