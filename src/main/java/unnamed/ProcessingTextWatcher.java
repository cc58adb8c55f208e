/*
 * Watches edits in an EditText and asks the shared SpanProcessor to update spans. In mode 1 an
 * insertion is processed at once over the changed range. In modes 0 and 3 it is handed to a lazily
 * created DelayedProcessor, which on reset posts itself to the view's handler and reprocesses the
 * whole editable. Changes are ignored in edit mode, while disabled, on net deletions and on
 * non-spannable text. Toggling enabled unregisters any task, and re-enabling reprocesses
 * immediately in mode 1.
 */
package unnamed;

import android.os.Handler;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * Watches text changes on an {@link EditText} and updates its spans if needed.
 */
final class ProcessingTextWatcher implements TextWatcher {

    private int spanEnd;
    private int spanStart;

    /**
     * When true, edits are processed even if SpanProcessor is not the default.
     */
    private final boolean skipDefaultCheck;
    private boolean enabled;

    private final EditText editText;
    private SpanProcessor.Task task;

    ProcessingTextWatcher(final EditText editText,
            final boolean skipDefaultCheck) {
        // Starts as an empty range with start above end, and the shown code passes it unchanged
        // into process in mode 1.
        this.spanStart = Integer.MAX_VALUE;
        this.spanEnd = 0;
        this.editText = editText;
        this.skipDefaultCheck = skipDefaultCheck;
        this.enabled = true;
    }

    @Override
    public void beforeTextChanged(final CharSequence charSequence, final int start, final int count,
            final int after) {
        // nothing to do
    }

    @Override
    public void onTextChanged(final CharSequence charSequence, final int start, final int before,
            final int after) {
        if (editText.isInEditMode()) {
            return;
        }
        if (shouldSkip()) {
            return;
        }
        // Net deletions are skipped. Replacing 3 characters with 1 returns here, while replacing 1
        // with 3 is processed.
        if (before > after) {
            // text being deleted
            return;
        }
        if (!(charSequence instanceof Spannable)) {
            return;
        }

        final int processingMode = SpanProcessor.getInstance().getMode();
        // Any other mode does nothing.
        switch (processingMode) {
            case 1:
                // process the changed range right away
                final Spannable spannable = (Spannable) charSequence;
                // The range covers only the inserted text. Typing 2 characters at offset 5
                // processes 5 to 7.
                SpanProcessor.getInstance()
                        .process(spannable, start, start + after, spanStart, spanEnd);
                break;
            case 0:
            case 3:
                // defer processing to the task
                final SpanProcessor.Task task = getTask();
                SpanProcessor.getInstance().process(task);
                break;
        }
    }

    private boolean shouldSkip() {
        // Skips when disabled, or when the processor is not the default and skipDefaultCheck is
        // false.
        return !enabled || (!skipDefaultCheck && !SpanProcessor.isDefault());
    }

    SpanProcessor.Task getTask() {
        // The task is created once and reused, so each deferral passes the same task object to the
        // processor.
        if (task == null) {
            task = new DelayedProcessor(editText);
        }
        return task;
    }

    @Override
    public void afterTextChanged(final Editable editable) {
        // nothing to do
    }

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        if (this.enabled != enabled) {
            // Runs on every toggle, both enabling and disabling.
            if (this.task != null) {
                SpanProcessor.getInstance().unregister(this.task);
            }
            this.enabled = enabled;
            if (enabled) {
                updateSpans(editText,
                        SpanProcessor.getInstance().getMode());
            }
        }
    }

    static void updateSpans(final EditText editText, final int mode) {
        // Only mode 1 acts, and only on a non-null EditText attached to a window.
        if (mode == 1) {
            if (editText != null && editText.isAttachedToWindow()) {
                final Editable editable = editText.getEditableText();
                // Selection is read before processing and handed to ensureSpans afterwards.
                final int selectionStart = Selection.getSelectionStart(editable);
                final int selectionEnd = Selection.getSelectionEnd(editable);
                SpanProcessor.getInstance().process(editable);
                SpanUtils.ensureSpans(editable, selectionStart, selectionEnd);
            }
        }
    }

    /**
     * Runnable to run updateSpans on-demand on EditText instance.
     */
    static class DelayedProcessor extends SpanProcessor.Task implements Runnable {
        /**
         * A weak reference, so the task does not keep the EditText reachable.
         */
        private final Reference<EditText> editTextRef;

        DelayedProcessor(final EditText editText) {
            editTextRef = new WeakReference<>(editText);
        }

        @Override
        public void onReset() {
            super.onReset();
            final EditText editText = editTextRef.get();
            if (editText != null) {
                final Handler handler = editText.getHandler();
                // With no handler nothing is posted and the update is skipped.
                if (handler != null) {
                    handler.post(this);
                }
            }
        }

        @Override
        public void run() {
            final EditText editText = editTextRef.get();
            // Passes mode 1 explicitly so the update runs whatever the current mode. A cleared
            // reference yields null, which updateSpans ignores.
            updateSpans(editText, 1);
        }
    }
}
