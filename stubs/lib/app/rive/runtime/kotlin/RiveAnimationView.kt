// Stand-in for Rive's animation view (a renderer, not served for this host): it keeps the
// resource it was given and whether it plays, and draws nothing. See README, "Stand-ins".
package app.rive.runtime.kotlin

import android.content.Context
import android.util.AttributeSet
import android.view.View

class RiveAnimationView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private var resource = 0
    private var playing = false

    fun setRiveResource(resId: Int, autoplay: Boolean = true) {
        resource = resId
        playing = autoplay
    }

    fun stop() {
        playing = false
    }
}
