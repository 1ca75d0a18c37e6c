/*
 * Catch-all for ApolloException types that the network, HTTP and parse branches do not match.
 */
package com.selvatra.mobile.common.util

class NFLADServerException : NFLADException {
    constructor() : super()
    constructor(message: String?) : super(message)
    constructor(message: String?, cause: Throwable?) : super(message, cause)
    constructor(cause: Throwable?) : super(cause)
}
