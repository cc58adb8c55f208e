package unnamed;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

/**
 * Callbacks that each deliver a Status, in some cases together with a result.
 */
public interface AnnotatedParameter extends IInterface {
    void onMethodsResult(Status status, _addMemberMethods result);

    void onReturnTypeResult(Status status, getRawReturnType result);

    void onStatus(Status status);

    void onCallResult(Status status, callOnWith result);
}
