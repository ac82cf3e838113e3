package app.api.scalars

import com.apollographql.apollo3.api.Optional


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
    @JvmField val accountIds: Optional<List<String>> = Optional.Absent,
    @JvmField val endDate: Optional<String> = Optional.Absent,
    @JvmField val limit: Optional<Int> = Optional.Absent,
    @JvmField val offset: Optional<Int> = Optional.Absent,
    @JvmField val sourceTypes: Optional<List<String>> = Optional.Absent,
    @JvmField val startDate: Optional<String> = Optional.Absent,
    @JvmField val statuses: Optional<List<String>> = Optional.Absent
)
