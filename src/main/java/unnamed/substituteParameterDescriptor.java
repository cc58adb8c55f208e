/*
 * Binds a card item into a list row: for a Card it clears the holder's container and adds one row
 * built from the product name, an optional remaining limit, the masked surrogate id and a
 * locale-formatted label. A temporarily locked card gets a locked row with the lockedColor tint
 * and the hide icon, any other card a plain row with the card icon. isListChild decides whether
 * the row is a navigation row whose click reaches the listener. bind also advances the shared
 * static counters flowState and modCounter.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

public final class substituteParameterDescriptor extends RowViewHolder {

    // Decodes a Base64 string whose bytes are stored reversed and XOR-ed with xorKey
    private void decodeString(String encodedString, Object[] array) {
        // The result is handed back through array[0], so callers pass a one-element array.
        byte[] decodedBytes = android.util.Base64.decode(encodedString, 0);
        byte[] transformedBytes = new byte[decodedBytes.length];
        for (int index = 0; index < decodedBytes.length; index++) {
            transformedBytes[index] = (byte) (decodedBytes[decodedBytes.length - index - 1] ^ xorKey);
        }
        array[0] = new String(transformedBytes, StandardCharsets.UTF_8);
    }

    /**
     * May be null; both click handlers check it before forwarding.
     */
    private final getBASE_CONCURRENT_ATOMICS_PACKAGE.Listener listener;

    private static int modCounter;
    private static byte xorKey = 83;
    private static int flowState = 1;

    public substituteParameterDescriptor(View view, getBASE_CONCURRENT_ATOMICS_PACKAGE.Listener listener) {
        super(view);
        this.listener = listener;
    }

    /**
     * Items that are not a Card are ignored, and the container keeps whatever rows a previous bind
     * left.
     */
    public final void bind(Object cardItem, boolean isListChild, boolean isLastRow) {
        int zero = 2 % 2;
        int step = flowState + 27;
        modCounter = step % 128;
        if (step % 2 != 0) {
            boolean isCard = cardItem instanceof fi.op.android.opmobiili.generated.openapi.data.cardmanagement.Card;
            ((Object) null).hashCode();
            throw null;
        }

        if (cardItem instanceof fi.op.android.opmobiili.generated.openapi.data.cardmanagement.Card) {
            CardStatusUtils cardStatusUtils = CardStatusUtils.INSTANCE;
            fi.op.android.opmobiili.generated.openapi.data.cardmanagement.Card card =
                    (fi.op.android.opmobiili.generated.openapi.data.cardmanagement.Card) cardItem;
            String pin;
            // pin is the remaining limit passed through appendPercentSign only when the card has a
            // limit; otherwise the headline's second text is empty.
            if (cardStatusUtils.hasLimit(card)) {
                String remainingLimit = cardStatusUtils.getRemainingLimit(card);
                pin = createCaptionAnimators.appendPercentSign(remainingLimit);
            } else {
                pin = "";
            }

            String[] headline;
            Integer resource;
            headline = new String[]{card.getProductName(), pin};
            String img = cardStatusUtils.getMaskedSurrogateId(card);
            // The masked surrogate id is formatted twice: here for the primary text, and below
            // through formatId for the label.
            String maskedId = applyIconTint.format(img, true);

            // Both branches set the same string id; a non-null resource is what selects the locked
            // row below.
            if (card.isTemporarilyLocked()) {
                int lockedStep = flowState + 81;
                modCounter = lockedStep % 128;
                if (lockedStep % 2 != 0) {
                    resource = CardResources.string.mapNightMode;
                    int trap = 74 / 0;
                } else {
                    resource = CardResources.string.mapNightMode;
                }
            } else {
                resource = null;
            }

            // Clearing first keeps exactly one row in the container when a recycled holder is
            // bound again.
            getContainer().removeAllViews();
            ViewGroup parent = getContainer();
            RowView row;
            if (resource != null) {
                rows.removeOnContextAvailableListener lockedRow = new rows.removeOnContextAvailableListener(
                        itemView.getContext(),
                        null,
                        0,
                        6,
                        null
                );
                row = lockedRow;
                SideSheetBehaviorSavedState.bindTexts(row, headline);
                SideSheetBehaviorSavedState.bindPrimaryText(row, maskedId);
                SideSheetBehaviorSavedState.bindTertiaryResourceText(row, resource);
                SideSheetBehaviorSavedState.bindTertiaryColor(row, hasShapeAppearance.color.lockedColor);
                lockedRow.setMainIconColor(hasShapeAppearance.color.lockedColor);
                lockedRow.setMainIcon(hasShapeAppearance.drawable.hide);
                Context context = itemView.getContext();
                int formatRes = CardResources.string.getButton;
                Object[] formatArgs = {clearOnEndIconChangedListeners.formatId(cardStatusUtils.getMaskedSurrogateId(card))};
                Resources resources = context.getResources();
                // The label follows the first locale of the current configuration.
                Locale locale = resources.getConfiguration().getLocales().get(0);
                String format = resources.getString(formatRes);
                // A resource string starting with the four-character marker is decoded from the
                // remainder and interned before formatting; any other string is used as is.
                if (format.startsWith("''&-")) {
                    Object[] decoded = new Object[1];
                    decodeString(format.substring(4), decoded);
                    format = ((String) decoded[0]).intern();
                }
                SideSheetBehaviorSavedState.bindLabels(row, new String[]{String.format(locale, format, formatArgs)});
                SideSheetBehaviorSavedState.bindEnabled(row, true);
                // List children get a divider width set to true, no control icon and no click
                // listener.
                if (isListChild) {
                    int childStep = modCounter + 23;
                    flowState = childStep % 128;
                    int parity = childStep % 2;
                    SideSheetBehaviorSavedState.bindDividerWidth(row, true);
                    lockedRow.setControlIconWithRes(null);
                } else {
                    // Standalone rows draw their divider according to isLastRow and forward clicks
                    // with the bound item.
                    lockedRow.setDividerWidth(isLastRow);
                    SideSheetBehaviorSavedState.bindType(
                            row,
                            RowView.Type.NAVIGATION
                    );
                    row.setOnClickListener(view ->
                            onItemClick(substituteParameterDescriptor.this, cardItem, view)
                    );
                }
            } else {
                rows.removeMenuProvider cardRow = new rows.removeMenuProvider(
                        itemView.getContext(),
                        null,
                        0,
                        6,
                        null
                );
                SideSheetBehaviorSavedState.bindTexts(cardRow, headline);
                SideSheetBehaviorSavedState.bindPrimaryText(cardRow, maskedId);
                cardRow.setMainIcon(hasShapeAppearance.drawable.cardIcon);
                Context context = itemView.getContext();
                int formatRes = CardResources.string.getButton;
                Object[] formatArgs = {clearOnEndIconChangedListeners.formatId(cardStatusUtils.getMaskedSurrogateId(card))};
                Resources resources = context.getResources();
                Locale locale = resources.getConfiguration().getLocales().get(0);
                String format = resources.getString(formatRes);
                if (format.startsWith("''&-")) {
                    Object[] decoded = new Object[1];
                    decodeString(format.substring(4), decoded);
                    format = ((String) decoded[0]).intern();
                }
                SideSheetBehaviorSavedState.bindLabels(cardRow, new String[]{String.format(locale, format, formatArgs)});
                SideSheetBehaviorSavedState.bindEnabled(cardRow, true);
                if (isListChild) {
                    int childStep = flowState + 73;
                    modCounter = childStep % 128;
                    int parity = childStep % 2;
                    SideSheetBehaviorSavedState.bindDividerWidth(cardRow, true);
                    cardRow.setControlIconWithRes(null);
                } else {
                    cardRow.setDividerWidth(isLastRow);
                    SideSheetBehaviorSavedState.bindType(
                            cardRow,
                            RowView.Type.NAVIGATION
                    );
                    cardRow.setOnClickListener(view ->
                            onItemAction(substituteParameterDescriptor.this, cardItem, view)
                    );
                }
                row = cardRow;
            }
            // parent is the container fetched after it was cleared, so it ends with just this row.
            parent.addView(row);
        }
    }

    /**
     * Forwards the bound item, not the view, to onItemSelected, and does nothing when the listener
     * is null.
     */
    private static final void onItemClick(substituteParameterDescriptor holder, Object cardItem, View view) {
        getBASE_CONCURRENT_ATOMICS_PACKAGE.Listener cardListener = holder.listener;
        if (cardListener != null) {
            cardListener.onItemSelected(cardItem);
        }
    }

    /**
     * Same behavior as onItemClick; used by the unlocked card row.
     */
    private static final void onItemAction(substituteParameterDescriptor holder, Object cardItem, View view) {
        getBASE_CONCURRENT_ATOMICS_PACKAGE.Listener cardListener = holder.listener;
        if (cardListener != null) {
            cardListener.onItemSelected(cardItem);
        }
    }
}
