/*
 * Binds one row_qc_chat layout by locating its root and 18 descendant views once and holding them
 * in public final fields. The descendants include radio buttons, a radio group, and several text
 * views and containers. Every instance comes from bind, reached directly or through the inflate
 * overloads. Unlike the other view fields, rowQc is not looked up, because it is the root itself.
 * Any missing child stops bind with a NullPointerException naming the first id not found.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class RowQcChatBinding implements ViewBinding {
    /**
     * Private so that callers use getRoot, which returns the LinearLayout type that the cast in
     * bind guarantees.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView followUpButton;

    @NonNull
    public final RadioButton lateAnswer;

    @NonNull
    public final TextView no;

    @NonNull
    public final LinearLayout noLayout;

    @NonNull
    public final RadioButton noPrescription;

    @NonNull
    public final RadioButton notSatisfiedAnswer;

    @NonNull
    public final LinearLayout radioButtonLayout;

    @NonNull
    public final RadioGroup radiogroup;

    @NonNull
    public final TextView rateButton;

    @NonNull
    public final TextView reassign;

    @NonNull
    public final LinearLayout reassignLayout;

    /**
     * Holds the root view itself. bind takes it by cast instead of a lookup because
     * findChildViewById searches only the root's descendants, not the root, so this field never
     * triggers the missing-view error.
     */
    @NonNull
    public final LinearLayout rowQc;

    @NonNull
    public final TextView shareButton;

    @NonNull
    public final TextView submit;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView text3;

    @NonNull
    public final TextView yes;

    @NonNull
    public final LinearLayout yesLayout;

    @NonNull
    public final LinearLayout yesNoLayout;

    /**
     * Parameters follow field order, and several share the TextView type. Swapping, say, yes and
     * no still compiles but wires each field to the other's view, so the call at the end of bind
     * must keep this order.
     */
    private RowQcChatBinding(@NonNull LinearLayout rootView, @NonNull TextView followUpButton,
                             @NonNull RadioButton lateAnswer, @NonNull TextView no, @NonNull LinearLayout noLayout,
                             @NonNull RadioButton noPrescription, @NonNull RadioButton notSatisfiedAnswer, @NonNull LinearLayout radioButtonLayout,
                             @NonNull RadioGroup radiogroup, @NonNull TextView rateButton, @NonNull TextView reassign, @NonNull LinearLayout
                                     reassignLayout, @NonNull LinearLayout rowQc, @NonNull TextView shareButton, @NonNull TextView submit,
                             @NonNull TextView text2, @NonNull TextView text3, @NonNull TextView yes, @NonNull LinearLayout yesLayout,
                             @NonNull LinearLayout yesNoLayout) {
        this.rootView = rootView;
        this.followUpButton = followUpButton;
        this.lateAnswer = lateAnswer;
        this.no = no;
        this.noLayout = noLayout;
        this.noPrescription = noPrescription;
        this.notSatisfiedAnswer = notSatisfiedAnswer;
        this.radioButtonLayout = radioButtonLayout;
        this.radiogroup = radiogroup;
        this.rateButton = rateButton;
        this.reassign = reassign;
        this.reassignLayout = reassignLayout;
        this.rowQc = rowQc;
        this.shareButton = shareButton;
        this.submit = submit;
        this.text2 = text2;
        this.text3 = text3;
        this.yes = yes;
        this.yesLayout = yesLayout;
        this.yesNoLayout = yesNoLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowQcChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowQcChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // Inflates without attaching so that the row root itself, not the parent, is handed to
        // bind. The parent only provides layout params, and it must be non-null when
        // attachToParent is true because addView is then called on it.
        View root = inflater.inflate(R.layout.row_qc_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowQcChatBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id first, so a break leaves id on the failing view. If noLayout
        // and submit were both missing, only noLayout would be reported, because the search stops
        // at the first gap.
        missingId: {
            id = R.id.followUpButton;
            TextView followUpButton = ViewBindings.findChildViewById(rootView, id);
            if (followUpButton == null) {
                break missingId;
            }

            id = R.id.lateAnswer;
            // The local's declared type decides the cast inside findChildViewById. If the layout
            // placed, for example, a CheckBox under lateAnswer, bind would throw
            // ClassCastException rather than take the missing-view path.
            RadioButton lateAnswer = ViewBindings.findChildViewById(rootView, id);
            if (lateAnswer == null) {
                break missingId;
            }

            id = R.id.no;
            TextView no = ViewBindings.findChildViewById(rootView, id);
            if (no == null) {
                break missingId;
            }

            id = R.id.noLayout;
            LinearLayout noLayout = ViewBindings.findChildViewById(rootView, id);
            if (noLayout == null) {
                break missingId;
            }

            id = R.id.noPrescription;
            RadioButton noPrescription = ViewBindings.findChildViewById(rootView, id);
            if (noPrescription == null) {
                break missingId;
            }

            id = R.id.notSatisfiedAnswer;
            RadioButton notSatisfiedAnswer = ViewBindings.findChildViewById(rootView, id);
            if (notSatisfiedAnswer == null) {
                break missingId;
            }

            id = R.id.radioButtonLayout;
            LinearLayout radioButtonLayout = ViewBindings.findChildViewById(rootView, id);
            if (radioButtonLayout == null) {
                break missingId;
            }

            id = R.id.radiogroup;
            RadioGroup radiogroup = ViewBindings.findChildViewById(rootView, id);
            if (radiogroup == null) {
                break missingId;
            }

            id = R.id.rateButton;
            TextView rateButton = ViewBindings.findChildViewById(rootView, id);
            if (rateButton == null) {
                break missingId;
            }

            id = R.id.reassign;
            TextView reassign = ViewBindings.findChildViewById(rootView, id);
            if (reassign == null) {
                break missingId;
            }

            id = R.id.reassignLayout;
            LinearLayout reassignLayout = ViewBindings.findChildViewById(rootView, id);
            if (reassignLayout == null) {
                break missingId;
            }

            // The cast sits between the lookups. A root that is not a LinearLayout throws
            // ClassCastException only after the first eleven children are found, while a miss
            // among those eleven reports the missing id instead.
            LinearLayout rowQc = (LinearLayout) rootView;

            id = R.id.shareButton;
            TextView shareButton = ViewBindings.findChildViewById(rootView, id);
            if (shareButton == null) {
                break missingId;
            }

            id = R.id.submit;
            TextView submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            id = R.id.text2;
            TextView text2 = ViewBindings.findChildViewById(rootView, id);
            if (text2 == null) {
                break missingId;
            }

            id = R.id.text3;
            TextView text3 = ViewBindings.findChildViewById(rootView, id);
            if (text3 == null) {
                break missingId;
            }

            id = R.id.yes;
            TextView yes = ViewBindings.findChildViewById(rootView, id);
            if (yes == null) {
                break missingId;
            }

            id = R.id.yesLayout;
            LinearLayout yesLayout = ViewBindings.findChildViewById(rootView, id);
            if (yesLayout == null) {
                break missingId;
            }

            id = R.id.yesNoLayout;
            LinearLayout yesNoLayout = ViewBindings.findChildViewById(rootView, id);
            if (yesNoLayout == null) {
                break missingId;
            }

            // The same reference fills two parameters: first the private root that getRoot
            // returns, and then the public rowQc field.
            return new RowQcChatBinding(rowQc, followUpButton, lateAnswer, no, noLayout, noPrescription,
                    notSatisfiedAnswer, radioButtonLayout, radiogroup, rateButton, reassign, reassignLayout,
                    rowQc, shareButton, submit, text2, text3, yes, yesLayout, yesNoLayout);
        }
        // getResourceName gives the name as package:id/entry, so a missing yesNoLayout would end
        // the message with id/yesNoLayout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
