/*
 * Chooses one of two fragments from the "type" extra and places it in fragment_container. All
 * intent extras are passed on unchanged as that fragment's arguments. newInstance opens the
 * add-member form, because it sets type 2.
 */
package com.ixvarex.user.ui.userProfile.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.ixvarex.user.R
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.ui.lab.member.FragmentAddNewMember
import com.ixvarex.user.ui.userProfile.view.fragments.MyFamilyFragment

/**
 * The user's family: type 1 lists the members (profile), any other type adds a new member; the
 * extras (create_remainder_flag) go on to the add-member form.
 */
class MyFamilyActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_family)
        // A missing "type" defaults to 2, so only an explicit 1 lists members. For example, type 3
        // still opens the add form, and the title then reads add_new_member.
        val listMembers = intent.getIntExtra("type", 2) == 1
        findViewById<TextView>(R.id.activity_title).text =
            if (listMembers) intent.getStringExtra("title") ?: getString(R.string.MY_ACCOUNT_MY_FAMILY)
            else getString(R.string.add_new_member)
        findViewById<ImageView>(R.id.back).setOnClickListener { finish() }
        // After recreation the fragment manager has already restored the fragment in the
        // container, so the transaction is skipped. Replacing it again would throw away that
        // fragment's restored state.
        if (savedInstanceState == null) {
            val fragment: Fragment = if (listMembers) MyFamilyFragment() else FragmentAddNewMember()
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(activity: Activity?) {
            activity?.startActivity(Intent(activity, MyFamilyActivity::class.java).putExtra("type", 2))
        }
    }
}
