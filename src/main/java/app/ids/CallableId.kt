package app.ids

/**
 * Identifies a callable declaration by:
 * * [packageName] is the package name containing the declaration;
 * * [className] is the class containing the declaration
 *   or `null` for top-level declarations;
 * * [callableName] is the name of the declaration itself;
 * * [extraName] is an optional additional name.
 */
data class CallableId(
    val packageName: FqName,
    val className: FqName?,
    val callableName: CardSummary,
    val extraName :FqName? = null
)  {
    // top level
    constructor(packageName: FqName, callableName: CardSummary): this(packageName, null, callableName, null)


    /**
     * Package dots become slashes, then the class, if any, is joined to the callable name with a
     * dot; extraName is never included.
     */
    override fun toString() = buildString {
        append(packageName.asString().replace('.', '/'))
        append("/")
        if (className != null) {
            append(className)
            append(".")
        }
        append(callableName)
    }

    companion object {
        private val reservedPackageName = FqName.fromName(NameConstants.RESERVED)
    }
}
