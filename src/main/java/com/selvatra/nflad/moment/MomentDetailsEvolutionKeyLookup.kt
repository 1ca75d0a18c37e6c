package com.selvatra.nflad.moment

/**
 * To access keys based on their index
 */
class MomentDetailsEvolutionKeyLookup<T>(
    private val key: (T) -> Any,
    private val items: List<T>
): (Int) -> Any {
    /**
     * Throws IndexOutOfBoundsException when index falls outside items.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
