/*
 * Checks Google Play services availability off the main thread and reports the outcome on it.
 * doInBackground turns the check into a status code: 0 on success, or the code carried by
 * whichever exception was thrown. onPostExecute then calls onSuccess for 0, or onFailure with the
 * code and a resolution intent for any other code.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

final class PlayServicesCheckTask extends AsyncTask {
    final PlayServicesUtil.Callback callback;
    final Context context;

    PlayServicesCheckTask(Context context, PlayServicesUtil.Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override // android.os.AsyncTask
    protected final Object doInBackground(Object[] objArr) {
        Void[] voidArr = (Void[]) objArr;
        try {
            PlayServicesUtil.ensureAvailable(this.context);
            // The 0 is autoboxed to an Integer, which matches the cast in onPostExecute.
            return 0;
        } catch (GooglePlayServicesRepairableException e) {
            return Integer.valueOf(e.getConnectionStatusCode());
        } catch (GooglePlayServicesNotAvailableException e2) {
            return Integer.valueOf(e2.errorCode);
        }
    }

    @Override // android.os.AsyncTask
    protected final void onPostExecute(Object obj) {
        Integer num = (Integer) obj;
        // Zero is the only success value; every nonzero code takes the failure path.
        if (num.intValue() == 0) {
            this.callback.onSuccess();
            return;
        }
        Context context = this.context;
        String str = PlayServicesUtil.name;
        int intValue = num.intValue();
        // The intent is built from the same code that onFailure receives, so the callback gets
        // both the code and a way to resolve it.
        Intent intent = PlayServicesUtil.apiAvailability.getErrorResolutionIntent(context, intValue, "pi");
        this.callback.onFailure(num, intent);
    }
}
