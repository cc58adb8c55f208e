/*
 * Clears a Boolean ItemsMoved state, then reads the value of the field holder that matches an
 * element type reported by the color object. Only the due-date case does extra work. It hands
 * RuntimeBoot.launch a block that recomputes the style width and applies it with
 * IntrinsicWidthElement.read(), then reads the due-date field.
 */
package unnamed

import fi.op.android.opmobiili.money.payment.newpayment.dao.ElementType

internal suspend fun runRemoteAction(
    itemsMoved: ItemsMoved<Boolean>,
    color: EpiserverContentIconColor,
    amountField: FieldHolder,
    recipientNameField: FieldHolder,
    scope: LaunchScope,
    dueDateField: FieldHolder,
    referenceField: FieldHolder,
    messageField: FieldHolder,
    address1Field: FieldHolder,
    address2Field: FieldHolder,
    address3Field: FieldHolder,
    countryField: FieldHolder,
    bankIdField: FieldHolder,
    templateNameField: FieldHolder,
    useWidthHalf: Boolean,
    style: FirstVerticalStyle,
) {
    // Set before the dispatch, so it happens even when no branch matches.
    itemsMoved.update(false)
    // Acts on the field that belongs to the first listed element type.
    when (color.getElementTypes().firstOrNull()) {
        // An empty type list yields null, which falls to the else branch and does nothing.
        ElementType.AMOUNT -> {
            amountField.getFieldValue()
        }

        ElementType.RECIPIENT_NAME -> {
            recipientNameField.getFieldValue()
        }

        ElementType.DUE_DATE -> {
            RuntimeBoot.launch(scope) {
                // When useWidthHalf is true, the current width is kept. When it is false, the
                // width is halved with integer division, so 301 becomes 150.
                val width = if (useWidthHalf) style.getWidth() else style.getWidth() / 2
                style.applyWidth(width, IntrinsicWidthElement.read())
            }
            dueDateField.getFieldValue()
        }

        ElementType.REFERENCE_NUMBER -> {
            referenceField.getFieldValue()
        }

        ElementType.MESSAGE -> {
            messageField.getFieldValue()
        }

        ElementType.ADDRESS1 -> {
            address1Field.getFieldValue()
        }

        ElementType.ADDRESS2 -> {
            address2Field.getFieldValue()
        }

        ElementType.ADDRESS3 -> {
            address3Field.getFieldValue()
        }

        ElementType.ADDRESS_COUNTRY -> {
            countryField.getFieldValue()
        }

        ElementType.PAYMENT_CREDITOR_BANK_IDENTIFIER -> {
            bankIdField.getFieldValue()
        }

        ElementType.TEMPLATE_NAME -> {
            templateNameField.getFieldValue()
        }

        else -> {}
    }
}
