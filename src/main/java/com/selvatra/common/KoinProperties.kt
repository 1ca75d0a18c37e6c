/*
 * Names the Koin property keys, each read through getKoin().getProperty(key).
 */
package com.selvatra.common

enum class KoinProperties(val key: String) {
    AppVersion(key = "app_version"),
    VersionCode(key = "version_code"),
    AppScheme(key = "app_scheme"),
    AppHost(key = "app_host")
}
