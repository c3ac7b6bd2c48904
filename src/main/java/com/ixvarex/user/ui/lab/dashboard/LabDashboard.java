/*
 * Shows the lab dashboard for a city the user picks, fetching popular tests, featured packages,
 * categories and prescribing doctors in one request. Four lists are handed to their adapters once
 * when the view is created; each response clears and refills them and then notifies the adapters,
 * so the same lists stay shared. The chosen city lives in LabFragmentContainer's selected location
 * and is mirrored into an autocomplete field, whose text is what each request sends. The field
 * suggests cities from a second request, and device location can fill it in too; both paths store
 * the city and fetch the dashboard again. All requests are held in one CompositeDisposable that is
 * cleared when the view is destroyed.
 */
package com.ixvarex.user.ui.lab.dashboard;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.R;
import com.ixvarex.user.api.ApiClient;
import com.ixvarex.user.api.model.lab.Category;
import com.ixvarex.user.api.model.lab.FeatureTestPackageList;
import com.ixvarex.user.api.model.lab.LabDashboardResponse;
import com.ixvarex.user.api.model.lab.PopularTest;
import com.ixvarex.user.api.model.lab.PrescribeDoctor;
import com.ixvarex.user.base.BaseActivityDagger;
import com.ixvarex.user.ui.lab.LabFragmentContainer;
import com.ixvarex.user.utils.GlobalFunctions;
import com.ixvarex.user.utils.KeyboardUtils;
import com.ixvarex.user.utils.LatLongUtils;
import com.ixvarex.user.utils.LocationUtils;
import com.ixvarex.user.utils.LogUtils;
import com.ixvarex.user.utils.MarshMallowPermission;
import com.ixvarex.user.utils.SharedPrefManager.PrefManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Lab dashboard showing popular tests, featured packages and prescribing doctors for the selected city.
 */
public class LabDashboard extends Fragment implements LocationUtils.NotifyLocation {

    /**
     * Tag passed to LogUtils for this fragment's debug messages.
     */
    private final static String TAG = "LabDashboard";
    private PopularTestAdp popularTestAdp;
    private PackageAdp packageAdp;
    private RecyclerView featuredPackagesRecyclerView;
    private PrescribeDoctorAdp prescribeDoctorAdp;
    /**
     * These four lists are given to adapters in onViewCreated and are final, so clearing and
     * refilling them keeps the adapters reading current data.
     */
    private final List<PrescribeDoctor> prescribeDoctor = new ArrayList<>();
    private final List<PopularTest> popularTest = new ArrayList<>();
    private final List<Category> categories = new ArrayList<>();
    private final List<FeatureTestPackageList> featureTestPackageList = new ArrayList<>();
    private RecyclerView popularTestRecyclerView, prescribeLists;
    private LinearLayoutManager linearLayoutManager, featuredPackagesLayoutManager;
    private Button popularTestViewAll, featuredPackagesViewAll, BTNretry;
    private TextView prescribeTitle;
    private PrefManager prefManager;
    private LabDashboardResponse labDashboardResponse;
    private View noInternet, prescribeDoctorListSeparator;
    /**
     * Created in onCreateView and cleared in onDestroyView, so requests still running when the
     * view goes away are disposed.
     */
    private CompositeDisposable compositeDisposable;
    private ProgressBar locationProgressBar;
    private PopularPackagesRecyclerViewAdapter popularPackagesRecyclerViewAdapter;
    /**
     * Replaced with a new adapter after each successful city search.
     */
    private ArrayAdapter locationAdp;
    private final List<String> locationList = new ArrayList<>();
    private ImageView autoDetect;
    private TextWatcher locationTextWatcher;

    private MarshMallowPermission marshMallowPermission;
    private LinearLayout parentView;
    private AutoCompleteTextView location;
    private EditText input_name;

