/*
 * Static helpers that set the text, visibility and click listeners of the primary and secondary
 * buttons of an ActionButtonBar. Resource text that starts with the four-character prefix "''&-"
 * has the rest of the string run through decode before it is shown. If the resource also carries
 * styling, its spans are copied onto the decoded text. The two visibility setters share one rule:
 * the container is shown only while neither the primary nor the secondary view is GONE. sIndex and
 * sCounter are static step values that the resource setters advance modulo 128, and they choose
 * which branch setPrimaryTextResource takes.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;

import ui.ActionButtonBar;

public final class AccessibilityTitles {
    /**
     * Each resource setter adds a constant to one of these and stores the result modulo 128 in the
     * other, so both stay in the range 0 to 127.
     */
    private static int sIndex = 1;
    private static int sCounter = 0;

    /**
     * Single-byte key XORed into every decoded byte, so every prefixed resource depends on this
     * value.
     */
    private static byte KEY = 83;

    // Reverses the Base64-decoded bytes and XORs each one with KEY.
    private static void decode(String in, Object[] out) {
        // Base64.DEFAULT tolerates line breaks in the encoded text. The result goes into out[0]
        // because the method returns nothing, so callers must pass an array of length at least
        // one.
        byte[] bytes = Base64.decode(in, Base64.DEFAULT);
        byte[] result = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // (bytes.length - i) - 1 walks the input from its end, so for three bytes result[0]
            // comes from bytes[2] and result[2] from bytes[0].
            result[i] = (byte) (KEY ^ bytes[(bytes.length - i) - 1]);
        }
        out[0] = new String(result, StandardCharsets.UTF_8);
    }

    /**
     * Plain strings go straight onto the button, and the call does nothing when the bar has no
     * primary button.
     */
    public static final void setPrimaryText(ActionButtonBar bottomSheetRowFragment, String title) {
        TextView primaryButton = bottomSheetRowFragment.getPrimaryButton();
        if (primaryButton != null) {
            primaryButton.setText(title);
        }
    }

    public static final void setPrimaryTextResource(ActionButtonBar bottomSheetRowFragment, int id) {
        int zero = 2 % 2;
        com.google.android.material.button.MaterialButton primaryButton = bottomSheetRowFragment.getPrimaryButton();
        if (primaryButton != null) {
            // On the first call sIndex is 1, so next is 90 and the else branch runs, leaving
            // sCounter at 90.
            int next = sIndex + 89;
            sCounter = next % 128;
            CharSequence charSequence2;
            // Breaking out of this block skips decoding, so an unprefixed resource is shown
            // exactly as getString returned it.
            resolved:
            {
                Context context;
                String string;
                if (next % 2 != 0) {
                    context = primaryButton.getContext();
                    string = context.getString(id);
                    charSequence2 = string;
                    boolean startsWith = string.startsWith("''&-");
                    int trap = 54 / 0;
                    if (!startsWith) {
                        break resolved;
                    }
                } else {
                    context = primaryButton.getContext();
                    string = context.getString(id);
                    charSequence2 = string;
                    if (!string.startsWith("''&-")) {
                        break resolved;
                    }
                }
                // Continuing the first-call trace, after is 90 + 105 = 195, which is odd, so the
                // block below is skipped and sIndex becomes 67.
                int after = sCounter + 105;
                sIndex = after % 128;
                if (after % 2 == 0) {
                    String encoded = string.substring(4);
                    Object[] decoded = new Object[1];
                    decode(encoded, decoded);
                    ((String) decoded[0]).intern();
                    boolean isSpanned = context.getText(id) instanceof Spanned;
                    ((Object) null).hashCode();
                    throw null;
                }
                // Prefixed resource strings are stored encoded; keep the resource's spans on the decoded text.
                String encoded = string.substring(4);
                Object[] decoded = new Object[1];
                decode(encoded, decoded);
                // Only the text after the four prefix characters is decoded, and charSequence2 is
                // switched to the decoded string so that it is used when no spans exist.
                string = ((String) decoded[0]).intern();
                charSequence2 = string;
                // getText returns the styled form of the same resource, and spans are copied only
                // when that form is Spanned.
                CharSequence text = context.getText(id);
                if (text instanceof Spanned) {
                    SpannableString spannableString = new SpannableString(charSequence2);
                    // The cast requires the styled text to be a SpannedString specifically;
                    // another Spanned implementation would throw ClassCastException here.
                    SpannedString spanned = (SpannedString) text;
                    int length = string.length();
                    // Copies the spans that lie within the first length characters of the resource
                    // text onto the decoded string at the same offsets.
                    TextUtils.copySpansFrom(spanned, 0, length, Object.class, spannableString, 0);
                    charSequence2 = spannableString;
                }
            }
            // The button ends up with either the raw string, the decoded string or the decoded
            // string with spans.
            primaryButton.setText(charSequence2);
            // With sCounter at 90 this gives sIndex = 113 at the end of the first call.
            int last = sCounter + 23;
            sIndex = last % 128;
            int lastParity = last % 2;
        }
    }

    /**
     * 8 is View.GONE and 0 is View.VISIBLE. INVISIBLE still counts as present, so the container
     * stays visible in that case. For example, a VISIBLE primary and a GONE secondary hide the
     * container.
     */
    public static final void setPrimaryVisibility(ActionButtonBar bottomSheetRowFragment, int visibility) {
        bottomSheetRowFragment.getBinding().primaryView.setVisibility(visibility);
        if (bottomSheetRowFragment.getBinding().primaryView.getVisibility() != 8
                && bottomSheetRowFragment.getBinding().secondaryView.getVisibility() != 8) {
            bottomSheetRowFragment.getBinding().container.setVisibility(0);
            return;
        }
        bottomSheetRowFragment.getBinding().container.setVisibility(8);
    }

    public static final void setPrimaryClickListener(ActionButtonBar bottomSheetRowFragment, View.OnClickListener listener) {
        // The listener is recorded on the bar and is also attached to the current button. With no
        // button, only the recorded copy is set.
        bottomSheetRowFragment.setPrimaryButtonOnClickListener$opds_hamobRelease(listener);
        View primaryButton = bottomSheetRowFragment.getPrimaryButton();
        if (primaryButton != null) {
            primaryButton.setOnClickListener(listener);
        }
    }

    public static final void setSecondaryText(ActionButtonBar bottomSheetRowFragment, String title) {
        TextView secondaryButton = bottomSheetRowFragment.getSecondaryButton();
        if (secondaryButton != null) {
            secondaryButton.setText(title);
        }
    }

    /**
     * Unlike the primary version, the counters advance before the null check, so they move even
     * without a button; starting from sIndex 1, sCounter becomes 44 and sIndex becomes 57.
     */
    public static final void setSecondaryTextResource(ActionButtonBar bottomSheetRowFragment, int id) {
        int zero = 2 % 2;
        int next = sIndex + 43;
        sCounter = next % 128;
        int parity = next % 2;
        com.google.android.material.button.MaterialButton secondaryButton = bottomSheetRowFragment.getSecondaryButton();
        if (secondaryButton != null) {
            Context context = secondaryButton.getContext();
            String string = context.getString(id);
            CharSequence charSequence = string;
            // Same prefix rule as for the primary button; unprefixed strings are shown unchanged.
            if (string.startsWith("''&-")) {
                String encoded = string.substring(4);
                Object[] decoded = new Object[1];
                decode(encoded, decoded);
                string = ((String) decoded[0]).intern();
                charSequence = string;
                CharSequence text = context.getText(id);
                if (text instanceof Spanned) {
                    SpannableString spannableString = new SpannableString(charSequence);
                    // As in the primary setter, styled text must be a SpannedString for this cast
                    // to succeed.
                    SpannedString spanned = (SpannedString) text;
                    int length = string.length();
                    TextUtils.copySpansFrom(spanned, 0, length, Object.class, spannableString, 0);
                    charSequence = spannableString;
                }
            }
            secondaryButton.setText(charSequence);
        }
        int last = sCounter + 13;
        sIndex = last % 128;
        int lastParity = last % 2;
    }

    /**
     * Mirrors setPrimaryVisibility: the container is shown only when neither view is GONE after
     * this change.
     */
    public static final void setSecondaryVisibility(ActionButtonBar bottomSheetRowFragment, int visibility) {
        bottomSheetRowFragment.getBinding().secondaryView.setVisibility(visibility);
        if (bottomSheetRowFragment.getBinding().primaryView.getVisibility() != 8
                && bottomSheetRowFragment.getBinding().secondaryView.getVisibility() != 8) {
            bottomSheetRowFragment.getBinding().container.setVisibility(0);
            return;
        }
        bottomSheetRowFragment.getBinding().container.setVisibility(8);
    }

    public static final void setSecondaryClickListener(ActionButtonBar bottomSheetRowFragment, View.OnClickListener listener) {
        // As on the primary side, the listener is recorded on the bar and also attached to the
        // button if it exists.
        bottomSheetRowFragment.setSecondaryButtonOnClickListener$opds_hamobRelease(listener);
        View secondaryButton = bottomSheetRowFragment.getSecondaryButton();
        if (secondaryButton != null) {
            secondaryButton.setOnClickListener(listener);
        }
    }
}
