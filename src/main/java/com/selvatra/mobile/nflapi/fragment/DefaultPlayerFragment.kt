/*
 * Minimal player record holding only a nullable id and a nullable name.
 */
package com.selvatra.mobile.nflapi.fragment

interface DefaultPlayerFragment {
    val id: String?

    val name: String?
}
