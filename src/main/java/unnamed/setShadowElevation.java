/*
 * Captures twenty-nine values at construction and, as a Function2, forwards them unchanged to
 * getShadowRadius.RemoteActionCompatParcelizer, adding the Composer and int it is invoked with.
 * Every field is final, so repeated invocations pass the same references each time. The call's
 * argument order must stay in step with the callee's parameter list.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class setShadowElevation implements Function2 {
    public final writeObjectId RemoteActionCompatParcelizer;
    public final Function1 write;
    public final setTranslateY translateY;
    public final constrainChildRect childRect;
    public final offsetPositionRecordsForMove positionRecords;
    public final boolean createFullyDrawnExecutor;
    public final boolean addOnConfigurationChangedListener;
    public final String addMenuProvider;
    public final String addOnContextAvailableListener;
    /**
     * Boxed Integer forwarded without unboxing, so a null value is passed through as it is.
     */
    public final Integer addContentView;
    public final Function2 IconCompatParcelizer;
    public final String read;
    public final String label;
    public final String caption;
    public final String hint;
    public final boolean active;
    public final writeTypeSuffix typeSuffix;
    public final getArguments arguments;
    public final findFragmentByWho fragmentByWho;
    public final boolean visible;
    public final int mode;
    public final int size;
    public final kotlin.jvm.functions.Function0 action;
    public final String description;
    public final withIdType idType;
    public final int flags;
    public final int addObserverForBackInvoker;
    public final int ensureViewModelStore;
    public final int mask;

    /**
     * Stores each parameter in the field with its matching position; the renamed ones are id into
     * RemoteActionCompatParcelizer, y into translateY, function into IconCompatParcelizer, who
     * into fragmentByWho, z into visible and i into mode.
     */
    public setShadowElevation(writeObjectId id, Function1 write, setTranslateY y, constrainChildRect childRect,
            offsetPositionRecordsForMove positionRecords, boolean createFullyDrawnExecutor,
            boolean addOnConfigurationChangedListener, String addMenuProvider, String addOnContextAvailableListener,
            Integer addContentView, Function2 function, String read, String label, String caption, String hint,
            boolean active, writeTypeSuffix typeSuffix, getArguments arguments, findFragmentByWho who, boolean z,
            int i, int size, kotlin.jvm.functions.Function0 action, String description, withIdType idType,
            int flags, int addObserverForBackInvoker, int ensureViewModelStore, int mask) {
        RemoteActionCompatParcelizer = id;
        this.write = write;
        translateY = y;
        this.childRect = childRect;
        this.positionRecords = positionRecords;
        this.createFullyDrawnExecutor = createFullyDrawnExecutor;
        this.addOnConfigurationChangedListener = addOnConfigurationChangedListener;
        this.addMenuProvider = addMenuProvider;
        this.addOnContextAvailableListener = addOnContextAvailableListener;
        this.addContentView = addContentView;
        IconCompatParcelizer = function;
        this.read = read;
        this.label = label;
        this.caption = caption;
        this.hint = hint;
        this.active = active;
        this.typeSuffix = typeSuffix;
        this.arguments = arguments;
        fragmentByWho = who;
        visible = z;
        mode = i;
        this.size = size;
        this.action = action;
        this.description = description;
        this.idType = idType;
        this.flags = flags;
        this.addObserverForBackInvoker = addObserverForBackInvoker;
        this.ensureViewModelStore = ensureViewModelStore;
        this.mask = mask;
    }

    /**
     * obj must be a Composer and obj2 a non-null Integer. Otherwise the cast throws
     * ClassCastException, or unboxing throws NullPointerException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Fields are passed in declaration order, from RemoteActionCompatParcelizer first to mask
        // twenty-ninth, followed by the Composer and the unboxed int as the final two arguments.
        return getShadowRadius.RemoteActionCompatParcelizer(RemoteActionCompatParcelizer, write, translateY,
                childRect, positionRecords, createFullyDrawnExecutor, addOnConfigurationChangedListener,
                addMenuProvider, addOnContextAvailableListener, addContentView, IconCompatParcelizer, read, label,
                caption, hint, active, typeSuffix, arguments, fragmentByWho, visible, mode, size, action,
                description, idType, flags, addObserverForBackInvoker, ensureViewModelStore, mask,
                (Composer) obj, ((Integer) obj2).intValue());
    }
}
