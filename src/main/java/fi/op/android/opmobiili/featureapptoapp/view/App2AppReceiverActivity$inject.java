/*
 * Lazily resolves an InjectedDependency from Koin when invoke is called. The constructor only
 * stores the component, the qualifier and the parameters supplier. The lookup happens on each
 * invoke and uses the component's own scope or the root scope.
 */
package fi.op.android.opmobiili.featureapptoapp.view;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;

import org.koin.core.component.KoinScopeComponent;
import org.koin.core.qualifier.Qualifier;
import unnamed.InjectedDependency;

public final class App2AppReceiverActivity$inject implements Function0 {
	final KoinComponent $this_inject;
	final Function0 $parameters;
	final Qualifier $qualifier;

	public App2AppReceiverActivity$inject(KoinComponent koinComponent, Qualifier qualifier, Function0 function0) {
		$this_inject = koinComponent;
		$qualifier = qualifier;
		$parameters = function0;
	}

	// Resolves the dependency from the component's own scope, or from the root scope otherwise.
	@Override
	public final Object invoke() {
		KoinComponent koinComponent = $this_inject;
		Qualifier qualifier = $qualifier;
		Function0 function0 = $parameters;
		// The stored qualifier and parameters supplier are passed through unchanged to the scope's
		// get.
		return (koinComponent instanceof KoinScopeComponent ?((KoinScopeComponent)koinComponent).getScope() :koinComponent.getKoin().getScopeRegistry().getRootScope())
				.get(Reflection.getOrCreateKotlinClass(InjectedDependency.class), qualifier, function0);
	}
}
