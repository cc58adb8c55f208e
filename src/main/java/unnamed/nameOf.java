/*
 * Extends nonNull with a numeric getter, a read callback, a builder and two nonNullString getters.
 */
package unnamed;

public interface nameOf extends nonNull {
    int getReportFullyDrawnExecutor();

    void read(okNameForIsGetter okNameForIsGetter);

    ArrayBuildersIntBuilder getDefaultBuilder();

    nonNullString getMenuHostHelper();

    nonNullString getSavedStateRegistryController();
}
