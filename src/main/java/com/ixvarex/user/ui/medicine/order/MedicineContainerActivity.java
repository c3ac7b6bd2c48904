/*
 * Hosts one medicine-flow screen at a time in the medicine_container_layout container. Each static
 * opener starts this activity with an int "type" and optional extras, and onCreate's switch turns
 * that type into a fragment, a toolbar title and fragment arguments copied from the extras. On
 * every resume the cart count is fetched from the API and shown on the bag badge, then passed to a
 * shown MedicineListFragment. The static flags openHome and openMedsHome are set by the openers
 * before launch and read and cleared by onBackPressed, so they decide where back goes after the
 * activity itself has started.
 */
package com.ixvarex.user.ui.medicine.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ixvarex.user.R;
import com.ixvarex.user.api.ApiClient;
import com.ixvarex.user.api.model.medicine_v4.PopularBrand;
import com.ixvarex.user.base.BaseActivity;
import com.ixvarex.user.ui.home.HomeActivity;
import com.ixvarex.user.ui.lab.address.FragmentAddNewAddress;
import com.ixvarex.user.ui.lab.member.FragmentAddNewMember;
import com.ixvarex.user.ui.medicine_v2.fragment.MedicineHomeFragment;
import com.ixvarex.user.ui.medicine_v4.fragment.MedicineListFragment;
import com.ixvarex.user.ui.merged_cart.MyCartActivity;
import com.ixvarex.user.utils.KeyboardUtils;
import com.ixvarex.user.utils.MarshMallowPermission;
import com.ixvarex.user.utils.SharedPrefManager.PrefManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;

public class MedicineContainerActivity extends BaseActivity {

    /**
     * Set only in onCreate's switch; it stays null for types with no case (6, 8, anything above
     * 11), and then nothing is loaded.
     */
    private Fragment fragment;
    private PrefManager prefManager;
    private CompositeDisposable compositeDisposable;
    private TextView toolbar;
    private ImageView backBUtton;
    /**
     * Reused by each case that needs arguments, to carry intent extras into the chosen fragment.
     */
    private Bundle bundle;
    LinearLayout cartLayout;
    public TextView cartItem,bag_quantity;
    private static final String TAG = "MedicineContainerActivity";
    /**
     * Static, so it is shared by every instance; this class only ever sets it, to false, when type
     * 1 is opened.
     */
    public static boolean PLEASE_REFRESH;
    private MarshMallowPermission marshMallowPermission;
    /**
     * Last count from a status 200 cart response; it stays 0 until the first one arrives.
     */
    public int cartItemCount = 0;
    public static boolean UPDATE_DASHBOARD = false;
    /**
     * Static flag set by openMedicineHome and by the openMedsHome branch of onBackPressed;
     * onBackPressed clears it and goes to HomeActivity.
     */
    public static boolean openHome;
    /**
     * Static flag set by openMembershipSuccessFlow and cleared by onBackPressed.
     */
    public static boolean openMedsHome;


