/*
 * Fetches the home screen's starter data from the API, turns each non-empty category of the
 * response into a section model with up to two cards, and shows the sections in a RecyclerView.
 * onCreateView binds the views and then starts the request, whose result is observed on the main
 * thread. mapHomeDataToList builds homeDataModelsList from the result, and setAdapter wires that
 * list to a new HomeBlankRecyclerViewAdpater. Card taps with positive ids open articles, videos or
 * category screens, while the fixed ids -1 and -2 route to HomeActivity methods instead. The
 * request's Disposable is kept in compositeDisposable, which onDestroyView clears before the views
 * are unbound.
 */
package com.ixvarex.user.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixvarex.user.R;
import com.ixvarex.user.api.ApiClient;
import com.ixvarex.user.api.model.homeNewModel.Diseases;
import com.ixvarex.user.api.model.homeNewModel.DoctorsData;
import com.ixvarex.user.api.model.homeNewModel.Mahila;
import com.ixvarex.user.api.model.homeNewModel.Nuskhe;
import com.ixvarex.user.api.model.homeNewModel.ReciveHomeEmpty;
import com.ixvarex.user.api.model.homeNewModel.homeDataModel;
import com.ixvarex.user.base.BaseActivity;
import com.ixvarex.user.base.BaseFragment;
import com.ixvarex.user.ui.HomeBlankRecyclerViewAdpater;
import com.ixvarex.user.ui.article.Activity.ArticleActivity;
import com.ixvarex.user.ui.video.view.VideoDetailActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class HomeBlankArticleFragment extends BaseFragment {

    private int[] layouts;
    private Unbinder unbinder;

    /**
     * Replaced by a new list on every successful response, so sections from an earlier response
     * never carry over. The adapter receives this same list instance.
     */
    private ArrayList<homeDataModel> homeDataModelsList;
    /**
     * Final, so one container serves every view the fragment creates. onDestroyView uses clear
     * rather than dispose, which leaves the container able to accept the next request.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    private static final String TAG = "HomeBlankFrag";
    private HomeBlankRecyclerViewAdpater homeBlankRecyclerViewAdpater;

    /**
     * Section type codes stored on each model through setType, presumably so the adapter can tell
     * sections apart.
     */
    private static final int TYPE_HOME1_disease=47;
    private static final int TYPE_HOME2_home_remedies=19;

    /**
     * Has the same value as HOME_DOC_CAT1_FIX_LAB, so a tap on the first medicine card (id -1)
     * matches the catId == TYPE_HOME3_Medicine test in setAdapter.
     */
    public static final int TYPE_HOME3_Medicine=-1;
    private static final int HOME_DOC_CAT1_FIX_LAB=-1;

    /**
     * Has the same value as HOME_DOC_CAT2_FIX_SUREGRY, so a tap on the second medicine card (id
     * -2) takes the TYPE_HOME4_Doctor branches in both click callbacks.
     */
    public static final int TYPE_HOME4_Doctor=-2;
    private static final int HOME_DOC_CAT2_FIX_SUREGRY=-2;

    private static final int TYPE_HOME5_womenHealth =24;


    /**
     * Package-private rather than private so HomeBlankArticleFragment_ViewBinding can assign them;
     * they are null again after unbind.
     */
    @BindView(R.id.home_recycler_view)
    RecyclerView homeRecyclerView;
    @BindView(R.id.nestedScroolView)
    NestedScrollView nestedScroolView;
    @BindView(R.id.viewpagerBlankHome)
    ViewPager viewPagerHome;
    @BindView(R.id.recycleViewProgressBar)
    ProgressBar recycleViewProgressBar;


    /**
     * Shows progress only when the host is a BaseActivity, then dismisses it after every outcome:
     * a mapped response, an unmapped status, or an error.
     */
    private void loadBlankHomeData() {

        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showProgressBar();
        }
        // observeOn(main thread) lets the success callback read resources and set the RecyclerView
        // adapter. subscribeOn puts the subscription itself on the computation scheduler, and its
        // place in the chain does not change that.
        Disposable disposable = ApiClient.getRxClient().getBlankHomeData().
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.computation()).
                subscribe(reciveHomeEmpty -> {

                            // Only statuses 200 and 201 are mapped. For example, a body with
                            // status 204 leaves the current list and adapter as they were and just
                            // hides progress.
                            if(reciveHomeEmpty.getStatus()==200||reciveHomeEmpty.getStatus()==201 ){

                                mapHomeDataToList(reciveHomeEmpty);
                            }

                            ((HomeActivity) getActivity()).dismissProgressBar();
                        }
                        ,
                        throwable -> {
                            ((HomeActivity) getActivity()).dismissProgressBar();
                        });

        // Registered so onDestroyView can cancel it; otherwise a late response could reach
        // setAdapter after the views were unbound.
        compositeDisposable.add(disposable);
    }

    /**
     * Appends sections in a fixed order: diseases, Nuskhe, medicine, doctors, Mahila. Any category
     * whose list is null or empty is skipped, except medicine, which has no server data. Only the
     * first two items of each list are used.
     */
    private void mapHomeDataToList(ReciveHomeEmpty reciveHomeEmpty) {

        homeDataModelsList=new ArrayList<>();

        // Example: a diseases list of three items gives one section in which card 1 is item 0 and
        // card 2 is item 1, and item 2 is dropped. A one-item list leaves card 2 unset.
        if(reciveHomeEmpty.getDiseases()!=null&&!reciveHomeEmpty.getDiseases().isEmpty()){
            homeDataModel homedataModel=new homeDataModel();
            homedataModel.setCatName(getResources().getString(R.string.home_blank1_dis));
            homedataModel.setType(TYPE_HOME1_disease);
            homedataModel.setImageText(getResources().getString(R.string.home_blank1_imgtxt));

            homedataModel.setCard1Image(reciveHomeEmpty.getDiseases().get(0).getImage_url());
            homedataModel.setCard1Title(reciveHomeEmpty.getDiseases().get(0).getName());

            // Disease cards get the literal type "Disease", which openContent passes on to
            // ArticleActivity. Nuskhe and Mahila cards copy the content type the server sent
            // instead.
            homedataModel.setCard1ContentType("Disease");
            homedataModel.setCard1catId(reciveHomeEmpty.getDiseases().get(0).getId());
            homedataModel.setCard1Author((reciveHomeEmpty.getDiseases().get(0).getAuthor_name()));

            if(reciveHomeEmpty.getDiseases().size()>=2){

                homedataModel.setCard2Title(reciveHomeEmpty.getDiseases().get(1).getName());
                homedataModel.setCard2Author(reciveHomeEmpty.getDiseases().get(1).getAuthor_name());
                homedataModel.setCard2Image(reciveHomeEmpty.getDiseases().get(1).getImage_url());
                homedataModel.setCard2catId(reciveHomeEmpty.getDiseases().get(1).getId());

                homedataModel.setCard2ContentType("Disease");
            }
            homeDataModelsList.add(homedataModel);
        }

        if(reciveHomeEmpty.getNuskhe()!=null&&!reciveHomeEmpty.getNuskhe().isEmpty()){
            homeDataModel homedataModel=new homeDataModel();
            homedataModel.setCatName(getResources().getString(R.string.home_blank2_nushke));
            homedataModel.setType(TYPE_HOME2_home_remedies);
            homedataModel.setImageDrawableSrc(R.drawable.herbs);
            homedataModel.setImageText(getResources().getString(R.string.home_blank2_imgtxt));
            homedataModel.setCard1Image(reciveHomeEmpty.getNuskhe().get(0).getImage_url());
            homedataModel.setCard1catId(reciveHomeEmpty.getNuskhe().get(0).getId());
            homedataModel.setCard1Title(reciveHomeEmpty.getNuskhe().get(0).getName());
            homedataModel.setCard1Author((reciveHomeEmpty.getNuskhe().get(0).getAuthor_name()));
            homedataModel.setCard1ContentType(reciveHomeEmpty.getNuskhe().get(0).getContentType());
            if(reciveHomeEmpty.getNuskhe().size()>=2){
                homedataModel.setCard2Title(reciveHomeEmpty.getNuskhe().get(1).getName());
                homedataModel.setCard2Author(reciveHomeEmpty.getNuskhe().get(1).getAuthor_name());

                homedataModel.setCard2Image(reciveHomeEmpty.getNuskhe().get(1).getImage_url());
                homedataModel.setCard2ContentType(reciveHomeEmpty.getNuskhe().get(1).getContentType());

                homedataModel.setCard2catId(reciveHomeEmpty.getNuskhe().get(1).getId());

            }
            homeDataModelsList.add(homedataModel);
        }
        // The medicine section is always shown; its two cards carry fixed negative ids
        homeDataModel homedataModel=new homeDataModel();
        homedataModel.setCatName(getResources().getString(R.string.home_blank3_med));
        homedataModel.setType(TYPE_HOME3_Medicine);
        homedataModel.setImageDrawableSrc(R.drawable.medi);
        homedataModel.setImageText(getResources().getString(R.string.home_blank3_imgtxt));

        homedataModel.setCard1Title(getResources().getString(R.string.home_blank_doc_card1));
        homedataModel.setCard2Title(getResources().getString(R.string.home_blank_doc_card2));
        // Both ids are negative, so the click handler never sends them to openContent. They choose
        // which HomeActivity screen loads instead.
        homedataModel.setCard1catId(HOME_DOC_CAT1_FIX_LAB);
        homedataModel.setCard2catId(HOME_DOC_CAT2_FIX_SUREGRY);
        homeDataModelsList.add(homedataModel);

        // Doctor cards get only an image, id and name, with no author or content type.
        if(reciveHomeEmpty.getDoctors()!=null&&!reciveHomeEmpty.getDoctors().isEmpty()){
            homeDataModel homedataModel1=new homeDataModel();
            homedataModel1.setCatName(getResources().getString(R.string.home_blank4_doc));
            homedataModel1.setType(TYPE_HOME4_Doctor);
            homedataModel1.setImageText(getResources().getString(R.string.home_blank4_imgtxt));
            homedataModel1.setCard1Image(reciveHomeEmpty.getDoctors().get(0).getImage_url());
            homedataModel1.setCard1catId(reciveHomeEmpty.getDoctors().get(0).getId());
            homedataModel1.setCard1Title(reciveHomeEmpty.getDoctors().get(0).getName());
            if(reciveHomeEmpty.getDoctors().size()>=2){
                homedataModel1.setCard2Title(reciveHomeEmpty.getDoctors().get(1).getName());

                homedataModel1.setCard2Image(reciveHomeEmpty.getDoctors().get(1).getImage_url());
                homedataModel1.setCard2catId(reciveHomeEmpty.getDoctors().get(1).getId());
            }
            homeDataModelsList.add(homedataModel1);
        }

        if(reciveHomeEmpty.getMahila()!=null&&!reciveHomeEmpty.getMahila().isEmpty()){
            homeDataModel homedataModel2=new homeDataModel();
            homedataModel2.setCatName(getResources().getString(R.string.home_blank5_women));
            homedataModel2.setType(TYPE_HOME5_womenHealth);
            homedataModel2.setImageDrawableSrc(R.drawable.woman_health);
            homedataModel2.setImageText(getResources().getString(R.string.home_blank5_imgtxt));
            homedataModel2.setCard1Image(reciveHomeEmpty.getMahila().get(0).getImage_url());
            homedataModel2.setCard1Title(reciveHomeEmpty.getMahila().get(0).getName());
            homedataModel2.setCard1Author((reciveHomeEmpty.getMahila().get(0).getAuthor_name()));
            homedataModel2.setCard1ContentType(reciveHomeEmpty.getMahila().get(0).getContentType());
            homedataModel2.setCard1catId(reciveHomeEmpty.getMahila().get(0).getId());
            if(reciveHomeEmpty.getMahila().size()>=2){
                homedataModel2.setCard2Title(reciveHomeEmpty.getMahila().get(1).getName());
                homedataModel2.setCard2Author(reciveHomeEmpty.getMahila().get(1).getAuthor_name());

                homedataModel2.setCard2Image(reciveHomeEmpty.getMahila().get(1).getImage_url());
                homedataModel2.setCard2catId(reciveHomeEmpty.getMahila().get(1).getId());
                homedataModel2.setCard2ContentType(reciveHomeEmpty.getMahila().get(1).getContentType());
            }
            homeDataModelsList.add(homedataModel2);
        }


        // Each successful response builds a new layout manager and adapter over the new list
        // rather than updating the existing adapter.
        if(homeDataModelsList!=null&&!homeDataModelsList.isEmpty()){
            setAdapter();
        }


    }
    /**
     * Takes no arguments, and the fragment reads nothing from a Bundle.
     */
    public static HomeBlankArticleFragment newHomeBlankInstance() {
        return new HomeBlankArticleFragment();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Routes a tapped card with a positive id by its content type. "Content" and "Disease" log an
     * analytics event with the id and open ArticleActivity, with a null type for "Content" and the
     * given type for "Disease". "Video" starts VideoDetailActivity with the id as the int extra
     * "video_id". Any other type does nothing. contentType must be non-null, because a switch on a
     * null String throws NullPointerException.
     */
    private void openContent(String contentType,int catId){

        switch (contentType) {

            case "Content":
                analyticsEvent.recordActivityEvent(getString(R.string.HOME_SCREEN_ARTICLE_DETAIL),TAG,String.valueOf(catId));
                ArticleActivity.openInstance(getContext(), null, catId,"");
                break;

            case "Disease":
                analyticsEvent.recordActivityEvent(getString(R.string.HOME_SCREEN_ARTICLE_DETAIL),TAG,String.valueOf(catId));
                ArticleActivity.openInstance(getContext(), contentType, catId,"");
                break;
            case "Video":

                Intent intent = new Intent(getContext(), VideoDetailActivity.class);

                intent.putExtra("video_id", catId);

                getContext().startActivity(intent);

                break;
                default:

        }


    }
    /**
     * Installs a vertical LinearLayoutManager and a new adapter with two callbacks: the first
     * receives a card's id and content type, the second receives an id alone.
     */
    private void setAdapter() {

        LinearLayoutManager blankHomeLinearLayoutManager=new LinearLayoutManager(getContext());
        homeRecyclerView.setLayoutManager(blankHomeLinearLayoutManager);
        homeBlankRecyclerViewAdpater = new HomeBlankRecyclerViewAdpater(homeDataModelsList, (catId, contentType) -> {
            // Trace for the first callback: id 57 opens content; id -1 (medicine card 1) calls
            // loadTypeHomeBlankFragment(false); id -2 (medicine card 2) calls it with true; 0 and
            // other negative ids do nothing.
            if(catId>0){
                openContent(contentType,catId);

            }
           if(catId==TYPE_HOME3_Medicine){

               ((HomeActivity)getActivity()).loadTypeHomeBlankFragment(false);
            }
            else{
                if(catId==TYPE_HOME4_Doctor){
                    ((HomeActivity)getActivity()).loadTypeHomeBlankFragment(true);
                }
            }
        },(catId)->{
            // Second callback: a positive id opens the category fragment with the id as a string,
            // -2 opens the doctor fragment, and any other value is ignored.
            if(catId>0){
                ((HomeActivity) getActivity()).loadCatFragment(String.valueOf(catId));
            }else{
                if(catId==TYPE_HOME4_Doctor){
                    ((HomeActivity) getActivity()).loadDoctorFragment();

                }
            }
        });

        // With nested scrolling off, the enclosing NestedScrollView scrolls the list along with
        // the rest of the page.
        homeRecyclerView.setNestedScrollingEnabled(false);
        homeRecyclerView.setAdapter(homeBlankRecyclerViewAdpater);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View v = inflater.inflate(R.layout.fragment_home_blank, container, false);

        // Views must be bound before loadBlankHomeData, since a response can end up calling
        // setAdapter on homeRecyclerView.
        unbinder = ButterKnife.bind(this, v);
        loadBlankHomeData();

        // Holds one slider drawable id.
        layouts = new int[]{
                R.drawable.home_slider1
        };


        return v;
    }


    @Override
    public void onDestroyView() {

        // Drops a home data request still in flight; onCreateView asks again for a new view.
        compositeDisposable.clear();
        super.onDestroyView();
        // Runs after the pending request is cleared, so no callback can reach the nulled view
        // fields. A second unbind throws IllegalStateException from the binding.
        unbinder.unbind();

    }
}
