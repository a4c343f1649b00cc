// Stand-in for Rive's animation view (a renderer, not served for this host): it keeps the
// resource it was given and whether it plays, and while it plays draws one plain blue circle
// in place of the animation (nothing once stopped). See README, "Stand-ins".
package app.rive.runtime.kotlin

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class RiveAnimationView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private var resource = 0
    private var playing = false
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFF1E88E5.toInt() }

    fun setRiveResource(resId: Int, autoplay: Boolean = true) {
        resource = resId
        playing = autoplay
        invalidate()
    }

    fun stop() {
        playing = false
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (playing) canvas.drawCircle(width / 2f, height / 2f, minOf(width, height) / 3f, paint)
    }
}
