/*
 * Helpers for view layout direction and system-window fitting. computeFitSystemWindows works out
 * how much of the given insets the view consumes. From API 29 it uses the public WindowInsets API;
 * before that it uses a View method found once by reflection and cached in two static fields.
 * makeOptionalFitsSystemWindows looks up its method by reflection on every call. Reflection
 * failures are swallowed, so where a method is absent the call does nothing.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class getText {
    static final boolean sIsEnabled = true;

    private static boolean computeFitSystemWindowsInitialized;
    private static Method computeFitSystemWindowsMethod;

    public static boolean read(View view) {
        return view.getLayoutDirection() == 1;
    }

    public static void computeFitSystemWindows(View view, Rect insets, Rect outLocalInsets) {
        if (Build.VERSION.SDK_INT >= 29) {
            Api29Impl.computeFitSystemWindows(view, insets, outLocalInsets);
        } else {
            // Before API 29 the hidden View method is looked up once and called via reflection.
            if (!computeFitSystemWindowsInitialized) {
                // The flag is set before the lookup, so a failed lookup is never retried and the
                // method field simply stays null.
                computeFitSystemWindowsInitialized = true;
                try {
                    computeFitSystemWindowsMethod = View.class.getDeclaredMethod("computeFitSystemWindows", new Class[]{Rect.class, Rect.class});
                    if (!computeFitSystemWindowsMethod.isAccessible()) {
                        computeFitSystemWindowsMethod.setAccessible(true);
                    }
                } catch (NoSuchMethodException ignored) {
                }
            }
            // With no method found the call does nothing, and exceptions thrown by the invoked
            // method are swallowed, leaving both rects as the callee left them.
            Method method = computeFitSystemWindowsMethod;
            if (method != null) {
                try {
                    method.invoke(view, new Object[]{insets, outLocalInsets});
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Keeps the API 29 calls in a nested class so they run only when the version check in
     * computeFitSystemWindows allows it.
     */
    static class Api29Impl {
        static void computeFitSystemWindows(View view, Rect insets, Rect outLocalInsets) {
            Insets systemWindowInsets = view.computeSystemWindowInsets(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(insets)).build(), outLocalInsets).getSystemWindowInsets();
            // Overwrites the caller's insets in place with the system-window insets that remain
            // after the view consumes its share; outLocalInsets is filled by
            // computeSystemWindowInsets.
            insets.set(systemWindowInsets.left, systemWindowInsets.top, systemWindowInsets.right, systemWindowInsets.bottom);
        }
    }

    public static void makeOptionalFitsSystemWindows(View view) {
        try {
            // getMethod on the runtime class finds only public methods, including inherited ones;
            // if none matches, NoSuchMethodException is caught and nothing happens.
            Method method = view.getClass().getMethod("makeOptionalFitsSystemWindows", new Class[0]);
            if (!method.isAccessible()) {
                method.setAccessible(true);
            }
            method.invoke(view, new Object[0]);
        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException ignored) {
        }
    }
}
