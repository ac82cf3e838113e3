package wv

/** The private area's REST documents (PrivateAreaService): a credit statement and the credit agreement, as bytes. */
interface ServiceProvider {
    suspend fun getCreditStatement(statementId: String): ByteArray

    suspend fun getZendaTix(): ByteArray
}
