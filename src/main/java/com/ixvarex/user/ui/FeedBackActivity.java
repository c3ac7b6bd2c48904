/*
 * Shows a feedback form with a category spinner and a message box, and posts the chosen category
 * and text to the server through the reactive API client. Tapping send first checks that the
 * message is not empty. sendFeedBackToServer then disables the button, shows a progress bar and
 * subscribes to the request, and both the success and the error callback re-enable the button and
 * dismiss the progress bar. Each subscription goes into a CompositeDisposable that onDestroy hands
 * to ApiClient for disposal.
 */
package com.ixvarex.user.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.ixvarex.user.R;
import com.ixvarex.user.api.ApiClient;
import com.ixvarex.user.api.model.newModel.RecivedResponce;
import com.ixvarex.user.base.BaseActivity;
import com.ixvarex.user.utils.SharedPrefManager.PrefManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class FeedBackActivity extends BaseActivity implements View.OnClickListener
{
    // all widgets
    private TextView titleHeader;
    private Toolbar toolbar;
    private ImageView back;
    private Spinner spinCategory;
    private Button submit;
    private EditText message;

    private RecivedResponce recivedResponce;

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    private PrefManager prefManager;


    /**
     * Expects onCreate to have run already, since it reads the spinner, the message box and the
     * token from prefManager.
     */
    private void sendFeedBackToServer() {
        submit.setEnabled(false);
        showProgressBar();

        // The cast holds because the spinner's adapter is built from a string array in onCreate.
        String cat = (String) spinCategory.getSelectedItem();
        String msg = message.getText().toString();

        // The fourth argument is a fixed source label sent with every request from this screen.
        Disposable disposable = ApiClient.getRxClient().createFeedback(prefManager.getToken(), cat, msg, "user_app")
                .observeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe(recivedResponce -> {
                    FeedBackActivity.this.recivedResponce = recivedResponce;
                    // The message is cleared only on success, so a failed send leaves the typed
                    // text in place for another try.
                    message.setText("");
                    submit.setEnabled(true);
                    Toast.makeText(this, "Your Feedback has been submitted successfully", Toast.LENGTH_SHORT).show();
                    dismissProgressBar();
                }, e -> {
                    submit.setEnabled(true);
                    dismissProgressBar();
                });

        // Kept so the request is disposed along with the activity and its callbacks do not touch
        // views after onDestroy.
        compositeDisposable.add(disposable);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:

                onBackPressed();

                break;

            case R.id.send:
                // isEmpty does not trim, so a message of only spaces passes this check and is
                // sent.
                if (message.getText().toString().isEmpty()) {
                    message.setError("Please Write Something");
                } else {
                    submit.setEnabled(false);
                    sendFeedBackToServer();
                }
                break;

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_feedback);

        // Created before any listener is attached, since the send path reads the token from it.
        prefManager = new PrefManager(this);


        toolbar = findViewById(R.id.toolbar);

        titleHeader = findViewById(R.id.title);
        titleHeader.setText(R.string.nav7_contact);

        back = toolbar.findViewById(R.id.back);
        spinCategory = findViewById(R.id.spin_category);
        submit = findViewById(R.id.send);
        message = findViewById(R.id.message);

        back.setOnClickListener(this);
        submit.setOnClickListener(this);


        ArrayAdapter<String> adapter = new ArrayAdapter<String>(FeedBackActivity.this, R.layout.item_textview, getResources().getStringArray(R.array.category_new_feedback));

        spinCategory.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ApiClient.disposeReactive(compositeDisposable);
    }
}
