/*
 * ETF category whose market value feeds AssetRecord totals and checks.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.assetsummary

class EtfAsset : BaseAsset()
