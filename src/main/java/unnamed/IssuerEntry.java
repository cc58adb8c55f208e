/*
 * Concrete issuer entry; name and issuer go straight to BaseIssuerEntry.
 */
package unnamed;

public final class IssuerEntry extends BaseIssuerEntry {

    public IssuerEntry(String name, String issuer) {
        super(name, issuer);
    }

}
