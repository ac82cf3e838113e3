package documents;

/** The contracts mapper that mapperModule binds (as CardDetailsMapper, through DataKoinKtMapperModule5); no file calls a member of it. */
public final class ContractMapper {
}
