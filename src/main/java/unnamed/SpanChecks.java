package unnamed;

import android.text.Spanned;

public final class SpanChecks {
        // nextSpanTransition returns the limit when no span of the type begins or ends before it.
        public static final boolean hasSpan(Spanned spanned, Class<?> type) {
                boolean length;
                length = spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
                return length;
        }

        public static final boolean hasSpanInRange(Spanned spanned, Class<?> type, int start, int end) {
                boolean found;
                found = spanned.nextSpanTransition(start - 1, end, type) != end;
                return found;
        }
}
