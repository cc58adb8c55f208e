/*
 * Builds ParallelTaskImpl instances in one of two ways: from a new ServiceSpan made from the
 * service name, language, steps, dispatcher and platform, or from a span that already exists.
 */
package unnamed;

import java.util.List;

public final class ParallelTasks {
    public static final ParallelTask create(String serviceName, Language sourceLanguage, List<? extends Pipeline.Step<? extends Pipeline.Input>> attributions, List<Pipeline.Step<Instruction>> instructions, int parallelId, int totalParallel, long timePerLanguage, Platform platform, DispatcherTypes.Dispatcher dispatcher) {
        // The ServiceSpan argument order differs from this method's parameter order: dispatcher
        // goes before platform.
        return new ParallelTaskImpl(new ServiceSpan(serviceName, sourceLanguage, attributions, instructions, dispatcher, platform), parallelId, totalParallel, timePerLanguage, null);
    }

    public static final ParallelTask createFrom(Span span, int parallelId, int totalParallel, long timePerLanguage) {
        // The span is cast to ServiceSpan without a check, so any other Span type throws
        // ClassCastException; null is passed as the last argument, the same as in create.
        return new ParallelTaskImpl((ServiceSpan) span, parallelId, totalParallel, timePerLanguage, null);
    }
}
