/*
 * Singleton MaterialCalendar5 that writes a handleMissingId's fields to a MaterialCalendar7
 * encoder. Loading the class builds seven MaterialCalendar6 descriptors, each pairing a field name
 * with a number from 1 to 7 through isTypeIdVisible. apply then writes one value per descriptor in
 * that same order. The descriptors are held in static fields, so every apply call reuses them.
 */
package unnamed;

final class addObject implements MaterialCalendar5 {
    static final addObject INSTANCE = new addObject();

    /**
     * All seven are assigned exactly once in the static block; apply reads them without
     * rebuilding.
     */
    private static final MaterialCalendar6 errorCodeField;
    private static final MaterialCalendar6 hasResultField;
    private static final MaterialCalendar6 isColdCallField;
    private static final MaterialCalendar6 imageInfoField;
    private static final MaterialCalendar6 optionsField;
    private static final MaterialCalendar6 formatsField;
    private static final MaterialCalendar6 valueTypesField;

    private addObject() {
    }

    static {
        // Numbering runs in declaration order: errorCode is 1, hasResult 2, isColdCall 3,
        // imageInfo 4, options 5, detectedBarcodeFormats 6 and detectedBarcodeValueTypes 7.
        MaterialCalendar6.read builder = MaterialCalendar6.builder("errorCode");
        isTypeIdVisible id1 = new isTypeIdVisible();
        id1.setVisibility(1);
        errorCodeField =
                builder.write(id1.create()).build();
        MaterialCalendar6.read builder2 = MaterialCalendar6.builder("hasResult");
        isTypeIdVisible id12 = new isTypeIdVisible();
        id12.setVisibility(2);
        hasResultField =
                builder2.write(id12.create()).build();
        MaterialCalendar6.read builder4 = MaterialCalendar6.builder("isColdCall");
        isTypeIdVisible id13 = new isTypeIdVisible();
        id13.setVisibility(3);
        isColdCallField =
                builder4.write(id13.create()).build();
        MaterialCalendar6.read builder6 = MaterialCalendar6.builder("imageInfo");
        isTypeIdVisible id14 = new isTypeIdVisible();
        id14.setVisibility(4);
        imageInfoField =
                builder6.write(id14.create()).build();
        MaterialCalendar6.read builder8 = MaterialCalendar6.builder("options");
        isTypeIdVisible id15 = new isTypeIdVisible();
        id15.setVisibility(5);
        optionsField =
                builder8.write(id15.create()).build();
        MaterialCalendar6.read builder10 = MaterialCalendar6.builder("detectedBarcodeFormats");
        isTypeIdVisible id16 = new isTypeIdVisible();
        id16.setVisibility(6);
        formatsField =
                builder10.write(id16.create()).build();
        MaterialCalendar6.read builder12 = MaterialCalendar6.builder("detectedBarcodeValueTypes");
        isTypeIdVisible id17 = new isTypeIdVisible();
        id17.setVisibility(7);
        valueTypesField =
                builder12.write(id17.create()).build();
    }

    @Override
    public final void apply(Object object, Object objectEncoderContext) {
        // Both casts throw ClassCastException when the arguments are of other types.
        handleMissingId label = (handleMissingId) object;
        MaterialCalendar7 encoder = (MaterialCalendar7) objectEncoderContext;
        encoder.write(errorCodeField, label.getErrorCode());
        // hasResult and imageInfo are always written as null, not read from the label.
        encoder.write(hasResultField, null);
        encoder.write(isColdCallField, label.isColdCall());
        encoder.write(imageInfoField, null);
        encoder.write(optionsField, label.getOptions());
        // label.read() supplies the detected formats and label.write() the value types, matching
        // descriptors 6 and 7.
        encoder.write(formatsField, label.read());
        encoder.write(valueTypesField, label.write());
    }
}
