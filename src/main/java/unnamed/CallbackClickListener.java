/*
 * Click listener that packs its host and the clicked view into a two-element array and hands them
 * to the shared ClickHost dispatcher, together with fixed constants and keys read from several
 * static sources.
 */
package unnamed;

import android.view.View;

import kotlin.sequences.FlatteningSequence$iterator$1;

import org.bouncycastle.pqc.crypto.lms.LMS;

public final class CallbackClickListener implements View.OnClickListener {
    public final ClickHost target;

    public CallbackClickListener(ClickHost target) {
        this.target = target;
    }

    // Forwards the click to the host through its dispatcher.
    @Override
    public final void onClick(View view) {
        Object[] objArr = new Object[2];
        objArr[0] = target;
        objArr[1] = view;
        // Each key is read fresh on every click rather than cached in the listener.
        int lmsKey = LMS.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        int indexKey = DispatchIndex.current();
        int sequenceKey = FlatteningSequence$iterator$1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        ClickHost.dispatch(1795314741, indexKey, objArr, DispatchToken.next(), sequenceKey, -1795314740, lmsKey);
    }
}
