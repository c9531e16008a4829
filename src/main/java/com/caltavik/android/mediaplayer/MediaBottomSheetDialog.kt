/*
 * Shows a bottom sheet of playback speed and video quality options, a subtitle switch and a close
 * button, and sends every click to one listener from the caller. A click does not change the
 * highlight by itself: the caller must call selectSpeed, selectQuality or updateConfig to move it.
 * An option is highlighted by both an underline and the selected colour, and each select method
 * first clears its whole group, so at most one option per group stays highlighted. Whether the
 * quality row is shown follows config.showQuality and config.hasQuality.
 */
package com.caltavik.android.mediaplayer

import android.app.Activity
import android.content.Context
import android.view.View

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityCompat

import com.github.angads25.toggle.widget.LabeledSwitch
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.caltavik.android.core.media.VideoConfig

/**
 * The same listener serves all nine controls, and it receives the clicked view, so it must tell
 * the controls apart by that view.
 */
class MediaBottomSheetDialog(private val clickListener:View.OnClickListener,
                             private var config: MediaPlayerConfig,
                             context: Context)  :
    BottomSheetDialog(context,R.style.CustomBottomSheetDialogTheme) {
    /**
     * Root of the inflated layout. Every option lookup goes through it rather than through the
     * dialog.
     */
    val sheetView: View

    init {
        // Casting context to Activity throws ClassCastException for any other kind of Context.
        // Inflating with a null root means the layout's own root layout parameters are not
        // applied.
        sheetView = (context as Activity).layoutInflater
            .inflate(R.layout.bottom_sheet_media_dialog, null)
        setContentView(sheetView)
        // Listeners are attached only here, once. updateConfig re-applies the highlight and
        // visibility but keeps this same listener.
        setOnClickListener()
        initializeView()
    }

    private fun initializeView(){
        selectSpeed(config.speed)
        selectQuality(config.quality)
        handleQualityVisibility()
    }

    /**
     * Replaces the whole config and re-runs the speed, quality and visibility setup, for example
     * after the available qualities change.
     */
    fun updateConfig(config: MediaPlayerConfig){
        this.config = config
        initializeView()
    }

    /**
     * With showQuality true, each option is shown only if the config supports it: if
     * hasQuality(LOW) is false, the low option is GONE while the label stays visible. With
     * showQuality false, every quality view is hidden, though selectQuality still marks one hidden
     * option.
     */
    private fun handleQualityVisibility(){
       if(config.showQuality){
           sheetView.findViewById<AppCompatTextView>(R.id.qualityTextView).visibility = View.VISIBLE
           sheetView.findViewById<UnderlinedTextView>(R.id.mid).setVisibility(config.hasQuality(VideoConfig.Quality.MID))
           sheetView.findViewById<UnderlinedTextView>(R.id.high).setVisibility(config.hasQuality(VideoConfig.Quality.HIGH))
           sheetView.findViewById<UnderlinedTextView>(R.id.low).setVisibility(config.hasQuality(VideoConfig.Quality.LOW))
       } else {
           sheetView.findViewById<AppCompatTextView>(R.id.qualityTextView).visibility = View.GONE
           sheetView.findViewById<UnderlinedTextView>(R.id.low).visibility = View.GONE
           sheetView.findViewById<UnderlinedTextView>(R.id.mid).visibility = View.GONE
           sheetView.findViewById<UnderlinedTextView>(R.id.high).visibility = View.GONE
       }
    }

    private fun setOnClickListener(){
        sheetView.findViewById<UnderlinedTextView>(R.id.low).setOnClickListener(clickListener)
        sheetView.findViewById<UnderlinedTextView>(R.id.mid).setOnClickListener(clickListener)
        sheetView.findViewById<UnderlinedTextView>(R.id.high).setOnClickListener(clickListener)
        sheetView.findViewById<UnderlinedTextView>(R.id.slow).setOnClickListener(clickListener)
        sheetView.findViewById<UnderlinedTextView>(R.id.normal).setOnClickListener(clickListener)
        sheetView.findViewById<UnderlinedTextView>(R.id.fast).setOnClickListener(clickListener)
        sheetView.findViewById<UnderlinedTextView>(R.id.very_fast).setOnClickListener(clickListener)
        sheetView.findViewById<LabeledSwitch>(R.id.toggleSubtitle).setOnClickListener(clickListener)
        sheetView.findViewById<AppCompatImageButton>(R.id.closeButton).setOnClickListener(clickListener)
    }

    fun showDialog(){
        show()
    }

    /**
     * hide keeps the dialog and its views, so showDialog can bring the sheet back without
     * inflating it again.
     */
    fun hideDialog(){
        hide()
    }

    /**
     * Clears colour and underline on all four speed options before highlighting one. For example,
     * moving from SLOW to FAST leaves slow plain and underlines fast in the selected colour.
     */
    fun selectSpeed(speed: VideoConfig.Speed) {

        unSelectSpeedOptions()
        resetSpeedUnderlines()
        when(speed) {
            VideoConfig.Speed.SLOW -> {
                sheetView.findViewById<UnderlinedTextView>(R.id.slow).setIsUnderlined(true)
                sheetView.findViewById<UnderlinedTextView>(R.id.slow).textColor =
                    ActivityCompat.getColor(context, R.color.selected_option_color)
            }
            VideoConfig.Speed.NORMAL -> {
                sheetView.findViewById<UnderlinedTextView>(R.id.normal).setIsUnderlined(true)
                sheetView.findViewById<UnderlinedTextView>(R.id.normal).textColor =
                    ActivityCompat.getColor(context, R.color.selected_option_color)
            }
            VideoConfig.Speed.FAST -> {
                sheetView.findViewById<UnderlinedTextView>(R.id.fast).setIsUnderlined(true)
                sheetView.findViewById<UnderlinedTextView>(R.id.fast).textColor =
                    ActivityCompat.getColor(context, R.color.selected_option_color)
            }
            VideoConfig.Speed.VERY_FAST -> {
                sheetView.findViewById<UnderlinedTextView>(R.id.very_fast).setIsUnderlined(true)
                sheetView.findViewById<UnderlinedTextView>(R.id.very_fast).textColor =
                    ActivityCompat.getColor(context, R.color.selected_option_color)
            }
        }

    }


    /**
     * Underlines are cleared separately from colours, so both resets are needed to leave no stale
     * highlight.
     */
    private fun resetSpeedUnderlines(){
        sheetView.findViewById<UnderlinedTextView>(R.id.slow).setIsUnderlined(false)
        sheetView.findViewById<UnderlinedTextView>(R.id.normal).setIsUnderlined(false)
        sheetView.findViewById<UnderlinedTextView>(R.id.fast).setIsUnderlined(false)
        sheetView.findViewById<UnderlinedTextView>(R.id.very_fast).setIsUnderlined(false)
    }

    /**
     * Each option's colour is looked up from resources again on every call.
     */
    private fun unSelectSpeedOptions() {
        sheetView.findViewById<UnderlinedTextView>(R.id.slow).textColor =
        ActivityCompat.getColor(context, R.color.option_color)

        sheetView.findViewById<UnderlinedTextView>(R.id.normal).textColor =
        ActivityCompat.getColor(context, R.color.option_color)

        sheetView.findViewById<UnderlinedTextView>(R.id.fast).textColor =
        ActivityCompat.getColor(context, R.color.option_color)

        sheetView.findViewById<UnderlinedTextView>(R.id.very_fast).textColor =
        ActivityCompat.getColor(context, R.color.option_color)
        }

    private fun unSelectQualityOptions(){
        sheetView.findViewById<UnderlinedTextView>(R.id.low).textColor =
            ActivityCompat.getColor(context, R.color.option_color)
        sheetView.findViewById<UnderlinedTextView>(R.id.mid).textColor =
            ActivityCompat.getColor(context, R.color.option_color)
        sheetView.findViewById<UnderlinedTextView>(R.id.high).textColor =
            ActivityCompat.getColor(context, R.color.option_color)
    }

    private fun resetQualityUnderlines(){
        sheetView.findViewById<UnderlinedTextView>(R.id.low).setIsUnderlined(false)
        sheetView.findViewById<UnderlinedTextView>(R.id.mid).setIsUnderlined(false)
        sheetView.findViewById<UnderlinedTextView>(R.id.high).setIsUnderlined(false)
    }


    /**
     * Works like selectSpeed over the three quality options, and it runs even on options that
     * handleQualityVisibility has hidden.
     */
    fun selectQuality(quality: VideoConfig.Quality) {
        unSelectQualityOptions()
        resetQualityUnderlines()
        when(quality){
            VideoConfig.Quality.LOW -> {
                sheetView.findViewById<UnderlinedTextView>(R.id.low).setIsUnderlined(true)
                sheetView.findViewById<UnderlinedTextView>(R.id.low).textColor =
                    ActivityCompat.getColor(context, R.color.selected_option_color)
            }
            VideoConfig.Quality.MID -> {
                sheetView.findViewById<UnderlinedTextView>(R.id.mid).setIsUnderlined(true)
                sheetView.findViewById<UnderlinedTextView>(R.id.mid).textColor =
                    ActivityCompat.getColor(context, R.color.selected_option_color)
            }
            VideoConfig.Quality.HIGH -> {
                sheetView.findViewById<UnderlinedTextView>(R.id.high).setIsUnderlined(true)
                sheetView.findViewById<UnderlinedTextView>(R.id.high).textColor =
                    ActivityCompat.getColor(context, R.color.selected_option_color)
            }
        }
    }

    /**
     * View's own setVisibility takes an Int, so calls with a Boolean resolve to this extension.
     * false maps to GONE rather than INVISIBLE, so hidden options take up no space in the row.
     */
    private fun View.setVisibility(isShown: Boolean) {
        if(isShown){
            this.visibility = View.VISIBLE
        } else {
            this.visibility = View.GONE
        }
    }

}
