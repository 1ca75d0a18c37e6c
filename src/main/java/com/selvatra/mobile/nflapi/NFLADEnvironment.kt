package com.selvatra.mobile.nflapi

/**
 * Each constant fixes the GraphQL endpoint URL the client talks to.
 */
enum class NFLADEnvironment (val serverUrl: String) {
    STAGING("https://staging.api.example/consumer/graphql"),
    PRODUCTION("https://api.example/consumer/graphql")

}
