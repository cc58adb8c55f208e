/*
 * Declares a memberless interface; any class can implement it without work.
 */
package unnamed

interface CreditsDependency
