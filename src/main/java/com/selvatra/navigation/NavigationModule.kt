/*
 * Registers a single shared NavigationHelper with Koin, resolving its constructor argument from
 * the container.
 */
package com.selvatra.navigation

import org.koin.dsl.module

val navigationModule = module {
    single { NavigationHelper(get()) }
}
