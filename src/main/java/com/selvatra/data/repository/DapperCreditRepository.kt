/*
 * Keeps the user's credit balance in a Compose double state, and fetches credit purchase products
 * and purchase eligibility from the API. At construction a collector watches the authentication
 * state: a login starts a wallet fetch whose balance is written back through mainScope, and a
 * logout sets the balance to zero. A product fetch also passes the non-null SKUs to the billing
 * manager before it returns. API exceptions come back as Result failures rather than being thrown.
 */
package com.selvatra.data.repository

import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.mutableDoubleStateOf
import com.selvatra.authentication.AuthenticationState
import com.selvatra.authentication.UserSessionManager
import com.selvatra.common.ioScope
import com.selvatra.common.mainScope
import com.selvatra.mobile.nflapi.NFLADApi
import com.selvatra.mobile.nflapi.NFLADPurchaseEligibilityResponse
import com.selvatra.mobile.nflapi.models.NFLADDapperCreditIAPProduct
import com.selvatra.payment.GoogleBillingManager
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DapperCreditRepository(private val api: NFLADApi) : KoinComponent {
  private val googleBillingManager: GoogleBillingManager by inject()
  private val userSessionManager: UserSessionManager by inject()
  /**
   * Starts at 0.0 and then holds the last balance that was fetched, so Compose readers of
   * doubleValue see each update.
   */
  val dapperBalance: MutableDoubleState = mutableDoubleStateOf(0.0)

  init {
    // Refresh the balance on login and reset it on logout.
    ioScope.launch {
      userSessionManager.authenticationState.collect { authState ->
        when (authState) {
          is AuthenticationState.LoggedIn ->
            updateDapperBalance()
          is AuthenticationState.LoggedOut -> dapperBalance.doubleValue = 0.0
          else -> {}
        }
      }
    }
  }

  /**
   * Returns at once without waiting for the fetch. A failed fetch leaves the previous balance in
   * place.
   */
  fun updateDapperBalance() {
    ioScope.launch {
      getDapperWallet().onSuccess { wallet ->
        mainScope.launch { dapperBalance.doubleValue = wallet }
      }
    }
  }

  private suspend fun getDapperWallet(): Result<Double> {
    return try {
      val userWallet = api.getUserWallet()
      // A wallet with a null balance counts as 0.0.
      Result.success(userWallet.dapperCreditBalance ?: 0.0)
    } catch (e: Throwable) {
      Result.failure(e)
    }
  }

  suspend fun getDapperCreditProducts(): Result<List<NFLADDapperCreditIAPProduct>> {
    return try {
      val products = api.getDapperCreditIAPProducts()
      // Runs before the success result is built, so an exception from the billing manager also
      // makes the whole call a failure.
      updateProducts(products)
      Result.success(products)
    } catch (e: Throwable) {
      Result.failure(e)
    }
  }

  suspend fun getPurchaseEligibility(): Result<NFLADPurchaseEligibilityResponse> {
    return try {
      Result.success(api.getPurchaseEligibility())
    } catch (e: Throwable) {
      Result.failure(e)
    }
  }

  private suspend fun updateProducts(products: List<NFLADDapperCreditIAPProduct>) {
    val skus =
      products.mapNotNull { product ->
        product.sku
      }
    // Skipped when the list is empty or no product has a SKU, so the billing manager is never
    // called with an empty list.
    if (skus.isNotEmpty()) {
      googleBillingManager.updateProductMapIfNeeded(skus)
    }
  }
}
