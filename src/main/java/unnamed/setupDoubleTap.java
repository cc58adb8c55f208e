/*
 * A no-argument function that keeps a removeOnMenuVisibilityListener and, when invoked, passes it
 * to the static removeOnMenuVisibilityListener.write with values from three static helpers,
 * returning the result cast to Unit.
 */
package unnamed;

import common.removeOnMenuVisibilityListener;

import fi.op.android.opmobiili.generated.openapi.data.fundstrading.ExAnteChargeDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class setupDoubleTap implements Function0 {
    public final removeOnMenuVisibilityListener listener;

    public setupDoubleTap(removeOnMenuVisibilityListener removeonmenuvisibilitylistener) {
        this.listener = removeonmenuvisibilitylistener;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.listener};
        // dispatchKey is called here and again in the first argument of the write call, so it runs
        // twice per invoke; callId carries this first result as the last argument.
        int callId = ExAnteChargeDetails.dispatchKey();
        int flags = _findUtilCollectionsImmutableTypeName.write();
        int extra = setAnimateShowBeforeLayout.dispatchFlags();
        // The captured listener is handed to the shared dispatcher.
        return (Unit) removeOnMenuVisibilityListener.write(ExAnteChargeDetails.dispatchKey(), flags, args, 535105240, -535105240, extra, callId);
    }
}
