/*
 * InactivityTracker is declared here as an empty, member-less interface.
 */
package unnamed

interface InactivityTracker
