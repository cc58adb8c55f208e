/*
 * Captures every argument of a CustomershipScreen.Content call so the call can be replayed later.
 * The caller supplies only the Composer and an int change mask. invoke passes the stored values
 * back in the same positional order the constructor received them, with the Composer and unboxed
 * int appended last. No field is changed after construction, so each replay uses identical inputs.
 */
package unnamed;

import fi.op.android.opmobiili.featurecustomership.viewmodel.CustomershipFragmentViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

// Restart lambda that re-invokes the customership screen with its captured arguments.
public final class CustomershipScreenLambda implements Function2 {
    /**
     * The fields are forwarded positionally, so their order in invoke must match Content's
     * parameter list exactly.
     */
    public final CustomershipScreenState screenState;
    public final CustomershipFragmentViewModel.UiModel header;
    public final CustomershipFragmentViewModel.UiModel footer;
    public final CustomershipFragmentViewModel.UiModel body;
    public final kotlin.jvm.functions.Function0 onSave;
    public final boolean flagA;
    public final boolean flagB;
    public final String label;
    public final kotlin.jvm.functions.Function0 onMultiWindow;
    public final kotlin.jvm.functions.Function0 onContext;
    public final kotlin.jvm.functions.Function0 onWrite;
    public final boolean flagC;
    public final String label2;
    public final kotlin.jvm.functions.Function0 supplierC;
    public final kotlin.jvm.functions.Function0 supplierD;
    public final kotlin.jvm.functions.Function0 supplierE;
    public final kotlin.jvm.functions.Function0 supplierF;
    public final kotlin.jvm.functions.Function0 supplierG;
    /**
     * supplierB sits between supplierG and supplierH in both the constructor and the call; moving
     * it would shift every later argument.
     */
    public final kotlin.jvm.functions.Function0 supplierB;
    public final kotlin.jvm.functions.Function0 supplierH;
    public final Function1 mapper;
    public final kotlin.jvm.functions.Function0 supplierI;
    public final kotlin.jvm.functions.Function0 supplierJ;
    public final Function1 mapper2;
    /**
     * These three ints go to Content just ahead of the Composer and are never read here.
     */
    public final int mode;
    public final int count;
    public final int index;

    /**
     * Stores each argument unchanged, with no null checks.
     */
    public CustomershipScreenLambda(CustomershipScreenState screenState, CustomershipFragmentViewModel.UiModel header, CustomershipFragmentViewModel.UiModel footer, CustomershipFragmentViewModel.UiModel body, kotlin.jvm.functions.Function0 onSave, boolean flagA, boolean flagB, String label, kotlin.jvm.functions.Function0 onMultiWindow, kotlin.jvm.functions.Function0 onContext, kotlin.jvm.functions.Function0 onWrite, boolean flagC, String label2, kotlin.jvm.functions.Function0 supplierC, kotlin.jvm.functions.Function0 supplierD, kotlin.jvm.functions.Function0 supplierE, kotlin.jvm.functions.Function0 supplierF, kotlin.jvm.functions.Function0 supplierG, kotlin.jvm.functions.Function0 supplierB, kotlin.jvm.functions.Function0 supplierH, Function1 mapper, kotlin.jvm.functions.Function0 supplierI, kotlin.jvm.functions.Function0 supplierJ, Function1 mapper2, int mode, int count, int index) {
        this.screenState = screenState;
        this.header = header;
        this.footer = footer;
        this.body = body;
        this.onSave = onSave;
        this.flagA = flagA;
        this.flagB = flagB;
        this.label = label;
        this.onMultiWindow = onMultiWindow;
        this.onContext = onContext;
        this.onWrite = onWrite;
        this.flagC = flagC;
        this.label2 = label2;
        this.supplierC = supplierC;
        this.supplierD = supplierD;
        this.supplierE = supplierE;
        this.supplierF = supplierF;
        this.supplierG = supplierG;
        this.supplierB = supplierB;
        this.supplierH = supplierH;
        this.mapper = mapper;
        this.supplierI = supplierI;
        this.supplierJ = supplierJ;
        this.mapper2 = mapper2;
        this.mode = mode;
        this.count = count;
        this.index = index;
    }

    /**
     * obj must be a Composer and obj2 an Integer; a wrong type throws ClassCastException, and a
     * null obj2 throws NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return CustomershipScreen.Content(this.screenState, this.header, this.footer, this.body, this.onSave, this.flagA, this.flagB, this.label, this.onMultiWindow, this.onContext, this.onWrite, this.flagC, this.label2, this.supplierC, this.supplierD, this.supplierE, this.supplierF, this.supplierG, this.supplierB, this.supplierH, this.mapper, this.supplierI, this.supplierJ, this.mapper2, this.mode, this.count, this.index, (Composer) obj, ((Integer) obj2).intValue());
    }
}
