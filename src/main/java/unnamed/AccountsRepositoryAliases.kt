package unnamed

// The name some of the app's files give to AccountRepository, and the member names they call it by.

typealias AccountsRepository = AccountRepository

suspend fun AccountRepository.fetchAccounts() = getAccounts()

suspend fun AccountRepository.refreshCards() = getAllCards()

fun AccountRepository.invalidate() = clearCache()
