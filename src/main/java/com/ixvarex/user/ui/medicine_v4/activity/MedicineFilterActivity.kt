/*
 * Shows three filter lists (brands, categories, diseases), each received through the launching
 * intent and held in its own fragment. All three fragments share one container, and a tab tap
 * hides two of them and shows the third. In onCreate, fragments the fragment manager has restored
 * are reused; otherwise new ones are built with the intent's lists as arguments. The list fields
 * are then re-pointed at each fragment's argument list, and those lists are what Apply returns.
 * The show methods need fragmentManager and the three fragment fields set, which onCreate does
 * before its first settype call.
 */
package com.ixvarex.user.ui.medicine_v4.activity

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
import com.ixvarex.user.ui.medicine_v4.fragment.CatgryFragment
import com.ixvarex.user.ui.medicine_v4.fragment.DiseaseFragment
import com.ixvarex.user.ui.medicine_v4.fragment.ManufacturerFragment
import com.ixvarex.user.utils.KeyboardUtils
import com.ixvarex.user.utils.SharedPrefManager.PrefManager

import io.reactivex.disposables.CompositeDisposable

import java.util.ArrayList

class MedicineFilterActivity : BaseActivity() {

    internal var context: Context? = null
    internal var activity: Activity? = null
    private val compositeDisposable = CompositeDisposable()
    /**
     * These start as the intent's lists and are then replaced in onCreate by the lists held in the
     * fragments' arguments.
     */
    private var arrCategories = ArrayList<PopularCategory>()
    private var arrBrands = ArrayList<PopularBrand>()
    private var arrDisease = ArrayList<MedicineDisease>()
    private lateinit var prefManager: PrefManager
    private lateinit var manufacturerFragment: ManufacturerFragment
    private lateinit var diseaseFragment: DiseaseFragment
    private lateinit var categoryFragment: CatgryFragment
    private var fragmentManager: FragmentManager? = null
    /**
     * Holds the most recently begun transaction; each show method and addFragment overwrite it
     * with a new one.
     */
    private var transaction: FragmentTransaction? = null


    /**
     * The "brand" key must match the key onCreate uses to read the list back from the arguments;
     * only called when no ManufacturerFragment was restored.
     */
    private fun loadBrandFragment(): ManufacturerFragment {
        val manufacturerFragment = ManufacturerFragment()
        val bundle = Bundle()
        bundle.putSerializable("brand", arrBrands)
        manufacturerFragment.arguments = bundle
        return manufacturerFragment
    }

    /**
     * Same pattern as loadBrandFragment, under the "category" key.
     */
    private fun loadCatgryFragment(): CatgryFragment {
        val categoryFragment = CatgryFragment()
        val bundle = Bundle()
        bundle.putSerializable("category", arrCategories)
        categoryFragment.arguments = bundle
        return categoryFragment
    }

    /**
     * Same pattern as loadBrandFragment, under the "disease" key.
     */
    private fun loadDiseaseFragment(): DiseaseFragment {
        val diseaseFragment = DiseaseFragment()
        val bundle = Bundle()
        bundle.putSerializable("disease", arrDisease)
        diseaseFragment.arguments = bundle
        return diseaseFragment
    }

    /**
     * Type 1 is brands, 2 categories, 3 diseases. All tabs are first reset to grey so only the
     * chosen one ends up white. Any other value leaves every tab grey and changes no fragment's
     * visibility.
     */
    private fun settype(type: Int) {
        this.findViewById<LinearLayout>(R.id.llManufacturer).setBackgroundColor(this.resources.getColor(R.color.color_lightest_grey))
        this.findViewById<LinearLayout>(R.id.llCategry).setBackgroundColor(this.resources.getColor(R.color.color_lightest_grey))
        this.findViewById<LinearLayout>(R.id.llDisease).setBackgroundColor(this.resources.getColor(R.color.color_lightest_grey))
        if (type == 1) {
            showBrandFragment()
            this.findViewById<LinearLayout>(R.id.llManufacturer).setBackgroundColor(this.resources.getColor(R.color.color_white))
        } else if (type == 2) {
            showCatgryFragment()
            this.findViewById<LinearLayout>(R.id.llCategry).setBackgroundColor(this.resources.getColor(R.color.color_white))
        } else if (type == 3) {
            this.findViewById<LinearLayout>(R.id.llDisease).setBackgroundColor(this.resources.getColor(R.color.color_white))
            showDiseaseFragment()
        }
    }

    /**
     * Hides the other two and shows this one in a single transaction; all three lateinit fragment
     * fields must already be set or this throws.
     */
    private fun showBrandFragment() {
        transaction = fragmentManager!!.beginTransaction()
        transaction!!.hide(diseaseFragment)
        transaction!!.hide(categoryFragment)
        transaction!!.show(manufacturerFragment)
        transaction!!.commit()

    }

