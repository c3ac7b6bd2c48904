/*
 * Declares the Dagger component tree that Hilt uses for this app. One @Singleton root has service
 * and activity-retained children, activity components sit under the retained one, fragment and
 * view components sit under activities, and view-with-fragment components sit under fragments.
 * Each nested builder module ties a child's Builder to Hilt's own builder interface. Each
 * component exposes those builders through Hilt entry-point interfaces, which is how the component
 * managers create a child from a live parent. Bindings flow downward only, so a child sees
 * everything its ancestors bind, and scoped objects are shared within one instance of the
 * component carrying that scope.
 */
package com.ixvarex.user;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import com.ixvarex.user.base.BaseActivity_GeneratedInjector;
import com.ixvarex.user.base.BaseFragment_GeneratedInjector;
import com.ixvarex.user.di.AppModule;
import com.ixvarex.user.ui.DoctorFragment_GeneratedInjector;
import com.ixvarex.user.ui.DyanmicAttachmentImageActivity_GeneratedInjector;
import com.ixvarex.user.ui.FeedBackActivity_GeneratedInjector;
import com.ixvarex.user.ui.SearchActivity_GeneratedInjector;
import com.ixvarex.user.ui.address.AddressListActivity_GeneratedInjector;
import com.ixvarex.user.ui.article.Activity.ArticleActivity_GeneratedInjector;
import com.ixvarex.user.ui.chat.ChatActivityViewModel_HiltModule;
import com.ixvarex.user.ui.chat.ChatActivity_GeneratedInjector;
import com.ixvarex.user.ui.chat.chemist.ChatListActivity_GeneratedInjector;
import com.ixvarex.user.ui.chat.chemist.ChatListViewModel_HiltModule;
import com.ixvarex.user.ui.diseases.view.DiseasesArticleFragment_GeneratedInjector;
import com.ixvarex.user.ui.doctor_directory.DoctorDirectoryActivity_GeneratedInjector;
import com.ixvarex.user.ui.doctor_directory_v2.DoctorFilterActivity_GeneratedInjector;
import com.ixvarex.user.ui.doctor_directory_v2.DoctorHomeActivity_GeneratedInjector;
import com.ixvarex.user.ui.doctor_directory_v2.DoctorProfileActivity_GeneratedInjector;
import com.ixvarex.user.ui.doctor_directory_v2.global_search.GS_PhaseStep2Activity_GeneratedInjector;
import com.ixvarex.user.new_doctor_directory.viewModel.DocDir_ViewModel_HiltModule;
import com.ixvarex.user.ui.drawer.FragmentContainerActivity_GeneratedInjector;
import com.ixvarex.user.ui.hirequestion.QuestionActivity_GeneratedInjector;
import com.ixvarex.user.ui.home.ActivityCouponList_GeneratedInjector;
import com.ixvarex.user.ui.home.HomeActivity_GeneratedInjector;
import com.ixvarex.user.ui.home.HomeBlankArticleFragment_GeneratedInjector;
import com.ixvarex.user.ui.home.HomeViewModel_HiltModule;
import com.ixvarex.user.ui.home_v2.DoctorsDetailsActivity_GeneratedInjector;
import com.ixvarex.user.ui.home_v2.HomeFragmentViewModel_HiltModule;
import com.ixvarex.user.ui.home_v2.RecentDoctorsListActivity_GeneratedInjector;
import com.ixvarex.user.ui.home_v2.SeeMoreLiveDoctorsActivity_GeneratedInjector;
import com.ixvarex.user.ui.home_v2.commonNewHomeDesign.ChemistGalleryActivity_GeneratedInjector;
import com.ixvarex.user.ui.home_v2.commonNewHomeDesign.ChemistProfileActivity_GeneratedInjector;
import com.ixvarex.user.ui.home_v2.commonNewHomeDesign.MoreLabCentersActivity_GeneratedInjector;
import com.ixvarex.user.ui.home_v2.commonNewHomeDesign.MoreMedicalStoresActivity_GeneratedInjector;
import com.ixvarex.user.ui.homeVersion2.commonNewHomeDesign.OurPartnerArticleFragment_GeneratedInjector;
import com.ixvarex.user.ui.home_v2.commonNewHomeDesign.SearchChemistActivity_GeneratedInjector;
import com.ixvarex.user.ui.home_v2.reels.ShortVideoActivity_GeneratedInjector;
import com.ixvarex.user.ui.init.Splash_GeneratedInjector;
import com.ixvarex.user.ui.init.SudoArticleDeeplinkActivity_GeneratedInjector;
import com.ixvarex.user.ui.init.SudoConsulationDeeplinkActivity_GeneratedInjector;
import com.ixvarex.user.ui.init.SudoHealthCardDeeplinkActivity_GeneratedInjector;
import com.ixvarex.user.ui.init.SudoLabDeeplinkActivity_GeneratedInjector;
import com.ixvarex.user.ui.init.SudoMedicineDeeplinkActivity_GeneratedInjector;
import com.ixvarex.user.ui.init.SudoOrderDeeplinkActivity_GeneratedInjector;
import com.ixvarex.user.ui.init.SudoUniDeeplinkActivity_GeneratedInjector;
import com.ixvarex.user.ui.insurance.activity.InsuranceDetailsActivity_GeneratedInjector;
import com.ixvarex.user.ui.insurance.activity.InsuranceDetailsPreviousFlowActivity_GeneratedInjector;
import com.ixvarex.user.ui.insurance.activity.InsurancePlanStatic_GeneratedInjector;
import com.ixvarex.user.ui.insurance.activity.MyInsurancePageActivity_GeneratedInjector;
import com.ixvarex.user.ui.insurance.fragment.CommonSeparatorFragment_GeneratedInjector;
import com.ixvarex.user.ui.insurance.viewmodel.InsuranceViewModel_HiltModule;
import com.ixvarex.user.ui.lab.LabFragmentContainer_GeneratedInjector;
import com.ixvarex.user.ui.lab.SearchDialog_GeneratedInjector;
import com.ixvarex.user.ui.lab.address.FragmentAddNewAddress_GeneratedInjector;
import com.ixvarex.user.ui.lab.dashboard.LabDashboard_GeneratedInjector;
import com.ixvarex.user.ui.lab.lab.SelectLabViewModel_HiltModule;
import com.ixvarex.user.ui.lab.lab.SelectLab_GeneratedInjector;
import com.ixvarex.user.ui.lab.member.FragmentAddNewMember_GeneratedInjector;
import com.ixvarex.user.ui.lab.member.FragmentSelectMember_GeneratedInjector;
import com.ixvarex.user.ui.lab.test.SelectTestViewModel_HiltModule;
import com.ixvarex.user.ui.lab.test.SelectTest_GeneratedInjector;
import com.ixvarex.user.ui.lab.testpackage.SelectPackageLab_GeneratedInjector;
import com.ixvarex.user.ui.lab.v2.LabContainerActivity_GeneratedInjector;
import com.ixvarex.user.ui.lab.v2.LabDashboardActivity_GeneratedInjector;
import com.ixvarex.user.ui.lab.v2.LabPackageSearchActivity_GeneratedInjector;
import com.ixvarex.user.ui.lab.v2.LabTestSearchActivity_GeneratedInjector;
import com.ixvarex.user.ui.lab.v2.LabViewModel_HiltModule;
import com.ixvarex.user.ui.lab_v2.activity.Labui_HomeActivity_GeneratedInjector;
import com.ixvarex.user.ui.lab_v2.activity.test_search.Labui_SeeAllTest_Activity_GeneratedInjector;
import com.ixvarex.user.ui.lab_ui_v5.viewmodel.Labui_ViewModel_HiltModule;
import com.ixvarex.user.ui.medicine.medicine_detail.MedicineDetailsActivity_GeneratedInjector;
import com.ixvarex.user.ui.medicine.medicine_detail.NewMedicineDetailsActivity_GeneratedInjector;
import com.ixvarex.user.ui.medicine.medicine_detail.ProductMedicineDetailsActivity_GeneratedInjector;
import com.ixvarex.user.ui.medicine.order.MedicineContainerActivity_GeneratedInjector;
import com.ixvarex.user.ui.medicine.order.MedicineOrderOverview_GeneratedInjector;
import com.ixvarex.user.ui.medicine.order.SearchMedicineFragmentTest_GeneratedInjector;
import com.ixvarex.user.ui.medicine.order.SelectAddressForPrescription_GeneratedInjector;
import com.ixvarex.user.ui.medicine.order.SelectMemberFragment_GeneratedInjector;
import com.ixvarex.user.ui.medicine.order.UploadPrescription_GeneratedInjector;
import com.ixvarex.user.ui.medicine_subscription.activity.SubscriptionEditActivity_GeneratedInjector;
import com.ixvarex.user.ui.medicine_subscription.activity.SubscriptionListActivity_GeneratedInjector;
import com.ixvarex.user.ui.medicine_subscription.viewmodel.MedicineSubscription_ViewModel_HiltModule;
import com.ixvarex.user.ui.medicine_v2.fragment.CatgryFragment_GeneratedInjector;
import com.ixvarex.user.ui.medicine_v2.fragment.DiseaseFragment_GeneratedInjector;
import com.ixvarex.user.ui.medicine_v2.fragment.ManufacturerFragment_GeneratedInjector;
import com.ixvarex.user.ui.medicine_v2.fragment.MedicineHomeFragment_GeneratedInjector;
import com.ixvarex.user.ui.medicine_v2.fragment.MedicineListFragment_GeneratedInjector;
import com.ixvarex.user.ui.medicine_v2.viewmodel.Medicine_ViewModel_HiltModule;
import com.ixvarex.user.ui.medicinepackage.MedicinePackageDetailsActivity_GeneratedInjector;
import com.ixvarex.user.ui.medicinepackage.MedicinePackageListActivity_GeneratedInjector;
import com.ixvarex.user.ui.medicinepackage.MedicinePackageViewModel_HiltModule;
import com.ixvarex.user.ui.merged_cart.MyCartActivity_GeneratedInjector;
import com.ixvarex.user.ui.merged_cart.UploadPrescriptionCartActivity_GeneratedInjector;
import com.ixvarex.user.ui.merged_cart.UploadPrescriptionCartNewFlow_GeneratedInjector;
import com.ixvarex.user.ui.notification.view.NotificationActivity_GeneratedInjector;
import com.ixvarex.user.ui.onboarding.view.LoginActivity_GeneratedInjector;
import com.ixvarex.user.ui.onboarding_v2.EmailLoginActivity_GeneratedInjector;
import com.ixvarex.user.ui.onboarding_v2.ForgetPwdActivity_GeneratedInjector;
import com.ixvarex.user.ui.onboarding_v2.IntroductionWorkActivity_GeneratedInjector;
import com.ixvarex.user.ui.onboarding_v2.OTPNewActivty_GeneratedInjector;
import com.ixvarex.user.ui.onboarding_v2.OnboardingViewModel_HiltModule;
import com.ixvarex.user.ui.onboarding_v2.RegistrationScreenActivity_GeneratedInjector;
import com.ixvarex.user.ui.onboarding_v2.ResetPwdActivity_GeneratedInjector;
import com.ixvarex.user.ui.order_tracking.OrderTrack_ByNo_Activity_GeneratedInjector;
import com.ixvarex.user.ui.order_tracking.OrderTrack_Details_Activity_GeneratedInjector;
import com.ixvarex.user.ui.order_tracking.OrderTrack_NewDetailsPage_Activity_GeneratedInjector;
import com.ixvarex.user.ui.payment.TransactionPaymentFragment_GeneratedInjector;
import com.ixvarex.user.ui.pill_reminder.activity.CreateRemainderActivity_GeneratedInjector;
import com.ixvarex.user.ui.pill_reminder.activity.PillReminderListActivity_GeneratedInjector;
import com.ixvarex.user.ui.pill_reminder.fragment.PillReminderListFragment_GeneratedInjector;
import com.ixvarex.user.ui.pill_reminder.viewModel.PillRemainderViewModel_HiltModule;
import com.ixvarex.user.ui.pill_reminder.viewModel.ReferInvitationViewModel_HiltModule;
import com.ixvarex.user.ui.refer_earn.MyCashFAQActivity_GeneratedInjector;
import com.ixvarex.user.ui.refer_earn.ReferInvitationDetailActivity_GeneratedInjector;
import com.ixvarex.user.ui.refer_earn.ReferTcActivity_GeneratedInjector;
import com.ixvarex.user.ui.refer_earn.viewModel.MyCashFAQViewModel_HiltModule;
import com.ixvarex.user.ui.scanner.FullScannerAcitivity_GeneratedInjector;
import com.ixvarex.user.ui.surkshaplan.NewConsultationPlanViewModel_HiltModule;
import com.ixvarex.user.ui.userProfile.orderHistory.OrderDetails_GeneratedInjector;
import com.ixvarex.user.ui.userProfile.view.MereParcheActivity_GeneratedInjector;
import com.ixvarex.user.ui.userProfile.view.MyAppointmentActivity_GeneratedInjector;
import com.ixvarex.user.ui.userProfile.view.MyProfileActivity_GeneratedInjector;
import com.ixvarex.user.ui.userProfile.view.PaymentsActivity_GeneratedInjector;
import com.ixvarex.user.ui.userProfile.view.fragments.DoctorAdviceFragment_GeneratedInjector;
import com.ixvarex.user.ui.userProfile.view.fragments.DoctorWrittenPrescriptionFragment_GeneratedInjector;
import com.ixvarex.user.ui.userProfile.view.fragments.LabOrdersFragment_GeneratedInjector;
import com.ixvarex.user.ui.userProfile.view.fragments.MedicineOrdersFragment_GeneratedInjector;
import com.ixvarex.user.ui.userProfile.view.fragments.MyAddressesFragment_GeneratedInjector;
import com.ixvarex.user.ui.userProfile.view.fragments.MyFamilyFragment_GeneratedInjector;
import com.ixvarex.user.ui.userProfile.view.fragments.UpcomingAppointmentFragment_GeneratedInjector;
import com.ixvarex.user.ui.userProfile.view.fragments.UserUploadedPrescriptionFragment_GeneratedInjector;
import com.ixvarex.user.ui.userProfile.viewmodel.MereParcheViewModel_HiltModule;
import com.ixvarex.user.ui.userProfile.viewmodel.MyAppointmentViewModel_HiltModule;
import com.ixvarex.user.ui.userprofile_orderflow.activity.MyOrderCancelledActivity_GeneratedInjector;
import com.ixvarex.user.ui.userprofile_orderflow.activity.MyOrderDetailsActivity_GeneratedInjector;
import com.ixvarex.user.ui.userprofile_orderflow.activity.MyOrderListDaggerActivity_GeneratedInjector;
import com.ixvarex.user.ui.userprofile_orderflow.activity.OrderList_GeneratedInjector;
import com.ixvarex.user.ui.userprofile_orderflow.viewmodel.OrderViewModel_HiltModule;
import com.ixvarex.user.ui.video.view.VideoFragment_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

