/*
 * Static helpers that take a StepIndicatorView, reach into its binding and set visibility, enabled
 * state or text on a single child view. setPrimaryText resolves a string resource. When that text
 * starts with a four-character marker, it runs the rest through decodeString and, if the resource
 * is styled, copies the resource's spans onto the result. The static stateCounter and stepA are
 * shared across setPrimaryText calls: each marked string updates them, and stepA plus a constant
 * picks which branch runs. setContentVisibility also calls setTotalDotsAccessibility after each
 * change.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;

import java.nio.charset.StandardCharsets;

public final class ActiveTrackBinder {
    public static final void setPrimaryVisibility(views.StepIndicatorView $this$setPrimaryVisibility, int visibility) {
        $this$setPrimaryVisibility.getBinding$opds_hamobRelease().primaryView.setVisibility(visibility);
    }

    /**
     * Kept in 0..127 by the % 128 in setPrimaryText; stepA is derived from it again after each
     * decoded string.
     */
    private static int stateCounter = 0;
    private static byte xorKey = 83;

    // Base64-decodes the input, reverses the bytes and XORs each one with xorKey.
    private static void decodeString(String encoded, Object[] out) {
        byte[] data = android.util.Base64.decode(encoded, android.util.Base64.DEFAULT);
        byte[] reversed = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            // Reversal and XOR happen in one pass: output byte i comes from input byte length-1-i,
            // so input bytes b0 b1 b2 become b2^key, b1^key, b0^key.
            reversed[i] = (byte) (data[data.length - 1 - i] ^ xorKey);
        }
        out[0] = new String(reversed, StandardCharsets.UTF_8);
    }

    private static int stepA = 1;
    public static final void setPrimaryEnabled(views.StepIndicatorView $this$setPrimaryEnabled, boolean state) {
        $this$setPrimaryEnabled.getBinding$opds_hamobRelease().primaryView.setEnabled(state);
    }

    public static final void setStateVisibility(views.StepIndicatorView $this$setStateVisibility, int visibility) {
        $this$setStateVisibility.getBinding$opds_hamobRelease().stateView.setVisibility(visibility);
    }

    public static final void setPrimaryText(views.StepIndicatorView $this$setPrimaryText, int textRes) {
        int parity = 2 % 2;
        com.google.android.material.button.MaterialButton chip = $this$setPrimaryText.getBinding$opds_hamobRelease().primaryButton;
        Context context = chip.getContext();
        // getString yields a plain String, so any styling in the resource is absent here; the
        // styled form is fetched separately with getText further down.
        String text = context.getString(textRes);

        CharSequence finalText = text;
        if (text.startsWith("''&-")) {
            // With stepA at its initial 1, step is 112, so stateCounter becomes 112 and the
            // even-step path below runs.
            int step = stepA + 111;
            stateCounter = step % 128;
            if (step % 2 != 0) {
                String encoded = text.substring(4);
                Object[] holder = new Object[1];
                decodeString(encoded, holder);
                ((String) holder[0]).intern();
                boolean spanned = context.getText(textRes) instanceof Spanned;
                throw null;
            }
            // The first four characters are the marker and are stripped before decoding.
            String encoded = text.substring(4);
            Object[] holder = new Object[1];
            decodeString(encoded, holder);
            text = ((String) holder[0]).intern();
            finalText = text;

            CharSequence fmt = context.getText(textRes);
            if (fmt instanceof Spanned) {
                SpannableString spannable = new SpannableString(finalText);
                // Copies every span found between offset 0 and the decoded text's length in the
                // styled resource onto the same offsets of the decoded text.
                TextUtils.copySpansFrom((SpannedString) fmt, 0, text.length(), Object.class, spannable, 0);
                // Continuing the example, stateCounter 112 gives next 235 and stepA 107 here,
                // while the unstyled branch gives 165 and stepA 37.
                int next = stateCounter + 123;
                stepA = next % 128;
                int rem = next % 2;
                finalText = spannable;
            } else {
                int next = stateCounter + 53;
                stepA = next % 128;
                int rem = next % 2;
            }
        }
        chip.setText(finalText);
    }



    public static final void setPrimaryTextValue(views.StepIndicatorView $this$setPrimaryTextValue, String value) {
        $this$setPrimaryTextValue.getBinding$opds_hamobRelease().primaryButton.setText(value);
    }

    public static final void setPrimaryButtonEnabled(views.StepIndicatorView $this$setPrimaryButtonEnabled, boolean state) {
        $this$setPrimaryButtonEnabled.getBinding$opds_hamobRelease().primaryButton.setEnabled(state);
    }

    public static final void setPrimaryButtonVisibility(views.StepIndicatorView $this$setPrimaryButtonVisibility, int visibility) {
        $this$setPrimaryButtonVisibility.getBinding$opds_hamobRelease().primaryButton.setVisibility(visibility);
    }

    public static final void setLabelText(views.StepIndicatorView $this$setLabelText, String text) {
        $this$setLabelText.getBinding$opds_hamobRelease().labelView.setText(text);
    }

    public static final void setLabelEnabled(views.StepIndicatorView $this$setLabelEnabled, boolean state) {
        $this$setLabelEnabled.getBinding$opds_hamobRelease().labelView.setEnabled(state);
    }

    public static final void setLabelVisibility(views.StepIndicatorView $this$setLabelVisibility, int visibility) {
        $this$setLabelVisibility.getBinding$opds_hamobRelease().labelView.setVisibility(visibility);
    }

    public static final void setContentVisibility(views.StepIndicatorView $this$setContentVisibility, int visibility) {
        $this$setContentVisibility.getBinding$opds_hamobRelease().contentVisibility.setVisibility(visibility);
        $this$setContentVisibility.setTotalDotsAccessibility();
    }
}
