/*
 * Wraps a Material text input field so it can run as a Runnable; running it passes the field to
 * RunDispatcher.dispatch along with two codes computed at that moment.
 */
package unnamed;

import common.RunCodes;
import common.RunDispatcher;

import kotlin.io.path.IllegalFileNameException;
import kotlin.streams.jdk8.StreamsKt$asSequence$$inlined$Sequence$4;

public final class EditTextRunnable implements Runnable {
    public final com.google.android.material.textfield.TextInputEditText editText;

    public EditTextRunnable(com.google.android.material.textfield.TextInputEditText textInputEditText) {
        this.editText = textInputEditText;
    }

    @Override
    public final void run() {
        // Hands the edit text to an indirect dispatcher selected by the computed codes
        Object[] objArr = {this.editText};
        // Both codes are fetched again on every run rather than at construction, and the value
        // dispatch returns is discarded.
        int runCode = RunCodes.code();
        int pathCode = IllegalFileNameException.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        RunDispatcher.dispatch(StreamsKt$asSequence$$inlined$Sequence$4.write(), 1965787062, pathCode, runCode, objArr, RunContext.get(), -1965787062);
    }
}
