/*
 * Adapts Koin resolution of GoogleBillingManager to the Function0 interface, so code that expects
 * a supplier can obtain the billing manager on demand.
 */
package com.selvatra.nflad.pack.details

import com.selvatra.payment.GoogleBillingManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class GoogleBillingManagerProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<GoogleBillingManager> {
    override fun invoke(): GoogleBillingManager {
        val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        // A null qualifier selects the unnamed definition, and Koin throws if the chosen scope has
        // no matching definition.
        return scope.get(GoogleBillingManager::class, qualifier, parameters)
    }
}
