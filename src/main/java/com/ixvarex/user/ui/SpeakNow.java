/*
 * A dialog that starts speech recognition as soon as its view is built and hands the first
 * recognized phrase to the host activity. The mic icon toggles between stopping the shared
 * SpeechRecognizer and starting a new listening session, and isMicActive tracks which state
 * applies. When results arrive the dialog is dismissed, and the text goes to afterVoiceResult on
 * whichever of five known activity types hosts it. Any recognition error just dismisses the
 * dialog. The recognizer is created in onCreateView and destroyed in onDestroy, so it lives
 * exactly as long as the fragment.
 */
package com.ixvarex.user.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.ixvarex.user.R;
import com.ixvarex.user.new_doctor_directory.global_search.GS_PhaseStep1Activity;
import com.ixvarex.user.new_doctor_directory.global_search.GS_PhaseStep2Activity;
import com.ixvarex.user.ui.article.Activity.ArticleActivity;
import com.ixvarex.user.ui.home.HomeActivity;
import com.ixvarex.user.utils.GlobalFunctions;

import java.util.ArrayList;

public class SpeakNow extends DialogFragment {

    /**
     * Used as the log tag and as the source label passed to GlobalFunctions.reportException.
     */
    public static final String TAG = "SpeakNow";
    public static String source;
    private View dialogView;
    private TextView speakNow;
    private ImageView mic;
    /**
     * True while a listening session is expected to be running; the mic click handler reads it to
     * decide whether to stop or restart.
     */
    private boolean isMicActive = true;
    private SpeechRecognizer speechRecognizer;
    private Context mContext;
    /**
     * Kept so onError can tell whether a dialog was ever created before calling dismiss.
     */
    private Dialog dialog;

    public SpeakNow() {
    }

    public static SpeakNow newInstance() {
        return new SpeakNow();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog gets an empty layout here; DialogFragment later puts the view returned by
        // onCreateView into this dialog, so the real content comes from R.layout.speak_now.
        LinearLayout linearLayout = new LinearLayout(getActivity());
        linearLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(linearLayout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState) {
        dialogView = inflater.inflate(R.layout.speak_now, container, false);

        mic = dialogView.findViewById(R.id.mic);
        speakNow = dialogView.findViewById(R.id.speakNow);
        isMicActive = true;

        mContext = getActivity();

        // A new recognizer is made on every view creation, and onDestroy releases it; its listener
        // is the inner class below, so callbacks can reach this fragment.
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(mContext);
        speechRecognizer.setRecognitionListener(new listener());
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        // The first session asks for "hi" as both language and preference, but a session restarted
        // from the mic button sets only the free-form model and no language extra.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "hi");
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE, "hi");
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_txt));
        intent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, SpeakNow.class.getPackage().getName());
        // Up to five candidates are requested, but onResults reads only the first one.
        intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 5);
        speechRecognizer.startListening(intent);

        speakNow.setVisibility(View.VISIBLE);

        mic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stopping may still let the recognizer deliver results for the audio already
                // captured, which would then dismiss the dialog through onResults.
                if (isMicActive) {
                    isMicActive = false;
                    mic.setImageResource(R.drawable.ic_mic_off);
                    speechRecognizer.stopListening();
                    speakNow.setVisibility(View.GONE);
                } else {
                    isMicActive = true;
                    mic.setImageResource(R.drawable.ic_mic_none);
                    speakNow.setVisibility(View.VISIBLE);
                    Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                    intent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, SpeakNow.class.getPackage().getName());
                    intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                    intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 5);
                    speechRecognizer.startListening(intent);
                }
            }
        });
        return dialogView;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The catch also absorbs the case where speechRecognizer is still null because
        // onCreateView never ran.
        try {
            speechRecognizer.destroy();
            speechRecognizer = null;
        } catch (Exception ignored) {
        }
    }

    /**
     * A non-static inner class, so its callbacks can call dismiss and getActivity on the enclosing
     * fragment; most of its callbacks only log.
     */
    class listener implements RecognitionListener {
        @Override
        public void onBeginningOfSpeech() {
            Log.d(TAG, "onBeginningOfSpeech");

        }

        @Override
        public void onBufferReceived(byte[] buffer) {
            Log.d(TAG, "onBufferReceived");

        }

        @Override
        public void onEndOfSpeech() {
            Log.d(TAG, "onEndofSpeech");
        }

        @Override
        public void onError(int error) {
            // Every error code, including no speech matched, closes the dialog; the code is logged
            // only after dismiss has been called.
            try {
                if (dialog != null) {
                    dismiss();
                    Log.d(TAG, "error " + error);
                }
            } catch (Exception ignored) {
            }
        }

        @Override
        public void onEvent(int eventType, Bundle params) {
            Log.d(TAG, "onEvent " + eventType);

        }

        @Override
        public void onPartialResults(Bundle partialResults) {
            Log.d(TAG, "onPartialResults");

        }

        @Override
        public void onReadyForSpeech(Bundle params) {
            Log.d(TAG, "onReadyForSpeech");

        }

        @Override
        public void onResults(Bundle results) {
            try {
                ArrayList<String> arr = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
                // An empty result list does nothing, so the dialog stays open with the recognizer
                // idle until the user taps the mic again.
                if (arr.size() > 0) {
                    dismiss();
                    String speechText = arr.get(0).toString();
                    // The host is picked by an instanceof chain; under any other activity the text
                    // is dropped, although the dialog has already been dismissed.
                    if (getActivity() instanceof HomeActivity) {
                        ((HomeActivity) getActivity()).afterVoiceResult(speechText);
                    } else if (getActivity() instanceof SearchActivity) {
                        ((SearchActivity) getActivity()).afterVoiceResult(speechText);
                    } else if (getActivity() instanceof ArticleActivity) {
                        ((ArticleActivity) getActivity()).afterVoiceResult(speechText);
                    } else if (getActivity() instanceof GS_PhaseStep1Activity) {
                        ((GS_PhaseStep1Activity) getActivity()).afterVoiceResult(speechText);
                    } else if (getActivity() instanceof GS_PhaseStep2Activity) {
                        ((GS_PhaseStep2Activity) getActivity()).afterVoiceResult(speechText);
                    }
                }
            } catch (Exception ex) {
                // Catches anything thrown while reading or dispatching results, for example a null
                // result list, and reports it instead of crashing.
                GlobalFunctions.reportException(TAG, ex);
            }

        }

        @Override
        public void onRmsChanged(float rmsdB) {
            Log.d(TAG, "onRmsChanged");
        }
    }
}
