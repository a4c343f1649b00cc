/*
 * Starts looping video playback for the ViewPager2 page that settles at position 0. It reads the
 * page's Item from the view tag. A non-video item stops playback and clears the current URI. A new
 * video URI releases the old player, builds a fresh ExoPlayer, and wires it to the page's
 * PlayerView together with accessibility, controller and mute handling. The same URI only logs.
 * All state lives in the shared handler and its holder, so whatever reads currentUri, player or
 * the holder's flags sees the last settled page.
 */
package com.syronia.selector.photos.ui

import android.content.Context
import android.os.Build
import android.util.Log
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.widget.ImageButton
import android.widget.ImageView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.Clock
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
import androidx.media3.exoplayer.source.MediaParserExtractorAdapter
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter
import androidx.media3.ui.PlayerView
import androidx.viewpager2.widget.ViewPager2
import com.syronia.photopicker.R
import model.Item

class VideoPagePlayerTransformer(val components: PlaybackComponents) :
    ViewPager2.PageTransformer {

    /** The listener of the current player, removed when a new player replaces it. */
    private var accessibilityListener: AccessibilityManager.AccessibilityStateChangeListener? = null

    override fun transformPage(view: View, position: Float) {
        when (position) {
            0f -> {
                val handler = components.playback.handler
                // The handler is reset on every settled page, before any checks, even when the
                // same video is settled again.
                handler.reset()
                val item = view.tag
                // Each page view must have its Item set as its tag before it can settle; otherwise
                // this throws.
                if (item !is Item) {
                    throw IllegalStateException("Expected Item tag to be set to " + view)
                }
                val uri = item.contentUri
                val holder = handler.holder
                if (!item.isVideo) {
                    holder.requestStop()
                    // Clearing the URI means that returning to a video after a photo rebuilds its
                    // player, even when the URI is unchanged.
                    handler.currentUri = null
                } else if (handler.currentUri == null || handler.currentUri!! != uri) {
                    val playerView = view.findViewById<PlayerView>(R.id.preview_player_view)
                        ?: throw IllegalStateException("Expected to find StyledPlayerView in $view")
                    val videoImage = view.findViewById<ImageView>(R.id.preview_video_image)
                    handler.currentUri = uri
                    // The previous player is released before a new one replaces it on the holder.
                    holder.release()

                    val factory: ProgressiveMediaSource.Factory =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            ProgressiveMediaSource.Factory(
                                PlayerDataSourceFactory(holder, 0),
                                MediaParserExtractorAdapter.FACTORY
                            )
                        } else {
                            ProgressiveMediaSource.Factory(PlayerDataSourceFactory(holder, 1))
                        }
                    holder.player = ExoPlayer.Builder(
                        holder.context,
                        DefaultRenderersFactory(holder.context),
                        factory,
                        DefaultTrackSelector(holder.context),
                        ExoPlayerHolder.loadControl,
                        DefaultBandwidthMeter.getSingletonInstance(holder.context),
                        DefaultAnalyticsCollector(Clock.DEFAULT)
                    ).build()
                    // REPEAT_MODE_ONE loops the single item indefinitely.
                    holder.player.setRepeatMode(Player.REPEAT_MODE_ONE)
                    holder.player.setMediaItem(MediaItem.fromUri(uri))

                    // Keep the screen on while playing videos
                    playerView.keepScreenOn = true
                    playerView.player = holder.player
                    playerView.visibility = View.VISIBLE
                    holder.player.addListener(PreviewThumbnailListener(videoImage))
                    val accessibilityManager =
                        holder.context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
                    val listener: AccessibilityManager.AccessibilityStateChangeListener =
                        PlaybackAccessibilityListener(holder, playerView)
                    // The previous player's listener is unregistered first, so the system
                    // AccessibilityManager only ever holds the newest listener instead of gaining
                    // one for each video opened.
                    accessibilityListener?.let { accessibilityManager.removeAccessibilityStateChangeListener(it) }
                    accessibilityListener = listener
                    accessibilityManager.addAccessibilityStateChangeListener(listener)
                    // The listener only reports changes, so the current state is read once here.
                    holder.isAccessibilityEnabled = accessibilityManager.isEnabled()
                    // With accessibility on, the controls stay visible and touch does not hide
                    // them, so they remain reachable.
                    if (holder.isAccessibilityEnabled) {
                        playerView.showController()
                        playerView.setControllerHideOnTouch(false)
                    } else {
                        playerView.setControllerHideOnTouch(true)
                    }
                    playerView.setControllerVisibilityListener(
                        androidx.core.view.inputmethod.a_2(holder, 13)
                    )
                    if (holder.isStopRequested) {
                        playerView.showController()
                    }
                    holder.player.addListener(PlayerStateListener(holder, playerView))
                    val muteView = playerView.findViewById<ImageButton>(R.id.preview_mute)
                    // A saved mute setting is applied before prepare, so a muted video never plays
                    // a sound.
                    if (holder.settings.isMuted) {
                        holder.player.setVolume(0f)
                    }
                    // The description and icon show the current state: when muted, the button is
                    // labelled as unmute and shows the volume-off icon.
                    muteView.contentDescription =
                        holder.context.getString(if (holder.settings.isMuted) R.string.picker_unmute_video else R.string.picker_mute_video)
                    muteView.setImageResource(if (holder.settings.isMuted) R.drawable.picker_ic_volume_off else R.drawable.picker_ic_volume_up)
                    muteView.setOnClickListener(
                        com.google.android.material.snackbar.a_2(2, holder, muteView)
                    )
                    // prepare followed by playWhenReady(true) starts playback as soon as enough
                    // data is buffered.
                    holder.player.prepare()
                    holder.player.setPlayWhenReady(true)
                    // This marks the holder as owning a live player again after the earlier
                    // release.
                    holder.isReleased = false
                } else {
                    // The same URI keeps the existing player and its position untouched.
                    Log.d(
                        "PlaybackHandler",
                        "Ignoring handlePageSelected of already selected page, with uri $uri"
                    )
                }
            }
        }
    }
}
