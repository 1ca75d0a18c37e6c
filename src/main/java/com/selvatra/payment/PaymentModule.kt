/*
 * Registers the payment managers as Koin singletons, so each resolves to one shared instance; only
 * the Google billing manager takes a dependency, the Android Context.
 */
package com.selvatra.payment

import android.content.Context
import org.koin.core.module.Module
import org.koin.dsl.module

val paymentModule: Module =
    module {
        single { GoogleBillingManager(get<Context>()) }
        single { PackPurchaseManager() }
        single { DapperPurchaseManager() }
        single { MarketplacePurchaseManager() }
        single { RedeliveryManager() }
        single { RedemptionManager() }
    }
