/*
 * Enumerates four API log levels: None, Basic, Headers and Body.
 */
package com.selvatra.debug

enum class APILogLevel {
    None,
    Basic,
    Headers,
    Body
}
