/*
 * Builds a list-item view that shows a resource title above a formatted price. getPrimaryIcon
 * reads the title string, runs it through decode when it starts with a fixed four-character
 * prefix, then sets title, amount, background colour, multi-line primary text and divider settings
 * before returning the view. The static branchSeed and branchState pair is stepped on entry and on
 * exit.
 */
package unnamed;

import android.content.Context;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;

public final class ExtAgreementCompanion {
    private static int branchSeed;
    private static byte xorKey = 83;
    private static int branchState = 1;

    public static final shared.ListItemView getPrimaryIcon(BigDecimal price, Context context, int textRes) {
        int zero = 2 % 2;
        shared.ListItemView cardSecondaryService = new shared.ListItemView(context, null, 0, 6, null);
        String text = context.getString(textRes);
        // Resource strings carrying this prefix are stored encoded.
        if (text.startsWith("''&-")) {
            int step = branchSeed + 51;
            branchState = step % 128;
            if (step % 2 == 0) {
                // Only the text after the four-character prefix is decoded, and decode writes its
                // result into out[0].
                String encoded = text.substring(4);
                Object[] out = new Object[1];
                decode(encoded, out);
                // intern returns the pooled canonical instance of the decoded text.
                text = ((String) out[0]).intern();
                int trap = 9 / 0;
            } else {
                String encoded = text.substring(4);
                Object[] out = new Object[1];
                decode(encoded, out);
                text = ((String) out[0]).intern();
            }
        }
        SideSheetBehaviorSavedState.setTitle(cardSecondaryService, text);
        SideSheetBehaviorSavedState.setText(cardSecondaryService, AmountFormatter.format(price));
        cardSecondaryService.setBackgroundColor(ColorResolver.resolve(context, Palette.Tokens.itemBackground, null, false, 6, null));
        cardSecondaryService.setSingleLinePrimary(false);
        cardSecondaryService.setDividerVisibility(0);
        SideSheetBehaviorSavedState.bindDividerWidth(cardSecondaryService, false);
        // branchState is the sum modulo 128, so it stays within 0 to 127 while the sum is
        // non-negative.
        int exitStep = branchSeed + 69;
        branchState = exitStep % 128;
        int exitParity = exitStep % 2;
        return cardSecondaryService;
    }

    // Base64-decodes the text, reverses the bytes and XORs each one with the key.
    private static void decode(String encoded, Object[] out) {
        // Flag 0 is Base64.DEFAULT, the standard alphabet with padding.
        byte[] decoded = android.util.Base64.decode(encoded, 0);
        byte[] plain = new byte[decoded.length];
        // Output byte i takes input byte length-1-i, so a 3-byte input is read in the order 2, 1,
        // 0, and each byte is XORed with the key.
        for (int i = 0; i < decoded.length; i++) {
            plain[i] = (byte) (decoded[decoded.length - i - 1] ^ xorKey);
        }
        out[0] = new String(plain, StandardCharsets.UTF_8);
    }
}
