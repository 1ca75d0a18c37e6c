/*
 * Base unchecked exception for this module; every constructor delegates straight to
 * RuntimeException.
 */
package com.selvatra.mobile.common.util

open class NFLADException : RuntimeException {
    constructor() : super()
    constructor(message: String?) : super(message)
    constructor(message: String?, cause: Throwable?) : super(message, cause)
    constructor(cause: Throwable?) : super(cause)
}
