package fi.op.android.opmobiili.featureapptoapp.view;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;

import unnamed.DefinitionQualifier;
import unnamed.InjectedDependency;
import unnamed.ScopedKoinComponent;

public final class App2AppReceiverActivity$inject implements Function0 {
	final KoinComponent $this_inject;
	final Function0 $parameters;
	final DefinitionQualifier $qualifier;

	public App2AppReceiverActivity$inject(KoinComponent koinComponent, DefinitionQualifier qualifier, Function0 function0) {
		$this_inject = koinComponent;
		$qualifier = qualifier;
		$parameters = function0;
	}

	// Resolves the dependency from the component's own scope, or from the root scope otherwise.
	@Override
	public final Object invoke() {
		KoinComponent koinComponent = $this_inject;
		DefinitionQualifier qualifier = $qualifier;
		Function0 function0 = $parameters;
		return (koinComponent instanceof ScopedKoinComponent ?((ScopedKoinComponent)koinComponent).getScope() :koinComponent.getKoin().r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0().write())
				.read(Reflection.getOrCreateKotlinClass(InjectedDependency.class), qualifier, function0);
	}
}
