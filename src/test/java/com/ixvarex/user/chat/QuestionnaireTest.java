/*
 * Drives QuestionActivity through a hair-loss questionnaire loaded from get_question. It checks
 * that answering the last question stores it as JSON under "question_answers", moves the progress
 * bar to 70 and hides the question list, which is the photo step. QUESTIONS has two questions, and
 * only the one answered is recorded, as que 2. Tests vary it by string replacement to get ten
 * options or multiple choice. Later tests cover a cancelled camera result, which needs the
 * FileProvider root cache reset, and QueResultActivity rendering the same JSON parsed by Gson.
 */
package com.ixvarex.user.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import androidx.core.content.FileProvider;
import android.widget.SeekBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.google.gson.Gson;
import com.ixvarex.user.R;
import com.ixvarex.user.TestBackend;
import com.ixvarex.user.onboarding.Ui;
import com.ixvarex.user.ui.hirequestion.QuestionActivity;
import com.ixvarex.user.ui.hirequestion.activity.QueResultActivity;
import com.ixvarex.user.ui.hirequestion.model.QuestionAns;
import java.io.File;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The hair-loss questionnaire: questions from the API, an answer kept, on to the photo step; then its result page. */
@RunWith(RobolectricTestRunner.class)
public class QuestionnaireTest {
    /**
     * Two single-choice questions, so the counter reads "2/2" once loaded. The data block feeds
     * the result page, which has one testimonial.
     */
    static final String QUESTIONS = "{\"questions\":[{\"type\":\"single\",\"question\":\"Intro\",\"answers\":[\"Ok\",\"Later\"],\"jointQuestion\":\"\"},"
            + "{\"type\":\"single\",\"question\":\"Hair fall daily?\",\"answers\":[\"Yes\",\"No\"],\"jointQuestion\":\"\"}],"
            + "\"data\":{\"beright\":\"Be right\",\"hairTreatment\":\"Minoxidil\",\"testimonial\":\"Stories\","
            + "\"testimonials\":[{\"name\":\"Asha\",\"description\":\"Works\"}]}}";

    @BeforeClass
    public static void backend() {
        TestBackend.get();
    }

