/*
 * For each listed activity and fragment, declares a Dagger-generated injector subcomponent
 * installed under AppComponent, so that dagger.android can inject that screen's fields. Each
 * subcomponent gets its own GlobalModuleMain, whose bindings read the @AppContext Context from the
 * parent component. Most activities here are marked @ActivityScope, while the pill reminder
 * activities and all the fragments have unscoped subcomponents. GlobalModuleMain scopes none of
 * its bindings, so the scope causes no reuse of what it provides.
 */
package com.ixvarex.user.di.module

import com.ixvarex.user.di.Scopes.ActivityScope
import com.ixvarex.user.new_doctor_directory.activity.DocDir_HomeActivity
import com.ixvarex.user.new_doctor_directory.activity.DocDir_ProfileActivity
import com.ixvarex.user.new_doctor_directory.global_search.GS_PhaseStep2Activity
import com.ixvarex.user.ui.chat.view.ChatActivity
import com.ixvarex.user.ui.home.HomeActivity
import com.ixvarex.user.ui.lab.v2.LabDashboardActivity
import com.ixvarex.user.ui.lab.v2.LabPackageSearchActivity
import com.ixvarex.user.ui.lab.v2.LabTestSearchActivity
import com.ixvarex.user.ui.lab_ui_v5.activity.Labui_HomeActivity
import com.ixvarex.user.ui.lab_ui_v5.activity.Labui_LocationActivity
import com.ixvarex.user.ui.lab_ui_v5.activity.package_search.Labui_PackageSearchActivity
import com.ixvarex.user.ui.lab_ui_v5.activity.test_search.Labui_SearchResult_Activity
import com.ixvarex.user.ui.lab_ui_v5.activity.test_search.Labui_SeeAllTest_Activity
import com.ixvarex.user.ui.lab_ui_v5.activity.test_search.Labui_TestSearchActivity
import com.ixvarex.user.ui.lab_ui_v5.activity.test_search.Labui_TestSearch_Page_Activity
import com.ixvarex.user.ui.merged_cart.MyCartActivity
import com.ixvarex.user.ui.merged_cart.UploadPrescriptionCartActivity
import com.ixvarex.user.ui.merged_cart.UploadPrescriptionCartNewFlow
import com.ixvarex.user.ui.order_tracking.OrderTrack_ByNo_Activity
import com.ixvarex.user.ui.order_tracking.OrderTrack_Details_Activity
import com.ixvarex.user.ui.pill_reminder.activity.CreateRemainderActivity
import com.ixvarex.user.ui.pill_reminder.activity.PillReminderListActivity
import com.ixvarex.user.ui.userProfile.view.MereParcheActivity
import com.ixvarex.user.ui.userProfile.view.MyAppointmentActivity
import com.ixvarex.user.ui.userProfile.view.fragments.DoctorWrittenPrescriptionFragment
import com.ixvarex.user.ui.userProfile.view.fragments.UpcomingAppointmentFragment
import com.ixvarex.user.ui.userProfile.view.fragments.UserUploadedPrescriptionFragment
import com.ixvarex.user.ui.userprofile_orderflow.activity.MyOrderDetailsActivity
import com.ixvarex.user.ui.userprofile_orderflow.activity.MyOrderListDaggerActivity
import com.ixvarex.user.ui.lab.LabFragmentContainer
import com.ixvarex.user.ui.lab.lab.SelectLab
import com.ixvarex.user.ui.lab.testpackage.SelectPackageLab
import com.ixvarex.user.ui.lab.test.SelectTest
import dagger.android.ContributesAndroidInjector
import dagger.Module

@Module
abstract class BuildersModule {
    /**
     * Only the return type matters. It becomes the map key dagger.android looks up when the screen
     * injects itself, and the method is never called. A type listed twice fails the Dagger build
     * with a duplicate key.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [GlobalModuleMain::class])
    abstract fun bindHomeActivity(): HomeActivity


    @ActivityScope
    @ContributesAndroidInjector(modules = [GlobalModuleMain::class])
    internal abstract fun bindMyAppointmentActivity(): MyAppointmentActivity

    /**
     * Each screen listed here must make an AndroidInjection or AndroidSupportInjection inject
     * call, directly or through a base class, before it uses its injected fields; until then those
     * fields stay unset.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [GlobalModuleMain::class])
    internal abstract fun bindLabTestSearchActivity(): LabTestSearchActivity

    /**
     * LabDashboardActivity's injector is independent of LabTestSearchActivity's, so objects
     * injected into one are not shared with the other.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [GlobalModuleMain::class])
    internal abstract fun bindLabDashboardActivity(): LabDashboardActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [GlobalModuleMain::class])
    internal abstract fun bindLabPackageSearchActivity(): LabPackageSearchActivity

    /**
     * The two upload screens get separate injectors and share nothing between their subcomponents
     * beyond the parent's singletons.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [GlobalModuleMain::class])
    internal abstract fun bindUploadPrescriptionCartActivity(): UploadPrescriptionCartActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [GlobalModuleMain::class])
    internal abstract fun bindUploadPrescriptionCartActivityNewFlow(): UploadPrescriptionCartNewFlow


    @ActivityScope
    @ContributesAndroidInjector(modules = [GlobalModuleMain::class])
    internal abstract fun bindMyCartActivity(): MyCartActivity


    // Doctor Directory
    @ActivityScope
    @ContributesAndroidInjector(modules = [GlobalModuleMain::class])
    internal abstract fun bindDocDirectoryHomeActivity(): DocDir_HomeActivity
    /**
     * A new subcomponent is built for every inject call, so two open instances of the same
     * activity get separate ApiClientDagger objects.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [GlobalModuleMain::class])
    internal abstract fun bindDocDirProfileActivity(): DocDir_ProfileActivity


    /**
     * The lowercase names are kept as they are; renaming them changes nothing at runtime.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [GlobalModuleMain::class])
    internal abstract fun bindorderList(): MyOrderListDaggerActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [GlobalModuleMain::class])
    internal abstract fun bindorderdetails(): MyOrderDetailsActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [GlobalModuleMain::class])
    internal abstract fun bindChatActivity(): ChatActivity


    /*Global Search Activity*/
    @ActivityScope
    @ContributesAndroidInjector(modules = [GlobalModuleMain::class])
    internal abstract fun bindGlobalSearchcontainerActivity(): GS_PhaseStep2Activity

