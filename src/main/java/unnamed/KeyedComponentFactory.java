/*
 * Builds KeyedComponent instances from an injected context and two value providers fixed at
 * construction, so each create call supplies only the key.
 */
package unnamed;

import android.content.Context;

class KeyedComponentFactory {
   private final Context context;
   private final ValueProvider factory;
   private final ValueProvider token;

   @Injectable
   KeyedComponentFactory(Context context, ValueProvider factory, ValueProvider token) {
      this.context = context;
      this.factory = factory;
      this.token = token;
   }

   KeyedComponent create(String key) {
      return KeyedComponent.newInstance(this.context, this.factory, this.token, key);
   }
}
