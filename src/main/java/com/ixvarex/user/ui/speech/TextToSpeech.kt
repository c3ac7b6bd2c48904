/*
 * Wraps the Android speech engine with a mute flag and a speaker icon that shows that flag. The
 * constructor creates the engine, sets a first language and draws the icon; `audio_Setting` and
 * `toggle_audio` keep the flag and the icon in step. Text goes through `setTextToSpeech`, which
 * stops current speech before queueing the new message, and `speak_error` shows a toast instead
 * while muted. `playAudioFromServer` streams a URL through `MediaPlayer` rather than the engine,
 * and the companion callback sets the language again once the asynchronous engine setup reports
 * success.
 */
package com.ixvarex.user.ui.speech

import android.content.Context
import android.media.MediaPlayer
import android.text.TextUtils
import android.widget.ImageView

import com.ixvarex.user.R
import com.ixvarex.user.utils.GlobalFunctions
import com.ixvarex.user.utils.ToastUtils

import java.util.Locale

class TextToSpeech {
    /**
     * Nullable, but the constructor always assigns it, so the `!!` uses below depend on
     * construction having finished.
     */
    var textToSpeech: android.speech.tts.TextToSpeech? = null
    lateinit var TAG: String
    /**
     * When true, neither spoken text nor server audio plays, and the icon shows the disabled
     * speaker.
     */
    var is_mute: Boolean
    var mContext: Context
    var locale: String
    var listerer: TextToSpeechListener
    var player_icon: ImageView

    constructor(
        context: Context,
        icon: ImageView,
        is_mute: Boolean,
        locale: String,
        listerer: TextToSpeechListener
    ) {
        mContext = context
        player_icon = icon
        this.is_mute = is_mute
        this.locale = locale
        this.listerer = listerer
        TAG = TextToSpeech::class.java.simpleName
        // Engine setup finishes asynchronously, so the callback passes this wrapper to
        // `onInitStatus` to apply the language once the engine is ready.
        textToSpeech = android.speech.tts.TextToSpeech(mContext) { status ->
            onInitStatus(this, status)
        }

        // Only "hi" selects `Locale("hin")`; an empty string or any other value, such as "en",
        // falls back to UK English.
        if (!TextUtils.isEmpty(this.locale)) {
            if (this.locale == "hi") textToSpeech!!.language = Locale("hin")
            else textToSpeech!!.language = Locale.UK
        } else textToSpeech!!.language = Locale.UK
        // Draws the starting icon from the mute flag passed in.
        audio_Setting(this.is_mute)
    }

    interface TextToSpeechListener {
        fun is_playing()
        fun is_stop()
    }


    fun audio_Setting(is_mute: Boolean) {
        this.is_mute = is_mute
        if (is_mute) {
            player_icon.setImageResource(R.drawable.ic_speaker_disable)
        } else {
            player_icon.setImageResource(R.drawable.ic_speaker_enable)
        }
    }

    fun clear() {
        textToSpeech?.stop()
    }


    /**
     * While muted, the message still reaches the user as a toast.
     */
    fun speak_error(msg: String) {
        if (!is_mute) {
            this.setTextToSpeech(msg)
        } else {
            ToastUtils.displayToast(mContext, msg)
        }
    }

    /**
     * Muting also cuts off any utterance in progress; unmuting does not replay it.
     */
    fun toggle_audio() {
        this.is_mute = !is_mute
        this.audio_Setting(is_mute)
        if (this.is_mute) {
            if (textToSpeech!!.isSpeaking)
                textToSpeech!!.stop()
        }
    }

    fun setTextToSpeech(msg: String?) {
        if (!is_mute) {
            try {
                // `stop()` drops the current and any queued utterances, so `QUEUE_ADD` below ends
                // up playing only this message.
                if (textToSpeech!!.isSpeaking)
                    textToSpeech!!.stop()
                if (!is_mute && !TextUtils.isEmpty(msg))
                    textToSpeech?.speak(msg, android.speech.tts.TextToSpeech.QUEUE_ADD, null)
            } catch (e: Exception) {
                GlobalFunctions.reportException(TAG, e)
            }
        }
    }

    fun playTextToSpeach(msg: String?) = setTextToSpeech(msg)

    /**
     * Plays an answer the server recorded as audio (content is its URL); nothing plays while muted.
     */
    fun playAudioFromServer(content: String?, language: String?) {
        if (is_mute || TextUtils.isEmpty(content)) return
        try {
            // Stops engine speech first so the two audio sources do not overlap.
            clear()
            val player = MediaPlayer()
            player.setDataSource(content)
            // `prepareAsync` returns at once; playback starts when preparation completes, and the
            // player releases itself when it finishes.
            player.setOnPreparedListener { it.start() }
            player.setOnCompletionListener { it.release() }
            player.prepareAsync()
        } catch (e: Exception) {
            GlobalFunctions.reportException(TAG, e)
        }
    }

    companion object {
        // Called once the speech engine has finished initialising
        private fun onInitStatus(speech: TextToSpeech, status: Int) {
            // On `ERROR` the language chosen in the constructor stays in place; on success "hi"
            // maps to the "hin" tag and anything else to "en".
            if (status != android.speech.tts.TextToSpeech.ERROR) {

                if (!TextUtils.isEmpty(speech.locale)) {
                    if (speech.locale == "hi") speech.textToSpeech!!.language =
                        Locale.forLanguageTag("hin")
                    else speech.textToSpeech!!.language = Locale.forLanguageTag("en")
                } else speech.textToSpeech!!.language = Locale.forLanguageTag("en")
            }
        }
    }


}
