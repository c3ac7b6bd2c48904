/*
 * Shows the user's medicine orders in a list that loads pages from the server as the user scrolls
 * to the end. onCreateView binds the shared orders list to the adapter and requests page 1. The
 * scroll listener raises the page and calls getMedicineOrders when the last item is visible. The
 * loading and endPagination flags, set by the request and its handlers, decide whether a scroll
 * may ask again. Subscriptions go into a CompositeDisposable that is released when the view is
 * destroyed.
 */
package com.ixvarex.user.ui.userProfile.view.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.R;
import com.ixvarex.user.api.ApiClient;
import com.ixvarex.user.api.model.profile.orders.Order;
import com.ixvarex.user.base.BaseActivity;
import com.ixvarex.user.base.BaseFragment;
import com.ixvarex.user.ui.userProfile.adapter.MyOrdersAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class MedicineOrdersFragment extends BaseFragment {

    private Context mContext;
    private RecyclerView recyclerView;
    private LinearLayoutManager linearLayoutManager;
    private MyOrdersAdapter myOrdersAdapter;
    private ProgressBar recycleViewProgressBar;
    /**
     * Scratch counts written on each downward scroll and read only in the listener's check.
     */
    private int pastVisiblesItems, visibleItemCount, totalItemCount;
    private final CompositeDisposable compositeDisposable=new CompositeDisposable();
    /**
     * Shared with the adapter; it is cleared and appended to, never reassigned, so the adapter
     * keeps seeing it.
     */
    private final List<Order> orders=new ArrayList<>();
    private int currentPageIndex=1;
    /**
     * loading starts true so a scroll cannot ask for a page before the first request is made;
     * endPagination turns true after an empty page.
     */
    private boolean loading=true,endPagination=false;
     @Override
     public void onAttach(@NotNull final Context context) {
          super.onAttach(context);
     }

     @Override
     public void onCreate(final Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);
     }

     @Override
     public View onCreateView(LayoutInflater inflater, ViewGroup container,
                              Bundle savedInstanceState) {
          View view = inflater.inflate(R.layout.fragment_medicine_orders, container, false);
          mContext=getActivity();
          recyclerView=(RecyclerView)view.findViewById(R.id.recyclerView);
          recycleViewProgressBar=(ProgressBar)view.findViewById(R.id.recycleViewProgressBar);

          // Runs first because the reply handler notifies the adapter created here.
          setAdapter();

          // As on the lab screen, paging restarts at page 1 so a rebuilt view clears the list
          // with the first reply.
          currentPageIndex=1;
          endPagination=false;
          getMedicineOrders();


          recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
               @Override
               public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView,dx,dy);

                    // Only downward scrolls (dy > 0) can trigger the next page.
                    if (dy>0){
                         visibleItemCount=linearLayoutManager.getChildCount();
                         totalItemCount=linearLayoutManager.getItemCount();
                         pastVisiblesItems=linearLayoutManager.findFirstVisibleItemPosition();

                         if (!loading&&!endPagination){
                              // Example: 4 visible rows from position 6 gives 10, which reaches a
                              // total of 10, so page 2 is requested.
                              if ((visibleItemCount+pastVisiblesItems)>=totalItemCount){
                                   // A failed request lowers the index again, so the next scroll
                                   // asks for the same page.
                                   currentPageIndex=currentPageIndex+1;
                                   getMedicineOrders();

                              }
                         }
                    }
               }
          });

          return view;
     }


     /**
      * Shows the activity progress bar for the first load, or the in-list bar when orders are
      * already on screen. It then fetches page currentPageIndex of type "medicine" on the
      * computation scheduler and handles the reply on the main thread.
      */
     private void getMedicineOrders(){
          if (orders.size()==0){
               showProgressBar();
          }else {
               recycleViewProgressBar.setVisibility(View.VISIBLE);
          }
            // Raised before subscribing so that the scroll listener holds off while this request
            // runs.
            loading=true;
          Disposable disposable= ApiClient.getRxClient().getMyOrders(sharedPref.getToken(),currentPageIndex,"medicine").
                  observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation()).
                  subscribe(response -> {

                            loading=false;
                            // Only status 200 or 201 changes the list; other statuses just clear
                            // loading and hide the progress bars.
                            if (response.getStatus()==200||response.getStatus()==201){
                                 // The first page replaces the list contents; later pages are
                                 // appended after the existing orders.
                                 if (currentPageIndex==1)
                                 orders.clear();
                                 orders.addAll(response.getOrders());
                                 myOrdersAdapter.notifyDataSetChanged();

                                 // A page with no orders marks the end, and no further scroll
                                 // requests are made until onCreateView runs again.
                                 if (response.getOrders().size()==0)
                                 endPagination=true;

                            }

                            dismissBothProgressDialog();

                       }
                       , e -> {

                            loading=false;
                            // Page 1 is never lowered, so the index stays at 1 or above.
                            if (currentPageIndex>1)
                                 currentPageIndex=currentPageIndex-1;
                            dismissBothProgressDialog();
                       });

          compositeDisposable.add(disposable);
     }
     /**
      * The layout manager kept here is the one the scroll listener queries for its counts.
      */
     private void setAdapter(){
          linearLayoutManager=new LinearLayoutManager(getContext());
          myOrdersAdapter=new MyOrdersAdapter(getActivity(),orders,"medicine");
          recyclerView.setLayoutManager(linearLayoutManager);
          recyclerView.setAdapter(myOrdersAdapter);
     }
     @Override
     public void onDetach() {
          super.onDetach();
     }
     /**
      * Uses the host activity's progress bar only when the activity is a BaseActivity.
      */
     private void showProgressBar() {
          if (getActivity() instanceof BaseActivity)
               ((BaseActivity) getActivity()).showProgressBar();
     }

     /**
      * Clears both the in-list bar and the activity bar, since either may have been shown.
      */
     private void dismissBothProgressDialog() {
          recycleViewProgressBar.setVisibility(View.GONE);
          if (getActivity() instanceof BaseActivity)
               ((BaseActivity) getActivity()).dismissProgressBar();
     }
     @Override
     public void onDestroyView() {
          super.onDestroyView();
          // Releases pending requests with the view, because their handlers touch its widgets.
          ApiClient.disposeReactive(compositeDisposable);
     }

}
