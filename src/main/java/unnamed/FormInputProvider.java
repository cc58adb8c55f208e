package unnamed;

import fi.op.android.opmobiili.insurances.oldmodel.questionforms.FormInputField;

import java.util.List;

public interface FormInputProvider extends FormComponent {

    /**
     * Returns a list of the form fields
     *
     * @return Fields
     */
    List<? extends FormInputField> getInputFields();

    /**
     * Returns the field with a matching {@code id}
     *
     * @param id of the field, not uuid
     * @return The field
     */
    FormInputField getInputFieldById(String id);

    /**
     * Returns the field with a matching {@code uuid}
     *
     * @param uuid of the field
     * @return The field
     */
    FormInputField getInputFieldByUuid(String uuid);
}
