package documents;

/** The contracts mapper that mapperModule binds (through DataKoinKtMapperModule5); no file calls a member of it. */
public final class ContractMapper {
}
