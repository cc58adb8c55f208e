package unnamed;

final class ExpandedOffsetCallback extends FieldAccessor {

   @Override
   final Object apply(Object object) {
      FieldOwner owner = (FieldOwner)object;
      FieldValue value = owner.value;
      // Replace the shared empty instance with a fresh one before handing it out
      if (value == FieldValue.getEmpty()) {
         value = FieldValue.create();
         // Writing the new value back means later calls and release see this same instance.
         owner.value = value;
      }
      return value;
   }

   @Override
   final void release(Object object) {
      FieldOwner owner = (FieldOwner)object;
      owner.value.makeImmutable();
   }
}
