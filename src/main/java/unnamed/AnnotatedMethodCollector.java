/*
 * Callback base in which every override throws UnsupportedOperationException, so a subclass must
 * override each result it expects, and any other call fails at once.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public class AnnotatedMethodCollector extends getParameterAnnotations {
    @Override
    public void onStatus(Status status) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onCallResult(Status status, callOnWith result) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onMethodsResult(Status status, _addMemberMethods result) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onReturnTypeResult(Status status, getRawReturnType result) {
        throw new UnsupportedOperationException();
    }
}
