/*
 * Serves characters from CharTableSource.read: read(n, n2) picks one of four rows by n from 0 to 3
 * and returns its character at n2, which must be a valid index; write returns the source's
 * fallback key.
 */
package unnamed;

public final class DefaultCharTable implements CharTable {
    @Override
    public String write() {
        return CharTableSource.read.getFallbackKey();
    }
    
    @Override
    public char read(final int n, final int n2) {
        if (n == 0) {
            return CharTableSource.read.getTag().charAt(n2);
        }
        if (n == 1) {
            return CharTableSource.read.getSecondRow().charAt(n2);
        }
        if (n == 2) {
            return CharTableSource.read.getThirdRow().charAt(n2);
        }
        // Any other n returns 'A' without reading a row.
        if (n != 3) {
            return 'A';
        }
        return CharTableSource.read.getFourthRow().charAt(n2);
    }
}
