package fi.op.android.opmobiili.featuremoney.viewmodel.closeaccount

import org.koin.core.component.KoinScopeComponent
import org.koin.core.registry.ScopeRegistry
import org.koin.core.scope.Scope

// Names the files of this package give to members of Koin classes.

/** scope. */
fun KoinScopeComponent.getResolver(): Scope = scope

/** rootScope. */
fun ScopeRegistry.write(): Scope = rootScope
