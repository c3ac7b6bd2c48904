/*
 * Shows OnboardProfileFragment in fragment_container and logs a visit event with that fragment's
 * class name. On back, an empty back stack closes the activity. Otherwise the step indicator is
 * restyled before the top entry is popped.
 */
package com.ixvarex.user.ui.onboarding_v2

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.ixvarex.user.R
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.ui.home.HomeActivity
import com.ixvarex.user.ui.onboarding.view.OnboardProfileFragment

class OnboardingChildStep1Activity : BaseActivity() {
    companion object {
        private const val TAG = "OnboardingScreen2"
    }

    lateinit var parentFragment: Fragment
    private var fragmentManager: FragmentManager? = null
    private var fragmentTransaction: FragmentTransaction? = null
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.activity_onboarding_screen2)

        parentFragment = OnboardProfileFragment()
        fragmentManager = supportFragmentManager
        fragmentTransaction = fragmentManager!!.beginTransaction()
        // The initial replace is not added to the back stack, so backStackEntryCount starts at
        // zero and back from this first fragment finishes the activity.
        fragmentTransaction!!.replace(R.id.fragment_container, parentFragment)
        fragmentTransaction!!.commit()
        updateFragmentVisitEvent(parentFragment.javaClass.simpleName)
    }


    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount == 0) {
            finish()
        } else {
            // These styles are only reset while entries remain on the back stack. They are applied
            // before super pops the top entry.
            findViewById<TextView>(R.id.text_number_2).background =
                resources.getDrawable(R.drawable.fifth_circle)
            findViewById<TextView>(R.id.text_2).setTextColor(resources.getColor(R.color.sky_blue))
            findViewById<View>(R.id.line).setBackgroundColor(resources.getColor(R.color.green))

            super.onBackPressed()
        }
    }

    /**
     * Opens the home screen after registration without finishing this activity.
     */
    fun moveToNextActivity() {
        HomeActivity.openInstanceAfterRegistration(this)
    }

}
