package com.selvatra.nflad.moment

/**
 * To access content types based on their index
 */
class MomentDetailsEvolutionContentTypeLookup<T>(
    private val contentType: (T) -> Any?,
    private val items: List<T>
): (Int) -> Any? {
    /**
     * Same index rule as the key lookup, but null results are allowed.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
