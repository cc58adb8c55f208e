/*
 * Forwards a date picker's positive-button selection to a date delegate, and separately caches the
 * process id.
 */
package unnamed;

import android.os.Process;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

public final class DraftIdListParserDraftListResponse implements MaterialPickerOnPositiveButtonClickListener {
    public final ActionItemsHelper.DateSelectionDelegate delegate;
    public static int pid;
    public static int counter;

    public DraftIdListParserDraftListResponse(ActionItemsHelper.DateSelectionDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onPositiveButtonClick(Object obj) {
        ActionItemsHelper.DateSelectionDelegate.read(this.delegate, ((Long) obj).longValue());
    }

    public static int nextPid() {
        int i = counter;
        int i2 = i % 8961725;
        counter = i + 1;
        // Re-reads the process id when counter is a multiple of 8961725, so the first call
        // (counter 0) fetches it and the next 8961724 calls return the cached value.
        return i2 == 0 ? pid = Process.myPid() : pid;
    }
}
