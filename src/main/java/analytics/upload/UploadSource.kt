package analytics.upload

/** The upload state naming where a media came from ("camera", "gallery", ...), as upload events send it. */
class UploadSource(source: String) : UploadState(source)
