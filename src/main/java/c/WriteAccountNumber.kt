/*
 * Suspends while collecting the account flow, writing each account into intent extras.
 */
package c

internal suspend fun WriteAccountNumber(manager: HippoAccountActivity) {
    manager.accountState().hippoAccountFlow()
        .collect(AccountExtrasWriter(manager))
}
