/*
 * Shows one health article in an embedded web view, with text-to-speech, sharing, search and a
 * consultation dialog. onCreate wires the web view and then calls onNewIntent, which picks the
 * loading path from the launch extras: a deep-link URL, a typed article id, or a hand-off to the
 * video screen. Both fetch paths run the request off the main thread and deliver the loaded
 * content to displayData. displayData fills the views and splits the text into the line chunks
 * that setTextToSpeech queues. Lifecycle callbacks stop speech on stop, resync the sound icon on
 * resume and dispose pending requests on destroy.
 */
package com.ixvarex.user.ui.article.Activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.crashlytics.android.Crashlytics;
import com.google.firebase.appindexing.FirebaseAppIndex;
import com.google.firebase.appindexing.Indexable;
import com.ixvarex.user.AnalyticsEvents;
import com.ixvarex.user.R;
import com.ixvarex.user.api.ApiClient;
import com.ixvarex.user.api.model.article.ArticleContent;
import com.ixvarex.user.api.model.bookmarkModel;
import com.ixvarex.user.base.BaseActivity;
import com.ixvarex.user.ui.SearchActivity;
import com.ixvarex.user.ui.SpeakNow;
import com.ixvarex.user.ui.home.HomeActivity;
import com.ixvarex.user.ui.question.view.DoctorConsultationActivity;
import com.ixvarex.user.ui.video.view.VideoDetailActivity;
import com.ixvarex.user.utils.Constant;
import com.ixvarex.user.utils.GlideUtils;
import com.ixvarex.user.utils.GlobalFunctions;
import com.ixvarex.user.utils.SharedPrefManager.PrefManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public class ArticleActivity extends BaseActivity {
    /**
     * Holds every pending article request, so onDestroy can cancel any still in flight after the
     * screen is gone.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    TextView onlineConsultationView;
    Context activityContext;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvArticleText)
    WebView webView;
    @BindView(R.id.ivLike)
    ImageView ivLike;
    @BindView(R.id.ivShare)
    ImageView ivShare;
    /**
     * Used as the analytics screen label and error tag; onNewIntent renames it per article type
     * before the visit events are recorded.
     */
    private String TAG = "ArticleDetailActivity";
    private PrefManager prefManager;
    /**
     * Sent with the id in getArticleDetail; normalized to a fixed spelling in onNewIntent and
     * replaced with the server's object type for disease pages in displayData.
     */
    private String articleType;
    private int articleId;
    private String videoUrl;
    @BindView(R.id.ivWhatsApp)
    ImageView ivWhatsApp;
    @BindView(R.id.ivSound)
    ImageView ivSound;
    private TextToSpeech textToSpeech;
    /**
     * Plain-text lines of the article, filled by displayData and read by setTextToSpeech; stays
     * null until content arrives, and setTextToSpeech returns early while it is null or empty.
     */
    private String[] chunkTTS;
    @BindView(R.id.layoutListenArticle)
    RelativeLayout layoutListenArticle;
    /**
     * Stays null until a fetch succeeds with content; the share and listen clicks return early
     * while it is null.
     */
    private ArticleContent articleContent;
    @BindView(R.id.tvListenArticle)
    TextView tvListenArticle;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.ivFeaturedImage)
    ImageView ivFeaturedImage;
    @BindView(R.id.tvPublisherName)
    TextView tvPublisherName;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.ivPublisherIcon)
    ImageView ivPublisherIcon;
    @BindView(R.id.tvArticleTitle)
    TextView tvArticleTitle;
    @BindView(R.id.ivSearch)
    ImageView ivSearch;
    @BindView(R.id.ivVoiceSearch)
    ImageView ivVoiceSearch;

    /**
     * Puts the URL in the intent as given, without the prefixing that openInstance(Context,
     * String, String) applies; an incomingType of "DEEP_LINK" makes onNewIntent load by URL.
     */
    public static void newInstance(Context context, String url, String incomingType) {
        Intent intent = new Intent(context, ArticleActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("incomingType", incomingType);
        context.startActivity(intent);
    }

    /**
     * Launches in typed mode: onNewIntent reads these three extras, and an absent article id reads
     * back as 0.
     */
    public static void openInstance(Context context, String type, int articleId, String videoUrl) {
        Intent intent = new Intent(context, ArticleActivity.class);
        intent.putExtra("Type", type);
        intent.putExtra("article_id", articleId);
        intent.putExtra("videoUrl", videoUrl);
        context.startActivity(intent);
    }

    public static void openInstance(Context context, bookmarkModel model) {
        Intent intent = new Intent(context, ArticleActivity.class);
        intent.putExtra("DataArticle", model);
        context.startActivity(intent);
    }

    // Relative paths are prefixed with the site address.
    public static void openInstance(Context context, String mUrl, String incomingType) {
        // For example "/health/abc" becomes the full site address followed by "/health/abc", while
        // a URL already holding the site host is passed on unchanged.
        if (!mUrl.contains("healthsite.example")) {
            mUrl = "https://www.healthsite.example" + mUrl;
        }

        Intent intent = new Intent(context, ArticleActivity.class);
        intent.putExtra("url", mUrl);
        intent.putExtra("incomingType", incomingType);
        context.startActivity(intent);
    }

    /**
     * Does nothing until a fetch has stored content; the view-filling steps sit in one try block,
     * so an exception there skips the steps after it without crashing the screen.
     */
    private void displayData() {
        if (articleContent != null) {
            // Only disease pages are sent to app indexing, and for them the server's object type
            // replaces the type taken from the intent.
            if (articleContent.getObject_url().contains("/disease")) {
                articleType = articleContent.getObject_type();
                indexArticle(articleContent);
            }
            // Turns the HTML into plain text and splits it on line breaks, with or without a
            // carriage return, so each paragraph becomes one speech chunk; for example
            // "Intro\n\nBody" gives "Intro", "" and "Body".
            chunkTTS = Html.fromHtml(articleContent.getObject_data()).toString().split("\\r?\\n");
            if (articleContent.getAuthorImageUrl() != null && articleContent.getAuthorImageUrl().length() > 0) {
                GlideUtils.displayImgWithDefault(activityContext, articleContent.getAuthorImageUrl(), ivPublisherIcon, R.drawable.place_holder_image);
            }
            tvPublisherName.setText(articleContent.getAuthorName());
            try {
                // Both image slots fall back to the same placeholder drawable, either through
                // Glide's default or set directly when there is no URL.
                if (articleContent.getObject_image_url() != null && !TextUtils.isEmpty(articleContent.getObject_image_url())) {
                    GlideUtils.displayImgWithDefault(activityContext, articleContent.getObject_image_url(), ivFeaturedImage, R.drawable.place_holder_image);
                } else {
                    ivFeaturedImage.setImageResource(R.drawable.place_holder_image);
                }
                if (articleContent.getObject_title() != null && !TextUtils.isEmpty(articleContent.getObject_title())) {
                    toolbar.setTitle(articleContent.getObject_title());
                    tvArticleTitle.setText(articleContent.getObject_title());
                } else {
                    tvArticleTitle.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(articleContent.getObject_date())) {
                    tvDate.setText(articleContent.getObject_date());
                } else {
                    tvDate.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(articleContent.getObject_data())) {
                    String mimeType = "text/html";
                    String encoding = "utf-8";
                    // The prepended style scales images to the view width and keeps their aspect
                    // ratio, and stretches embedded frames to full width so wide content does not
                    // scroll sideways.
                    String htmlText = "<style>img{max-width:100%;height:auto;} iframe{width:100%;}</style> " + articleContent.getObject_data();
                    webView.getSettings().setJavaScriptEnabled(true);
                    // A null base URL means relative links in the HTML have no site to resolve
                    // against; link taps are caught by shouldOverrideUrlLoading anyway.
                    webView.loadDataWithBaseURL(null, htmlText, mimeType, encoding, null);
                } else {
                    webView.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(articleContent.getWeb_url())) {
                    new AnalyticsEvents(activityContext).recordArticleViewd(articleContent.getWeb_url());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fetches by id and type; the request runs on the computation scheduler and its result is
     * delivered on the main thread, so displayData may touch views.
     */
    private void getArticleDetail() {
        showProgressBar();
        Disposable getArticleReactiveDisposable = ApiClient.getRxClient().getArticleDetailById(articleId, articleType, prefManager.getToken()).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation()).subscribe(model -> {
            // A response with no content only hides the progress bar and leaves the screen empty;
            // errors are swallowed the same way, with no message to the user.
            if (model.getContent() != null) {
                articleContent = model.getContent();
                displayData();
            }
            dismissProgressBar();
        }, e -> dismissProgressBar());
        compositeDisposable.add(getArticleReactiveDisposable);
    }

    /**
     * Removes the base address so the server gets only the path; for example a URL of Constant.URL
     * followed by "/a/b" is sent as "/a/b". A URL without that base is sent unchanged.
     */
    private void getArticleDetailByUrl(String url) {
        showProgressBar();
        url = url.replace(Constant.URL, "");
        Disposable getArticleReactiveDisposable = ApiClient.getRxClient().getArticleDetailByURL(url, prefManager.getToken()).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation()).subscribe(model -> {
            if (model.getContent() != null) {
                articleContent = model.getContent();
                displayData();
            }
            dismissProgressBar();
        }, e -> dismissProgressBar());
        compositeDisposable.add(getArticleReactiveDisposable);
    }

    private void indexArticle(ArticleContent articleContent) {
        // The indexed link joins the web root string resource and the article's relative URL, and
        // both its name and description are the article title.
        String url = getString(R.string.webUrl) + articleContent.getObject_url();
        Indexable link = new Indexable.Builder().setName(articleContent.getObject_title()).setUrl(url).setDescription(articleContent.getObject_title()).build();

        FirebaseAppIndex.getInstance().update(link);
    }

    /**
     * The search text is attached only when non-empty, so the search icon passes null and opens an
     * empty search.
     */
    private void openSearchActivity(String data) {
        try {

            Intent intent = new Intent(this, SearchActivity.class);
            if (data != null && data.length() > 0) {
                intent.putExtra("TestSearchData", data);
            }

            startActivity(intent);
        } catch (Exception ex) {
            GlobalFunctions.reportException(TAG, ex);
        }
    }

    private void openSpeakNowDialog() {
        try {
            FragmentManager fm = getSupportFragmentManager();
            SpeakNow speakNow = new SpeakNow();
            // Retaining the dialog fragment keeps it alive across configuration changes such as
            // rotation.
            speakNow.setRetainInstance(true);
            speakNow.show(fm, "SpeakNow");
        } catch (Exception ex) {
            GlobalFunctions.reportException(TAG, ex);
        }

    }

    private void promptSpeechInput() {
        requestPermission();
    }

    /**
     * Public entry that takes recognized speech text and runs the same search as the search icon.
     */
    public void afterVoiceResult(String textResult) {

        openSearchActivity(textResult);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1 is the video hand-off from onNewIntent; cancelling that screen also
        // closes this one, which has no content of its own in video mode.
        if (requestCode == 1) {
            if (resultCode == RESULT_CANCELED) {
                onBackPressed();
            }
        }

    }

    @Override
    public void onBackPressed() {
        // Deep-linked articles clear this task and open the home screen, so back never leaves the
        // user outside the app; speech is then ended by onStop.
        if (getIntent().getStringExtra("incomingType") != null && getIntent().getStringExtra("incomingType").equals("DEEP_LINK")) {
            finishAffinity();
            startActivity(new Intent(this, HomeActivity.class));
        } else {
            if (textToSpeech != null) {
                if (textToSpeech.isSpeaking()) {
                    ivSound.setImageResource(R.drawable.ic_sound);
                    textToSpeech.stop();
                    super.onBackPressed();
                } else {
                    super.onBackPressed();
                }
            } else {
                super.onBackPressed();
            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_article);
        activityContext = this;
        // Binding must come before any use of the annotated views; the consultation view is not
        // bound and is looked up by hand below.
        ButterKnife.bind(this);


        prefManager = new PrefManager(getApplicationContext());

        onlineConsultationView = findViewById(R.id.tvOnlineConsultation);


        // A white title (-1 is the colour int 0xFFFFFFFF) and a custom back arrow are applied only
        // when the layout has a toolbar.
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.back);

            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            toolbar.setTitleTextColor(-1);
        }

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.width = GlobalFunctions.getWidthOfDevice(this);
        layoutParams.height = (GlobalFunctions.getWidthOfDevice(this) * 2) / 3;


        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                try {
                    dismissProgressBar();
                    view.loadUrl("javascript:AndroidFunction.resize(document.body.scrollHeight)");

                    // The 100 ms delay lets the web view's new height settle before the outer
                    // scroll view returns to the top.
                    new Handler().postDelayed(() -> nestedScrollView.scrollTo(0, 0), 100);

                } catch (Exception ex) {
                    Crashlytics.logException(ex);
                }

            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                try {
                    // Each page load shows the progress bar and onPageFinished hides it, so it
                    // also covers HTML rendering after the fetch finished.
                    showProgressBar();
                } catch (Exception ex) {
                    Crashlytics.logException(ex);
                }

            }

            /**
             * Stops speech and opens every clicked link in a new article screen
             * instead of loading it in this WebView.
             */
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {


                    // Speech is stopped and the icon reset before leaving, so the new screen does
                    // not start with the old article still being read.
                    if (textToSpeech.isSpeaking()) {
                        ivSound.setImageResource(R.drawable.ic_sound);
                        textToSpeech.stop();
                    }
                    if (!TextUtils.isEmpty(url) && !url.equalsIgnoreCase("about:blank")) {
                        newInstance(activityContext, url, "DEEP_LINK");
                    }
                } catch (Exception ex) {
                    Crashlytics.logException(ex);
                }

                // Returning true stops this web view from loading the URL in every case, including
                // blank or empty ones that are just ignored.
                return true;
            }
        });


        // Runs the same extra-parsing as a later relaunch; it must come after the web view client
        // is set so pages loaded from the result get that client.
        onNewIntent(getIntent());

        // Created after onNewIntent, so a request can be in flight before the engine exists; the
        // engine only reads the chunks when the user taps listen.
        textToSpeech = new TextToSpeech(getApplicationContext(), status -> {
            if (status != TextToSpeech.ERROR) {
                // Locale.forLanguageTag needs API 21, so older devices build the locale from the
                // same code with the constructor; the language is set only if the engine did not
                // report an error.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    textToSpeech.setLanguage(Locale.forLanguageTag("hin"));
                } else {
                    textToSpeech.setLanguage(new Locale("hin"));
                }
            }
        });


        onlineConsultationView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the analyticsEvent field inherited from the base class, labelled with the
                // current TAG so the event carries the article type.
                analyticsEvent.recordActivityEvent(TAG+"_consultation",TAG);
                selectConsultationOptionDialog();

            }
        });

    }

    /**
     * Both options open the same consultation screen and differ only in the boolean
     * "selectedCornaBanner" extra; each option dismisses the dialog before starting it.
     */
    private void selectConsultationOptionDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(activityContext);
        final View dialogView = getLayoutInflater().inflate(R.layout.dialog_select_doctorconsult_options, null);

        builder.setView(dialogView);

        TextView cornaVirusOptionView = dialogView.findViewById(R.id.btnCornaVirusOption);
        TextView otherDiseaseOptionView = dialogView.findViewById(R.id.btnOtherDiseaseOption);
        ImageView cancelView = dialogView.findViewById(R.id.cancel);

        AlertDialog alertDialog = builder.create();

        cornaVirusOptionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                Intent intent = new Intent(activityContext, DoctorConsultationActivity.class);
                intent.putExtra("selectedCornaBanner", true);
                startActivity(intent);


            }
        });
        otherDiseaseOptionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                Intent intent = new Intent(activityContext, DoctorConsultationActivity.class);
                intent.putExtra("selectedCornaBanner", false);
                startActivity(intent);
            }
        });

        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

        alertDialog.show();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels outstanding fetches so their callbacks do not call displayData on a destroyed
        // activity.
        ApiClient.disposeReactive(compositeDisposable);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // The "DEEP_LINK" branch reads the URL from the intent passed in; the typed branch below
        // reads its extras through getIntent().
        if (intent.getStringExtra("incomingType") != null && intent.getStringExtra("incomingType").equals("DEEP_LINK")) {
            getArticleDetailByUrl(intent.getStringExtra("url"));
        } else {
            articleType = getIntent().getStringExtra("Type");
            videoUrl = getIntent().getStringExtra("videoUrl");
            articleId = getIntent().getIntExtra("article_id", 0);

            // The checks are independent ifs compared case-insensitively; Content and Disease are
            // rewritten to a fixed spelling before the fetch sends them.
            if (articleType != null) {
                if (articleType.equalsIgnoreCase("Content")) {
                    articleType = "Content";
                    getArticleDetail();
                    TAG = "ArticleDetailActivity";
                }

                if (articleType.equalsIgnoreCase("Disease")) {
                    articleType = "Disease";
                    getArticleDetail();
                    TAG = "ArticleDetailActivity_Disease";
                }

                // Procedures and tests that the feed and search lists open are read as articles too.
                if (articleType.equalsIgnoreCase("Procedure") || articleType.equalsIgnoreCase("Test")) {
                    getArticleDetail();
                }

                // Video items are not fetched here; the video screen opens with request code 1,
                // and its result is handled in onActivityResult.
                if (articleType.equalsIgnoreCase("Video"))
                {
                    articleType = "Video";
                    Intent videoDetailIntent = new Intent(activityContext, VideoDetailActivity.class);
                    videoDetailIntent.putExtra("video_id", articleId);
                    videoDetailIntent.putExtra("VideoUrl", videoUrl);
                    startActivityForResult(videoDetailIntent, 1);
                    TAG = "ArticleDetailActivity_Video";

                }

            } else {
                articleType = "Content";
                getArticleDetail();
            }

            // Both events run after the type checks so they carry the final TAG; deep-link
            // launches skip them.
            analyticsEvent.recordVisitEvent(TAG);
            analyticsEvent.recordActivityEvent(TAG + "_visit", TAG, articleType, articleId + "");

        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar arrow takes the same path as the back key, so the deep-link and speech
        // handling apply to both.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Request code 2 matches the microphone request in requestPermission; after a grant the
        // dialog opens with a 100 ms delay.
        if (requestCode == 2) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                new Timer().schedule(new TimerTask() {
                    @Override
                    public void run() {
                        openSpeakNowDialog();
                    }
                }, 100);


            } else
                Toast.makeText(this, "Audio Permission require", Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * When the system says a rationale should be shown, only a toast appears and no request is
     * made; the user must tap again.
     */
    private void requestPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
                != PackageManager.PERMISSION_GRANTED) {


            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.RECORD_AUDIO)) {
                Toast.makeText(this, "Audio Permission require", Toast.LENGTH_SHORT).show();

            } else {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.RECORD_AUDIO},
                        2);
            }

        } else
            openSpeakNowDialog();
    }


    @Override
    protected void onResume() {
        super.onResume();

        // Syncs the icon with the engine, mute while speaking and sound otherwise; since onStop
        // stops speech, a return from the background shows the sound icon.
        if (textToSpeech != null && ivSound != null) {
            if (textToSpeech.isSpeaking()) {
                ivSound.setImageResource(R.drawable.ic_voice_mute);

            } else {
                ivSound.setImageResource(R.drawable.ic_sound);

            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Stops speech whenever the screen leaves view, including the deep-link back path that
        // finishes without stopping it.
        if (textToSpeech != null) {
            textToSpeech.stop();
        }
    }

    @OnClick({R.id.ivWhatsApp, R.id.layoutListenArticle, R.id.ivShare, R.id.ivFacebook, R.id.ivSearch, R.id.ivVoiceSearch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivVoiceSearch:
                promptSpeechInput();
                break;
            case R.id.ivSearch:
                openSearchActivity(null);
                break;

            case R.id.ivWhatsApp:
                // Share and listen do nothing until content has loaded, because they read the
                // article URL or the speech chunks.
                if (articleContent == null) {
                    return;
                }
                analyticsEvent.recordActivityEvent(getString(R.string.ARTICLE_DETAIL_ARTICLE_WHATSAPP), TAG);
                GlobalFunctions.shareWhatsApp(Constant.URL + articleContent.getObject_url(), getApplicationContext());
                break;
            case R.id.ivShare:
                if (articleContent == null) {
                    return;
                }
                analyticsEvent.recordActivityEvent(getString(R.string.ARTICLE_DETAIL_ARTICLE_SHARE), TAG);
                GlobalFunctions.shareTextUrl(Constant.URL + articleContent.getObject_url(), getApplicationContext());
                break;

            case R.id.layoutListenArticle:
                if (articleContent == null) {
                    return;
                }
                // The listen action works only on API 21 and up, because setTextToSpeech uses the
                // four-argument speak call added in that version.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    analyticsEvent.recordActivityEvent(getString(R.string.ARTICLE_DETAIL_ARTICLE_LISTEN), TAG);
                    setTextToSpeech();
                }

                break;
        }

    }

    /**
     * The same button toggles reading: while speaking it stops and restores the sound icon,
     * otherwise it queues the chunks and shows the mute icon.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void setTextToSpeech() {
        try {
            if (chunkTTS == null || chunkTTS.length == 0) {
                return;
            }

            if (textToSpeech.isSpeaking()) {
                ivSound.setImageResource(R.drawable.ic_sound);
                textToSpeech.stop();
            } else {
                ivSound.setImageResource(R.drawable.ic_voice_mute);
                for (int i = 0; i < chunkTTS.length; i++) {
                    // Chunks of at most one non-space character are skipped; the first chunk
                    // flushes anything already queued and later chunks append, so "Intro", "",
                    // "Body" speaks "Intro" then "Body".
                    if (chunkTTS[i].trim().length() > 1) {
                        if (i == 0) {
                            textToSpeech.speak(chunkTTS[i], TextToSpeech.QUEUE_FLUSH, null, "utteranceId");
                        } else {
                            textToSpeech.speak(chunkTTS[i], TextToSpeech.QUEUE_ADD, null, "utteranceId");
                        }
                    }
                }
            }

        } catch (Exception ex) {
            GlobalFunctions.reportException(TAG, ex);
        }

    }
}