    @Test
    public void answeredQuestionIsKeptAndThePhotoStepOpens() {
        // Only a token is set; the clear removes answers stored by an earlier test.
        ChatConsultTest.prefs().edit().clear().putString("UserToken", "tok").commit();
        TestBackend.answer("GET", "/v3/hair_loss/get_question", QUESTIONS);
        QuestionActivity q = Ui.open(QuestionActivity.class, null);
        Ui.until(() -> "2/2".equals(Ui.text(q, R.id.txtCount)));
        assertTrue(Ui.last("/v3/hair_loss/get_question").query.contains("disease=hair"));

        // Pressing next with nothing answered is rejected with a toast and does not advance.
        Ui.click(q, R.id.imgNext);
        assertEquals(q.getString(R.string.please_fill_select_questions), ShadowToast.getTextOfLatestToast());

        RecyclerView rv = q.findViewById(R.id.rvQuestionlist);
        // EXACTLY specs give the list a real 1000×2000 size, so both question rows get view
        // holders.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 2000);
        // Position 1 is the second question, and btnOption2 is its second answer.
        RadioButton no = rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btnOption2);
        assertEquals("No", no.getText().toString());
        no.setChecked(true);
        // A progress of 70 marks the move to the photo step.
        Ui.until(() -> ((SeekBar) q.findViewById(R.id.IndicatorPro)).getProgress() == 70);
        assertEquals(View.GONE, q.findViewById(R.id.layQuetionList).getVisibility());
        // Only the answered second question is stored; the intro question has no entry.
        assertEquals("[{\"answer\":\"No\",\"que\":2}]", ChatConsultTest.prefs().getString("question_answers", ""));
    }

    @Test
    public void tenthOptionOfASingleChoiceIsKept() {
        ChatConsultTest.prefs().edit().clear().putString("UserToken", "tok").commit();
        // Ten options, A to J, so the tenth button should carry "J".
        TestBackend.answer("GET", "/v3/hair_loss/get_question", QUESTIONS.replace("[\"Yes\",\"No\"]",
                "[\"A\",\"B\",\"C\",\"D\",\"E\",\"F\",\"G\",\"H\",\"I\",\"J\"]"));
        QuestionActivity q = Ui.open(QuestionActivity.class, null);
        Ui.until(() -> "2/2".equals(Ui.text(q, R.id.txtCount)));

        RecyclerView rv = q.findViewById(R.id.rvQuestionlist);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 2000);
        RadioButton tenth = rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btnOption10);
        assertEquals("J", tenth.getText().toString());
        tenth.setChecked(true);
        Ui.until(() -> ((SeekBar) q.findViewById(R.id.IndicatorPro)).getProgress() == 70);
        assertEquals("[{\"answer\":\"J\",\"que\":2}]", ChatConsultTest.prefs().getString("question_answers", ""));
    }

    @Test
    public void anErrorStatusForTheQuestionsShowsAMessage() {
        ChatConsultTest.prefs().edit().clear().putString("UserToken", "tok").commit();
        TestBackend.get().fileFor("GET", "/v3/hair_loss/get_question").delete(); // the stand-in answers 404
        QuestionActivity q = Ui.open(QuestionActivity.class, null);
        // Waits for the request itself first, so the toast check follows a finished call.
        Ui.awaitRequest("/v3/hair_loss/get_question");
        Ui.until(() -> q.getString(R.string.something_went_wrong).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void lastMultiChoiceAnswerOpensThePhotoStepAndACancelledCameraGivesNoPhoto() throws Exception {
        ChatConsultTest.prefs().edit().clear().putString("UserToken", "tok").commit();
        // Turns the second question into multiple choice, which renders checkboxes and needs a
        // click on next.
        TestBackend.answer("GET", "/v3/hair_loss/get_question", QUESTIONS.replace("\"single\",\"question\":\"Hair", "\"multiple\",\"question\":\"Hair"));
        QuestionActivity q = Ui.open(QuestionActivity.class, null);
        Ui.until(() -> "2/2".equals(Ui.text(q, R.id.txtCount)));
        RecyclerView rv = q.findViewById(R.id.rvQuestionlist);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 2000);
        ((CheckBox) rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.CheckOption1)).setChecked(true);
        Ui.click(q, R.id.imgNext);
        Ui.until(() -> ((SeekBar) q.findViewById(R.id.IndicatorPro)).getProgress() == 70);
        // The first checkbox's answer, "Yes", is stored the same way a single choice is.
        assertEquals("[{\"answer\":\"Yes\",\"que\":2}]", ChatConsultTest.prefs().getString("question_answers", ""));

        // Cleared before getUriForFile, so FileProvider reads its roots for this test's cache
        // folder.
        forgetFileRoots();
        // the camera's output file, never written (an empty file can't be read here: Robolectric can't close its descriptor)
        q.setUri(FileProvider.getUriForFile(q, "com.ixvarex.user.provider", new File(q.getCacheDir(), "IMG_cancelled.jpg")));
        Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Started from the activity, so receiveResult can hand the result back to it.
        q.startActivityForResult(camera, 805);
        // A cancelled result with no data.
        shadowOf(q).receiveResult(camera, Activity.RESULT_CANCELED, null);
        // Next stays hidden because no photo was taken.
        assertEquals(View.GONE, q.findViewById(R.id.imgNext).getVisibility());
        // Cleared again, so later tests do not get roots pointing at this test's folder.
        forgetFileRoots();
    }

    /** FileProvider keeps the roots it read, in one test's folders, for every later test in the JVM. */
    static void forgetFileRoots() throws Exception {
        // getDeclaredField throws NoSuchFieldException if the FileProvider on the classpath has no
        // field by this name.
        java.lang.reflect.Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
    }

    @Test
    public void resultPageShowsTheAdviceAndTestimonials() {
        // Parses the same JSON the API would return and passes the model in as the HairData extra.
        QuestionAns result = new Gson().fromJson(QUESTIONS, QuestionAns.class);
        Intent i = new Intent(ApplicationProvider.getApplicationContext(), QueResultActivity.class).putExtra("HairData", result);
        QueResultActivity a = Ui.open(QueResultActivity.class, i);
        assertEquals("Minoxidil", Ui.text(a, R.id.txtdestag));
        // One row for the single testimonial in QUESTIONS.
        assertEquals(1, ((RecyclerView) a.findViewById(R.id.rvDoctorList)).getAdapter().getItemCount());
    }
}
