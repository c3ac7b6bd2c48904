/*
 * Binds the activity's weight TextInputLayout field to a view found under a source view, and nulls
 * it again on unbind; the binding keeps the activity until unbind runs, and unbind may run only
 * once.
 */
package com.ixvarex.user.ui.userProfile.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.ixvarex.user.R;

public class MyProfileActivity_ViewBinding implements Unbinder {
    private MyProfileActivity target;

    @UiThread
    public MyProfileActivity_ViewBinding(MyProfileActivity target) {
        // The decor view serves as the source, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyProfileActivity_ViewBinding(MyProfileActivity target, View source) {
        this.target = target;

        // Throws if the id is absent or not a TextInputLayout; the string names the field in that
        // error.
        target.input_weight = Utils.findRequiredViewAsType(source, R.id.input_weight_error, "field 'input_weight'", TextInputLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyProfileActivity target = this.target;
        // A second unbind reaches this, because the first nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.input_weight = null;
    }
}
