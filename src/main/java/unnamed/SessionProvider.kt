package unnamed

// The session the daily finances and investments definitions inject: EndIconDelegate, whose dispatch CustomerRepository
// calls under this name (as SessionTransferFetcher does on EndIconDelegate).
typealias SessionProvider = EndIconDelegate
