/*
 * Small View helpers: onClick wraps the action in ThrottledClickListener, while visible and gone
 * set visibility directly, gone also giving up the view's layout space.
 */
package extensions

import android.view.View
import com.zenvalor.neverdid.util.extentions.ThrottledClickListener

/** Click through ThrottledClickListener: a second tap within 300 ms is dropped. */
fun View.onClick(action: (View) -> Unit) {
    setOnClickListener(ThrottledClickListener { action(it as View) })
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}
