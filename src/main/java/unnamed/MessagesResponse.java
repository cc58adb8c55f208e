/*
 * Runnable that wraps its text field view in a one-element array and passes it to
 * ActionItemsHelper.dispatch, together with the holder value and readings from the two
 * currentValue counters. getStartElapsed serves a cached process start time that is refreshed on
 * the first call and on every 8240353rd call after it.
 */
package unnamed;

import common.ActionItemsHelper;

public final class MessagesResponse implements Runnable {
    public static int startElapsed;
    public static int writeIndex;

    // Refreshes the cached value only once every 8240353 calls.
    public static int getStartElapsed() {
        int i = startElapsed;
        int i2 = i % 8240353;
        startElapsed = i + 1;
        if (i2 != 0) {
            return writeIndex;
        }
        // getStartElapsedRealtime returns a long, and the cast keeps only its low 32 bits.
        int startElapsedRealtime = (int) android.os.Process.getStartElapsedRealtime();
        writeIndex = startElapsedRealtime;
        return startElapsedRealtime;
    }

    public final com.google.android.material.textfield.TextInputEditText view;

    public MessagesResponse(com.google.android.material.textfield.TextInputEditText textInputEditText) {
        this.view = textInputEditText;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object[] objArr = {this.view};
        int current = TimePickerViewOnDoubleTapListener.currentValue();
        int parameterCount = getDelegateFieldAnnotationCount.currentValue();
        ActionItemsHelper.dispatch(createItemBackgroundCompat$Holder.get(), current, parameterCount, 1414568781, objArr, -1414568781, TimePickerViewOnDoubleTapListener.currentValue());
    }
}
