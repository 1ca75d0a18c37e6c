/*
 * Content-type function that ignores its item and returns null on every call.
 */
package com.selvatra.nflad.onboarding

object NullContentType : (Any?) -> Nothing? {
    override fun invoke(nil: Any?): Nothing? = null
}
