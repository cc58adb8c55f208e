/*
 * Reports the current wall-clock time in milliseconds through one lazily created shared instance,
 * which getInstance builds on its first call and returns on every call.
 */
package unnamed;

public class setTitleText implements MaterialPickerOnPositiveButtonClickListener {

    private static setTitleText instance;

    private setTitleText() {}

    public static setTitleText getInstance() {
        if (instance == null) {
            instance = new setTitleText();
        }
        return instance;
    }

    @Override
    public long now() {
        return System.currentTimeMillis();
    }
}
