/*
 * Renders the first payment task as a severity-coloured card, but only while the caller is adding
 * to frequent destinations. Task outcomes go out through two callbacks: onTaskViewAction gets
 * IMPRESSION, ACCEPTED or CLOSED for the task id, and onSendImpression gets a TaskEvents message
 * built from the task title and two link labels. Accepting then calls onPrimaryTaskClicked with
 * the task's link, and closing calls onPaymentMethodClicked, each after its outcome has been
 * reported.
 */
package unnamed

import androidx.compose.runtime.Composable
import fi.op.android.opmobiili.generated.openapi.data.sharedcomponents.Link
import fi.op.android.opmobiili.generated.openapi.data.sharedcomponents.LinkType
import fi.op.android.opmobiili.generated.openapi.data.tasks.Task
import fi.op.android.opmobiili.generated.openapi.data.tasks.TaskViewActionRequestBody

@Composable
fun PaymentInfo(
    addingToFrequentDestinations: Boolean,
    onPrimaryTaskClicked: (Link?) -> Unit,
    onPaymentMethodClicked: () -> Unit,
    paymentTasks: List<Task>?,
    onTaskViewAction: (TaskViewActionRequestBody) -> Unit,
    impressionsSent: List<Long>,
    onSendImpression: (TaskEvents.MessageSeverity, TaskLinkDetails?) -> Unit
) {

    if (paymentTasks == null) return

    // A null or empty list renders nothing, and any tasks after the first are ignored.
    val paymentTask = paymentTasks.firstOrNull() ?: return

    // When the flag is false, nothing is shown and no impression is reported.
    if (addingToFrequentDestinations) {
        ColumnLayout {

            // Report the impression unless one has already been sent for this task
            if (!impressionsSent.contains(paymentTask.id)) {
                // The list is only read here, so unless the caller adds this id, every
                // recomposition reports the impression again.
                onTaskViewAction(TaskViewActionRequestBody(paymentTask.id, TaskViewActionRequestBody.Outcome.IMPRESSION))
                onSendImpression(TaskEvents.impression(paymentTask.title, linkTypeName(paymentTask), getLinkTypeName(paymentTask)), null)
            }

            // This is an exhaustive when over the generated enum, so any new Task.Type constant
            // must be mapped here or the file stops compiling.
            val highlightSeverity = when (paymentTask.type) {
                Task.Type.CRITICAL -> SearchViewBehavior.Severity.Critical
                Task.Type.NOTIFICATION -> SearchViewBehavior.Severity.Notification
                Task.Type.WARNING -> SearchViewBehavior.Severity.Warning
                Task.Type.INFORMATION -> SearchViewBehavior.Severity.Information
                Task.Type.POSITIVE -> SearchViewBehavior.Severity.Positive
            }

            CreditCardInfo(
                severity = highlightSeverity,
                modifier = UiModifier.withPadding(top = Sheet.spacing.regular),
                title = paymentTask.title,
                text = paymentTask.content,
                closable = paymentTask.closable,
                primaryCardLabel = paymentTask.link?.text,
                primaryCardLabelAction = {
                    onTaskAccepted(onTaskViewAction, paymentTask, onSendImpression, onPrimaryTaskClicked)
                },
                secondaryCardLabelAction = {
                    onTaskClosed(onTaskViewAction, paymentTask, onSendImpression, onPaymentMethodClicked)
                }
            )
        }
    }
}

/**
 * Its last parameter receives the caller's onPaymentMethodClicked and runs only after the CLOSED
 * outcome and the closed event have been sent.
 */
private fun onTaskClosed(
    onTaskViewAction: (TaskViewActionRequestBody) -> Unit,
    paymentTask: Task,
    onSendImpression: (TaskEvents.MessageSeverity, TaskLinkDetails?) -> Unit,
    onPrimaryTaskClicked: () -> Unit
) {
    onTaskViewAction(TaskViewActionRequestBody(paymentTask.id, TaskViewActionRequestBody.Outcome.CLOSED))
    onSendImpression(TaskEvents.closed(paymentTask.title, linkTypeName(paymentTask), getLinkTypeName(paymentTask)), null)
    onPrimaryTaskClicked()
}

private fun onTaskAccepted(
    onTaskViewAction: (TaskViewActionRequestBody) -> Unit,
    paymentTask: Task,
    onSendImpression: (TaskEvents.MessageSeverity, TaskLinkDetails?) -> Unit,
    onPrimaryTaskClicked: (Link?) -> Unit
) {
    onTaskViewAction(TaskViewActionRequestBody(paymentTask.id, TaskViewActionRequestBody.Outcome.ACCEPTED))
    // Only an external link also passes TaskLinkDetails, while a task without a link sends no
    // event but is still reported as ACCEPTED.
    when (paymentTask.link?.type) {
        LinkType.EXTERNAL -> onSendImpression(TaskEvents.externalLinkOpened(paymentTask.title, linkTypeName(paymentTask), getLinkTypeName(paymentTask)), TaskLinkDetails(paymentTask.title, linkTypeName(paymentTask), getLinkTypeName(paymentTask)))
        LinkType.NATIVE -> onSendImpression(TaskEvents.linkOpened(paymentTask.title, linkTypeName(paymentTask), getLinkTypeName(paymentTask)), null)
        LinkType.SESSION_TRANSFER -> onSendImpression(TaskEvents.linkOpened(paymentTask.title, linkTypeName(paymentTask), getLinkTypeName(paymentTask)), null)
        null -> { }
    }
    // The link may be null, so the callback must handle a task that has no link.
    onPrimaryTaskClicked(paymentTask.link)
}

/**
 * Yields "yes" when the task has a link and "no" otherwise, including for a null task.
 */
private fun linkTypeName(task: Task?): String {
    return if (task?.link == null) "no" else "yes"
}

private fun getLinkTypeName(task: Task?): String {
    return when (task?.link?.type) {
        LinkType.EXTERNAL -> "external"
        LinkType.NATIVE -> "native"
        LinkType.SESSION_TRANSFER -> "sessiontransfer"
        else -> ""
    }
}
