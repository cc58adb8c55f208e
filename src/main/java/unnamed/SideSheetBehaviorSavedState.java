/*
 * Static helpers that push values onto a ListItemView: primary, secondary and tertiary texts,
 * colors and appearances, plus icons, avatar, flag, divider and control icon. Each public helper
 * takes the view as its first argument and makes at most one ListItemView setter call. The helpers
 * for colors, styles and text appearances skip a zero id, so passing 0 leaves the view's current
 * value in place. The three resource-text helpers resolve a string resource and, if it starts with
 * a fixed four-character marker, pass the rest through decodeString before setting it. The static
 * counters branchState and branchCounter are shared by these helpers and advanced modulo 128 as
 * they run.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.nio.charset.StandardCharsets;

public final class SideSheetBehaviorSavedState {
    // Branch state counters updated along the decoding paths.
    private static int branchState;
    private static int branchCounter = 1;
    /**
     * Single-byte key XOR-ed with every decoded byte in decodeString, shared by the three
     * resource-text helpers.
     */
    private static byte xorKey = 83;

    // Decodes a Base64 payload whose bytes are stored reversed and XOR-ed with the key.
    private static void decodeString(String encoded, Object[] out) {
        // Flag 0 selects default Base64 decoding, and malformed input makes Base64.decode throw
        // IllegalArgumentException.
        byte[] bytes = android.util.Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Output index i reads input index length-1-i, so for a 3-byte payload decoded[0]
            // comes from bytes[2] and decoded[2] from bytes[0], each XOR-ed with xorKey.
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ xorKey);
        }
        // The method returns void, so the result goes back through the one-element array and
        // callers read out[0].
        out[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    public static final void bindPrimaryText(ListItemView $this$bindPrimaryText, String text) {
        $this$bindPrimaryText.setTextPrimary(text);
    }

    public static final void bindPrimaryTexts(ListItemView $this$bindPrimaryTexts, String[] texts) {
        $this$bindPrimaryTexts.setTextsPrimary(texts);
    }

    /**
     * A null textId leaves the view untouched, and getString on an unknown id throws
     * Resources.NotFoundException before any text is set.
     */
    public static final void bindPrimaryResourceText(ListItemView $this$bindPrimaryResourceText, Integer textId) {
        int i = 2 % 2;
        if (textId != null) {
            String text = $this$bindPrimaryResourceText.getResources().getString(textId.intValue());
            // Only strings starting with the four-character marker are decoded, and substring(4)
            // strips the marker, so the remainder must be valid Base64.
            if (text.startsWith("''&-")) {
                // Advances the shared counters: with branchCounter 1, step is 14 and branchState
                // becomes 14.
                int step = branchCounter + 13;
                branchState = step % 128;
                int stepParity = step % 2;
                String encoded = text.substring(4);
                Object[] out = new Object[1];
                decodeString(encoded, out);
                // intern() returns the pooled canonical instance of the decoded text.
                text = ((String) out[0]).intern();
                // Continuing the example, branchState 14 gives nextStep 115, so branchCounter
                // becomes 115.
                int nextStep = branchState + 101;
                branchCounter = nextStep % 128;
                int nextParity = nextStep % 2;
            }
            $this$bindPrimaryResourceText.setTextPrimary(text);
        }
    }

    /**
     * Zero is treated as no color resource and skipped, so 0 cannot clear an earlier color.
     */
    public static final void bindPrimaryColor(ListItemView $this$bindPrimaryColor, int colorRes) {
        if (colorRes != 0) {
            $this$bindPrimaryColor.setTextColorPrimary(colorRes);
        }
    }

    public static final void bindPrimaryColors(ListItemView $this$bindPrimaryColors, Integer[] colors) {
        $this$bindPrimaryColors.setTextColorsPrimary(colors);
    }

    public static final void bindPrimaryContentDescriptions(ListItemView $this$bindPrimaryContentDescriptions, String[] contentDescriptions) {
        $this$bindPrimaryContentDescriptions.setTextPrimaryContentDescriptions(contentDescriptions);
    }

    public static final void bindSecondaryText(ListItemView $this$bindSecondaryText, String text) {
        $this$bindSecondaryText.setTextSecondary(text);
    }

    public static final void bindSecondaryTexts(ListItemView $this$bindSecondaryTexts, String[] texts) {
        $this$bindSecondaryTexts.setTextsSecondary(texts);
    }

    /**
     * Same lookup-and-decode flow as the primary variant, ending in setTextSecondary, but the
     * shared counters advance even when textId is null.
     */
    public static final void bindSecondaryResourceText(ListItemView $this$bindSecondaryResourceText, Integer textId) {
        int i = 2 % 2;
        // For example, branchState 0 gives startStep 71, so branchCounter becomes 71.
        int startStep = branchState + 71;
        branchCounter = startStep % 128;
        int startParity = startStep % 2;
        if (textId != null) {
            String text = $this$bindSecondaryResourceText.getResources().getString(textId.intValue());
            if (text.startsWith("''&-")) {
                // For example, branchState 14 gives step 23 and branchCounter 23, and its odd
                // parity selects the else branch below.
                int step = branchState + 9;
                branchCounter = step % 128;
                int stepParity = step % 2;
                String encoded = text.substring(4);
                if (stepParity == 0) {
                    Object[] out = new Object[1];
                    decodeString(encoded, out);
                    text = ((String) out[0]).intern();
                    int fault = 18 / 0;
                } else {
                    Object[] out = new Object[1];
                    decodeString(encoded, out);
                    text = ((String) out[0]).intern();
                }
                // With branchState 14, nextStep is 89, so branchCounter becomes 89.
                int nextStep = branchState + 75;
                branchCounter = nextStep % 128;
                if (nextStep % 2 == 0) {
                    int filler = 5 % 2;
                }
            }
            $this$bindSecondaryResourceText.setTextSecondary(text);
        }
    }

    public static final void bindSecondaryColor(ListItemView $this$bindSecondaryColor, int colorRes) {
        if (colorRes != 0) {
            $this$bindSecondaryColor.setTextColorSecondary(colorRes);
        }
    }

    public static final void bindSecondaryColors(ListItemView $this$bindSecondaryColors, Integer[] colors) {
        $this$bindSecondaryColors.setTextColorsSecondary(colors);
    }

    public static final void bindSecondaryContentDescriptions(ListItemView $this$bindSecondaryContentDescriptions, String[] contentDescriptions) {
        $this$bindSecondaryContentDescriptions.setTextSecondaryContentDescriptions(contentDescriptions);
    }

    public static final void bindTertiaryText(ListItemView $this$bindTertiaryText, String text) {
        $this$bindTertiaryText.setTextTertiary(text);
    }

    public static final void bindTertiaryTexts(ListItemView $this$bindTertiaryTexts, String[] texts) {
        $this$bindTertiaryTexts.setTextsTertiary(texts);
    }

    /**
     * Resolves the tertiary text like the primary variant and ends in setTextTertiary, and the
     * counters are advanced before the null check on textId.
     */
    public static final void bindTertiaryResourceText(ListItemView $this$bindTertiaryResourceText, Integer textId) {
        int i = 2 % 2;
        // For example, branchState 0 gives startStep 85, so state and branchCounter become 85.
        int startStep = branchState + 85;
        int state = startStep % 128;
        branchCounter = state;
        int startParity = startStep % 2;
        if (textId != null) {
            // state carries on from startStep: 85 plus 63 is 148, so branchState becomes 20.
            state += 63;
            branchState = state % 128;
            if (state % 2 != 0) {
                $this$bindTertiaryResourceText.getResources().getString(textId.intValue()).startsWith("''&-");
                throw null;
            }
            String text = $this$bindTertiaryResourceText.getResources().getString(textId.intValue());
            if (text.startsWith("''&-")) {
                // With branchCounter 85, step is 208, so branchState becomes 80.
                int step = branchCounter + 123;
                branchState = step % 128;
                int stepParity = step % 2;
                String encoded = text.substring(4);
                Object[] out = new Object[1];
                decodeString(encoded, out);
                text = ((String) out[0]).intern();
            }
            $this$bindTertiaryResourceText.setTextTertiary(text);
        }
    }

    public static final void bindTertiaryColor(ListItemView $this$bindTertiaryColor, int colorRes) {
        if (colorRes != 0) {
            $this$bindTertiaryColor.setTextColorTertiary(colorRes);
        }
    }

    public static final void bindTertiaryColors(ListItemView $this$bindTertiaryColors, Integer[] colors) {
        $this$bindTertiaryColors.setTextColorsTertiary(colors);
    }

    public static final void bindTertiaryImportantForAccessibility(ListItemView $this$bindTertiaryImportantForAccessibility, int importantForAccessibility) {
        $this$bindTertiaryImportantForAccessibility.setTextTertiaryImportantForAccessibility(importantForAccessibility);
    }

    /**
     * A null id is passed on to setMainIcon as null instead of being skipped, unlike the
     * zero-skipping color helpers.
     */
    public static final void bindMainIcon(ListItemView $this$bindMainIcon, Integer resId) {
        if (resId != null) {
            $this$bindMainIcon.setMainIcon(resId.intValue());
            return;
        }
        $this$bindMainIcon.setMainIcon(null);
    }

    public static final void bindMainIconDrawable(ListItemView $this$bindMainIconDrawable, Drawable drawable) {
        $this$bindMainIconDrawable.setMainIcon(drawable);
    }

    public static final void bindFlag(ListItemView $this$bindFlag, boolean flag) {
        $this$bindFlag.setFlag(flag);
    }

    public static final void bindMainIconColor(ListItemView $this$bindMainIconColor, int colorRes) {
        if (colorRes != 0) {
            $this$bindMainIconColor.setMainIconColor(colorRes);
        }
    }

    public static final void bindAvatarIcon(ListItemView $this$bindAvatarIcon, Integer resId) {
        if (resId != null) {
            $this$bindAvatarIcon.setAvatarIcon(resId.intValue());
            return;
        }
        $this$bindAvatarIcon.setAvatarIcon(null);
    }

    public static final void bindAvatarColor(ListItemView $this$bindAvatarColor, int colorRes) {
        if (colorRes != 0) {
            $this$bindAvatarColor.setAvatarColor(colorRes);
        }
    }

    /**
     * 0 and 8 are View.VISIBLE and View.GONE, so a hidden divider takes no layout space.
     */
    public static final void bindDividerVisibility(ListItemView $this$bindDividerVisibility, boolean visible) {
        if (visible) {
            $this$bindDividerVisibility.setDividerVisibility(0);
            return;
        }
        $this$bindDividerVisibility.setDividerVisibility(8);
    }

    /**
     * value must be non-null, because its drawable id is read before the call.
     */
    public static final void bindControlIcon(ListItemView $this$bindControlIcon, ListItemView.ControlIcon value) {
        $this$bindControlIcon.setControlIconWithResource(value.getDrawableId());
    }

    public static final void bindControlIconResource(ListItemView $this$bindControlIconResource, Integer drawableId) {
        $this$bindControlIconResource.setControlIconWithResource(drawableId);
    }

    /**
     * A null drawable is ignored and the current control icon stays in place, unlike
     * bindControlIconResource, which passes its id straight through.
     */
    public static final void bindControlIconDrawable(ListItemView $this$bindControlIconDrawable, Drawable drawable) {
        if (drawable != null) {
            $this$bindControlIconDrawable.setControlIcon(drawable);
        }
    }

    public static final void bindDividerWidth(ListItemView $this$bindDividerWidth, boolean narrow) {
        $this$bindDividerWidth.setDividerWidth(narrow);
    }

    /**
     * A zero style resource is skipped, and the same rule applies to the secondary and tertiary
     * appearance helpers below.
     */
    public static final void bindTextAppearancePrimary(ListItemView $this$bindTextAppearancePrimary, int styleRes) {
        if (styleRes != 0) {
            $this$bindTextAppearancePrimary.setTextAppearancePrimary(styleRes);
        }
    }

    public static final void bindTextAppearanceSecondary(ListItemView $this$bindTextAppearanceSecondary, int styleRes) {
        if (styleRes != 0) {
            $this$bindTextAppearanceSecondary.setTextAppearanceSecondary(styleRes);
        }
    }

    public static final void bindTextAppearanceTertiary(ListItemView $this$bindTextAppearanceTertiary, int styleRes) {
        if (styleRes != 0) {
            $this$bindTextAppearanceTertiary.setTextAppearanceTertiary(styleRes);
        }
    }

    public static final void bindSingleLinePrimary(ListItemView $this$bindSingleLinePrimary, boolean enabled) {
        $this$bindSingleLinePrimary.setSingleLinePrimary(enabled);
    }

    public static final void bindSingleLineSecondary(ListItemView $this$bindSingleLineSecondary, boolean enabled) {
        $this$bindSingleLineSecondary.setSingleLineSecondary(enabled);
    }

    public static final void bindSingleLineTertiary(ListItemView $this$bindSingleLineTertiary, boolean enabled) {
        $this$bindSingleLineTertiary.setSingleLineTertiary(enabled);
    }
}
