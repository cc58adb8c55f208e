/*
 * Declares the payment endpoints as an interface: each method's annotation gives the HTTP verb and
 * path, and each method returns an ApiCall typed with the response it expects. Reads use GET,
 * creation and bundle confirmation use POST, removals use DELETE and edits use PUT. Brace
 * placeholders in a path line up by name with the PathParam arguments, while QueryParam and
 * BodyParam arguments supply query keys and request bodies.
 */
package unnamed

import fi.op.android.opmobiili.money.payment.data.ConfirmBundleRequest
import fi.op.android.opmobiili.money.payment.data.PaymentRequest
import fi.op.android.opmobiili.money.payment.data.PaymentResponse
import fi.op.android.opmobiili.money.payment.data.PaymentTemplateBody
import fi.op.android.opmobiili.money.payment.data.PaymentTemplatesResponse
import fi.op.android.opmobiili.money.payment.data.QrPaymentRequest
import fi.op.android.opmobiili.money.payment.data.UpdatePaymentRequest
import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.money.payment.data.AccountsAndCardsWithPaymentsResponse
import fi.op.android.opmobiili.money.payment.data.BundleConfirmResponse
import fi.op.android.opmobiili.money.payment.data.DeletePaymentResponse
import fi.op.android.opmobiili.money.payment.data.InitPaymentResponse
import fi.op.android.opmobiili.money.payment.data.InitUpdatePaymentResponse
import fi.op.android.opmobiili.money.payment.data.PaymentTemplateResponse

interface PaymentsApi {

    /**
     * Returns the same response type as getFuturePayments; only the path differs.
     */
    @GetRequest("/mobile/payments/unconfirmed")
    fun getUnconfirmedPayments(): ApiCall<AccountsAndCardsWithPaymentsResponse>

    @GetRequest("/mobile/payments/future")
    fun getFuturePayments(): ApiCall<AccountsAndCardsWithPaymentsResponse>

    /**
     * Addresses a payment by transaction id plus a date, whereas initiating an update and deleting
     * use the id with the due date.
     */
    @GetRequest("/mobile/payments/details/{transactionId}/{date}")
    fun getPaymentDetails(
        @PathParam("transactionId") id: String,
        @PathParam("date") date: String
    ): ApiCall<PaymentResponse>

    /**
     * The annotation strings, not the Kotlin names, are the query keys, so barcode goes out as
     * barCode and foreignSupported as foreignPaymentSupported.
     */
    @GetRequest("/mobile/payments/payment")
    fun initPayment(
        @QueryParam("accountNumber") accountNumber: String,
        @QueryParam("templateId") templateId: String,
        @QueryParam("barCode") barcode: String,
        @QueryParam("eur") eur: Boolean,
        @QueryParam("foreignPaymentSupported") foreignSupported: Boolean
    ): ApiCall<InitPaymentResponse>

    /**
     * Yields the same InitPaymentResponse as initPayment, so both start paths can be handled
     * alike.
     */
    @PostRequest("/mobile/payments/qrcode")
    fun initQrPayment(
        @BodyParam body: QrPaymentRequest
    ): ApiCall<InitPaymentResponse>

    @GetRequest("/mobile/payments/initiateupdate/{transactionId}/{dueDate}")
    fun initiateUpdatePayment(
        @PathParam("transactionId") id: String,
        @PathParam("dueDate") dueDate: String
    ): ApiCall<InitUpdatePaymentResponse>

    /**
     * The key here is foreignSupported, unlike initPayment's foreignPaymentSupported, so renaming
     * one does not carry over to the other.
     */
    @GetRequest("/mobile/payments/templates")
    fun getTemplates(
        @QueryParam("foreignSupported") foreignSupported: Boolean,
        @QueryParam("allCompanyTemplates") allCompanyTemplates: Boolean
    ): ApiCall<PaymentTemplatesResponse>

    /**
     * The same templateId path also serves deleteTemplate and updateTemplate.
     */
    @GetRequest("/mobile/payments/templates/{templateId}")
    fun getTemplate(
        @PathParam("templateId") id: String
    ): ApiCall<PaymentTemplateResponse>

    // POST requests

    @PostRequest("/mobile/payments/payment")
    fun createPayment(
        @BodyParam body: PaymentRequest
    ): ApiCall<PaymentResponse>

    /**
     * Takes a ConfirmBundleRequest and returns its own BundleConfirmResponse.
     */
    @PostRequest("/mobile/payments/confirm")
    fun confirmBundle(
        @BodyParam body: ConfirmBundleRequest
    ): ApiCall<BundleConfirmResponse>

    // DELETE requests

    @DeleteRequest("/mobile/payments/{transactionId}/{dueDate}")
    fun deletePayment(
        @PathParam("transactionId") id: String,
        @PathParam("dueDate") dueDate: String
    ): ApiCall<DeletePaymentResponse>

    /**
     * Returns the shared StatusResponse, while payment deletion has its own response type.
     */
    @DeleteRequest("/mobile/payments/templates/{templateId}")
    fun deleteTemplate(
        @PathParam("templateId") id: String
    ): ApiCall<StatusResponse>

    // PUT requests

    @PutRequest("/mobile/payments/payment")
    fun updatePayment(
        @BodyParam body: UpdatePaymentRequest
    ): ApiCall<PaymentResponse>

    /**
     * The path id selects the template and the body carries its new content; both must be given.
     */
    @PutRequest("/mobile/payments/templates/{templateId}")
    fun updateTemplate(
        @PathParam("templateId") id: String,
        @BodyParam body: PaymentTemplateBody
    ): ApiCall<StatusResponse>
}
