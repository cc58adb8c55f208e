package unnamed;

/**
 * Posted on the EventBus by ComplexInstrumentAgreementHandler; carries the product type of the
 * missing complex instrument agreement.
 */
public final class AgreementMissingEvent {
    private final String productType;

    public AgreementMissingEvent(String productType) {
        this.productType = productType;
    }
}
