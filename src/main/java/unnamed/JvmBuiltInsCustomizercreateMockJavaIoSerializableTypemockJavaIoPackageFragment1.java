/*
 * Dialog click listener that captures a flag and a JvmBuiltInsCustomizerLambda3 when it is
 * created. On each click it forwards these, with the dialog and the button index, to
 * JvmBuiltInsCustomizerLambda3.dispatch.
 */
package unnamed;

import android.content.DialogInterface;

public final class JvmBuiltInsCustomizercreateMockJavaIoSerializableTypemockJavaIoPackageFragment1
        implements DialogInterface.OnClickListener {

    public final boolean flag;
    public final JvmBuiltInsCustomizerLambda3 parent;

    public JvmBuiltInsCustomizercreateMockJavaIoSerializableTypemockJavaIoPackageFragment1(
            boolean flag, JvmBuiltInsCustomizerLambda3 parent) {
        this.flag = flag;
        this.parent = parent;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The order is flag, parent, dialog, which. The int index is boxed to Integer inside the
        // array.
        Object[] args = new Object[] { this.flag, this.parent, dialog, which };
        int uptime = throwJavaNpe.current();
        JvmBuiltInsCustomizerLambda3.dispatch(
                -792700345, 792700347,
                DescriptorRendererImplLambda5$Values$2.current(),
                args,
                TokenBufferSegment.current(),
                getInterestReferenceRate.current(),
                uptime);
    }
}
