/*
 * Supplies a PackPurchaseManager by resolving it through Koin whenever invoke is called, using the
 * same scope choice as the other providers in this package.
 */
package com.selvatra.nflad.pack.details

import com.selvatra.payment.PackPurchaseManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class PackPurchaseManagerProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<PackPurchaseManager> {
    override fun invoke(): PackPurchaseManager {
        val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        // The parameters lambda is passed through unevaluated, so Koin decides when to call it
        // while it builds the instance.
        return scope.get(PackPurchaseManager::class, qualifier, parameters)
    }
}
