/*
 * Shows top-level article categories during onboarding and requires the user to pick at least
 * three before continuing. onViewCreated reads previously saved category ids from preferences,
 * sets up the list, then fetches all categories. Categories with parent id 0 are kept, and each is
 * marked selected when its id is among the saved ones. The next button saves the checked ids as a
 * comma-separated string and asks the OnboardingStepperActivity host to move on. Requests are
 * tracked in a CompositeDisposable that is disposed with the view.
 */
package com.ixvarex.user.ui.onboarding.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvarex.user.R;
import com.ixvarex.user.api.ApiClient;
import com.ixvarex.user.api.model.feed.CatData;
import com.ixvarex.user.base.BaseActivity;
import com.ixvarex.user.ui.article.Adpater.ArticleCatRecyclerViewAdpater;
import com.ixvarex.user.utils.GlobalFunctions;
import com.ixvarex.user.utils.SharedPrefManager.PrefManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OnboardingCategoryFragment extends Fragment {

  private static final String TAG = "OnboardingCategoryFragment";

  @BindView(R.id.btn_next)
  Button btnNext;

  @BindView(R.id.recycleViewDis)
  RecyclerView recycleViewDis;
  private ArticleCatRecyclerViewAdpater articleCatRecyclerViewAdpater;
  /**
   * Rebuilt on each successful response and handed to the adapter.
   */
  private List<CatData> catDataList;
  /**
   * Saved ids kept as strings, so they are compared against String.valueOf of each category id.
   */
  private List<String> userSelectedCat;
  private PrefManager prefManager;

  public OnboardingCategoryFragment() {
    // Required empty public constructor
  }

  private final CompositeDisposable compositeDisposable = new CompositeDisposable();

  private void getAllCategories() {
    // Shows the progress bar only when the host context is a BaseActivity.
    if (getContext() instanceof BaseActivity) {
      ((BaseActivity) getContext()).showProgressBar();
    }
    Disposable disposable = ApiClient.getRxClient().
      getCategories()
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeOn(Schedulers.computation()).
        subscribe(articleCatRecivedModel -> {
          // Accepts status 200 or 201; any other status leaves the list as it was.
          if (articleCatRecivedModel.getStatus() == 200 || articleCatRecivedModel.getStatus() == 201) {
            catDataList = new ArrayList<>();
            for (CatData catData : articleCatRecivedModel.getData()) {
              // Keeps only categories whose parent id is 0, so child categories are left out of
              // this list.
              if (catData.getParent_id() == 0) {
                // For example, a saved value of "3,7" gives ["3","7"], so the category with id 7
                // starts checked.
                if (userSelectedCat != null && userSelectedCat.contains(String.valueOf(catData.getId())))
                  catData.setSelected(true);
                catDataList.add(catData);
              }
            }
            articleCatRecyclerViewAdpater.updateData(catDataList);
          }
          ((BaseActivity) getContext()).dismissProgressBar();

        }, throwable -> ((BaseActivity) getContext()).dismissProgressBar());
    compositeDisposable.add(disposable);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(
    LayoutInflater inflater, ViewGroup container,
    Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    View view = inflater.inflate(R.layout.fragment_onboarding_category, container, false);
    ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    ApiClient.disposeReactive(compositeDisposable);
  }

  @OnClick(R.id.btn_next)
  public void onViewClicked() {
    ArrayList<Integer> checkedIds = articleCatRecyclerViewAdpater.getCheckItemIds();
    // More than two ids must be checked: with two a toast appears, and with three the flow
    // continues. A null result counts as too few.
    if (checkedIds == null || checkedIds.size() <= 2) {
      GlobalFunctions.displayToast("OnboardingCategoryFragment", getActivity(), R.string.select_3_categories);

    } else {
      // For example, ids [4, 9, 12] are stored as "4,9,12", the same format that onViewCreated
      // splits on commas.
      prefManager.setDefaultArticleCatIDsCommaSeparate(TextUtils.join(",", checkedIds));
      ((OnboardingStepperActivity) getActivity()).moveToNextActivity();
    }
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    prefManager = new PrefManager(getContext());
    String defaultArticleCatIDs = prefManager.getDefaultArticleCatIDs();
    // With no saved value, userSelectedCat stays null and no category is preselected.
    if (defaultArticleCatIDs != null)
      userSelectedCat = Arrays.asList(defaultArticleCatIDs.split(","));
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
    recycleViewDis.setLayoutManager(linearLayoutManager);
    recycleViewDis.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
    // Created before the categories arrive; the response later supplies the real list through
    // updateData.
    articleCatRecyclerViewAdpater = new ArticleCatRecyclerViewAdpater(catDataList);
    recycleViewDis.setNestedScrollingEnabled(true);
    recycleViewDis.setAdapter(articleCatRecyclerViewAdpater);
    // Requested only after the adapter is attached, so updateData always has a target.
    getAllCategories();

  }
}
