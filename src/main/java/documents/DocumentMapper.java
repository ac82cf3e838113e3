package documents;

/** The documents mapper that mapperModule binds (through DataKoinKtMapperModule4); no file calls a member of it. */
public final class DocumentMapper {
}
