// Stand-in for dev.gitlive firebase-common (not served by the registry): only the Firebase entry
// object that the app's callers name (Firebase.database).
package dev.gitlive.firebase

object Firebase
