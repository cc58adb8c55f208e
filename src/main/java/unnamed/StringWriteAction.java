/*
 * Write action that passes its stored string to the target, cast to CorePalette, and sends what
 * write returns to the sink.
 */
package unnamed;

public final class StringWriteAction extends WriteAction {
   final String value;

   public StringWriteAction(WriteActions owner, String value) {
      this.value = value;
      super();
   }

   @Override
   public final void apply(WriteTarget.Handle target, ResultSink objectWriter) {
      objectWriter.write(((CorePalette) target).write(this.value));
   }
}
