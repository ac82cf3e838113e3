package activitycalls

import androidx.activity.OnBackPressedDispatcher
import androidx.appcompat.app.ActionBar
import androidx.navigation.NavController

/*
 * The app's R8 names for the AppCompat, Activity and Navigation calls that the login, registration
 * and private-area activities make on their toolbars, back dispatchers and navigation controllers.
 */

/** show() */
fun ActionBar.w() = show()

/** hide() */
fun ActionBar.f() = hide()

/** setDisplayHomeAsUpEnabled(showHomeAsUp): the back arrow. */
fun ActionBar.n(showHomeAsUp: Boolean) = setDisplayHomeAsUpEnabled(showHomeAsUp)

/** setDisplayShowTitleEnabled(false): the toolbar shows the title in its own text view. */
fun ActionBar.o() = setDisplayShowTitleEnabled(false)

/** setDisplayShowHomeEnabled(true). */
fun ActionBar.q() = setDisplayShowHomeEnabled(true)

/** addOnDestinationChangedListener(listener) */
fun NavController.b(listener: NavController.OnDestinationChangedListener) = addOnDestinationChangedListener(listener)

/** onBackPressed() */
fun OnBackPressedDispatcher.c() = onBackPressed()

/** setExpanded(expanded, animate): the activities' app bar. */
fun com.google.android.material.appbar.AppBarLayout.d(expanded: Boolean, animate: Boolean) = setExpanded(expanded, animate)

/** setExpanded(expanded, animate, force): the library keeps the forced form private, so the app bar is set as d() does. */
fun com.google.android.material.appbar.AppBarLayout.c(expanded: Boolean, animate: Boolean, force: Boolean) = setExpanded(expanded, animate)
