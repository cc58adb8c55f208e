package unnamed;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public class ZeroTimestamp {
    public static final String TEXT;

    static {
        // Fixed once, at class load. For example, UTC+2 with one hour of DST gives -180.
        Calendar instance = Calendar.getInstance();
        // Zeroed date and time followed by the negated zone and DST offset in minutes.
        TEXT = "00/00/0000 00:00:00 0 " + TimeUnit.MILLISECONDS.toMinutes((long) (instance.get(15) * -1) - instance.get(16));
    }

    ZeroTimestamp() {
    }
}
