/*
 * Stores every argument of a page-selection screen call so the call can run later as a
 * two-argument function. invoke passes the stored fields unchanged to
 * PageSelectionScreen.showPageSelection and appends its own two arguments cast to
 * CompositionHandle and Integer. Those casts throw ClassCastException if invoke receives other
 * types.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ShowPageSelectionFunction implements Function2 {
    public final PageSelectionContext context;
   public final int selectedPage;
   public final String title;
   public final String name;
   public final Function0 factory;
   public final PageSelectionOptions options;
   public final Integer limit;
   public final boolean enabled;
   public final String subtitle;
   public final String hint;
   public final String label;
   public final int columns;
   public final int rows;
   public final int level;

   public ShowPageSelectionFunction(PageSelectionContext context, int selectedPage, String title, String name, Function0 factory, PageSelectionOptions options, Integer limit, boolean enabled, String subtitle, String hint, String label, int columns, int rows, int level) {
      this.context = context;
      this.selectedPage = selectedPage;
      this.title = title;
      this.name = name;
      this.factory = factory;
      this.options = options;
      this.limit = limit;
      this.enabled = enabled;
      this.subtitle = subtitle;
      this.hint = hint;
      this.label = label;
      this.columns = columns;
      this.rows = rows;
      this.level = level;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The argument order must match showPageSelection's parameters exactly, and several
      // neighbours share the String or int type, so a swap would still compile.
      return PageSelectionScreen.showPageSelection(this.context, this.selectedPage, this.title, this.name, this.factory, this.options, this.limit, this.enabled, this.subtitle, this.hint, this.label, this.columns, this.rows, this.level, (CompositionHandle) composer, (Integer) changed);
   }
}
