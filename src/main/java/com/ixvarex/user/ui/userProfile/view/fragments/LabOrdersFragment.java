/*
 * Shows the user's lab orders in a list that fills page by page from the server as the user
 * scrolls down. onCreateView binds the list to the adapter, resets paging to page 1 and requests
 * the first page. A scroll listener then requests the next page once the last item is in view. The
 * listener and the reply handlers of getLabOrders share the loading, endPagination and
 * currentPageIndex fields, so a scroll does not start a second request while one is running.
 * Requests are held in a CompositeDisposable that is released when the view is destroyed.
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

public class LabOrdersFragment extends BaseFragment {

    private Context mContext;
    private RecyclerView recyclerView;
    private ProgressBar recycleViewProgressBar;
    private LinearLayoutManager linearLayoutManager;
    private MyOrdersAdapter myOrdersAdapter;
    /**
     * Rewritten on each downward scroll and read only inside the scroll listener.
     */
    private int pastVisiblesItems, visibleItemCount, totalItemCount;
    /**
     * Holds every subscription made by getLabOrders so they can be released together in
     * onDestroyView.
     */
    private final CompositeDisposable compositeDisposable=new CompositeDisposable();
    /**
     * The same list instance is given to the adapter in setAdapter, so it is changed in place and
     * the adapter notified, never replaced.
     */
    private final List<Order> orders=new ArrayList<>();
    /**
     * Pages start at 1, and page 1 is the only page whose reply clears the list before adding.
     */
    private int currentPageIndex=1;
    /**
     * loading starts true so no scroll can ask for a page before the first request is made;
     * endPagination is set once a page comes back empty and then stops further requests until the
     * view is rebuilt.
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
          View view = inflater.inflate(R.layout.fragment_lab_orders, container, false);
          mContext=getActivity();
          recyclerView=(RecyclerView)view.findViewById(R.id.recyclerView);
          recycleViewProgressBar=(ProgressBar)view.findViewById(R.id.recycleViewProgressBar);

          // Must run before getLabOrders, because the reply handler calls notifyDataSetChanged on
          // the adapter created here.
          setAdapter();

          // The fragment and its fields can outlive its view, so paging restarts here, and the
          // first reply replaces any orders the list still holds.
          currentPageIndex=1;
          endPagination=false;
          getLabOrders();



          recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
               @Override
               public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Only downward scrolls (dy > 0) can ask for more; upward scrolls and layout
                    // passes report dy <= 0.
                    if (dy > 0) {
                         visibleItemCount = linearLayoutManager.getChildCount();
                         totalItemCount = linearLayoutManager.getItemCount();
                         pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();


                         if (!loading && !endPagination) {
                              // True once the last item is on screen; e.g. 5 visible children with
                              // the first at position 15 gives 5 + 15 = 20, which meets a total of
                              // 20.
                              if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                                   // The page index is raised before the request, and a failed
                                   // request lowers it again, so that page is asked for on the
                                   // next scroll.
                                   currentPageIndex=currentPageIndex+1;
                                   getLabOrders();


                              }
                         }
                    }
               }
          });


          return view;
     }

     /**
      * Shows the activity-wide progress bar when the list is still empty and the small in-list bar
      * otherwise. It then subscribes on the computation scheduler and observes on the main thread,
      * so both handlers change fields and views on the main thread.
      */
     private void getLabOrders(){
          if (orders.size()==0){
               showProgressBar();
          }else {
               recycleViewProgressBar.setVisibility(View.VISIBLE);
          }

          // Set before subscribing so that a scroll during the request sees loading and waits.
          loading=true;

          Disposable disposable= ApiClient.getRxClient().getMyOrders(sharedPref.getToken(),currentPageIndex,"lab").
                  observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation())
                  .subscribe(response -> {
                                loading=false;

                            // With any other status the list, the page index and endPagination
                            // stay as they are, and only the progress bars are hidden.
                            if (response.getStatus()==200||response.getStatus()==201){
                                 // Page 1 replaces the list, so a rebuilt view does not keep stale
                                 // orders; later pages append.
                                 if (currentPageIndex==1)
                                 orders.clear();
                                 orders.addAll(response.getOrders());
                                 myOrdersAdapter.notifyDataSetChanged();
                                 // An empty page ends paging; e.g. if page 3 returns no orders,
                                 // the listener stops asking until onCreateView resets the flag.
                                 if (response.getOrders().size()==0)
                                 endPagination=true;

                            }

                            dismissBothProgressDialog();

                       }
                       , e -> {

                            // The guard keeps the index at 1 or above when the first page fails.
                            if (currentPageIndex>1)
                                 currentPageIndex=currentPageIndex-1;
                            loading=false;
                            dismissBothProgressDialog();

                       });

          compositeDisposable.add(disposable);
     }

     /**
      * Creates the layout manager that the scroll listener reads and the adapter that shares the
      * orders list, with the "lab" type passed to it.
      */
     private void setAdapter(){
          linearLayoutManager=new LinearLayoutManager(getContext());
          myOrdersAdapter=new MyOrdersAdapter(getActivity(),orders,"lab");
          recyclerView.setLayoutManager(linearLayoutManager);
          recyclerView.setAdapter(myOrdersAdapter);
     }


     @Override
     public void onDetach() {
          super.onDetach();
     }

     @Override
     public void onDestroyView() {
          super.onDestroyView();
          // Replies touch this view's widgets, so the pending requests are passed to
          // ApiClient.disposeReactive as soon as the view goes away.
          ApiClient.disposeReactive(compositeDisposable);
     }

     /**
      * Shows the progress bar only when the host activity is a BaseActivity; otherwise nothing is
      * shown.
      */
     private void showProgressBar() {
          if (getActivity() instanceof BaseActivity)
               ((BaseActivity) getActivity()).showProgressBar();
     }

     /**
      * Hides both indicators whichever one was shown, so the handlers need not track which bar
      * getLabOrders turned on.
      */
     private void dismissBothProgressDialog() {
          recycleViewProgressBar.setVisibility(View.GONE);
          if (getActivity() instanceof BaseActivity)
               ((BaseActivity) getActivity()).dismissProgressBar();
     }
}
