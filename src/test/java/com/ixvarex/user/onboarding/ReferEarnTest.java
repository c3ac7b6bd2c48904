/*
 * Robolectric tests for the refer-and-earn screens, covering two activity copies from different
 * packages and one referral answer registered once for the class. referScreen stores a token,
 * opens a copy and checks the code, count, milestone labels and progress. The tests then follow
 * taps to the terms, the myCash FAQ, the invited-friends list and home. The one case that needs
 * another answer puts the shared one back in finally.
 */
package com.ixvarex.user.onboarding;

import static com.ixvarex.user.onboarding.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.ixvarex.user.R;
import com.ixvarex.user.TestBackend;
import com.ixvarex.user.ui.home.HomeActivity;
import com.ixvarex.user.ui.refer_earn.MyCashFAQActivity;
import com.ixvarex.user.ui.refer_earn.ReferInvitationDetailActivity;
import com.ixvarex.user.ui.refer_earn.ReferTcActivity;
import com.ixvarex.user.utils.SharedPrefManager.PrefManager;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Refer and earn: the code, count and milestone bar (both copies), the terms with their myCash FAQ link, the invited friends. */
@RunWith(RobolectricTestRunner.class)
public class ReferEarnTest {
    @BeforeClass
    public static void backend() {
        TestBackend.get();
        // A referral count of 7 with offers at 0, 5, 10 and 20 referrers; referScreen's checks
        // depend on these numbers.
        TestBackend.answer("GET", "/v5/referrals/get_referral_detail", "{\"status\":200,\"referral\":{\"code\":\"ASHA50\",\"link\":\"https://x.in/r/ASHA50\","
                + "\"other_platform_content\":\"Join\",\"referral_count\":7,\"referrer_id\":3,\"referral_invitation_alert\":true,\"completed_info_msg\":\"2 joined\"},"
                + "\"offers\":[" + offer(0) + "," + offer(5) + "," + offer(10) + "," + offer(20) + "]}");
    }

    /**
     * Builds one offer object from n: the referrer count it needs and a timeline image URL.
     */
    static String offer(int n) {
        return "{\"no_of_referrer\":" + n + ",\"time_line_image\":\"https://x.in/" + n + ".png\"}";
    }

    /** Opens a copy of the screen; 7 referrals sit between the 5 and 10 milestones: 40% of that span, drawn on half the bar. */
    static <T extends Activity> T referScreen(Class<T> c, Intent i) {
        // Stores a token in PrefManager before the screen opens.
        new PrefManager(ApplicationProvider.getApplicationContext()).setToken("tok-1");
        T a = open(c, i);
        until(() -> text(a, R.id.tvReferralCode).equals("ASHA50"));
        assertEquals("7", text(a, R.id.tvReferralCount));
        // Only the 5, 10 and 20 offers appear as labels; the 0 offer has none.
        assertEquals("5 10 20", text(a, R.id.tvLowest) + " " + text(a, R.id.tvMiddle) + " " + text(a, R.id.tvHighest));
        // (7 - 5) / (10 - 5) = 0.4 of the span, and 0.4 of half the bar (50) gives 20.
        assertEquals(20, ((ProgressBar) a.findViewById(R.id.pb_position)).getProgress());
        return a;
    }

    @Test
    public void referFriendTapAfterAnAnswerWithoutAReferralSharesNothing() {
        // An answer with offers but no referral object.
        TestBackend.answer("GET", "/v5/referrals/get_referral_detail", "{\"status\":200,\"offers\":[" + offer(0) + "," + offer(5) + "]}");
        try {
            new PrefManager(ApplicationProvider.getApplicationContext()).setToken("tok-1");
            Activity a = open(com.ixvarex.user.ui.refer_earn.ReferFriendActivitySample.class, null);
            RecyclerView rv = a.findViewById(R.id.rvOffers);
            until(() -> rv.getAdapter().getItemCount() == 2);
            clearStarted();
            click(a, R.id.llReferFriend);
            // With no referral to share, tapping the refer control must start no activity.
            assertNull(shadowOf(a).getNextStartedActivity());
        } finally {
            backend(); // the other cases' answer
        }
    }

    @Test
    public void homeCopyShowsProgressAndOpensTermsWhoseLinkOpensMyCashFaq() {
        // Terms HTML holding one anchor whose text is myCash; the quotes are escaped twice, for
        // Java and for JSON.
        TestBackend.answer("GET", "/v5/referrals/get_terms_conditions", "{\"status\":200,\"faq_html_deati\":\"Rules. <a href=\\\"https://app.example/my_cash\\\">myCash</a>\"}");
        Activity a = referScreen(com.ixvarex.user.ui.referAndEarn.ReferFriendActivitySample.class, null);
        clearStarted();
        click(a, R.id.btnReferTermConditions);
        ReferTcActivity tc = open(ReferTcActivity.class, next());
        TextView terms = tc.findViewById(R.id.tvTest);
        until(() -> terms.getText().toString().contains("myCash"));
        ((Spanned) terms.getText()).getSpans(0, terms.length(), ClickableSpan.class)[0].onClick(terms);
        // Clicking the first clickable span in the terms starts the myCash FAQ screen.
        MyCashFAQActivity faq = open(MyCashFAQActivity.class, next());
        // The FAQ list is a LinearLayout expected to hold five children, with no backend answer
        // registered for it.
        assertEquals(5, ((LinearLayout) faq.findViewById(R.id.faqs_recycler)).getChildCount());
    }

    @Test
    public void chatCopyOpensInvitedFriendsAndGoesBackHome() {
        TestBackend.answer("GET", "/v5/referrals/get_invitation_detail", "{\"status\":200,\"referral\":[{\"date\":\"12 Dec\",\"installed\":2,\"initiated\":1,\"completed\":1}]}");
        // The chatDetailPage extra selects the chat copy's behaviour.
        Intent i = new Intent(ApplicationProvider.getApplicationContext(), com.ixvarex.user.ui.refer_earn.ReferFriendActivitySample.class).putExtra("chatDetailPage", true);
        Activity a = referScreen(com.ixvarex.user.ui.refer_earn.ReferFriendActivitySample.class, i);
        clearStarted();
        click(a, R.id.llSeeInvitedInfo);
        Intent toInvited = next();
        // The invited-friends intent carries the referral count 7 as my_point.
        assertEquals(7, toInvited.getIntExtra("my_point", 0));
        ReferInvitationDetailActivity d = open(ReferInvitationDetailActivity.class, toInvited);
        RecyclerView rv = d.findViewById(R.id.rvInvitationDetail);
        until(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals(View.VISIBLE, d.findViewById(R.id.btnShareInvite).getVisibility());
        assertEquals("7", text(d, R.id.tvReferralCount));

        // Back from the chat copy returns to HomeActivity.
        click(a, R.id.ivBack);
        assertEquals(HomeActivity.class.getName(), next().getComponent().getClassName());
    }
}
