package unnamed

class GetCustomerNumbersUseCase(
    private val visitor: CustomerDataSource
) {
    /**
     *  Get Customer numbers
     *
     */
    suspend fun customerNumbers(): List<String> {
        val customerNumbers = arrayListOf<String>()

        val customers = visitor.fetchCustomers()
        if (customers.isSuccess()) {
            val list = customers.getBody().customers
            val numbers = list.mapNotNull { it.customerNumber }
            customerNumbers.addAll(numbers)
        }
        return customerNumbers
    }
}