/**
 * Holder type whose nested interfaces and abstract classes are what Dagger processes. The outer
 * class declares no bindings and keeps no state of its own.
 */
public final class MvvmApp_HiltComponents {
  /**
   * The private constructor keeps anyone from making an instance. Every member is a static nested
   * type reached by name, for example MvvmApp_HiltComponents.SingletonC.
   */
  private MvvmApp_HiltComponents() {
  }

  @Module(subcomponents = ActivityRetainedC.class)
  @DisableInstallInCheck
  public interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed only by ActivityRetainedC, so each ActivityC is created as a child of an
   * activity-retained component and inherits the ViewModel bindings installed at that level.
   */
  @Module(subcomponents = ActivityC.class)
  @DisableInstallInCheck
  public interface ActivityCBuilderModule {
    /**
     * Aliases ActivityComponentBuilder to ActivityC.Builder. ActivityRetainedC hands this builder
     * out through ActivityComponentBuilderEntryPoint when an activity needs its component.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, which makes ServiceC a direct child of the root. Services therefore
   * skip the retained and activity levels and see only singleton bindings plus their own.
   */
  @Module(subcomponents = ServiceC.class)
  @DisableInstallInCheck
  public interface ServiceCBuilderModule {
    /**
     * Lets ServiceComponentManager obtain a ServiceC.Builder through the
     * ServiceComponentBuilderEntryPoint that SingletonC implements, without the caller naming
     * ServiceC.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed by ActivityC, so a ViewC hangs off an activity component. It can use activity-scoped
   * bindings but nothing bound at the fragment level.
   */
  @Module(subcomponents = ViewC.class)
  @DisableInstallInCheck
  public interface ViewCBuilderModule {
    /**
     * Alias used by the ViewComponentBuilderEntryPoint on ActivityC to build a ViewC for a view
     * attached directly to an activity.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by FragmentC rather than ActivityC. That placement is what gives ViewWithFragmentC
   * access to fragment bindings in addition to activity, retained and singleton ones.
   */
  @Module(subcomponents = ViewWithFragmentC.class)
  @DisableInstallInCheck
  public interface ViewWithFragmentCBuilderModule {
    /**
     * Alias reached through the ViewWithFragmentComponentBuilderEntryPoint that FragmentC
     * implements.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Module(subcomponents = FragmentC.class)
  @DisableInstallInCheck
  public interface FragmentCBuilderModule {
    /**
     * Alias that FragmentComponentManager reaches through the FragmentComponentBuilderEntryPoint
     * on ActivityC.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MvvmApp_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Dagger supplies the implementation of this builder. ServiceCBuilderModule binds it to
     * ServiceComponentBuilder so Hilt code can use it through that interface alone.
     */
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          ChatActivityViewModel_HiltModule.class,
          ChatListViewModel_HiltModule.class,
          DocDir_ViewModel_HiltModule.class,
          HomeFragmentViewModel_HiltModule.class,
          HomeViewModel_HiltModule.class,
          InsuranceViewModel_HiltModule.class,
          LabViewModel_HiltModule.class,
          Labui_ViewModel_HiltModule.class,
          MedicinePackageViewModel_HiltModule.class,
          MedicineSubscription_ViewModel_HiltModule.class,
          Medicine_ViewModel_HiltModule.class,
          MereParcheViewModel_HiltModule.class,
          ActivityCBuilderModule.class,
          MyAppointmentViewModel_HiltModule.class,
          MyCashFAQViewModel_HiltModule.class,
          NewConsultationPlanViewModel_HiltModule.class,
          OnboardingViewModel_HiltModule.class,
          OrderViewModel_HiltModule.class,
          PillRemainderViewModel_HiltModule.class,
          ReferInvitationViewModel_HiltModule.class,
          SelectLabViewModel_HiltModule.class,
          SelectTestViewModel_HiltModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      GeneratedComponent {
    // Dagger supplies the implementation of this builder, and SingletonC exposes it via its
    // lifecycle builder entry point. That entry point is the only way shown to start this level
    // from the root.
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          DefaultViewModelFactories.ActivityModule.class,
          HiltWrapper_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          ViewModelFactoryModules.ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements BaseActivity_GeneratedInjector,
      DyanmicAttachmentImageActivity_GeneratedInjector,
      FeedBackActivity_GeneratedInjector,
      SearchActivity_GeneratedInjector,
      AddressListActivity_GeneratedInjector,
      ArticleActivity_GeneratedInjector,
      ChatActivity_GeneratedInjector,
      ChatListActivity_GeneratedInjector,
      DoctorDirectoryActivity_GeneratedInjector,
      DoctorFilterActivity_GeneratedInjector,
      DoctorHomeActivity_GeneratedInjector,
      DoctorProfileActivity_GeneratedInjector,
      GS_PhaseStep2Activity_GeneratedInjector,
      FragmentContainerActivity_GeneratedInjector,
      QuestionActivity_GeneratedInjector,
      ActivityCouponList_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      DoctorsDetailsActivity_GeneratedInjector,
      RecentDoctorsListActivity_GeneratedInjector,
      SeeMoreLiveDoctorsActivity_GeneratedInjector,
      ChemistGalleryActivity_GeneratedInjector,
      ChemistProfileActivity_GeneratedInjector,
      MoreLabCentersActivity_GeneratedInjector,
      MoreMedicalStoresActivity_GeneratedInjector,
      SearchChemistActivity_GeneratedInjector,
      ShortVideoActivity_GeneratedInjector,
      Splash_GeneratedInjector,
      SudoArticleDeeplinkActivity_GeneratedInjector,
      SudoConsulationDeeplinkActivity_GeneratedInjector,
      SudoHealthCardDeeplinkActivity_GeneratedInjector,
      SudoLabDeeplinkActivity_GeneratedInjector,
      SudoMedicineDeeplinkActivity_GeneratedInjector,
      SudoOrderDeeplinkActivity_GeneratedInjector,
      SudoUniDeeplinkActivity_GeneratedInjector,
      InsuranceDetailsActivity_GeneratedInjector,
      InsuranceDetailsPreviousFlowActivity_GeneratedInjector,
      InsurancePlanStatic_GeneratedInjector,
      MyInsurancePageActivity_GeneratedInjector,
      LabFragmentContainer_GeneratedInjector,
      LabContainerActivity_GeneratedInjector,
      LabDashboardActivity_GeneratedInjector,
      LabPackageSearchActivity_GeneratedInjector,
      LabTestSearchActivity_GeneratedInjector,
      Labui_HomeActivity_GeneratedInjector,
      Labui_SeeAllTest_Activity_GeneratedInjector,
      MedicineDetailsActivity_GeneratedInjector,
      NewMedicineDetailsActivity_GeneratedInjector,
      ProductMedicineDetailsActivity_GeneratedInjector,
      MedicineContainerActivity_GeneratedInjector,
      SubscriptionEditActivity_GeneratedInjector,
      SubscriptionListActivity_GeneratedInjector,
      MedicinePackageDetailsActivity_GeneratedInjector,
      MedicinePackageListActivity_GeneratedInjector,
      MyCartActivity_GeneratedInjector,
      UploadPrescriptionCartActivity_GeneratedInjector,
      UploadPrescriptionCartNewFlow_GeneratedInjector,
      NotificationActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      EmailLoginActivity_GeneratedInjector,
      ForgetPwdActivity_GeneratedInjector,
      IntroductionWorkActivity_GeneratedInjector,
      OTPNewActivty_GeneratedInjector,
      RegistrationScreenActivity_GeneratedInjector,
      ResetPwdActivity_GeneratedInjector,
      OrderTrack_ByNo_Activity_GeneratedInjector,
      OrderTrack_Details_Activity_GeneratedInjector,
      OrderTrack_NewDetailsPage_Activity_GeneratedInjector,
      CreateRemainderActivity_GeneratedInjector,
      PillReminderListActivity_GeneratedInjector,
      MyCashFAQActivity_GeneratedInjector,
      ReferInvitationDetailActivity_GeneratedInjector,
      ReferTcActivity_GeneratedInjector,
      FullScannerAcitivity_GeneratedInjector,
      MereParcheActivity_GeneratedInjector,
      MyAppointmentActivity_GeneratedInjector,
      MyProfileActivity_GeneratedInjector,
      PaymentsActivity_GeneratedInjector,
      MyOrderCancelledActivity_GeneratedInjector,
      MyOrderDetailsActivity_GeneratedInjector,
      MyOrderListDaggerActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityCBuilderModule binds this builder to ActivityComponentBuilder. ActivityRetainedC
    // then exposes it through ActivityComponentBuilderEntryPoint, so a retained component is
    // needed before any activity component can exist.
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          DefaultViewModelFactories.FragmentModule.class,
          ViewWithFragmentCBuilderModule.class,
          ViewModelFactoryModules.FragmentModule.class
      }
  )
  @FragmentScoped
  public abstract static class FragmentC implements BaseFragment_GeneratedInjector,
      DoctorFragment_GeneratedInjector,
      DiseasesArticleFragment_GeneratedInjector,
      HomeBlankArticleFragment_GeneratedInjector,
      OurPartnerArticleFragment_GeneratedInjector,
      CommonSeparatorFragment_GeneratedInjector,
      SearchDialog_GeneratedInjector,
      FragmentAddNewAddress_GeneratedInjector,
      LabDashboard_GeneratedInjector,
      SelectLab_GeneratedInjector,
      FragmentAddNewMember_GeneratedInjector,
      FragmentSelectMember_GeneratedInjector,
      SelectTest_GeneratedInjector,
      SelectPackageLab_GeneratedInjector,
      MedicineOrderOverview_GeneratedInjector,
      SearchMedicineFragmentTest_GeneratedInjector,
      SelectAddressForPrescription_GeneratedInjector,
      SelectMemberFragment_GeneratedInjector,
      UploadPrescription_GeneratedInjector,
      CatgryFragment_GeneratedInjector,
      DiseaseFragment_GeneratedInjector,
      ManufacturerFragment_GeneratedInjector,
      MedicineHomeFragment_GeneratedInjector,
      MedicineListFragment_GeneratedInjector,
      TransactionPaymentFragment_GeneratedInjector,
      PillReminderListFragment_GeneratedInjector,
      OrderDetails_GeneratedInjector,
      DoctorAdviceFragment_GeneratedInjector,
      DoctorWrittenPrescriptionFragment_GeneratedInjector,
      LabOrdersFragment_GeneratedInjector,
      MedicineOrdersFragment_GeneratedInjector,
      MyAddressesFragment_GeneratedInjector,
      MyFamilyFragment_GeneratedInjector,
      UpcomingAppointmentFragment_GeneratedInjector,
      UserUploadedPrescriptionFragment_GeneratedInjector,
      OrderList_GeneratedInjector,
      VideoFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // FragmentComponentManager reaches this builder through FragmentComponentBuilderEntryPoint on
    // the parent ActivityC, so the caller needs an activity component first.
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * ViewCBuilderModule binds this builder to ViewComponentBuilder, and ActivityC exposes it
     * through ViewComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * ViewWithFragmentCBuilderModule binds this builder to ViewWithFragmentComponentBuilder.
     * FragmentC returns it through ViewWithFragmentComponentBuilderEntryPoint, so creating one
     * needs a live fragment component.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
