/*
 * Mutable record of a name, index, rank, quantity and three BigDecimal amounts, with a natural
 * ordering by amount from largest to smallest. The no-argument constructor sets amount, total and
 * discount to zero, while name stays null, and index, rank and quantity stay 0. Only amount takes
 * part in ordering, and describe combines name and quantity for display.
 */
package unnamed;

import java.math.BigDecimal;

public final class AmountEntry implements Comparable {
    private int index;
    private BigDecimal amount;
    private BigDecimal discount;
    private int quantity;
    private int rank;
    private BigDecimal total;
    private String name;

    /**
     * BigDecimal.valueOf(0.0) yields 0.0 with scale 1. compareTo ignores scale, so it still ties
     * with any other zero amount.
     */
    public AmountEntry() {
        this.amount = BigDecimal.valueOf(0.0);
        this.total = BigDecimal.valueOf(0.0);
        this.discount = BigDecimal.valueOf(0.0);
    }

    @Override
    public int compareTo(Object other) {
        // Casts without checking, so comparing against a non-AmountEntry throws
        // ClassCastException, and a null argument fails when compareAmount reads its amount.
        return this.compareAmount((AmountEntry)other);
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public final BigDecimal getAmount() {
        return this.amount;
    }

    public final BigDecimal getTotal() {
        return this.total;
    }

    public final void setTotal(BigDecimal setTotal) {
        this.total = setTotal;
    }

    public final BigDecimal getDiscount() {
        return this.discount;
    }

    public final void setDiscount(BigDecimal setDiscount) {
        this.discount = setDiscount;
    }

    public final void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public final int getQuantity() {
        return this.quantity;
    }

    public final void setRank(int rank) {
        this.rank = rank;
    }

    public final int getRank() {
        return this.rank;
    }

    public final void setIndex(int index) {
        this.index = index;
    }

    public final int getIndex() {
        return this.index;
    }

    /**
     * A null name prints as "null", so a fresh entry gives "null (0)".
     */
    public final String describe() {
        return this.name + " (" + this.quantity + ")";
    }

    // Orders entries by amount, largest first.
    public int compareAmount(AmountEntry other) {
        // Comparing other against this reverses the natural order: if this is 5 and other is 3,
        // 3.compareTo(5) is negative, so the result is -1 and this sorts first; equal values,
        // scale aside, give 0.
        if (other.amount.compareTo(this.amount) > 0) {
            return 1;
        }
        return other.amount.compareTo(this.amount) < 0 ? -1 : 0;
    }
}
