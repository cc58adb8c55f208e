/*
 * Converts span sources into Android TtsSpan objects; only verbatim sources are handled.
 */
package unnamed;

import android.text.style.TtsSpan;

import kotlin.NoWhenBranchMatchedException;

public final class TtsSpans {
    public static final TtsSpan fromSource(SpanSource $this$toSpan) {
        TtsSpan it;
        if ($this$toSpan instanceof VerbatimSpanSource) {
            it = toVerbatimSpan((VerbatimSpanSource) $this$toSpan);
        } else {
            // Any other source, and null too since instanceof is false for it, throws
            // NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
        return it;
    }

    public static final TtsSpan toVerbatimSpan(VerbatimSpanSource $this$toVerbatimSpan) {
        TtsSpan it = new TtsSpan.VerbatimBuilder($this$toVerbatimSpan.getText()).build();
        return it;
    }
}
