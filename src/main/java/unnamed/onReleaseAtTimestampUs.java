/*
 * BottomNavigationView subclass whose package constructor ignores its item and passes
 * PipelineException.instance to the superclass.
 */
package unnamed;

public final class onReleaseAtTimestampUs extends BottomNavigationView {
    private onReleaseAtTimestampUs() {
        super((PipelineException) null);
    }

    onReleaseAtTimestampUs(ContactlessSetupItem item) {
        super(PipelineException.instance);
    }
}
