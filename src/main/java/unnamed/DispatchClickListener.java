/*
 * Click listener that, like CallbackClickListener, packs the host and clicked view into a
 * two-element array for ClickHost.dispatch; it differs only in its constants and in drawing keys
 * from a counter, an argument bucket and a thread sample.
 */
package unnamed;

import android.view.View;

import com.fasterxml.jackson.module.kotlin.ArgumentBucket;

import org.bouncycastle.pqc.crypto.lms.LMS;

public final class DispatchClickListener implements View.OnClickListener {
    public final ClickHost target;

    public DispatchClickListener(ClickHost target) {
        this.target = target;
    }

    // Forwards the click to the host through its dispatcher.
    @Override
    public final void onClick(View view) {
        Object[] objArr = new Object[2];
        objArr[0] = target;
        objArr[1] = view;
        // Keys are read on each click, so every dispatch sees their current values.
        int counterKey = DispatchCounter.current();
        int lmsKey = LMS.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        int bucketKey = ArgumentBucket.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        ClickHost.dispatch(1042560240, lmsKey, objArr, ThreadSampler.nextThreadSample(), bucketKey, -1042560237, counterKey);
    }
}
