package unnamed;

import android.view.autofill.AutofillId;

/**
 * Holds an {@link AutofillId}, stored as a plain Object and cast back on access.
 */
public class AutofillIdHolder {
    private final Object autofillId;

    private AutofillIdHolder(AutofillId autofillId) {
        this.autofillId = autofillId;
    }

    public AutofillId getAutofillId() {
        return (AutofillId) autofillId;
    }

    public static AutofillIdHolder create(AutofillId id) {
        return new AutofillIdHolder(id);
    }
}
