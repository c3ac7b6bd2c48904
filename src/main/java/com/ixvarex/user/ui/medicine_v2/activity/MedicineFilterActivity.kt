/*
 * Lets the user filter medicines by brand, category and disease, then sends the chosen lists back
 * to the caller. Three lists arrive as intent extras, and each goes into the arguments of its own
 * fragment. All three fragments sit in one container, and the tab rows switch which one is
 * visible. onCreate must set the three fragment fields and fragmentManager before settype runs,
 * because the show methods read them through lateinit and !!. Apply Filter finishes with RESULT_OK
 * and the three lists; Remove Filter finishes with RESULT_CANCELED and a clearFilter flag.
 */
package com.ixvarex.user.ui.medicine_v2.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.ixvarex.user.R
import com.ixvarex.user.api.model.medicine_v4.MedicineDisease
import com.ixvarex.user.api.model.medicine_v4.PopularBrand
import com.ixvarex.user.api.model.medicine_v4.PopularCategory
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.ui.medicine_v2.fragment.CatgryFragment
import com.ixvarex.user.ui.medicine_v2.fragment.DiseaseFragment
import com.ixvarex.user.ui.medicine_v2.fragment.ManufacturerFragment
import com.ixvarex.user.utils.KeyboardUtils
import com.ixvarex.user.utils.SharedPrefManager.PrefManager

import io.reactivex.disposables.CompositeDisposable

import java.util.ArrayList

class MedicineFilterActivity : BaseActivity() {
    internal var context: Context? = null
    internal var activity: Activity? = null
    private var prefManager: PrefManager? = null
    private val compositeDisposable = CompositeDisposable()
    /**
     * The three lists start empty and are replaced in onCreate, first from the intent and then
     * from the fragments' arguments.
     */
    private var arrCategories: ArrayList<PopularCategory> = java.util.ArrayList()
    private var arrBrands:ArrayList<PopularBrand> = java.util.ArrayList()
    private var arrDisease:ArrayList<MedicineDisease> = java.util.ArrayList()
    /**
     * These are assigned in onCreate before settype(1), so every show method finds them set.
     */
    private lateinit var manufacturerFragment: ManufacturerFragment
    private lateinit var diseaseFragment: DiseaseFragment
    private lateinit var categoryFragment: CatgryFragment
    private var transaction: FragmentTransaction? = null
    private var fragmentManager: FragmentManager? = null


    /**
     * The bundle key must match the one onCreate reads back from requireArguments(), or the cast
     * there gets null and throws.
     */
    private fun loadBrandFragment(): ManufacturerFragment {
        val fragment = ManufacturerFragment()
        val bundle = Bundle()
        bundle.putSerializable("brand", arrBrands)
        fragment.arguments = bundle
        return fragment
    }

    private fun loadCatgryFragment(): CatgryFragment {
        val fragment = CatgryFragment()
        val bundle = Bundle()
        bundle.putSerializable("category", arrCategories)
        fragment.arguments = bundle
        return fragment
    }

    /**
     * The brand, category and disease builders follow the same pattern, each with its own key:
     * "brand", "category" or "disease".
     */
    private fun loadDiseaseFragment(): DiseaseFragment {
        val fragment = DiseaseFragment()
        val bundle = Bundle()
        bundle.putSerializable("disease", arrDisease)
        fragment.arguments = bundle
        return fragment
    }

    /**
     * All three rows are reset to white first, so only the chosen one ends up highlighted. Tab 1
     * is brands, 2 is categories and 3 is diseases. Any other value leaves all rows white and
     * changes no fragment.
     */
    private fun settype(tab: Int) {
        findViewById<LinearLayout>(R.id.llManufacturer).setBackgroundColor(resources.getColor(R.color.white))
        findViewById<LinearLayout>(R.id.llCategry).setBackgroundColor(resources.getColor(R.color.white))
        findViewById<LinearLayout>(R.id.llDisease).setBackgroundColor(resources.getColor(R.color.white))
        when (tab) {
            1 -> {
                showBrandFragment()
                findViewById<LinearLayout>(R.id.llManufacturer).setBackgroundColor(resources.getColor(R.color.theamColor))
            }
            2 -> {
                showCatgryFragment()
                findViewById<LinearLayout>(R.id.llCategry).setBackgroundColor(resources.getColor(R.color.theamColor))
            }
            3 -> {
                findViewById<LinearLayout>(R.id.llDisease).setBackgroundColor(resources.getColor(R.color.theamColor))
                showDiseaseFragment()
            }
        }
    }

    /**
     * Hiding and showing in one transaction keeps all three fragments added, so each keeps its own
     * state between tab switches. The visit event records the fragment's simple class name.
     */
    private fun showBrandFragment(){
        transaction = fragmentManager!!.beginTransaction()
        transaction!!.hide(diseaseFragment)
        transaction!!.hide(categoryFragment)
        transaction!!.show(manufacturerFragment)
        transaction!!.commit()
        updateFragmentVisitEvent(manufacturerFragment::class.java.simpleName)
    }

