/*
 * Turns a held setupContent value into a Kotlin one-argument function. invoke casts its argument
 * to Unit, puts it in an array with the stored value, and passes that with fixed integers to
 * setupContent.read, returning Unit.
 */
package unnamed;

import c.hasLogo$IconCompatParcelizer;
import c.setupContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.bouncycastle.oer.its.etsi102941.SequenceOfCtlCommand;

public final class GraphDataResolution implements Function1 {
    public final setupContent getAuthorizationToken;

    public GraphDataResolution(setupContent setupcontent) {
        this.getAuthorizationToken = setupcontent;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return (Unit) setupContent.read(new Object[]{this.getAuthorizationToken, (Unit) obj}, -987806999, hasLogo$IconCompatParcelizer.RemoteActionCompatParcelizer(), SequenceOfCtlCommand.Builder.read(), getInterestRate.read(), 987807000, getAnalyticsInfo.nextProcessId());
    }
}
