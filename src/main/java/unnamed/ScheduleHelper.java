/*
 * Provides static helpers for two jobs. Two methods build records from a CharReport: write copies
 * its write, offset, line and column fields into a LayoutChild, and read pairs that LayoutChild
 * with a medium string in a RegistryEntry. Five methods look up ExtraData.INSTANCE.current(date,
 * 6) and each return a different key from it, with a ScrapTracker.trace call on either side.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ScheduleHelper {
    public static final LayoutChild write(
            CharReport pResBundle) {

        return new LayoutChild(
                pResBundle.write,
                pResBundle.offset,
                pResBundle.line,
                pResBundle.column
        );
    }

    /**
     * The Companion and int parameters are not read, so only the Composer decides the result.
     */
    public static final CompositionKey key(
            CompositionKey.Companion remoteDialogManager,
            Composer date,
            int I) {

        ScrapTracker.trace();
        CompositionKey behavior =
                ExtraData.INSTANCE
                        .current(date, 6)
                        .key();
        ScrapTracker.trace();

        return behavior;
    }

    /**
     * Same lookup as key, but it returns fallbackKey from the current entry.
     */
    public static final CompositionKey write(
            CompositionKey.Companion remoteDialogManager,
            Composer date,
            int I) {

        ScrapTracker.trace();
        CompositionKey behavior =
                ExtraData.INSTANCE
                        .current(date, 6)
                        .fallbackKey();
        ScrapTracker.trace();

        return behavior;
    }

    /**
     * Builds on write(CharReport) above, so any change to the fields it copies also changes the
     * RegistryEntry.
     */
    public static final RegistryEntry read(
            CharReport pResBundle,
            String medium) {

        return new RegistryEntry(
                write(pResBundle),
                medium
        );
    }

    public static final CompositionKey behavior(
            CompositionKey.Companion remoteDialogManager,
            Composer date,
            int I) {

        ScrapTracker.trace();
        // The result is typed BehaviorKey but returned as CompositionKey, which compiles only
        // because BehaviorKey is assignable to CompositionKey.
        BehaviorKey behavior =
                ExtraData.INSTANCE
                        .current(date, 6)
                        .read();
        ScrapTracker.trace();

        return behavior;
    }

    public static final CompositionKey read(
            CompositionKey.Companion remoteDialogManager,
            Composer date,
            int I) {

        ScrapTracker.trace();
        BehaviorKey behavior =
                ExtraData.INSTANCE
                        .current(date, 6)
                        .readAlternate();
        ScrapTracker.trace();

        return behavior;
    }

    public static final CompositionKey endBehavior(
            CompositionKey.Companion remoteDialogManager,
            Composer date,
            int I) {

        ScrapTracker.trace();
        BehaviorKey behavior =
                ExtraData.INSTANCE
                        .current(date, 6)
                        .readEnd();
        ScrapTracker.trace();

        return behavior;
    }
}
