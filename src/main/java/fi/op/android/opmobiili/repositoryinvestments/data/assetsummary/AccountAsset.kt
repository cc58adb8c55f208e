/*
 * Account holding that carries a counter balance alongside the shared BaseAsset fields.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.assetsummary

import java.math.BigDecimal

class AccountAsset(var sumOfAllCounterBalance: BigDecimal) : BaseAsset()
