/*
 * Draws a circular progress ring: a full background ring, then a coloured arc that starts at
 * twelve o'clock and sweeps clockwise in proportion to progress. Both stroke paints are set up in
 * init. The colour and width setters keep the paints in step with the properties. The arc
 * rectangle is recomputed whenever the size or the border width changes. setProgress turns a ratio
 * into a sweep angle and schedules a redraw.
 */
package com.weldaria.appstore.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import me.jessyan.autosize.utils.AutoSizeUtils

class CzlCircleProgressView(context: Context, attributeSet: AttributeSet) :
    View(context, attributeSet) {

    private val backgroundPaint = Paint()
    private val progressPaint = Paint()

    private val arcBounds = RectF()

    private var progressAngle = 0.0

    /**
     * The setter copies the colour into backgroundPaint, because onDraw reads only the paint, not
     * this property.
     */
    var borderBackgroundColor = Color.parseColor("#ECEFF3"); set(value) {
        field = value
        backgroundPaint.color = value
    }

    var borderColor = Color.parseColor("#7193FA"); set(value) {
        field = value
        progressPaint.color = value
    }

    /**
     * The width is in dp. It is converted to pixels for the stroke, and the arc bounds are
     * recomputed so the thicker stroke still fits.
     */
    var borderWidth = 2f; set(value) {
        field = value
        progressPaint.strokeWidth = AutoSizeUtils.dp2px(context, value).toFloat()
        updateArcBounds()
    }

    init {
        backgroundPaint.apply {
            style = Paint.Style.STROKE
            isAntiAlias = true
            isFilterBitmap = true
            isDither = true
            strokeWidth = AutoSizeUtils.dp2px(context, 2f).toFloat()
            strokeCap = Paint.Cap.ROUND
            color = borderBackgroundColor
        }

        progressPaint.apply {
            style = Paint.Style.STROKE
            isAntiAlias = true
            isFilterBitmap = true
            isDither = true
            strokeWidth = AutoSizeUtils.dp2px(context, 2f).toFloat()
            strokeCap = Paint.Cap.ROUND
            color = borderColor
        }

        updateArcBounds()
    }

    private fun updateArcBounds() {
        // A stroke is centred on its path, so the rectangle is inset by the stroke width inside
        // the padding. For example, a 100x100 px view with no padding, borderWidth 2dp and density
        // 2 gives an inset of 4px, so the bounds are (4,4,96,96).
        val strokeInset = AutoSizeUtils.dp2px(context, borderWidth)
        arcBounds.set(
            (paddingLeft + strokeInset).toFloat(),
            (paddingTop + strokeInset).toFloat(),
            (width - strokeInset - paddingRight).toFloat(),
            (height - strokeInset - paddingBottom).toFloat()
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The -90 start angle puts the arc's origin at the top, and the 360 sweep draws the
        // complete track.
        canvas.drawArc(arcBounds, -90f, 360f, false, backgroundPaint)
        canvas.drawArc(arcBounds, -90f, progressAngle.toFloat(), false, progressPaint)
    }

    /**
     * The width and height are still zero during init, so the bounds must be rebuilt once the view
     * has a real size.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        updateArcBounds()
    }

    /**
     * @param progress ratio, clamped to 0..1
     */
    fun setProgress(progress: Double) {
        // Out-of-range ratios are clamped. For example, 1.3 becomes 1.0 (a full 360° ring), -0.2
        // becomes 0, and 0.25 gives a 90° quarter arc.
        val clipProgress = when {
            progress < 0 -> 0.0
            progress > 1 -> 1.0
            else -> progress
        }

        progressAngle = clipProgress.times(360)

        // postInvalidate can be called from a non-UI thread, so progress updates may come from
        // background work.
        postInvalidate()
    }
}
