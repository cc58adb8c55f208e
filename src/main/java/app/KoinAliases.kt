package app

import org.koin.core.component.KoinScopeComponent
import org.koin.core.scope.Scope

// Names the files of this package give to members of Koin classes.

/** scope. */
fun KoinScopeComponent.read(): Scope = scope
