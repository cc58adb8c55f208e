/*
 * Gives ContractsFetcher a second name; both names denote one type.
 */
package unnamed

typealias CustomerContractsRepository = ContractsFetcher
