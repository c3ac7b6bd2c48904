/*
 * Shows one content screen inside a single activity, picked by the "TYPE" extra that the
 * newInstance helpers put on the launching intent. onCreate maps that extra to a root fragment and
 * a toolbar title, and shows a search button for some types. It then places the root fragment in
 * the container. Category article lists are pushed above the root through replaceFragment, and
 * permission results are passed on to whichever fragment the container holds.
 */
package com.ixvarex.user.ui.drawer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.ixvarex.user.R
import com.ixvarex.user.api.model.community.DataCommunity
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.new_doctor_directory.global_search.GS_PhaseStep1Activity
import com.ixvarex.user.ui.diseases.view.DiseasesArticleFragment
import com.ixvarex.user.ui.diseases.view.DiseasesTopListFragment
import com.ixvarex.user.ui.feed.view.frag.AllArticleCategoryFragment
import com.ixvarex.user.ui.feed.view.frag.AllArticleFragment
import com.ixvarex.user.ui.homeVersion2.commonNewHomeDesign.OurPartnerArticleFragment
import com.ixvarex.user.ui.medicine.MedicineFragment
import com.ixvarex.user.ui.userProfile.view.fragments.UserProfileFragment
import com.ixvarex.user.ui.video.view.VideoFragment

class FragmentContainerActivity : BaseActivity() {
    // Getter renamed on the JVM so it does not clash with Activity.getFragmentManager()
    @get:JvmName("getFragmentManager_2")
    lateinit var fragmentManager: FragmentManager
    /**
     * Reassigned from beginTransaction() before each commit, because a FragmentTransaction can be
     * committed only once.
     */
    private lateinit var fragmentTransaction: FragmentTransaction
    private var partnerArticleFragment: OurPartnerArticleFragment? = null
    private  var allArticleCategoryFragment: AllArticleCategoryFragment? = null
    private  var diseasesArticleFragment: DiseasesArticleFragment? = null
    private var communityList: List<DataCommunity> = ArrayList<DataCommunity>()
    private lateinit var fragmentParent: Fragment



    /**
     * Each back-stack entry is named after the fragment's class, so all instances of one class
     * share a name. A non-null argument is required, because the !! throws on null.
     */
    private fun replaceFragment(fragment: Fragment?) {
        val backStateName = fragment!!.javaClass.name
        fragmentManager = supportFragmentManager
        // With flags 0, popBackStackImmediate pops only the entries above the named one and leaves
        // that entry on top. It returns false when no entry has that name.
        val fragmentPopped: Boolean =
            fragmentManager.popBackStackImmediate(backStateName, 0)

        if (!fragmentPopped) { //fragment not in back stack, create it.
            fragmentTransaction = fragmentManager.beginTransaction()
            fragmentTransaction.addToBackStack(backStateName)
            // The fragment is added rather than replaced, so the root fragment stays beneath it.
            // Back then removes this entry and shows the root again.
            fragmentTransaction.add(R.id.fragment_container, fragment)
            fragmentTransaction.commit()
        }
    }

    fun loadAllArticleDetailFragment(catID: String) {

        allArticleCategoryFragment= AllArticleCategoryFragment.newAllArticleCategoryFragment(catID,"")
        replaceFragment(allArticleCategoryFragment)

    }

    fun loadDiseasArticleFragment(catID: String) {
        diseasesArticleFragment= DiseasesArticleFragment.newCategoryArticleInstance(catID, "")
        replaceFragment(diseasesArticleFragment)

    }



    companion object{

        /**
         * "TYPE" must be one of the values handled in onCreate's when block.
         */
        fun newInstance(context: Context, type: String) {
            val intent = Intent(context, FragmentContainerActivity::class.java)
            intent.putExtra("TYPE", type)
            context.startActivity(intent)
        }

        /**
         * "target" is read only when TYPE is "content_category", where it becomes the category id.
         */
        fun newInstance(context: Context, type: String, id: String) {
            val intent = Intent(context, FragmentContainerActivity::class.java)
            intent.putExtra("TYPE", type)
            intent.putExtra("target", id)
            context.startActivity(intent)
        }
    }




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_fragment_container)

        val fragmentName = intent.getStringExtra("TYPE")

        // A TYPE outside these cases, or a missing extra, leaves fragmentParent uninitialized, and
        // reading it at the replace call below then throws.
        when (fragmentName) {
            "DISEASE" -> {
                fragmentParent= DiseasesTopListFragment()
                findViewById<ImageView>(R.id.ivSearch).visibility=View.VISIBLE
                findViewById<ImageView>(R.id.ivSearch).setOnClickListener {
                    val intent = Intent(this, GS_PhaseStep1Activity::class.java)
                    startActivity(intent)
                }
                setToolbarTitle(this.resources.getString(R.string.nav2_dis))
            }
            "MEDICINE" -> {
                fragmentParent= MedicineFragment()
                setToolbarTitle(this.resources.getString(R.string.nav3_med))
            }
            "VIDEO" -> {
                fragmentParent= VideoFragment()
                findViewById<ImageView>(R.id.ivSearch).visibility=View.VISIBLE
                findViewById<ImageView>(R.id.ivSearch).setOnClickListener {
                    val intent = Intent(this, GS_PhaseStep1Activity::class.java)
                    startActivity(intent)
                }
                setToolbarTitle(this.resources.getString(R.string.nav4_video))
            }
            "ARTICLE" -> {
                fragmentParent= AllArticleFragment.newAllArticleInstance()
                setToolbarTitle(this.resources.getString(R.string.nav5_all_article))
            }
            "BEAUTY" -> {
                fragmentParent = OurPartnerArticleFragment()
                setToolbarTitle(this.resources.getString(R.string.nav5_shenaz_title))
            }
            "PROFILE" -> {
                fragmentParent = UserProfileFragment()
                setToolbarTitle(this.resources.getString(R.string.home3))
            }
            "content_category" -> {
                setToolbarTitle(this.resources.getString(R.string.nav5_all_article))
                fragmentParent= AllArticleFragment.newAllArticleInstance()
            }
        }

        fragmentManager = supportFragmentManager
        fragmentTransaction = fragmentManager.beginTransaction()
        // This transaction is not added to the back stack, so pressing back with only the root
        // showing finishes the activity.
        fragmentTransaction.replace(R.id.fragment_container, fragmentParent)
        fragmentTransaction.commit()

        // The Kotlin equals call here also accepts a null fragmentName. Example: newInstance(ctx,
        // "content_category", "12") shows AllArticleFragment and then pushes the category-12 list
        // above it.
        if (fragmentName.equals("content_category") && intent.getStringExtra("target")!=null){
                loadAllArticleDetailFragment(intent.getStringExtra("target"))
        }
        // onBackPressed pops pushed category fragments before it finishes the activity.
        findViewById<ImageView>(R.id.back).setOnClickListener {
            onBackPressed()
        }
    }

    fun setToolbarTitle(title: String) {
        findViewById<TextView>(R.id.activity_title).text=title
    }

    // The profile page asks for the camera and storage through this activity; its fragment opens
    // the photo picker once they are allowed.
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the fragment currently in the container receives the result; if the container is
        // empty, the safe call skips forwarding.
        supportFragmentManager.findFragmentById(R.id.fragment_container)?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
