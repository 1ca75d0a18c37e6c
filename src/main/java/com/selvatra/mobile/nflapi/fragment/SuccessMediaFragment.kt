/*
 * A media item given as a type string and a URL, both required.
 */
package com.selvatra.mobile.nflapi.fragment

interface SuccessMediaFragment {
    val type: String

    val url: String
}
