package unnamed;

import java.time.LocalDate;

public final class MonthOffsetHolder {
    private static final int MONTH_OFFSET;

    public static final int getMonthOffset() {
        return MONTH_OFFSET;
    }

    // Computed once, when the class is loaded.
    static {
        // The month runs 1 to 12, giving 25 to 36; March gives 27.
        MONTH_OFFSET = LocalDate.now().getMonthValue() + 1 + 23;
    }
}
