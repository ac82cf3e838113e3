package webcontainer

/**
 * Where the web step stands with the permission its page asks for: initial, requesting, granted,
 * denied, permanently denied, failed or finished (one shared instance each). The constructor's
 * argument is unused (the subclasses pass null).
 */
abstract class PermissionState(@Suppress("UNUSED_PARAMETER") marker: Any?)
