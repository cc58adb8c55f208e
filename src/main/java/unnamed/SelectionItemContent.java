/*
 * Acts as a three-argument function that renders one card payment selection item, using the view
 * type and callback block fixed at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class SelectionItemContent implements kotlin.jvm.functions.Function3 {

    public static int counter = 0;
    public static int maxMemory = 0;
    public final CardPaymentSelectionViewModelViewType.Item viewType;
    public final kotlin.jvm.functions.Function1 block;

    // Reads the runtime's max memory only on every 5311199th call, otherwise returns the cached value
    public static int getMaxMemory() {
        // The remainder is taken before the counter advances, so the first call (counter 0) reads
        // the runtime; the int cast keeps only the low 32 bits.
        int i = counter % 5311199;
        counter += 1;
        if (i != 0) {
            return maxMemory;
        } else {
            long mem = Runtime.getRuntime().maxMemory();
            maxMemory = (int) mem;
            return maxMemory;
        }
    }

    public SelectionItemContent(CardPaymentSelectionViewModelViewType.Item viewType, kotlin.jvm.functions.Function1 block) {
        this.viewType = viewType;
        this.block = block;
    }

    @Override
    public final Object invoke(final Object from, final Object value, final Object y) {
        // A mistyped argument throws ClassCastException here, before render runs.
        return CardPaymentSelectionContent.render(viewType, block, (ContentScope) from, (Composer) value, (Integer) y);
    }
}
