// Stand-in for dev.gitlive firebase-database (the realtime database; not served by the registry).
// Only the members that the app calls: Firebase.database, reference(path), valueEvents, exists,
// value<T>() and c(). The data comes from a small JSON file shipped in stubs/ (firebase-database.json
// beside this file, or the file named by the system property firebase.database.file); its top-level
// keys are the nodes, e.g. "settings" (read by repository/AnalyticsRepository).
package dev.gitlive.firebase.database

import dev.gitlive.firebase.Firebase
import java.io.File

val Firebase.database: FirebaseDatabase
    get() = FirebaseDatabase.instance

class FirebaseDatabase private constructor() {

    fun reference(path: String): DatabaseReference = DatabaseReference(path)

    companion object {
        const val PROPERTY = "firebase.database.file"
        private const val SHIPPED = "stubs/libs/dev/gitlive/firebase/database/firebase-database.json"

        internal val instance = FirebaseDatabase()

        /** The file's text, read on each call so that runs and tests may point the property elsewhere. */
        internal fun readData(): String? {
            val file = File(System.getProperty(PROPERTY) ?: SHIPPED)
            if (file.isFile) return file.readText()
            return FirebaseDatabase::class.java.getResourceAsStream("/firebase-database.json")
                ?.use { it.readBytes().toString(Charsets.UTF_8) }
        }
    }
}
