/*
 * Keeps a direction and an integer offset for a BARRIER-kind StreamReadConstraintsBuilder, then
 * gives both to a lazily created _failNonJSON when IconCompatParcelizer runs. The setters may be
 * called in any order before that, and the offset setters return this so calls can be chained.
 */
package unnamed;

public class maxNameLength extends StreamReadConstraintsBuilder {
   /**
    * Must be set through RemoteActionCompatParcelizer before IconCompatParcelizer runs, because a
    * switch on null throws NullPointerException.
    */
   private validateTokenCount.RemoteActionCompatParcelizer onTrimMemory;
   private int onUserLeaveHint;
   private _failNonJSON registerForActivityResult;

   public maxNameLength(validateTokenCount application) {
      super(application, validateTokenCount.write.BARRIER);
   }

   public void RemoteActionCompatParcelizer(validateTokenCount.RemoteActionCompatParcelizer type) {
      this.onTrimMemory = type;
   }

   @Override
   public validateBigIntegerScale setOffsetValue(Object constraint) {
      // Converts the object with onSaveInstanceState.read, then stores the result through
      // setOffset.
      this.setOffset(onSaveInstanceState.read(constraint));
      return this;
   }

   @Override
   public validateBigIntegerScale setOffset(int width) {
      this.onUserLeaveHint = width;
      return this;
   }

   @Override
   public recyclerPool ensureViewModelStore() {
      // Created on first use and reused on every later call.
      if (this.registerForActivityResult == null) {
         this.registerForActivityResult = new _failNonJSON();
      }

      return this.registerForActivityResult;
   }

   @Override
   public void IconCompatParcelizer() {
      // Makes sure the field is non-null before read and RemoteActionCompatParcelizer are called
      // on it.
      this.ensureViewModelStore();
      // turns the direction into a side index
      int side = 3;
      // RIGHT and END give 1, TOP gives 2, BOTTOM keeps the starting 3, and every other value
      // gives 0.
      switch (this.onTrimMemory) {
      case RIGHT:
      case END:
         side = 1;
         break;
      case TOP:
         side = 2;
         break;
      case BOTTOM:
         break;
      default:
         side = 0;
         break;
      }

      // The side index goes in before the stored offset.
      this.registerForActivityResult.read(side);
      this.registerForActivityResult.RemoteActionCompatParcelizer(this.onUserLeaveHint);
   }
}
