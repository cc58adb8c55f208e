/*
 * Wraps a Context so that its Resources and AssetManager come from a VectorResources or
 * TintedResources built over the base context's resources. wrap first checks shouldWrap. Under a
 * static lock it then clears dead cache entries and returns an existing wrapper whose base is the
 * very same context object; failing that, it makes a new wrapper and caches it. If VectorResources
 * is enabled, the wrapper owns a Theme copied from the base context's theme, and getTheme and
 * setTheme act on that Theme. Otherwise they fall through to ContextWrapper.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Resources;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class ThemeAwareContext extends ContextWrapper {
    private static final Object cacheLock = new Object();
    private final Resources.Theme theme;
    /**
     * Created lazily on the first wrap and only touched while cacheLock is held; the weak
     * references mean the cache does not keep wrappers reachable.
     */
    private static ArrayList<WeakReference<ThemeAwareContext>> wrapperCache = null;
    private final Resources wrappedResources;

    public static Context wrap(Context context) {
        if (shouldWrap(context)) {
            synchronized (cacheLock) {
                if (wrapperCache != null) {
                    // Walks backwards so that remove(size) does not shift indexes the loop has not
                    // visited yet.
                    for (int size = wrapperCache.size() - 1; size >= 0; size--) {
                        WeakReference<ThemeAwareContext> weakReference = wrapperCache.get(size);
                        if (weakReference == null || weakReference.get() == null) {
                            wrapperCache.remove(size);
                        }
                    }
                    for (int size2 = wrapperCache.size() - 1; size2 >= 0; size2--) {
                        WeakReference<ThemeAwareContext> weakReference2 = wrapperCache.get(size2);
                        ThemeAwareContext themeAwareContext = weakReference2 != null ? weakReference2.get() : null;
                        // Compares with == (object identity), so an equal but distinct context
                        // gets its own wrapper.
                        if (themeAwareContext != null && themeAwareContext.getBaseContext() == context) {
                            return themeAwareContext;
                        }
                    }
                } else {
                    wrapperCache = new ArrayList<>();
                }
                ThemeAwareContext themeAwareContext2 = new ThemeAwareContext(context);
                wrapperCache.add(new WeakReference<>(themeAwareContext2));
                return themeAwareContext2;
            }
        }
        return context;
    }

    private static boolean shouldWrap(Context context) {
        // Skips contexts that are already wrappers or already expose either resources type, which
        // stops double wrapping; it also requires VectorResources.isEnabled(), so wrap returns the
        // context unchanged when that is false.
        return !(context instanceof ThemeAwareContext) && !(context.getResources() instanceof TintedResources) && !(context.getResources() instanceof VectorResources) && VectorResources.isEnabled();
    }

    private ThemeAwareContext(Context context) {
        super(context);
        if (VectorResources.isEnabled()) {
            this.wrappedResources = new VectorResources(this, context.getResources());
            Resources.Theme newTheme = this.wrappedResources.newTheme();
            this.theme = newTheme;
            // Copies the base theme's attributes into the new theme, so the wrapper starts out
            // styled like its base.
            newTheme.setTo(context.getTheme());
            return;
        }
        this.wrappedResources = new TintedResources(this, context.getResources());
        this.theme = null;
    }

    @Override // android.content.ContextWrapper, android.content.Context
    public Resources.Theme getTheme() {
        Resources.Theme theme = this.theme;
        return theme == null ? super.getTheme() : theme;
    }

    @Override // android.content.ContextWrapper, android.content.Context
    public void setTheme(int i) {
        Resources.Theme theme = this.theme;
        if (theme == null) {
            super.setTheme(i);
        } else {
            // force=true lets the style's attributes replace ones already set in the theme.
            theme.applyStyle(i, true);
        }
    }

    @Override // android.content.ContextWrapper, android.content.Context
    public Resources getResources() {
        return this.wrappedResources;
    }

    @Override // android.content.ContextWrapper, android.content.Context
    public AssetManager getAssets() {
        // Taken from the wrapped resources so that assets and resources come from the same source.
        return this.wrappedResources.getAssets();
    }

    @Override // android.content.ContextWrapper
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }
}
