/*
 * Names the two app environments: Production and Staging.
 */
package com.selvatra.debug

enum class AppEnvironment {
    Production,
    Staging,
}