    /**
     * This method makes network call to fetch lab details
     */
    private void getLabReport() {
        ((BaseActivityDagger) getActivity()).showProgressBar();
        noInternet.setVisibility(View.GONE);
        parentView.setVisibility(View.GONE);
        KeyboardUtils.hideKeyboard(getActivity());

        // The city sent is the field's current text, not the stored selection; the call runs on
        // the computation scheduler and its result is handled on the main thread.
        Disposable disposable = ApiClient.getRxClient().getLabDashBoard(prefManager.getToken(), location.getText().toString())
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation())
                .subscribe(labDashboardResponse -> {
                            setDataInDashboard(labDashboardResponse);
                        }
                        , error -> {
                            ((BaseActivityDagger) getActivity()).dismissProgressBar();
                            // On any failure the progress bar is dismissed and the no-internet
                            // panel shown, with the retry button running the same request again.
                            noInternet.setVisibility(View.VISIBLE);
                            BTNretry.setOnClickListener(v -> getLabReport());
                            LogUtils.printDebugLog(TAG, "TAG");
                        });
        compositeDisposable.add(disposable);

    }

    /**
     * Fetches city names matching the typed text; the progress bar is hidden on every outcome, but
     * suggestions change only when the response status is 200.
     */
    private void locationApiCall(String search) {
        Disposable disposable = ApiClient.getRxClient().getCity(prefManager.getToken(), search)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation())
                .subscribe(cityDataRes -> {
                    locationProgressBar.setVisibility(View.GONE);
                    if (cityDataRes.getStatus() == 200) {
                        locationList.clear();
                        locationList.addAll(cityDataRes.getData());
                        locationAdp.notifyDataSetChanged();
                        // Threshold 1 lets the dropdown filter from a single typed character once
                        // suggestions are loaded.
                        location.setThreshold(1);
                        locationAdp = new ArrayAdapter(getActivity(),
                                R.layout.textview_for_spinner, locationList);
                        location.setAdapter(locationAdp);
                        location.showDropDown();
                    }
                }, throwable -> locationProgressBar.setVisibility(View.GONE));
        compositeDisposable.add(disposable);

    }

    /**
     * Wires the city field: typing queries cities, picking one stores it and reloads the
     * dashboard, and touching it reopens any loaded suggestions.
     */
    private void locationAutoSerch() {
        locationAdp = new ArrayAdapter(getActivity(),
                R.layout.textview_for_spinner, locationList);
        location.setAdapter(locationAdp);
        locationTextWatcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Searches start at two characters, so "P" does nothing and "Pu" sends a request.
                if (editable.toString().length() > 1) {
                    // Text equal to the stored city, ignoring case, comes from the code itself
                    // after a pick or restore, so no search is sent for it.
                    if (LabFragmentContainer.Companion.getSelectedLocation().equalsIgnoreCase(editable.toString()))
                        return;
                    // Text written by the dropdown while completing a pick is skipped; the item
                    // click listener handles that case.
                    if (location.isPerformingCompletion())
                        return;
                    locationProgressBar.setVisibility(View.VISIBLE);
                    locationApiCall(editable.toString());

                }
            }
        };
        location.addTextChangedListener(locationTextWatcher);
        // A picked city is stored, written back into the field with the cursor at the end, and the
        // dashboard is fetched for it.
        location.setOnItemClickListener((adapterView, view, i, id) -> {
            String item = (String) adapterView.getItemAtPosition(i);
            LabFragmentContainer.Companion.setSelectedLocation("" + item);
            if (!TextUtils.isEmpty(LabFragmentContainer.Companion.getSelectedLocation())) {

                location.setText("" + LabFragmentContainer.Companion.getSelectedLocation());
                location.setSelection(location.getText().length());

                if (this.location != null)
                    getLabReport();
            }

        });
        // Returning true consumes the touch, so the field does not handle it itself; the dropdown
        // is shown only when suggestions exist, and the keyboard is opened directly.
        location.setOnTouchListener((view, motionEvent) -> {
            if (locationList != null) if (locationList.size() != 0)
                location.showDropDown();
            GlobalFunctions.showInputKeyboard(getActivity(), location);
            return true;
        });

    }

    /**
     * this method will setup all the views
     *
     * @param labDashboardResponse response of the api call @getLabDashboard
     */
    private void setDataInDashboard(LabDashboardResponse labDashboardResponse) {
        // All four lists are cleared first so a repeated fetch replaces the previous content
        // rather than appending to it.
        prescribeDoctor.clear();
        popularTest.clear();
        featureTestPackageList.clear();
        categories.clear();
        parentView.setVisibility(View.VISIBLE);
        if (getActivity() instanceof BaseActivityDagger) {
            ((BaseActivityDagger) getActivity()).dismissProgressBar();
        }
        // The doctor section, its title and separator are shown only when the response has at
        // least one doctor; otherwise all three are hidden.
        if (labDashboardResponse.getData().getPrescribeDoctor() != null
                && labDashboardResponse.getData().getPrescribeDoctor().size() > 0) {
            prescribeDoctorListSeparator.setVisibility(View.VISIBLE);
            prescribeTitle.setVisibility(View.VISIBLE);
            prescribeLists.setVisibility(View.VISIBLE);
            prescribeDoctor.addAll(labDashboardResponse.getData().getPrescribeDoctor());
            prescribeDoctorAdp.notifyDataSetChanged();
        } else {
            prescribeTitle.setVisibility(View.GONE);
            prescribeLists.setVisibility(View.GONE);
            prescribeDoctorListSeparator.setVisibility(View.GONE);
        }
        // The other three sections are filled without a null check, so the response is expected to
        // carry these lists.
        popularTest.addAll(labDashboardResponse.getData().getPopularTest());
        popularTestAdp.notifyDataSetChanged();
        featureTestPackageList.addAll(labDashboardResponse.getData().getFeatureTestPackageList());
        packageAdp.notifyDataSetChanged();
        categories.addAll(labDashboardResponse.getData().getCategories());
        popularPackagesRecyclerViewAdapter.notifyDataSetChanged();

    }


    @Override
    public void notifyLocation(Double latitude, Double longitude) {
        String locationName = LatLongUtils.Companion.getLocationName(latitude, longitude);
        // A missing position, or no name found for it, gives a null name and leaves the city as it is.
        if (locationName != null) {
            LabFragmentContainer.Companion.setSelectedLocation(locationName);
            location.setText(locationName);
            location.setSelection(location.getText().length());

            if (location != null)
                getLabReport();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The disposable container and preferences are created here so they exist before
        // onViewCreated starts any request.
        compositeDisposable = new CompositeDisposable();
        prefManager = new PrefManager(getContext());
        return inflater.inflate(R.layout.fragment_lab_dashboard, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Coming back to this screen copies the stored city into the field again, but no new
        // request is made.
        updatedLocation();
    }

    @Override
    public void onDestroyView() {
        compositeDisposable.clear();
        super.onDestroyView();
    }

    /**
     * The location calls in this method run only after checkLocationPermission returns true.
     */
    @SuppressLint("MissingPermission")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        popularTestRecyclerView = view.findViewById(R.id.popular_test_recycler_view);
        prescribeLists = view.findViewById(R.id.prescribe_lists);
        featuredPackagesRecyclerView = view.findViewById(R.id.featured_packages_recycler_view);
        popularTestViewAll = view.findViewById(R.id.popular_test_view_all);
        featuredPackagesViewAll = view.findViewById(R.id.featured_packages_view_all);
        prescribeTitle = view.findViewById(R.id.prescribe_title);
        noInternet = view.findViewById(R.id.noInternet);
        BTNretry = view.findViewById(R.id.BTN_retry);
        location = view.findViewById(R.id.location);
        input_name = view.findViewById(R.id.input_name);

        parentView = view.findViewById(R.id.parent_view);
        locationProgressBar = view.findViewById(R.id.locationProgressBar);
        autoDetect = view.findViewById(R.id.autoDetect);
        prescribeDoctorListSeparator = view.findViewById(R.id.prescribe_doctor_list_separator);
        marshMallowPermission = new MarshMallowPermission(getActivity());

        popularTestAdp = new PopularTestAdp(getActivity(), popularTest);
        packageAdp = new PackageAdp(getActivity(), featureTestPackageList);
        popularPackagesRecyclerViewAdapter = new PopularPackagesRecyclerViewAdapter(categories);
        linearLayoutManager = new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false);
        featuredPackagesLayoutManager = new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false);
        popularTestRecyclerView.setLayoutManager(linearLayoutManager);
        featuredPackagesRecyclerView.setLayoutManager(featuredPackagesLayoutManager);
        popularTestRecyclerView.setAdapter(popularTestAdp);
        featuredPackagesRecyclerView.setAdapter(packageAdp);
        prescribeDoctorAdp = new PrescribeDoctorAdp(getActivity(), prescribeDoctor);
        // Snapping makes the doctor list settle on one item at a time after a fling.
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(prescribeLists);
        // The doctor adapter is attached in a posted task, so it is set only after the view's
        // message queue runs it.
        prescribeLists.post(() -> prescribeLists.setAdapter(prescribeDoctorAdp));

        // Each entry point to search clears the saved package first, so the search opens with no
        // package carried over.
        popularTestViewAll.setOnClickListener(v -> {
            prefManager.clearPackage();
            LabFragmentContainer.Companion.openTestSearch(getActivity(), "", "", null);
        });
        input_name.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_search_svg, 0);
        input_name.setOnClickListener(v -> {
            prefManager.clearPackage();
            LabFragmentContainer.Companion.openTestSearch(getActivity(), "", "", null);
        });
        featuredPackagesViewAll.setOnClickListener(v -> {
            prefManager.clearPackage();
            LabFragmentContainer.Companion.openSearchPackage(getActivity(), "", "");
        });
        // Auto-detect asks for the last known location only when location permission is already
        // held; the result arrives in notifyLocation.
        autoDetect.setOnClickListener(v -> {

            if (marshMallowPermission.checkLocationPermission()) {
                LocationUtils.getLastLocation(getActivity(), this);
            }
        });
        // Startup order matters: the field is wired before the stored city is restored, and the
        // dashboard is fetched with whatever text the field then holds.
        prefManager.clearPackage();
        locationAutoSerch();
        updatedLocation();
        getLabReport();
        // Device location is used only when permission is held and no stored city filled the
        // field; a found name then triggers a second fetch.
        if (marshMallowPermission.checkLocationPermission()) {
            if (TextUtils.isEmpty(location.getText())) {
                LocationUtils.getLastLocation(getActivity(), this);
            }
        }


    }

    /**
     * Copies the stored city into the field with the cursor at the end; an empty stored city
     * leaves the field's text as it is.
     */
    public void updatedLocation() {
        if (!TextUtils.isEmpty(LabFragmentContainer.Companion.getSelectedLocation())) {
            location.setText("" + LabFragmentContainer.Companion.getSelectedLocation());
            location.setSelection(location.getText().length());

        }
    }
}
