/*
 * Adapts c.LayoutIncludeDetector to a Kotlin Function1. invoke packs the detector and the CmdError
 * argument into an array and passes it, with runtime values read on each call, to
 * LayoutIncludeDetector.read.
 */
package unnamed;

import c.createEditText$4;

import fi.op.android.opmobiili.core.network.CmdError;

import kotlin.jvm.functions.Function1;

public final class LayoutInvoker implements Function1 {

    public final c.LayoutIncludeDetector detector;

    public LayoutInvoker(c.LayoutIncludeDetector detector) {
        this.detector = detector;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a CmdError fails here with a ClassCastException.
        Object[] args = {this.detector, (CmdError) obj};
        // These three values are fetched fresh on every call and passed to read as trailing
        // arguments.
        int background = drawBackground.write();
        int estimate = getBonusEstimate.currentValue();
        int cpuTime = createEditText$4.cpuTime();
        return c.LayoutIncludeDetector.read(-466241688, 466241696,
                setDefinedApiLevelToPartnerInfo.getPid(), args, estimate,
                cpuTime, background);
    }
}
