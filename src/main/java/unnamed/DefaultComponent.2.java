package unnamed;

public final class DefaultComponent extends BaseComponent {
   /**
    * options is not read. Every instance is built with ComponentConstants.DEFAULT.
    */
   DefaultComponent(ComponentOptions options) {
      super(ComponentConstants.DEFAULT);
   }

   // Not meant to be called; always throws.
   private DefaultComponent() {
      super(null);
      throw null;
   }
}
