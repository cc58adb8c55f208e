/*
 * Deprecated abstract operation component whose runFlow calls read and then proceed, in that
 * order; constructors only forward configs.
 */
package unnamed;

import fi.op.android.opmobiili.common.util.model.OperationModel;

@Deprecated
public abstract class ConfigurableBase extends OperationComponent implements OperationListener {

    public ConfigurableBase() {}

    public ConfigurableBase(OperationModel.Config... addConfig) {
        super(addConfig);
    }

    @Override
    public void runFlow() {
        read();
        proceed();
    }
}
