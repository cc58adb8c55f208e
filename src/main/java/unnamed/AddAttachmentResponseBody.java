/*
 * A click listener holding a MobileKeyType. Each click packs that type and the clicked view into
 * an array and passes it to MobileKeyType.dispatchClick, along with fixed constants and ids from
 * helper calls.
 */
package unnamed;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout$$ExternalSyntheticApiModelOutline0;

public final class AddAttachmentResponseBody implements View.OnClickListener {
    public final MobileKeyType type;

    public AddAttachmentResponseBody(MobileKeyType mobileKeyType) {
        this.type = mobileKeyType;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object[] args = {this.type, view};
        int copyEight = TextInputLayout$$ExternalSyntheticApiModelOutline0.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        int processId = ProcessIds.getProcessId();
        MobileKeyType.dispatchClick(args, -2052840578, ((CallSites.CallSiteFactory) null).getCallSite(), copyEight, processId, 2052840581, CallCounter.next());
    }
}
