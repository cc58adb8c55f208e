/*
 * Captures a signature state, options, an action type code, a validation result, twenty-seven
 * callbacks and four change ints. When invoked with a scope and flags it forwards everything to
 * SignatureContent.render and returns its result. The captured values are final, so each
 * invocation passes the same set and only the scope and flags vary per call. Constructor
 * parameters, fields and render arguments all follow one order.
 */
package unnamed;

import fi.op.android.opmobiili.featureinvoicing.view.customers.models.ValidationResult;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class PostTccApplicationStartSignature implements Function2 {
    public final SignatureState state;
    /**
     * onClose, onBack and onDone are the only no-argument callbacks; onClose sits second, right
     * after state, while onBack and onDone come after all the one-argument callbacks.
     */
    public final kotlin.jvm.functions.Function0 onClose;
    public final SignatureOptions options;
    public final CorporateActionTypeCode actionTypeCode;
    public final ValidationResult validationResult;
    /**
     * The Function1 callbacks from onValidate through onError, twenty-four in all, share one raw
     * type. Swapping two of them in the constructor or in the render call still compiles but
     * routes events to the wrong handler, so keep their order aligned with render.
     */
    public final Function1 onValidate;
    public final Function1 onSelect;
    public final Function1 onToggle;
    public final Function1 onExpand;
    public final Function1 onEdit;
    public final Function1 onSave;
    public final Function1 onRemove;
    public final Function1 onAdd;
    public final Function1 onOpen;
    public final Function1 onShare;
    public final Function1 onCopy;
    public final Function1 onRefresh;
    public final Function1 onSearch;
    public final Function1 onFilter;
    public final Function1 onSort;
    public final Function1 onNext;
    public final Function1 onPrevious;
    public final Function1 onSign;
    public final Function1 onAccept;
    public final Function1 onReject;
    public final Function1 onHelp;
    public final Function1 onRetry;
    public final Function1 onChange;
    public final Function1 onError;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 onDone;
    /**
     * The four change ints are captured at construction and passed to render in the order changed,
     * changed1, changed2, changed3, right after onDone and before the per-call scope and flags.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int changed3;

    public PostTccApplicationStartSignature(SignatureState state, kotlin.jvm.functions.Function0 onClose,
            SignatureOptions options, CorporateActionTypeCode actionTypeCode, ValidationResult validationResult,
            Function1 onValidate, Function1 onSelect, Function1 onToggle, Function1 onExpand, Function1 onEdit,
            Function1 onSave, Function1 onRemove, Function1 onAdd, Function1 onOpen, Function1 onShare,
            Function1 onCopy, Function1 onRefresh, Function1 onSearch, Function1 onFilter, Function1 onSort,
            Function1 onNext, Function1 onPrevious, Function1 onSign, Function1 onAccept, Function1 onReject,
            Function1 onHelp, Function1 onRetry, Function1 onChange, Function1 onError,
            kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onDone,
            int changed, int changed1, int changed2, int changed3) {
        this.state = state;
        this.onClose = onClose;
        this.options = options;
        this.actionTypeCode = actionTypeCode;
        this.validationResult = validationResult;
        this.onValidate = onValidate;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onExpand = onExpand;
        this.onEdit = onEdit;
        this.onSave = onSave;
        this.onRemove = onRemove;
        this.onAdd = onAdd;
        this.onOpen = onOpen;
        this.onShare = onShare;
        this.onCopy = onCopy;
        this.onRefresh = onRefresh;
        this.onSearch = onSearch;
        this.onFilter = onFilter;
        this.onSort = onSort;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onSign = onSign;
        this.onAccept = onAccept;
        this.onReject = onReject;
        this.onHelp = onHelp;
        this.onRetry = onRetry;
        this.onChange = onChange;
        this.onError = onError;
        this.onBack = onBack;
        this.onDone = onDone;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
    }

    // Renders the content with the captured state, the scope and the change flags.
    @Override
    public final Object invoke(Object scope, Object flags) {
        // flags is only cast to Integer and handed over as an object, not unboxed, so a null flags
        // reaches render as null rather than failing here, while a non-Integer value throws
        // ClassCastException.
        return SignatureContent.render(this.state, this.onClose,
            this.options, this.actionTypeCode, this.validationResult, this.onValidate,
            this.onSelect, this.onToggle, this.onExpand, this.onEdit, this.onSave,
            this.onRemove, this.onAdd, this.onOpen, this.onShare,
            this.onCopy, this.onRefresh, this.onSearch, this.onFilter,
            this.onSort, this.onNext, this.onPrevious, this.onSign, this.onAccept,
            this.onReject, this.onHelp, this.onRetry, this.onChange, this.onError,
            this.onBack, this.onDone,
            this.changed, this.changed1, this.changed2, this.changed3,
            (Composer) scope, (Integer) flags);
    }
}
