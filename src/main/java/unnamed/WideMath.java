/*
 * Builds a product into pProd piece by piece: operands are split at int offset 8, the partial
 * products go to pProd offsets 0 and 16, and these are combined with carry words c0 and c1 and a
 * cross term built in temporaries. The final carry goes to WindowUtils.write at offset 24.
 */
package unnamed;

public abstract class WideMath {
   public static void multiply(int[] vA, int[] vB, int[] pProd) {
      NavigationBarMenuView1.write(vA, vB, pProd);
      NavigationBarMenuView1.multiplyOffset(vA, 8, vB, 8, pProd, 16);
      int c0 = NavigationBarMenuView1.addInPlace(pProd, 8, pProd, 16);
      int c1 = NavigationBarMenuView1.addWithCarry(pProd, 24, pProd, 16, NavigationBarMenuView1.addWithCarry(pProd, 0, pProd, 8, 0) + c0);
      int[] tA = NavigationBarMenuView1.read();
      int[] tB = NavigationBarMenuView1.read();
      // c is 1 when the calls on the two halves of vA and of vB return different values, and it
      // selects WindowUtils.write over WindowUtils.read to fold tP into pProd at offset 8.
      int c = (NavigationBarMenuView1.write(vA, 8, vA, 0, tA, 0) != NavigationBarMenuView1.write(vB, 8, vB, 0, tB, 0)) ? 1 : 0;
      int[] tP = NavigationBarMenuView1.createWide();
      NavigationBarMenuView1.write(tA, tB, tP);
      c1 += c0 + (c != 0 ? WindowUtils.write(16, tP, 0, pProd, 8) : WindowUtils.read(16, tP, 0, pProd, 8));
      WindowUtils.write(32, c1, pProd, 24);
   }

   public static void square(int[] pA, int[] pProd) {
      NavigationBarMenuView1.read(pA, pProd);
      NavigationBarMenuView1.read(pA, 8, pProd, 16);
      int c0 = NavigationBarMenuView1.addInPlace(pProd, 8, pProd, 16);
      int c1 = NavigationBarMenuView1.addWithCarry(pProd, 24, pProd, 16, NavigationBarMenuView1.addWithCarry(pProd, 0, pProd, 8, 0) + c0);
      int[] tP = NavigationBarMenuView1.read();
      NavigationBarMenuView1.write(pA, 8, pA, 0, tP, 0);
      int[] tQ = NavigationBarMenuView1.createWide();
      NavigationBarMenuView1.read(tP, tQ);
      // square builds its cross term from pA alone, so it always folds tQ in with
      // WindowUtils.read.
      c1 += c0 + WindowUtils.read(16, tQ, 0, pProd, 8);
      WindowUtils.write(32, c1, pProd, 24);
   }
}
