/*
 * Each write call asks the held appendReferring transport for a result named FIREBASE_ML_SDK with
 * byte-array payloads, a proto parameter and a new drawText encoder.
 */
package unnamed;

public final class showsCheckedIcon implements clearOnCancelListeners {
    public final appendReferring transport;

    @Override
    public final Object write() {
        getParameters parameters = getParameters.write("proto");
        drawText encoder = new drawText();
        return this.transport.write("FIREBASE_ML_SDK", byte[].class, parameters, encoder);
    }

    public showsCheckedIcon(appendReferring transport) {
        this.transport = transport;
    }
}
