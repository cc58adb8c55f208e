/*
 * Holds one process-wide instance that wraps a clock and judges whether a datePicker's token is
 * close to expiry. Time comes from the clock in milliseconds and is cut to whole seconds before
 * the comparison.
 */
package unnamed;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class onIncompleteSelectionChanged {
    private static onIncompleteSelectionChanged instance;
    public static final long EXPIRATION_MARGIN = TimeUnit.HOURS.toSeconds(1);
    /**
     * Matches exactly 39 characters: a leading A, then 38 letters, digits, underscores or hyphens.
     */
    private static final Pattern FILE_ID_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");
    private final MaterialPickerOnPositiveButtonClickListener clock;

    private onIncompleteSelectionChanged(MaterialPickerOnPositiveButtonClickListener materialPickerOnPositiveButtonClickListener) {
        this.clock = materialPickerOnPositiveButtonClickListener;
    }

    public static onIncompleteSelectionChanged getDefault() {
        return getInstance(setTitleText.read());
    }

    public static onIncompleteSelectionChanged getInstance(MaterialPickerOnPositiveButtonClickListener materialPickerOnPositiveButtonClickListener) {
        // Built only on the first call; later calls return that instance and ignore their
        // argument.
        if (instance == null) {
            instance = new onIncompleteSelectionChanged(materialPickerOnPositiveButtonClickListener);
        }
        return instance;
    }

    public boolean isExpiringSoon(datePicker datepicker) {
        // A null or empty token counts as already expiring.
        if (TextUtils.isEmpty(datepicker.getToken())) {
            return true;
        }
        // For example, createdAt 1000, write() 3600 and now 1001 give 4600 < 4601, so the result
        // is true; at now 1000 it is false.
        return datepicker.getCreatedAt() + datepicker.write() < getNowSeconds() + EXPIRATION_MARGIN;
    }

    public long getNowSeconds() {
        return TimeUnit.MILLISECONDS.toSeconds(getCurrentMillis());
    }

    public long getCurrentMillis() {
        return this.clock.currentTimeMillis();
    }

    static boolean containsColon(String str) {
        return str.contains(":");
    }

    static boolean isFileId(String str) {
        return FILE_ID_PATTERN.matcher(str).matches();
    }

    public long getRandomMillis() {
        // Yields 0 to 999, because Math.random() stays below 1.0 and the cast truncates.
        return (long) (Math.random() * 1000.0d);
    }
}
