// Names under which this package's callers reach the obfuscator's dispatch-key stand-ins.
package ui

typealias DispatchOffset = unnamed.DispatchOffset
typealias NavigationDispatchKey = unnamed.NavigationDispatchKey
typealias ObservationOffset = unnamed.ObservationOffset
typealias TrackerKeys = unnamed.TrackerKeys
typealias ValueLookupKey = unnamed.ValueLookupKey
