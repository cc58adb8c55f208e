/*
 * Category whose face value, not market value, feeds AssetRecord's totals.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.assetsummary

class LopAsset : BaseAsset()
