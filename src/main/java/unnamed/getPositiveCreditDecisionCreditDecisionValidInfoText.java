package unnamed;

import c.onPrepareSupportNavigateUpTaskStack;

import kotlin.jvm.functions.Function1;

import org.bouncycastle.oer.its.etsi102941.TlmEntry;

/**
 * Function1 that puts its receiver and the argument, cast to hasVarargElementTypeId, into an
 * array. It forwards that array to onPrepareSupportNavigateUpTaskStack.write together with an
 * operation code from deserializerForNoArgsCreator and values read from NoInfer and _fromEmbedded.
 * The result is cast to Unit, and an argument of another type throws ClassCastException.
 */
public final class getPositiveCreditDecisionCreditDecisionValidInfoText implements Function1 {
    public final onPrepareSupportNavigateUpTaskStack receiver;

    public getPositiveCreditDecisionCreditDecisionValidInfoText(onPrepareSupportNavigateUpTaskStack receiver) {
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        Object[] objArr = {this.receiver, (hasVarargElementTypeId) obj};
        int operation = deserializerForNoArgsCreator.write.write();
        int firstCheck = NoInfer.currentValue();
        int secondCheck = _fromEmbedded.currentValue();
        return (kotlin.Unit) onPrepareSupportNavigateUpTaskStack.write(operation, objArr,
                TlmEntry.Builder.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), 1179844408, -1179844407, firstCheck,
                secondCheck);
    }
}
