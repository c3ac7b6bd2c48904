/*
 * Wires the app's dependency graph with dagger.android. A Builder takes the Application and builds
 * the root component. The root component then fills the application's five dispatching injectors
 * from one class-keyed map of 33 screen classes. Each map entry is a Provider that hands out a
 * fresh subcomponent builder; the dispatcher seeds that builder with the instance being created,
 * builds it, and calls inject. Most subcomponents set a view-model factory, made from their own
 * GlobalModuleMain and an API client built on the shared application Context, plus fragment
 * injectors. The root must be built with a non-null Application before any injection, since the
 * Context provider is set up from it.
 */
package com.ixvarex.user.di;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;

import com.ixvarex.user.MvvmApp;
import com.ixvarex.user.api.ApiClientDagger;
import com.ixvarex.user.base.BaseActivityDagger_MembersInjector;
import com.ixvarex.user.base.BaseFragmentDagger_MembersInjector;
import com.ixvarex.user.di.module.BuildersModule_BindChatActivity$app_productionRelease;
import com.ixvarex.user.di.module.BuildersModule_BindCreateRemainderList$app_productionRelease;
import com.ixvarex.user.di.module.BuildersModule_BindDocDirProfileActivity$app_productionRelease;
import com.ixvarex.user.di.module.BuildersModule_BindDocDirectoryHomeActivity$app_productionRelease;
import com.ixvarex.user.di.module.BuildersModule_BindDocWrittenPrescription$app_productionRelease;
import com.ixvarex.user.di.module.BuildersModule_BindGlobalSearchcontainerActivity$app_productionRelease;
import com.ixvarex.user.di.module.BuildersModule_BindGlobal_OrderTrackNoActivity$app_productionRelease;
import com.ixvarex.user.di.module.BuildersModule_BindGlobal_OrderTrackStatusActivity$app_productionRelease;
import com.ixvarex.user.di.module.BuildersModule_BindGloballabui_homeActivity$app_productionRelease;
import com.ixvarex.user.di.module.BuildersModule_BindGloballabui_locationActivity$app_productionRelease;
import com.ixvarex.user.di.module.BuildersModule_BindGloballabui_pkgserachActivity$app_productionRelease;
import com.ixvarex.user.di.module.BuildersModule_BindGloballabui_searchResultActivity$app_productionRelease;
import com.ixvarex.user.di.module.BuildersModule_BindGloballabui_seeAllTestActivity$app_productionRelease;
import com.ixvarex.user.di.module.BuildersModule_BindGloballabui_testSearchActivity$app_productionRelease;
import com.ixvarex.user.di.module.BuildersModule_BindGloballabui_testpageActivity$app_productionRelease;
import com.ixvarex.user.di.module.BuildersModule_BindHomeActivity;
import com.ixvarex.user.di.module.BuildersModule_BindLabDashboardActivity$app_productionRelease;
import com.ixvarex.user.di.module.BuildersModule_BindLabPackageSearchActivity$app_productionRelease;
import com.ixvarex.user.di.module.BuildersModule_BindLabTestSearchActivity$app_productionRelease;
import com.ixvarex.user.di.module.BuildersModule_BindMyAppointmentActivity$app_productionRelease;
import com.ixvarex.user.di.module.BuildersModule_BindMyCartActivity$app_productionRelease;
import com.ixvarex.user.di.module.BuildersModule_BindRemainderList$app_productionRelease;
import com.ixvarex.user.di.module.BuildersModule_BindUpcomingAppointment$app_productionRelease;
import com.ixvarex.user.di.module.BuildersModule_BindUploadPrescriptionCartActivity$app_productionRelease;
import com.ixvarex.user.di.module.BuildersModule_BindUploadPrescriptionCartActivityNewFlow$app_productionRelease;
import com.ixvarex.user.di.module.BuildersModule_BindUserUploadedPrescription$app_productionRelease;
import com.ixvarex.user.di.module.BuildersModule_BindLabFragmentContainer$app_productionRelease;
import com.ixvarex.user.ui.lab.LabFragmentContainer;
import com.ixvarex.user.di.module.BuildersModule_BindSelectLab$app_productionRelease;
import com.ixvarex.user.ui.lab.lab.SelectLab;
import com.ixvarex.user.di.module.BuildersModule_BindSelectPackageLab$app_productionRelease;
import com.ixvarex.user.ui.lab.testpackage.SelectPackageLab;
import com.ixvarex.user.di.module.BuildersModule_BindSelectTest$app_productionRelease;
import com.ixvarex.user.ui.lab.test.SelectTest;
import com.ixvarex.user.ui.lab.lab.SelectLab_MembersInjector;
import com.ixvarex.user.ui.lab.testpackage.SelectPackageLab_MembersInjector;
import com.ixvarex.user.ui.lab.test.SelectTest_MembersInjector;
import com.ixvarex.user.di.module.BuildersModule_BindorderList$app_productionRelease;
import com.ixvarex.user.di.module.BuildersModule_Bindorderdetails$app_productionRelease;
import com.ixvarex.user.di.module.BuildersModule_BuildMereParcheActivity$app_productionRelease;
import com.ixvarex.user.di.module.GlobalModuleMain;
import com.ixvarex.user.di.module.GlobalModuleMain_ProvideApiManage$app_productionReleaseFactory;
import com.ixvarex.user.di.module.GlobalModuleMain_ProvideLobbyViewModelFactory$app_productionReleaseFactory;
import com.ixvarex.user.new_doctor_directory.activity.DocDir_HomeActivity;
import com.ixvarex.user.new_doctor_directory.activity.DocDir_ProfileActivity;
import com.ixvarex.user.new_doctor_directory.global_search.GS_PhaseStep2Activity;
import com.ixvarex.user.ui.chat.view.ChatActivity;
import com.ixvarex.user.ui.home.HomeActivity;
import com.ixvarex.user.ui.lab.v2.LabDashboardActivity;
import com.ixvarex.user.ui.lab.v2.LabPackageSearchActivity;
import com.ixvarex.user.ui.lab.v2.LabTestSearchActivity;
import com.ixvarex.user.ui.lab_ui_v5.activity.Labui_HomeActivity;
import com.ixvarex.user.ui.lab_ui_v5.activity.Labui_LocationActivity;
import com.ixvarex.user.ui.lab_ui_v5.activity.package_search.Labui_PackageSearchActivity;
import com.ixvarex.user.ui.lab_ui_v5.activity.test_search.Labui_SearchResult_Activity;
import com.ixvarex.user.ui.lab_ui_v5.activity.test_search.Labui_SeeAllTest_Activity;
import com.ixvarex.user.ui.lab_ui_v5.activity.test_search.Labui_TestSearchActivity;
import com.ixvarex.user.ui.lab_ui_v5.activity.test_search.Labui_TestSearch_Page_Activity;
import com.ixvarex.user.ui.merged_cart.MyCartActivity;
import com.ixvarex.user.ui.merged_cart.UploadPrescriptionCartActivity;
import com.ixvarex.user.ui.merged_cart.UploadPrescriptionCartNewFlow;
import com.ixvarex.user.ui.order_tracking.OrderTrack_ByNo_Activity;
import com.ixvarex.user.ui.order_tracking.OrderTrack_Details_Activity;
import com.ixvarex.user.ui.pill_reminder.activity.CreateRemainderActivity;
import com.ixvarex.user.ui.pill_reminder.activity.PillReminderListActivity;
import com.ixvarex.user.ui.userProfile.view.MereParcheActivity;
import com.ixvarex.user.ui.userProfile.view.MyAppointmentActivity;
import com.ixvarex.user.ui.userProfile.view.fragments.DoctorWrittenPrescriptionFragment;
import com.ixvarex.user.ui.userProfile.view.fragments.DoctorWrittenPrescriptionFragment_MembersInjector;
import com.ixvarex.user.ui.userProfile.view.fragments.UpcomingAppointmentFragment;
import com.ixvarex.user.ui.userProfile.view.fragments.UserUploadedPrescriptionFragment;
import com.ixvarex.user.ui.userProfile.view.fragments.UserUploadedPrescriptionFragment_MembersInjector;
import com.ixvarex.user.ui.userprofile_orderflow.activity.MyOrderDetailsActivity;
import com.ixvarex.user.ui.userprofile_orderflow.activity.MyOrderListDaggerActivity;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. It owns one builder provider per injectable screen class, plus the Application
 * and Context providers. Each injected instance gets its own freshly built subcomponent. That
 * subcomponent reaches back to this object through DaggerAppComponent.this for the shared Context
 * and for the framework fragment dispatcher.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Returns the exact Application passed to the Builder. It is assigned in initialize from
   * builder.application, which build has already checked for null.
   */
  private Provider<Application> applicationProvider;

  /**
   * Context view of the Application, wrapped by DoubleCheck, so the first get() stores the object
   * and later calls return that same one. Subcomponents call get() each time they ask the module
   * for an API client.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Source of HomeActivity subcomponent builders; each get() returns a new builder, and the map
   * registers it under HomeActivity.class.
   */
  private Provider<BuildersModule_BindHomeActivity.HomeActivitySubcomponent.Builder>
      homeActivitySubcomponentBuilderProvider;

  /**
   * Source of ChatActivity builders, keyed by ChatActivity.class in the dispatch map.
   */
  private Provider<BuildersModule_BindChatActivity$app_productionRelease.ChatActivitySubcomponent.Builder>
      chatActivitySubcomponentBuilderProvider;

  /**
   * Source of MyAppointmentActivity builders; a new builder per get(), so no seed carries over
   * between injections.
   */
  private Provider<BuildersModule_BindMyAppointmentActivity$app_productionRelease
          .MyAppointmentActivitySubcomponent.Builder>
      myAppointmentActivitySubcomponentBuilderProvider;

  /**
   * Source of UpcomingAppointmentFragment builders; these builders carry no module because that
   * fragment gets no view-model factory.
   */
  private Provider<
          BuildersModule_BindUpcomingAppointment$app_productionRelease
              .UpcomingAppointmentFragmentSubcomponent.Builder>
      upcomingAppointmentFragmentSubcomponentBuilderProvider;

  /**
   * Source of LabDashboardActivity builders, keyed by LabDashboardActivity.class.
   */
  private Provider<BuildersModule_BindLabDashboardActivity$app_productionRelease
          .LabDashboardActivitySubcomponent.Builder>
      labDashboardActivitySubcomponentBuilderProvider;

  /**
   * Source of LabTestSearchActivity builders, keyed by LabTestSearchActivity.class.
   */
  private Provider<BuildersModule_BindLabTestSearchActivity$app_productionRelease
          .LabTestSearchActivitySubcomponent.Builder>
      labTestSearchActivitySubcomponentBuilderProvider;

  /**
   * Source of LabPackageSearchActivity builders, keyed by LabPackageSearchActivity.class.
   */
  private Provider<BuildersModule_BindLabPackageSearchActivity$app_productionRelease
          .LabPackageSearchActivitySubcomponent.Builder>
      labPackageSearchActivitySubcomponentBuilderProvider;

  /**
   * Source of MyCartActivity builders, keyed by MyCartActivity.class.
   */
  private Provider<BuildersModule_BindMyCartActivity$app_productionRelease
          .MyCartActivitySubcomponent.Builder>
      myCartActivitySubcomponentBuilderProvider;

  /**
   * Source of UploadPrescriptionCartActivity builders; it is a separate map key from
   * UploadPrescriptionCartNewFlow, so each class dispatches on its own.
   */
  private Provider<BuildersModule_BindUploadPrescriptionCartActivity$app_productionRelease
          .UploadPrescriptionCartActivitySubcomponent.Builder>
      uploadPrescriptionCartActivitySubcomponentBuilderProvider;

  /**
   * Source of UploadPrescriptionCartNewFlow builders, keyed by
   * UploadPrescriptionCartNewFlow.class.
   */
  private Provider<BuildersModule_BindUploadPrescriptionCartActivityNewFlow$app_productionRelease
          .UploadPrescriptionCartNewFlowSubcomponent.Builder>
      uploadPrescriptionCartNewFlowSubcomponentBuilderProvider;

  /**
   * Source of MyOrderListDaggerActivity builders; those builders take only the seed and no module.
   */
  private Provider<BuildersModule_BindorderList$app_productionRelease
          .MyOrderListDaggerActivitySubcomponent.Builder>
      myOrderListDaggerActivitySubcomponentBuilderProvider;

  /**
   * Source of MyOrderDetailsActivity builders, keyed by MyOrderDetailsActivity.class.
   */
  private Provider<BuildersModule_Bindorderdetails$app_productionRelease
          .MyOrderDetailsActivitySubcomponent.Builder>
      myOrderDetailsActivitySubcomponentBuilderProvider;

  /**
   * Source of DocDir_HomeActivity builders, keyed by DocDir_HomeActivity.class.
   */
  private Provider<
          BuildersModule_BindDocDirectoryHomeActivity$app_productionRelease
              .DocDir_HomeActivitySubcomponent.Builder>
      docDir_HomeActivitySubcomponentBuilderProvider;

  /**
   * Source of DocDir_ProfileActivity builders, keyed by DocDir_ProfileActivity.class.
   */
  private Provider<BuildersModule_BindDocDirProfileActivity$app_productionRelease
          .DocDir_ProfileActivitySubcomponent.Builder>
      docDir_ProfileActivitySubcomponentBuilderProvider;

  /**
   * Source of GS_PhaseStep2Activity builders; the module name in the type differs from the screen
   * name, but the map key is GS_PhaseStep2Activity.class.
   */
  private Provider<BuildersModule_BindGlobalSearchcontainerActivity$app_productionRelease
          .GS_PhaseStep2ActivitySubcomponent.Builder>
      gS_PhaseStep2ActivitySubcomponentBuilderProvider;

  /**
   * Source of Labui_HomeActivity builders, keyed by Labui_HomeActivity.class.
   */
  private Provider<BuildersModule_BindGloballabui_homeActivity$app_productionRelease
          .Labui_HomeActivitySubcomponent.Builder>
      labui_HomeActivitySubcomponentBuilderProvider;

  /**
   * Source of Labui_SearchResult_Activity builders, keyed by Labui_SearchResult_Activity.class.
   */
  private Provider<BuildersModule_BindGloballabui_searchResultActivity$app_productionRelease
          .Labui_SearchResult_ActivitySubcomponent.Builder>
      labui_SearchResult_ActivitySubcomponentBuilderProvider;

  /**
   * Source of Labui_TestSearchActivity builders, keyed by Labui_TestSearchActivity.class.
   */
  private Provider<BuildersModule_BindGloballabui_testSearchActivity$app_productionRelease
          .Labui_TestSearchActivitySubcomponent.Builder>
      labui_TestSearchActivitySubcomponentBuilderProvider;

  /**
   * Source of Labui_TestSearch_Page_Activity builders, keyed by
   * Labui_TestSearch_Page_Activity.class.
   */
  private Provider<BuildersModule_BindGloballabui_testpageActivity$app_productionRelease
          .Labui_TestSearch_Page_ActivitySubcomponent.Builder>
      labui_TestSearch_Page_ActivitySubcomponentBuilderProvider;

  /**
   * Source of Labui_LocationActivity builders, keyed by Labui_LocationActivity.class.
   */
  private Provider<BuildersModule_BindGloballabui_locationActivity$app_productionRelease
          .Labui_LocationActivitySubcomponent.Builder>
      labui_LocationActivitySubcomponentBuilderProvider;

  /**
   * Source of Labui_SeeAllTest_Activity builders, keyed by Labui_SeeAllTest_Activity.class.
   */
  private Provider<BuildersModule_BindGloballabui_seeAllTestActivity$app_productionRelease
          .Labui_SeeAllTest_ActivitySubcomponent.Builder>
      labui_SeeAllTest_ActivitySubcomponentBuilderProvider;

  /**
   * Source of Labui_PackageSearchActivity builders, keyed by Labui_PackageSearchActivity.class.
   */
  private Provider<BuildersModule_BindGloballabui_pkgserachActivity$app_productionRelease
          .Labui_PackageSearchActivitySubcomponent.Builder>
      labui_PackageSearchActivitySubcomponentBuilderProvider;

  /**
   * Source of OrderTrack_ByNo_Activity builders, keyed by OrderTrack_ByNo_Activity.class.
   */
  private Provider<BuildersModule_BindGlobal_OrderTrackNoActivity$app_productionRelease
          .OrderTrack_ByNo_ActivitySubcomponent.Builder>
      orderTrack_ByNo_ActivitySubcomponentBuilderProvider;

  /**
   * Source of OrderTrack_Details_Activity builders, keyed by OrderTrack_Details_Activity.class.
   */
  private Provider<BuildersModule_BindGlobal_OrderTrackStatusActivity$app_productionRelease
          .OrderTrack_Details_ActivitySubcomponent.Builder>
      orderTrack_Details_ActivitySubcomponentBuilderProvider;

  /**
   * Source of MereParcheActivity builders, keyed by MereParcheActivity.class.
   */
  private Provider<BuildersModule_BuildMereParcheActivity$app_productionRelease
          .MereParcheActivitySubcomponent.Builder>
      mereParcheActivitySubcomponentBuilderProvider;

  /**
   * Source of DoctorWrittenPrescriptionFragment builders; that fragment receives both a child
   * fragment injector and a view-model factory.
   */
  private Provider<BuildersModule_BindDocWrittenPrescription$app_productionRelease
          .DoctorWrittenPrescriptionFragmentSubcomponent.Builder>
      doctorWrittenPrescriptionFragmentSubcomponentBuilderProvider;

  /**
   * Source of UserUploadedPrescriptionFragment builders, set up the same way as the doctor-written
   * prescription fragment.
   */
  private Provider<BuildersModule_BindUserUploadedPrescription$app_productionRelease
          .UserUploadedPrescriptionFragmentSubcomponent.Builder>
      userUploadedPrescriptionFragmentSubcomponentBuilderProvider;

  /**
   * Source of PillReminderListActivity builders, keyed by PillReminderListActivity.class.
   */
  private Provider<BuildersModule_BindRemainderList$app_productionRelease
          .PillReminderListActivitySubcomponent.Builder>
      pillReminderListActivitySubcomponentBuilderProvider;

  /**
   * Source of CreateRemainderActivity builders, keyed by CreateRemainderActivity.class.
   */
  private Provider<BuildersModule_BindCreateRemainderList$app_productionRelease
          .CreateRemainderActivitySubcomponent.Builder>
      createRemainderActivitySubcomponentBuilderProvider;

  /**
   * Source of LabFragmentContainer builders; the container is injected through the activity base
   * injector.
   */
  private Provider<BuildersModule_BindLabFragmentContainer$app_productionRelease.LabFragmentContainerSubcomponent.Builder>
      labFragmentContainerSubcomponentBuilderProvider;

  /**
   * Source of SelectLab builders; SelectLab is injected through the fragment base injector plus
   * its own members injector.
   */
  private Provider<BuildersModule_BindSelectLab$app_productionRelease.SelectLabSubcomponent.Builder>
      selectLabSubcomponentBuilderProvider;

  /**
   * Source of SelectPackageLab builders, injected the same way as SelectLab.
   */
  private Provider<BuildersModule_BindSelectPackageLab$app_productionRelease.SelectPackageLabSubcomponent.Builder>
      selectPackageLabSubcomponentBuilderProvider;

  /**
   * Source of SelectTest builders, injected the same way as SelectLab.
   */
  private Provider<BuildersModule_BindSelectTest$app_productionRelease.SelectTestSubcomponent.Builder>
      selectTestSubcomponentBuilderProvider;

  /**
   * Private, so the only way in is builder(), whose build() rejects a missing Application before
   * this constructor runs; all provider setup is left to initialize.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Callers set the Application with application(...) and then call build(); skipping the first
   * step makes build() throw IllegalStateException.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Creates the 33 builder providers first, then the Application and Context providers. The
   * builder providers only construct builders when get() is called, so their order among
   * themselves does not matter. provideContextProvider must come after applicationProvider,
   * because DoubleCheck wraps the provider object already stored in that field; swapping the two
   * lines would hand it a null field.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Anonymous Provider whose get() returns a new HomeActivitySubcomponentBuilder every time, so
    // two HomeActivity injections never share builder state. The providers below follow the same
    // pattern, one per map key.
    this.homeActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_BindHomeActivity.HomeActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindHomeActivity.HomeActivitySubcomponent.Builder get() {
            return new HomeActivitySubcomponentBuilder();
          }
        };
    // Returns a fresh ChatActivitySubcomponentBuilder per get(); the dispatcher calls get() only
    // when a ChatActivity is actually being injected.
    this.chatActivitySubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindChatActivity$app_productionRelease.ChatActivitySubcomponent
                .Builder>() {
          @Override
          public BuildersModule_BindChatActivity$app_productionRelease.ChatActivitySubcomponent
                  .Builder
              get() {
            return new ChatActivitySubcomponentBuilder();
          }
        };
    this.myAppointmentActivitySubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindMyAppointmentActivity$app_productionRelease
                .MyAppointmentActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindMyAppointmentActivity$app_productionRelease
                  .MyAppointmentActivitySubcomponent.Builder
              get() {
            return new MyAppointmentActivitySubcomponentBuilder();
          }
        };
    // The builder returned here has no module field, unlike most others, so building it allocates
    // nothing but the subcomponent.
    this.upcomingAppointmentFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindUpcomingAppointment$app_productionRelease
                .UpcomingAppointmentFragmentSubcomponent.Builder>() {
          @Override
          public BuildersModule_BindUpcomingAppointment$app_productionRelease
                  .UpcomingAppointmentFragmentSubcomponent.Builder
              get() {
            return new UpcomingAppointmentFragmentSubcomponentBuilder();
          }
        };
    this.labDashboardActivitySubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindLabDashboardActivity$app_productionRelease
                .LabDashboardActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindLabDashboardActivity$app_productionRelease
                  .LabDashboardActivitySubcomponent.Builder
              get() {
            return new LabDashboardActivitySubcomponentBuilder();
          }
        };
    this.labTestSearchActivitySubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindLabTestSearchActivity$app_productionRelease
                .LabTestSearchActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindLabTestSearchActivity$app_productionRelease
                  .LabTestSearchActivitySubcomponent.Builder
              get() {
            return new LabTestSearchActivitySubcomponentBuilder();
          }
        };
    this.labPackageSearchActivitySubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindLabPackageSearchActivity$app_productionRelease
                .LabPackageSearchActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindLabPackageSearchActivity$app_productionRelease
                  .LabPackageSearchActivitySubcomponent.Builder
              get() {
            return new LabPackageSearchActivitySubcomponentBuilder();
          }
        };
    this.myCartActivitySubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindMyCartActivity$app_productionRelease.MyCartActivitySubcomponent
                .Builder>() {
          @Override
          public BuildersModule_BindMyCartActivity$app_productionRelease.MyCartActivitySubcomponent
                  .Builder
              get() {
            return new MyCartActivitySubcomponentBuilder();
          }
        };
    this.uploadPrescriptionCartActivitySubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindUploadPrescriptionCartActivity$app_productionRelease
                .UploadPrescriptionCartActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindUploadPrescriptionCartActivity$app_productionRelease
                  .UploadPrescriptionCartActivitySubcomponent.Builder
              get() {
            return new UploadPrescriptionCartActivitySubcomponentBuilder();
          }
        };
    // Kept separate from the UploadPrescriptionCartActivity provider above, because the map holds
    // one entry per exact class.
    this.uploadPrescriptionCartNewFlowSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindUploadPrescriptionCartActivityNewFlow$app_productionRelease
                .UploadPrescriptionCartNewFlowSubcomponent.Builder>() {
          @Override
          public BuildersModule_BindUploadPrescriptionCartActivityNewFlow$app_productionRelease
                  .UploadPrescriptionCartNewFlowSubcomponent.Builder
              get() {
            return new UploadPrescriptionCartNewFlowSubcomponentBuilder();
          }
        };
    // Its builder needs only the seed instance; the subcomponent it builds keeps no module.
    this.myOrderListDaggerActivitySubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindorderList$app_productionRelease
                .MyOrderListDaggerActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindorderList$app_productionRelease
                  .MyOrderListDaggerActivitySubcomponent.Builder
              get() {
            return new MyOrderListDaggerActivitySubcomponentBuilder();
          }
        };
    this.myOrderDetailsActivitySubcomponentBuilderProvider =
        new Provider<
            BuildersModule_Bindorderdetails$app_productionRelease
                .MyOrderDetailsActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_Bindorderdetails$app_productionRelease
                  .MyOrderDetailsActivitySubcomponent.Builder
              get() {
            return new MyOrderDetailsActivitySubcomponentBuilder();
          }
        };
    this.docDir_HomeActivitySubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindDocDirectoryHomeActivity$app_productionRelease
                .DocDir_HomeActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindDocDirectoryHomeActivity$app_productionRelease
                  .DocDir_HomeActivitySubcomponent.Builder
              get() {
            return new DocDir_HomeActivitySubcomponentBuilder();
          }
        };
    this.docDir_ProfileActivitySubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindDocDirProfileActivity$app_productionRelease
                .DocDir_ProfileActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindDocDirProfileActivity$app_productionRelease
                  .DocDir_ProfileActivitySubcomponent.Builder
              get() {
            return new DocDir_ProfileActivitySubcomponentBuilder();
          }
        };
    // The returned builder type is named after the global-search module, but it builds the
    // GS_PhaseStep2Activity subcomponent.
    this.gS_PhaseStep2ActivitySubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindGlobalSearchcontainerActivity$app_productionRelease
                .GS_PhaseStep2ActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindGlobalSearchcontainerActivity$app_productionRelease
                  .GS_PhaseStep2ActivitySubcomponent.Builder
              get() {
            return new GS_PhaseStep2ActivitySubcomponentBuilder();
          }
        };
    this.labui_HomeActivitySubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindGloballabui_homeActivity$app_productionRelease
                .Labui_HomeActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindGloballabui_homeActivity$app_productionRelease
                  .Labui_HomeActivitySubcomponent.Builder
              get() {
            return new Labui_HomeActivitySubcomponentBuilder();
          }
        };
    this.labui_SearchResult_ActivitySubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindGloballabui_searchResultActivity$app_productionRelease
                .Labui_SearchResult_ActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindGloballabui_searchResultActivity$app_productionRelease
                  .Labui_SearchResult_ActivitySubcomponent.Builder
              get() {
            return new Labui_SearchResult_ActivitySubcomponentBuilder();
          }
        };
    this.labui_TestSearchActivitySubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindGloballabui_testSearchActivity$app_productionRelease
                .Labui_TestSearchActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindGloballabui_testSearchActivity$app_productionRelease
                  .Labui_TestSearchActivitySubcomponent.Builder
              get() {
            return new Labui_TestSearchActivitySubcomponentBuilder();
          }
        };
    this.labui_TestSearch_Page_ActivitySubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindGloballabui_testpageActivity$app_productionRelease
                .Labui_TestSearch_Page_ActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindGloballabui_testpageActivity$app_productionRelease
                  .Labui_TestSearch_Page_ActivitySubcomponent.Builder
              get() {
            return new Labui_TestSearch_Page_ActivitySubcomponentBuilder();
          }
        };
    this.labui_LocationActivitySubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindGloballabui_locationActivity$app_productionRelease
                .Labui_LocationActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindGloballabui_locationActivity$app_productionRelease
                  .Labui_LocationActivitySubcomponent.Builder
              get() {
            return new Labui_LocationActivitySubcomponentBuilder();
          }
        };
    this.labui_SeeAllTest_ActivitySubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindGloballabui_seeAllTestActivity$app_productionRelease
                .Labui_SeeAllTest_ActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindGloballabui_seeAllTestActivity$app_productionRelease
                  .Labui_SeeAllTest_ActivitySubcomponent.Builder
              get() {
            return new Labui_SeeAllTest_ActivitySubcomponentBuilder();
          }
        };
    this.labui_PackageSearchActivitySubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindGloballabui_pkgserachActivity$app_productionRelease
                .Labui_PackageSearchActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindGloballabui_pkgserachActivity$app_productionRelease
                  .Labui_PackageSearchActivitySubcomponent.Builder
              get() {
            return new Labui_PackageSearchActivitySubcomponentBuilder();
          }
        };
    this.orderTrack_ByNo_ActivitySubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindGlobal_OrderTrackNoActivity$app_productionRelease
                .OrderTrack_ByNo_ActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindGlobal_OrderTrackNoActivity$app_productionRelease
                  .OrderTrack_ByNo_ActivitySubcomponent.Builder
              get() {
            return new OrderTrack_ByNo_ActivitySubcomponentBuilder();
          }
        };
    this.orderTrack_Details_ActivitySubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindGlobal_OrderTrackStatusActivity$app_productionRelease
                .OrderTrack_Details_ActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindGlobal_OrderTrackStatusActivity$app_productionRelease
                  .OrderTrack_Details_ActivitySubcomponent.Builder
              get() {
            return new OrderTrack_Details_ActivitySubcomponentBuilder();
          }
        };
    this.mereParcheActivitySubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BuildMereParcheActivity$app_productionRelease
                .MereParcheActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BuildMereParcheActivity$app_productionRelease
                  .MereParcheActivitySubcomponent.Builder
              get() {
            return new MereParcheActivitySubcomponentBuilder();
          }
        };
    // Builder for a fragment subcomponent that does carry a module, unlike the
    // UpcomingAppointmentFragment one.
    this.doctorWrittenPrescriptionFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindDocWrittenPrescription$app_productionRelease
                .DoctorWrittenPrescriptionFragmentSubcomponent.Builder>() {
          @Override
          public BuildersModule_BindDocWrittenPrescription$app_productionRelease
                  .DoctorWrittenPrescriptionFragmentSubcomponent.Builder
              get() {
            return new DoctorWrittenPrescriptionFragmentSubcomponentBuilder();
          }
        };
    this.userUploadedPrescriptionFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindUserUploadedPrescription$app_productionRelease
                .UserUploadedPrescriptionFragmentSubcomponent.Builder>() {
          @Override
          public BuildersModule_BindUserUploadedPrescription$app_productionRelease
                  .UserUploadedPrescriptionFragmentSubcomponent.Builder
              get() {
            return new UserUploadedPrescriptionFragmentSubcomponentBuilder();
          }
        };
    this.pillReminderListActivitySubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindRemainderList$app_productionRelease
                .PillReminderListActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindRemainderList$app_productionRelease
                  .PillReminderListActivitySubcomponent.Builder
              get() {
            return new PillReminderListActivitySubcomponentBuilder();
          }
        };
    this.createRemainderActivitySubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindCreateRemainderList$app_productionRelease
                .CreateRemainderActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindCreateRemainderList$app_productionRelease
                  .CreateRemainderActivitySubcomponent.Builder
              get() {
            return new CreateRemainderActivitySubcomponentBuilder();
          }
        };
    // The providers from here to the end of initialize serve the lab booking container and its
    // three selection screens.
    this.labFragmentContainerSubcomponentBuilderProvider =
        new Provider<BuildersModule_BindLabFragmentContainer$app_productionRelease.LabFragmentContainerSubcomponent.Builder>() {
          @Override
          public BuildersModule_BindLabFragmentContainer$app_productionRelease.LabFragmentContainerSubcomponent.Builder get() {
            return new LabFragmentContainerSubcomponentBuilder();
          }
        };
    this.selectLabSubcomponentBuilderProvider =
        new Provider<BuildersModule_BindSelectLab$app_productionRelease.SelectLabSubcomponent.Builder>() {
          @Override
          public BuildersModule_BindSelectLab$app_productionRelease.SelectLabSubcomponent.Builder get() {
            return new SelectLabSubcomponentBuilder();
          }
        };
    this.selectPackageLabSubcomponentBuilderProvider =
        new Provider<BuildersModule_BindSelectPackageLab$app_productionRelease.SelectPackageLabSubcomponent.Builder>() {
          @Override
          public BuildersModule_BindSelectPackageLab$app_productionRelease.SelectPackageLabSubcomponent.Builder get() {
            return new SelectPackageLabSubcomponentBuilder();
          }
        };
    this.selectTestSubcomponentBuilderProvider =
        new Provider<BuildersModule_BindSelectTest$app_productionRelease.SelectTestSubcomponent.Builder>() {
          @Override
          public BuildersModule_BindSelectTest$app_productionRelease.SelectTestSubcomponent.Builder get() {
            return new SelectTestSubcomponentBuilder();
          }
        };
    // InstanceFactory returns the stored Application on every get(); builder.application is
    // non-null here because Builder.build checks it first.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // The raw cast lets a Provider<Application> stand in for a Provider<Context>, which holds
    // because Application extends Context. DoubleCheck then keeps the first value it gets, so
    // every subcomponent sees the same Context object.
    this.provideContextProvider = DoubleCheck.provider((Provider) applicationProvider);
  }

  /**
   * Entry used when the caller holds the application as a DaggerApplication; the work is done in
   * injectDaggerApplication.
   */
  @Override
  public void inject(DaggerApplication application) {
    injectDaggerApplication(application);
  }

  /**
   * Same injection as inject(DaggerApplication), chosen when the caller holds the concrete MvvmApp
   * type. MvvmApp is passed to DaggerApplication members-injector methods in injectMvvmApp, so it
   * must be a DaggerApplication subtype.
   */
  @Override
  public void inject(MvvmApp app) {
    injectMvvmApp(app);
  }

  /**
   * Sets the five dispatching injectors (Activity, BroadcastReceiver, Fragment, Service,
   * ContentProvider) on the application and returns the same instance. Each getter builds a new
   * dispatcher over a new copy of the same 33-entry map, so the five injectors share providers but
   * not map objects.
   */
  private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, getDispatchingAndroidInjectorOfContentProvider());
    // Runs last, so the application is marked as injected only after all five injector fields hold
    // values; DaggerApplication reads this mark to skip injecting a second time.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    return instance;
  }

  /**
   * Builds the dispatcher that the application uses for activities. dagger.android looks up the
   * instance's exact runtime class name, so a subclass of a mapped class finds no entry, and its
   * inject call then throws IllegalArgumentException. The three empty maps add nothing beyond the
   * class-keyed map.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(),
        Collections.emptyMap(),
        Collections.emptyMap(),
        Collections.emptyMap());
  }

  /**
   * Builds a new map from screen class to builder provider on every call. Example: when a
   * ChatActivity is created, the dispatcher looks up ChatActivity.class, calls get() on
   * chatActivitySubcomponentBuilderProvider to obtain a fresh ChatActivitySubcomponentBuilder,
   * seeds it with the activity, calls build(), and then inject(activity). The raw (Provider) casts
   * are needed because Java generics are invariant: a Provider of a specific Builder type is not a
   * Provider<AndroidInjector.Factory<?>> without them.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // 33 is the entry count: 22 activities, plus UploadPrescriptionCartNewFlow, plus 4 fragments
    // including UpcomingAppointmentFragment, plus the two reminder screens, plus the lab booking
    // container and its three fragments. Change this number whenever a put is added or removed.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(33)
        .put(HomeActivity.class, (Provider) homeActivitySubcomponentBuilderProvider)
        .put(ChatActivity.class, (Provider) chatActivitySubcomponentBuilderProvider)
        .put(MyAppointmentActivity.class, (Provider) myAppointmentActivitySubcomponentBuilderProvider)
        .put(
            UpcomingAppointmentFragment.class,
            (Provider) upcomingAppointmentFragmentSubcomponentBuilderProvider)
        .put(LabDashboardActivity.class, (Provider) labDashboardActivitySubcomponentBuilderProvider)
        .put(LabTestSearchActivity.class, (Provider) labTestSearchActivitySubcomponentBuilderProvider)
        .put(LabPackageSearchActivity.class, (Provider) labPackageSearchActivitySubcomponentBuilderProvider)
        .put(MyCartActivity.class, (Provider) myCartActivitySubcomponentBuilderProvider)
        .put(UploadPrescriptionCartActivity.class, (Provider) uploadPrescriptionCartActivitySubcomponentBuilderProvider)
        .put(UploadPrescriptionCartNewFlow.class, (Provider) uploadPrescriptionCartNewFlowSubcomponentBuilderProvider)
        .put(
            MyOrderListDaggerActivity.class,
            (Provider) myOrderListDaggerActivitySubcomponentBuilderProvider)
        .put(MyOrderDetailsActivity.class, (Provider) myOrderDetailsActivitySubcomponentBuilderProvider)
        .put(DocDir_HomeActivity.class, (Provider) docDir_HomeActivitySubcomponentBuilderProvider)
        .put(DocDir_ProfileActivity.class, (Provider) docDir_ProfileActivitySubcomponentBuilderProvider)
        .put(GS_PhaseStep2Activity.class, (Provider) gS_PhaseStep2ActivitySubcomponentBuilderProvider)
        .put(Labui_HomeActivity.class, (Provider) labui_HomeActivitySubcomponentBuilderProvider)
        .put(
            Labui_SearchResult_Activity.class,
            (Provider) labui_SearchResult_ActivitySubcomponentBuilderProvider)
        .put(
            Labui_TestSearchActivity.class,
            (Provider) labui_TestSearchActivitySubcomponentBuilderProvider)
        .put(
            Labui_TestSearch_Page_Activity.class,
            (Provider) labui_TestSearch_Page_ActivitySubcomponentBuilderProvider)
        .put(
            Labui_LocationActivity.class,
            (Provider) labui_LocationActivitySubcomponentBuilderProvider)
        .put(
            Labui_SeeAllTest_Activity.class,
            (Provider) labui_SeeAllTest_ActivitySubcomponentBuilderProvider)
        .put(
            Labui_PackageSearchActivity.class,
            (Provider) labui_PackageSearchActivitySubcomponentBuilderProvider)
        .put(
            OrderTrack_ByNo_Activity.class,
            (Provider) orderTrack_ByNo_ActivitySubcomponentBuilderProvider)
        .put(
            OrderTrack_Details_Activity.class,
            (Provider) orderTrack_Details_ActivitySubcomponentBuilderProvider)
        .put(MereParcheActivity.class, (Provider) mereParcheActivitySubcomponentBuilderProvider)
        .put(
            DoctorWrittenPrescriptionFragment.class,
            (Provider) doctorWrittenPrescriptionFragmentSubcomponentBuilderProvider)
        .put(
            UserUploadedPrescriptionFragment.class,
            (Provider) userUploadedPrescriptionFragmentSubcomponentBuilderProvider)
        .put(
            PillReminderListActivity.class,
            (Provider) pillReminderListActivitySubcomponentBuilderProvider)
        .put(
            CreateRemainderActivity.class,
            (Provider) createRemainderActivitySubcomponentBuilderProvider)
        .put(LabFragmentContainer.class, (Provider) labFragmentContainerSubcomponentBuilderProvider)
        .put(SelectLab.class, (Provider) selectLabSubcomponentBuilderProvider)
        .put(SelectPackageLab.class, (Provider) selectPackageLabSubcomponentBuilderProvider)
        .put(SelectTest.class, (Provider) selectTestSubcomponentBuilderProvider)
        .build();
  }

  /**
   * Dispatcher for BroadcastReceiver instances. It uses the same 33 class keys as the activity
   * dispatcher, so a receiver gets an injector only if its exact class is one of those keys.
   */
  private DispatchingAndroidInjector<BroadcastReceiver>
      getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(),
        Collections.emptyMap(),
        Collections.emptyMap(),
        Collections.emptyMap());
  }

  /**
   * Dispatcher for android.app.Fragment, the framework fragment type imported at the top. Besides
   * the application, the activity subcomponents that call injectFrameworkFragmentInjector receive
   * this dispatcher through DaggerAppComponent.this.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(),
        Collections.emptyMap(),
        Collections.emptyMap(),
        Collections.emptyMap());
  }

  /**
   * Dispatcher for Service instances, built over the same class-keyed map as the others and
   * matched by exact class.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(),
        Collections.emptyMap(),
        Collections.emptyMap(),
        Collections.emptyMap());
  }

  /**
   * Dispatcher for ContentProvider instances; it is built from the same map in the same way as the
   * other four.
   */
  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(),
        Collections.emptyMap(),
        Collections.emptyMap(),
        Collections.emptyMap());
  }

  /**
   * Mirror of injectDaggerApplication for the MvvmApp type: the same five injectors in the same
   * order, then the injected mark, then the same instance is returned.
   */
  private MvvmApp injectMvvmApp(MvvmApp instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, getDispatchingAndroidInjectorOfContentProvider());
    // Kept last for the same reason as in injectDaggerApplication: the mark must follow the five
    // injector assignments.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    return instance;
  }

  /**
   * Collects the Application before the root component exists. It holds no other state, and each
   * build() creates a separate DaggerAppComponent with its own providers.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until application(...) runs; build() reads it to decide whether construction may
     * proceed.
     */
    private Application application;

    @Override
    public AppComponent build() {
      // Fails fast with the canonical class name, giving the message "android.app.Application must
      // be set", instead of creating a component whose Application provider would hold null.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // Passes this builder to the constructor, where initialize reads the stored application.
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // Rejects null at once with NullPointerException, so the check in build() only catches the
      // case where this method was never called. Returning this allows chaining straight into
      // build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Collects what one HomeActivity subcomponent needs: the activity being injected and a
   * GlobalModuleMain. dagger.android calls seedInstance before build, which is why build can
   * insist on the seed.
   */
  private final class HomeActivitySubcomponentBuilder
      extends BuildersModule_BindHomeActivity.HomeActivitySubcomponent.Builder {
    /**
     * No method in this class assigns it before build, so build always creates a new module. Each
     * HomeActivity injection therefore gets its own GlobalModuleMain instance.
     */
    private GlobalModuleMain globalModuleMain;

    /**
     * The HomeActivity handed in by the dispatcher; build refuses to continue without it.
     */
    private HomeActivity seedInstance;

    @Override
    public BuildersModule_BindHomeActivity.HomeActivitySubcomponent build() {
      // Defaults the module before the seed check; a missing seed then fails regardless of the
      // module.
      if (globalModuleMain == null) {
        this.globalModuleMain = new GlobalModuleMain();
      }
      // Throws IllegalStateException naming HomeActivity when seedInstance was never called, for
      // example if build is called directly on a fresh builder.
      if (seedInstance == null) {
        throw new IllegalStateException(HomeActivity.class.getCanonicalName() + " must be set");
      }
      return new HomeActivitySubcomponentImpl(this);
    }

    /**
     * Checks for null before storing, so a null activity fails here with NullPointerException and
     * never reaches build.
     */
    @Override
    public void seedInstance(HomeActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent built for one HomeActivity injection. It copies the module from the builder, and
   * inject then sets three members through the BaseActivityDagger members injector.
   */
  private final class HomeActivitySubcomponentImpl
      implements BuildersModule_BindHomeActivity.HomeActivitySubcomponent {
    private GlobalModuleMain globalModuleMain;

    private HomeActivitySubcomponentImpl(HomeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Only copies the module reference; no providers are created, so each dependency is produced
     * on demand inside the getters below.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final HomeActivitySubcomponentBuilder builder) {
      this.globalModuleMain = builder.globalModuleMain;
    }

    /**
     * Called by the dispatcher after build; the private helper returns the instance, and that
     * return value is dropped here.
     */
    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    /**
     * Sets the view-model factory, then the androidx fragment dispatcher that this class builds,
     * then the framework fragment dispatcher from the root. Each getter builds new objects, so the
     * three values share only the module and the root's Context.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      BaseActivityDagger_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactory());
      BaseActivityDagger_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The qualified call is required: the bare name resolves to this class's own method, which
      // returns the androidx dispatcher, while this member needs the root's android.app.Fragment
      // dispatcher.
      BaseActivityDagger_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Asks the module for an API client, giving it the module and the shared application Context.
     * This class keeps no copy, so each call asks the module again.
     */
    private ApiClientDagger getApiClientDagger() {
      return GlobalModuleMain_ProvideApiManage$app_productionReleaseFactory
          .proxyProvideApiManage$app_productionRelease(
              globalModuleMain, DaggerAppComponent.this.provideContextProvider.get());
    }

    /**
     * Feeds a client from getApiClientDagger into the module's view-model factory method. Nothing
     * here caches the factory, so each call repeats both module calls.
     */
    private ViewModelFactory getViewModelFactory() {
      return GlobalModuleMain_ProvideLobbyViewModelFactory$app_productionReleaseFactory
          .proxyProvideLobbyViewModelFactory$app_productionRelease(
              globalModuleMain, getApiClientDagger());
    }

    /**
     * Builds an androidx Fragment dispatcher over the root's 33-entry map; the map getter resolves
     * to the root because this class declares none. A fragment hosted by HomeActivity is injected
     * only if its exact class is one of those keys, such as SelectLab.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }
  }

  /**
   * Builder for the ChatActivity subcomponent; it follows the same seed-then-build sequence as the
   * HomeActivity builder.
   */
  private final class ChatActivitySubcomponentBuilder
      extends BuildersModule_BindChatActivity$app_productionRelease.ChatActivitySubcomponent
          .Builder {
    /**
     * Never set from outside, so build always creates the module; the module object is not shared
     * with any other subcomponent.
     */
    private GlobalModuleMain globalModuleMain;

    private ChatActivity seedInstance;

    @Override
    public BuildersModule_BindChatActivity$app_productionRelease.ChatActivitySubcomponent build() {
      if (globalModuleMain == null) {
        this.globalModuleMain = new GlobalModuleMain();
      }
      // The seed check runs after the module default, so a build without a seed still throws,
      // naming ChatActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(ChatActivity.class.getCanonicalName() + " must be set");
      }
      return new ChatActivitySubcomponentImpl(this);
    }

    /**
     * Null is rejected here, before build can run.
     */
    @Override
    public void seedInstance(ChatActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for one ChatActivity; its fields are the module only, copied from the builder in
   * initialize.
   */
  private final class ChatActivitySubcomponentImpl
      implements BuildersModule_BindChatActivity$app_productionRelease.ChatActivitySubcomponent {
    private GlobalModuleMain globalModuleMain;

    private ChatActivitySubcomponentImpl(ChatActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChatActivitySubcomponentBuilder builder) {
      this.globalModuleMain = builder.globalModuleMain;
    }

    @Override
    public void inject(ChatActivity activity) {
      injectChatActivity(activity);
    }

    /**
     * Member order is factory, androidx dispatcher, framework dispatcher; the three calls are
     * independent, so this order has no effect on the values set.
     */
    private ChatActivity injectChatActivity(ChatActivity instance) {
      BaseActivityDagger_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactory());
      BaseActivityDagger_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // DaggerAppComponent.this selects the root's framework Fragment dispatcher instead of this
      // class's androidx one of the same name.
      BaseActivityDagger_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Reads the Context through the root's DoubleCheck provider, so every ChatActivity injection
     * uses the same application Context.
     */
    private ApiClientDagger getApiClientDagger() {
      return GlobalModuleMain_ProvideApiManage$app_productionReleaseFactory
          .proxyProvideApiManage$app_productionRelease(
              globalModuleMain, DaggerAppComponent.this.provideContextProvider.get());
    }

    private ViewModelFactory getViewModelFactory() {
      return GlobalModuleMain_ProvideLobbyViewModelFactory$app_productionReleaseFactory
          .proxyProvideLobbyViewModelFactory$app_productionRelease(
              globalModuleMain, getApiClientDagger());
    }

    /**
     * Child fragments of the chat screen are dispatched through the same root map, by exact class.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }
  }

  /**
   * Builder for MyAppointmentActivity; a fresh instance comes from the root's provider for every
   * appointment screen injected.
   */
  private final class MyAppointmentActivitySubcomponentBuilder
      extends BuildersModule_BindMyAppointmentActivity$app_productionRelease
          .MyAppointmentActivitySubcomponent.Builder {
    private GlobalModuleMain globalModuleMain;

    private MyAppointmentActivity seedInstance;

    @Override
    public BuildersModule_BindMyAppointmentActivity$app_productionRelease
            .MyAppointmentActivitySubcomponent
        build() {
      // The module is created here on every build because no method in this builder assigns it.
      if (globalModuleMain == null) {
        this.globalModuleMain = new GlobalModuleMain();
      }
      // Missing seed gives IllegalStateException with MyAppointmentActivity's canonical name in
      // the message.
      if (seedInstance == null) {
        throw new IllegalStateException(
            MyAppointmentActivity.class.getCanonicalName() + " must be set");
      }
      return new MyAppointmentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyAppointmentActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for one MyAppointmentActivity, holding only the module copied from its builder.
   */
  private final class MyAppointmentActivitySubcomponentImpl
      implements BuildersModule_BindMyAppointmentActivity$app_productionRelease
          .MyAppointmentActivitySubcomponent {
    private GlobalModuleMain globalModuleMain;

    private MyAppointmentActivitySubcomponentImpl(MyAppointmentActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MyAppointmentActivitySubcomponentBuilder builder) {
      this.globalModuleMain = builder.globalModuleMain;
    }

    @Override
    public void inject(MyAppointmentActivity activity) {
      injectMyAppointmentActivity(activity);
    }

    /**
     * Sets the same three base-activity members as the other activity subcomponents; the instance
     * is returned unchanged apart from those fields.
     */
    private MyAppointmentActivity injectMyAppointmentActivity(MyAppointmentActivity instance) {
      BaseActivityDagger_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactory());
      BaseActivityDagger_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityDagger_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * API client built from this subcomponent's module and the shared Context on each call.
     */
    private ApiClientDagger getApiClientDagger() {
      return GlobalModuleMain_ProvideApiManage$app_productionReleaseFactory
          .proxyProvideApiManage$app_productionRelease(
              globalModuleMain, DaggerAppComponent.this.provideContextProvider.get());
    }

    /**
     * View-model factory built from the module and a newly requested API client.
     */
    private ViewModelFactory getViewModelFactory() {
      return GlobalModuleMain_ProvideLobbyViewModelFactory$app_productionReleaseFactory
          .proxyProvideLobbyViewModelFactory$app_productionRelease(
              globalModuleMain, getApiClientDagger());
    }

    /**
     * androidx dispatcher for fragments hosted by the appointment screen.
     * UpcomingAppointmentFragment is among the root map's keys, so an instance of exactly that
     * class resolves here.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }
  }

  /**
   * Builder with no module field: the subcomponent it builds sets no view-model factory, so build
   * only checks the seed.
   */
  private final class UpcomingAppointmentFragmentSubcomponentBuilder
      extends BuildersModule_BindUpcomingAppointment$app_productionRelease
          .UpcomingAppointmentFragmentSubcomponent.Builder {
    private UpcomingAppointmentFragment seedInstance;

    @Override
    public BuildersModule_BindUpcomingAppointment$app_productionRelease
            .UpcomingAppointmentFragmentSubcomponent
        build() {
      // The only check in build; a build without seedInstance throws, naming
      // UpcomingAppointmentFragment.
      if (seedInstance == null) {
        throw new IllegalStateException(
            UpcomingAppointmentFragment.class.getCanonicalName() + " must be set");
      }
      return new UpcomingAppointmentFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UpcomingAppointmentFragment fragment) {
      // Stores the fragment after a null check; the dispatcher passes the fragment being attached.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Subcomponent for one UpcomingAppointmentFragment. Its constructor keeps nothing from the
   * builder, and it needs neither Context nor module.
   */
  private final class UpcomingAppointmentFragmentSubcomponentImpl
      implements BuildersModule_BindUpcomingAppointment$app_productionRelease
          .UpcomingAppointmentFragmentSubcomponent {
    private UpcomingAppointmentFragmentSubcomponentImpl(
        UpcomingAppointmentFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(UpcomingAppointmentFragment fragment) {
      injectUpcomingAppointmentFragment(fragment);
    }

    /**
     * Sets one member, the child fragment injector, through the BaseFragmentDagger members
     * injector.
     */
    private UpcomingAppointmentFragment injectUpcomingAppointmentFragment(
        UpcomingAppointmentFragment instance) {
      BaseFragmentDagger_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Child fragments are dispatched by exact class through the same root map as every other
     * dispatcher here.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }
  }

  /**
   * Builder for LabDashboardActivity; it defaults the module and requires the seed, as the other
   * activity builders do.
   */
  private final class LabDashboardActivitySubcomponentBuilder
      extends BuildersModule_BindLabDashboardActivity$app_productionRelease
          .LabDashboardActivitySubcomponent.Builder {
    private GlobalModuleMain globalModuleMain;

    private LabDashboardActivity seedInstance;

    @Override
    public BuildersModule_BindLabDashboardActivity$app_productionRelease
            .LabDashboardActivitySubcomponent
        build() {
      // A new GlobalModuleMain per build, since nothing assigns this field beforehand.
      if (globalModuleMain == null) {
        this.globalModuleMain = new GlobalModuleMain();
      }
      // Throws IllegalStateException naming LabDashboardActivity when no activity was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(
            LabDashboardActivity.class.getCanonicalName() + " must be set");
      }
      return new LabDashboardActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LabDashboardActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for one LabDashboardActivity; it copies the builder's module in initialize.
   */
  private final class LabDashboardActivitySubcomponentImpl
      implements BuildersModule_BindLabDashboardActivity$app_productionRelease
          .LabDashboardActivitySubcomponent {
    private GlobalModuleMain globalModuleMain;

    private LabDashboardActivitySubcomponentImpl(LabDashboardActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LabDashboardActivitySubcomponentBuilder builder) {
      this.globalModuleMain = builder.globalModuleMain;
    }

    @Override
    public void inject(LabDashboardActivity activity) {
      injectLabDashboardActivity(activity);
    }

    /**
     * Sets factory, androidx dispatcher and framework dispatcher, each built on the spot.
     */
    private LabDashboardActivity injectLabDashboardActivity(LabDashboardActivity instance) {
      BaseActivityDagger_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactory());
      BaseActivityDagger_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // Qualified so the framework member gets the root's android.app.Fragment dispatcher, not
      // this class's androidx one.
      BaseActivityDagger_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Client built from the module and the shared Context on each call; nothing here stores it.
     */
    private ApiClientDagger getApiClientDagger() {
      return GlobalModuleMain_ProvideApiManage$app_productionReleaseFactory
          .proxyProvideApiManage$app_productionRelease(
              globalModuleMain, DaggerAppComponent.this.provideContextProvider.get());
    }

    private ViewModelFactory getViewModelFactory() {
      return GlobalModuleMain_ProvideLobbyViewModelFactory$app_productionReleaseFactory
          .proxyProvideLobbyViewModelFactory$app_productionRelease(
              globalModuleMain, getApiClientDagger());
    }

    /**
     * Fragments shown on the dashboard are injected through this dispatcher only if their exact
     * class is a map key.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }
  }

  /**
   * Builder for LabTestSearchActivity; the dispatcher seeds it and builds it once per activity.
   */
  private final class LabTestSearchActivitySubcomponentBuilder
      extends BuildersModule_BindLabTestSearchActivity$app_productionRelease
          .LabTestSearchActivitySubcomponent.Builder {
    private GlobalModuleMain globalModuleMain;

    private LabTestSearchActivity seedInstance;

    @Override
    public BuildersModule_BindLabTestSearchActivity$app_productionRelease
            .LabTestSearchActivitySubcomponent
        build() {
      // Defaulted module, created per build.
      if (globalModuleMain == null) {
        this.globalModuleMain = new GlobalModuleMain();
      }
      // A missing seed aborts the build with the LabTestSearchActivity class name in the message.
      if (seedInstance == null) {
        throw new IllegalStateException(
            LabTestSearchActivity.class.getCanonicalName() + " must be set");
      }
      return new LabTestSearchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LabTestSearchActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for one LabTestSearchActivity, holding its builder's module.
   */
  private final class LabTestSearchActivitySubcomponentImpl
      implements BuildersModule_BindLabTestSearchActivity$app_productionRelease
          .LabTestSearchActivitySubcomponent {
    private GlobalModuleMain globalModuleMain;

    private LabTestSearchActivitySubcomponentImpl(LabTestSearchActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LabTestSearchActivitySubcomponentBuilder builder) {
      this.globalModuleMain = builder.globalModuleMain;
    }

    @Override
    public void inject(LabTestSearchActivity activity) {
      injectLabTestSearchActivity(activity);
    }

    /**
     * Same three members and order as the other activity subcomponents.
     */
    private LabTestSearchActivity injectLabTestSearchActivity(LabTestSearchActivity instance) {
      BaseActivityDagger_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactory());
      BaseActivityDagger_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityDagger_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Each call asks the module again with the Context from the root's DoubleCheck provider.
     */
    private ApiClientDagger getApiClientDagger() {
      return GlobalModuleMain_ProvideApiManage$app_productionReleaseFactory
          .proxyProvideApiManage$app_productionRelease(
              globalModuleMain, DaggerAppComponent.this.provideContextProvider.get());
    }

    private ViewModelFactory getViewModelFactory() {
      return GlobalModuleMain_ProvideLobbyViewModelFactory$app_productionReleaseFactory
          .proxyProvideLobbyViewModelFactory$app_productionRelease(
              globalModuleMain, getApiClientDagger());
    }

    /**
     * androidx dispatcher for fragments hosted by this activity, built over a fresh copy of the
     * root map.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }
  }

  /**
   * Builder for LabPackageSearchActivity, filled by the dispatcher through seedInstance before
   * build.
   */
  private final class LabPackageSearchActivitySubcomponentBuilder
      extends BuildersModule_BindLabPackageSearchActivity$app_productionRelease
          .LabPackageSearchActivitySubcomponent.Builder {
    private GlobalModuleMain globalModuleMain;

    private LabPackageSearchActivity seedInstance;

    @Override
    public BuildersModule_BindLabPackageSearchActivity$app_productionRelease
            .LabPackageSearchActivitySubcomponent
        build() {
      // Module defaulted here because no setter exists.
      if (globalModuleMain == null) {
        this.globalModuleMain = new GlobalModuleMain();
      }
      // Throws IllegalStateException naming LabPackageSearchActivity when unseeded.
      if (seedInstance == null) {
        throw new IllegalStateException(
            LabPackageSearchActivity.class.getCanonicalName() + " must be set");
      }
      return new LabPackageSearchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LabPackageSearchActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for one LabPackageSearchActivity; the module is its only state.
   */
  private final class LabPackageSearchActivitySubcomponentImpl
      implements BuildersModule_BindLabPackageSearchActivity$app_productionRelease
          .LabPackageSearchActivitySubcomponent {
    private GlobalModuleMain globalModuleMain;

    private LabPackageSearchActivitySubcomponentImpl(
        LabPackageSearchActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LabPackageSearchActivitySubcomponentBuilder builder) {
      this.globalModuleMain = builder.globalModuleMain;
    }

    @Override
    public void inject(LabPackageSearchActivity activity) {
      injectLabPackageSearchActivity(activity);
    }

    /**
     * Sets the factory, the androidx dispatcher and the root's framework dispatcher on the
     * activity.
     */
    private LabPackageSearchActivity injectLabPackageSearchActivity(
        LabPackageSearchActivity instance) {
      BaseActivityDagger_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactory());
      BaseActivityDagger_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityDagger_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private ApiClientDagger getApiClientDagger() {
      return GlobalModuleMain_ProvideApiManage$app_productionReleaseFactory
          .proxyProvideApiManage$app_productionRelease(
              globalModuleMain, DaggerAppComponent.this.provideContextProvider.get());
    }

    /**
     * Factory built from the module and a client requested from getApiClientDagger.
     */
    private ViewModelFactory getViewModelFactory() {
      return GlobalModuleMain_ProvideLobbyViewModelFactory$app_productionReleaseFactory
          .proxyProvideLobbyViewModelFactory$app_productionRelease(
              globalModuleMain, getApiClientDagger());
    }

    /**
     * Dispatcher for this screen's androidx fragments, matched by exact class.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }
  }

  /**
   * Builder for MyCartActivity, supplied fresh by myCartActivitySubcomponentBuilderProvider.
   */
  private final class MyCartActivitySubcomponentBuilder
      extends BuildersModule_BindMyCartActivity$app_productionRelease.MyCartActivitySubcomponent
          .Builder {
    private GlobalModuleMain globalModuleMain;

    private MyCartActivity seedInstance;

    @Override
    public BuildersModule_BindMyCartActivity$app_productionRelease.MyCartActivitySubcomponent
        build() {
      // The module default happens on every build; no earlier assignment exists.
      if (globalModuleMain == null) {
        this.globalModuleMain = new GlobalModuleMain();
      }
      // Fails with MyCartActivity's canonical name if the cart activity was never seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(MyCartActivity.class.getCanonicalName() + " must be set");
      }
      return new MyCartActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyCartActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for one MyCartActivity, holding only the copied module.
   */
  private final class MyCartActivitySubcomponentImpl
      implements BuildersModule_BindMyCartActivity$app_productionRelease.MyCartActivitySubcomponent {
    private GlobalModuleMain globalModuleMain;

    private MyCartActivitySubcomponentImpl(MyCartActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MyCartActivitySubcomponentBuilder builder) {
      this.globalModuleMain = builder.globalModuleMain;
    }

    @Override
    public void inject(MyCartActivity activity) {
      injectMyCartActivity(activity);
    }

    /**
     * Sets the three base-activity members; the androidx and framework dispatchers come from
     * different methods of the same name.
     */
    private MyCartActivity injectMyCartActivity(MyCartActivity instance) {
      BaseActivityDagger_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactory());
      BaseActivityDagger_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The outer qualifier picks the root's framework Fragment dispatcher over the inner androidx
      // method.
      BaseActivityDagger_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Client made from the module plus the shared application Context.
     */
    private ApiClientDagger getApiClientDagger() {
      return GlobalModuleMain_ProvideApiManage$app_productionReleaseFactory
          .proxyProvideApiManage$app_productionRelease(
              globalModuleMain, DaggerAppComponent.this.provideContextProvider.get());
    }

    private ViewModelFactory getViewModelFactory() {
      return GlobalModuleMain_ProvideLobbyViewModelFactory$app_productionReleaseFactory
          .proxyProvideLobbyViewModelFactory$app_productionRelease(
              globalModuleMain, getApiClientDagger());
    }

    /**
     * androidx dispatcher over the root map for fragments inside the cart screen.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }
  }

  /**
   * Builder for UploadPrescriptionCartActivity; it is separate from the new-flow builder because
   * dispatch is by exact class.
   */
  private final class UploadPrescriptionCartActivitySubcomponentBuilder
      extends BuildersModule_BindUploadPrescriptionCartActivity$app_productionRelease
          .UploadPrescriptionCartActivitySubcomponent.Builder {
    private GlobalModuleMain globalModuleMain;

    private UploadPrescriptionCartActivity seedInstance;

    @Override
    public BuildersModule_BindUploadPrescriptionCartActivity$app_productionRelease
            .UploadPrescriptionCartActivitySubcomponent
        build() {
      // A new module per build.
      if (globalModuleMain == null) {
        this.globalModuleMain = new GlobalModuleMain();
      }
      // Throws IllegalStateException naming UploadPrescriptionCartActivity if no seed was given.
      if (seedInstance == null) {
        throw new IllegalStateException(
            UploadPrescriptionCartActivity.class.getCanonicalName() + " must be set");
      }
      return new UploadPrescriptionCartActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UploadPrescriptionCartActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for one UploadPrescriptionCartActivity; its state is the copied module.
   */
  private final class UploadPrescriptionCartActivitySubcomponentImpl
      implements BuildersModule_BindUploadPrescriptionCartActivity$app_productionRelease
          .UploadPrescriptionCartActivitySubcomponent {
    private GlobalModuleMain globalModuleMain;

    private UploadPrescriptionCartActivitySubcomponentImpl(
        UploadPrescriptionCartActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final UploadPrescriptionCartActivitySubcomponentBuilder builder) {
      this.globalModuleMain = builder.globalModuleMain;
    }

    @Override
    public void inject(UploadPrescriptionCartActivity activity) {
      injectUploadPrescriptionCartActivity(activity);
    }

    /**
     * Same member set as the other activity subcomponents: factory, androidx dispatcher, framework
     * dispatcher.
     */
    private UploadPrescriptionCartActivity injectUploadPrescriptionCartActivity(
        UploadPrescriptionCartActivity instance) {
      BaseActivityDagger_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactory());
      BaseActivityDagger_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityDagger_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * The Context is read from the root each call; the DoubleCheck wrapper makes it the same
     * object every time.
     */
    private ApiClientDagger getApiClientDagger() {
      return GlobalModuleMain_ProvideApiManage$app_productionReleaseFactory
          .proxyProvideApiManage$app_productionRelease(
              globalModuleMain, DaggerAppComponent.this.provideContextProvider.get());
    }

    private ViewModelFactory getViewModelFactory() {
      return GlobalModuleMain_ProvideLobbyViewModelFactory$app_productionReleaseFactory
          .proxyProvideLobbyViewModelFactory$app_productionRelease(
              globalModuleMain, getApiClientDagger());
    }

    /**
     * Builds the androidx dispatcher for fragments hosted by this activity.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }
  }

  /**
   * Builder for UploadPrescriptionCartNewFlow; its seed parameter is named flow, but it takes the
   * instance being injected like the others.
   */
  private final class UploadPrescriptionCartNewFlowSubcomponentBuilder
      extends BuildersModule_BindUploadPrescriptionCartActivityNewFlow$app_productionRelease
          .UploadPrescriptionCartNewFlowSubcomponent.Builder {
    private GlobalModuleMain globalModuleMain;

    private UploadPrescriptionCartNewFlow seedInstance;

    @Override
    public BuildersModule_BindUploadPrescriptionCartActivityNewFlow$app_productionRelease
            .UploadPrescriptionCartNewFlowSubcomponent
        build() {
      // Module defaulted per build.
      if (globalModuleMain == null) {
        this.globalModuleMain = new GlobalModuleMain();
      }
      // Throws IllegalStateException naming UploadPrescriptionCartNewFlow when unseeded.
      if (seedInstance == null) {
        throw new IllegalStateException(
            UploadPrescriptionCartNewFlow.class.getCanonicalName() + " must be set");
      }
      return new UploadPrescriptionCartNewFlowSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UploadPrescriptionCartNewFlow flow) {
      this.seedInstance = Preconditions.checkNotNull(flow);
    }
  }

  /**
   * Subcomponent for one UploadPrescriptionCartNewFlow instance.
   */
  private final class UploadPrescriptionCartNewFlowSubcomponentImpl
      implements BuildersModule_BindUploadPrescriptionCartActivityNewFlow$app_productionRelease
          .UploadPrescriptionCartNewFlowSubcomponent {
    private GlobalModuleMain globalModuleMain;

    private UploadPrescriptionCartNewFlowSubcomponentImpl(
        UploadPrescriptionCartNewFlowSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final UploadPrescriptionCartNewFlowSubcomponentBuilder builder) {
      this.globalModuleMain = builder.globalModuleMain;
    }

    @Override
    public void inject(UploadPrescriptionCartNewFlow flow) {
      injectUploadPrescriptionCartNewFlow(flow);
    }

    /**
     * It is passed to BaseActivityDagger's members injector, so UploadPrescriptionCartNewFlow must
     * be a BaseActivityDagger type; the three members are set as for the activities above.
     */
    private UploadPrescriptionCartNewFlow injectUploadPrescriptionCartNewFlow(
        UploadPrescriptionCartNewFlow instance) {
      BaseActivityDagger_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactory());
      BaseActivityDagger_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityDagger_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private ApiClientDagger getApiClientDagger() {
      return GlobalModuleMain_ProvideApiManage$app_productionReleaseFactory
          .proxyProvideApiManage$app_productionRelease(
              globalModuleMain, DaggerAppComponent.this.provideContextProvider.get());
    }

    /**
     * The factory comes from the module and a freshly requested client.
     */
    private ViewModelFactory getViewModelFactory() {
      return GlobalModuleMain_ProvideLobbyViewModelFactory$app_productionReleaseFactory
          .proxyProvideLobbyViewModelFactory$app_productionRelease(
              globalModuleMain, getApiClientDagger());
    }

    /**
     * androidx dispatcher for this screen's fragments, looked up by exact class.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }
  }

  /**
   * Builder for MyOrderListDaggerActivity with no module field; build only requires the seed.
   */
  private final class MyOrderListDaggerActivitySubcomponentBuilder
      extends BuildersModule_BindorderList$app_productionRelease
          .MyOrderListDaggerActivitySubcomponent.Builder {
    private MyOrderListDaggerActivity seedInstance;

    @Override
    public BuildersModule_BindorderList$app_productionRelease
            .MyOrderListDaggerActivitySubcomponent
        build() {
      // The single check: no seed gives IllegalStateException with MyOrderListDaggerActivity's
      // name.
      if (seedInstance == null) {
        throw new IllegalStateException(
            MyOrderListDaggerActivity.class.getCanonicalName() + " must be set");
      }
      return new MyOrderListDaggerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyOrderListDaggerActivity activity) {
      // The null check makes a null activity fail here with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class MyOrderListDaggerActivitySubcomponentImpl
      implements BuildersModule_BindorderList$app_productionRelease
          .MyOrderListDaggerActivitySubcomponent {
    private MyOrderListDaggerActivitySubcomponentImpl(
        MyOrderListDaggerActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(MyOrderListDaggerActivity activity) {}
  }

  /**
   * Builder for MyOrderDetailsActivity, which, unlike the order list builder, carries a module.
   */
  private final class MyOrderDetailsActivitySubcomponentBuilder
      extends BuildersModule_Bindorderdetails$app_productionRelease
          .MyOrderDetailsActivitySubcomponent.Builder {
    private GlobalModuleMain globalModuleMain;

    private MyOrderDetailsActivity seedInstance;

    @Override
    public BuildersModule_Bindorderdetails$app_productionRelease
            .MyOrderDetailsActivitySubcomponent
        build() {
      // Module defaulted per build.
      if (globalModuleMain == null) {
        this.globalModuleMain = new GlobalModuleMain();
      }
      // Fails with the MyOrderDetailsActivity class name when no activity was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(
            MyOrderDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new MyOrderDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyOrderDetailsActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for one MyOrderDetailsActivity; the module copied in initialize is what the
   * getters use.
   */
  private final class MyOrderDetailsActivitySubcomponentImpl
      implements BuildersModule_Bindorderdetails$app_productionRelease
          .MyOrderDetailsActivitySubcomponent {
    private GlobalModuleMain globalModuleMain;

    private MyOrderDetailsActivitySubcomponentImpl(
        MyOrderDetailsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MyOrderDetailsActivitySubcomponentBuilder builder) {
      this.globalModuleMain = builder.globalModuleMain;
    }

    @Override
    public void inject(MyOrderDetailsActivity activity) {
      injectMyOrderDetailsActivity(activity);
    }

    /**
     * Sets factory, androidx dispatcher and the root's framework dispatcher, in that order.
     */
    private MyOrderDetailsActivity injectMyOrderDetailsActivity(MyOrderDetailsActivity instance) {
      BaseActivityDagger_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactory());
      BaseActivityDagger_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityDagger_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Client built from the module and the shared Context.
     */
    private ApiClientDagger getApiClientDagger() {
      return GlobalModuleMain_ProvideApiManage$app_productionReleaseFactory
          .proxyProvideApiManage$app_productionRelease(
              globalModuleMain, DaggerAppComponent.this.provideContextProvider.get());
    }

    private ViewModelFactory getViewModelFactory() {
      return GlobalModuleMain_ProvideLobbyViewModelFactory$app_productionReleaseFactory
          .proxyProvideLobbyViewModelFactory$app_productionRelease(
              globalModuleMain, getApiClientDagger());
    }

    /**
     * Dispatcher for fragments shown inside the order details screen.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }
  }

  /**
   * Builder for DocDir_HomeActivity; seeded and built by the dispatcher once per activity.
   */
  private final class DocDir_HomeActivitySubcomponentBuilder
      extends BuildersModule_BindDocDirectoryHomeActivity$app_productionRelease
          .DocDir_HomeActivitySubcomponent.Builder {
    private GlobalModuleMain globalModuleMain;

    private DocDir_HomeActivity seedInstance;

    @Override
    public BuildersModule_BindDocDirectoryHomeActivity$app_productionRelease
            .DocDir_HomeActivitySubcomponent
        build() {
      // New module per build.
      if (globalModuleMain == null) {
        this.globalModuleMain = new GlobalModuleMain();
      }
      // Missing seed throws IllegalStateException naming DocDir_HomeActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(
            DocDir_HomeActivity.class.getCanonicalName() + " must be set");
      }
      return new DocDir_HomeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DocDir_HomeActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for one DocDir_HomeActivity; the copied module is its only field.
   */
  private final class DocDir_HomeActivitySubcomponentImpl
      implements BuildersModule_BindDocDirectoryHomeActivity$app_productionRelease
          .DocDir_HomeActivitySubcomponent {
    private GlobalModuleMain globalModuleMain;

    private DocDir_HomeActivitySubcomponentImpl(DocDir_HomeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DocDir_HomeActivitySubcomponentBuilder builder) {
      this.globalModuleMain = builder.globalModuleMain;
    }

    @Override
    public void inject(DocDir_HomeActivity activity) {
      injectDocDir_HomeActivity(activity);
    }

    /**
     * Same three base-activity members as elsewhere.
     */
    private DocDir_HomeActivity injectDocDir_HomeActivity(DocDir_HomeActivity instance) {
      BaseActivityDagger_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactory());
      BaseActivityDagger_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // Qualified to reach the root's android.app.Fragment dispatcher.
      BaseActivityDagger_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private ApiClientDagger getApiClientDagger() {
      return GlobalModuleMain_ProvideApiManage$app_productionReleaseFactory
          .proxyProvideApiManage$app_productionRelease(
              globalModuleMain, DaggerAppComponent.this.provideContextProvider.get());
    }

    /**
     * Factory from the module and a newly requested client.
     */
    private ViewModelFactory getViewModelFactory() {
      return GlobalModuleMain_ProvideLobbyViewModelFactory$app_productionReleaseFactory
          .proxyProvideLobbyViewModelFactory$app_productionRelease(
              globalModuleMain, getApiClientDagger());
    }

    /**
     * androidx dispatcher for this screen's fragments.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }
  }

  /**
   * Builder for DocDir_ProfileActivity, given out fresh by its root provider.
   */
  private final class DocDir_ProfileActivitySubcomponentBuilder
      extends BuildersModule_BindDocDirProfileActivity$app_productionRelease
          .DocDir_ProfileActivitySubcomponent.Builder {
    private GlobalModuleMain globalModuleMain;

    private DocDir_ProfileActivity seedInstance;

    @Override
    public BuildersModule_BindDocDirProfileActivity$app_productionRelease
            .DocDir_ProfileActivitySubcomponent
        build() {
      // Module created here per build.
      if (globalModuleMain == null) {
        this.globalModuleMain = new GlobalModuleMain();
      }
      // Throws IllegalStateException naming DocDir_ProfileActivity if unseeded.
      if (seedInstance == null) {
        throw new IllegalStateException(
            DocDir_ProfileActivity.class.getCanonicalName() + " must be set");
      }
      return new DocDir_ProfileActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DocDir_ProfileActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for one DocDir_ProfileActivity.
   */
  private final class DocDir_ProfileActivitySubcomponentImpl
      implements BuildersModule_BindDocDirProfileActivity$app_productionRelease
          .DocDir_ProfileActivitySubcomponent {
    private GlobalModuleMain globalModuleMain;

    private DocDir_ProfileActivitySubcomponentImpl(DocDir_ProfileActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DocDir_ProfileActivitySubcomponentBuilder builder) {
      this.globalModuleMain = builder.globalModuleMain;
    }

    @Override
    public void inject(DocDir_ProfileActivity activity) {
      injectDocDir_ProfileActivity(activity);
    }

    /**
     * Sets the factory and both fragment dispatchers on the profile activity.
     */
    private DocDir_ProfileActivity injectDocDir_ProfileActivity(DocDir_ProfileActivity instance) {
      BaseActivityDagger_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactory());
      BaseActivityDagger_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityDagger_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Client from the module plus the shared Context, asked again on each call.
     */
    private ApiClientDagger getApiClientDagger() {
      return GlobalModuleMain_ProvideApiManage$app_productionReleaseFactory
          .proxyProvideApiManage$app_productionRelease(
              globalModuleMain, DaggerAppComponent.this.provideContextProvider.get());
    }

    private ViewModelFactory getViewModelFactory() {
      return GlobalModuleMain_ProvideLobbyViewModelFactory$app_productionReleaseFactory
          .proxyProvideLobbyViewModelFactory$app_productionRelease(
              globalModuleMain, getApiClientDagger());
    }

    /**
     * Dispatcher for fragments inside the profile screen, matched by exact class.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }
  }

  /**
   * Builder for GS_PhaseStep2Activity; its type comes from the global-search module, and the seed
   * is the step-two activity.
   */
  private final class GS_PhaseStep2ActivitySubcomponentBuilder
      extends BuildersModule_BindGlobalSearchcontainerActivity$app_productionRelease
          .GS_PhaseStep2ActivitySubcomponent.Builder {
    private GlobalModuleMain globalModuleMain;

    private GS_PhaseStep2Activity seedInstance;

    @Override
    public BuildersModule_BindGlobalSearchcontainerActivity$app_productionRelease
            .GS_PhaseStep2ActivitySubcomponent
        build() {
      // Module defaulted per build.
      if (globalModuleMain == null) {
        this.globalModuleMain = new GlobalModuleMain();
      }
      // Missing seed throws IllegalStateException naming GS_PhaseStep2Activity.
      if (seedInstance == null) {
        throw new IllegalStateException(
            GS_PhaseStep2Activity.class.getCanonicalName() + " must be set");
      }
      return new GS_PhaseStep2ActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GS_PhaseStep2Activity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for one GS_PhaseStep2Activity, holding the copied module.
   */
  private final class GS_PhaseStep2ActivitySubcomponentImpl
      implements BuildersModule_BindGlobalSearchcontainerActivity$app_productionRelease
          .GS_PhaseStep2ActivitySubcomponent {
    private GlobalModuleMain globalModuleMain;

    private GS_PhaseStep2ActivitySubcomponentImpl(GS_PhaseStep2ActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GS_PhaseStep2ActivitySubcomponentBuilder builder) {
      this.globalModuleMain = builder.globalModuleMain;
    }

    @Override
    public void inject(GS_PhaseStep2Activity activity) {
      injectGS_PhaseStep2Activity(activity);
    }

    /**
     * Sets the same three members as the other activity subcomponents.
     */
    private GS_PhaseStep2Activity injectGS_PhaseStep2Activity(GS_PhaseStep2Activity instance) {
      BaseActivityDagger_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactory());
      BaseActivityDagger_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityDagger_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private ApiClientDagger getApiClientDagger() {
      return GlobalModuleMain_ProvideApiManage$app_productionReleaseFactory
          .proxyProvideApiManage$app_productionRelease(
              globalModuleMain, DaggerAppComponent.this.provideContextProvider.get());
    }

    /**
     * Factory from the module and a freshly requested client.
     */
    private ViewModelFactory getViewModelFactory() {
      return GlobalModuleMain_ProvideLobbyViewModelFactory$app_productionReleaseFactory
          .proxyProvideLobbyViewModelFactory$app_productionRelease(
              globalModuleMain, getApiClientDagger());
    }

    /**
     * androidx dispatcher for fragments hosted by this search step.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }
  }

  /**
   * Builder for Labui_HomeActivity, the first of the seven Labui screens registered in the map.
   */
  private final class Labui_HomeActivitySubcomponentBuilder
      extends BuildersModule_BindGloballabui_homeActivity$app_productionRelease
          .Labui_HomeActivitySubcomponent.Builder {
    private GlobalModuleMain globalModuleMain;

    private Labui_HomeActivity seedInstance;

    @Override
    public BuildersModule_BindGloballabui_homeActivity$app_productionRelease
            .Labui_HomeActivitySubcomponent
        build() {
      // New module per build.
      if (globalModuleMain == null) {
        this.globalModuleMain = new GlobalModuleMain();
      }
      // Throws IllegalStateException naming Labui_HomeActivity if no seed was set.
      if (seedInstance == null) {
        throw new IllegalStateException(Labui_HomeActivity.class.getCanonicalName() + " must be set");
      }
      return new Labui_HomeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(Labui_HomeActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for one Labui_HomeActivity.
   */
  private final class Labui_HomeActivitySubcomponentImpl
      implements BuildersModule_BindGloballabui_homeActivity$app_productionRelease
          .Labui_HomeActivitySubcomponent {
    private GlobalModuleMain globalModuleMain;

    private Labui_HomeActivitySubcomponentImpl(Labui_HomeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Labui_HomeActivitySubcomponentBuilder builder) {
      this.globalModuleMain = builder.globalModuleMain;
    }

    @Override
    public void inject(Labui_HomeActivity activity) {
      injectLabui_HomeActivity(activity);
    }

    /**
     * Factory, androidx dispatcher, then the root's framework dispatcher.
     */
    private Labui_HomeActivity injectLabui_HomeActivity(Labui_HomeActivity instance) {
      BaseActivityDagger_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactory());
      BaseActivityDagger_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityDagger_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Client built on demand from the module and the shared Context.
     */
    private ApiClientDagger getApiClientDagger() {
      return GlobalModuleMain_ProvideApiManage$app_productionReleaseFactory
          .proxyProvideApiManage$app_productionRelease(
              globalModuleMain, DaggerAppComponent.this.provideContextProvider.get());
    }

    private ViewModelFactory getViewModelFactory() {
      return GlobalModuleMain_ProvideLobbyViewModelFactory$app_productionReleaseFactory
          .proxyProvideLobbyViewModelFactory$app_productionRelease(
              globalModuleMain, getApiClientDagger());
    }

    /**
     * Dispatcher for fragments on the Labui home screen.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }
  }

  /**
   * Builder for Labui_SearchResult_Activity.
   */
  private final class Labui_SearchResult_ActivitySubcomponentBuilder
      extends BuildersModule_BindGloballabui_searchResultActivity$app_productionRelease
          .Labui_SearchResult_ActivitySubcomponent.Builder {
    private GlobalModuleMain globalModuleMain;

    private Labui_SearchResult_Activity seedInstance;

    @Override
    public BuildersModule_BindGloballabui_searchResultActivity$app_productionRelease
            .Labui_SearchResult_ActivitySubcomponent
        build() {
      // Module defaulted per build.
      if (globalModuleMain == null) {
        this.globalModuleMain = new GlobalModuleMain();
      }
      // Missing seed throws IllegalStateException naming Labui_SearchResult_Activity.
      if (seedInstance == null) {
        throw new IllegalStateException(
            Labui_SearchResult_Activity.class.getCanonicalName() + " must be set");
      }
      return new Labui_SearchResult_ActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(Labui_SearchResult_Activity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for one Labui_SearchResult_Activity.
   */
  private final class Labui_SearchResult_ActivitySubcomponentImpl
      implements BuildersModule_BindGloballabui_searchResultActivity$app_productionRelease
          .Labui_SearchResult_ActivitySubcomponent {
    private GlobalModuleMain globalModuleMain;

    private Labui_SearchResult_ActivitySubcomponentImpl(
        Labui_SearchResult_ActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Labui_SearchResult_ActivitySubcomponentBuilder builder) {
      this.globalModuleMain = builder.globalModuleMain;
    }

    @Override
    public void inject(Labui_SearchResult_Activity activity) {
      injectLabui_SearchResult_Activity(activity);
    }

    /**
     * Sets the three base-activity members on the search result screen.
     */
    private Labui_SearchResult_Activity injectLabui_SearchResult_Activity(
        Labui_SearchResult_Activity instance) {
      BaseActivityDagger_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactory());
      BaseActivityDagger_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityDagger_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private ApiClientDagger getApiClientDagger() {
      return GlobalModuleMain_ProvideApiManage$app_productionReleaseFactory
          .proxyProvideApiManage$app_productionRelease(
              globalModuleMain, DaggerAppComponent.this.provideContextProvider.get());
    }

    /**
     * Factory from the module and a new client request.
     */
    private ViewModelFactory getViewModelFactory() {
      return GlobalModuleMain_ProvideLobbyViewModelFactory$app_productionReleaseFactory
          .proxyProvideLobbyViewModelFactory$app_productionRelease(
              globalModuleMain, getApiClientDagger());
    }

    /**
     * androidx dispatcher for this screen's fragments.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }
  }

  /**
   * Builder for Labui_TestSearchActivity; it is a different map key from
   * Labui_TestSearch_Page_Activity.
   */
  private final class Labui_TestSearchActivitySubcomponentBuilder
      extends BuildersModule_BindGloballabui_testSearchActivity$app_productionRelease
          .Labui_TestSearchActivitySubcomponent.Builder {
    private GlobalModuleMain globalModuleMain;

    private Labui_TestSearchActivity seedInstance;

    @Override
    public BuildersModule_BindGloballabui_testSearchActivity$app_productionRelease
            .Labui_TestSearchActivitySubcomponent
        build() {
      // New module per build.
      if (globalModuleMain == null) {
        this.globalModuleMain = new GlobalModuleMain();
      }
      // Throws IllegalStateException naming Labui_TestSearchActivity when unseeded.
      if (seedInstance == null) {
        throw new IllegalStateException(
            Labui_TestSearchActivity.class.getCanonicalName() + " must be set");
      }
      return new Labui_TestSearchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(Labui_TestSearchActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for one Labui_TestSearchActivity.
   */
  private final class Labui_TestSearchActivitySubcomponentImpl
      implements BuildersModule_BindGloballabui_testSearchActivity$app_productionRelease
          .Labui_TestSearchActivitySubcomponent {
    private GlobalModuleMain globalModuleMain;

    private Labui_TestSearchActivitySubcomponentImpl(
        Labui_TestSearchActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Labui_TestSearchActivitySubcomponentBuilder builder) {
      this.globalModuleMain = builder.globalModuleMain;
    }

    @Override
    public void inject(Labui_TestSearchActivity activity) {
      injectLabui_TestSearchActivity(activity);
    }

    /**
     * Same three members and order as the other Labui subcomponents.
     */
    private Labui_TestSearchActivity injectLabui_TestSearchActivity(
        Labui_TestSearchActivity instance) {
      BaseActivityDagger_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactory());
      BaseActivityDagger_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityDagger_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Client made from the module and the root Context.
     */
    private ApiClientDagger getApiClientDagger() {
      return GlobalModuleMain_ProvideApiManage$app_productionReleaseFactory
          .proxyProvideApiManage$app_productionRelease(
              globalModuleMain, DaggerAppComponent.this.provideContextProvider.get());
    }

    private ViewModelFactory getViewModelFactory() {
      return GlobalModuleMain_ProvideLobbyViewModelFactory$app_productionReleaseFactory
          .proxyProvideLobbyViewModelFactory$app_productionRelease(
              globalModuleMain, getApiClientDagger());
    }

    /**
     * Dispatcher for fragments hosted by the test search screen.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }
  }

  /**
   * Builder for Labui_TestSearch_Page_Activity.
   */
  private final class Labui_TestSearch_Page_ActivitySubcomponentBuilder
      extends BuildersModule_BindGloballabui_testpageActivity$app_productionRelease
          .Labui_TestSearch_Page_ActivitySubcomponent.Builder {
    private GlobalModuleMain globalModuleMain;

    private Labui_TestSearch_Page_Activity seedInstance;

    @Override
    public BuildersModule_BindGloballabui_testpageActivity$app_productionRelease
            .Labui_TestSearch_Page_ActivitySubcomponent
        build() {
      // Module defaulted per build.
      if (globalModuleMain == null) {
        this.globalModuleMain = new GlobalModuleMain();
      }
      // Missing seed throws IllegalStateException naming Labui_TestSearch_Page_Activity.
      if (seedInstance == null) {
        throw new IllegalStateException(
            Labui_TestSearch_Page_Activity.class.getCanonicalName() + " must be set");
      }
      return new Labui_TestSearch_Page_ActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(Labui_TestSearch_Page_Activity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for one Labui_TestSearch_Page_Activity.
   */
  private final class Labui_TestSearch_Page_ActivitySubcomponentImpl
      implements BuildersModule_BindGloballabui_testpageActivity$app_productionRelease
          .Labui_TestSearch_Page_ActivitySubcomponent {
    private GlobalModuleMain globalModuleMain;

    private Labui_TestSearch_Page_ActivitySubcomponentImpl(
        Labui_TestSearch_Page_ActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Labui_TestSearch_Page_ActivitySubcomponentBuilder builder) {
      this.globalModuleMain = builder.globalModuleMain;
    }

    @Override
    public void inject(Labui_TestSearch_Page_Activity activity) {
      injectLabui_TestSearch_Page_Activity(activity);
    }

    /**
     * Sets the factory and both fragment dispatchers on the page activity.
     */
    private Labui_TestSearch_Page_Activity injectLabui_TestSearch_Page_Activity(
        Labui_TestSearch_Page_Activity instance) {
      BaseActivityDagger_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactory());
      BaseActivityDagger_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityDagger_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private ApiClientDagger getApiClientDagger() {
      return GlobalModuleMain_ProvideApiManage$app_productionReleaseFactory
          .proxyProvideApiManage$app_productionRelease(
              globalModuleMain, DaggerAppComponent.this.provideContextProvider.get());
    }

    /**
     * Factory from the module and a freshly requested client.
     */
    private ViewModelFactory getViewModelFactory() {
      return GlobalModuleMain_ProvideLobbyViewModelFactory$app_productionReleaseFactory
          .proxyProvideLobbyViewModelFactory$app_productionRelease(
              globalModuleMain, getApiClientDagger());
    }

    /**
     * androidx dispatcher for this page's fragments.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }
  }

  /**
   * Builder for Labui_LocationActivity.
   */
  private final class Labui_LocationActivitySubcomponentBuilder
      extends BuildersModule_BindGloballabui_locationActivity$app_productionRelease
          .Labui_LocationActivitySubcomponent.Builder {
    private GlobalModuleMain globalModuleMain;

    private Labui_LocationActivity seedInstance;

    @Override
    public BuildersModule_BindGloballabui_locationActivity$app_productionRelease
            .Labui_LocationActivitySubcomponent
        build() {
      // New module per build.
      if (globalModuleMain == null) {
        this.globalModuleMain = new GlobalModuleMain();
      }
      // Throws IllegalStateException naming Labui_LocationActivity if unseeded.
      if (seedInstance == null) {
        throw new IllegalStateException(
            Labui_LocationActivity.class.getCanonicalName() + " must be set");
      }
      return new Labui_LocationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(Labui_LocationActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for one Labui_LocationActivity.
   */
  private final class Labui_LocationActivitySubcomponentImpl
      implements BuildersModule_BindGloballabui_locationActivity$app_productionRelease
          .Labui_LocationActivitySubcomponent {
    private GlobalModuleMain globalModuleMain;

    private Labui_LocationActivitySubcomponentImpl(
        Labui_LocationActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Labui_LocationActivitySubcomponentBuilder builder) {
      this.globalModuleMain = builder.globalModuleMain;
    }

    @Override
    public void inject(Labui_LocationActivity activity) {
      injectLabui_LocationActivity(activity);
    }

    /**
     * Factory, androidx dispatcher and framework dispatcher, as in the other Labui screens.
     */
    private Labui_LocationActivity injectLabui_LocationActivity(Labui_LocationActivity instance) {
      BaseActivityDagger_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactory());
      BaseActivityDagger_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityDagger_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Client from the module and the shared Context.
     */
    private ApiClientDagger getApiClientDagger() {
      return GlobalModuleMain_ProvideApiManage$app_productionReleaseFactory
          .proxyProvideApiManage$app_productionRelease(
              globalModuleMain, DaggerAppComponent.this.provideContextProvider.get());
    }

    private ViewModelFactory getViewModelFactory() {
      return GlobalModuleMain_ProvideLobbyViewModelFactory$app_productionReleaseFactory
          .proxyProvideLobbyViewModelFactory$app_productionRelease(
              globalModuleMain, getApiClientDagger());
    }

    /**
     * Dispatcher for fragments inside the location screen.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }
  }

  /**
   * Builder for Labui_SeeAllTest_Activity.
   */
  private final class Labui_SeeAllTest_ActivitySubcomponentBuilder
      extends BuildersModule_BindGloballabui_seeAllTestActivity$app_productionRelease
          .Labui_SeeAllTest_ActivitySubcomponent.Builder {
    private GlobalModuleMain globalModuleMain;

    private Labui_SeeAllTest_Activity seedInstance;

    @Override
    public BuildersModule_BindGloballabui_seeAllTestActivity$app_productionRelease
            .Labui_SeeAllTest_ActivitySubcomponent
        build() {
      // Module defaulted per build.
      if (globalModuleMain == null) {
        this.globalModuleMain = new GlobalModuleMain();
      }
      // Missing seed throws IllegalStateException naming Labui_SeeAllTest_Activity.
      if (seedInstance == null) {
        throw new IllegalStateException(
            Labui_SeeAllTest_Activity.class.getCanonicalName() + " must be set");
      }
      return new Labui_SeeAllTest_ActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(Labui_SeeAllTest_Activity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for one Labui_SeeAllTest_Activity.
   */
  private final class Labui_SeeAllTest_ActivitySubcomponentImpl
      implements BuildersModule_BindGloballabui_seeAllTestActivity$app_productionRelease
          .Labui_SeeAllTest_ActivitySubcomponent {
    private GlobalModuleMain globalModuleMain;

    private Labui_SeeAllTest_ActivitySubcomponentImpl(
        Labui_SeeAllTest_ActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Labui_SeeAllTest_ActivitySubcomponentBuilder builder) {
      this.globalModuleMain = builder.globalModuleMain;
    }

    @Override
    public void inject(Labui_SeeAllTest_Activity activity) {
      injectLabui_SeeAllTest_Activity(activity);
    }

    /**
     * Sets the three base-activity members on the see-all screen.
     */
    private Labui_SeeAllTest_Activity injectLabui_SeeAllTest_Activity(
        Labui_SeeAllTest_Activity instance) {
      BaseActivityDagger_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactory());
      BaseActivityDagger_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityDagger_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private ApiClientDagger getApiClientDagger() {
      return GlobalModuleMain_ProvideApiManage$app_productionReleaseFactory
          .proxyProvideApiManage$app_productionRelease(
              globalModuleMain, DaggerAppComponent.this.provideContextProvider.get());
    }

    /**
     * Factory from the module and a new client.
     */
    private ViewModelFactory getViewModelFactory() {
      return GlobalModuleMain_ProvideLobbyViewModelFactory$app_productionReleaseFactory
          .proxyProvideLobbyViewModelFactory$app_productionRelease(
              globalModuleMain, getApiClientDagger());
    }

    /**
     * androidx dispatcher for this screen's fragments.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }
  }

  /**
   * Builder for Labui_PackageSearchActivity; its module type name is spelled pkgserach, and the
   * seed is Labui_PackageSearchActivity.
   */
  private final class Labui_PackageSearchActivitySubcomponentBuilder
      extends BuildersModule_BindGloballabui_pkgserachActivity$app_productionRelease
          .Labui_PackageSearchActivitySubcomponent.Builder {
    private GlobalModuleMain globalModuleMain;

    private Labui_PackageSearchActivity seedInstance;

    @Override
    public BuildersModule_BindGloballabui_pkgserachActivity$app_productionRelease
            .Labui_PackageSearchActivitySubcomponent
        build() {
      // New module per build.
      if (globalModuleMain == null) {
        this.globalModuleMain = new GlobalModuleMain();
      }
      // Throws IllegalStateException naming Labui_PackageSearchActivity when unseeded.
      if (seedInstance == null) {
        throw new IllegalStateException(
            Labui_PackageSearchActivity.class.getCanonicalName() + " must be set");
      }
      return new Labui_PackageSearchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(Labui_PackageSearchActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for one Labui_PackageSearchActivity.
   */
  private final class Labui_PackageSearchActivitySubcomponentImpl
      implements BuildersModule_BindGloballabui_pkgserachActivity$app_productionRelease
          .Labui_PackageSearchActivitySubcomponent {
    private GlobalModuleMain globalModuleMain;

    private Labui_PackageSearchActivitySubcomponentImpl(
        Labui_PackageSearchActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Labui_PackageSearchActivitySubcomponentBuilder builder) {
      this.globalModuleMain = builder.globalModuleMain;
    }

    @Override
    public void inject(Labui_PackageSearchActivity activity) {
      injectLabui_PackageSearchActivity(activity);
    }

    /**
     * Same three members as the other Labui subcomponents.
     */
    private Labui_PackageSearchActivity injectLabui_PackageSearchActivity(
        Labui_PackageSearchActivity instance) {
      BaseActivityDagger_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactory());
      BaseActivityDagger_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityDagger_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Client built from the module and the shared Context.
     */
    private ApiClientDagger getApiClientDagger() {
      return GlobalModuleMain_ProvideApiManage$app_productionReleaseFactory
          .proxyProvideApiManage$app_productionRelease(
              globalModuleMain, DaggerAppComponent.this.provideContextProvider.get());
    }

    private ViewModelFactory getViewModelFactory() {
      return GlobalModuleMain_ProvideLobbyViewModelFactory$app_productionReleaseFactory
          .proxyProvideLobbyViewModelFactory$app_productionRelease(
              globalModuleMain, getApiClientDagger());
    }

    /**
     * Dispatcher for fragments hosted by the package search screen.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }
  }

  /**
   * Builder for OrderTrack_ByNo_Activity, registered in the map alongside the details screen.
   */
  private final class OrderTrack_ByNo_ActivitySubcomponentBuilder
      extends BuildersModule_BindGlobal_OrderTrackNoActivity$app_productionRelease
          .OrderTrack_ByNo_ActivitySubcomponent.Builder {
    private GlobalModuleMain globalModuleMain;

    private OrderTrack_ByNo_Activity seedInstance;

    @Override
    public BuildersModule_BindGlobal_OrderTrackNoActivity$app_productionRelease
            .OrderTrack_ByNo_ActivitySubcomponent
        build() {
      // Module defaulted per build.
      if (globalModuleMain == null) {
        this.globalModuleMain = new GlobalModuleMain();
      }
      // Missing seed throws IllegalStateException naming OrderTrack_ByNo_Activity.
      if (seedInstance == null) {
        throw new IllegalStateException(
            OrderTrack_ByNo_Activity.class.getCanonicalName() + " must be set");
      }
      return new OrderTrack_ByNo_ActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderTrack_ByNo_Activity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for one OrderTrack_ByNo_Activity.
   */
  private final class OrderTrack_ByNo_ActivitySubcomponentImpl
      implements BuildersModule_BindGlobal_OrderTrackNoActivity$app_productionRelease
          .OrderTrack_ByNo_ActivitySubcomponent {
    private GlobalModuleMain globalModuleMain;

    private OrderTrack_ByNo_ActivitySubcomponentImpl(
        OrderTrack_ByNo_ActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OrderTrack_ByNo_ActivitySubcomponentBuilder builder) {
      this.globalModuleMain = builder.globalModuleMain;
    }

    @Override
    public void inject(OrderTrack_ByNo_Activity activity) {
      injectOrderTrack_ByNo_Activity(activity);
    }

    /**
     * Sets factory and both fragment dispatchers on the tracking-by-number screen.
     */
    private OrderTrack_ByNo_Activity injectOrderTrack_ByNo_Activity(
        OrderTrack_ByNo_Activity instance) {
      BaseActivityDagger_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactory());
      BaseActivityDagger_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityDagger_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private ApiClientDagger getApiClientDagger() {
      return GlobalModuleMain_ProvideApiManage$app_productionReleaseFactory
          .proxyProvideApiManage$app_productionRelease(
              globalModuleMain, DaggerAppComponent.this.provideContextProvider.get());
    }

    /**
     * Factory from the module and a freshly requested client.
     */
    private ViewModelFactory getViewModelFactory() {
      return GlobalModuleMain_ProvideLobbyViewModelFactory$app_productionReleaseFactory
          .proxyProvideLobbyViewModelFactory$app_productionRelease(
              globalModuleMain, getApiClientDagger());
    }

    /**
     * androidx dispatcher for this screen's fragments.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }
  }

  /**
   * Builder for OrderTrack_Details_Activity; its module type name says OrderTrackStatus, and the
   * seed is OrderTrack_Details_Activity.
   */
  private final class OrderTrack_Details_ActivitySubcomponentBuilder
      extends BuildersModule_BindGlobal_OrderTrackStatusActivity$app_productionRelease
          .OrderTrack_Details_ActivitySubcomponent.Builder {
    private GlobalModuleMain globalModuleMain;

    private OrderTrack_Details_Activity seedInstance;

    @Override
    public BuildersModule_BindGlobal_OrderTrackStatusActivity$app_productionRelease
            .OrderTrack_Details_ActivitySubcomponent
        build() {
      // New module per build.
      if (globalModuleMain == null) {
        this.globalModuleMain = new GlobalModuleMain();
      }
      // Throws IllegalStateException naming OrderTrack_Details_Activity if unseeded.
      if (seedInstance == null) {
        throw new IllegalStateException(
            OrderTrack_Details_Activity.class.getCanonicalName() + " must be set");
      }
      return new OrderTrack_Details_ActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderTrack_Details_Activity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for one OrderTrack_Details_Activity.
   */
  private final class OrderTrack_Details_ActivitySubcomponentImpl
      implements BuildersModule_BindGlobal_OrderTrackStatusActivity$app_productionRelease
          .OrderTrack_Details_ActivitySubcomponent {
    private GlobalModuleMain globalModuleMain;

    private OrderTrack_Details_ActivitySubcomponentImpl(
        OrderTrack_Details_ActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OrderTrack_Details_ActivitySubcomponentBuilder builder) {
      this.globalModuleMain = builder.globalModuleMain;
    }

    @Override
    public void inject(OrderTrack_Details_Activity activity) {
      injectOrderTrack_Details_Activity(activity);
    }

    /**
     * Same three members and order as the by-number tracking subcomponent.
     */
    private OrderTrack_Details_Activity injectOrderTrack_Details_Activity(
        OrderTrack_Details_Activity instance) {
      BaseActivityDagger_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactory());
      BaseActivityDagger_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityDagger_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Client from the module plus the root Context.
     */
    private ApiClientDagger getApiClientDagger() {
      return GlobalModuleMain_ProvideApiManage$app_productionReleaseFactory
          .proxyProvideApiManage$app_productionRelease(
              globalModuleMain, DaggerAppComponent.this.provideContextProvider.get());
    }

    private ViewModelFactory getViewModelFactory() {
      return GlobalModuleMain_ProvideLobbyViewModelFactory$app_productionReleaseFactory
          .proxyProvideLobbyViewModelFactory$app_productionRelease(
              globalModuleMain, getApiClientDagger());
    }

    /**
     * Dispatcher for fragments inside the tracking details screen.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }
  }

  /**
   * Builder for MereParcheActivity; its module type uses Build rather than Bind in the name, but
   * it is used the same way.
   */
  private final class MereParcheActivitySubcomponentBuilder
      extends BuildersModule_BuildMereParcheActivity$app_productionRelease
          .MereParcheActivitySubcomponent.Builder {
    private GlobalModuleMain globalModuleMain;

    private MereParcheActivity seedInstance;

    @Override
    public BuildersModule_BuildMereParcheActivity$app_productionRelease
            .MereParcheActivitySubcomponent
        build() {
      // Module defaulted per build.
      if (globalModuleMain == null) {
        this.globalModuleMain = new GlobalModuleMain();
      }
      // Missing seed throws IllegalStateException naming MereParcheActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(
            MereParcheActivity.class.getCanonicalName() + " must be set");
      }
      return new MereParcheActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MereParcheActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for one MereParcheActivity.
   */
  private final class MereParcheActivitySubcomponentImpl
      implements BuildersModule_BuildMereParcheActivity$app_productionRelease
          .MereParcheActivitySubcomponent {
    private GlobalModuleMain globalModuleMain;

    private MereParcheActivitySubcomponentImpl(MereParcheActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MereParcheActivitySubcomponentBuilder builder) {
      this.globalModuleMain = builder.globalModuleMain;
    }

    @Override
    public void inject(MereParcheActivity activity) {
      injectMereParcheActivity(activity);
    }

    /**
     * Sets the factory and both fragment dispatchers. DoctorWrittenPrescriptionFragment and
     * UserUploadedPrescriptionFragment are map keys, so instances of exactly those classes resolve
     * through the androidx dispatcher set here.
     */
    private MereParcheActivity injectMereParcheActivity(MereParcheActivity instance) {
      BaseActivityDagger_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactory());
      BaseActivityDagger_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityDagger_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private ApiClientDagger getApiClientDagger() {
      return GlobalModuleMain_ProvideApiManage$app_productionReleaseFactory
          .proxyProvideApiManage$app_productionRelease(
              globalModuleMain, DaggerAppComponent.this.provideContextProvider.get());
    }

    /**
     * Factory from the module and a new client request.
     */
    private ViewModelFactory getViewModelFactory() {
      return GlobalModuleMain_ProvideLobbyViewModelFactory$app_productionReleaseFactory
          .proxyProvideLobbyViewModelFactory$app_productionRelease(
              globalModuleMain, getApiClientDagger());
    }

    /**
     * androidx dispatcher handed to the activity as its support fragment injector.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }
  }

  /**
   * Builder for DoctorWrittenPrescriptionFragment. Unlike the upcoming-appointment fragment
   * builder, it carries a module because this fragment gets a view-model factory.
   */
  private final class DoctorWrittenPrescriptionFragmentSubcomponentBuilder
      extends BuildersModule_BindDocWrittenPrescription$app_productionRelease
          .DoctorWrittenPrescriptionFragmentSubcomponent.Builder {
    private GlobalModuleMain globalModuleMain;

    private DoctorWrittenPrescriptionFragment seedInstance;

    @Override
    public BuildersModule_BindDocWrittenPrescription$app_productionRelease
            .DoctorWrittenPrescriptionFragmentSubcomponent
        build() {
      // Module defaulted per build.
      if (globalModuleMain == null) {
        this.globalModuleMain = new GlobalModuleMain();
      }
      // Missing seed throws IllegalStateException naming DoctorWrittenPrescriptionFragment.
      if (seedInstance == null) {
        throw new IllegalStateException(
            DoctorWrittenPrescriptionFragment.class.getCanonicalName() + " must be set");
      }
      return new DoctorWrittenPrescriptionFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DoctorWrittenPrescriptionFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Subcomponent for one DoctorWrittenPrescriptionFragment; it uses fragment-side members
   * injectors instead of the activity one.
   */
  private final class DoctorWrittenPrescriptionFragmentSubcomponentImpl
      implements BuildersModule_BindDocWrittenPrescription$app_productionRelease
          .DoctorWrittenPrescriptionFragmentSubcomponent {
    private GlobalModuleMain globalModuleMain;

    private DoctorWrittenPrescriptionFragmentSubcomponentImpl(
        DoctorWrittenPrescriptionFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DoctorWrittenPrescriptionFragmentSubcomponentBuilder builder) {
      this.globalModuleMain = builder.globalModuleMain;
    }

    @Override
    public void inject(DoctorWrittenPrescriptionFragment fragment) {
      injectDoctorWrittenPrescriptionFragment(fragment);
    }

    /**
     * The BaseFragmentDagger injector sets only the child fragment injector, so the fragment's own
     * members injector sets the view-model factory. Neither value depends on the other, so the
     * order does not change the result.
     */
    private DoctorWrittenPrescriptionFragment injectDoctorWrittenPrescriptionFragment(
        DoctorWrittenPrescriptionFragment instance) {
      BaseFragmentDagger_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DoctorWrittenPrescriptionFragment_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactory());
      return instance;
    }

    /**
     * Client built from the module and the shared Context.
     */
    private ApiClientDagger getApiClientDagger() {
      return GlobalModuleMain_ProvideApiManage$app_productionReleaseFactory
          .proxyProvideApiManage$app_productionRelease(
              globalModuleMain, DaggerAppComponent.this.provideContextProvider.get());
    }

    /**
     * Factory from the module and a freshly requested client, handed to the fragment's own
     * injector.
     */
    private ViewModelFactory getViewModelFactory() {
      return GlobalModuleMain_ProvideLobbyViewModelFactory$app_productionReleaseFactory
          .proxyProvideLobbyViewModelFactory$app_productionRelease(
              globalModuleMain, getApiClientDagger());
    }

    /**
     * Dispatcher for this fragment's child fragments, matched by exact class against the root map.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }
  }

  /**
   * Builder for UserUploadedPrescriptionFragment, set up like the doctor-written prescription
   * builder.
   */
  private final class UserUploadedPrescriptionFragmentSubcomponentBuilder
      extends BuildersModule_BindUserUploadedPrescription$app_productionRelease
          .UserUploadedPrescriptionFragmentSubcomponent.Builder {
    private GlobalModuleMain globalModuleMain;

    private UserUploadedPrescriptionFragment seedInstance;

    @Override
    public BuildersModule_BindUserUploadedPrescription$app_productionRelease
            .UserUploadedPrescriptionFragmentSubcomponent
        build() {
      // New module per build.
      if (globalModuleMain == null) {
        this.globalModuleMain = new GlobalModuleMain();
      }
      // Missing seed throws IllegalStateException naming UserUploadedPrescriptionFragment.
      if (seedInstance == null) {
        throw new IllegalStateException(
            UserUploadedPrescriptionFragment.class.getCanonicalName() + " must be set");
      }
      return new UserUploadedPrescriptionFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserUploadedPrescriptionFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Subcomponent for one UserUploadedPrescriptionFragment.
   */
  private final class UserUploadedPrescriptionFragmentSubcomponentImpl
      implements BuildersModule_BindUserUploadedPrescription$app_productionRelease
          .UserUploadedPrescriptionFragmentSubcomponent {
    private GlobalModuleMain globalModuleMain;

    private UserUploadedPrescriptionFragmentSubcomponentImpl(
        UserUploadedPrescriptionFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final UserUploadedPrescriptionFragmentSubcomponentBuilder builder) {
      this.globalModuleMain = builder.globalModuleMain;
    }

    @Override
    public void inject(UserUploadedPrescriptionFragment fragment) {
      injectUserUploadedPrescriptionFragment(fragment);
    }

    /**
     * Child injector through BaseFragmentDagger's injector first, then the factory through this
     * fragment's own members injector.
     */
    private UserUploadedPrescriptionFragment injectUserUploadedPrescriptionFragment(
        UserUploadedPrescriptionFragment instance) {
      BaseFragmentDagger_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      UserUploadedPrescriptionFragment_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactory());
      return instance;
    }

    /**
     * Client from the module and the root Context on each call.
     */
    private ApiClientDagger getApiClientDagger() {
      return GlobalModuleMain_ProvideApiManage$app_productionReleaseFactory
          .proxyProvideApiManage$app_productionRelease(
              globalModuleMain, DaggerAppComponent.this.provideContextProvider.get());
    }

    /**
     * Factory from the module and a new client.
     */
    private ViewModelFactory getViewModelFactory() {
      return GlobalModuleMain_ProvideLobbyViewModelFactory$app_productionReleaseFactory
          .proxyProvideLobbyViewModelFactory$app_productionRelease(
              globalModuleMain, getApiClientDagger());
    }

    /**
     * Dispatcher for child fragments of the uploaded-prescription fragment.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }
  }

  /**
   * Builder for PillReminderListActivity, one of the two reminder screens in the map.
   */
  private final class PillReminderListActivitySubcomponentBuilder
      extends BuildersModule_BindRemainderList$app_productionRelease
          .PillReminderListActivitySubcomponent.Builder {
    private GlobalModuleMain globalModuleMain;

    private PillReminderListActivity seedInstance;

    @Override
    public BuildersModule_BindRemainderList$app_productionRelease
            .PillReminderListActivitySubcomponent
        build() {
      // Module defaulted per build.
      if (globalModuleMain == null) {
        this.globalModuleMain = new GlobalModuleMain();
      }
      // Missing seed throws IllegalStateException naming PillReminderListActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(
            PillReminderListActivity.class.getCanonicalName() + " must be set");
      }
      return new PillReminderListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PillReminderListActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for one PillReminderListActivity.
   */
  private final class PillReminderListActivitySubcomponentImpl
      implements BuildersModule_BindRemainderList$app_productionRelease
          .PillReminderListActivitySubcomponent {
    private GlobalModuleMain globalModuleMain;

    private PillReminderListActivitySubcomponentImpl(
        PillReminderListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PillReminderListActivitySubcomponentBuilder builder) {
      this.globalModuleMain = builder.globalModuleMain;
    }

    @Override
    public void inject(PillReminderListActivity activity) {
      injectPillReminderListActivity(activity);
    }

    /**
     * Sets the factory and both fragment dispatchers on the reminder list.
     */
    private PillReminderListActivity injectPillReminderListActivity(
        PillReminderListActivity instance) {
      BaseActivityDagger_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactory());
      BaseActivityDagger_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityDagger_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Client built from the module and the shared Context.
     */
    private ApiClientDagger getApiClientDagger() {
      return GlobalModuleMain_ProvideApiManage$app_productionReleaseFactory
          .proxyProvideApiManage$app_productionRelease(
              globalModuleMain, DaggerAppComponent.this.provideContextProvider.get());
    }

    /**
     * Factory from the module and a freshly requested client.
     */
    private ViewModelFactory getViewModelFactory() {
      return GlobalModuleMain_ProvideLobbyViewModelFactory$app_productionReleaseFactory
          .proxyProvideLobbyViewModelFactory$app_productionRelease(
              globalModuleMain, getApiClientDagger());
    }

    /**
     * Dispatcher for fragments inside the reminder list screen.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }
  }

  /**
   * Builder for CreateRemainderActivity; the module type name says CreateRemainderList, and the
   * seed is CreateRemainderActivity.
   */
  private final class CreateRemainderActivitySubcomponentBuilder
      extends BuildersModule_BindCreateRemainderList$app_productionRelease
          .CreateRemainderActivitySubcomponent.Builder {
    private GlobalModuleMain globalModuleMain;

    private CreateRemainderActivity seedInstance;

    @Override
    public BuildersModule_BindCreateRemainderList$app_productionRelease
            .CreateRemainderActivitySubcomponent
        build() {
      // New module per build.
      if (globalModuleMain == null) {
        this.globalModuleMain = new GlobalModuleMain();
      }
      // Missing seed throws IllegalStateException naming CreateRemainderActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(
            CreateRemainderActivity.class.getCanonicalName() + " must be set");
      }
      return new CreateRemainderActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CreateRemainderActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for one CreateRemainderActivity.
   */
  private final class CreateRemainderActivitySubcomponentImpl
      implements BuildersModule_BindCreateRemainderList$app_productionRelease
          .CreateRemainderActivitySubcomponent {
    private GlobalModuleMain globalModuleMain;

    private CreateRemainderActivitySubcomponentImpl(
        CreateRemainderActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CreateRemainderActivitySubcomponentBuilder builder) {
      this.globalModuleMain = builder.globalModuleMain;
    }

    @Override
    public void inject(CreateRemainderActivity activity) {
      injectCreateRemainderActivity(activity);
    }

    /**
     * Same three members and order as the reminder list subcomponent.
     */
    private CreateRemainderActivity injectCreateRemainderActivity(CreateRemainderActivity instance) {
      BaseActivityDagger_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactory());
      BaseActivityDagger_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivityDagger_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Client from the module and the shared Context.
     */
    private ApiClientDagger getApiClientDagger() {
      return GlobalModuleMain_ProvideApiManage$app_productionReleaseFactory
          .proxyProvideApiManage$app_productionRelease(
              globalModuleMain, DaggerAppComponent.this.provideContextProvider.get());
    }

    /**
     * Factory from the module and a new client request.
     */
    private ViewModelFactory getViewModelFactory() {
      return GlobalModuleMain_ProvideLobbyViewModelFactory$app_productionReleaseFactory
          .proxyProvideLobbyViewModelFactory$app_productionRelease(
              globalModuleMain, getApiClientDagger());
    }

    /**
     * Dispatcher for fragments hosted by the create-reminder screen.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }
  }

  /**
   * Builder for LabFragmentContainer. It defaults the module and requires a seed instance.
   */
  private final class LabFragmentContainerSubcomponentBuilder extends BuildersModule_BindLabFragmentContainer$app_productionRelease.LabFragmentContainerSubcomponent.Builder {
    /**
     * No setter assigns it, so build always supplies a new GlobalModuleMain for each
     * LabFragmentContainer.
     */
    private GlobalModuleMain globalModuleMain;

    private LabFragmentContainer seedInstance;

    @Override
    public BuildersModule_BindLabFragmentContainer$app_productionRelease.LabFragmentContainerSubcomponent build() {
      if (globalModuleMain == null) {
        this.globalModuleMain = new GlobalModuleMain();
      }
      // A missing seed gives IllegalStateException with LabFragmentContainer's canonical name in
      // the message.
      if (seedInstance == null) {
        throw new IllegalStateException(LabFragmentContainer.class.getCanonicalName() + " must be set");
      }
      return new LabFragmentContainerSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LabFragmentContainer activity) {
      // The parameter is named activity, and it is passed to BaseActivityDagger's members injector
      // in the subcomponent; a null value fails here with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects LabFragmentContainer.
   */
  private final class LabFragmentContainerSubcomponentImpl implements BuildersModule_BindLabFragmentContainer$app_productionRelease.LabFragmentContainerSubcomponent {
    /**
     * Final and assigned straight in the constructor instead of through an initialize method;
     * never null, because the builder defaults it before constructing this object.
     */
    private final GlobalModuleMain globalModuleMain;

    private LabFragmentContainerSubcomponentImpl(LabFragmentContainerSubcomponentBuilder builder) {
      this.globalModuleMain = builder.globalModuleMain;
    }

    /**
     * Does the injection inline instead of in a private helper: factory first, then the androidx
     * dispatcher, then the root's framework dispatcher.
     */
    @Override
    public void inject(LabFragmentContainer instance) {
      BaseActivityDagger_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivityDagger_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The qualifier reaches the root's android.app.Fragment dispatcher; the bare name would
      // return this class's androidx one.
      BaseActivityDagger_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
    }

    /**
     * Inlines the API client call that the older subcomponents keep in getApiClientDagger. The
     * Context comes from the root's DoubleCheck provider on every call, so each factory is built
     * from a newly requested client.
     */
    private ViewModelFactory getViewModelFactory() {
      return GlobalModuleMain_ProvideLobbyViewModelFactory$app_productionReleaseFactory
          .proxyProvideLobbyViewModelFactory$app_productionRelease(
              globalModuleMain,
              GlobalModuleMain_ProvideApiManage$app_productionReleaseFactory
                  .proxyProvideApiManage$app_productionRelease(
                      globalModuleMain, DaggerAppComponent.this.provideContextProvider.get()));
    }

    /**
     * Dispatcher handed to the container as its support fragment injector. SelectLab,
     * SelectPackageLab and SelectTest are map keys, so instances of exactly those classes resolve
     * through it.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }
  }

  /**
   * Builder for SelectLab. It defaults the module and requires a seed instance.
   */
  private final class SelectLabSubcomponentBuilder extends BuildersModule_BindSelectLab$app_productionRelease.SelectLabSubcomponent.Builder {
    /**
     * Always replaced by a new module in build, since nothing assigns it earlier.
     */
    private GlobalModuleMain globalModuleMain;

    private SelectLab seedInstance;

    @Override
    public BuildersModule_BindSelectLab$app_productionRelease.SelectLabSubcomponent build() {
      if (globalModuleMain == null) {
        this.globalModuleMain = new GlobalModuleMain();
      }
      // Missing seed throws IllegalStateException naming SelectLab.
      if (seedInstance == null) {
        throw new IllegalStateException(SelectLab.class.getCanonicalName() + " must be set");
      }
      return new SelectLabSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectLab fragment) {
      // Null is rejected before storing, so build never sees a null SelectLab.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Injects SelectLab.
   */
  private final class SelectLabSubcomponentImpl implements BuildersModule_BindSelectLab$app_productionRelease.SelectLabSubcomponent {
    /**
     * Final, set once in the constructor from the builder's defaulted module.
     */
    private final GlobalModuleMain globalModuleMain;

    private SelectLabSubcomponentImpl(SelectLabSubcomponentBuilder builder) {
      this.globalModuleMain = builder.globalModuleMain;
    }

    /**
     * Sets the child fragment injector through BaseFragmentDagger's injector, then the factory
     * through SelectLab's own members injector, the same split as the prescription fragments.
     */
    @Override
    public void inject(SelectLab instance) {
      BaseFragmentDagger_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      SelectLab_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    }

    /**
     * Builds the client inline from the module and shared Context, then the factory from both;
     * nothing is cached between calls.
     */
    private ViewModelFactory getViewModelFactory() {
      return GlobalModuleMain_ProvideLobbyViewModelFactory$app_productionReleaseFactory
          .proxyProvideLobbyViewModelFactory$app_productionRelease(
              globalModuleMain,
              GlobalModuleMain_ProvideApiManage$app_productionReleaseFactory
                  .proxyProvideApiManage$app_productionRelease(
                      globalModuleMain, DaggerAppComponent.this.provideContextProvider.get()));
    }

    /**
     * Dispatcher for SelectLab's child fragments, matched by exact class against a fresh copy of
     * the root map.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }
  }

  /**
   * Builder for SelectPackageLab. It defaults the module and requires a seed instance.
   */
  private final class SelectPackageLabSubcomponentBuilder extends BuildersModule_BindSelectPackageLab$app_productionRelease.SelectPackageLabSubcomponent.Builder {
    /**
     * New module supplied by build on every call; no setter exists.
     */
    private GlobalModuleMain globalModuleMain;

    private SelectPackageLab seedInstance;

    @Override
    public BuildersModule_BindSelectPackageLab$app_productionRelease.SelectPackageLabSubcomponent build() {
      if (globalModuleMain == null) {
        this.globalModuleMain = new GlobalModuleMain();
      }
      // Missing seed throws IllegalStateException naming SelectPackageLab.
      if (seedInstance == null) {
        throw new IllegalStateException(SelectPackageLab.class.getCanonicalName() + " must be set");
      }
      return new SelectPackageLabSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectPackageLab fragment) {
      // Null check first, so a null SelectPackageLab fails here with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Injects SelectPackageLab.
   */
  private final class SelectPackageLabSubcomponentImpl implements BuildersModule_BindSelectPackageLab$app_productionRelease.SelectPackageLabSubcomponent {
    /**
     * Final, taken from the builder once and used by getViewModelFactory.
     */
    private final GlobalModuleMain globalModuleMain;

    private SelectPackageLabSubcomponentImpl(SelectPackageLabSubcomponentBuilder builder) {
      this.globalModuleMain = builder.globalModuleMain;
    }

    /**
     * Child injector, then the factory through SelectPackageLab's own members injector.
     */
    @Override
    public void inject(SelectPackageLab instance) {
      BaseFragmentDagger_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      SelectPackageLab_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    }

    /**
     * Client built inline from the module and the root Context, then wrapped into the factory.
     */
    private ViewModelFactory getViewModelFactory() {
      return GlobalModuleMain_ProvideLobbyViewModelFactory$app_productionReleaseFactory
          .proxyProvideLobbyViewModelFactory$app_productionRelease(
              globalModuleMain,
              GlobalModuleMain_ProvideApiManage$app_productionReleaseFactory
                  .proxyProvideApiManage$app_productionRelease(
                      globalModuleMain, DaggerAppComponent.this.provideContextProvider.get()));
    }

    /**
     * Dispatcher for SelectPackageLab's child fragments.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }
  }

  /**
   * Builder for SelectTest. It defaults the module and requires a seed instance.
   */
  private final class SelectTestSubcomponentBuilder extends BuildersModule_BindSelectTest$app_productionRelease.SelectTestSubcomponent.Builder {
    /**
     * Defaulted by build to a new module for each SelectTest injection.
     */
    private GlobalModuleMain globalModuleMain;

    private SelectTest seedInstance;

    @Override
    public BuildersModule_BindSelectTest$app_productionRelease.SelectTestSubcomponent build() {
      if (globalModuleMain == null) {
        this.globalModuleMain = new GlobalModuleMain();
      }
      // Missing seed throws IllegalStateException naming SelectTest.
      if (seedInstance == null) {
        throw new IllegalStateException(SelectTest.class.getCanonicalName() + " must be set");
      }
      return new SelectTestSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectTest fragment) {
      // Rejects null before storing the SelectTest.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Injects SelectTest.
   */
  private final class SelectTestSubcomponentImpl implements BuildersModule_BindSelectTest$app_productionRelease.SelectTestSubcomponent {
    /**
     * Final copy of the builder's module, fixed for the life of this subcomponent.
     */
    private final GlobalModuleMain globalModuleMain;

    private SelectTestSubcomponentImpl(SelectTestSubcomponentBuilder builder) {
      this.globalModuleMain = builder.globalModuleMain;
    }

    /**
     * Child injector first, then the factory through SelectTest's own members injector, as in the
     * other two lab selection subcomponents.
     */
    @Override
    public void inject(SelectTest instance) {
      BaseFragmentDagger_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      SelectTest_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    }

    /**
     * Client built inline from the module and shared Context, then passed to the module's factory
     * method.
     */
    private ViewModelFactory getViewModelFactory() {
      return GlobalModuleMain_ProvideLobbyViewModelFactory$app_productionReleaseFactory
          .proxyProvideLobbyViewModelFactory$app_productionRelease(
              globalModuleMain,
              GlobalModuleMain_ProvideApiManage$app_productionReleaseFactory
                  .proxyProvideApiManage$app_productionRelease(
                      globalModuleMain, DaggerAppComponent.this.provideContextProvider.get()));
    }

    /**
     * Dispatcher for SelectTest's child fragments, resolved against the root map by exact class.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }
  }
}
