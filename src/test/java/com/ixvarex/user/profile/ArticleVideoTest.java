/*
 * Robolectric tests for the article and video screens, built on ProfileTest helpers that log in
 * before each test, register GET answers, open drawer screens and lay out lists. A typical case
 * taps a list row, takes the intent it starts, opens that screen, and checks what it loaded
 * through the query of the last recorded request. Other cases run the app-indexing receiver and
 * job, seed the bookmarks table directly, and check which player a live session uses.
 */
package com.ixvarex.user.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.job.JobScheduler;
import android.content.ContentValues;
import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;
import com.google.firebase.appindexing.FirebaseAppIndex;
import com.ixvarex.user.R;
import com.ixvarex.user.TestBackend;
import com.ixvarex.user.onboarding.Ui;
import com.ixvarex.user.ui.article.Activity.ArticleActivity;
import com.ixvarex.user.ui.article.AppIndexingIntentService;
import com.ixvarex.user.ui.article.AppIndexingUpdateReceiver;
import com.ixvarex.user.ui.SearchActivity;
import com.ixvarex.user.ui.bookmarks.AppDatabase;
import com.ixvarex.user.ui.bookmarks.view.BookmarkActivity;
import com.ixvarex.user.ui.feed.view.GalleryActivity;
import com.ixvarex.user.ui.home.HomeActivity;
import com.ixvarex.user.ui.video.view.LiveSessionVideoDetailActivity;
import com.ixvarex.user.ui.video.view.VideoDetailActivity;
import com.ixvarex.user.utils.Constant;
import java.lang.reflect.Method;
import java.net.URLDecoder;
import java.util.Arrays;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Articles (categories, an article by id or by deep link, the gallery, bookmarks) and videos. */
@RunWith(RobolectricTestRunner.class)
public class ArticleVideoTest {
    /**
     * One article answer, reused whether the screen asks by id or by URL.
     */
    static final String ARTICLE = "{'status':200,'data':{'object_title':'Fever care','object_url':'/disease/fever','object_data':'<p>Rest</p>'}}";

    @BeforeClass
    public static void backend() {
        TestBackend.get();
    }

    @Before
    public void clean() {
        ProfileTest.login();
    }

    @Test
    public void categoryArticlesOpenAnArticleAndAGallery() throws Exception {
        // Two categories, where 6 has parent 5, so only category 5 is top-level.
        ProfileTest.get("/article/get_categories", "{'status':200,'data':[{'id':5,'parent_id':0},{'id':6,'parent_id':5}]}");
        // Three results: a Content item, a Gallery whose images are in a bracketed comma list, and
        // a Procedure.
        ProfileTest.get("/search/category", "{'status':200,'data':[{'object_id':44,'object_type':'Content'},{'object_id':45,'object_type':'Gallery','object_image_url':'[a.jpg],[b.jpg]'},{'object_id':46,'object_type':'Procedure'}]}");
        ProfileTest.get("/article/get_v3", ARTICLE);
        Activity a = ProfileTest.drawer("ARTICLE");
        RecyclerView cats = a.findViewById(R.id.recycleViewAllCat);
        Ui.until(() -> cats.getAdapter().getItemCount() == 1); // only top-level categories
        ProfileTest.lay(cats).getChildAt(0).performClick();
        // Tapping the only category sends its id as cid=5.
        assertTrue(Ui.awaitRequest("/search/category").query.contains("cid=5"));
        RecyclerView articles = a.findViewById(R.id.category_recycler_view);
        Ui.until(() -> articles.getAdapter().getItemCount() == 3);

        ProfileTest.lay(articles).getChildAt(0).performClick();
        Intent open = Ui.next();
        assertEquals("Content", open.getStringExtra("Type"));
        ArticleActivity article = Ui.open(ArticleActivity.class, open);
        Ui.until(() -> "Fever care".equals(Ui.text(article, R.id.tvArticleTitle)));
        // The article is requested by the row's object_id, 44.
        assertTrue(Ui.last("/article/get_v3").query.contains("id=44"));

        ProfileTest.lay(articles).getChildAt(1).performClick();
        Intent gallery = Ui.next();
        // The '[a.jpg],[b.jpg]' string reaches the gallery as the list a.jpg, b.jpg.
        assertEquals(Arrays.asList("a.jpg", "b.jpg"), gallery.getSerializableExtra("imageGallery"));
        GalleryActivity g = Ui.open(GalleryActivity.class, gallery);
        Ui.click(g, R.id.right_nav);
        // The right arrow moves the pager from page 0 to page 1.
        assertEquals(1, ((ViewPager) g.findViewById(R.id.gallery_view_pager)).getCurrentItem());

        ProfileTest.lay(articles).getChildAt(2).performClick(); // a procedure is read as an article
        ArticleActivity procedure = Ui.open(ArticleActivity.class, Ui.next());
        Ui.until(() -> "Fever care".equals(Ui.text(procedure, R.id.tvArticleTitle)));
        // The procedure row is requested by its object_id, 46.
        assertTrue(Ui.last("/article/get_v3").query.contains("id=46"));
    }

