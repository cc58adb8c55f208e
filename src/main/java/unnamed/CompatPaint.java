package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public class CompatPaint extends Paint {

  public CompatPaint() {}

  public CompatPaint(int flags) {
    super(flags);
  }

  /** Shortcut for creating a {@link Paint} with a PorterDuffXfermode */
  public CompatPaint(PorterDuff.Mode porterDuffMode) {
    super();
    setXfermode(new PorterDuffXfermode(porterDuffMode));
  }

  /** Shortcut for creating a {@link Paint} with a PorterDuffXfermode */
  public CompatPaint(int flags, PorterDuff.Mode porterDuffMode) {
    super(flags);
    setXfermode(new PorterDuffXfermode(porterDuffMode));
  }

  @Override
  public void setAlpha(int alpha) {
    // Below Android R, alpha is written into the top byte of the color. For example, color
    // 0x80FF0000 with alpha 300 clamps to 255 and becomes 0xFFFF0000.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
      int color = getColor();
      alpha = Utils.clampInt(alpha, 0, 255);
      color = alpha << 24 | (color & 0x00FFFFFF);
      setColor(color);
    } else {
      // Both branches clamp alpha to the range 0..255.
      super.setAlpha(Utils.clampInt(alpha, 0, 255));
    }
  }

  @Override
  public void setTextLocales(LocaleList locales) {
    // Text locales are intentionally ignored.
  }
}
