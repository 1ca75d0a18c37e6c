/*
 * Registers the inbox repository and notification manager as Koin singletons.
 */
package com.selvatra.notifications

import org.koin.dsl.module

val notificationsModule = module {
    single { InboxRepository() }

    single { NotificationManager() }
}