    private fun showCatgryFragment(){
        transaction = fragmentManager!!.beginTransaction()
        transaction!!.hide(manufacturerFragment)
        transaction!!.hide(diseaseFragment)
        transaction!!.show(categoryFragment)
        transaction!!.commit()
        updateFragmentVisitEvent(categoryFragment::class.java.simpleName)
    }


    private fun showDiseaseFragment(){
        transaction = fragmentManager!!.beginTransaction()
        transaction!!.hide(manufacturerFragment)
        transaction!!.hide(categoryFragment)
        transaction!!.show(diseaseFragment)
        transaction!!.commit()
        updateFragmentVisitEvent(diseaseFragment::class.java.simpleName)
    }

    /**
     * The tag is the fully qualified class name, the same tag onCreate passes to
     * findFragmentByTag. A null fragment throws on the !!.
     */
    fun addFragment(fragment: Fragment?) {
        val tag = fragment!!::class.java.name
        // fragmentManager is set here and in onCreate (also when fragments are restored), so the
        // show methods would hit a null on the !! if called before either.
        fragmentManager = supportFragmentManager
        // popBackStackImmediate(tag, 0) returns true only when a back-stack entry with that name
        // exists. In that case nothing is added; otherwise the fragment is added into llNav under
        // the tag.
        if (!fragmentManager!!.popBackStackImmediate(tag, 0)) {
            transaction = fragmentManager!!.beginTransaction()
            transaction!!.add(R.id.llNav, fragment, tag)
            transaction!!.commit()
        }
        updateFragmentVisitEvent(fragment::class.java.simpleName)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_medicineobservser)
        context = this
        activity = this
        prefManager = PrefManager(this)
        // A missing extra yields null, and the cast to a non-null ArrayList throws.
        if (intent != null){
            arrBrands = intent.getSerializableExtra("brand") as java.util.ArrayList<PopularBrand>
            arrDisease = intent.getSerializableExtra("disease") as java.util.ArrayList<MedicineDisease>
            arrCategories = intent.getSerializableExtra("category") as java.util.ArrayList<PopularCategory>
        }
        // After recreation the framework has already restored the fragments under their tags.
        // Reusing them here keeps their arguments and state; a fresh fragment is built only when
        // its tag is not found.
        val fm = supportFragmentManager
        manufacturerFragment = fm.findFragmentByTag(ManufacturerFragment::class.java.name) as? ManufacturerFragment ?: loadBrandFragment()
        diseaseFragment = fm.findFragmentByTag(DiseaseFragment::class.java.name) as? DiseaseFragment ?: loadDiseaseFragment()
        categoryFragment = fm.findFragmentByTag(CatgryFragment::class.java.name) as? CatgryFragment ?: loadCatgryFragment()
        fragmentManager = fm
        // The fragments are added only on first creation, because a restored FragmentManager has
        // already re-attached them. All three go into the same container, and settype(1) then
        // hides every one but the brand fragment.
        if (savedInstanceState == null) {
            addFragment(manufacturerFragment)
            addFragment(diseaseFragment)
            addFragment(categoryFragment)
        }
        // A restored fragment holds its own copy of its list, so Apply Filter returns the lists
        // the shown fragments mark.
        arrBrands = manufacturerFragment.requireArguments().getSerializable("brand") as java.util.ArrayList<PopularBrand>
        arrDisease = diseaseFragment.requireArguments().getSerializable("disease") as java.util.ArrayList<MedicineDisease>
        arrCategories = categoryFragment.requireArguments().getSerializable("category") as java.util.ArrayList<PopularCategory>
        // The screen always opens on the brand tab, including after recreation.
        settype(1)
        // A tap on the background hides the soft keyboard.
        findViewById<RelativeLayout>(R.id.llMain).setOnClickListener {
            KeyboardUtils.hideKeyboard(activity)
        }

        findViewById<LinearLayout>(R.id.llManufacturer).setOnClickListener {
            settype(1)
        }

        findViewById<LinearLayout>(R.id.llCategry).setOnClickListener {
            settype(2)
        }

        findViewById<LinearLayout>(R.id.llDisease).setOnClickListener {
            settype(3)
        }

        findViewById<ImageView>(R.id.back).setOnClickListener {
            finish()
        }

        // The caller sees RESULT_CANCELED here as well as after a plain finish, so it has to check
        // the clearFilter extra to tell the two apart.
        findViewById<TextView>(R.id.removeFilter).setOnClickListener {
            val returnIntent = Intent()
            returnIntent.putExtra("clearFilter", true)
            setResult(Activity.RESULT_CANCELED, returnIntent)
            finish()
        }

        // The lists are sent under the same keys this screen read them from, so the caller can
        // hand them straight back next time.
        findViewById<Button>(R.id.btnApplyFilter).setOnClickListener {
            val returnIntent = Intent()
            returnIntent.putExtra("brand", arrBrands)
            returnIntent.putExtra("disease", arrDisease)
            returnIntent.putExtra("category", arrCategories)
            setResult(Activity.RESULT_OK, returnIntent)
            finish()
        }
    }

    // The system back press is ignored; the screen is closed through its own back button.
    override fun onBackPressed() {
    }



}
