package app.api.scalars

/** Empty companion holder of a generated API type. */
class ApiPlaceholderK
