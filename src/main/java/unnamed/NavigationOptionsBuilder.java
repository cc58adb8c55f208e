/*
 * Collects navigation settings and copies them into a wrapped NavigationOptions.Builder when build
 * is called. popUpTo records a target id and takes its inclusive and keep-state flags from a
 * config that the lambda fills in. build passes on only one pop-up target, checking route, then
 * class, then object, and otherwise falling back to the id.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;

public final class NavigationOptionsBuilder {
    private boolean popUpToInclusive;
    private boolean launchFlag;
    private String popUpToRoute;
    private Object popUpToObject;
    private boolean popUpToKeepState;
    private KClass<?> popUpToClass;
    private boolean stateFlag;
    private final NavigationOptions.Builder optionsBuilder = new NavigationOptions.Builder();
    /**
     * -1 is the id that build passes on when no other target was set.
     */
    private int popUpToId = -1;

    public final void setLaunchFlag(boolean z) {
        this.launchFlag = z;
    }

    public final void setStateFlag(boolean z) {
        this.stateFlag = z;
    }

    public final void setPopUpToId(int id) {
        this.popUpToId = id;
        // Picking a new target resets inclusive, and popUpTo then overwrites it from its config.
        this.popUpToInclusive = false;
    }

    private final void setPopUpToRoute(String str) {
        // A null route leaves the stored route and the inclusive flag as they were.
        if (str != null) {
            if (StringsKt.isBlank(str)) {
                throw new IllegalArgumentException("Cannot pop up to an empty route");
            }
            this.popUpToRoute = str;
            this.popUpToInclusive = false;
            return;
        }
    }

    private static final kotlin.Unit emptyPopUpToConfig(PopUpToConfig config) {
        return kotlin.Unit.INSTANCE;
    }

    // Bit 2 of the mask means no configuration block was given.
    public static void popUpToWithDefaults(NavigationOptionsBuilder builder, int i, Function1 function1, int mask, Object obj) {
        // When bit 2 is set, the supplied function is replaced by one that leaves the config
        // untouched, so popUpTo reads the config's initial flags.
        builder.popUpTo(i, (mask & 2) != 0 ? (config -> emptyPopUpToConfig(config)) : function1);
    }

    public final void popUpTo(int i, Function1<? super PopUpToConfig, kotlin.Unit> function1) {
        setPopUpToId(i);
        setPopUpToRoute(null);
        PopUpToConfig config = new PopUpToConfig();
        // The lambda must run before the flags are read, because they come from the config it
        // changes.
        function1.invoke(config);
        this.popUpToInclusive = config.isInclusive();
        this.popUpToKeepState = config.isKeepState();
    }

    public final void transitions(Function1<? super TransitionOptions, kotlin.Unit> function1) {
        TransitionOptions options = new TransitionOptions();
        function1.invoke(options);
        // Unlike the other settings, transitions are written straight into the wrapped builder
        // instead of waiting for build.
        this.optionsBuilder.withEnter(options.enter()).withExit(options.exit()).withPopEnter(options.popEnter()).withPopExit(options.popExit());
    }

    public final NavigationOptions build() {
        NavigationOptions.Builder builder = this.optionsBuilder;
        // Each call writes into the same wrapped builder rather than a new one.
        builder.withLaunchFlag(this.launchFlag);
        builder.withStateFlag(this.stateFlag);
        String str = this.popUpToRoute;
        if (str != null) {
            builder.withPopUpToRoute(str, this.popUpToInclusive, this.popUpToKeepState);
        } else {
            KClass<?> kClass = this.popUpToClass;
            if (kClass != null) {
                builder.withPopUpToClass(kClass, this.popUpToInclusive, this.popUpToKeepState);
            } else {
                Object obj = this.popUpToObject;
                if (obj != null) {
                    builder.withPopUpToObject(obj, this.popUpToInclusive, this.popUpToKeepState);
                } else {
                    builder.withPopUpToId(this.popUpToId, this.popUpToInclusive, this.popUpToKeepState);
                }
            }
        }
        return builder.build();
    }
}
