/*
 * Looks up a CollectionRepository in Koin each time it is invoked, so a caller can hold a plain ()
 * -> CollectionRepository and defer resolution until first use.
 */
package com.selvatra.nflad.pack.details

import com.selvatra.data.repository.CollectionRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CollectionRepositoryProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<CollectionRepository> {
    override fun invoke(): CollectionRepository {
        // A component that owns a Koin scope resolves from that scope; any other component falls
        // back to the application's root scope.
        val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        return scope.get(CollectionRepository::class, qualifier, parameters)
    }
}
