/*
 * Contract with a reset, a read that returns allowGetters, and a binding of a reference to four
 * callbacks.
 */
package unnamed;

public interface resolver {
    void reset();

    allowGetters read();

    void bindCallbacks(reference referenceVar, kotlin.jvm.functions.Function0<kotlin.Unit> function0, kotlin.jvm.functions.Function0<kotlin.Unit> function02, kotlin.jvm.functions.Function0<kotlin.Unit> function03, kotlin.jvm.functions.Function0<kotlin.Unit> function04);

    /**
     * This default overload accepts a fifth callback but passes only the first four to
     * bindCallbacks, so the fifth is never used.
     */
    default void bindWithDefaults(reference referenceVar, kotlin.jvm.functions.Function0<kotlin.Unit> function0, kotlin.jvm.functions.Function0<kotlin.Unit> function02, kotlin.jvm.functions.Function0<kotlin.Unit> function03, kotlin.jvm.functions.Function0<kotlin.Unit> function04, kotlin.jvm.functions.Function0<kotlin.Unit> function05) {
        bindCallbacks(referenceVar, function0, function02, function03, function04);
    }
}
