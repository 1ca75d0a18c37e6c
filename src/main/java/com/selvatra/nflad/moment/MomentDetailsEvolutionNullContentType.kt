package com.selvatra.nflad.moment

/**
 * The default content type implementation: no content type for any item.
 */
object MomentDetailsEvolutionNullContentType: (Any?) -> Nothing? {
    /**
     * Ignores the item; every call returns null.
     */
    override fun invoke(item: Any?): Nothing? = null
}
