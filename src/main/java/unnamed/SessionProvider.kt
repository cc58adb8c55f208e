package unnamed

// The session source the daily finances and investments definitions inject; no compiled file reads a member of it yet.
interface SessionProvider
