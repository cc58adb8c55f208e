/*
 * Immutable holder that takes a margin option, an Integer and an OptionListener from an
 * OptionsBuilder when it is constructed. Callers read these three values through getters.
 */
package unnamed;

public final class BuiltOptions {
   private final MarginOption marginValue;
   private final Integer integerValue;
   private final OptionListener listener;

   public final OptionListener getListener() {
      return this.listener;
   }

   public final MarginOption getMargin() {
      return this.marginValue;
   }

   public final Integer getIntegerValue() {
      return this.integerValue;
   }

   /**
    * Package-private, so only code in this package can build one. Each field is copied once
    * through OptionsBuilder's static accessors.
    */
   BuiltOptions(OptionsBuilder type, OptionsAccess secureService) {
      this.marginValue = OptionsBuilder.marginOf(type);
      this.integerValue = OptionsBuilder.integerOf(type);
      this.listener = OptionsBuilder.listenerOf(type);
   }
}
