package startup

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri

/**
 * A start-up ContentProvider: the system creates it when the host process starts (it is declared
 * in the manifest) and hands the Application to initialize(). It serves no data: queries return
 * nothing and changes touch no rows.
 */
abstract class StartUpProvider : ContentProvider() {

    abstract fun initialize(application: Application)

    override fun onCreate(): Boolean {
        val application = context?.applicationContext as? Application ?: return false
        initialize(application)
        return true
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? = null

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int = 0
}
