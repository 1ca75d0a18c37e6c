/*
 * Provides a function object that gets a DistributionRepository from Koin on every call, using the
 * stored qualifier and parameters. No instance is kept, so each call goes back to the scope.
 */
package com.selvatra.nflad.pack.details

import com.selvatra.data.repository.DistributionRepository

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class DistributionRepositoryInjector(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> DistributionRepository {
    // Resolves from the component's own scope when it has one, otherwise from the root scope.
    override operator fun invoke(): DistributionRepository {
        // A component without its own scope fails the safe cast and resolves from the root scope.
        return ((component as? KoinScopeComponent)?.scope
            ?: component.getKoin().scopeRegistry.rootScope)
            .get(
                qualifier = qualifier,
                parameters = parameters,
            )
    }
}
