/*
 * Gives each of the two environments a GraphQL server URL; a set nflad.api.url system property
 * overrides both defaults.
 */
package com.selvatra.mobile.nflapi

enum class NFLADEnvironment (val serverUrl: String) {
    /**
     * The property is read once, when the enum initializes.
     */
    STAGING(System.getProperty("nflad.api.url") ?: "https://staging.api.example/consumer/graphql"),
    PRODUCTION(System.getProperty("nflad.api.url") ?: "https://api.example/consumer/graphql")

}
