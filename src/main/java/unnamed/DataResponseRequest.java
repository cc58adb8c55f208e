/*
 * Completes a two-way request from its reply: onResponse passes the nested "data" bundle to
 * finish, or Bundle.EMPTY when that entry is missing.
 */
package unnamed;

import android.os.Bundle;

final class DataResponseRequest extends PendingRequest {
    DataResponseRequest(int requestId, int what, Bundle bundle) {
        super(requestId, what, bundle);
    }

    @Override
    final void onResponse(Bundle bundle) {
        Bundle data = bundle.getBundle("data");
        finish(data == null ? Bundle.EMPTY : data);
    }

    @Override
    final boolean isOneWay() {
        return false;
    }
}
