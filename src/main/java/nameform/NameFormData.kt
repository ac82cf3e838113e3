package nameform

/** What the user has typed on the name step so far; each field stays null until edited. */
data class NameFormData(
    val firstName: String? = null,
    val firstLastName: String? = null,
    val secondLastName: String? = null,
)
