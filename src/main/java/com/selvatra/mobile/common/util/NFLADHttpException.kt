/*
 * Exception for HTTP status failures; wrapException passes the status code text as its message.
 */
package com.selvatra.mobile.common.util

class NFLADHttpException : NFLADException {
    constructor() : super()
    constructor(message: String?) : super(message)
    constructor(message: String?, cause: Throwable?) : super(message, cause)
    constructor(cause: Throwable?) : super(cause)
}
