package app.api.scalars

import z5.e0_2
import z5.h0_2

/**
 * Input for filtering transaction history.
 *
 * @property accountIds List of account IDs to filter by.
 * @property endDate End date filter.
 * @property limit Maximum number of results.
 * @property offset Number of results to skip.
 * @property sourceTypes List of source types to include.
 * @property startDate Start date filter.
 * @property statuses List of transaction statuses to include.
 */
data class TransactionFilterInput(
    val accountIds: h0_2<List<String>> = e0_2.b,
    val endDate: h0_2<String> = e0_2.b,
    val limit: h0_2<Int> = e0_2.b,
    val offset: h0_2<Int> = e0_2.b,
    val sourceTypes: h0_2<List<String>> = e0_2.b,
    val startDate: h0_2<String> = e0_2.b,
    val statuses: h0_2<List<String>> = e0_2.b
)
