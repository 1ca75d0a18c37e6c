/*
 * Holds a LeakCanary setup hook whose body returns Unit without doing anything.
 */
package com.selvatra.nflad

object AppWatcher {
    fun configureLeakCanary() = Unit
}
