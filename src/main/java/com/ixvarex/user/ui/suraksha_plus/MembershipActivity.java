/*
 * Runs a membership landing screen. It keeps the page hidden behind a progress bar until three
 * banner images have loaded. It fills a testimonial pager and an expandable FAQ list from lists
 * built in code, and embeds a video fragment. The buy button sends an add-to-cart request and
 * picks the next screen from the returned status. A result from the address screen starts a
 * checksum request; on success it swaps in a congratulation layout and sets the static reloadHome
 * flag, so that back navigation then clears the task and opens HomeActivity.
 */
package com.ixvarex.user.ui.suraksha_plus;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.github.aakira.expandablelayout.ExpandableLinearLayout;
import com.ixvarex.user.GlideApp;
import com.ixvarex.user.R;
import com.ixvarex.user.api.ApiClient;
import com.ixvarex.user.api.ApiInterface;
import com.ixvarex.user.api.model.PayementCheckSumRes;
import com.ixvarex.user.api.model.merge_cart.AddToCartData;
import com.ixvarex.user.api.model.merge_cart.AddToCartRequest;
import com.ixvarex.user.api.model.surakshplus.Faq;
import com.ixvarex.user.api.model.surakshplus.Testimonial;
import com.ixvarex.user.base.BaseActivity;
import com.ixvarex.user.ui.home.HomeActivity;
import com.ixvarex.user.ui.merged_cart.MyCartActivity;
import com.ixvarex.user.ui.payment.CartPaymentFragment;
import com.ixvarex.user.ui.payment.PaymentOptionsFragment;
import com.ixvarex.user.utils.DialogParent;
import com.ixvarex.user.utils.GlobalFunctions;
import com.ixvarex.user.utils.ScreenDimesionUtils;
import com.ixvarex.user.utils.SharedPrefManager.PrefManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CircleIndicator;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MembershipActivity extends BaseActivity implements PaymentOptionsFragment.PaymentOptionsListener
{
	
	/**
	 * Static, so the value is kept across instances of this activity. It is set by
	 * openFromDeeplink and by a successful checksum response, and it is read only in
	 * onBackPressed.
	 */
	private static boolean reloadHome = false;
	/**
	 * Used both as the analytics screen name and as the prefix of the prepaid analytics event, as
	 * in "SurakshaPlusLandingActivity_prepaid_selected".
	 */
	private final String TAG = "SurakshaPlusLandingActivity";
	/**
	 * onActivityResult acts only on a result that carries this request code together with
	 * RESULT_OK.
	 */
	private final int REQUEST_CHECK_ADDRESS = 101;
	TextView titleText;
	ImageView backButton;
	private PrefManager prefManager;
	private RelativeLayout parent;
	private LinearLayout layoutDots;
	private NestedScrollView nestedScrollView;
	private TextView buyCardLayout;
	/**
	 * The three banner images are hidden until toggleVisibility runs, which happens only after all
	 * three Glide loads report ready.
	 */
	private ImageView s1, s2, s3;
	private ViewPager viewPager;
	private CircleIndicator indicator;
	private TestimonialsAdapter testimonialsAdapter;
	private FrameLayout videosRecyclerView;
	private LinearLayout faqsRecycler;
	private TextView[] dots;
	private ImageView congratsImage;
	private LinearLayout codSuccessLayout;
	/**
	 * These flags are set to true in the Glide onResourceReady callbacks in onCreate.
	 * isImagesLoaded reads loadFinished1 to loadFinished3.
	 */
	private boolean loadFinished1, loadFinished2, loadFinished3, loadFinished4, loadFinished5;
	/**
	 * Holds the add-to-cart subscription so that onDestroy can dispose it. A call still in flight
	 * then does not reach a destroyed screen.
	 */
	private CompositeDisposable compositeDisposable = new CompositeDisposable();

	/**
	 * Builds an add-to-cart request for one item of type "Product" with the stored token, sends
	 * it, and routes by the status field of the response. 200 opens the cart, 201 shows the server
	 * message, and 202 opens the payment sheet. Any other status, and any error, only dismisses
	 * the progress bar.
	 */
	private void addToCartProduct() {

		List<Integer> items = new ArrayList<>();
		AddToCartRequest addToCartRequest = new AddToCartRequest();
		AddToCartData addToCartData = new AddToCartData();
		// The request always carries exactly this one item id, whatever the user has on screen.
		items.add(1);
		addToCartData.setItems(items);
		addToCartData.setType("Product");
		// prefManager is created in onCreate before the buy button gets its listener, so it is set
		// whenever this method runs.
		addToCartRequest.setToken(prefManager.getToken());
		addToCartRequest.setAddToCartData(addToCartData);

		// Every path of the subscription below dismisses this progress bar, including the error
		// path. A pending request therefore never leaves it showing.
		showProgressBar();
		// subscribeOn moves the subscription off the main thread onto the computation scheduler.
		// observeOn delivers the response on the main thread, which the view and dialog calls in
		// the lambdas need.
		Disposable disposable = ApiClient.getRxClient().addToCart(addToCartRequest)
		  .observeOn(AndroidSchedulers.mainThread())
		  .subscribeOn(Schedulers.computation())
		  .subscribe(addToCartResponse -> {
			  dismissProgressBar();
			  if (addToCartResponse.getStatus() == 200) {
				  // The "membershipPage" extra tells MyCartActivity that it was opened from this
				  // screen.
				  Intent i = new Intent(this, MyCartActivity.class);
				  i.putExtra("membershipPage", true);
				  startActivity(i);

			  } else if (addToCartResponse.getStatus() == 201) {
				  // Status 201 is treated as a refusal that the server explains; its message is
				  // shown in an alert and the user stays on this page.
				  DialogParent.showAlertDialog(addToCartResponse.getMessage(), this);
			  } else if (addToCartResponse.getStatus() == 202)
			  {
				  // The two analytics events are recorded before the payment sheet opens, and only
				  // on status 202.
				  analyticsEvent.recordActivityEvent(getString(R.string.PLUS_BUY_BUTTON_CLICK), TAG);
				  analyticsEvent.recordActivityEvent(TAG + "_prepaid_selected", TAG);
				  // Opens the cart payment sheet on this activity's fragment manager with the
				  // arguments 0 and false.
				  CartPaymentFragment.doPaymentFragment(getSupportFragmentManager(), 0, false);
			  }
		  }, throwable -> {
			  // The error is swallowed. Only the progress bar is cleared and no message is shown.
			  dismissProgressBar();
		  });
		compositeDisposable.add(disposable);
	}

	/**
	 * True only once all three banner loads have succeeded. Because onLoadFailed sets no flag, one
	 * failed image keeps this false and the page stays hidden.
	 */
	private boolean isImagesLoaded() {
		return loadFinished1 && loadFinished2 && loadFinished3;
	}


	/**
	 * Sets the static flag before starting the new instance, so the new screen's back press goes
	 * to HomeActivity. The calling activity is finished, which removes it from the back stack.
	 */
	public static void openFromDeeplink(Activity activity) {
		reloadHome = true;
		activity.startActivity(new Intent(activity, MembershipActivity.class));
		activity.finish();
	}

	/**
	 * Reveals the banners, the scroll content and the buy button, and clears the progress bar
	 * shown in onCreate. Each Glide callback calls it only after isImagesLoaded is true.
	 */
	private void toggleVisibility() {
		dismissProgressBar();
		s1.setVisibility(View.VISIBLE);
		s2.setVisibility(View.VISIBLE);
		s3.setVisibility(View.VISIBLE);
		nestedScrollView.setVisibility(View.VISIBLE);
		buyCardLayout.setVisibility(View.VISIBLE);

	}
	
	/**
	 * Puts the video fragment into the videos_viewpager container. Any exception from the
	 * transaction is reported through GlobalFunctions instead of escaping from onCreate.
	 */
	private void youtubeWork() {
		try {
			getSupportFragmentManager().beginTransaction().replace(R.id.videos_viewpager, new FragmentYouTubeContent()).commit();
		}catch (Exception e){
			GlobalFunctions.reportException(TAG, e);
		}
	
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		// Reads the ID extra, defaulting to 0 when absent, and sends it as a string with the token
		// and fixed arguments to the checksum endpoint. The result is handled by the Retrofit
		// callback below, not by the disposable composite.
		if (requestCode == REQUEST_CHECK_ADDRESS && resultCode == RESULT_OK) {
			// data is read without a null check, so a result with this code and RESULT_OK must
			// carry an intent.
			int id = data.getIntExtra("ID", 0);
			
			// This progress bar is cleared in both callbacks, unless the screen has been destroyed
			// by then.
			showProgressBar();
			
			ApiClient.getClient().create(ApiInterface.class).getCardCheckSum(prefManager.getToken(),
			  "999", true, String.valueOf(id))
			  .enqueue(new Callback<PayementCheckSumRes>() {
				  
				  @Override
				  public void onResponse(final Call<PayementCheckSumRes> call, final Response<PayementCheckSumRes> callResponse) {
					  // A response that comes after the screen is destroyed is dropped: its views and
					  // Glide can no longer be used.
					  if (isDestroyed()) {
						  return;
					  }
					  dismissProgressBar();
					  // The HTTP code must be 200 or 201, the response must be successful, and the
					  // body must be present. Only then is the body's own status checked, so a 500
					  // or an empty body leaves the page as it was.
					  if ((callResponse.code() == 200 || callResponse.code() == 201) && callResponse.isSuccessful() && callResponse.body() != null) {
						  // Only a body status of 200 changes the page. Any other value just ends
						  // with the progress bar dismissed.
						  if (callResponse.body().getStatus() == 200) {
							  // The offer content and the buy button are hidden before the success
							  // layout appears, so the two never show together.
							  nestedScrollView.setVisibility(View.GONE);
							  buyCardLayout.setVisibility(View.GONE);
							  codSuccessLayout.setVisibility(View.VISIBLE);
							  // Glide is bound to this activity, so the animated image load
							  // follows the activity's lifecycle.
							  GlideApp.with(MembershipActivity.this).load(R.drawable.ic_congratulations_gif).into(congratsImage);
							  // After a successful purchase, back navigation clears the task and
							  // opens HomeActivity instead of returning to the previous screen.
							  reloadHome = true;
						  }
					  }
				  }
				  
				  @Override
				  public void onFailure(Call<PayementCheckSumRes> call, Throwable t) {
					  // As in addToCartProduct, a failure only dismisses the progress bar.
					  if (!isDestroyed()) {
						  dismissProgressBar();
					  }
				  }
			  });
		}
	}
	
	/**
	 * When reloadHome is set, finishAffinity first closes this activity and the ones below it that
	 * share its affinity, and then HomeActivity is started as the new entry. Otherwise only this
	 * activity finishes.
	 */
	@Override
	public void onBackPressed() {
		
		if (reloadHome) {
			finishAffinity();
			startActivity(new Intent(this, HomeActivity.class));
		} else {
			finish();
		}
	}
	
	/**
	 * Binds the views, records the visit, and starts the three banner loads behind a progress bar.
	 * It then fills the testimonials and FAQs, wires the buy button and adds the video fragment.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_suraksh_plus_landing);
		parent = findViewById(R.id.parent);
		nestedScrollView = findViewById(R.id.nested);
		viewPager = findViewById(R.id.viewpager);
		indicator = findViewById(R.id.indicator);
		faqsRecycler = findViewById(R.id.faqs_recycler);
		congratsImage = findViewById(R.id.congrats_imageview);
		codSuccessLayout = findViewById(R.id.cod_success_layout);
		videosRecyclerView = findViewById(R.id.videos_viewpager);
		layoutDots = findViewById(R.id.layoutDots);
		buyCardLayout = findViewById(R.id.card_layout);
		titleText = findViewById(R.id.title_text);
		backButton = findViewById(R.id.back_button);
		
		
		// The visit event uses TAG as the screen name.
		analyticsEvent.recordVisitEvent(TAG);
		
		getString(R.string.link_text_manual);
		s1 = findViewById(R.id.s1);
		s2 = findViewById(R.id.s2);
		s3 = findViewById(R.id.s3);
		
		
		// Must be created before the buy button listener is set, because addToCartProduct and
		// onActivityResult read the token from it.
		prefManager = new PrefManager(this);
		
		titleText.setText("SwasthyaHub \u092a\u094d\u0932\u0938");
		// The toolbar back button only finishes this activity. Unlike onBackPressed, it ignores
		// reloadHome.
		backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});
		
		
		// This bar stays up until toggleVisibility runs after the third banner has loaded.
		showProgressBar();
	
		// Each listener returns false, so Glide still sets the drawable into the target itself.
		// The callback only records completion and checks whether all three banners are done.
		GlideApp.with(this).load(R.drawable.ic_sadhasyee).listener(new RequestListener<Drawable>() {
			@Override
			public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
				return false;
			}
			
			@Override
			public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
				loadFinished1 = true;
				if (isImagesLoaded()) {
					toggleVisibility();
				}
				return false;
			}
		}).into(s1);
		
		
		// The width matches the parent. The height is replaced by a value from ScreenDimesionUtils
		// computed for this activity from the two numbers given for this banner.
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		
		params.height = ScreenDimesionUtils.getHeigthByWidth(this, 1080, 900);
		s1.setLayoutParams(params);
		
		GlideApp.with(this).load(R.drawable.purchase_health_membership1).listener(new RequestListener<Drawable>() {
			@Override
			public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
				return false;
			}
			
			@Override
			public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
				loadFinished2 = true;
				if (isImagesLoaded()) {
					toggleVisibility();
				}
				return false;
			}
		
		}).into(s2);
		
		// A new LayoutParams object is made for each banner. Reusing the one already set on s1
		// would change s1's height as well.
		params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		params.height = ScreenDimesionUtils.getHeigthByWidth(this, 1125, 2250);
		s2.setLayoutParams(params);
		
		
		GlideApp.with(this).load(R.drawable.purchase_card).listener(new RequestListener<Drawable>() {
			@Override
			public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
				return false;
			}
			
			@Override
			public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
				loadFinished3 = true;
				if (isImagesLoaded()) {
					toggleVisibility();
				}
				return false;
			}
		}).into(s3);
		
		params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		params.height = ScreenDimesionUtils.getHeigthByWidth(this, 1080, 1470);
		s3.setLayoutParams(params);
		
		
		// Each testimonial is built from a text, a drawable resource, a name and a place.
		// Insertion order is the page order in the pager.
		List<Testimonial> testimonialList = new ArrayList<>();
		
		testimonialList.add(new Testimonial("\u0905\u092c \u0938\u092d\u0940 \u0938\u094d\u0935\u093e\u0938\u094d\u0925\u094d\u092f \u0938\u0941\u0935\u093f\u0927\u093e\u090f\u0902 \u092e\u0947\u0930\u0940 \u0909\u0902\u0917\u0932\u093f\u092f\u094b\u0902 \u092a\u0930 \u0939\u0948\u0964 \u091c\u092c \u091a\u093e\u0939\u0942\u0902 \u0921\u0949\u0915\u094d\u091f\u0930 \u0938\u0947 \u0938\u0932\u093e\u0939 \u0932\u0947 \u0938\u0915\u0924\u0940 \u0939\u0942\u0901, \u0915\u092e \u0926\u093e\u092e \u092e\u0947\u0902 \u0926\u0935\u093e\u0908\u092f\u093e\u0902 \u0918\u0930 \u092a\u0930 \u0906 \u091c\u093e\u0924\u0940 \u0939\u0948\u0902\u0964 \u090f\u0915 \u092c\u093e\u0930 \u0930\u0915\u094d\u0924 \u092a\u0930\u093f\u0915\u094d\u0937\u0923 \u0915\u0930\u0935\u093e\u0928\u093e \u0925\u093e \u0924\u094b \u092c\u0939\u0941\u0924 \u0905\u091a\u094d\u091b\u0940 \u0938\u0930\u094d\u0935\u093f\u0938 \u092e\u093f\u0932\u0940 - \u0918\u0930 \u092c\u0948\u0920\u0947 \u0939\u0940 \u0938\u092c \u0915\u093e\u092e \u0939\u094b \u0917\u092f\u093e, \u0916\u0942\u0928 \u0915\u093e \u0928\u092e\u0942\u0928\u093e \u092d\u0940 \u0918\u0930 \u0938\u0947 \u0932\u0947 \u0917\u090f \u0914\u0930 \u092a\u0948\u0938\u0947 \u092d\u0940 \u092c\u0939\u0941\u0924 \u0915\u092e \u0932\u0917\u0947\u0964",
		  R.drawable.user_seema, "कविता रानी", "\u0932\u0916\u0928\u090a"));
		testimonialList.add(new Testimonial("SwasthyaHub+ \u0915\u093e\u0930\u094d\u0921 \u0932\u0947\u0928\u0947 \u0915\u0947 \u092c\u093e\u0926 \u0938\u0947 \u0939\u092e\u093e\u0930\u0947 \u092a\u0930\u093f\u0935\u093e\u0930 \u0915\u093e \u0921\u0949\u0915\u094d\u091f\u0930, \u0926\u0935\u093e\u0907\u092f\u094b\u0902 \u0914\u0930 \u0938\u094d\u0935\u093e\u0938\u094d\u0925\u094d\u092f \u0938\u0947\u0935\u093e\u0913\u0902 \u092a\u0930 \u0939\u094b\u0928\u0947 \u0935\u093e\u0932\u093e \u0916\u0930\u094d\u091a \u0906\u0927\u0947 \u0938\u0947 \u092d\u0940 \u0915\u092e \u0939\u094b \u0917\u092f\u093e \u0939\u0948\u0964",
		  R.drawable.user_ram, "सुरेश कुमार वर्मा", "\u0932\u0916\u0928\u090a"));
		testimonialList.add(new Testimonial("\u092e\u0947\u0930\u0940 \u092e\u093e\u0901 \u092c\u0940\u092e\u093e\u0930 \u0930\u0939\u0924\u0940 \u0939\u0948 \u0914\u0930 \u092e\u0947\u0930\u0947 \u0915\u093e\u092e \u0915\u0940 \u0935\u091c\u0939 \u0938\u0947 \u092e\u0948\u0902 \u0915\u092e \u0938\u092e\u092f \u0928\u093f\u0915\u093e\u0932 \u092a\u093e\u0924\u093e \u0939\u0942\u0901\u0964 SwasthyaHub+ \u0915\u093e\u0930\u094d\u0921 \u0932\u0947\u0928\u0947 \u0938\u0947 \u0905\u092c \u091c\u092c \u092d\u0940 \u092e\u093e\u0901 \u0915\u0940 \u0924\u092c\u093f\u092f\u0924 \u0915\u0940 \u091f\u0948\u0902\u0936\u0928 \u0939\u094b\u0924\u0940 \u0939\u0948 - \u0921\u0949\u0915\u094d\u091f\u0930 \u0938\u0947 \u0938\u0932\u093e\u0939 \u0932\u0947 \u0932\u0947\u0924\u093e \u0939\u0942\u0901 \u0914\u0930 \u092e\u093e\u0901 \u0915\u0940 \u0926\u0935\u093e\u0908\u092f\u093e\u0902 \u092d\u0940 \u0905\u092c \u0938\u092e\u092f \u092a\u0930 \u0939\u0940 \u0906 \u091c\u093e\u0924\u0940 \u0939\u0948\u0902 \u0964 SwasthyaHub \u0915\u0940 \u0938\u0930\u094d\u0935\u093f\u0938 \u092c\u0939\u0941\u0924 \u0905\u091a\u094d\u091b\u0940 \u0939\u0948, \u0906\u092a \u0932\u094b\u0917\u094b\u0902 \u0915\u093e \u0927\u0928\u094d\u092f\u0935\u093e\u0926\u0964",
		  R.drawable.user_musharif, "इमरान अली", "\u0932\u0916\u0928\u090a"));
		
		// The adapter receives this activity and the list. The pager shows one testimonial per
		// page.
		testimonialsAdapter = new TestimonialsAdapter(this, testimonialList);
		viewPager.setAdapter(testimonialsAdapter);
		
		// The indicator is attached to the pager before its observer is registered on the adapter,
		// so its dots follow the page count if the adapter data changes.
		indicator.setViewPager(viewPager);
		testimonialsAdapter.registerDataSetObserver(indicator.getDataSetObserver());
		
		// The FAQ entries are built in code. List order is display order, and the last entry
		// controls the divider rule in the loop below.
		List<Faq> faqList = new ArrayList<>();
		
		faqList.add(new Faq("SwasthyaHub \u092a\u094d\u0932\u0938+ \u0938\u0926\u0938\u094d\u092f\u0924\u093e \u0915\u094d\u092f\u093e \u0939\u0948?", "SwasthyaHub \u092a\u094d\u0932\u0938+ \u0938\u0926\u0938\u094d\u092f\u0924\u093e \u0906\u092a\u0915\u0947 \u092a\u0942\u0930\u0947 \u092a\u0930\u093f\u0935\u093e\u0930 \u0915\u094b \u0915\u092e \u0916\u0930\u094d\u091a \u092e\u0947\u0902 \u0938\u094d\u0935\u093e\u0938\u094d\u0925\u094d\u092f \u0938\u0902\u092c\u0902\u0927\u093f\u0924 \u0938\u0947\u0935\u093e\u090f\u0902 \u092a\u094d\u0930\u0926\u093e\u0928 \u0915\u0930\u0924\u0940 \u0939\u0948\u0964 \u0907\u0938\u092e\u0947\u0902 \u0906\u092a \u0914\u0930 \u0906\u092a\u0915\u0947 \u092a\u0930\u093f\u0935\u093e\u0930 \u0915\u0947 6 \u0938\u0926\u0938\u094d\u092f 1 \u0938\u093e\u0932 \u0924\u0915 \u0921\u0949\u0915\u094d\u091f\u0930\u094b\u0902 \u0938\u0947 \u0905\u0928\u0917\u093f\u0928\u0924 \u092c\u093e\u0930 \u0911\u0928\u0932\u093e\u0907\u0928 \u092e\u0941\u092b\u094d\u0924 \u0938\u0935\u093e\u0932 \u092a\u0942\u091b \u0938\u0915\u0924\u0947 \u0939\u0948\u0902 \u0914\u0930 \u0932\u0948\u092c \u091f\u0947\u0938\u094d\u091f \u0935 \u0926\u0935\u093e\u0913\u0902 \u092a\u0930 \u092d\u0940 \u092d\u093e\u0930\u0940 \u091b\u0942\u091f \u092a\u093e \u0938\u0915\u0924\u0947 \u0939\u0948\u0902\u0964"));
		faqList.add(new Faq("\u092e\u0941\u091d\u0947 SwasthyaHub \u092a\u094d\u0932\u0938+ \u0938\u0926\u0938\u094d\u092f\u0924\u093e \u0915\u094d\u092f\u094b\u0902 \u0916\u0930\u0940\u0926\u0928\u0940 \u091a\u0939\u093f\u090f? \u0907\u0938 \u0938\u0926\u0938\u094d\u092f\u0924\u093e \u0915\u0947 \u0915\u094d\u092f\u093e \u0932\u093e\u092d \u0939\u0948\u0902?",
		  " SwasthyaHub \u092a\u094d\u0932\u0938+ \u0938\u0926\u0938\u094d\u092f\u0924\u093e \u0915\u0947 \u0915\u0908 \u092b\u093e\u092f\u0926\u0947 \u0939\u0948\u0902, \u091c\u0948\u0938\u0947 -\n" +
			"  -\u0906\u092a \u0921\u0949\u0915\u094d\u091f\u0930 \u0938\u0947 \u0911\u0928\u0932\u093e\u0907\u0928 \u0905\u0928\u0917\u093f\u0928\u0924 \u0938\u0935\u093e\u0932 \u092a\u0942\u091b \u0938\u0915\u0924\u0947 \u0939\u0948\u0902\u0902\n" +
			"  -25% \u0924\u0915 \u0915\u0940 \u092c\u091a\u0924 \u092a\u0930 \u0918\u0930 \u092c\u0948\u0920\u0947 \u0926\u0935\u093e\u090f\u0902 \u0906\u0930\u094d\u0921\u0930 \u0915\u0930 \u0938\u0915\u0924\u0947 \u0939\u0948\u0902\n" +
			"  -2,000 \u0938\u0947 \u092d\u0940 \u095b\u094d\u092f\u093e\u0926\u093e \u0932\u0948\u092c \u091f\u0947\u0938\u094d\u091f \u0918\u0930 \u092c\u0948\u0920\u0947 \u0915\u0930\u0935\u093e \u0938\u0915\u0924\u0947 \u0939\u0948\u0902, \u091c\u093f\u0928 \u092a\u0930 30% \u0924\u0915 \u0915\u0940 \u091b\u0942\u091f \u0939\u0948\n" +
			"  -2,000 \u0938\u0947 \u092d\u0940 \u095b\u094d\u092f\u093e\u0926\u093e \u0932\u0948\u092c \u091f\u0947\u0938\u094d\u091f \u0918\u0930 \u092c\u0948\u0920\u0947 \u0915\u0930\u0935\u093e \u0938\u0915\u0924\u0947 \u0939\u0948\u0902, \u091c\u093f\u0928 \u092a\u0930 30% \u0924\u0915 \u0915\u0940 \u091b\u0942\u091f \u0939\u0948\n" +
			"  -\u0932\u0948\u092c \u091f\u0947\u0938\u094d\u091f \u0915\u0947 \u0932\u093f\u090f \u0918\u0930 \u0938\u0947 \u0932\u093f\u090f \u091c\u093e\u0928\u0947 \u0935\u093e\u0932\u0947 \u0938\u0948\u0902\u092a\u0932 \u0915\u093e \u0915\u094b\u0908 \u0905\u0924\u093f\u0930\u093f\u0915\u094d\u0924 \u0936\u0941\u0932\u094d\u0915 \u0928\u0939\u0940\u0902 \u0939\u0948\u0902\n" +
			"  -\u0926\u0935\u093e\u0913\u0902 \u0915\u0940 \u0939\u094b\u092e \u0921\u093f\u0932\u0940\u0935\u0930\u0940 \u092c\u093f\u0932\u0915\u0941\u0932 \u092e\u0941\u092b\u094d\u0924 \u0915\u0940 \u091c\u093e\u0924\u0940 \u0939\u0948\n"));
		faqList.add(new Faq("\u092e\u0948\u0902 SwasthyaHub \u092a\u094d\u0932\u0938+ \u0938\u0926\u0938\u094d\u092f \u0915\u0948\u0938\u0947 \u092c\u0928 \u0938\u0915\u0924\u093e \u0939\u0942\u0901?", "SwasthyaHub \u092a\u094d\u0932\u0938+ \u0938\u0926\u0938\u094d\u092f \u092c\u0928\u0928\u093e \u092c\u0939\u0941\u0924 \u0939\u0940 \u0906\u0938\u093e\u0928 \u0939\u0948\u0964 \u090a\u092a\u0930 \u0926\u093f\u090f \u0917\u090f \u092b\u0949\u0930\u094d\u092e \u092e\u0947\u0902 \u092a\u0942\u091b\u0940 \u0917\u0908 \u091c\u093e\u0928\u0915\u093e\u0930\u0940 \u092d\u0930\u0947\u0902 \u0914\u0930 \"\u0916\u0930\u0940\u0926\u0947\u0902\" \u092c\u091f\u0928 \u092a\u0930 \u0915\u094d\u0932\u093f\u0915 \u0915\u0930\u0915\u0947 \u20b999 \u0915\u093e \u092d\u0941\u0917\u0924\u093e\u0928 \u0915\u0930\u0947\u0902\u0964 \u20b999 \u0915\u093e \u092d\u0941\u0917\u0924\u093e\u0928 \u0915\u0930\u0924\u0947 \u0939\u0940 \u0906\u092a SwasthyaHub \u092a\u094d\u0932\u0938 \u0938\u0926\u0938\u094d\u092f \u092c\u0928 \u091c\u093e\u090f\u0902\u0917\u0947\u0964 \u0938\u0926\u0938\u094d\u092f \u092c\u0928\u0928\u0947 \u0915\u0947 \u092c\u093e\u0926 \u0939\u092e \u0906\u092a\u0915\u094b \u0938\u0942\u091a\u093f\u0924 \u0915\u0930\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f \u092e\u0948\u0938\u0947\u091c \u092d\u0947\u091c\u0947\u0902\u0917\u0947\u0964"));
		faqList.add(new Faq("\u0915\u094d\u092f\u093e SwasthyaHub \u092a\u094d\u0932\u0938+ \u0938\u0926\u0938\u094d\u092f\u094d\u0924\u093e \u0938\u0947 \u092e\u0947\u0930\u0947 \u092a\u0930\u093f\u0935\u093e\u0930 \u0915\u0947 \u0938\u092d\u0940 \u0938\u0926\u0938\u094d\u092f \u091c\u0941\u095c \u0938\u0915\u0924\u0947 \u0939\u0948\u0902?", "\u091c\u0940 \u0939\u093e\u0901, \u092c\u093f\u0932\u0915\u0941\u0932\u0964 SwasthyaHub \u092a\u094d\u0932\u0938+ \u0938\u0926\u0938\u094d\u092f\u094d\u0924\u093e \u0906\u092a\u0915\u0947 \u092a\u0942\u0930\u0947 \u092a\u0930\u093f\u0935\u093e\u0930 \u0915\u0947 \u0932\u093f\u090f \u0939\u0948! \u0906\u092a\u0915\u0947 \u092a\u0930\u093f\u0935\u093e\u0930 \u0915\u0947 6 \u0938\u0926\u0938\u094d\u092f \u0907\u0938 \u0938\u0926\u0938\u094d\u092f\u0924\u093e \u0915\u0947 \u092b\u093e\u092f\u0926\u0947 \u0909\u0920\u093e \u0938\u0915\u0924\u0947 \u0939\u0948\u0902\u0964"));
		faqList.add(new Faq("SwasthyaHub \u092a\u094d\u0932\u0938+ \u0938\u0926\u0938\u094d\u092f\u0924\u093e \u0932\u0947\u0928\u0947 \u0915\u0947 \u092c\u093e\u0926 \u092e\u0948\u0902 \u0921\u0949\u0915\u094d\u091f\u0930 \u0938\u0947 \u0915\u093f\u0924\u0928\u0940 \u092c\u093e\u0930 \u0911\u0928\u0932\u093e\u0907\u0928 \u0938\u0935\u093e\u0932 \u092a\u0942\u091b \u0938\u0915\u0924\u093e \u0939\u0942\u0901?", "\u0906\u092a \u090f\u0915 \u0938\u093e\u0932 \u0924\u0915 \u0905\u0928\u0917\u093f\u0928\u0924 \u092c\u093e\u0930 \u0921\u0949\u0915\u094d\u091f\u0930 \u0938\u0947 \u0938\u0935\u093e\u0932 \u092a\u0942\u091b \u0938\u0915\u0924\u0947 \u0939\u0948\u0902\u0964"));
		faqList.add(new Faq("SwasthyaHub \u0938\u0947 \u0915\u094c\u0928 \u0915\u094c\u0928 \u0938\u0940 \u0926\u0935\u093e\u0907\u092f\u093e\u0901 \u0906\u0930\u094d\u0921\u0930 \u0915\u0940 \u091c\u093e \u0938\u0915\u0924\u0940 \u0939\u0948\u0902 ?", "SwasthyaHub \u092a\u0930 \u0906\u092a \u0918\u0930 \u092c\u0948\u0920\u0947 \u0939\u095b\u093e\u0930\u094b\u0902 \u0926\u0935\u093e\u0907\u092f\u093e\u0901 \u0916\u0930\u0940\u0926 \u0938\u0915\u0924\u0947 \u0939\u0948\u0964 \u0926\u0935\u093e\u0907\u092f\u094b\u0902 \u0915\u0940 \u0938\u0942\u091a\u0940 \u0915\u0947 \u0932\u093f\u090f \u0907\u0938 \u0932\u093f\u0902\u0915 \u092a\u0930 \u0915\u094d\u0932\u093f\u0915 \u0915\u0930\u0947\u0902 https://www.swasthyahub.example/medicine"));
		faqList.add(new Faq("SwasthyaHub \u0915\u0939\u093e\u0902-\u0915\u0939\u093e\u0902 \u0926\u0935\u093e\u090f\u0902 \u0921\u093f\u0932\u0940\u0935\u0930 \u0915\u0930\u0924\u093e \u0939\u0948?", "SwasthyaHub \u0926\u094d\u0935\u093e\u0930\u093e \u0926\u0935\u093e\u090f\u0902 \u092a\u0942\u0930\u0947 \u0926\u0947\u0936 \u092e\u0947\u0902 \u0921\u093f\u0932\u0940\u0935\u0930 \u0915\u0940 \u091c\u093e\u0924\u0940 \u0939\u0948\u0902\u0964"));
		faqList.add(new Faq("\u092a\u094d\u0932\u0938+ \u092e\u0947\u092e\u094d\u092c\u0930\u0936\u093f\u092a \u0938\u0947 \u0915\u093f\u0928 \u091f\u0947\u0938\u094d\u091f \u092a\u0930 \u0921\u093f\u0938\u094d\u0915\u093e\u0909\u0902\u091f \u092e\u093f\u0932\u0947\u0917\u093e?", "SwasthyaHub \u092a\u094d\u0932\u0938+ \u0938\u0926\u0938\u094d\u092f\u0924\u093e \u0938\u0947 \u0906\u092a 2,000 \u0938\u0947 \u092d\u0940 \u095b\u094d\u092f\u093e\u0926\u093e \u0932\u0948\u092c \u091f\u0947\u0938\u094d\u091f \u092a\u0930 \u0921\u093f\u0938\u094d\u0915\u093e\u0909\u0902\u091f \u092a\u093e \u0938\u0915\u0924\u0947 \u0939\u0948\u0902\u0964 \u0938\u092d\u0940 \u0932\u0948\u092c \u091f\u0947\u0938\u094d\u091f \u0915\u0940 \u0938\u0942\u091a\u0940 \u0926\u0947\u0916\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f \u0907\u0938 \u0932\u093f\u0902\u0915 \u092a\u0930 \u0915\u094d\u0932\u093f\u0915 \u0915\u0930\u0947\u0902 - - https://www.swasthyahub.example/lab_tests"));
		
		
		faqList.add(new Faq("\u0915\u094d\u092f\u093e SwasthyaHub \u092a\u094d\u0932\u0938+ \u0938\u0926\u0938\u094d\u092f\u0924\u093e \u0938\u0947 \u0915\u093f\u0938\u0940 \u0935\u093f\u0936\u0947\u0937\u091c\u094d\u091e \u0921\u0949\u0915\u094d\u091f\u0930 (\u0938\u094d\u092a\u0947\u0936\u0932\u093f\u0938\u094d\u091f) \u0938\u0947 \u092d\u0940 \u0938\u0935\u093e\u0932 \u092a\u0942\u091b \u0938\u0915\u0924\u0947 \u0939\u0948\u0902?", "\u091c\u0940 \u0939\u093e\u0902, \u092c\u093f\u0932\u0915\u0941\u0932\u0964 50 \u0938\u0947 \u092d\u0940 \u095b\u094d\u092f\u093e\u0926\u093e \u0935\u093f\u092d\u093e\u0917 \u0915\u0947 \u0935\u093f\u0936\u0947\u0937\u091c\u094d\u091e \u0921\u0949\u0915\u094d\u091f\u0930 SwasthyaHub \u0938\u0947 \u091c\u0941\u095c\u0947 \u0939\u0941\u090f \u0939\u0948\u0902\u0964 \u091c\u0948\u0938\u0947 - \u0938\u094d\u0930\u0940 \u0930\u094b\u0917 \u0935\u093f\u0936\u0947\u0937\u091c\u094d\u091e, \u0939\u0943\u0926\u092f \u0930\u094b\u0917 \u0935\u093f\u0936\u0947\u0937\u091c\u094d\u091e \u0906\u0926\u093f\u0964 \u0906\u092a SwasthyaHub \u092a\u094d\u0932\u0938+ \u0938\u0926\u0938\u094d\u092f\u0924\u093e \u0932\u0947\u0915\u0930 \u0907\u0928\u0938\u0947 \u0905\u0928\u0917\u093f\u0928\u0924 \u0938\u0935\u093e\u0932 \u092a\u0942\u091b \u0938\u0915\u0924\u0947 \u0939\u0948\u0902\u0964"));
		faqList.add(new Faq("myCash \u0915\u094d\u092f\u093e \u0939\u094b\u0924\u093e \u0939\u0948? ", "SwasthyaHub \u092a\u094d\u0932\u0938+ \u0938\u0926\u0938\u094d\u092f\u094b\u0902 \u0915\u094b \u0926\u093f\u092f\u093e \u091c\u093e\u0928\u0947 \u0935\u093e\u0932\u093e \u0915\u0948\u0936\u092c\u0948\u0915, myCash \u0939\u094b\u0924\u093e \u0939\u0948\u0964 myCash \u092a\u0949\u0907\u0902\u091f\u094d\u0938 \u092e\u0947\u0902 \u0926\u093f\u092f\u093e \u091c\u093e\u0924\u093e \u0939\u0948 \u0914\u0930 \u090f\u0915 \u092a\u0949\u0907\u0902\u091f \u090f\u0915 \u0930\u0941\u092a\u090f \u0915\u0947 \u092c\u0930\u093e\u092c\u0930 \u0939\u094b\u0924\u093e \u0939\u0948\u0964 \u0906\u092a myCash \u092a\u0949\u0907\u0902\u091f\u094d\u0938 \u0915\u094b SwasthyaHub \u0915\u0940 \u0938\u0947\u0935\u093e\u090f\u0902 \u0932\u0947\u0928\u0947 \u092e\u0947\u0902 \u0907\u0938\u094d\u0924\u0947\u092e\u093e\u0932 \u0915\u0930 \u0938\u0915\u0924\u0947 \u0939\u0948\u0902\u0964"));
		faqList.add(new Faq("\u0915\u094d\u092f\u093e myCash \u092a\u0949\u0907\u0902\u091f\u094d\u0938 \u0915\u094b SwasthyaHub \u0915\u0947 \u0905\u0932\u093e\u0935\u093e \u092d\u0940 \u0915\u0939\u0940\u0902 \u0907\u0938\u094d\u0924\u0947\u092e\u093e\u0932 \u0915\u093f\u092f\u093e \u091c\u093e \u0938\u0915\u0924\u093e \u0939\u0948?", "myCash \u092a\u0949\u0907\u0902\u091f\u094d\u0938 \u0915\u094b SwasthyaHub \u092a\u094d\u0932\u0938+ \u0938\u0926\u0938\u094d\u092f\u0924\u093e \u092e\u0947\u0902 \u0932\u0940 \u091c\u093e\u0928\u0947 \u0935\u093e\u0932\u0940 \u0938\u0947\u0935\u093e\u0913\u0902 \u0915\u0947 \u0932\u093f\u090f \u0939\u0940 \u0907\u0938\u094d\u0924\u0947\u092e\u093e\u0932 \u0915\u093f\u092f\u093e \u091c\u093e \u0938\u0915\u0924\u093e \u0939\u0948\u0964"));
		faqList.add(new Faq("\u0905\u0917\u0930 \u092e\u0948\u0902 \u092a\u094d\u0932\u0938+ \u0915\u0940 \u092e\u0947\u092e\u094d\u092c\u0930\u0936\u093f\u092a \u091b\u094b\u095c\u0928\u093e \u091a\u093e\u0939\u0942\u0901 \u0924\u094b \u0915\u094d\u092f\u093e \u092e\u0947\u0930\u0947 \u092a\u0948\u0938\u0947 \u0935\u093e\u092a\u093f\u0938 \u092e\u093f\u0932\u0947\u0902\u0917\u0947?", "\u0905\u0917\u0930 SwasthyaHub \u092a\u094d\u0932\u0938+ \u0938\u0926\u0938\u094d\u092f \u092c\u0928\u0928\u0947 \u0915\u0947 7 \u0926\u093f\u0928 \u0915\u0947 \u0905\u0902\u0926\u0930 \u0906\u092a\u0928\u0947 \u0939\u092e\u093e\u0930\u0940 \u0915\u094b\u0908 \u0938\u0947\u0935\u093e \u0928\u0939\u0940\u0902 \u0932\u0940 \u0939\u0948, \u0924\u094b \u0907\u0938 \u0938\u094d\u0925\u093f\u0924\u093f \u092e\u0947\u0902 \u0906\u092a \u0939\u092e\u0938\u0947 \u0938\u0902\u092a\u0930\u094d\u0915 \u0915\u0930\u0915\u0947 \u0905\u092a\u0928\u0947 \u092a\u0948\u0938\u0947 \u0935\u093e\u092a\u093f\u0938 \u0932\u0947 \u0938\u0915\u0924\u0947 \u0939\u0948\u0902\u0964 \u0938\u0926\u0938\u094d\u092f \u092c\u0928\u0928\u0947 \u0915\u0947 \u092c\u093e\u0926 7 \u0926\u093f\u0928 \u092c\u0940\u0924 \u091c\u093e\u0928\u0947 \u092a\u0930 \u0915\u093f\u0938\u0940 \u092d\u0940 \u0905\u0935\u0938\u094d\u0925\u093e \u092e\u0947\u0902 \u092a\u0948\u0938\u0947 \u0935\u093e\u092a\u093f\u0938 \u0928\u0939\u0940\u0902 \u0915\u093f\u090f \u091c\u093e\u090f\u0902\u0917\u0947\u0964"));
		
		// One item_faqs view is inflated per FAQ. The parent is passed only for layout params
		// (attachToRoot false), so each view is added explicitly at the end of its iteration.
		LayoutInflater inflater = getLayoutInflater();
		for (int i = 0; i < faqList.size(); i++) {
			View view = inflater.inflate(R.layout.item_faqs, faqsRecycler, false);
			ImageView toggle = view.findViewById(R.id.icon);
			View expandableLayout = view.findViewById(R.id.expand);
			TextView questio = view.findViewById(R.id.faq_ques);
			TextView answer = view.findViewById(R.id.faq_ans);
			View line = view.findViewById(R.id.line);
			
			// The divider is hidden only under the last item, so no line is drawn below the list.
			if (i == faqList.size() - 1) {
				line.setVisibility(View.GONE);
			}
			
			questio.setText(faqList.get(i).getQuestion());
			answer.setText(faqList.get(i).getAnswer());
			// The expand view is cast to ExpandableLinearLayout, so the item_faqs layout must use
			// that type for the expand id or this cast throws.
			final ExpandableLinearLayout expandLayout = (ExpandableLinearLayout) expandableLayout;
			// The icon and the question text share the same toggle logic. Expanding makes the
			// question bold and shows the collapse icon; collapsing restores normal weight and the
			// add icon.
			toggle.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if (expandLayout.isExpanded()) {
						expandLayout.collapse();
						questio.setTypeface(null, Typeface.NORMAL);
						toggle.setImageResource(R.drawable.ic_add_circle_black_24dp);
					} else {
						expandLayout.expand();
						questio.setTypeface(null, Typeface.BOLD);
						toggle.setImageResource(R.drawable.ic_do_not_disturb_on_black_24dp);
					}
				}
			});
			
			// Repeats the icon's toggle, so tapping the question text expands or collapses the
			// answer the same way.
			questio.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if (expandLayout.isExpanded()) {
						expandLayout.collapse();
						questio.setTypeface(null, Typeface.NORMAL);
						toggle.setImageResource(R.drawable.ic_add_circle_black_24dp);
					} else {
						expandLayout.expand();
						questio.setTypeface(null, Typeface.BOLD);
						toggle.setImageResource(R.drawable.ic_do_not_disturb_on_black_24dp);
					}
				}
			});
			faqsRecycler.addView(view);
		}
		// Each tap sends a new add-to-cart request. The progress bar shown by addToCartProduct is
		// the only cue while a request is pending.
		buyCardLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				addToCartProduct();
			}
		});
		
		
		// Runs last, after the layout and lists are set up, so the fragment is placed into an
		// inflated container.
		youtubeWork();
	}
	
	
	/**
	 * Disposal happens after super.onDestroy. The lambdas of any in-flight add-to-cart request are
	 * cut off before they can touch the views.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// All add-to-cart subscriptions are released here. The Retrofit checksum call in
		// onActivityResult is not part of this composite; its callbacks skip a destroyed screen.
		ApiClient.disposeReactive(compositeDisposable);
	}
	
	/**
	 * Adds nothing beyond the superclass behaviour.
	 */
	@Override
	public void onPause() {
		super.onPause();
	}
	
	
	/**
	 * Callback of PaymentOptionsFragment.PaymentOptionsListener. This screen takes no action when
	 * cash on delivery is chosen.
	 */
	@Override
	public void codSelected() {
	
	}
	
	/**
	 * Callback of PaymentOptionsFragment.PaymentOptionsListener. This screen takes no action when
	 * prepaid is chosen.
	 */
	@Override
	public void prepaidSelected() {
	
	}
}
