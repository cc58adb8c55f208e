/*
 * Builds a T from an Android Context and returns a list of other ContextFactory classes.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface ContextFactory<T> {
    T create(Context context);

    List<Class<? extends ContextFactory<?>>> getConverterClasses();
}
