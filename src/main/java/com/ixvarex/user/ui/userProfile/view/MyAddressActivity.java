/*
 * Hosts one of two address screens in fragment_container, chosen by the int "type" intent extra.
 * Type 1 shows MyAddressesFragment and type 2 shows FragmentAddNewAddress with a "source"
 * argument. newInstance always launches type 2, the title is always the my_address string, and the
 * back icon acts like the system back button.
 */
package com.ixvarex.user.ui.userProfile.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.ixvarex.user.R;
import com.ixvarex.user.base.BaseActivity;
import com.ixvarex.user.ui.lab.address.FragmentAddNewAddress;
import com.ixvarex.user.ui.userProfile.view.fragments.MyAddressesFragment;

public class MyAddressActivity extends BaseActivity {
    private Toolbar toolbar;
    private TextView activityTitle;
    private ImageView back;
    private Fragment fragment;
    private int type;

    /**
     * Always opens the add-new-address form, because it sets type to 2.
     */
    public static void newInstance(Context context) {
        Intent intent = new Intent(context, MyAddressActivity.class);
        intent.putExtra("type", 2);
        context.startActivity(intent);
    }

    /**
     * Replaces whatever is in the container with the fragment chosen in onCreate, so it must run
     * after that choice is made.
     */
    private void replaceFragment() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fragment_container, fragment);
        fragmentTransaction.commit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_address);
        toolbar = findViewById(R.id.toolbar);
        activityTitle = toolbar.findViewById(R.id.title);
        back = toolbar.findViewById(R.id.back);
        // When the extra is missing the value is 0. Only 1 and 2 select a fragment.
        type = getIntent().getIntExtra("type", 0);
        activityTitle.setText(R.string.my_address);
        if (type == 1) {
            fragment = new MyAddressesFragment();
        } else if (type == 2) {
            fragment = new FragmentAddNewAddress();
            Bundle bundle = new Bundle();
            bundle.putString("source", "");
            // FragmentAddNewAddress reads its "source" value from these arguments.
            fragment.setArguments(bundle);
        }
        replaceFragment();
        back.setOnClickListener(v -> onBackPressed());
    }
}
