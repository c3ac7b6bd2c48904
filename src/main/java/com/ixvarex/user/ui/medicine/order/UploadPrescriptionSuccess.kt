/*
 * Shows the success screen after a prescription upload and sends the user to their uploaded
 * prescriptions. When its view is created it sets MedicineContainerActivity.UPDATE_DASHBOARD,
 * reads a flow flag from the arguments and sets the goToHome button's label. A tap acts only while
 * the button carries that label: it opens MereParcheActivity with a title and a success-flow
 * extra, then finishes the activity's task affinity.
 */
package com.ixvarex.user.ui.medicine.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.fragment.app.Fragment

import com.ixvarex.user.R
import com.ixvarex.user.ui.userProfile.view.MereParcheActivity

class UploadPrescriptionSuccess : Fragment() {
    private var mContext: Context? = null
var user_uploaded_prescription_flow:Boolean=false
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_upload_prescription_success, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set as soon as the view exists, whether or not the button is ever tapped.
        MedicineContainerActivity.UPDATE_DASHBOARD=true
        mContext = context
 arguments!!.getBoolean("user_upladed_parche_flow")
        // Arguments must be present; a missing key yields false.
        user_uploaded_prescription_flow=arguments!!.getBoolean("user_upladed_parche_flow",false)
if(user_uploaded_prescription_flow){
    view.findViewById<Button>(R.id.goToHome).text="अपने अपलोड किए पर्चे देखें"
}else{
    view.findViewById<Button>(R.id.goToHome).text="अपने अपलोड किए पर्चे देखें"
}
        view.findViewById<Button>(R.id.goToHome).setOnClickListener {
            // The tap acts only when the current label equals the literal set above; with any
            // other label it does nothing.
            if(view.findViewById<Button>(R.id.goToHome).text=="अपने अपलोड किए पर्चे देखें"){
                        val title = context!!.getString(R.string.mere_parche_title)
                       val intent = Intent(context, MereParcheActivity::class.java)
                        intent.putExtra("title",title)
                       intent.putExtra("parcheSuccessFlow",true)
                        startActivity(intent)
                        // finishAffinity closes this activity and those below it with the same
                        // affinity, so going back from MereParcheActivity does not return to the
                        // upload flow.
                        activity!!.finishAffinity()
                    }
        }
    }
}
