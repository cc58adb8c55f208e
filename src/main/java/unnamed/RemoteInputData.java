package unnamed;

import android.app.RemoteInput;
import android.os.Build;
import android.os.Bundle;

import java.util.Set;

public final class RemoteInputData {
    private Bundle extras;
    private int editChoicesBeforeSending;
    private boolean allowFreeFormInput;
    private CharSequence[] choices;
    private CharSequence label;
    private Set<String> allowedDataTypes;
    private String resultKey;

    /**
     * Return the key to store the input under.
     */
    public String getResultKey() { return resultKey; }

    /**
     * Return a user-visible label for the input.
     */
    public CharSequence getLabel() { return label; }

    /**
     * Return the set of allowed choices a user can input.
     */
    public CharSequence[] getChoices() { return choices; }

    /**
     * Return the MIME types accepted as data input.
     */
    public Set<String> getAllowedDataTypes() { return allowedDataTypes; }

    /**
     * Returns {@code true} if neither free-form input nor choices are allowed and at least one
     * data type is.
     */
    public boolean isDataOnlyInput() {
        return !isAllowFreeFormInput()
                && (getChoices() == null || getChoices().length == 0)
                && getAllowedDataTypes() != null && !getAllowedDataTypes().isEmpty();
    }

    /**
     * Return whether the user can provide arbitrary values (true) or is limited to the supplied
     * choices (false).
     */
    public boolean isAllowFreeFormInput() { return allowFreeFormInput; }

    /**
     * Return how the user may edit a choice before sending, as passed to
     * {@link RemoteInput.Builder#setEditChoicesBeforeSending}.
     */
    public int getEditChoicesBeforeSending() { return editChoicesBeforeSending; }

    public Bundle getExtras() { return extras; }

    /**
     * Create an array of {@link RemoteInput} objects from an array of {@link RemoteInputData}.
     *
     * @param wearRemoteInputs Array of {@link RemoteInputData} to convert. This value may be
     *                         {@code null}.
     * @return Array of {@link RemoteInput} objects, or {@code null} if {@code wearRemoteInputs}
     * is {@code null}.
     */
    static RemoteInput[] toRemoteInputs(RemoteInputData[] wearRemoteInputs) {
        if (wearRemoteInputs == null) {
            return null;
        }

        RemoteInput[] remoteInputs = new RemoteInput[wearRemoteInputs.length];
        for (int i = 0; i < wearRemoteInputs.length; i++) {
            RemoteInputData original = wearRemoteInputs[i];
            remoteInputs[i] = toRemoteInput(original);
        }
        return remoteInputs;
    }

    /**
     * Returns a platform {@link RemoteInput} built from the given data.
     */
    static RemoteInput toRemoteInput(RemoteInputData src) {
        return RemoteInputApi20.build(src);
    }

    static class RemoteInputApi20 {
        public static RemoteInput build(RemoteInputData src) {
            final RemoteInput.Builder builder = new RemoteInput.Builder(src.getResultKey())
                    .setLabel(src.getLabel())
                    .setChoices(src.getChoices())
                    .setAllowFreeFormInput(src.isAllowFreeFormInput())
                    .addExtras(src.getExtras());
            Set<String> dataTypes = src.getAllowedDataTypes();
            if (dataTypes != null) {
                for (String type : dataTypes) {
                    AllowDataTypeApi26.addAllowedDataType(builder, type, true);
                }
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                int editChoicesBeforeSending = src.getEditChoicesBeforeSending();
                EditChoicesApi29.applyEditChoicesBeforeSending(
                        builder, editChoicesBeforeSending);
            }
            return builder.build();
        }
    }

    static class AllowDataTypeApi26 {
        static RemoteInput.Builder addAllowedDataType(
                RemoteInput.Builder builder, String mimeType, boolean allowed) {
            return builder.setAllowDataType(mimeType, allowed);
        }
    }

    static class EditChoicesApi29 {
        static RemoteInput.Builder applyEditChoicesBeforeSending(
                RemoteInput.Builder builder,
                int editChoicesBeforeSending) {
            return builder.setEditChoicesBeforeSending(editChoicesBeforeSending);
        }
    }
}
