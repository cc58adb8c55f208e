package fi.op.android.opmobiili.common.oldui.mainui.notification

import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.registry.ScopeRegistry
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

// Names the files of this package give to members of Koin classes.

/** scope. */
fun KoinScopeComponent.read(): Scope = scope

/** rootScope. */
fun ScopeRegistry.write(): Scope = rootScope

/** get, with the parameters function typed as the callers hold it (a ParametersDefinition). */
@Suppress("UNCHECKED_CAST")
fun <T> Scope.read(clazz: KClass<*>, qualifier: Qualifier?, parameters: Any?): T =
    get(clazz, qualifier, parameters as ParametersDefinition?)
