package app.viewscan

import android.app.Activity
import java.lang.ref.WeakReference

/** Scans the views of an activity held weakly (TaskRunnable kind 1 walks them). */
class ActivityViewScanner(@JvmField val activityRef: WeakReference<Activity>)
