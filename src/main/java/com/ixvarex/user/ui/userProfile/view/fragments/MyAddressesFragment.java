/*
 * Lists the user's saved addresses and offers a button that opens MyAddressActivity to add one.
 * The list is fetched in onResume rather than onCreateView, so it reloads on the first show and on
 * each return, including after the add screen closes. Each successful reply replaces the whole
 * list in place, and the adapter shares that list. Subscriptions are gathered in a
 * CompositeDisposable released in onDestroyView.
 */
package com.ixvarex.user.ui.userProfile.view.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.R;
import com.ixvarex.user.api.ApiClient;
import com.ixvarex.user.api.model.lab.address.AddressList;
import com.ixvarex.user.base.BaseActivity;
import com.ixvarex.user.base.BaseFragment;
import com.ixvarex.user.ui.userProfile.adapter.MyAddressAdapter;
import com.ixvarex.user.ui.userProfile.view.MyAddressActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class MyAddressesFragment extends BaseFragment {
    private Context mContext;
    private RecyclerView recyclerView;
    private TextView addNewAddress;


    private final CompositeDisposable compositeDisposable=new CompositeDisposable();
    /**
     * Handed to the adapter in setAdapter; replies clear and refill this same instance.
     */
    private final List<AddressList> addressLists=new ArrayList<>();


    private MyAddressAdapter myAddressAdapter;
     public MyAddressesFragment() {
          // Required empty public constructor
     }

     @Override
     public void onAttach(@NotNull final Context context) {
          super.onAttach(context);
     }

     @Override
     public void onCreate(@Nullable final Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);
     }

     @androidx.annotation.Nullable
     @Override
     public View onCreateView(@NonNull final LayoutInflater inflater, @androidx.annotation.Nullable final ViewGroup container,
                              @androidx.annotation.Nullable final Bundle savedInstanceState) {
          View view = inflater.inflate(R.layout.fragment_my_addresses, container, false);
          mContext=getActivity();
          recyclerView=(RecyclerView)view.findViewById(R.id.recyclerView);
          addNewAddress=(TextView)view.findViewById(R.id.add_new_address);
          // The button label comes from a string resource rather than the layout.
          addNewAddress.setText(R.string.add_address_hindi);

          setAdapter();

          // Only opens the add screen; the new address shows up through the reload in onResume.
          addNewAddress.setOnClickListener(v -> MyAddressActivity.newInstance(getActivity()));
          return view;
     }

     /**
      * Shows the activity progress bar and fetches the addresses on the computation scheduler,
      * with both handlers running on the main thread. Only status 200 or 201 touches the list;
      * another status or an error leaves the list as it was and hides the bar.
      */
     private void getUserAddresses(){

          showProgressBar();
          Disposable disposable= ApiClient.getRxClient().getUserAddress(sharedPref.getToken(),"").
                  observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation())
                  .subscribe(address -> {

                            if (address.getStatus()==200||address.getStatus()==201){
                                 // Clearing first keeps repeated onResume loads from duplicating
                                 // entries.
                                 addressLists.clear();
                                 addressLists.addAll(address.getData().getAddressLists());

                                 myAddressAdapter.notifyDataSetChanged();

                            }

                            dismissBothProgressDialog();

                       }
                       , e -> {
                            dismissBothProgressDialog();
                       });

          compositeDisposable.add(disposable);
     }

     private void setAdapter(){
          LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getContext());
          recyclerView.setLayoutManager(linearLayoutManager);
          // Turns off nested scrolling for this list, so it does not pass nested scroll events to
          // a scrolling parent.
          recyclerView.setNestedScrollingEnabled(false);


            myAddressAdapter=new MyAddressAdapter(getContext(),addressLists);
            recyclerView.setAdapter(myAddressAdapter);
     }
     @Override
     public void onDetach() {
          super.onDetach();
     }

     @Override
     public void onDestroyView() {
          super.onDestroyView();
          ApiClient.disposeReactive(compositeDisposable);
     }

     @Override
     public void onResume() {
          super.onResume();
          // Runs on every resume, so each return to the screen sends a new request.
          getUserAddresses();
     }

     private void showProgressBar() {
          if (getActivity() instanceof BaseActivity)
               ((BaseActivity) getActivity()).showProgressBar();
     }

     /**
      * Only the activity's bar is used here, so only that one is hidden.
      */
     private void dismissBothProgressDialog() {

          if (getActivity() instanceof BaseActivity)
               ((BaseActivity) getActivity()).dismissProgressBar();
     }
}
