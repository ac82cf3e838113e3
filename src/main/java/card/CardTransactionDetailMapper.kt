package card

/**
 * The card transaction detail mapper that mapperModule binds (through DataKoinKtMapperModule8): the home
 * screen's mapper of the last transaction (MainViewModel's lastTransactionToDomainModelMapper).
 */
typealias CardTransactionDetailMapper = app.card.mapping.TransactionDetailMapper
