/*
 * Each static method hands its arguments unchanged to one Compose foundation function and returns
 * that function's result, so the class keeps no state. Callers pass the Composer and changed flags
 * of the composition they are in.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * The compiled forms of the Column, Row, Box, Spacer and rememberScrollState calls that inlined composables make,
 * for callers that pass the composer and change flags themselves.
 */
final class LayoutBridge {
    private LayoutBridge() {
    }

    /**
     * Returns the shared ColumnScope singleton, so ColumnScope modifiers can be built outside a
     * Column content lambda.
     */
    static ColumnScope columnScope() {
        return ColumnScopeInstance.INSTANCE;
    }

    static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement,
            Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /**
     * In the default-arguments form, bit 0 of mask set means initial is ignored and the default of
     * 0 is used: rememberScrollState(5, composer, 0, 1) starts at 0.
     */
    static ScrollState rememberScrollState(int initial, Composer composer, int changed, int mask) {
        return ScrollKt.rememberScrollState(initial, composer, changed, mask);
    }

    /**
     * Takes no Composer, so it can be called outside composition.
     */
    static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    static void spacer(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }
}
