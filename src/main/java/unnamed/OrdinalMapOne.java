/*
 * Holds a 7-entry int table filled once at class load, after ProtoRuntime.init(); slots 0 to 6
 * receive 6, 7, 3, 1, 2, 4, 5, so ordinals[3] reads 1.
 */
package unnamed;

final class OrdinalMapOne {
   static final int[] ordinals;

   static {
       ProtoRuntime.init();
      // If ProtoRuntime.init() throws, class initialization fails and ordinals is never assigned.
      ordinals = new int[7];

      try {
         ordinals[3] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinals[4] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinals[2] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinals[5] = 4;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinals[6] = 5;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinals[0] = 6;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinals[1] = 7;
      } catch (NoSuchFieldError e) {
      }
   }
}
