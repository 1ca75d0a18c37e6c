/*
 * Registers QueueManager with Koin as a single shared instance.
 */
package com.selvatra.queue

import org.koin.dsl.module

val queueModule = module {
    single {
        QueueManager()
    }
}
