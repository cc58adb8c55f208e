/*
 * An ObjectWriter singleton whose static block describes four fields, durationMs, errorCode,
 * options and pageCount, with tags 1 to 4 through FieldInfo builders, without keeping the built
 * results.
 */
package unnamed;

final class doubleCounts implements ObjectWriter {
   static final doubleCounts INSTANCE = new doubleCounts();

   static {
      FieldInfo.read field = FieldInfo.builder("durationMs");
      getFirstVisibleChildIndex tag = new getFirstVisibleChildIndex();
      tag.setTag(1);
      field.write(tag.read()).build();
      field = FieldInfo.builder("errorCode");
      tag = new getFirstVisibleChildIndex();
      tag.setTag(2);
      field.write(tag.read()).build();
      field = FieldInfo.builder("options");
      tag = new getFirstVisibleChildIndex();
      tag.setTag(3);
      field.write(tag.read()).build();
      field = FieldInfo.builder("pageCount");
      tag = new getFirstVisibleChildIndex();
      tag.setTag(4);
      field.write(tag.read()).build();
   }

   private doubleCounts() {
   }

   @Override
   public final void accept(Object value, Object target) {
      // A value that is not a getCloseIcon, or a target that is not an ObjectSink, fails here with
      // ClassCastException.
      getCloseIcon icon = (getCloseIcon)value;
      ObjectSink sink = (ObjectSink)target;
      throw null;
   }
}
