/*
 * Names which of the content, progress or error views is shown.
 */
package fi.op.android.opmobiili.common.oldui.accountsandcards;

public enum VisibleView
{
    CONTENT,
    PROGRESS,
    ERROR
}
