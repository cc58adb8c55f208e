/*
 * Defines the compile-time OS constant that Branch2MobileConfigurationRequest uses as its default
 * os value.
 */
@file:JvmName("Branch2MobileConfigurationRequestKt")

package fi.op.android.opmobiili.repositorysession.data.activation.branchtomobile

const val CONFIGURATION_OS: String = "android"
