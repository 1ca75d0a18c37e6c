/*
 * Exception for transport failures, built from ApolloNetworkException by wrapException.
 */
package com.selvatra.mobile.common.util

class NFLADNetworkException : NFLADException {
    constructor() : super()
    constructor(message: String?) : super(message)
    constructor(message: String?, cause: Throwable?) : super(message, cause)
    constructor(cause: Throwable?) : super(cause)
}