    /**
     * Sends only the type; the list extras read in onCreate are then absent, so
     * getIntegerArrayListExtra and getStringArrayListExtra return null there.
     */
    public static void openInstance(Context context, int type) {

        Intent intent = new Intent(context, MedicineContainerActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * The flag is set before launch, so backing out of the new screen clears the task and opens
     * HomeActivity instead of returning to the caller.
     */
    public static void openMedicineHome(Context context, int type) {
        openHome = true;
        Intent intent = new Intent(context, MedicineContainerActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /** Opens the screen of type after a membership purchase; back from it goes to the medicine home. */
    public static void openMembershipSuccessFlow(Context context, int type) {
        openMedsHome = true;
        openInstance(context, type);
    }

    /**
     * Adds a boolean under "fromOrderDetailsPage" next to the type.
     */
    public static void openInstance(Context context, int type, boolean fromOrderDetailsPage) {

        Intent intent = new Intent(context, MedicineContainerActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("fromOrderDetailsPage", fromOrderDetailsPage);
        context.startActivity(intent);
    }

    /**
     * The single permalink string is wrapped in a one-element list and passed to openInstance1, so it
     * lands under the same "permalink" key; onCreate reads it back as a string list, for type 11.
     */
    public static void openInstance(Context context, int type, String permalink) {
        openInstance1(context, type, new ArrayList<>(Collections.singletonList(permalink)));
    }

    /**
     * The list goes under "permalink"; only case 11 in onCreate copies it into the fragment's
     * arguments.
     */
    public static void openInstance1(Context context, int type, ArrayList<String> permalink) {

        Intent intent = new Intent(context, MedicineContainerActivity.class);
        intent.putExtra("type", type);
        intent.putStringArrayListExtra("permalink", permalink);
        context.startActivity(intent);
    }

    /**
     * Stored under "brandpermalink", which only case 11 forwards to MedicineListFragment.
     */
    public static void openInstance2(Context context, int type, ArrayList<String> brandpermalink) {

        Intent intent = new Intent(context, MedicineContainerActivity.class);
        intent.putExtra("type", type);
        intent.putStringArrayListExtra("brandpermalink", brandpermalink);
        context.startActivity(intent);
    }

    /**
     * A brand's medicines (a top seller): the list screen filtered by the brand's permalink.
     */
    public static void openTopSeller(Context context, int type, ArrayList<String> brandpermalink, PopularBrand brand) {
        openInstance2(context, type, brandpermalink);
    }

    /**
     * Stored under "ids", which cases 10 and 11 forward as fragment arguments.
     */
    public static void openInstance(Context context, int type, ArrayList<Integer> ids) {

        Intent intent = new Intent(context, MedicineContainerActivity.class);
        intent.putExtra("type", type);
        intent.putIntegerArrayListExtra("ids", ids);
        context.startActivity(intent);
    }

    /**
     * Case 3 reads this flag back with a default of false and hands it to
     * UploadPrescriptionSuccess.
     */
    public static void openInstance_UserUploadParcheFlow(Context context, int type, boolean user_upladed_parche_flow) {

        Intent intent = new Intent(context, MedicineContainerActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("user_upladed_parche_flow", user_upladed_parche_flow);
        context.startActivity(intent);
    }


    /*Stores the cart item count and passes it on to a shown MedicineListFragment*/
    private void setCartItemCount(int count) {
        this.cartItemCount = count;

        // Whatever fragment currently fills the container; instanceof is false for null, so no
        // fragment or another type is simply skipped.
        Fragment f = getSupportFragmentManager().findFragmentById(R.id.medicine_container_layout);
        if (f instanceof MedicineListFragment) {
            ((MedicineListFragment) f).setData(count);
        }
    }

    public int getCartItemCount() {
        return cartItemCount;
    }

    private void setToolbarTitle(String title) {
        toolbar.setText(title);
    }

    /**
     * Asks the server for the cart size using the stored token. On status 200 it updates
     * cartItemCount and the badge text, and shows the badge and cart layout when the count is
     * above 0. At 0 only the badge is hidden, so cartLayout keeps its current visibility. Other
     * statuses change nothing, and errors are only printed.
     */
    public void getCartItemcount()
    {
        Disposable disposable = ApiClient.getRxClient().getItemInCart(prefManager.getToken())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe(medicineInCartModel -> {
                    // Results are observed on the main thread, so the view updates below run on
                    // the UI thread while the request runs on the computation scheduler.
                    if (medicineInCartModel.getStatus() == 200) {
                        setCartItemCount(medicineInCartModel.getCartItemsCount());
                        bag_quantity.setText(String.valueOf(medicineInCartModel.getCartItemsCount()));
                        if (medicineInCartModel.getCartItemsCount() > 0) {
                            bag_quantity.setVisibility(View.VISIBLE);
                            cartLayout.setVisibility(View.VISIBLE);
                        } else {
                            bag_quantity.setVisibility(View.GONE);

                        }
                    }
                }, Throwable::printStackTrace);

        // Added to compositeDisposable, which this activity never clears, so calls pending when
        // the activity closes still run their callback.
        compositeDisposable.add(disposable);
    }

    /**
     * replace swaps out any fragment already in the container and adds no back stack entry, so the
     * back stack stays empty after this call.
     */
    public void loadFragment() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager()
                .beginTransaction();
        fragmentTransaction.replace(R.id.medicine_container_layout, fragment);
        fragmentTransaction.commit();

    }

    @Override
    public void onBackPressed() {
        // The keyboard is hidden before the screen closes so it is not left open over the next
        // one.
        KeyboardUtils.hideKeyboard(this);
        super.onBackPressed();
        finish();

        // Example: openMedicineHome(ctx, 0), then back, clears the flag, finishes every activity
        // in the task and starts HomeActivity.
        if(openHome)
        {
            openHome = false;
            finishAffinity();
            startActivity(new Intent(this, HomeActivity.class));
        }

        // Example: openMembershipSuccessFlow(ctx, 3), then back, opens a type 0 screen with
        // openHome already true, so backing out of that one then leads to HomeActivity.
        if (openMedsHome)
        {
            openMedsHome=false;
            openHome=true;
            finishAffinity();
            openInstance(this,0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_medicine_container);

        // A missing "type" extra defaults to 0, the medicine home.
        int type = getIntent().getIntExtra("type", 0);
        toolbar = (TextView) findViewById(R.id.toolbar);
        bag_quantity = findViewById(R.id.bag_quantity);
        cartLayout = findViewById(R.id.cartLayout);

        backBUtton = findViewById(R.id.back_button);

         // Both must exist before onResume, because getCartItemcount uses the token and the
         // disposable container.
         prefManager = new PrefManager(MedicineContainerActivity.this);
        compositeDisposable = new CompositeDisposable();
        marshMallowPermission = new MarshMallowPermission(this);

        // The count is fetched again when the user returns from the cart, because onResume calls
        // getCartItemcount.
        cartLayout.setOnClickListener(view -> {
            Intent intent = new Intent(MedicineContainerActivity.this,MyCartActivity.class);
            startActivity(intent);
        });
        backBUtton.setOnClickListener((view)-> onBackPressed());

        // Only types 0, 1 and 11 show cartLayout here; on the others it keeps its layout default
        // until a positive count arrives. Types without a case get no fragment and no title.
        switch (type) {
            case 0:
                fragment = new MedicineHomeFragment();
                cartLayout.setVisibility(View.VISIBLE);
                setToolbarTitle(getResources().getString(R.string.buy_medicine));
                break;

            case 1:
                fragment = new MedicineListFragment();
                cartLayout.setVisibility(View.VISIBLE);
                PLEASE_REFRESH = false;
                setToolbarTitle(getResources().getString(R.string.search_medicine));
                break;
            case 2:
                fragment = new PrescriptionGuidelineFragment();
                setToolbarTitle(getResources().getString(R.string.prescription_guide));
                break;

            case 3:
                fragment = new UploadPrescriptionSuccess();
                bundle  = new Bundle();
                bundle.putBoolean("user_upladed_parche_flow", getIntent().getBooleanExtra("user_upladed_parche_flow", false));
                fragment.setArguments(bundle);
                setToolbarTitle(getResources().getString(R.string.upload_success));
                break;
            case 4:
                fragment = new SelectMemberFragment();
                setToolbarTitle(getResources().getString(R.string.select_patient));
                break;
            case 5:
                fragment = new FragmentAddNewMember();
                setToolbarTitle(getResources().getString(R.string.add_new_member));
                bundle = new Bundle();
                bundle.putString("source", "medicine");
                fragment.setArguments(bundle);
                break;
            case 7:
                fragment = new FragmentAddNewAddress();
                setToolbarTitle(getResources().getString(R.string.add_new_address));
                bundle = new Bundle();
                bundle.putString("source", "medicine");
                fragment.setArguments(bundle);
                break;
            case 9:
                fragment = new UploadPrescription();
                setToolbarTitle(getResources().getString(R.string.upload_prescription));
                break;

            case 10:
                fragment = new SelectAddressForPrescription();
                bundle = new Bundle();
                // null when the intent was started without "ids".
                bundle.putIntegerArrayList("ids", getIntent().getIntegerArrayListExtra("ids"));
                fragment.setArguments(bundle);
                setToolbarTitle(getResources().getString(R.string.select_shipping_add));
                break;

            case 11:
                fragment = new MedicineListFragment();
                cartLayout.setVisibility(View.VISIBLE);
                bundle = new Bundle();
                bundle.putIntegerArrayList("ids", getIntent().getIntegerArrayListExtra("ids"));
                // All three lists are copied whichever opener was used, so the two that were not
                // sent are null in the arguments.
                bundle.putStringArrayList("permalink", getIntent().getStringArrayListExtra("permalink"));
                bundle.putStringArrayList("brandpermalink", getIntent().getStringArrayListExtra("brandpermalink"));
                fragment.setArguments(bundle);
                setToolbarTitle(getResources().getString(R.string.search_medicine));
                break;
        }

        // Skips the transaction for types the switch does not handle, leaving the container empty.
        if (fragment != null)
            loadFragment();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // loadFragment adds nothing to the back stack, so the count is normally 0 and the activity
        // finishes; otherwise the topmost entry is popped inclusively.
        if (id == android.R.id.home) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            if (fragmentManager.getBackStackEntryCount() == 0) {
                finish();
            } else {
                fragmentManager.popBackStack(fragmentManager.getBackStackEntryAt(fragmentManager.getBackStackEntryCount() - 1).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first after onCreate, so the badge follows changes
        // made on other screens.
        getCartItemcount();
    }
}
