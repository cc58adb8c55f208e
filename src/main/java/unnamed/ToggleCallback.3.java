/*
 * One-argument Kotlin callback that unboxes a Boolean and forwards it with the stored ToggleHost
 * to ToggleHost's static call dispatcher, returning the result as Unit.
 */
package unnamed;

import dispatch.ToggleHost;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.bouncycastle.dvcs.SignedDVCSMessageGenerator;

public final class ToggleCallback implements Function1 {
    public final ToggleHost host;

    public ToggleCallback(ToggleHost toggleHost) {
        this.host = toggleHost;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A null argument throws NullPointerException on unboxing.
        Object[] objArr = {this.host, ((Boolean) obj).booleanValue()};
        int generatorValue = SignedDVCSMessageGenerator.read();
        // Routed through the host's indexed dispatcher.
        return (Unit) ToggleHost.call(ProbeHolder.source.sample(), objArr, 1185212560, -1185212560, RequestType.getPriority3(), LoadProbe.sample(), generatorValue);
    }
}
