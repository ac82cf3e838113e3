package zendatix

/** The documents screen's events (Java base app.zendatix.ZendaTixBase: GetZendaTix). */
typealias DocumentsEvent = app.zendatix.ZendaTixBase
