package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.ApolloClient
import com.selvatra.mobile.common.util.retry
import com.selvatra.mobile.dapperapi.DapperApi
import com.selvatra.mobile.dapperapi.models.DapperPaymentOptionType
import com.selvatra.mobile.nflapi.models.NFLADDapperCreditIAPProduct
import com.selvatra.mobile.nflapi.models.NFLADPurchaseOrder
import com.selvatra.mobile.nflapi.models.mapToModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.retryWhen

class NFLADApi(
    private val dapperApi: DapperApi,
    private val apolloClient: ApolloClient
) {

    suspend fun createP2PPurchase(
        nftIds: List<String>,
        autoApprove: Boolean
    ): NFLADCreateP2PPurchaseResponse {
        // toULong() throws NumberFormatException for any id that is not a non-negative integer.
        // This happens before any request is sent.
        val call = apolloClient.mutation(
            CreateP2PPurchaseMutation(
                listIds = nftIds.map { it.toULong() },
                setApprove = autoApprove
            ),
        )
        // dataAssertNoErrors throws when the response has GraphQL errors or no data, so the retry
        // block sees those responses as failures too.
        val data = retry(ioScope.coroutineContext) {
            call.execute().dataAssertNoErrors
        }
        return data.result.let { result ->
            NFLADCreateP2PPurchaseResponse(
                purchaseIntentId = result.purchaseIntentID,
                orderID = result.orderID
            )
        }
    }

    /**
     * retryWhen sits after map, so errors from the mapping step also go to handleSubscriptionRetry
     * along with the attempt count.
     */
    internal fun subscribeToP2PPurchase(orderId: String): Flow<NFLADPurchaseOrder> {
        return apolloClient.subscription(P2PPurchaseOrderMonitoringSubscription(orderId))
            .toFlow()
            .map { response -> response.dataAssertNoErrors.result.mapToModel() }
            .retryWhen { cause, attempt ->
                handleSubscriptionRetry(cause, attempt)
            }
    }

    suspend fun getPurchaseEligibility(): NFLADPurchaseEligibilityResponse {
        val call = apolloClient.query(
            GetPurchaseEligibilityQuery(),
        )
        val data = retry(ioScope.coroutineContext) {
            call.execute().dataAssertNoErrors
        }
        // When result is null, both flags are null. Callers cannot tell that apart from fields
        // that were returned as null.
        return NFLADPurchaseEligibilityResponse(
            isReadOnlyUser = data.result?.readOnlyUser,
            isKycRequiredUser = data.result?.kycRequired
        )
    }

    suspend fun getDapperCreditIAPProducts(): List<NFLADDapperCreditIAPProduct> {
        val call = apolloClient.query(
            GetDapperCreditIAPProductsQuery(),
        )
        val data = retry(ioScope.coroutineContext) {
            call.execute().dataAssertNoErrors
        }
        return data.result.map { it.mapToModel() }
    }

    suspend fun confirmDapperCreditPurchase(iapReceipt: String): NFLADConfirmDapperCreditPurchaseResponse {
        val call = apolloClient.mutation(
            ConfirmDapperCreditPurchaseMutation(
                iapReceipt = iapReceipt
            ),
        )
        val data = retry(ioScope.coroutineContext) {
            call.execute().dataAssertNoErrors
        }
        return NFLADConfirmDapperCreditPurchaseResponse(
            errorMessage = data.result?.errorMessage
        )
    }

    suspend fun createRsvpReservation(
        distributionFlowID: Int,
        quantity: Int
    ): String? {
        val call = apolloClient.mutation(
            CreateRsvpReservationMutation(
                distributionFlowID,
                quantity
            ),
        )
        val data = retry(ioScope.coroutineContext) {
            call.execute().dataAssertNoErrors
        }
        val purchaseId = data.result.purchaseID
        val reservationId = data.result.reservationID
        // The Dapper API expects the reservation's purchase id with an "rsvp:" prefix. For
        // example, purchaseID 42 becomes "rsvp:42".
        val rsvpPurchaseId = "rsvp:$purchaseId"

        // Unlike the GraphQL calls, the purchase lookup and the confirm call are not wrapped in
        // retry.
        val dapperPurchase = dapperApi.getPurchase(purchaseId = rsvpPurchaseId)
        val creditsPaymentOption = dapperPurchase.paymentOption.firstOrNull {
            it.paymentType == DapperPaymentOptionType.DAPPER_CREDITS
        }

        // Without a Dapper Credits payment option the purchase is not confirmed here
        if (creditsPaymentOption == null) {
            // The reservation created above is neither confirmed nor cancelled on this path.
            return null
        }

        dapperApi.confirmPurchase(purchaseId = rsvpPurchaseId, paymentId = creditsPaymentOption.id)

        // This is reached only if confirmPurchase returns normally. If it throws, the error goes
        // to the caller.
        return reservationId
    }

    suspend fun cancelRsvpReservation(rsvpReservationID: String): Boolean {
        val call = apolloClient.mutation(
            CancelRsvpReservationMutation(rsvpReservationID),
        )
        val data = retry(ioScope.coroutineContext) {
            call.execute().dataAssertNoErrors
        }
        return data.result.success
    }

}