    /**
     * Order tracking by number and the details screen use separate subcomponents, so nothing
     * injected is shared between them.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [GlobalModuleMain::class])
    internal abstract fun bindGlobal_OrderTrackNoActivity(): OrderTrack_ByNo_Activity

    @ActivityScope
    @ContributesAndroidInjector(modules = [GlobalModuleMain::class])
    internal abstract fun bindGlobal_OrderTrackStatusActivity(): OrderTrack_Details_Activity

    /*LABUI  Activity*/
    @ActivityScope
    @ContributesAndroidInjector(modules = [GlobalModuleMain::class])
    internal abstract fun bindGloballabui_homeActivity(): Labui_HomeActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [GlobalModuleMain::class])
    internal abstract fun bindGloballabui_locationActivity(): Labui_LocationActivity

    /**
     * Each Labui search screen gets its own injector. Adding another Labui screen means adding
     * another method like these, with its class as the return type.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [GlobalModuleMain::class])
    internal abstract fun bindGloballabui_testSearchActivity(): Labui_TestSearchActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [GlobalModuleMain::class])
    internal abstract fun bindGloballabui_pkgserachActivity(): Labui_PackageSearchActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [GlobalModuleMain::class])
    internal abstract fun bindGloballabui_testpageActivity(): Labui_TestSearch_Page_Activity


    @ActivityScope
    @ContributesAndroidInjector(modules = [GlobalModuleMain::class])
    internal abstract fun bindGloballabui_searchResultActivity(): Labui_SearchResult_Activity

    @ActivityScope
    @ContributesAndroidInjector(modules = [GlobalModuleMain::class])
    internal abstract fun bindGloballabui_seeAllTestActivity(): Labui_SeeAllTest_Activity

    @ContributesAndroidInjector(modules = [GlobalModuleMain::class])
    internal abstract fun bindRemainderList(): PillReminderListActivity


    @ContributesAndroidInjector(modules = [GlobalModuleMain::class])
    internal abstract fun bindCreateRemainderList(): CreateRemainderActivity

    @ContributesAndroidInjector(modules = [GlobalModuleMain::class])
    internal abstract fun bindUserUploadedPrescription(): UserUploadedPrescriptionFragment

    @ContributesAndroidInjector(modules = [GlobalModuleMain::class])
    internal abstract fun bindDocWrittenPrescription(): DoctorWrittenPrescriptionFragment

    @ContributesAndroidInjector(modules = [GlobalModuleMain::class])
    internal abstract fun bindUpcomingAppointment(): UpcomingAppointmentFragment

    /**
     * MereParcheActivity has its own scoped injector, separate from the fragment injectors above.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [GlobalModuleMain::class])
    internal abstract fun buildMereParcheActivity(): MereParcheActivity

    /**
     * Lab booking container and the three lab fragments it hosts (select lab, package, test).
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [GlobalModuleMain::class])
    internal abstract fun bindLabFragmentContainer(): LabFragmentContainer

    /**
     * Like the fragments above, these are unscoped and sit under AppComponent. Each fragment
     * injection builds a fresh GlobalModuleMain graph rather than reusing the one built for
     * LabFragmentContainer.
     */
    @ContributesAndroidInjector(modules = [GlobalModuleMain::class])
    internal abstract fun bindSelectLab(): SelectLab

    @ContributesAndroidInjector(modules = [GlobalModuleMain::class])
    internal abstract fun bindSelectPackageLab(): SelectPackageLab

    @ContributesAndroidInjector(modules = [GlobalModuleMain::class])
    internal abstract fun bindSelectTest(): SelectTest
}