    @Test
    public void deepLinkedArticleLoadsByPathSearchesAndBackGoesHome() throws Exception {
        ProfileTest.get("/article/get_v3", ARTICLE);
        // as LinkClickableSpan opens a link met in a medicine's text
        ArticleActivity a = Ui.open(ArticleActivity.class, ProfileTest.screen(ArticleActivity.class)
                .putExtra("url", Constant.URL + "/disease/fever").putExtra("incomingType", "DEEP_LINK"));
        Ui.until(() -> "Fever care".equals(Ui.text(a, R.id.tvArticleTitle)));
        // The query is URL-encoded, so it is decoded before checking that the path part of the
        // link was sent as url.
        assertTrue(URLDecoder.decode(Ui.last("/article/get_v3").query, "UTF-8").contains("url=/disease/fever"));
        Ui.click(a, R.id.ivSearch);
        assertEquals(SearchActivity.class.getName(), Ui.next().getComponent().getClassName());
        // Back from a deep-linked article opens HomeActivity.
        a.onBackPressed();
        assertEquals(HomeActivity.class.getName(), Ui.next().getComponent().getClassName());
    }

    @Test
    public void indexingJobHasIndexedTheDiseasesWhenItEnds() throws Exception {
        // A single indexable disease entry. The check below expects it to be indexed under the
        // name "Fever (General)" with a URL ending in /en/disease/fever.
        ProfileTest.get("/article/get_indexables", "{'diseases':['1|Fever|General|en|fever']}");
        new AppIndexingUpdateReceiver().onReceive(ApplicationProvider.getApplicationContext(), new Intent("com.google.firebase.appindexing.UPDATE_INDEX"));
        // The update broadcast must leave exactly one pending job.
        assertEquals(1, ApplicationProvider.getApplicationContext().getSystemService(JobScheduler.class).getAllPendingJobs().size());
        // the job's worker runs onHandleWork, and the job is over once it returns
        AppIndexingIntentService job = Robolectric.setupService(AppIndexingIntentService.class);
        // onHandleWork is not publicly callable, so reflection calls it directly to run the job's
        // work on this thread.
        Method work = AppIndexingIntentService.class.getDeclaredMethod("onHandleWork", Intent.class);
        work.setAccessible(true);
        work.invoke(job, new Intent());
        assertTrue(FirebaseAppIndex.getInstance().getUpdates().stream().anyMatch(i -> "Fever (General)".equals(i.name) && i.url.endsWith("/en/disease/fever")));
    }

    @Test
    public void bookmarkedArticleOpensAndNoBookmarksClosesTheScreen() throws Exception {
        Activity none = Ui.open(BookmarkActivity.class, null);
        // With no bookmarks, the screen finishes itself.
        Ui.until(none::isFinishing);
        ContentValues row = new ContentValues();
        row.put("article", "{\"title\":\"Saved\",\"content_type\":1}");
        // Writes one bookmark row straight into the bookmarks table so the next screen has
        // something to list.
        AppDatabase.getInstance(ApplicationProvider.getApplicationContext()).getWritableDatabase().insert("bookmarks", null, row);
        Activity a = Ui.open(BookmarkActivity.class, null);
        RecyclerView rv = a.findViewById(R.id.category_recycler_view);
        Ui.until(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);
        ProfileTest.lay(rv).getChildAt(0).performClick();
        Intent open = Ui.next();
        assertEquals(ArticleActivity.class.getName(), open.getComponent().getClassName());
        // The bookmarked article is handed over in the DataArticle extra.
        assertTrue(open.hasExtra("DataArticle"));
    }

    @Test
    public void videoListOpensAVideoPost() throws Exception {
        ProfileTest.get("/article/videos", "{'status':200,'data':[{'object_id':70,'object_video_url':'https://youtu.be/abc123'}]}");
        ProfileTest.get("/article/get_v1", "{'status':200,'data':{'object_id':70,'object_title':'Yoga at home','object_url':'/v/70'}}");
        Activity a = ProfileTest.drawer("VIDEO");
        RecyclerView rv = a.findViewById(R.id.video_recycler_view);
        Ui.until(() -> rv.getAdapter().getItemCount() == 1);
        ProfileTest.lay(rv).getChildAt(0).performClick();
        Intent open = Ui.next();
        // The video row's object_id 70 becomes the video_id extra, and the detail screen asks
        // get_v1 with id=70.
        assertEquals(70, open.getIntExtra("video_id", 0));
        VideoDetailActivity v = Ui.open(VideoDetailActivity.class, open);
        Ui.until(() -> "Yoga at home".equals(Ui.text(v, R.id.videoDetailTitle)));
        // A YouTube link plays in the YouTube player view.
        assertEquals(View.VISIBLE, v.findViewById(R.id.youtubePlayerView).getVisibility());
        assertTrue(Ui.last("/article/get_v1").query.contains("id=70"));
    }

    @Test
    public void liveSessionPlaysYouTubeOrStreamAndOpensTheChannel() {
        Intent live = ProfileTest.screen(LiveSessionVideoDetailActivity.class).putExtra("VideoUrl", "https://www.youtube.com/watch?v=live42").putExtra("is_live_session", true).putExtra("channelId", "UC9");
        Activity a = Ui.open(LiveSessionVideoDetailActivity.class, live);
        assertEquals(View.VISIBLE, a.findViewById(R.id.youtube_player_view).getVisibility());
        Ui.click(a, R.id.btnSubscribeChannel);
        Intent channel = shadowOf(a).getNextStartedActivity();
        // Subscribing starts an intent whose data carries the channel id UC9; the intent is the
        // failure message.
        assertTrue(String.valueOf(channel), channel != null && String.valueOf(channel.getData()).contains("UC9"));

        // putExtra changes the same intent, so the second screen opens with a stream URL instead
        // and must use the ExoPlayer view.
        Activity stream = Ui.open(LiveSessionVideoDetailActivity.class, live.putExtra("VideoUrl", "https://cdn.example/live.m3u8"));
        assertEquals(View.VISIBLE, stream.findViewById(R.id.exo_player_view).getVisibility());
    }
}
