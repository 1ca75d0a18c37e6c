/*
 * Wraps a Koin lookup of EditionRepository in a no-argument function, so the repository is fetched
 * only when the function is called rather than at construction.
 */
package com.selvatra.nflad.pack.details

import com.selvatra.data.repository.EditionRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class EditionRepositoryProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<EditionRepository> {
    override fun invoke(): EditionRepository {
        // The scope is chosen again on every call, so a scoped component sees whatever scope it
        // holds at that moment.
        val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        return scope.get(EditionRepository::class, qualifier, parameters)
    }
}
