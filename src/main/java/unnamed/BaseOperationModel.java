/*
 * Operation model base whose picture-in-picture listener hook runs read() and then onAction(), in
 * that order.
 */
package unnamed;

import fi.op.android.opmobiili.common.util.model.OperationModel;

@Deprecated
public abstract class BaseOperationModel extends OperationModel implements setUp {
    @Override
    public void addOnPictureInPictureModeChangedListener() {
        read();
        onAction();
    }
}
