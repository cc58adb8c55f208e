/*
 * Static entry points set and get a CompoundButton's button tint list and tint mode and get its
 * button drawable, each forwarding through a nested class to the matching CompoundButton method.
 * IconCompatParcelizer sets the tint list and read gets it. RemoteActionCompatParcelizer sets the
 * mode when a mode is passed and returns it otherwise, and r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
 * returns the drawable.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

public final class NumberOutput {
    public static void IconCompatParcelizer(CompoundButton compoundButton, ColorStateList colorStateList) {
        // read resolves to the nested class because no variable named read is in scope; a method
        // is never a candidate for a qualifier like this.
        read.write(compoundButton, colorStateList);
    }

    public static ColorStateList read(CompoundButton compoundButton) {
        return read.IconCompatParcelizer(compoundButton);
    }

    public static void RemoteActionCompatParcelizer(CompoundButton compoundButton, PorterDuff.Mode mode) {
        read.read(compoundButton, mode);
    }

    public static PorterDuff.Mode RemoteActionCompatParcelizer(CompoundButton compoundButton) {
        return read.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compoundButton);
    }

    // Button tint accessors of CompoundButton.
    static class read {
        static void write(CompoundButton compoundButton, ColorStateList colorStateList) {
            compoundButton.setButtonTintList(colorStateList);
        }

        static ColorStateList IconCompatParcelizer(CompoundButton compoundButton) {
            return compoundButton.getButtonTintList();
        }

        static void read(CompoundButton compoundButton, PorterDuff.Mode mode) {
            compoundButton.setButtonTintMode(mode);
        }

        static PorterDuff.Mode r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(CompoundButton compoundButton) {
            return compoundButton.getButtonTintMode();
        }
    }
    public static Drawable r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(CompoundButton compoundButton) {
        // As with read, this qualifier resolves to the nested class of the same name, not to this
        // method.
        return r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.IconCompatParcelizer(compoundButton);
    }
    static class r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw {
        static Drawable IconCompatParcelizer(CompoundButton compoundButton) {
            return compoundButton.getButtonDrawable();
        }
    }
}
