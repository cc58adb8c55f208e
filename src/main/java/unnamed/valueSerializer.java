/*
 * Pairs writing and reading of a layout id: modifierLayoutId chains a LayoutIdElement onto a
 * modifier, and read pulls the id back out of a measurable's parent data.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutIdElement;

public final class valueSerializer {
   public static final Modifier modifierLayoutId(Modifier parentDataModifier, Object layoutId) {
      return parentDataModifier.write(new LayoutIdElement(layoutId));
   }

   /**
    * Returns null when the parent data is null or does not implement valuesCanBeNull.
    */
   public static final Object read(recordComponents measurable) {
      Object parentData = measurable.getParentData();
      Object result = null;
      valuesCanBeNull layoutIdData;
      if (parentData instanceof valuesCanBeNull) {
         layoutIdData = (valuesCanBeNull)parentData;
      } else {
         layoutIdData = null;
      }

      if (layoutIdData != null) {
         result = layoutIdData.getValue();
      }

      return result;
   }
}
