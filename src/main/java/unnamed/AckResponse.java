/*
 * Handles the reply to a one-way messenger request. A response Bundle whose "ack" flag is true
 * succeeds with null; anything else fails with code 4.
 */
package unnamed;

import android.os.Bundle;

final class AckResponse extends MessengerRequest {
    final boolean isOneWay() {
        return true;
    }

    AckResponse(int i, int i2, Bundle bundle) {
        super(i, i2, bundle);
    }

    @Override
    final void onResponse(Bundle bundle) {
        // A missing "ack" key reads as false, so a bundle without it is treated as invalid.
        if (bundle.getBoolean("ack", false)) {
            succeed(null);
        } else {
            fail(new com.google.android.gms.cloudmessaging.zzt(4, "Invalid response to one way request", null));
        }
    }
}
