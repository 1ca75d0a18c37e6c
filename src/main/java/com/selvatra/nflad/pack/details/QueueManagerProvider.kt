/*
 * Turns a Koin lookup of QueueManager into a callable supplier that resolves the manager from the
 * component's own scope or from the root scope.
 */
package com.selvatra.nflad.pack.details

import com.selvatra.queue.QueueManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class QueueManagerProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<QueueManager> {
    override fun invoke(): QueueManager {
        // The choice depends on the runtime type of component, so the same provider class serves
        // both scoped and unscoped callers.
        val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        return scope.get(QueueManager::class, qualifier, parameters)
    }
}
