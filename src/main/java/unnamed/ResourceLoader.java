/*
 * Factory that wraps another resolveSetterConflict.Factory: load has the delegate load with the
 * same configuration, then wraps that result in a findPropertyAliases with this loader's name,
 * file and input stream callable plus the configuration's context and callback version.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.InputStream;
import java.util.concurrent.Callable;

public final class ResourceLoader implements resolveSetterConflict.Factory {
    private final String name;
    private final File file;
    private final Callable<InputStream> inputStreamCallable;
    private final resolveSetterConflict.Factory delegate;

    public ResourceLoader(String name, File file, Callable<InputStream> callable, resolveSetterConflict.Factory delegate) {
        this.name = name;
        this.file = file;
        this.inputStreamCallable = callable;
        this.delegate = delegate;
    }

    @Override
    public resolveSetterConflict load(resolveSetterConflict.Configuration configuration) {
        Context context = configuration.context;
        String str = this.name;
        File file = this.file;
        Callable<InputStream> callable = this.inputStreamCallable;
        int i = configuration.callback.version;
        // The delegate's load runs before the wrapper is built, so a failure there stops
        // construction.
        return new findPropertyAliases(context, str, file, callable, i, this.delegate.load(configuration));
    }
}
