/*
 * Modifier node that carries one mutable value and exposes it through valuesCanBeNull.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class valueSerializerFactory extends Modifier.Node implements Null, valuesCanBeNull {
   private Object value;

   public valueSerializerFactory(Object value) {
      this.value = value;
   }

   @Override
   public Object getValue() {
      return this.value;
   }

   public void setValue(Object value) {
      this.value = value;
   }

   /**
    * Ignores the incoming parentData and returns this node, so a reader of parent data gets this
    * node and its current value.
    */
   @Override
   public Object modifyParentData(getReadCapabilities $this$modifyParentData, Object parentData) {
      return this;
   }
}
