/*
 * Declares an empty Koin scope qualified by the name user_session.
 */
package com.selvatra.nflad.di

import org.koin.core.qualifier.named
import org.koin.dsl.module

val userSessionScoped = module {
    scope(named("user_session")) {
    }
}
