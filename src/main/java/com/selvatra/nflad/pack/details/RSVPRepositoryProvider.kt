/*
 * Resolves an RSVPRepository through Koin on each invoke, so the holder can defer the lookup and
 * pass an optional qualifier and parameters.
 */
package com.selvatra.nflad.pack.details

import com.selvatra.data.repository.RSVPRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class RSVPRepositoryProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<RSVPRepository> {
    override fun invoke(): RSVPRepository {
        val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        // Each call performs a fresh lookup, and whether the same instance comes back depends on
        // how RSVPRepository is declared in Koin.
        return scope.get(RSVPRepository::class, qualifier, parameters)
    }
}
