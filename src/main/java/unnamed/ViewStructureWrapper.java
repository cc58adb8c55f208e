/*
 * Adapter over an android.view.ViewStructure: of() wraps one, each public setter and getExtras
 * passes through the static StructureCalls helpers, and getStructure returns the original object.
 * The structure is held as Object and cast back on every call, so the wrapper adds no behavior of
 * its own. No argument is checked, so a null structure only fails with NullPointerException once a
 * setter or getExtras runs.
 */
package unnamed;

import android.os.Bundle;
import android.view.ViewStructure;

/**
 * Forwards calls to a wrapped {@link ViewStructure}.
 */
public class ViewStructureWrapper {

    /**
     * Typed as Object, but only the private constructor sets it, and only from a ViewStructure, so
     * the casts below cannot fail.
     */
    private final Object structure;

    public static ViewStructureWrapper of(ViewStructure structure) {
        return new ViewStructureWrapper(structure);
    }

    public ViewStructure getStructure() {
        return (ViewStructure) structure;
    }

    private ViewStructureWrapper(ViewStructure structure) {
        this.structure = structure;
    }

    /**
     * Static helpers that take the structure explicitly, one for each wrapper method, each making
     * the single matching ViewStructure call.
     */
    static class StructureCalls {
        static void setId(ViewStructure structure, int id, String packageName, String typeName, String entryName) {
            structure.setId(id, packageName, typeName, entryName);
        }

        static void setDimens(ViewStructure structure, int left, int top, int scrollX, int scrollY, int width, int height) {
            structure.setDimens(left, top, scrollX, scrollY, width, height);
        }

        static void setText(ViewStructure structure, CharSequence text) {
            structure.setText(text);
        }

        static void setClassName(ViewStructure structure, String className) {
            structure.setClassName(className);
        }

        static void setContentDescription(ViewStructure structure, CharSequence text) {
            structure.setContentDescription(text);
        }

        static void setTextStyle(ViewStructure structure, float size, int fgColor, int bgColor, int style) {
            structure.setTextStyle(size, fgColor, bgColor, style);
        }

        static Bundle getExtras(ViewStructure structure) {
            return structure.getExtras();
        }
    }

    public void setId(int viewId, String packageName, String typeName,
            String entryName) {
        StructureCalls.setId((ViewStructure)structure, viewId, packageName, typeName, entryName);
    }

    public void setDimens(int left, int top, int scrollX, int scrollY, int width, int height) {
        StructureCalls.setDimens((ViewStructure)structure, left, top, scrollX, scrollY, width, height);
    }

    public void setText(CharSequence text) {
        StructureCalls.setText((ViewStructure)structure, text);
    }

    public void setClassName(String className) {
        StructureCalls.setClassName((ViewStructure)structure, className);
    }

    public void setContentDescription(CharSequence contentDescription) {
        StructureCalls.setContentDescription((ViewStructure)structure, contentDescription);
    }

    public void setTextStyle(float size, int color, int bgColor, int style) {
        // The color parameter becomes the foreground color; ViewStructure.setTextStyle takes size,
        // foreground, background and style in that order.
        StructureCalls.setTextStyle((ViewStructure)structure, size, color, bgColor, style);
    }

    public Bundle getExtras() {
        // Returns the Bundle given by the wrapped structure's getExtras.
        return StructureCalls.getExtras((ViewStructure)structure);
    }
}
