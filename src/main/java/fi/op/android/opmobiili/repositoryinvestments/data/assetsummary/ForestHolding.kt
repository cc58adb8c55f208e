/*
 * Asset type with BaseAsset fields only, though AssetRecord has no field for it.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.assetsummary

class ForestHolding : BaseAsset()
