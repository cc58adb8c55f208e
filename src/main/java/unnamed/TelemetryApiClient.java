/*
 * Builds a client around one API descriptor shared by every instance: the descriptor joins a name
 * string, a builder object and a key. The constructor passes it with the caller's context and
 * config to the superclass. execute wraps each request in an operation, sets one feature and turns
 * auto-resolve off, then returns whatever submit returns.
 */
package unnamed;

import android.content.Context;

public final class TelemetryApiClient extends constructDelegatingKeyDeserializer implements isPublic {
    public static final int DEFAULT_ID = 0;
    private static final unnamed.ClientKeyImpl cache = new unnamed.ClientKeyImpl<>();
    private static final _findExplicitStringFactoryMethod.ClientBuilder annotatedClass = new AnnotatedClass();
    /**
     * Static, so it is created once at class load and every client shares the same name, builder
     * and key.
     */
    private static final _findExplicitStringFactoryMethod client = new _findExplicitStringFactoryMethod<>("ClientTelemetry.API", annotatedClass, cache);

    public TelemetryApiClient(Context context, hasAnnotation config) {
        super(context, client, config, constructDelegatingKeyDeserializer.Settings.DEFAULT);
    }

    @Override
    public final TaskResult<Void> execute(hasOneOf request) {
        deserializeUsingCustom.Builder builder = deserializeUsingCustom.builder();
        // Exactly one feature is attached to every call built here.
        builder.setFeatures(new _weirdKey[]{_findConstructorName.FEATURE});
        builder.setAutoResolve(false);
        builder.setOperation(new getAnnotations(request));
        // The builder is fully set up before build, so no later change to it affects the submitted
        // call.
        return submit(builder.build());
    }
}