    private fun showCatgryFragment() {
        transaction = fragmentManager!!.beginTransaction()
        transaction!!.hide(manufacturerFragment)
        transaction!!.hide(diseaseFragment)
        transaction!!.show(categoryFragment)
        transaction!!.commit()

    }

    private fun showDiseaseFragment() {
        transaction = fragmentManager!!.beginTransaction()
        transaction!!.hide(manufacturerFragment)
        transaction!!.hide(categoryFragment)
        transaction!!.show(diseaseFragment)
        transaction!!.commit()
    }

    /**
     * Empty body, so the system back key does nothing; the screen closes only through the back
     * icon, Remove Filter or Apply Filter.
     */
    override fun onBackPressed() {

    }

    // Adds the fragment unless an entry with its class name can be popped from the back stack
    fun addFragment(fragment: Fragment?) {
        // A null argument throws here, before anything is added. Every fragment goes into the same
        // container, so their visibility is handled only through hide and show.
        val backStateName = fragment!!.javaClass.name
        fragmentManager = supportFragmentManager
        val fragmentPopped = fragmentManager!!.popBackStackImmediate(backStateName, 0)
        if (!fragmentPopped) {
            transaction = fragmentManager!!.beginTransaction()
            transaction!!.add(com.ixvarex.user.R.id.container, fragment)
            transaction!!.commit()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_catry_filter)
        context = this
        activity = this
        prefManager = PrefManager(context)
        // The launcher must supply all three extras; a missing one yields null, and the cast to a
        // non-null list throws.
        if (intent != null) {
            arrBrands = intent.getSerializableExtra("brand") as ArrayList<PopularBrand>
            arrDisease = intent.getSerializableExtra("disease") as ArrayList<MedicineDisease>
            arrCategories = intent.getSerializableExtra("category") as ArrayList<PopularCategory>
        }
        fragmentManager = supportFragmentManager
        // After recreation the manager already holds the earlier fragments, so they are reused
        // rather than adding duplicates to the container.
        val restored = fragmentManager!!.fragments
        manufacturerFragment = restored.filterIsInstance<ManufacturerFragment>().firstOrNull() ?: loadBrandFragment()
        diseaseFragment = restored.filterIsInstance<DiseaseFragment>().firstOrNull() ?: loadDiseaseFragment()
        categoryFragment = restored.filterIsInstance<CatgryFragment>().firstOrNull() ?: loadCatgryFragment()
        // New fragments are added here; restored ones are already added and are skipped.
        if (!manufacturerFragment.isAdded) addFragment(manufacturerFragment)
        if (!diseaseFragment.isAdded) addFragment(diseaseFragment)
        if (!categoryFragment.isAdded) addFragment(categoryFragment)
        // A restored fragment holds its own copy of its list, so Apply Filter returns the lists
        // the shown fragments mark.
        arrBrands = manufacturerFragment.requireArguments().getSerializable("brand") as ArrayList<PopularBrand>
        arrDisease = diseaseFragment.requireArguments().getSerializable("disease") as ArrayList<MedicineDisease>
        arrCategories = categoryFragment.requireArguments().getSerializable("category") as ArrayList<PopularCategory>
        // Runs after all three fragments are added, so the brand tab is selected on every
        // creation, including after a restore.
        settype(1)
        // Tapping the root layout hides the soft keyboard.
        this.findViewById<RelativeLayout>(R.id.llMain).setOnClickListener { KeyboardUtils.hideKeyboard(activity) }
        this.findViewById<LinearLayout>(R.id.llManufacturer).setOnClickListener { settype(1) }
        this.findViewById<LinearLayout>(R.id.llCategry).setOnClickListener { settype(2) }
        this.findViewById<LinearLayout>(R.id.llDisease).setOnClickListener { settype(3) }
        // Finishing without setting a result leaves the default RESULT_CANCELED with no data.
        this.findViewById<ImageView>(R.id.back).setOnClickListener { finish() }
        // Also returns RESULT_CANCELED, so a caller tells this apart from the back icon only by
        // the clearFilter extra.
        this.findViewById<TextView>(R.id.removeFilter).setOnClickListener {
            val intent = Intent()
            intent.putExtra("clearFilter", true);
            setResult(Activity.RESULT_CANCELED, intent);
            finish()//finishing activity
        }
        // Returns the lists under the same three keys the activity read from its intent, so a
        // caller reads them back the same way.
        this.findViewById<Button>(R.id.btnApplyFilter).setOnClickListener {
            val intent = Intent()
            intent.putExtra("brand", arrBrands)
            intent.putExtra("disease", arrDisease)
            intent.putExtra("category", arrCategories)
            setResult(Activity.RESULT_OK, intent);
            finish()//finishing activity
        }

    }


}
