/*
 * Defers a loan action: invoke passes the stored owner and loan to
 * isShortNameOfUnsignedArray.handleLoan and returns whatever it returns. Separately, a static
 * counter gates how often a new random seed is drawn.
 */
package unnamed;

import fi.op.android.opmobiili.loans.data.Loan;

import java.util.Random;

public final class isExpect implements kotlin.jvm.functions.Function0 {
    public static int counter;
    public static int randomSeed;

    // Draws a new random value only once every 7264611 calls.
    public static int nextSeed() {
        // Because counter starts at 0, the first call draws a value; before any call randomSeed
        // reads 0.
        int increment = counter++;
        if((increment % 7264611) != 0) return randomSeed;
        return randomSeed = new Random().nextInt();
    }

    public final isShortNameOfUnsignedArray owner;
    public final Loan loan;

    public isExpect(isShortNameOfUnsignedArray owner, Loan loan) {
        this.owner = owner;
        this.loan = loan;
    }

    @Override
    public final Object invoke() {
        return isShortNameOfUnsignedArray.handleLoan(this.owner, this.loan);
    }
}
