/*
 * Write action that hands its stored list to the target, cast to CorePalette, through writeAll and
 * sends the result to the sink.
 */
package unnamed;

import java.util.List;

final class ListWriteAction extends WriteAction {
   final List items;

   ListWriteAction(WriteActions owner, List list) {
      this.items = list;
      super();
   }

   @Override
   public final void apply(WriteTarget.Handle target, ResultSink objectWriter) {
      objectWriter.write(((CorePalette) target).writeAll(this.items));
   }
}
