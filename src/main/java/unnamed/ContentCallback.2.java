/*
 * Two-argument Kotlin callback that forwards a Composer and an int, with the stored ContentHost,
 * to ContentHost's static call dispatcher and returns the result as Unit.
 */
package unnamed;

import dispatch.ContentHost;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ContentCallback implements Function2 {
    public final ContentHost host;

    public ContentCallback(ContentHost contentHost) {
        this.host = contentHost;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A non-Composer argument throws ClassCastException, and a null Integer throws
        // NullPointerException on unboxing.
        Object[] objArr = {this.host, (Composer) obj, ((Integer) obj2).intValue()};
        int decisionValue = IncompleteCreditApplicationPostScoreDecision.sample();
        // Routed through the host's indexed dispatcher.
        return (Unit) ContentHost.call(1654326263, RefShortRef.sample(), HidesMembers.sample(), objArr, decisionValue, -1654326263, ThreadProbe.currentThreadId());
    }
}
