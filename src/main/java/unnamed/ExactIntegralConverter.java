/*
 * A condition controller with type code 7 that applies only when the environment's requirements
 * ask for a connected network, and blocks a NetworkStatus value unless it is both connected and
 * allowed.
 */
package unnamed;

public final class ExactIntegralConverter extends ConditionController {
    private final int typeCode;

    public ExactIntegralConverter(ControllerConfig _config) {
        super(_config);
        this.typeCode = 7;
    }

    @Override
    protected int getTypeCode() {
        return this.typeCode;
    }

    @Override
    public boolean isSupported(Environment environment) {
        return environment.requirements.getNetworkState() == ConnectionState.CONNECTED;
    }

    protected boolean isNotBothOk(NetworkStatus networkInfo) {
        return !networkInfo.isConnected() || !networkInfo.isAllowed();
    }

    @Override
    public boolean isBlocked(Object value) {
        // The value must be a NetworkStatus, or the cast throws ClassCastException.
        return this.isNotBothOk((NetworkStatus) value);
    }
}
