package extensions

import android.view.View
import com.google.android.play.core.appupdate.e_2
import java.io.File

/** The file's extension (e_2.T), the call form of the document camera. */
val File.fileExtension: String get() = e_2.T(this)

/** A debounced click listener (e_2.q0), the call form `view.onClick { }`. */
fun View.onClick(action: (View) -> Unit) = e_2.q0(this) { action(it); Unit }
