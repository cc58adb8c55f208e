/*
 * Three-argument function object that captures six values at construction. On invoke it forwards
 * them, together with its three call arguments, to getActivityExtras.content and returns that
 * result.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class addAccount implements Function3 {
    public final boolean $isDark;
    public final copy $viewModel;
    public final onItemsMoved $onClick;
    public final register $onClickShort;
    public final onItemsMoved $onLongClickShort;
    public final _writeSegment $pushLock;

    public addAccount(boolean bl, copy viewModel, onItemsMoved onItemsMoved2, register register2, onItemsMoved onItemsMoved3, _writeSegment _writeSegment2) {
        this.$isDark = bl;
        this.$viewModel = viewModel;
        this.$onClick = onItemsMoved2;
        this.$onClickShort = register2;
        this.$onLongClickShort = onItemsMoved3;
        this.$pushLock = _writeSegment2;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // The arguments are cast to setOnHierarchyChangeListener, Composer and Integer in that
        // order; an argument of another type throws ClassCastException.
        return getActivityExtras.content(this.$isDark, this.$viewModel, this.$onClick, this.$onClickShort,
                this.$onLongClickShort, this.$pushLock, (setOnHierarchyChangeListener) object,
                (Composer) object2, (Integer) object3);
    }
}
