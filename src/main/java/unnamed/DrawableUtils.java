/*
 * Static helpers that apply tint, hotspot, theme, color filter, layout direction and inflation to
 * a Drawable by calling the framework method directly, some through the nested DrawableApi21 and
 * DrawableApi23 holders. None of them checks the platform version or guards against a null
 * drawable, so a null argument ends in a NullPointerException from the framework call. unwrap
 * removes one InnerDrawableHolder layer, while wrapDrawable returns its argument untouched.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class DrawableUtils {
   /**
    * Deprecated pass-through that asks the drawable to skip any running state transition and show
    * its current state at once.
    */
   @Deprecated
   public static void jumpToCurrentState(Drawable drawable) {
      drawable.jumpToCurrentState();
   }

   @Deprecated
   public static void setAutoMirrored(Drawable drawable, boolean bl) {
      drawable.setAutoMirrored(bl);
   }

   @Deprecated
   public static boolean isAutoMirrored(Drawable drawable) {
      return drawable.isAutoMirrored();
   }

   /**
    * The coordinates go to the framework unchanged, which uses them as the origin of effects such
    * as ripples; nothing is clamped to the bounds here.
    */
   public static void setHotspot(Drawable drawable, float f, float f2) {
      DrawableApi21.setHotspot(drawable, f, f2);
   }

   public static void setHotspotBounds(Drawable drawable, int i, int i2, int i3, int i4) {
      DrawableApi21.setHotspotBounds(drawable, i, i2, i3, i4);
   }

   /**
    * The int is a packed ARGB color, as the framework Drawable.setTint expects.
    */
   public static void setTint(Drawable drawable, int i) {
      DrawableApi21.setTint(drawable, i);
   }

   public static void setTintList(Drawable drawable, ColorStateList colorStateList) {
      DrawableApi21.setTintList(drawable, colorStateList);
   }

   public static void setTintMode(Drawable drawable, PorterDuff.Mode mode) {
      DrawableApi21.setTintMode(drawable, mode);
   }

   @Deprecated
   public static int getAlpha(Drawable drawable) {
      return drawable.getAlpha();
   }

   public static void applyTheme(Drawable drawable, Resources.Theme theme) {
      DrawableApi21.applyTheme(drawable, theme);
   }

   public static boolean canApplyTheme(Drawable drawable) {
      return DrawableApi21.canApplyTheme(drawable);
   }

   /**
    * Returns whatever filter the framework reports, which is null when none is set.
    */
   public static ColorFilter getColorFilter(Drawable drawable) {
      return DrawableApi21.getColorFilter(drawable);
   }

   public static void clearColorFilter(Drawable drawable) {
      drawable.clearColorFilter();
   }

   /**
    * Checked parser and IO exceptions from the framework inflate pass straight through to the
    * caller.
    */
   public static void inflate(Drawable drawable, Resources resources, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme) throws XmlPullParserException, IOException {
      DrawableApi21.inflate(drawable, resources, xmlPullParser, attributeSet, theme);
   }

   /**
    * Only one holder layer is removed, so a holder wrapping another holder returns the inner
    * holder, and a holder with no inner drawable returns null. The cast to T is unchecked, so a
    * wrong T shows up as a ClassCastException where the caller assigns the result.
    */
   public static <T extends Drawable> T unwrap(Drawable drawable) {
      return (T)(drawable instanceof InnerDrawableHolder ? ((InnerDrawableHolder)drawable).getInnerDrawable() : drawable);
   }

   /**
    * Passes back the framework's boolean result unchanged.
    */
   public static boolean setLayoutDirection(Drawable drawable, int i) {
      return DrawableApi23.setLayoutDirection(drawable, i);
   }

   public static int getLayoutDirection(Drawable drawable) {
      return DrawableApi23.getLayoutDirection(drawable);
   }

   /**
    * No wrapper is created, so tint and filter calls made on the result change the caller's own
    * drawable.
    */
   public static Drawable wrapDrawable(Drawable drawable) {
      return drawable;
   }

   /**
    * Groups the framework calls for hotspot, tint, theme, color filter and inflation; each is a
    * one-line forward with no extra logic.
    */
   static class DrawableApi21 {
      static void setHotspot(Drawable drawable, float f, float f2) {
         drawable.setHotspot(f, f2);
      }

      static void setTint(Drawable drawable, int i) {
         drawable.setTint(i);
      }

      static void setTintList(Drawable drawable, ColorStateList colorStateList) {
         drawable.setTintList(colorStateList);
      }

      static void setTintMode(Drawable drawable, PorterDuff.Mode mode) {
         drawable.setTintMode(mode);
      }

      static void applyTheme(Drawable drawable, Resources.Theme theme) {
         drawable.applyTheme(theme);
      }

      static boolean canApplyTheme(Drawable drawable) {
         return drawable.canApplyTheme();
      }

      static ColorFilter getColorFilter(Drawable drawable) {
         return drawable.getColorFilter();
      }

      static void inflate(Drawable drawable, Resources resources, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme) throws XmlPullParserException, IOException {
         drawable.inflate(resources, xmlPullParser, attributeSet, theme);
      }

      static void setHotspotBounds(Drawable drawable, int i, int i2, int i3, int i4) {
         drawable.setHotspotBounds(i, i2, i3, i4);
      }
   }

   /**
    * Holds the layout direction forwards; like DrawableApi21 it adds no version or null checks.
    */
   static class DrawableApi23 {
      static boolean setLayoutDirection(Drawable drawable, int i) {
         return drawable.setLayoutDirection(i);
      }

      static int getLayoutDirection(Drawable drawable) {
         return drawable.getLayoutDirection();
      }
   }
}
