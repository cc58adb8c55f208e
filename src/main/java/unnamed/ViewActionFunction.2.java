/*
 * Function1 that casts its argument to View and sends it to ActionRequest.perform. The stored
 * request and the view go in a two-element argument array. Several key, uid and counter values
 * read at call time go with them, and the result is cast to Unit.
 */
package unnamed;

import android.view.View;

import com.samsung.android.sdk.samsungpay.v2.service.ServiceManager$$ExternalSyntheticLambda0;

import fi.op.android.opmobiili.repositorysession.data.verification.IdentificationVerification;

import kotlin.jvm.functions.Function1;

public final class ViewActionFunction implements Function1 {
    public final c.ActionRequest target;

    public ViewActionFunction(c.ActionRequest request) {
        this.target = request;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-View argument throws ClassCastException here, before any keys are read or perform
        // runs.
        Object[] args = {this.target, (View) obj};
        int verificationKey = IdentificationVerification.nextKey();
        int libraryKey = ServiceManager$$ExternalSyntheticLambda0.IconCompatParcelizer();
        int readUid = UidReader.readUid();
        return (kotlin.Unit) c.ActionRequest.perform(libraryKey, SequenceCounter.next(), -13889198, verificationKey, 13889200, readUid, args);
    }
}
