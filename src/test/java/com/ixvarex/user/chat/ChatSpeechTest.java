/*
 * Checks the chat's read-aloud wrapper against Robolectric's shadow of the platform TextToSpeech:
 * the given icon starts on the enabled speaker and text is spoken, then toggle_audio swaps the
 * icon and stops speech while errors still appear as a toast.
 */
package com.ixvarex.user.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.ImageView;
import androidx.test.core.app.ApplicationProvider;
import com.ixvarex.user.R;
import com.ixvarex.user.ui.speech.TextToSpeech;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The chat's read-aloud answers: spoken while sound is on, muted by the speaker icon, errors shown instead. */
@RunWith(RobolectricTestRunner.class)
public class ChatSpeechTest {
    private static TextToSpeech speech(ImageView icon) {
        // The listener's callbacks do nothing; spoken text is read from the engine's shadow
        // instead.
        return new TextToSpeech(ApplicationProvider.getApplicationContext(), icon, false, "en", new TextToSpeech.TextToSpeechListener() {
            public void is_playing() {}
            public void is_stop() {}
        });
    }

    @Test
    public void answerIsSpokenUntilMuted() {
        Context c = ApplicationProvider.getApplicationContext();
        ImageView icon = new ImageView(c);
        TextToSpeech tts = speech(icon);
        assertEquals(R.drawable.ic_speaker_enable, shadowOf(icon.getDrawable()).getCreatedFromResId());
        tts.setTextToSpeech("How old are you?");
        assertEquals("How old are you?", shadowOf(tts.getTextToSpeech()).getLastSpokenText());

        tts.toggle_audio();
        assertEquals(R.drawable.ic_speaker_disable, shadowOf(icon.getDrawable()).getCreatedFromResId());
        // Clearing the last spoken text makes the null check below prove the muted call spoke
        // nothing.
        shadowOf(tts.getTextToSpeech()).clearLastSpokenText();
        tts.setTextToSpeech("Since when?");
        assertNull(shadowOf(tts.getTextToSpeech()).getLastSpokenText());
        // Errors are shown as a toast even while muted.
        tts.speak_error("No network");
        assertEquals("No network", ShadowToast.getTextOfLatestToast());
    }
}
