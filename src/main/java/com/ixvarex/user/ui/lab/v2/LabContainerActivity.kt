/*
 * Hosts one lab-booking fragment chosen by the TYPE extra, sets a matching toolbar title and
 * closes the whole activity on a back press. newInstance starts it with that extra. onCreate reads
 * the extra, builds the fragment and gives it source "lab" in its arguments, except for type "5",
 * then adds it through replaceFragment. onBackPressed clears the companion flags memberId and
 * addressID when the hosted fragment is the member or address selector, and then finishes.
 */
package com.ixvarex.user.ui.lab.v2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.ixvarex.user.R
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.ui.lab.SelectDateAndTimeFragment
import com.ixvarex.user.ui.lab.address.FragmentAddNewAddress
import com.ixvarex.user.ui.lab.address.FragmentSelectAddress
import com.ixvarex.user.ui.lab.member.FragmentAddNewMember
import com.ixvarex.user.ui.lab.member.FragmentSelectMember
import com.ixvarex.user.utils.SharedPrefManager.PrefManager

import io.reactivex.disposables.CompositeDisposable

class LabContainerActivity : BaseActivity(){
    private val TAG: String = "LabContainerActivity"
    lateinit var bundle: Bundle
    lateinit var type :String
    lateinit var fragment : Fragment
    lateinit var prefManager: PrefManager
    var compositeDisposable = CompositeDisposable()

    companion object
    {
        // These live in the companion object, so their values outlast any single activity
        // instance; within this class they are only set to false, in onBackPressed.
        var memberId:Boolean = false
        var addressID = false


        fun newInstance(context: Context, type: String){
            val intent = Intent(context, LabContainerActivity::class.java)
            intent.putExtra("TYPE", type)
            context.startActivity(intent)
        }
    }


    /**
     * Uses the fragment's class name as the back-stack name. If an entry with that name exists,
     * popBackStackImmediate with flags 0 pops the entries above it and returns true. Otherwise the
     * fragment is added to the container and recorded in the back stack under that name.
     */
    private fun replaceFragment()
    {
        val backStateName: String = fragment.javaClass.name
        val manager: FragmentManager = supportFragmentManager
        val fragmentPopped: Boolean = manager.popBackStackImmediate(backStateName, 0)
        if (!fragmentPopped)
        { //fragment not in back stack, create it.
            val ft: FragmentTransaction = manager.beginTransaction()
                .addToBackStack(backStateName)
            ft.add(R.id.fragment_container, fragment).commit()
        }
    }

    private fun setToolbarTitle(string: String)
    {
        val title:TextView = findViewById(R.id.activity_title)
        title.text = string
    }

    /**
     * super.onBackPressed pops the fragment back stack first, but finish runs unconditionally
     * afterwards, so one back press always leaves the activity.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if(fragment is FragmentSelectMember){
            memberId = false
        }

        if(fragment is FragmentSelectAddress){
            addressID = false
        }

        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_container)
        prefManager= PrefManager(this)

        val back :ImageView = findViewById(R.id.back)
        // The toolbar back icon goes through the same onBackPressed path, so the flag resets apply
        // to it as well.
        back.setOnClickListener {
            onBackPressed()
        }


        // The !! throws if the TYPE extra is missing. A TYPE other than "1" to "5" falls into the
        // empty else and leaves fragment unassigned, so replaceFragment then throws
        // UninitializedPropertyAccessException.
        type = intent.getStringExtra("TYPE")!!
        when(type)
        {
            "1" ->{
                fragment = FragmentSelectMember()
                setToolbarTitle(resources.getString(R.string.select_member))
                bundle = Bundle()
                bundle.putString("source","lab")
                fragment.arguments = bundle
            }

            "2" ->{
                fragment = FragmentAddNewMember()
                setToolbarTitle(resources.getString(R.string.add_new_member))
                bundle = Bundle()
                bundle.putString("source","lab")
                fragment.arguments = bundle
            }


            "3" ->{
                fragment = FragmentSelectAddress()
                setToolbarTitle(resources.getString(R.string.select_pickup_address))
                bundle = Bundle()
                bundle.putString("source","lab")
                fragment.arguments = bundle
            }

            "4" ->{
                fragment = FragmentAddNewAddress()
                setToolbarTitle(resources.getString(R.string.add_new_address))
                bundle = Bundle()
                bundle.putString("source","lab")
                fragment.arguments = bundle

            }

            "5" ->{
                fragment = SelectDateAndTimeFragment()
                setToolbarTitle(resources.getString(R.string.select_date_time))
            }


            else ->{}

        }
        replaceFragment()
    }

    override fun onDestroy() {
        compositeDisposable.dispose()
        super.onDestroy()
    }

}
