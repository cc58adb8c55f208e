/*
 * A condition controller with type code 9 that applies only when the environment's requirements
 * report isRequired, and blocks whenever the Boolean value it is given is false.
 */
package unnamed;

public final class IntConverter extends ConditionController {
    private final int typeCode;

    public IntConverter(ControllerConfig _config) {
        super(_config);
        this.typeCode = 9;
    }

    @Override
    protected int getTypeCode() {
        return this.typeCode;
    }

    @Override
    public boolean isSupported(Environment environment) {
        return environment.requirements.isRequired();
    }

    protected boolean isNotOk(boolean readed) {
        return !readed;
    }

    @Override
    public boolean isBlocked(Object value) {
        // A null value throws NullPointerException when it is unboxed here.
        return this.isNotOk((Boolean) value);
    }
}
