package card;

/** The card transaction detail mapper that mapperModule binds (through DataKoinKtMapperModule8); no file calls a member of it. */
public final class CardTransactionDetailMapper {
}
