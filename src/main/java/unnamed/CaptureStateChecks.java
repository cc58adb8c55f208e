/*
 * Decides from one capture result whether autofocus, auto-exposure and auto-white-balance have all
 * settled, using fixed state sets built once at class load. Each check passes when its mode is off
 * or its state is in the matching set. The caller picks whether exposure must have fully converged
 * or may also be flash-required or unknown.
 */
package unnamed;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/**
 * Utilities class to check the capture state of the camera.
 */
public class CaptureStateChecks {
    private static final Set<CaptureMetaData.AfState> passiveOrLockedFocusStates =
            Collections.unmodifiableSet(
                    EnumSet.of(
                            CaptureMetaData.AfState.PASSIVE_FOCUSED,
                            CaptureMetaData.AfState.PASSIVE_NOT_FOCUSED,
                            CaptureMetaData.AfState.LOCKED_FOCUSED,
                            CaptureMetaData.AfState.LOCKED_NOT_FOCUSED));

    private static final Set<CaptureMetaData.AwbState> convergedOrUnknownStates =
            Collections.unmodifiableSet(
                    EnumSet.of(CaptureMetaData.AwbState.CONVERGED,
                            CaptureMetaData.AwbState.UNKNOWN));

    private static final Set<CaptureMetaData.AeState> aeStates = Collections.unmodifiableSet(
            EnumSet.of(CaptureMetaData.AeState.CONVERGED,
                    CaptureMetaData.AeState.FLASH_REQUIRED,
                    CaptureMetaData.AeState.UNKNOWN));

    /**
     * Built in the static block as aeStates minus FLASH_REQUIRED and UNKNOWN, which leaves only
     * CONVERGED.
     */
    private static final Set<CaptureMetaData.AeState> convergedStates;

    static {
        EnumSet<CaptureMetaData.AeState> aeStatesNotFlashRequired =
                EnumSet.copyOf(aeStates);
        aeStatesNotFlashRequired.remove(CaptureMetaData.AeState.FLASH_REQUIRED);
        aeStatesNotFlashRequired.remove(
                CaptureMetaData.AeState.UNKNOWN);
        convergedStates = Collections.unmodifiableSet(aeStatesNotFlashRequired);
    }

    /** Checks whether focus, exposure and white balance of the capture result are ready. */
    public static boolean isCaptureReady(
            CaptureResultInfo cameraCaptureResult, boolean strictAeConvergence) {
        // An AF mode of OFF or UNKNOWN counts as ready whatever the AF state is.
        boolean isFocusReady = cameraCaptureResult.getAfMode()
                == CaptureMetaData.AfMode.OFF
                || cameraCaptureResult.getAfMode()
                == CaptureMetaData.AfMode.UNKNOWN
                || passiveOrLockedFocusStates.contains(cameraCaptureResult.getAfState());

        boolean isAeModeOff = cameraCaptureResult.getAeMode() == CaptureMetaData.AeMode.OFF;
        boolean isAeReady;
        // Example: AF state LOCKED_FOCUSED, AE state FLASH_REQUIRED and AWB state CONVERGED give
        // false when strict, since FLASH_REQUIRED is not in convergedStates, and true otherwise.
        if (strictAeConvergence) {
            isAeReady = isAeModeOff || convergedStates.contains(cameraCaptureResult.getAeState());
        } else {
            isAeReady = isAeModeOff || aeStates.contains(cameraCaptureResult.getAeState());
        }

        // Unlike focus, an UNKNOWN white-balance mode does not pass on its own; only OFF does.
        // Otherwise the AWB state must be CONVERGED or UNKNOWN.
        boolean isAwbReady = cameraCaptureResult.getAwbMode()
                == CaptureMetaData.AwbMode.OFF
                || convergedOrUnknownStates.contains(
                cameraCaptureResult.getAwbState());

        cameraCaptureResult.getAeState();
        cameraCaptureResult.getAfState();
        cameraCaptureResult.getAwbState();

        return isFocusReady && isAeReady && isAwbReady;
    }
}
