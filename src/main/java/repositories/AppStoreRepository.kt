package repositories

/**
 * The app's store listing as the store's lookup service answers it (MarketRepository), read by the
 * app-version check. Also named data.AppStoreRepository.
 */
interface AppStoreRepository {
    /** The lookup answer, raw text. */
    suspend fun getAppStoreAppInfo(): String
}
