/*
 * Holds one int on top of UnmodifiableLazyStringList2, fixed at construction.
 */
package unnamed;

final class UnmodifiableLazyStringList1 extends UnmodifiableLazyStringList2 {
   public final int value;

   public UnmodifiableLazyStringList1(int value) {
      this.value = value;
   }
}
