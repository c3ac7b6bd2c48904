/*
 * Builds the app's object graph for Hilt. One application-wide component owns four singletons
 * built on first use: PrefManager, ApiClientDagger, DBRepository and CommonRepository. Nested
 * components for retained activity state, activities, fragments, views and services reach those
 * singletons through the outer instance. Activity and fragment components fill BaseActivity or
 * BaseFragment fields through the members injectors. They also hand out a
 * ViewModelProvider.Factory backed by a map from view model class names to providers of assisted
 * factories. SwitchingProvider classes turn an int id into a call on the matching getter, so a
 * Provider can be handed out before its object exists. The Builder must receive an
 * ApplicationContextModule before build(), while AppModule falls back to a default instance.
 */
package com.ixvarex.user;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixvarex.user.api.ApiClientDagger;
import com.ixvarex.user.api.NetworkService;
import com.ixvarex.user.base.BaseActivity;
import com.ixvarex.user.base.BaseActivity_MembersInjector;
import com.ixvarex.user.base.BaseFragment;
import com.ixvarex.user.base.BaseFragment_MembersInjector;
import com.ixvarex.user.base.CommonRepository;
import com.ixvarex.user.di.AppModule;
import com.ixvarex.user.di.AppModule_ProvideNetworkServiceFactory;
import com.ixvarex.user.di.AppModule_ProvideOkHttpClientFactory;
import com.ixvarex.user.di.AppModule_ProvideRetrofitFactory;
import com.ixvarex.user.room.DBRepository;
import com.ixvarex.user.ui.DoctorFragment;
import com.ixvarex.user.ui.DyanmicAttachmentImageActivity;
import com.ixvarex.user.ui.FeedBackActivity;
import com.ixvarex.user.ui.SearchActivity;
import com.ixvarex.user.ui.address.AddressListActivity;
import com.ixvarex.user.ui.article.Activity.ArticleActivity;
import com.ixvarex.user.ui.chat.ChatActivity;
import com.ixvarex.user.ui.chat.ChatActivityViewModel_AssistedFactory;
import com.ixvarex.user.ui.chat.ChatActivityViewModel_AssistedFactory_Factory;
import com.ixvarex.user.ui.chat.chemist.ChatListActivity;
import com.ixvarex.user.ui.chat.chemist.ChatListViewModel_AssistedFactory;
import com.ixvarex.user.ui.chat.chemist.ChatListViewModel_AssistedFactory_Factory;
import com.ixvarex.user.ui.diseases.view.DiseasesArticleFragment;
import com.ixvarex.user.ui.doctor_directory.DoctorDirectoryActivity;
import com.ixvarex.user.ui.doctor_directory_v2.DoctorFilterActivity;
import com.ixvarex.user.ui.doctor_directory_v2.DoctorHomeActivity;
import com.ixvarex.user.ui.doctor_directory_v2.DoctorProfileActivity;
import com.ixvarex.user.ui.doctor_directory_v2.global_search.GS_PhaseStep2Activity;
import com.ixvarex.user.new_doctor_directory.viewModel.DocDir_ViewModel_AssistedFactory;
import com.ixvarex.user.new_doctor_directory.viewModel.DocDir_ViewModel_AssistedFactory_Factory;
import com.ixvarex.user.ui.drawer.FragmentContainerActivity;
import com.ixvarex.user.ui.hirequestion.QuestionActivity;
import com.ixvarex.user.ui.home.ActivityCouponList;
import com.ixvarex.user.ui.home.HomeActivity;
import com.ixvarex.user.ui.home.HomeBlankArticleFragment;
import com.ixvarex.user.ui.home.HomeViewModel_AssistedFactory;
import com.ixvarex.user.ui.home.HomeViewModel_AssistedFactory_Factory;
import com.ixvarex.user.ui.home_v2.DoctorsDetailsActivity;
import com.ixvarex.user.ui.home_v2.HomeFragmentViewModel_AssistedFactory;
import com.ixvarex.user.ui.home_v2.HomeFragmentViewModel_AssistedFactory_Factory;
import com.ixvarex.user.ui.home_v2.RecentDoctorsListActivity;
import com.ixvarex.user.ui.home_v2.SeeMoreLiveDoctorsActivity;
import com.ixvarex.user.ui.home_v2.commonNewHomeDesign.ChemistGalleryActivity;
import com.ixvarex.user.ui.home_v2.commonNewHomeDesign.ChemistProfileActivity;
import com.ixvarex.user.ui.home_v2.commonNewHomeDesign.MoreLabCentersActivity;
import com.ixvarex.user.ui.home_v2.commonNewHomeDesign.MoreMedicalStoresActivity;
import com.ixvarex.user.ui.homeVersion2.commonNewHomeDesign.OurPartnerArticleFragment;
import com.ixvarex.user.ui.home_v2.commonNewHomeDesign.SearchChemistActivity;
import com.ixvarex.user.ui.home_v2.reels.ShortVideoActivity;
import com.ixvarex.user.ui.init.Splash;
import com.ixvarex.user.ui.init.SudoArticleDeeplinkActivity;
import com.ixvarex.user.ui.init.SudoConsulationDeeplinkActivity;
import com.ixvarex.user.ui.init.SudoHealthCardDeeplinkActivity;
import com.ixvarex.user.ui.init.SudoLabDeeplinkActivity;
import com.ixvarex.user.ui.init.SudoMedicineDeeplinkActivity;
import com.ixvarex.user.ui.init.SudoOrderDeeplinkActivity;
import com.ixvarex.user.ui.init.SudoUniDeeplinkActivity;
import com.ixvarex.user.ui.insurance.activity.InsuranceDetailsActivity;
import com.ixvarex.user.ui.insurance.activity.InsuranceDetailsPreviousFlowActivity;
import com.ixvarex.user.ui.insurance.activity.InsurancePlanStatic;
import com.ixvarex.user.ui.insurance.activity.MyInsurancePageActivity;
import com.ixvarex.user.ui.insurance.fragment.CommonSeparatorFragment;
import com.ixvarex.user.ui.insurance.viewmodel.InsuranceViewModel_AssistedFactory;
import com.ixvarex.user.ui.insurance.viewmodel.InsuranceViewModel_AssistedFactory_Factory;
import com.ixvarex.user.ui.lab.LabFragmentContainer;
import com.ixvarex.user.ui.lab.SearchDialog;
import com.ixvarex.user.ui.lab.address.FragmentAddNewAddress;
import com.ixvarex.user.ui.lab.dashboard.LabDashboard;
import com.ixvarex.user.ui.lab.lab.SelectLab;
import com.ixvarex.user.ui.lab.lab.SelectLabViewModel_AssistedFactory;
import com.ixvarex.user.ui.lab.lab.SelectLabViewModel_AssistedFactory_Factory;
import com.ixvarex.user.ui.lab.member.FragmentAddNewMember;
import com.ixvarex.user.ui.lab.member.FragmentSelectMember;
import com.ixvarex.user.ui.lab.test.SelectTest;
import com.ixvarex.user.ui.lab.test.SelectTestViewModel_AssistedFactory;
import com.ixvarex.user.ui.lab.test.SelectTestViewModel_AssistedFactory_Factory;
import com.ixvarex.user.ui.lab.testpackage.SelectPackageLab;
import com.ixvarex.user.ui.lab.v2.LabContainerActivity;
import com.ixvarex.user.ui.lab.v2.LabDashboardActivity;
import com.ixvarex.user.ui.lab.v2.LabPackageSearchActivity;
import com.ixvarex.user.ui.lab.v2.LabTestSearchActivity;
import com.ixvarex.user.ui.lab.v2.LabViewModel_AssistedFactory;
import com.ixvarex.user.ui.lab.v2.LabViewModel_AssistedFactory_Factory;
import com.ixvarex.user.ui.lab_v2.activity.Labui_HomeActivity;
import com.ixvarex.user.ui.lab_v2.activity.test_search.Labui_SeeAllTest_Activity;
import com.ixvarex.user.ui.lab_ui_v5.viewmodel.Labui_ViewModel_AssistedFactory;
import com.ixvarex.user.ui.lab_ui_v5.viewmodel.Labui_ViewModel_AssistedFactory_Factory;
import com.ixvarex.user.ui.medicine.medicine_detail.MedicineDetailsActivity;
import com.ixvarex.user.ui.medicine.medicine_detail.NewMedicineDetailsActivity;
import com.ixvarex.user.ui.medicine.medicine_detail.ProductMedicineDetailsActivity;
import com.ixvarex.user.ui.medicine.order.MedicineContainerActivity;
import com.ixvarex.user.ui.medicine.order.MedicineOrderOverview;
import com.ixvarex.user.ui.medicine.order.SearchMedicineFragmentTest;
import com.ixvarex.user.ui.medicine.order.SelectAddressForPrescription;
import com.ixvarex.user.ui.medicine.order.SelectMemberFragment;
import com.ixvarex.user.ui.medicine.order.UploadPrescription;
import com.ixvarex.user.ui.medicine_subscription.activity.SubscriptionEditActivity;
import com.ixvarex.user.ui.medicine_subscription.activity.SubscriptionListActivity;
import com.ixvarex.user.ui.medicine_subscription.viewmodel.MedicineSubscription_ViewModel_AssistedFactory;
import com.ixvarex.user.ui.medicine_subscription.viewmodel.MedicineSubscription_ViewModel_AssistedFactory_Factory;
import com.ixvarex.user.ui.medicine_v2.fragment.CatgryFragment;
import com.ixvarex.user.ui.medicine_v2.fragment.DiseaseFragment;
import com.ixvarex.user.ui.medicine_v2.fragment.ManufacturerFragment;
import com.ixvarex.user.ui.medicine_v2.fragment.MedicineHomeFragment;
import com.ixvarex.user.ui.medicine_v2.fragment.MedicineListFragment;
import com.ixvarex.user.ui.medicine_v2.viewmodel.Medicine_ViewModel_AssistedFactory;
import com.ixvarex.user.ui.medicine_v2.viewmodel.Medicine_ViewModel_AssistedFactory_Factory;
import com.ixvarex.user.ui.medicinepackage.MedicinePackageDetailsActivity;
import com.ixvarex.user.ui.medicinepackage.MedicinePackageListActivity;
import com.ixvarex.user.ui.medicinepackage.MedicinePackageViewModel_AssistedFactory;
import com.ixvarex.user.ui.medicinepackage.MedicinePackageViewModel_AssistedFactory_Factory;
import com.ixvarex.user.ui.merged_cart.MyCartActivity;
import com.ixvarex.user.ui.merged_cart.UploadPrescriptionCartActivity;
import com.ixvarex.user.ui.merged_cart.UploadPrescriptionCartNewFlow;
import com.ixvarex.user.ui.notification.view.NotificationActivity;
import com.ixvarex.user.ui.onboarding.view.LoginActivity;
import com.ixvarex.user.ui.onboarding_v2.EmailLoginActivity;
import com.ixvarex.user.ui.onboarding_v2.ForgetPwdActivity;
import com.ixvarex.user.ui.onboarding_v2.IntroductionWorkActivity;
import com.ixvarex.user.ui.onboarding_v2.OTPNewActivty;
import com.ixvarex.user.ui.onboarding_v2.OnboardingViewModel_AssistedFactory;
import com.ixvarex.user.ui.onboarding_v2.OnboardingViewModel_AssistedFactory_Factory;
import com.ixvarex.user.ui.onboarding_v2.RegistrationScreenActivity;
import com.ixvarex.user.ui.onboarding_v2.ResetPwdActivity;
import com.ixvarex.user.ui.order_tracking.OrderTrack_ByNo_Activity;
import com.ixvarex.user.ui.order_tracking.OrderTrack_Details_Activity;
import com.ixvarex.user.ui.order_tracking.OrderTrack_NewDetailsPage_Activity;
import com.ixvarex.user.ui.payment.TransactionPaymentFragment;
import com.ixvarex.user.ui.pill_reminder.activity.CreateRemainderActivity;
import com.ixvarex.user.ui.pill_reminder.activity.PillReminderListActivity;
import com.ixvarex.user.ui.pill_reminder.fragment.PillReminderListFragment;
import com.ixvarex.user.ui.pill_reminder.viewModel.PillRemainderViewModel_AssistedFactory;
import com.ixvarex.user.ui.pill_reminder.viewModel.PillRemainderViewModel_AssistedFactory_Factory;
import com.ixvarex.user.ui.pill_reminder.viewModel.ReferInvitationViewModel_AssistedFactory;
import com.ixvarex.user.ui.pill_reminder.viewModel.ReferInvitationViewModel_AssistedFactory_Factory;
import com.ixvarex.user.ui.refer_earn.MyCashFAQActivity;
import com.ixvarex.user.ui.refer_earn.ReferInvitationDetailActivity;
import com.ixvarex.user.ui.refer_earn.ReferTcActivity;
import com.ixvarex.user.ui.refer_earn.viewModel.MyCashFAQViewModel_AssistedFactory;
import com.ixvarex.user.ui.refer_earn.viewModel.MyCashFAQViewModel_AssistedFactory_Factory;
import com.ixvarex.user.ui.scanner.FullScannerAcitivity;
import com.ixvarex.user.ui.surkshaplan.NewConsultationPlanViewModel_AssistedFactory;
import com.ixvarex.user.ui.surkshaplan.NewConsultationPlanViewModel_AssistedFactory_Factory;
import com.ixvarex.user.ui.userProfile.orderHistory.OrderDetails;
import com.ixvarex.user.ui.userProfile.view.MereParcheActivity;
import com.ixvarex.user.ui.userProfile.view.MyAppointmentActivity;
import com.ixvarex.user.ui.userProfile.view.MyProfileActivity;
import com.ixvarex.user.ui.userProfile.view.PaymentsActivity;
import com.ixvarex.user.ui.userProfile.view.fragments.DoctorAdviceFragment;
import com.ixvarex.user.ui.userProfile.view.fragments.DoctorWrittenPrescriptionFragment;
import com.ixvarex.user.ui.userProfile.view.fragments.LabOrdersFragment;
import com.ixvarex.user.ui.userProfile.view.fragments.MedicineOrdersFragment;
import com.ixvarex.user.ui.userProfile.view.fragments.MyAddressesFragment;
import com.ixvarex.user.ui.userProfile.view.fragments.MyFamilyFragment;
import com.ixvarex.user.ui.userProfile.view.fragments.UpcomingAppointmentFragment;
import com.ixvarex.user.ui.userProfile.view.fragments.UserUploadedPrescriptionFragment;
import com.ixvarex.user.ui.userProfile.viewmodel.MereParcheViewModel_AssistedFactory;
import com.ixvarex.user.ui.userProfile.viewmodel.MereParcheViewModel_AssistedFactory_Factory;
import com.ixvarex.user.ui.userProfile.viewmodel.MyAppointmentViewModel_AssistedFactory;
import com.ixvarex.user.ui.userProfile.viewmodel.MyAppointmentViewModel_AssistedFactory_Factory;
import com.ixvarex.user.ui.userprofile_orderflow.activity.MyOrderCancelledActivity;
import com.ixvarex.user.ui.userprofile_orderflow.activity.MyOrderDetailsActivity;
import com.ixvarex.user.ui.userprofile_orderflow.activity.MyOrderListDaggerActivity;
import com.ixvarex.user.ui.userprofile_orderflow.activity.OrderList;
import com.ixvarex.user.ui.userprofile_orderflow.viewmodel.OrderViewModel_AssistedFactory;
import com.ixvarex.user.ui.userprofile_orderflow.viewmodel.OrderViewModel_AssistedFactory_Factory;
import com.ixvarex.user.ui.video.view.VideoFragment;
import com.ixvarex.user.utils.SharedPrefManager.PrefManager;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The unchecked and rawtypes warnings come from the raw Provider locals, the (T) casts in the
 * switching providers and the (Map) cast on the assisted factory map.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerMvvmApp_HiltComponents_SingletonC extends MvvmApp_HiltComponents.SingletonC {
    // Cached SwitchingProvider objects handed to the activity-level assisted factories. Each stays
    // null until its get...Provider method first runs and is written without a lock. A race can
    // create two providers, but both forward to the same memoized getter, so either returns the
    // same singleton.
    private volatile Provider<ApiClientDagger> apiClientDaggerProvider;
    // Provider with id 1, created on first request by getCommonRepositoryProvider and reused
    // afterwards.
    private volatile Provider<CommonRepository> commonRepositoryProvider;
    // Provider with id 2, created on first request by getPrefManagerProvider and reused
    // afterwards.
    private volatile Provider<PrefManager> prefManagerProvider;
    // Each of these four fields starts as its own MemoizedSentinel, which also serves as the lock
    // for the first construction. Once built, the field holds the real object and later reads skip
    // the lock. Being volatile makes the replacement visible to other threads without entering the
    // lock.
    private volatile Object prefManager = new MemoizedSentinel();
    // Replaced by the ApiClientDagger instance on the first successful call to getApiClientDagger.
    private volatile Object apiClientDagger = new MemoizedSentinel();
    // Replaced by the DBRepository instance when getDBRepository first succeeds, which happens
    // while CommonRepository is being built.
    private volatile Object dBRepository = new MemoizedSentinel();
    // Replaced by the CommonRepository instance on the first successful call to
    // getCommonRepository.
    private volatile Object commonRepository = new MemoizedSentinel();
    // Supplies the application Context and Application to every constructor and provider method
    // below. Builder.build() refuses to create the component without it.
    private final ApplicationContextModule applicationContextModule;
    // Receiver for the OkHttp, Retrofit and NetworkService provider methods. Builder.build() puts
    // in a default AppModule when none was set.
    private final AppModule appModule;

    // Public entry used by Builder.build(). The int argument is ignored and only gives this
    // constructor a different signature from the private two-argument one.
    public DaggerMvvmApp_HiltComponents_SingletonC(AppModule module, ApplicationContextModule module1, int i) {
        this(module, module1);
    }

    // Static bridge that lets nested components read the context module. ActivityCImpl and
    // FragmentCImpl use it to get the Application for their view model factories.
    public static ApplicationContextModule accessApplicationContextModule(DaggerMvvmApp_HiltComponents_SingletonC c) {
        return c.applicationContextModule;
    }

    // Static bridge to the memoized PrefManager. Activity injectors, fragment injectors and
    // SwitchingProvider id 2 all come through here, so all of them receive the same instance from
    // one component.
    public static PrefManager accessPrefManager(DaggerMvvmApp_HiltComponents_SingletonC c) {
        return c.getPrefManager();
    }

    // Starts configuration of a new component. The Builder(int) constructor ignores its argument
    // and forwards to the private one.
    public static Builder builder() {
        return new Builder(0);
    }

    // Static bridge to the memoized ApiClientDagger, used by every activity injector that sets it
    // and by SwitchingProvider id 0.
    public static ApiClientDagger accessApiClientDagger(DaggerMvvmApp_HiltComponents_SingletonC c) {
        return c.getApiClientDagger();
    }

    // Static bridge used by SwitchingProvider id 1. The first call builds CommonRepository along
    // with any of PrefManager, NetworkService and DBRepository not built yet.
    public static CommonRepository accessCommonRepository(DaggerMvvmApp_HiltComponents_SingletonC c) {
        return c.getCommonRepository();
    }

    // Returns a Provider instead of the client, so the assisted factory getters can hold it
    // without building ApiClientDagger yet.
    public static Provider accessApiClientDaggerProvider(DaggerMvvmApp_HiltComponents_SingletonC c) {
        return c.getApiClientDaggerProvider();
    }

    // Provider-returning bridge for CommonRepository. Holding it does not build the repository or
    // its network stack.
    public static Provider accessCommonRepositoryProvider(DaggerMvvmApp_HiltComponents_SingletonC c) {
        return c.getCommonRepositoryProvider();
    }

    // Provider-returning bridge for PrefManager. The ChatList and MedicinePackage assisted
    // factories are the callers shown here.
    public static Provider accessPrefManagerProvider(DaggerMvvmApp_HiltComponents_SingletonC c) {
        return c.getPrefManagerProvider();
    }

    // Lazily creates the singleton with double-checked locking.
    private ApiClientDagger getApiClientDagger() {
        // Reads the volatile field once. If it is no longer the sentinel, this is the finished
        // instance and the method returns without locking.
        Object apiClientDagger = this.apiClientDagger;
        if (apiClientDagger instanceof MemoizedSentinel) {
            // Locks on the sentinel object itself, so each singleton has its own lock and building
            // one never blocks callers of another.
            synchronized (apiClientDagger) {
                // Reads the field again under the lock. A thread that waited here finds the
                // instance stored by the thread that got in first and skips construction.
                Object apiClientDagger1 = this.apiClientDagger;
                if (apiClientDagger1 instanceof MemoizedSentinel) {
                    // ApiClientDagger needs only the application Context from the context module.
                    apiClientDagger1 = new ApiClientDagger(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
                    // reentrantCheck returns the new instance unless the field was replaced by a
                    // different object while the constructor ran, in which case it throws. Storing
                    // the result removes the sentinel for every later read.
                    this.apiClientDagger = DoubleCheck.reentrantCheck(this.apiClientDagger, apiClientDagger1);
                }
                Object o = apiClientDagger;
                // On either branch apiClientDagger1 now holds the finished instance. It replaces
                // the sentinel in the local that is cast and returned below.
                apiClientDagger = apiClientDagger1;
            }
        }
        return (ApiClientDagger) apiClientDagger;
    }

    // Caches one SwitchingProvider with id 0. The null check runs without a lock, but every
    // provider made here calls getApiClientDagger and so yields the one memoized instance.
    private Provider<ApiClientDagger> getApiClientDaggerProvider() {
        Provider apiClientDaggerProvider = this.apiClientDaggerProvider;
        if (apiClientDaggerProvider == null) {
            // Id 0 makes SwitchingProvider.get() call accessApiClientDagger.
            apiClientDaggerProvider = new SwitchingProvider<>(0);
            this.apiClientDaggerProvider = apiClientDaggerProvider;
        }
        return apiClientDaggerProvider;
    }

    // Uses the same sentinel pattern as getApiClientDagger, but construction pulls in three other
    // dependencies. The first call may therefore also build PrefManager and DBRepository, and it
    // calls getNetworkService, which is not memoized.
    private CommonRepository getCommonRepository() {
        Object commonRepository = this.commonRepository;
        if (commonRepository instanceof MemoizedSentinel) {
            // Holding this lock while calling getPrefManager and getDBRepository nests their own
            // sentinel locks inside this one. Neither of those constructors calls back into this
            // method, so no path shown here takes the locks in the opposite order.
            synchronized (commonRepository) {
                Object commonRepository1 = this.commonRepository;
                if (commonRepository1 instanceof MemoizedSentinel) {
                    // Java evaluates the arguments left to right: PrefManager first, then
                    // NetworkService, Context and DBRepository. As a result, getNetworkService's
                    // own call to getPrefManager just reads the stored instance. If any argument
                    // throws, the field keeps its sentinel and the next call tries the whole
                    // construction again.
                    commonRepository1 = new CommonRepository(getPrefManager(), getNetworkService(),
                            ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
                            getDBRepository());
                    // Replaces the sentinel with the finished repository. If another
                    // CommonRepository was stored during construction, reentrantCheck throws
                    // instead.
                    this.commonRepository = DoubleCheck.reentrantCheck(this.commonRepository, commonRepository1);
                }
                Object o = commonRepository;
                commonRepository = commonRepository1;
            }
        }
        return (CommonRepository) commonRepository;
    }

    // Id 1 routes SwitchingProvider.get() to getCommonRepository, so handing this provider out
    // builds nothing until get() is called.
    private Provider<CommonRepository> getCommonRepositoryProvider() {
        Provider commonRepositoryProvider = this.commonRepositoryProvider;
        if (commonRepositoryProvider == null) {
            commonRepositoryProvider = new SwitchingProvider<>(1);
            this.commonRepositoryProvider = commonRepositoryProvider;
        }
        return commonRepositoryProvider;
    }

    // Memoized like the other singletons. The CommonRepository constructor call is the only caller
    // shown here, so DBRepository is first built as part of building CommonRepository.
    private DBRepository getDBRepository() {
        Object dBRepository = this.dBRepository;
        if (dBRepository instanceof MemoizedSentinel) {
            synchronized (dBRepository) {
                Object dBRepository1 = this.dBRepository;
                if (dBRepository1 instanceof MemoizedSentinel) {
                    // DBRepository takes only the application Context.
                    dBRepository1 = new DBRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
                    this.dBRepository = DoubleCheck.reentrantCheck(this.dBRepository, dBRepository1);
                }
                Object o = dBRepository;
                dBRepository = dBRepository1;
            }
        }
        return (DBRepository) dBRepository;
    }

    // Not memoized: every call goes back to the AppModule provider methods for the Retrofit
    // builder and passes it with PrefManager and the Context. The only call site shown is the
    // CommonRepository construction, which reaches it once per successful build of that singleton.
    private NetworkService getNetworkService() {
        return AppModule_ProvideNetworkServiceFactory.provideNetworkService(appModule, getRetrofitBuilder(),
                getPrefManager(),
                ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    // Memoized PrefManager built from the application Context. It is reached from
    // getCommonRepository, getNetworkService, the activity and fragment injectors and
    // SwitchingProvider id 2.
    private PrefManager getPrefManager() {
        Object prefManager = this.prefManager;
        if (prefManager instanceof MemoizedSentinel) {
            synchronized (prefManager) {
                Object prefManager1 = this.prefManager;
                if (prefManager1 instanceof MemoizedSentinel) {
                    // PrefManager, like ApiClientDagger and DBRepository, depends only on the
                    // Context, so building it cannot recurse into another singleton.
                    prefManager1 = new PrefManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
                    this.prefManager = DoubleCheck.reentrantCheck(this.prefManager, prefManager1);
                }
                Object o = prefManager;
                prefManager = prefManager1;
            }
        }
        return (PrefManager) prefManager;
    }

    // Id 2 routes SwitchingProvider.get() to accessPrefManager. As with the other provider fields,
    // a race can make two providers that resolve to the same instance.
    private Provider<PrefManager> getPrefManagerProvider() {
        Provider prefManagerProvider = this.prefManagerProvider;
        if (prefManagerProvider == null) {
            prefManagerProvider = new SwitchingProvider<>(2);
            this.prefManagerProvider = prefManagerProvider;
        }
        return prefManagerProvider;
    }

    // Gets a Retrofit.Builder from provideRetrofit, passing the result of provideOkHttpClient and
    // the application Context. Reading appModule into a local makes both provider calls use the
    // same module instance.
    private Retrofit.Builder getRetrofitBuilder() {
        AppModule appModule = this.appModule;
        return AppModule_ProvideRetrofitFactory.provideRetrofit(appModule,
                AppModule_ProvideOkHttpClientFactory.provideOkHttpClient(appModule),
                ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    // Each call returns a fresh ActivityRetainedCBuilder, and each build() on it makes a new
    // ActivityRetainedCImpl that keeps no state beyond its link to this component.
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedCBuilder(0);
    }

    // Returns a new ServiceCBuilder whose build() throws unless a Service was set first.
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceCBuilder(0);
    }

    // Stores both modules. When reached through build(), the context module has already been
    // checked and a default AppModule substituted if needed, so neither field is null.
    private DaggerMvvmApp_HiltComponents_SingletonC(AppModule appModule,
            ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        this.appModule = appModule;
    }

    // MvvmApp receives nothing from this component; the method leaves the application object
    // untouched.
    @Override
    public void injectMvvmApp(MvvmApp app) {}

    // Collects the two modules before build(). The setters return this so calls can be chained.
    public static final class Builder {
        private AppModule appModule;
        private ApplicationContextModule applicationContextModule;

        /**
         * The int argument is ignored; this constructor only forwards to the private no-argument
         * one.
         */
        public Builder(int i) {
            this();
        }

        /**
         * A null module throws at once through Preconditions.checkNotNull instead of falling back
         * to the default module in build().
         */
        public Builder appModule(AppModule module) {
            appModule = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Mandatory setter: the context module has no default, and build() fails if this was never
         * called.
         */
        public Builder applicationContextModule(ApplicationContextModule module) {
            applicationContextModule = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Checks the modules and creates the component. Each call makes a separate component with
         * its own set of singleton instances.
         */
        public MvvmApp_HiltComponents.SingletonC build() {
            // AppModule is optional; a new default module is used when none was supplied.
            if (appModule == null) {
                appModule = new AppModule();
            }
            // Throws while applicationContextModule is still null, before any component is
            // created.
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            // The 0 selects the public constructor overload; its value is not used.
            return new DaggerMvvmApp_HiltComponents_SingletonC(appModule, applicationContextModule, 0);
        }

        private Builder() {}
    }

    // id 0: ApiClientDagger, 1: CommonRepository, 2: PrefManager
    public final class SwitchingProvider<T> implements Provider<T> {
        /**
         * Fixed when the provider is created. A single class serves the three singleton bindings,
         * so a Provider can exist before its object is built.
         */
        private final int id;

        /**
         * Accepts any int. Ids other than 0, 1 and 2 are only caught when get() runs.
         */
        public SwitchingProvider(int id) {
            this.id = id;
        }

        @Override
        public T get() {
            int id = this.id;
            // Captures the enclosing component, so lookups hit the same memoized fields as direct
            // callers.
            DaggerMvvmApp_HiltComponents_SingletonC c = DaggerMvvmApp_HiltComponents_SingletonC.this;
            // The nested checks act as a switch. For example, id 2 fails the first two tests and
            // returns PrefManager, while id 5 fails all three and throws AssertionError carrying
            // the bad id.
            if (id != 0) {
                if (id != 1) {
                    if (id != 2) {
                        throw new AssertionError(this.id);
                    }
                    return (T) DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(c);
                }
                return (T) DaggerMvvmApp_HiltComponents_SingletonC.accessCommonRepository(c);
            }
            return (T) DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDagger(c);
        }
    }

    // Creates retained components. It has no setters, so build() needs no precondition checks.
    public final class ActivityRetainedCBuilder implements MvvmApp_HiltComponents.ActivityRetainedC.Builder {
        private ActivityRetainedCBuilder() {}

        /**
         * The int argument is ignored; this constructor forwards to the private one.
         */
        public ActivityRetainedCBuilder(int i) {
            this();
        }

        @Override
        public MvvmApp_HiltComponents.ActivityRetainedC build() {
            return new ActivityRetainedCImpl(0);
        }
    }

    // Requires a Service before build(). The service is checked but not kept by the component it
    // builds.
    public final class ServiceCBuilder implements MvvmApp_HiltComponents.ServiceC.Builder {
        private Service service;

        private ServiceCBuilder() {}

        /**
         * The int argument is ignored; this constructor forwards to the private one.
         */
        public ServiceCBuilder(int i) {
            this();
        }

        @Override
        public MvvmApp_HiltComponents.ServiceC build() {
            // Fails if service(...) was never called with a non-null Service.
            Preconditions.checkBuilderRequirement(this.service, Service.class);
            Service service = this.service;
            DaggerMvvmApp_HiltComponents_SingletonC c = DaggerMvvmApp_HiltComponents_SingletonC.this;
            // The c.new form binds the service component to this singleton component instance.
            return c.new ServiceCImpl(service, 0);
        }

        @Override
        public ServiceCBuilder service(Service service) {
            this.service = Preconditions.checkNotNull(service);
            return this;
        }
    }

    // Holds nothing: the Service passed in is dropped, and no service bindings are defined here.
    public final class ServiceCImpl extends MvvmApp_HiltComponents.ServiceC {
        /**
         * The int argument is ignored; this constructor forwards to the private one, which
         * discards the service.
         */
        public ServiceCImpl(Service service, int i) {
            this(service);
        }

        private ServiceCImpl(Service service) {}
    }

    // Middle layer between the singleton component and activity components. It stores no bindings
    // of its own, and its activity components reach the singletons through singletonC().
    public final class ActivityRetainedCImpl extends MvvmApp_HiltComponents.ActivityRetainedC {
        /**
         * The int argument is ignored; this constructor forwards to the private no-argument one.
         */
        public ActivityRetainedCImpl(int i) {
            this();
        }

        /**
         * Each call gives a fresh builder for one activity component.
         */
        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityCBuilder(0);
        }

        private ActivityRetainedCImpl() {}

        /**
         * Requires an Activity before build(). That activity becomes the owner passed to the
         * activity component's view model factory.
         */
        public final class ActivityCBuilder implements MvvmApp_HiltComponents.ActivityC.Builder {
            private Activity activity;

            private ActivityCBuilder() {}

            /**
             * The int argument is ignored; this constructor forwards to the private one.
             */
            public ActivityCBuilder(int i) {
                this();
            }

            @Override
            public ActivityCBuilder activity(Activity activity) {
                // Rejects null immediately and returns this for chaining.
                this.activity = Preconditions.checkNotNull(activity);
                return this;
            }

            @Override
            public MvvmApp_HiltComponents.ActivityC build() {
                // Fails if activity(...) was never called with a non-null Activity.
                Preconditions.checkBuilderRequirement(this.activity, Activity.class);
                Activity activity = this.activity;
                ActivityRetainedCImpl impl = ActivityRetainedCImpl.this;
                // Creating it as an inner instance binds the new component to this retained
                // component, and through it to the singleton component.
                return impl.new ActivityCImpl(activity, 0);
            }
        }

        /**
         * Per-activity component. It fills BaseActivity fields of the listed screens from the
         * singletons and exposes a ViewModelProvider.Factory keyed by view model class name. Its
         * provider fields are made on demand and kept for the life of this component, so every map
         * built here reuses the same Provider objects.
         */
        public final class ActivityCImpl extends MvvmApp_HiltComponents.ActivityC {
            /**
             * Each of these 21 fields caches the SwitchingProvider for one assisted factory. They
             * stay null until the view model map is first built, then later builds on the same
             * component reuse them.
             */
            private volatile Provider<ChatActivityViewModel_AssistedFactory> chatActivityViewModel_AssistedFactoryProvider;
            private volatile Provider<ChatListViewModel_AssistedFactory> chatListViewModel_AssistedFactoryProvider;
            private volatile Provider<DocDir_ViewModel_AssistedFactory> docDir_ViewModel_AssistedFactoryProvider;
            private volatile Provider<HomeFragmentViewModel_AssistedFactory> homeFragmentViewModel_AssistedFactoryProvider;
            private volatile Provider<HomeViewModel_AssistedFactory> homeViewModel_AssistedFactoryProvider;
            private volatile Provider<InsuranceViewModel_AssistedFactory> insuranceViewModel_AssistedFactoryProvider;
            private volatile Provider<LabViewModel_AssistedFactory> labViewModel_AssistedFactoryProvider;
            private volatile Provider<Labui_ViewModel_AssistedFactory> labui_ViewModel_AssistedFactoryProvider;
            private volatile Provider<MedicinePackageViewModel_AssistedFactory> medicinePackageViewModel_AssistedFactoryProvider;
            private volatile Provider<MedicineSubscription_ViewModel_AssistedFactory> medicineSubscription_ViewModel_AssistedFactoryProvider;
            private volatile Provider<Medicine_ViewModel_AssistedFactory> medicine_ViewModel_AssistedFactoryProvider;
            private volatile Provider<MereParcheViewModel_AssistedFactory> mereParcheViewModel_AssistedFactoryProvider;
            private volatile Provider<MyAppointmentViewModel_AssistedFactory> myAppointmentViewModel_AssistedFactoryProvider;
            private volatile Provider<MyCashFAQViewModel_AssistedFactory> myCashFAQViewModel_AssistedFactoryProvider;
            private volatile Provider<NewConsultationPlanViewModel_AssistedFactory> newConsultationPlanViewModel_AssistedFactoryProvider;
            private volatile Provider<OnboardingViewModel_AssistedFactory> onboardingViewModel_AssistedFactoryProvider;
            private volatile Provider<OrderViewModel_AssistedFactory> orderViewModel_AssistedFactoryProvider;
            private volatile Provider<PillRemainderViewModel_AssistedFactory> pillRemainderViewModel_AssistedFactoryProvider;
            private volatile Provider<ReferInvitationViewModel_AssistedFactory> referInvitationViewModel_AssistedFactoryProvider;
            private volatile Provider<SelectLabViewModel_AssistedFactory> selectLabViewModel_AssistedFactoryProvider;
            private volatile Provider<SelectTestViewModel_AssistedFactory> selectTestViewModel_AssistedFactoryProvider;
            /**
             * The activity this component was built for; getProvideFactory is its only reader.
             */
            private final Activity activity;

            /**
             * The int argument is ignored; this constructor forwards to the private one, which
             * stores the activity.
             */
            public ActivityCImpl(Activity activity, int i) {
                this(activity);
            }

            /**
             * Static bridge used by FragmentCImpl, so fragment factories get a map built from this
             * activity component's cached providers.
             */
            public static Map accessViewModelAssistedFactoryMap(ActivityCImpl impl) {
                return impl.getMapOfStringAndProviderOfViewModelAssistedFactoryOf();
            }

            /**
             * Static bridge for SwitchingProvider case 0. Every call goes through newInstance
             * again, because nothing in this class stores the factory.
             */
            public static ChatActivityViewModel_AssistedFactory accessChatActivityViewModel_AssistedFactory(ActivityCImpl impl) {
                return impl.getChatActivityViewModel_AssistedFactory();
            }

            /**
             * Static bridge for SwitchingProvider case 1.
             */
            public static ChatListViewModel_AssistedFactory accessChatListViewModel_AssistedFactory(ActivityCImpl impl) {
                return impl.getChatListViewModel_AssistedFactory();
            }

            /**
             * Static bridge for SwitchingProvider case 2.
             */
            public static DocDir_ViewModel_AssistedFactory accessDocDir_ViewModel_AssistedFactory(ActivityCImpl impl) {
                return impl.getDocDir_ViewModel_AssistedFactory();
            }

            /**
             * Static bridge for SwitchingProvider case 3.
             */
            public static HomeFragmentViewModel_AssistedFactory accessHomeFragmentViewModel_AssistedFactory(ActivityCImpl impl) {
                return impl.getHomeFragmentViewModel_AssistedFactory();
            }

            /**
             * Static bridge for SwitchingProvider case 4.
             */
            public static HomeViewModel_AssistedFactory accessHomeViewModel_AssistedFactory(ActivityCImpl impl) {
                return impl.getHomeViewModel_AssistedFactory();
            }

            /**
             * Static bridge for SwitchingProvider case 5.
             */
            public static InsuranceViewModel_AssistedFactory accessInsuranceViewModel_AssistedFactory(ActivityCImpl impl) {
                return impl.getInsuranceViewModel_AssistedFactory();
            }

            /**
             * Passes Providers for ApiClientDagger and CommonRepository rather than instances, so
             * this method builds neither singleton. impl.singletonC() and
             * DaggerMvvmApp_HiltComponents_SingletonC.this name the same outer component.
             */
            private ChatActivityViewModel_AssistedFactory getChatActivityViewModel_AssistedFactory() {
                ActivityRetainedCImpl impl = ActivityRetainedCImpl.this;
                return ChatActivityViewModel_AssistedFactory_Factory.newInstance(DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDaggerProvider(impl.singletonC()),
                        DaggerMvvmApp_HiltComponents_SingletonC.accessCommonRepositoryProvider(impl.singletonC()));
            }

            /**
             * Caches the id 0 provider for the view model map. A race on the unlocked null check
             * can create two providers, but both call the same getter.
             */
            private Provider<ChatActivityViewModel_AssistedFactory> getChatActivityViewModel_AssistedFactoryProvider() {
                Provider chatActivityViewModel_AssistedFactoryProvider = this.chatActivityViewModel_AssistedFactoryProvider;
                if (chatActivityViewModel_AssistedFactoryProvider == null) {
                    chatActivityViewModel_AssistedFactoryProvider = new SwitchingProvider<>(0);
                    this.chatActivityViewModel_AssistedFactoryProvider = chatActivityViewModel_AssistedFactoryProvider;
                }
                return chatActivityViewModel_AssistedFactoryProvider;
            }

            /**
             * Receives the ApiClientDagger and PrefManager providers instead of CommonRepository.
             */
            private ChatListViewModel_AssistedFactory getChatListViewModel_AssistedFactory() {
                ActivityRetainedCImpl impl = ActivityRetainedCImpl.this;
                return ChatListViewModel_AssistedFactory_Factory.newInstance(DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDaggerProvider(impl.singletonC()),
                        DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManagerProvider(impl.singletonC()));
            }

            /**
             * Caches the id 1 provider; case 1 of the switch below resolves it.
             */
            private Provider<ChatListViewModel_AssistedFactory> getChatListViewModel_AssistedFactoryProvider() {
                Provider chatListViewModel_AssistedFactoryProvider = this.chatListViewModel_AssistedFactoryProvider;
                if (chatListViewModel_AssistedFactoryProvider == null) {
                    chatListViewModel_AssistedFactoryProvider = new SwitchingProvider<>(1);
                    this.chatListViewModel_AssistedFactoryProvider = chatListViewModel_AssistedFactoryProvider;
                }
                return chatListViewModel_AssistedFactoryProvider;
            }

            /**
             * Receives only the ApiClientDagger provider. The outer component is reached directly
             * instead of through singletonC(), which gives the same instance.
             */
            private DocDir_ViewModel_AssistedFactory getDocDir_ViewModel_AssistedFactory() {
                return DocDir_ViewModel_AssistedFactory_Factory.newInstance(DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDaggerProvider(DaggerMvvmApp_HiltComponents_SingletonC.this));
            }

            /**
             * Caches the id 2 provider; case 2 of the switch below resolves it.
             */
            private Provider<DocDir_ViewModel_AssistedFactory> getDocDir_ViewModel_AssistedFactoryProvider() {
                Provider docDir_ViewModel_AssistedFactoryProvider = this.docDir_ViewModel_AssistedFactoryProvider;
                if (docDir_ViewModel_AssistedFactoryProvider == null) {
                    docDir_ViewModel_AssistedFactoryProvider = new SwitchingProvider<>(2);
                    this.docDir_ViewModel_AssistedFactoryProvider = docDir_ViewModel_AssistedFactoryProvider;
                }
                return docDir_ViewModel_AssistedFactoryProvider;
            }

            /**
             * The only assisted factory here that receives just the CommonRepository provider and
             * no ApiClientDagger.
             */
            private HomeFragmentViewModel_AssistedFactory getHomeFragmentViewModel_AssistedFactory() {
                return HomeFragmentViewModel_AssistedFactory_Factory.newInstance(DaggerMvvmApp_HiltComponents_SingletonC.accessCommonRepositoryProvider(DaggerMvvmApp_HiltComponents_SingletonC.this));
            }

            /**
             * Caches the id 3 provider; case 3 of the switch below resolves it.
             */
            private Provider<HomeFragmentViewModel_AssistedFactory> getHomeFragmentViewModel_AssistedFactoryProvider() {
                Provider homeFragmentViewModel_AssistedFactoryProvider = this.homeFragmentViewModel_AssistedFactoryProvider;
                if (homeFragmentViewModel_AssistedFactoryProvider == null) {
                    homeFragmentViewModel_AssistedFactoryProvider = new SwitchingProvider<>(3);
                    this.homeFragmentViewModel_AssistedFactoryProvider = homeFragmentViewModel_AssistedFactoryProvider;
                }
                return homeFragmentViewModel_AssistedFactoryProvider;
            }

            /**
             * Receives providers for both ApiClientDagger and CommonRepository, like the
             * ChatActivity factory.
             */
            private HomeViewModel_AssistedFactory getHomeViewModel_AssistedFactory() {
                ActivityRetainedCImpl impl = ActivityRetainedCImpl.this;
                return HomeViewModel_AssistedFactory_Factory.newInstance(DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDaggerProvider(impl.singletonC()),
                        DaggerMvvmApp_HiltComponents_SingletonC.accessCommonRepositoryProvider(impl.singletonC()));
            }

            /**
             * Caches the id 4 provider; case 4 of the switch below resolves it.
             */
            private Provider<HomeViewModel_AssistedFactory> getHomeViewModel_AssistedFactoryProvider() {
                Provider homeViewModel_AssistedFactoryProvider = this.homeViewModel_AssistedFactoryProvider;
                if (homeViewModel_AssistedFactoryProvider == null) {
                    homeViewModel_AssistedFactoryProvider = new SwitchingProvider<>(4);
                    this.homeViewModel_AssistedFactoryProvider = homeViewModel_AssistedFactoryProvider;
                }
                return homeViewModel_AssistedFactoryProvider;
            }

            /**
             * Receives providers for both ApiClientDagger and CommonRepository.
             */
            private InsuranceViewModel_AssistedFactory getInsuranceViewModel_AssistedFactory() {
                ActivityRetainedCImpl impl = ActivityRetainedCImpl.this;
                return InsuranceViewModel_AssistedFactory_Factory.newInstance(DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDaggerProvider(impl.singletonC()),
                        DaggerMvvmApp_HiltComponents_SingletonC.accessCommonRepositoryProvider(impl.singletonC()));
            }

            /**
             * Caches the id 5 provider; case 5 of the switch below resolves it.
             */
            private Provider<InsuranceViewModel_AssistedFactory> getInsuranceViewModel_AssistedFactoryProvider() {
                Provider insuranceViewModel_AssistedFactoryProvider = this.insuranceViewModel_AssistedFactoryProvider;
                if (insuranceViewModel_AssistedFactoryProvider == null) {
                    insuranceViewModel_AssistedFactoryProvider = new SwitchingProvider<>(5);
                    this.insuranceViewModel_AssistedFactoryProvider = insuranceViewModel_AssistedFactoryProvider;
                }
                return insuranceViewModel_AssistedFactoryProvider;
            }

            /**
             * Receives only the ApiClientDagger provider.
             */
            private LabViewModel_AssistedFactory getLabViewModel_AssistedFactory() {
                return LabViewModel_AssistedFactory_Factory.newInstance(DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDaggerProvider(DaggerMvvmApp_HiltComponents_SingletonC.this));
            }

            /**
             * Caches the id 6 provider; case 6 of the switch below resolves it.
             */
            private Provider<LabViewModel_AssistedFactory> getLabViewModel_AssistedFactoryProvider() {
                Provider labViewModel_AssistedFactoryProvider = this.labViewModel_AssistedFactoryProvider;
                if (labViewModel_AssistedFactoryProvider == null) {
                    labViewModel_AssistedFactoryProvider = new SwitchingProvider<>(6);
                    this.labViewModel_AssistedFactoryProvider = labViewModel_AssistedFactoryProvider;
                }
                return labViewModel_AssistedFactoryProvider;
            }

            /**
             * Receives only the ApiClientDagger provider.
             */
            private Labui_ViewModel_AssistedFactory getLabui_ViewModel_AssistedFactory() {
                return Labui_ViewModel_AssistedFactory_Factory.newInstance(DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDaggerProvider(DaggerMvvmApp_HiltComponents_SingletonC.this));
            }

            /**
             * Caches the id 7 provider; case 7 of the switch below resolves it.
             */
            private Provider<Labui_ViewModel_AssistedFactory> getLabui_ViewModel_AssistedFactoryProvider() {
                Provider labui_ViewModel_AssistedFactoryProvider = this.labui_ViewModel_AssistedFactoryProvider;
                if (labui_ViewModel_AssistedFactoryProvider == null) {
                    labui_ViewModel_AssistedFactoryProvider = new SwitchingProvider<>(7);
                    this.labui_ViewModel_AssistedFactoryProvider = labui_ViewModel_AssistedFactoryProvider;
                }
                return labui_ViewModel_AssistedFactoryProvider;
            }

            // Keys are the view model class names looked up by the Hilt view model factory.
            private Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> getMapOfStringAndProviderOfViewModelAssistedFactoryOf() {
                // Builds a new immutable map on every call, but the values come from the cached
                // provider getters, so repeated builds share Provider objects. The expected size
                // of 21 matches the 21 entries. A duplicate key makes the Guava builder throw at
                // build(). Lookup is by exact string, so a key must equal the view model's fully
                // qualified name, and a class missing here has no assisted factory.
                return (Map) ImmutableMap.builderWithExpectedSize(21)
                        .put("com.ixvarex.user.ui.chat.ChatActivityViewModel",
                        getChatActivityViewModel_AssistedFactoryProvider())
                        .put("com.ixvarex.user.ui.chat.chemist.ChatListViewModel",
                        getChatListViewModel_AssistedFactoryProvider())
                        .put("com.ixvarex.user.new_doctor_directory.viewModel.DocDir_ViewModel",
                        getDocDir_ViewModel_AssistedFactoryProvider())
                        .put("com.ixvarex.user.ui.home_v2.HomeFragmentViewModel",
                        getHomeFragmentViewModel_AssistedFactoryProvider())
                        .put("com.ixvarex.user.ui.home.HomeViewModel", getHomeViewModel_AssistedFactoryProvider())
                        .put("com.ixvarex.user.ui.insurance.viewmodel.InsuranceViewModel",
                        getInsuranceViewModel_AssistedFactoryProvider())
                        .put("com.ixvarex.user.ui.lab.v2.LabViewModel", getLabViewModel_AssistedFactoryProvider())
                        .put("com.ixvarex.user.ui.lab_ui_v5.viewmodel.Labui_ViewModel",
                        getLabui_ViewModel_AssistedFactoryProvider())
                        .put("com.ixvarex.user.ui.medicinepackage.MedicinePackageViewModel",
                        getMedicinePackageViewModel_AssistedFactoryProvider())
                        .put("com.ixvarex.user.ui.medicine_subscription.viewmodel.MedicineSubscription_ViewModel",
                        getMedicineSubscription_ViewModel_AssistedFactoryProvider())
                        .put("com.ixvarex.user.ui.medicine_v2.viewmodel.Medicine_ViewModel",
                        getMedicine_ViewModel_AssistedFactoryProvider())
                        .put("com.ixvarex.user.ui.userProfile.viewmodel.MereParcheViewModel",
                        getMereParcheViewModel_AssistedFactoryProvider())
                        .put("com.ixvarex.user.ui.userProfile.viewmodel.MyAppointmentViewModel",
                        getMyAppointmentViewModel_AssistedFactoryProvider())
                        .put("com.ixvarex.user.ui.refer_earn.viewModel.MyCashFAQViewModel",
                        getMyCashFAQViewModel_AssistedFactoryProvider())
                        .put("com.ixvarex.user.ui.surkshaplan.NewConsultationPlanViewModel",
                        getNewConsultationPlanViewModel_AssistedFactoryProvider())
                        .put("com.ixvarex.user.ui.onboarding_v2.OnboardingViewModel",
                        getOnboardingViewModel_AssistedFactoryProvider())
                        .put("com.ixvarex.user.ui.userprofile_orderflow.viewmodel.OrderViewModel",
                        getOrderViewModel_AssistedFactoryProvider())
                        .put("com.ixvarex.user.ui.pill_reminder.viewModel.PillRemainderViewModel",
                        getPillRemainderViewModel_AssistedFactoryProvider())
                        .put("com.ixvarex.user.ui.pill_reminder.viewModel.ReferInvitationViewModel",
                        getReferInvitationViewModel_AssistedFactoryProvider())
                        .put("com.ixvarex.user.ui.lab.lab.SelectLabViewModel",
                        getSelectLabViewModel_AssistedFactoryProvider())
                        .put("com.ixvarex.user.ui.lab.test.SelectTestViewModel",
                        getSelectTestViewModel_AssistedFactoryProvider()).build();
            }

            /**
             * Receives the ApiClientDagger and PrefManager providers, the same pair as the
             * ChatList factory.
             */
            private MedicinePackageViewModel_AssistedFactory getMedicinePackageViewModel_AssistedFactory() {
                ActivityRetainedCImpl impl = ActivityRetainedCImpl.this;
                return MedicinePackageViewModel_AssistedFactory_Factory.newInstance(DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDaggerProvider(impl.singletonC()),
                        DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManagerProvider(impl.singletonC()));
            }

            /**
             * Caches the id 8 provider; case 8 of the switch below resolves it.
             */
            private Provider<MedicinePackageViewModel_AssistedFactory> getMedicinePackageViewModel_AssistedFactoryProvider() {
                Provider medicinePackageViewModel_AssistedFactoryProvider = this.medicinePackageViewModel_AssistedFactoryProvider;
                if (medicinePackageViewModel_AssistedFactoryProvider == null) {
                    medicinePackageViewModel_AssistedFactoryProvider = new SwitchingProvider<>(8);
                    this.medicinePackageViewModel_AssistedFactoryProvider = medicinePackageViewModel_AssistedFactoryProvider;
                }
                return medicinePackageViewModel_AssistedFactoryProvider;
            }

            /**
             * Receives only the ApiClientDagger provider.
             */
            private MedicineSubscription_ViewModel_AssistedFactory getMedicineSubscription_ViewModel_AssistedFactory() {
                return MedicineSubscription_ViewModel_AssistedFactory_Factory.newInstance(DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDaggerProvider(DaggerMvvmApp_HiltComponents_SingletonC.this));
            }

            /**
             * Caches the id 9 provider; case 9 of the switch below resolves it.
             */
            private Provider<MedicineSubscription_ViewModel_AssistedFactory> getMedicineSubscription_ViewModel_AssistedFactoryProvider() {
                Provider medicineSubscription_ViewModel_AssistedFactoryProvider = this.medicineSubscription_ViewModel_AssistedFactoryProvider;
                if (medicineSubscription_ViewModel_AssistedFactoryProvider == null) {
                    medicineSubscription_ViewModel_AssistedFactoryProvider = new SwitchingProvider<>(9);
                    this.medicineSubscription_ViewModel_AssistedFactoryProvider = medicineSubscription_ViewModel_AssistedFactoryProvider;
                }
                return medicineSubscription_ViewModel_AssistedFactoryProvider;
            }

            /**
             * Receives only the ApiClientDagger provider.
             */
            private Medicine_ViewModel_AssistedFactory getMedicine_ViewModel_AssistedFactory() {
                return Medicine_ViewModel_AssistedFactory_Factory.newInstance(DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDaggerProvider(DaggerMvvmApp_HiltComponents_SingletonC.this));
            }

            /**
             * Caches the id 10 provider; case 10 of the switch below resolves it.
             */
            private Provider<Medicine_ViewModel_AssistedFactory> getMedicine_ViewModel_AssistedFactoryProvider() {
                Provider medicine_ViewModel_AssistedFactoryProvider = this.medicine_ViewModel_AssistedFactoryProvider;
                if (medicine_ViewModel_AssistedFactoryProvider == null) {
                    medicine_ViewModel_AssistedFactoryProvider = new SwitchingProvider<>(10);
                    this.medicine_ViewModel_AssistedFactoryProvider = medicine_ViewModel_AssistedFactoryProvider;
                }
                return medicine_ViewModel_AssistedFactoryProvider;
            }

            /**
             * Receives only the ApiClientDagger provider.
             */
            private MereParcheViewModel_AssistedFactory getMereParcheViewModel_AssistedFactory() {
                return MereParcheViewModel_AssistedFactory_Factory.newInstance(DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDaggerProvider(DaggerMvvmApp_HiltComponents_SingletonC.this));
            }

            /**
             * Caches the id 11 provider; case 11 of the switch below resolves it.
             */
            private Provider<MereParcheViewModel_AssistedFactory> getMereParcheViewModel_AssistedFactoryProvider() {
                Provider mereParcheViewModel_AssistedFactoryProvider = this.mereParcheViewModel_AssistedFactoryProvider;
                if (mereParcheViewModel_AssistedFactoryProvider == null) {
                    mereParcheViewModel_AssistedFactoryProvider = new SwitchingProvider<>(11);
                    this.mereParcheViewModel_AssistedFactoryProvider = mereParcheViewModel_AssistedFactoryProvider;
                }
                return mereParcheViewModel_AssistedFactoryProvider;
            }

            /**
             * Receives only the ApiClientDagger provider.
             */
            private MyAppointmentViewModel_AssistedFactory getMyAppointmentViewModel_AssistedFactory() {
                return MyAppointmentViewModel_AssistedFactory_Factory.newInstance(DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDaggerProvider(DaggerMvvmApp_HiltComponents_SingletonC.this));
            }

            /**
             * Caches the id 12 provider; case 12 of the switch below resolves it.
             */
            private Provider<MyAppointmentViewModel_AssistedFactory> getMyAppointmentViewModel_AssistedFactoryProvider() {
                Provider myAppointmentViewModel_AssistedFactoryProvider = this.myAppointmentViewModel_AssistedFactoryProvider;
                if (myAppointmentViewModel_AssistedFactoryProvider == null) {
                    myAppointmentViewModel_AssistedFactoryProvider = new SwitchingProvider<>(12);
                    this.myAppointmentViewModel_AssistedFactoryProvider = myAppointmentViewModel_AssistedFactoryProvider;
                }
                return myAppointmentViewModel_AssistedFactoryProvider;
            }

            /**
             * Receives only the ApiClientDagger provider.
             */
            private MyCashFAQViewModel_AssistedFactory getMyCashFAQViewModel_AssistedFactory() {
                return MyCashFAQViewModel_AssistedFactory_Factory.newInstance(DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDaggerProvider(DaggerMvvmApp_HiltComponents_SingletonC.this));
            }

            /**
             * Caches the id 13 provider; case 13 of the switch below resolves it.
             */
            private Provider<MyCashFAQViewModel_AssistedFactory> getMyCashFAQViewModel_AssistedFactoryProvider() {
                Provider myCashFAQViewModel_AssistedFactoryProvider = this.myCashFAQViewModel_AssistedFactoryProvider;
                if (myCashFAQViewModel_AssistedFactoryProvider == null) {
                    myCashFAQViewModel_AssistedFactoryProvider = new SwitchingProvider<>(13);
                    this.myCashFAQViewModel_AssistedFactoryProvider = myCashFAQViewModel_AssistedFactoryProvider;
                }
                return myCashFAQViewModel_AssistedFactoryProvider;
            }

            /**
             * Receives providers for both ApiClientDagger and CommonRepository.
             */
            private NewConsultationPlanViewModel_AssistedFactory getNewConsultationPlanViewModel_AssistedFactory() {
                ActivityRetainedCImpl impl = ActivityRetainedCImpl.this;
                return NewConsultationPlanViewModel_AssistedFactory_Factory.newInstance(DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDaggerProvider(impl.singletonC()),
                        DaggerMvvmApp_HiltComponents_SingletonC.accessCommonRepositoryProvider(impl.singletonC()));
            }

            /**
             * Caches the id 14 provider; case 14 of the switch below resolves it.
             */
            private Provider<NewConsultationPlanViewModel_AssistedFactory> getNewConsultationPlanViewModel_AssistedFactoryProvider() {
                Provider newConsultationPlanViewModel_AssistedFactoryProvider = this.newConsultationPlanViewModel_AssistedFactoryProvider;
                if (newConsultationPlanViewModel_AssistedFactoryProvider == null) {
                    newConsultationPlanViewModel_AssistedFactoryProvider = new SwitchingProvider<>(14);
                    this.newConsultationPlanViewModel_AssistedFactoryProvider = newConsultationPlanViewModel_AssistedFactoryProvider;
                }
                return newConsultationPlanViewModel_AssistedFactoryProvider;
            }

            /**
             * Receives only the ApiClientDagger provider.
             */
            private OnboardingViewModel_AssistedFactory getOnboardingViewModel_AssistedFactory() {
                return OnboardingViewModel_AssistedFactory_Factory.newInstance(DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDaggerProvider(DaggerMvvmApp_HiltComponents_SingletonC.this));
            }

            /**
             * Caches the id 15 provider; case 15 of the switch below resolves it.
             */
            private Provider<OnboardingViewModel_AssistedFactory> getOnboardingViewModel_AssistedFactoryProvider() {
                Provider onboardingViewModel_AssistedFactoryProvider = this.onboardingViewModel_AssistedFactoryProvider;
                if (onboardingViewModel_AssistedFactoryProvider == null) {
                    onboardingViewModel_AssistedFactoryProvider = new SwitchingProvider<>(15);
                    this.onboardingViewModel_AssistedFactoryProvider = onboardingViewModel_AssistedFactoryProvider;
                }
                return onboardingViewModel_AssistedFactoryProvider;
            }

            /**
             * Receives only the ApiClientDagger provider.
             */
            private OrderViewModel_AssistedFactory getOrderViewModel_AssistedFactory() {
                return OrderViewModel_AssistedFactory_Factory.newInstance(DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDaggerProvider(DaggerMvvmApp_HiltComponents_SingletonC.this));
            }

            /**
             * Caches the id 16 provider; case 16 of the switch below resolves it.
             */
            private Provider<OrderViewModel_AssistedFactory> getOrderViewModel_AssistedFactoryProvider() {
                Provider orderViewModel_AssistedFactoryProvider = this.orderViewModel_AssistedFactoryProvider;
                if (orderViewModel_AssistedFactoryProvider == null) {
                    orderViewModel_AssistedFactoryProvider = new SwitchingProvider<>(16);
                    this.orderViewModel_AssistedFactoryProvider = orderViewModel_AssistedFactoryProvider;
                }
                return orderViewModel_AssistedFactoryProvider;
            }

            /**
             * Receives only the ApiClientDagger provider.
             */
            private PillRemainderViewModel_AssistedFactory getPillRemainderViewModel_AssistedFactory() {
                return PillRemainderViewModel_AssistedFactory_Factory.newInstance(DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDaggerProvider(DaggerMvvmApp_HiltComponents_SingletonC.this));
            }

            /**
             * Caches the id 17 provider; case 17 of the switch below resolves it.
             */
            private Provider<PillRemainderViewModel_AssistedFactory> getPillRemainderViewModel_AssistedFactoryProvider() {
                Provider pillRemainderViewModel_AssistedFactoryProvider = this.pillRemainderViewModel_AssistedFactoryProvider;
                if (pillRemainderViewModel_AssistedFactoryProvider == null) {
                    pillRemainderViewModel_AssistedFactoryProvider = new SwitchingProvider<>(17);
                    this.pillRemainderViewModel_AssistedFactoryProvider = pillRemainderViewModel_AssistedFactoryProvider;
                }
                return pillRemainderViewModel_AssistedFactoryProvider;
            }

            /**
             * Combines the owning activity, the Application from the context module and the
             * assisted factory map into the activity-scoped ViewModelProvider.Factory. Every call
             * passes a newly built map, though its providers are the cached ones.
             */
            private ViewModelProvider.Factory getProvideFactory() {
                return ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory.provideFactory(activity,
                        ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerMvvmApp_HiltComponents_SingletonC.accessApplicationContextModule(DaggerMvvmApp_HiltComponents_SingletonC.this)),
                        getMapOfStringAndProviderOfViewModelAssistedFactoryOf());
            }

            /**
             * Receives only the ApiClientDagger provider.
             */
            private ReferInvitationViewModel_AssistedFactory getReferInvitationViewModel_AssistedFactory() {
                return ReferInvitationViewModel_AssistedFactory_Factory.newInstance(DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDaggerProvider(DaggerMvvmApp_HiltComponents_SingletonC.this));
            }

            /**
             * Caches the id 18 provider; case 18 of the switch below resolves it.
             */
            private Provider<ReferInvitationViewModel_AssistedFactory> getReferInvitationViewModel_AssistedFactoryProvider() {
                Provider referInvitationViewModel_AssistedFactoryProvider = this.referInvitationViewModel_AssistedFactoryProvider;
                if (referInvitationViewModel_AssistedFactoryProvider == null) {
                    referInvitationViewModel_AssistedFactoryProvider = new SwitchingProvider<>(18);
                    this.referInvitationViewModel_AssistedFactoryProvider = referInvitationViewModel_AssistedFactoryProvider;
                }
                return referInvitationViewModel_AssistedFactoryProvider;
            }

            /**
             * Receives only the ApiClientDagger provider.
             */
            private SelectLabViewModel_AssistedFactory getSelectLabViewModel_AssistedFactory() {
                return SelectLabViewModel_AssistedFactory_Factory.newInstance(DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDaggerProvider(DaggerMvvmApp_HiltComponents_SingletonC.this));
            }

            /**
             * Caches the id 19 provider; case 19 of the switch below resolves it.
             */
            private Provider<SelectLabViewModel_AssistedFactory> getSelectLabViewModel_AssistedFactoryProvider() {
                Provider selectLabViewModel_AssistedFactoryProvider = this.selectLabViewModel_AssistedFactoryProvider;
                if (selectLabViewModel_AssistedFactoryProvider == null) {
                    selectLabViewModel_AssistedFactoryProvider = new SwitchingProvider<>(19);
                    this.selectLabViewModel_AssistedFactoryProvider = selectLabViewModel_AssistedFactoryProvider;
                }
                return selectLabViewModel_AssistedFactoryProvider;
            }

            /**
             * Receives only the ApiClientDagger provider.
             */
            private SelectTestViewModel_AssistedFactory getSelectTestViewModel_AssistedFactory() {
                return SelectTestViewModel_AssistedFactory_Factory.newInstance(DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDaggerProvider(DaggerMvvmApp_HiltComponents_SingletonC.this));
            }

            /**
             * Caches the id 20, the highest id the switch accepts.
             */
            private Provider<SelectTestViewModel_AssistedFactory> getSelectTestViewModel_AssistedFactoryProvider() {
                Provider selectTestViewModel_AssistedFactoryProvider = this.selectTestViewModel_AssistedFactoryProvider;
                if (selectTestViewModel_AssistedFactoryProvider == null) {
                    selectTestViewModel_AssistedFactoryProvider = new SwitchingProvider<>(20);
                    this.selectTestViewModel_AssistedFactoryProvider = selectTestViewModel_AssistedFactoryProvider;
                }
                return selectTestViewModel_AssistedFactoryProvider;
            }

            /**
             * Static bridge for SwitchingProvider case 6. It sits apart from the other bridges but
             * is required by the switch all the same.
             */
            public static LabViewModel_AssistedFactory accessLabViewModel_AssistedFactory(ActivityCImpl impl) {
                return impl.getLabViewModel_AssistedFactory();
            }

            /**
             * Static bridge for SwitchingProvider case 7.
             */
            public static Labui_ViewModel_AssistedFactory accessLabui_ViewModel_AssistedFactory(ActivityCImpl impl) {
                return impl.getLabui_ViewModel_AssistedFactory();
            }

            /**
             * The annotation lets the public void inject method discard the returned instance
             * without an Error Prone warning. This method sets the PrefManager and ApiClientDagger
             * fields of ActivityCouponList through the BaseActivity members injector.
             */
            @CanIgnoreReturnValue
            private ActivityCouponList injectActivityCouponList2(ActivityCouponList list) {
                // Both values come from the singleton component reached through the retained
                // component, so every activity built under the same component shares them.
                ActivityRetainedCImpl impl = ActivityRetainedCImpl.this;
                // Sets the PrefManager field. The first injection anywhere in the app builds
                // PrefManager at this point.
                BaseActivity_MembersInjector.injectSharedPref(list,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(impl.singletonC()));
                // Then sets the ApiClientDagger field. The two calls touch independent singletons,
                // so their order does not change what is injected.
                BaseActivity_MembersInjector.injectApiClientDagger(list,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDagger(impl.singletonC()));
                // Returns the object it was given; the public inject method ignores it.
                return list;
            }

            /**
             * Gives AddressListActivity the shared PrefManager and ApiClientDagger through the
             * BaseActivity injector, the same way as ActivityCouponList.
             */
            @CanIgnoreReturnValue
            private AddressListActivity injectAddressListActivity2(AddressListActivity activity) {
                ActivityRetainedCImpl impl = ActivityRetainedCImpl.this;
                BaseActivity_MembersInjector.injectSharedPref(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(impl.singletonC()));
                BaseActivity_MembersInjector.injectApiClientDagger(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDagger(impl.singletonC()));
                return activity;
            }

            /**
             * Sets the same two BaseActivity fields on ArticleActivity from the singleton
             * component.
             */
            @CanIgnoreReturnValue
            private ArticleActivity injectArticleActivity2(ArticleActivity activity) {
                ActivityRetainedCImpl impl = ActivityRetainedCImpl.this;
                BaseActivity_MembersInjector.injectSharedPref(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(impl.singletonC()));
                BaseActivity_MembersInjector.injectApiClientDagger(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDagger(impl.singletonC()));
                return activity;
            }

            /**
             * Injects a BaseActivity reference directly, with the same PrefManager and
             * ApiClientDagger the subclass injectors use.
             */
            @CanIgnoreReturnValue
            private BaseActivity injectBaseActivity2(BaseActivity activity) {
                ActivityRetainedCImpl impl = ActivityRetainedCImpl.this;
                BaseActivity_MembersInjector.injectSharedPref(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(impl.singletonC()));
                BaseActivity_MembersInjector.injectApiClientDagger(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDagger(impl.singletonC()));
                return activity;
            }

            /**
             * ChatActivity gets the two BaseActivity fields here. Its view model factory comes
             * separately through the assisted factory map.
             */
            @CanIgnoreReturnValue
            private ChatActivity injectChatActivity2(ChatActivity activity) {
                ActivityRetainedCImpl impl = ActivityRetainedCImpl.this;
                BaseActivity_MembersInjector.injectSharedPref(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(impl.singletonC()));
                BaseActivity_MembersInjector.injectApiClientDagger(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDagger(impl.singletonC()));
                return activity;
            }

            /**
             * Sets PrefManager and ApiClientDagger on ChatListActivity through the BaseActivity
             * injector.
             */
            @CanIgnoreReturnValue
            private ChatListActivity injectChatListActivity2(ChatListActivity activity) {
                ActivityRetainedCImpl impl = ActivityRetainedCImpl.this;
                BaseActivity_MembersInjector.injectSharedPref(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(impl.singletonC()));
                BaseActivity_MembersInjector.injectApiClientDagger(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDagger(impl.singletonC()));
                return activity;
            }

            /**
             * Same two-field injection for ChemistGalleryActivity, using the instances memoized in
             * the singleton component.
             */
            @CanIgnoreReturnValue
            private ChemistGalleryActivity injectChemistGalleryActivity2(ChemistGalleryActivity activity) {
                ActivityRetainedCImpl impl = ActivityRetainedCImpl.this;
                BaseActivity_MembersInjector.injectSharedPref(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(impl.singletonC()));
                BaseActivity_MembersInjector.injectApiClientDagger(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDagger(impl.singletonC()));
                return activity;
            }

            /**
             * Sets the shared PrefManager and ApiClientDagger on ChemistProfileActivity.
             */
            @CanIgnoreReturnValue
            private ChemistProfileActivity injectChemistProfileActivity2(ChemistProfileActivity activity) {
                ActivityRetainedCImpl impl = ActivityRetainedCImpl.this;
                BaseActivity_MembersInjector.injectSharedPref(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(impl.singletonC()));
                BaseActivity_MembersInjector.injectApiClientDagger(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDagger(impl.singletonC()));
                return activity;
            }

            /**
             * CreateRemainderActivity receives the same BaseActivity fields as the other
             * activities here.
             */
            @CanIgnoreReturnValue
            private CreateRemainderActivity injectCreateRemainderActivity2(CreateRemainderActivity activity) {
                ActivityRetainedCImpl impl = ActivityRetainedCImpl.this;
                BaseActivity_MembersInjector.injectSharedPref(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(impl.singletonC()));
                BaseActivity_MembersInjector.injectApiClientDagger(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDagger(impl.singletonC()));
                return activity;
            }

            /**
             * Sets the two BaseActivity fields on DoctorDirectoryActivity from the singleton
             * component.
             */
            @CanIgnoreReturnValue
            private DoctorDirectoryActivity injectDoctorDirectoryActivity2(DoctorDirectoryActivity activity) {
                ActivityRetainedCImpl impl = ActivityRetainedCImpl.this;
                BaseActivity_MembersInjector.injectSharedPref(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(impl.singletonC()));
                BaseActivity_MembersInjector.injectApiClientDagger(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDagger(impl.singletonC()));
                return activity;
            }

            /**
             * Gives DoctorFilterActivity the shared PrefManager and ApiClientDagger.
             */
            @CanIgnoreReturnValue
            private DoctorFilterActivity injectDoctorFilterActivity2(DoctorFilterActivity activity) {
                ActivityRetainedCImpl impl = ActivityRetainedCImpl.this;
                BaseActivity_MembersInjector.injectSharedPref(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(impl.singletonC()));
                BaseActivity_MembersInjector.injectApiClientDagger(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDagger(impl.singletonC()));
                return activity;
            }

            /**
             * Same injection for DoctorHomeActivity. The first activity injected creates both
             * singletons, and later ones reuse them.
             */
            @CanIgnoreReturnValue
            private DoctorHomeActivity injectDoctorHomeActivity2(DoctorHomeActivity activity) {
                ActivityRetainedCImpl impl = ActivityRetainedCImpl.this;
                BaseActivity_MembersInjector.injectSharedPref(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(impl.singletonC()));
                BaseActivity_MembersInjector.injectApiClientDagger(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDagger(impl.singletonC()));
                return activity;
            }

            /**
             * Sets the two BaseActivity fields on DoctorProfileActivity.
             */
            @CanIgnoreReturnValue
            private DoctorProfileActivity injectDoctorProfileActivity2(DoctorProfileActivity activity) {
                ActivityRetainedCImpl impl = ActivityRetainedCImpl.this;
                BaseActivity_MembersInjector.injectSharedPref(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(impl.singletonC()));
                BaseActivity_MembersInjector.injectApiClientDagger(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDagger(impl.singletonC()));
                return activity;
            }

            /**
             * DoctorsDetailsActivity gets PrefManager and then ApiClientDagger through the
             * BaseActivity injector.
             */
            @CanIgnoreReturnValue
            private DoctorsDetailsActivity injectDoctorsDetailsActivity2(DoctorsDetailsActivity activity) {
                ActivityRetainedCImpl impl = ActivityRetainedCImpl.this;
                BaseActivity_MembersInjector.injectSharedPref(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(impl.singletonC()));
                BaseActivity_MembersInjector.injectApiClientDagger(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDagger(impl.singletonC()));
                return activity;
            }

            /**
             * Sets the shared PrefManager and ApiClientDagger on DyanmicAttachmentImageActivity.
             */
            @CanIgnoreReturnValue
            private DyanmicAttachmentImageActivity injectDyanmicAttachmentImageActivity2(DyanmicAttachmentImageActivity activity) {
                ActivityRetainedCImpl impl = ActivityRetainedCImpl.this;
                BaseActivity_MembersInjector.injectSharedPref(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(impl.singletonC()));
                BaseActivity_MembersInjector.injectApiClientDagger(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDagger(impl.singletonC()));
                return activity;
            }

            /**
             * Same two-field injection for EmailLoginActivity.
             */
            @CanIgnoreReturnValue
            private EmailLoginActivity injectEmailLoginActivity2(EmailLoginActivity activity) {
                ActivityRetainedCImpl impl = ActivityRetainedCImpl.this;
                BaseActivity_MembersInjector.injectSharedPref(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(impl.singletonC()));
                BaseActivity_MembersInjector.injectApiClientDagger(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDagger(impl.singletonC()));
                return activity;
            }

            /**
             * Gives FeedBackActivity the singleton PrefManager and ApiClientDagger.
             */
            @CanIgnoreReturnValue
            private FeedBackActivity injectFeedBackActivity2(FeedBackActivity activity) {
                ActivityRetainedCImpl impl = ActivityRetainedCImpl.this;
                BaseActivity_MembersInjector.injectSharedPref(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(impl.singletonC()));
                BaseActivity_MembersInjector.injectApiClientDagger(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDagger(impl.singletonC()));
                return activity;
            }

            /**
             * Sets the two BaseActivity fields on ForgetPwdActivity.
             */
            @CanIgnoreReturnValue
            private ForgetPwdActivity injectForgetPwdActivity2(ForgetPwdActivity activity) {
                ActivityRetainedCImpl impl = ActivityRetainedCImpl.this;
                BaseActivity_MembersInjector.injectSharedPref(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(impl.singletonC()));
                BaseActivity_MembersInjector.injectApiClientDagger(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDagger(impl.singletonC()));
                return activity;
            }

            /**
             * FragmentContainerActivity receives the same two singletons. Fragments it hosts get
             * theirs from FragmentCImpl instead.
             */
            @CanIgnoreReturnValue
            private FragmentContainerActivity injectFragmentContainerActivity2(FragmentContainerActivity activity) {
                ActivityRetainedCImpl impl = ActivityRetainedCImpl.this;
                BaseActivity_MembersInjector.injectSharedPref(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(impl.singletonC()));
                BaseActivity_MembersInjector.injectApiClientDagger(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDagger(impl.singletonC()));
                return activity;
            }

            /**
             * Same injection for FullScannerAcitivity; the parameter name follows the class name.
             */
            @CanIgnoreReturnValue
            private FullScannerAcitivity injectFullScannerAcitivity2(FullScannerAcitivity acitivity) {
                ActivityRetainedCImpl impl = ActivityRetainedCImpl.this;
                BaseActivity_MembersInjector.injectSharedPref(acitivity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(impl.singletonC()));
                BaseActivity_MembersInjector.injectApiClientDagger(acitivity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDagger(impl.singletonC()));
                return acitivity;
            }

            /**
             * Sets PrefManager and ApiClientDagger on GS_PhaseStep2Activity through the
             * BaseActivity injector.
             */
            @CanIgnoreReturnValue
            private GS_PhaseStep2Activity injectGS_PhaseStep2Activity2(GS_PhaseStep2Activity activity) {
                ActivityRetainedCImpl impl = ActivityRetainedCImpl.this;
                BaseActivity_MembersInjector.injectSharedPref(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(impl.singletonC()));
                BaseActivity_MembersInjector.injectApiClientDagger(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDagger(impl.singletonC()));
                return activity;
            }

            /**
             * HomeActivity gets the two shared singletons like the other activities here.
             */
            @CanIgnoreReturnValue
            private HomeActivity injectHomeActivity2(HomeActivity activity) {
                ActivityRetainedCImpl impl = ActivityRetainedCImpl.this;
                BaseActivity_MembersInjector.injectSharedPref(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(impl.singletonC()));
                BaseActivity_MembersInjector.injectApiClientDagger(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDagger(impl.singletonC()));
                return activity;
            }

            /**
             * Sets the two BaseActivity fields on InsuranceDetailsActivity.
             */
            @CanIgnoreReturnValue
            private InsuranceDetailsActivity injectInsuranceDetailsActivity2(InsuranceDetailsActivity activity) {
                ActivityRetainedCImpl impl = ActivityRetainedCImpl.this;
                BaseActivity_MembersInjector.injectSharedPref(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(impl.singletonC()));
                BaseActivity_MembersInjector.injectApiClientDagger(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDagger(impl.singletonC()));
                return activity;
            }

            /**
             * Same two-field injection for InsuranceDetailsPreviousFlowActivity.
             */
            @CanIgnoreReturnValue
            private InsuranceDetailsPreviousFlowActivity injectInsuranceDetailsPreviousFlowActivity2(InsuranceDetailsPreviousFlowActivity activity) {
                ActivityRetainedCImpl impl = ActivityRetainedCImpl.this;
                BaseActivity_MembersInjector.injectSharedPref(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(impl.singletonC()));
                BaseActivity_MembersInjector.injectApiClientDagger(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDagger(impl.singletonC()));
                return activity;
            }

            /**
             * InsurancePlanStatic is injected as a BaseActivity with the shared PrefManager and
             * ApiClientDagger.
             */
            @CanIgnoreReturnValue
            private InsurancePlanStatic injectInsurancePlanStatic2(InsurancePlanStatic ips) {
                ActivityRetainedCImpl impl = ActivityRetainedCImpl.this;
                BaseActivity_MembersInjector.injectSharedPref(ips,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(impl.singletonC()));
                BaseActivity_MembersInjector.injectApiClientDagger(ips,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDagger(impl.singletonC()));
                return ips;
            }

            /**
             * Sets the two BaseActivity fields on IntroductionWorkActivity.
             */
            @CanIgnoreReturnValue
            private IntroductionWorkActivity injectIntroductionWorkActivity2(IntroductionWorkActivity activity) {
                ActivityRetainedCImpl impl = ActivityRetainedCImpl.this;
                BaseActivity_MembersInjector.injectSharedPref(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(impl.singletonC()));
                BaseActivity_MembersInjector.injectApiClientDagger(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDagger(impl.singletonC()));
                return activity;
            }

            /**
             * Gives LabContainerActivity the singleton PrefManager and ApiClientDagger.
             */
            @CanIgnoreReturnValue
            private LabContainerActivity injectLabContainerActivity2(LabContainerActivity activity) {
                ActivityRetainedCImpl impl = ActivityRetainedCImpl.this;
                BaseActivity_MembersInjector.injectSharedPref(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(impl.singletonC()));
                BaseActivity_MembersInjector.injectApiClientDagger(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDagger(impl.singletonC()));
                return activity;
            }

            /**
             * Same injection for LabDashboardActivity. The fragment-like LabDashboard type is
             * handled separately by FragmentCImpl and receives nothing.
             */
            @CanIgnoreReturnValue
            private LabDashboardActivity injectLabDashboardActivity2(LabDashboardActivity activity) {
                ActivityRetainedCImpl impl = ActivityRetainedCImpl.this;
                BaseActivity_MembersInjector.injectSharedPref(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(impl.singletonC()));
                BaseActivity_MembersInjector.injectApiClientDagger(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDagger(impl.singletonC()));
                return activity;
            }

            /**
             * LabFragmentContainer gets the two BaseActivity fields from the singleton component.
             */
            @CanIgnoreReturnValue
            private LabFragmentContainer injectLabFragmentContainer2(LabFragmentContainer container) {
                ActivityRetainedCImpl impl = ActivityRetainedCImpl.this;
                BaseActivity_MembersInjector.injectSharedPref(container,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(impl.singletonC()));
                BaseActivity_MembersInjector.injectApiClientDagger(container,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDagger(impl.singletonC()));
                return container;
            }

            /**
             * Sets PrefManager and ApiClientDagger on LabPackageSearchActivity.
             */
            @CanIgnoreReturnValue
            private LabPackageSearchActivity injectLabPackageSearchActivity2(LabPackageSearchActivity activity) {
                ActivityRetainedCImpl impl = ActivityRetainedCImpl.this;
                BaseActivity_MembersInjector.injectSharedPref(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(impl.singletonC()));
                BaseActivity_MembersInjector.injectApiClientDagger(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDagger(impl.singletonC()));
                return activity;
            }

            /**
             * Same two-field injection for LabTestSearchActivity.
             */
            @CanIgnoreReturnValue
            private LabTestSearchActivity injectLabTestSearchActivity2(LabTestSearchActivity activity) {
                ActivityRetainedCImpl impl = ActivityRetainedCImpl.this;
                BaseActivity_MembersInjector.injectSharedPref(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(impl.singletonC()));
                BaseActivity_MembersInjector.injectApiClientDagger(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDagger(impl.singletonC()));
                return activity;
            }

            /**
             * Sets the two BaseActivity fields on Labui_HomeActivity.
             */
            @CanIgnoreReturnValue
            private Labui_HomeActivity injectLabui_HomeActivity2(Labui_HomeActivity activity) {
                ActivityRetainedCImpl impl = ActivityRetainedCImpl.this;
                BaseActivity_MembersInjector.injectSharedPref(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(impl.singletonC()));
                BaseActivity_MembersInjector.injectApiClientDagger(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDagger(impl.singletonC()));
                return activity;
            }

            /**
             * Gives Labui_SeeAllTest_Activity the shared PrefManager and ApiClientDagger.
             */
            @CanIgnoreReturnValue
            private Labui_SeeAllTest_Activity injectLabui_SeeAllTest_Activity2(Labui_SeeAllTest_Activity activity) {
                ActivityRetainedCImpl impl = ActivityRetainedCImpl.this;
                BaseActivity_MembersInjector.injectSharedPref(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(impl.singletonC()));
                BaseActivity_MembersInjector.injectApiClientDagger(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDagger(impl.singletonC()));
                return activity;
            }

            /**
             * LoginActivity receives the same two singletons as the other activities here.
             */
            @CanIgnoreReturnValue
            private LoginActivity injectLoginActivity2(LoginActivity activity) {
                ActivityRetainedCImpl impl = ActivityRetainedCImpl.this;
                BaseActivity_MembersInjector.injectSharedPref(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(impl.singletonC()));
                BaseActivity_MembersInjector.injectApiClientDagger(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDagger(impl.singletonC()));
                return activity;
            }

            /**
             * Sets the two BaseActivity fields on MedicineContainerActivity.
             */
            @CanIgnoreReturnValue
            private MedicineContainerActivity injectMedicineContainerActivity2(MedicineContainerActivity activity) {
                ActivityRetainedCImpl impl = ActivityRetainedCImpl.this;
                BaseActivity_MembersInjector.injectSharedPref(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(impl.singletonC()));
                BaseActivity_MembersInjector.injectApiClientDagger(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDagger(impl.singletonC()));
                return activity;
            }

            /**
             * Same two-field injection for MedicineDetailsActivity.
             */
            @CanIgnoreReturnValue
            private MedicineDetailsActivity injectMedicineDetailsActivity2(MedicineDetailsActivity activity) {
                ActivityRetainedCImpl impl = ActivityRetainedCImpl.this;
                BaseActivity_MembersInjector.injectSharedPref(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(impl.singletonC()));
                BaseActivity_MembersInjector.injectApiClientDagger(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDagger(impl.singletonC()));
                return activity;
            }

            /**
             * Sets PrefManager and ApiClientDagger on MedicinePackageDetailsActivity.
             */
            @CanIgnoreReturnValue
            private MedicinePackageDetailsActivity injectMedicinePackageDetailsActivity2(MedicinePackageDetailsActivity activity) {
                ActivityRetainedCImpl impl = ActivityRetainedCImpl.this;
                BaseActivity_MembersInjector.injectSharedPref(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(impl.singletonC()));
                BaseActivity_MembersInjector.injectApiClientDagger(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDagger(impl.singletonC()));
                return activity;
            }

            /**
             * MedicinePackageListActivity gets the same BaseActivity fields.
             */
            @CanIgnoreReturnValue
            private MedicinePackageListActivity injectMedicinePackageListActivity2(MedicinePackageListActivity activity) {
                ActivityRetainedCImpl impl = ActivityRetainedCImpl.this;
                BaseActivity_MembersInjector.injectSharedPref(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(impl.singletonC()));
                BaseActivity_MembersInjector.injectApiClientDagger(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDagger(impl.singletonC()));
                return activity;
            }

            /**
             * Sets the two BaseActivity fields on MereParcheActivity.
             */
            @CanIgnoreReturnValue
            private MereParcheActivity injectMereParcheActivity2(MereParcheActivity activity) {
                ActivityRetainedCImpl impl = ActivityRetainedCImpl.this;
                BaseActivity_MembersInjector.injectSharedPref(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(impl.singletonC()));
                BaseActivity_MembersInjector.injectApiClientDagger(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDagger(impl.singletonC()));
                return activity;
            }

            /**
             * Gives MoreLabCentersActivity the shared PrefManager and ApiClientDagger.
             */
            @CanIgnoreReturnValue
            private MoreLabCentersActivity injectMoreLabCentersActivity2(MoreLabCentersActivity activity) {
                ActivityRetainedCImpl impl = ActivityRetainedCImpl.this;
                BaseActivity_MembersInjector.injectSharedPref(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(impl.singletonC()));
                BaseActivity_MembersInjector.injectApiClientDagger(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDagger(impl.singletonC()));
                return activity;
            }

            /**
             * Same injection for MoreMedicalStoresActivity.
             */
            @CanIgnoreReturnValue
            private MoreMedicalStoresActivity injectMoreMedicalStoresActivity2(MoreMedicalStoresActivity activity) {
                ActivityRetainedCImpl impl = ActivityRetainedCImpl.this;
                BaseActivity_MembersInjector.injectSharedPref(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(impl.singletonC()));
                BaseActivity_MembersInjector.injectApiClientDagger(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDagger(impl.singletonC()));
                return activity;
            }

            /**
             * Sets the two BaseActivity fields on MyAppointmentActivity.
             */
            @CanIgnoreReturnValue
            private MyAppointmentActivity injectMyAppointmentActivity2(MyAppointmentActivity activity) {
                ActivityRetainedCImpl impl = ActivityRetainedCImpl.this;
                BaseActivity_MembersInjector.injectSharedPref(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(impl.singletonC()));
                BaseActivity_MembersInjector.injectApiClientDagger(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDagger(impl.singletonC()));
                return activity;
            }

            /**
             * MyCartActivity receives PrefManager and ApiClientDagger from the singleton
             * component.
             */
            @CanIgnoreReturnValue
            private MyCartActivity injectMyCartActivity2(MyCartActivity activity) {
                ActivityRetainedCImpl impl = ActivityRetainedCImpl.this;
                BaseActivity_MembersInjector.injectSharedPref(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(impl.singletonC()));
                BaseActivity_MembersInjector.injectApiClientDagger(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDagger(impl.singletonC()));
                return activity;
            }

            /**
             * Same two-field injection for MyCashFAQActivity.
             */
            @CanIgnoreReturnValue
            private MyCashFAQActivity injectMyCashFAQActivity2(MyCashFAQActivity activity) {
                ActivityRetainedCImpl impl = ActivityRetainedCImpl.this;
                BaseActivity_MembersInjector.injectSharedPref(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(impl.singletonC()));
                BaseActivity_MembersInjector.injectApiClientDagger(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDagger(impl.singletonC()));
                return activity;
            }

            /**
             * Sets the two BaseActivity fields on MyInsurancePageActivity.
             */
            @CanIgnoreReturnValue
            private MyInsurancePageActivity injectMyInsurancePageActivity2(MyInsurancePageActivity activity) {
                ActivityRetainedCImpl impl = ActivityRetainedCImpl.this;
                BaseActivity_MembersInjector.injectSharedPref(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(impl.singletonC()));
                BaseActivity_MembersInjector.injectApiClientDagger(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDagger(impl.singletonC()));
                return activity;
            }

            /**
             * Gives MyOrderCancelledActivity the shared singletons.
             */
            @CanIgnoreReturnValue
            private MyOrderCancelledActivity injectMyOrderCancelledActivity2(MyOrderCancelledActivity activity) {
                ActivityRetainedCImpl impl = ActivityRetainedCImpl.this;
                BaseActivity_MembersInjector.injectSharedPref(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(impl.singletonC()));
                BaseActivity_MembersInjector.injectApiClientDagger(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDagger(impl.singletonC()));
                return activity;
            }

            /**
             * Same injection for MyOrderDetailsActivity.
             */
            @CanIgnoreReturnValue
            private MyOrderDetailsActivity injectMyOrderDetailsActivity2(MyOrderDetailsActivity activity) {
                ActivityRetainedCImpl impl = ActivityRetainedCImpl.this;
                BaseActivity_MembersInjector.injectSharedPref(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(impl.singletonC()));
                BaseActivity_MembersInjector.injectApiClientDagger(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDagger(impl.singletonC()));
                return activity;
            }

            /**
             * Sets PrefManager and ApiClientDagger on MyOrderListDaggerActivity.
             */
            @CanIgnoreReturnValue
            private MyOrderListDaggerActivity injectMyOrderListDaggerActivity2(MyOrderListDaggerActivity activity) {
                ActivityRetainedCImpl impl = ActivityRetainedCImpl.this;
                BaseActivity_MembersInjector.injectSharedPref(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(impl.singletonC()));
                BaseActivity_MembersInjector.injectApiClientDagger(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDagger(impl.singletonC()));
                return activity;
            }

            /**
             * MyProfileActivity gets the two BaseActivity fields.
             */
            @CanIgnoreReturnValue
            private MyProfileActivity injectMyProfileActivity2(MyProfileActivity activity) {
                ActivityRetainedCImpl impl = ActivityRetainedCImpl.this;
                BaseActivity_MembersInjector.injectSharedPref(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(impl.singletonC()));
                BaseActivity_MembersInjector.injectApiClientDagger(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDagger(impl.singletonC()));
                return activity;
            }

            /**
             * Same two-field injection for NewMedicineDetailsActivity.
             */
            @CanIgnoreReturnValue
            private NewMedicineDetailsActivity injectNewMedicineDetailsActivity2(NewMedicineDetailsActivity activity) {
                ActivityRetainedCImpl impl = ActivityRetainedCImpl.this;
                BaseActivity_MembersInjector.injectSharedPref(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(impl.singletonC()));
                BaseActivity_MembersInjector.injectApiClientDagger(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDagger(impl.singletonC()));
                return activity;
            }

            /**
             * Sets the two BaseActivity fields on NotificationActivity.
             */
            @CanIgnoreReturnValue
            private NotificationActivity injectNotificationActivity2(NotificationActivity activity) {
                ActivityRetainedCImpl impl = ActivityRetainedCImpl.this;
                BaseActivity_MembersInjector.injectSharedPref(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(impl.singletonC()));
                BaseActivity_MembersInjector.injectApiClientDagger(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDagger(impl.singletonC()));
                return activity;
            }

            /**
             * Same injection for OTPNewActivty; the spelling follows the class name.
             */
            @CanIgnoreReturnValue
            private OTPNewActivty injectOTPNewActivty2(OTPNewActivty activty) {
                ActivityRetainedCImpl impl = ActivityRetainedCImpl.this;
                BaseActivity_MembersInjector.injectSharedPref(activty,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(impl.singletonC()));
                BaseActivity_MembersInjector.injectApiClientDagger(activty,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDagger(impl.singletonC()));
                return activty;
            }

            /**
             * Sets PrefManager and ApiClientDagger on OrderTrack_ByNo_Activity.
             */
            @CanIgnoreReturnValue
            private OrderTrack_ByNo_Activity injectOrderTrack_ByNo_Activity2(OrderTrack_ByNo_Activity activity) {
                ActivityRetainedCImpl impl = ActivityRetainedCImpl.this;
                BaseActivity_MembersInjector.injectSharedPref(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(impl.singletonC()));
                BaseActivity_MembersInjector.injectApiClientDagger(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDagger(impl.singletonC()));
                return activity;
            }

            /**
             * OrderTrack_Details_Activity receives the same two singletons.
             */
            @CanIgnoreReturnValue
            private OrderTrack_Details_Activity injectOrderTrack_Details_Activity2(OrderTrack_Details_Activity activity) {
                ActivityRetainedCImpl impl = ActivityRetainedCImpl.this;
                BaseActivity_MembersInjector.injectSharedPref(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(impl.singletonC()));
                BaseActivity_MembersInjector.injectApiClientDagger(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDagger(impl.singletonC()));
                return activity;
            }

            /**
             * Same two-field injection for OrderTrack_NewDetailsPage_Activity.
             */
            @CanIgnoreReturnValue
            private OrderTrack_NewDetailsPage_Activity injectOrderTrack_NewDetailsPage_Activity2(OrderTrack_NewDetailsPage_Activity activity) {
                ActivityRetainedCImpl impl = ActivityRetainedCImpl.this;
                BaseActivity_MembersInjector.injectSharedPref(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(impl.singletonC()));
                BaseActivity_MembersInjector.injectApiClientDagger(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDagger(impl.singletonC()));
                return activity;
            }

            /**
             * Sets the two BaseActivity fields on PaymentsActivity.
             */
            @CanIgnoreReturnValue
            private PaymentsActivity injectPaymentsActivity2(PaymentsActivity activity) {
                ActivityRetainedCImpl impl = ActivityRetainedCImpl.this;
                BaseActivity_MembersInjector.injectSharedPref(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(impl.singletonC()));
                BaseActivity_MembersInjector.injectApiClientDagger(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDagger(impl.singletonC()));
                return activity;
            }

            /**
             * Gives PillReminderListActivity the shared PrefManager and ApiClientDagger.
             */
            @CanIgnoreReturnValue
            private PillReminderListActivity injectPillReminderListActivity2(PillReminderListActivity activity) {
                ActivityRetainedCImpl impl = ActivityRetainedCImpl.this;
                BaseActivity_MembersInjector.injectSharedPref(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(impl.singletonC()));
                BaseActivity_MembersInjector.injectApiClientDagger(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDagger(impl.singletonC()));
                return activity;
            }

            /**
             * Same injection for ProductMedicineDetailsActivity.
             */
            @CanIgnoreReturnValue
            private ProductMedicineDetailsActivity injectProductMedicineDetailsActivity2(ProductMedicineDetailsActivity activity) {
                ActivityRetainedCImpl impl = ActivityRetainedCImpl.this;
                BaseActivity_MembersInjector.injectSharedPref(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(impl.singletonC()));
                BaseActivity_MembersInjector.injectApiClientDagger(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDagger(impl.singletonC()));
                return activity;
            }

            /**
             * Sets the two BaseActivity fields on QuestionActivity.
             */
            @CanIgnoreReturnValue
            private QuestionActivity injectQuestionActivity2(QuestionActivity activity) {
                ActivityRetainedCImpl impl = ActivityRetainedCImpl.this;
                BaseActivity_MembersInjector.injectSharedPref(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(impl.singletonC()));
                BaseActivity_MembersInjector.injectApiClientDagger(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDagger(impl.singletonC()));
                return activity;
            }

            /**
             * RecentDoctorsListActivity gets PrefManager and ApiClientDagger.
             */
            @CanIgnoreReturnValue
            private RecentDoctorsListActivity injectRecentDoctorsListActivity2(RecentDoctorsListActivity activity) {
                ActivityRetainedCImpl impl = ActivityRetainedCImpl.this;
                BaseActivity_MembersInjector.injectSharedPref(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(impl.singletonC()));
                BaseActivity_MembersInjector.injectApiClientDagger(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDagger(impl.singletonC()));
                return activity;
            }

            /**
             * Same two-field injection for ReferInvitationDetailActivity.
             */
            @CanIgnoreReturnValue
            private ReferInvitationDetailActivity injectReferInvitationDetailActivity2(ReferInvitationDetailActivity activity) {
                ActivityRetainedCImpl impl = ActivityRetainedCImpl.this;
                BaseActivity_MembersInjector.injectSharedPref(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(impl.singletonC()));
                BaseActivity_MembersInjector.injectApiClientDagger(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDagger(impl.singletonC()));
                return activity;
            }

            /**
             * Sets the two BaseActivity fields on ReferTcActivity.
             */
            @CanIgnoreReturnValue
            private ReferTcActivity injectReferTcActivity2(ReferTcActivity activity) {
                ActivityRetainedCImpl impl = ActivityRetainedCImpl.this;
                BaseActivity_MembersInjector.injectSharedPref(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(impl.singletonC()));
                BaseActivity_MembersInjector.injectApiClientDagger(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDagger(impl.singletonC()));
                return activity;
            }

            /**
             * Gives RegistrationScreenActivity the shared singletons.
             */
            @CanIgnoreReturnValue
            private RegistrationScreenActivity injectRegistrationScreenActivity2(RegistrationScreenActivity activity) {
                ActivityRetainedCImpl impl = ActivityRetainedCImpl.this;
                BaseActivity_MembersInjector.injectSharedPref(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(impl.singletonC()));
                BaseActivity_MembersInjector.injectApiClientDagger(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDagger(impl.singletonC()));
                return activity;
            }

            /**
             * Same injection for ResetPwdActivity.
             */
            @CanIgnoreReturnValue
            private ResetPwdActivity injectResetPwdActivity2(ResetPwdActivity activity) {
                ActivityRetainedCImpl impl = ActivityRetainedCImpl.this;
                BaseActivity_MembersInjector.injectSharedPref(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(impl.singletonC()));
                BaseActivity_MembersInjector.injectApiClientDagger(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDagger(impl.singletonC()));
                return activity;
            }

            /**
             * Sets PrefManager and ApiClientDagger on SearchActivity.
             */
            @CanIgnoreReturnValue
            private SearchActivity injectSearchActivity2(SearchActivity activity) {
                ActivityRetainedCImpl impl = ActivityRetainedCImpl.this;
                BaseActivity_MembersInjector.injectSharedPref(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(impl.singletonC()));
                BaseActivity_MembersInjector.injectApiClientDagger(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDagger(impl.singletonC()));
                return activity;
            }

            /**
             * SearchChemistActivity receives the same BaseActivity fields.
             */
            @CanIgnoreReturnValue
            private SearchChemistActivity injectSearchChemistActivity2(SearchChemistActivity activity) {
                ActivityRetainedCImpl impl = ActivityRetainedCImpl.this;
                BaseActivity_MembersInjector.injectSharedPref(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(impl.singletonC()));
                BaseActivity_MembersInjector.injectApiClientDagger(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDagger(impl.singletonC()));
                return activity;
            }

            /**
             * Same two-field injection for SeeMoreLiveDoctorsActivity.
             */
            @CanIgnoreReturnValue
            private SeeMoreLiveDoctorsActivity injectSeeMoreLiveDoctorsActivity2(SeeMoreLiveDoctorsActivity activity) {
                ActivityRetainedCImpl impl = ActivityRetainedCImpl.this;
                BaseActivity_MembersInjector.injectSharedPref(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(impl.singletonC()));
                BaseActivity_MembersInjector.injectApiClientDagger(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDagger(impl.singletonC()));
                return activity;
            }

            /**
             * Unlike the other activities in this component, ShortVideoActivity is returned as is,
             * with neither PrefManager nor ApiClientDagger set.
             */
            @CanIgnoreReturnValue
            private ShortVideoActivity injectShortVideoActivity2(ShortVideoActivity activity) {
                return activity;
            }

            /**
             * Splash gets the shared PrefManager and ApiClientDagger. The first activity shown in
             * a process triggers construction of both singletons here.
             */
            @CanIgnoreReturnValue
            private Splash injectSplash2(Splash splash) {
                ActivityRetainedCImpl impl = ActivityRetainedCImpl.this;
                BaseActivity_MembersInjector.injectSharedPref(splash,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(impl.singletonC()));
                BaseActivity_MembersInjector.injectApiClientDagger(splash,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDagger(impl.singletonC()));
                return splash;
            }

            /**
             * Sets the two BaseActivity fields on SubscriptionEditActivity.
             */
            @CanIgnoreReturnValue
            private SubscriptionEditActivity injectSubscriptionEditActivity2(SubscriptionEditActivity activity) {
                ActivityRetainedCImpl impl = ActivityRetainedCImpl.this;
                BaseActivity_MembersInjector.injectSharedPref(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(impl.singletonC()));
                BaseActivity_MembersInjector.injectApiClientDagger(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDagger(impl.singletonC()));
                return activity;
            }

            /**
             * Same injection for SubscriptionListActivity.
             */
            @CanIgnoreReturnValue
            private SubscriptionListActivity injectSubscriptionListActivity2(SubscriptionListActivity activity) {
                ActivityRetainedCImpl impl = ActivityRetainedCImpl.this;
                BaseActivity_MembersInjector.injectSharedPref(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(impl.singletonC()));
                BaseActivity_MembersInjector.injectApiClientDagger(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDagger(impl.singletonC()));
                return activity;
            }

            /**
             * Sets PrefManager and ApiClientDagger on SudoArticleDeeplinkActivity.
             */
            @CanIgnoreReturnValue
            private SudoArticleDeeplinkActivity injectSudoArticleDeeplinkActivity2(SudoArticleDeeplinkActivity activity) {
                ActivityRetainedCImpl impl = ActivityRetainedCImpl.this;
                BaseActivity_MembersInjector.injectSharedPref(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(impl.singletonC()));
                BaseActivity_MembersInjector.injectApiClientDagger(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDagger(impl.singletonC()));
                return activity;
            }

            /**
             * Same two-field injection for SudoConsulationDeeplinkActivity.
             */
            @CanIgnoreReturnValue
            private SudoConsulationDeeplinkActivity injectSudoConsulationDeeplinkActivity2(SudoConsulationDeeplinkActivity activity) {
                ActivityRetainedCImpl impl = ActivityRetainedCImpl.this;
                BaseActivity_MembersInjector.injectSharedPref(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(impl.singletonC()));
                BaseActivity_MembersInjector.injectApiClientDagger(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDagger(impl.singletonC()));
                return activity;
            }

            /**
             * SudoHealthCardDeeplinkActivity receives the shared singletons.
             */
            @CanIgnoreReturnValue
            private SudoHealthCardDeeplinkActivity injectSudoHealthCardDeeplinkActivity2(SudoHealthCardDeeplinkActivity activity) {
                ActivityRetainedCImpl impl = ActivityRetainedCImpl.this;
                BaseActivity_MembersInjector.injectSharedPref(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(impl.singletonC()));
                BaseActivity_MembersInjector.injectApiClientDagger(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDagger(impl.singletonC()));
                return activity;
            }

            /**
             * Sets the two BaseActivity fields on SudoLabDeeplinkActivity.
             */
            @CanIgnoreReturnValue
            private SudoLabDeeplinkActivity injectSudoLabDeeplinkActivity2(SudoLabDeeplinkActivity activity) {
                ActivityRetainedCImpl impl = ActivityRetainedCImpl.this;
                BaseActivity_MembersInjector.injectSharedPref(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(impl.singletonC()));
                BaseActivity_MembersInjector.injectApiClientDagger(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDagger(impl.singletonC()));
                return activity;
            }

            /**
             * Same injection for SudoMedicineDeeplinkActivity.
             */
            @CanIgnoreReturnValue
            private SudoMedicineDeeplinkActivity injectSudoMedicineDeeplinkActivity2(SudoMedicineDeeplinkActivity activity) {
                ActivityRetainedCImpl impl = ActivityRetainedCImpl.this;
                BaseActivity_MembersInjector.injectSharedPref(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(impl.singletonC()));
                BaseActivity_MembersInjector.injectApiClientDagger(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDagger(impl.singletonC()));
                return activity;
            }

            /**
             * Gives SudoOrderDeeplinkActivity the shared PrefManager and ApiClientDagger.
             */
            @CanIgnoreReturnValue
            private SudoOrderDeeplinkActivity injectSudoOrderDeeplinkActivity2(SudoOrderDeeplinkActivity activity) {
                ActivityRetainedCImpl impl = ActivityRetainedCImpl.this;
                BaseActivity_MembersInjector.injectSharedPref(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(impl.singletonC()));
                BaseActivity_MembersInjector.injectApiClientDagger(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDagger(impl.singletonC()));
                return activity;
            }

            /**
             * Sets the two BaseActivity fields on SudoUniDeeplinkActivity.
             */
            @CanIgnoreReturnValue
            private SudoUniDeeplinkActivity injectSudoUniDeeplinkActivity2(SudoUniDeeplinkActivity activity) {
                ActivityRetainedCImpl impl = ActivityRetainedCImpl.this;
                BaseActivity_MembersInjector.injectSharedPref(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(impl.singletonC()));
                BaseActivity_MembersInjector.injectApiClientDagger(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDagger(impl.singletonC()));
                return activity;
            }

            /**
             * Same two-field injection for UploadPrescriptionCartActivity.
             */
            @CanIgnoreReturnValue
            private UploadPrescriptionCartActivity injectUploadPrescriptionCartActivity2(UploadPrescriptionCartActivity activity) {
                ActivityRetainedCImpl impl = ActivityRetainedCImpl.this;
                BaseActivity_MembersInjector.injectSharedPref(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(impl.singletonC()));
                BaseActivity_MembersInjector.injectApiClientDagger(activity,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDagger(impl.singletonC()));
                return activity;
            }

            /**
             * UploadPrescriptionCartNewFlow gets PrefManager and ApiClientDagger through the
             * BaseActivity injector like the other activities here.
             */
            @CanIgnoreReturnValue
            private UploadPrescriptionCartNewFlow injectUploadPrescriptionCartNewFlow2(UploadPrescriptionCartNewFlow flow) {
                ActivityRetainedCImpl impl = ActivityRetainedCImpl.this;
                BaseActivity_MembersInjector.injectSharedPref(flow,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(impl.singletonC()));
                BaseActivity_MembersInjector.injectApiClientDagger(flow,
                        DaggerMvvmApp_HiltComponents_SingletonC.accessApiClientDagger(impl.singletonC()));
                return flow;
            }

            /**
             * Static bridge for SwitchingProvider case 8.
             */
            public static MedicinePackageViewModel_AssistedFactory accessMedicinePackageViewModel_AssistedFactory(ActivityCImpl impl) {
                return impl.getMedicinePackageViewModel_AssistedFactory();
            }

            /**
             * Static bridge for SwitchingProvider case 9.
             */
            public static MedicineSubscription_ViewModel_AssistedFactory accessMedicineSubscription_ViewModel_AssistedFactory(ActivityCImpl impl) {
                return impl.getMedicineSubscription_ViewModel_AssistedFactory();
            }

            /**
             * Static bridge for SwitchingProvider case 10.
             */
            public static Medicine_ViewModel_AssistedFactory accessMedicine_ViewModel_AssistedFactory(ActivityCImpl impl) {
                return impl.getMedicine_ViewModel_AssistedFactory();
            }

            /**
             * Static bridge for SwitchingProvider case 11.
             */
            public static MereParcheViewModel_AssistedFactory accessMereParcheViewModel_AssistedFactory(ActivityCImpl impl) {
                return impl.getMereParcheViewModel_AssistedFactory();
            }

            /**
             * Static bridge for SwitchingProvider case 12.
             */
            public static MyAppointmentViewModel_AssistedFactory accessMyAppointmentViewModel_AssistedFactory(ActivityCImpl impl) {
                return impl.getMyAppointmentViewModel_AssistedFactory();
            }

            /**
             * Static bridge for SwitchingProvider case 13.
             */
            public static MyCashFAQViewModel_AssistedFactory accessMyCashFAQViewModel_AssistedFactory(ActivityCImpl impl) {
                return impl.getMyCashFAQViewModel_AssistedFactory();
            }

            /**
             * Static bridge for SwitchingProvider case 14.
             */
            public static NewConsultationPlanViewModel_AssistedFactory accessNewConsultationPlanViewModel_AssistedFactory(ActivityCImpl impl) {
                return impl.getNewConsultationPlanViewModel_AssistedFactory();
            }

            /**
             * Static bridge for SwitchingProvider case 15.
             */
            public static OnboardingViewModel_AssistedFactory accessOnboardingViewModel_AssistedFactory(ActivityCImpl impl) {
                return impl.getOnboardingViewModel_AssistedFactory();
            }

            /**
             * Static bridge for SwitchingProvider case 16.
             */
            public static OrderViewModel_AssistedFactory accessOrderViewModel_AssistedFactory(ActivityCImpl impl) {
                return impl.getOrderViewModel_AssistedFactory();
            }

            /**
             * Static bridge for SwitchingProvider case 17.
             */
            public static PillRemainderViewModel_AssistedFactory accessPillRemainderViewModel_AssistedFactory(ActivityCImpl impl) {
                return impl.getPillRemainderViewModel_AssistedFactory();
            }

            /**
             * Static bridge for SwitchingProvider case 18.
             */
            public static ReferInvitationViewModel_AssistedFactory accessReferInvitationViewModel_AssistedFactory(ActivityCImpl impl) {
                return impl.getReferInvitationViewModel_AssistedFactory();
            }

            /**
             * Static bridge for SwitchingProvider case 19.
             */
            public static SelectLabViewModel_AssistedFactory accessSelectLabViewModel_AssistedFactory(ActivityCImpl impl) {
                return impl.getSelectLabViewModel_AssistedFactory();
            }

            /**
             * Static bridge for SwitchingProvider case 20, the last valid id.
             */
            public static SelectTestViewModel_AssistedFactory accessSelectTestViewModel_AssistedFactory(ActivityCImpl impl) {
                return impl.getSelectTestViewModel_AssistedFactory();
            }

            /**
             * Each call returns a new FragmentCBuilder. Fragment components built from it use this
             * activity component's provider cache.
             */
            @Override
            public FragmentComponentBuilder fragmentComponentBuilder() {
                return new FragmentCBuilder(0);
            }

            /**
             * Wraps one activity-scoped factory in an immutable set. The factory, and the map
             * inside it, is rebuilt on every call.
             */
            @Override
            public Set<ViewModelProvider.Factory> getActivityViewModelFactory() {
                return ImmutableSet.of(getProvideFactory());
            }

            /**
             * The public inject methods from here on delegate to the private versions ending in 2
             * and drop the returned reference.
             */
            @Override
            public void injectActivityCouponList(ActivityCouponList list) {
                injectActivityCouponList2(list);
            }

            @Override
            public void injectAddressListActivity(AddressListActivity activity) {
                injectAddressListActivity2(activity);
            }

            @Override
            public void injectArticleActivity(ArticleActivity activity) {
                injectArticleActivity2(activity);
            }

            @Override
            public void injectBaseActivity(BaseActivity activity) {
                injectBaseActivity2(activity);
            }

            @Override
            public void injectChatActivity(ChatActivity activity) {
                injectChatActivity2(activity);
            }

            @Override
            public void injectChatListActivity(ChatListActivity activity) {
                injectChatListActivity2(activity);
            }

            @Override
            public void injectChemistGalleryActivity(ChemistGalleryActivity activity) {
                injectChemistGalleryActivity2(activity);
            }

            @Override
            public void injectChemistProfileActivity(ChemistProfileActivity activity) {
                injectChemistProfileActivity2(activity);
            }

            @Override
            public void injectCreateRemainderActivity(CreateRemainderActivity activity) {
                injectCreateRemainderActivity2(activity);
            }

            @Override
            public void injectDoctorDirectoryActivity(DoctorDirectoryActivity activity) {
                injectDoctorDirectoryActivity2(activity);
            }

            @Override
            public void injectDoctorFilterActivity(DoctorFilterActivity activity) {
                injectDoctorFilterActivity2(activity);
            }

            @Override
            public void injectDoctorHomeActivity(DoctorHomeActivity activity) {
                injectDoctorHomeActivity2(activity);
            }

            @Override
            public void injectDoctorProfileActivity(DoctorProfileActivity activity) {
                injectDoctorProfileActivity2(activity);
            }

            @Override
            public void injectDoctorsDetailsActivity(DoctorsDetailsActivity activity) {
                injectDoctorsDetailsActivity2(activity);
            }

            @Override
            public void injectDyanmicAttachmentImageActivity(DyanmicAttachmentImageActivity activity) {
                injectDyanmicAttachmentImageActivity2(activity);
            }

            @Override
            public void injectEmailLoginActivity(EmailLoginActivity activity) {
                injectEmailLoginActivity2(activity);
            }

            @Override
            public void injectFeedBackActivity(FeedBackActivity activity) {
                injectFeedBackActivity2(activity);
            }

            @Override
            public void injectForgetPwdActivity(ForgetPwdActivity activity) {
                injectForgetPwdActivity2(activity);
            }

            @Override
            public void injectFragmentContainerActivity(FragmentContainerActivity activity) {
                injectFragmentContainerActivity2(activity);
            }

            @Override
            public void injectFullScannerAcitivity(FullScannerAcitivity acitivity) {
                injectFullScannerAcitivity2(acitivity);
            }

            @Override
            public void injectGS_PhaseStep2Activity(GS_PhaseStep2Activity activity) {
                injectGS_PhaseStep2Activity2(activity);
            }

            @Override
            public void injectHomeActivity(HomeActivity activity) {
                injectHomeActivity2(activity);
            }

            @Override
            public void injectInsuranceDetailsActivity(InsuranceDetailsActivity activity) {
                injectInsuranceDetailsActivity2(activity);
            }

            @Override
            public void injectInsuranceDetailsPreviousFlowActivity(InsuranceDetailsPreviousFlowActivity activity) {
                injectInsuranceDetailsPreviousFlowActivity2(activity);
            }

            @Override
            public void injectInsurancePlanStatic(InsurancePlanStatic ips) {
                injectInsurancePlanStatic2(ips);
            }

            @Override
            public void injectIntroductionWorkActivity(IntroductionWorkActivity activity) {
                injectIntroductionWorkActivity2(activity);
            }

            @Override
            public void injectLabContainerActivity(LabContainerActivity activity) {
                injectLabContainerActivity2(activity);
            }

            @Override
            public void injectLabDashboardActivity(LabDashboardActivity activity) {
                injectLabDashboardActivity2(activity);
            }

            @Override
            public void injectLabFragmentContainer(LabFragmentContainer container) {
                injectLabFragmentContainer2(container);
            }

            @Override
            public void injectLabPackageSearchActivity(LabPackageSearchActivity activity) {
                injectLabPackageSearchActivity2(activity);
            }

            @Override
            public void injectLabTestSearchActivity(LabTestSearchActivity activity) {
                injectLabTestSearchActivity2(activity);
            }

            @Override
            public void injectLabui_HomeActivity(Labui_HomeActivity activity) {
                injectLabui_HomeActivity2(activity);
            }

            @Override
            public void injectLabui_SeeAllTest_Activity(Labui_SeeAllTest_Activity activity) {
                injectLabui_SeeAllTest_Activity2(activity);
            }

            @Override
            public void injectLoginActivity(LoginActivity activity) {
                injectLoginActivity2(activity);
            }

            @Override
            public void injectMedicineContainerActivity(MedicineContainerActivity activity) {
                injectMedicineContainerActivity2(activity);
            }

            @Override
            public void injectMedicineDetailsActivity(MedicineDetailsActivity activity) {
                injectMedicineDetailsActivity2(activity);
            }

            @Override
            public void injectMedicinePackageDetailsActivity(MedicinePackageDetailsActivity activity) {
                injectMedicinePackageDetailsActivity2(activity);
            }

            @Override
            public void injectMedicinePackageListActivity(MedicinePackageListActivity activity) {
                injectMedicinePackageListActivity2(activity);
            }

            @Override
            public void injectMereParcheActivity(MereParcheActivity activity) {
                injectMereParcheActivity2(activity);
            }

            @Override
            public void injectMoreLabCentersActivity(MoreLabCentersActivity activity) {
                injectMoreLabCentersActivity2(activity);
            }

            @Override
            public void injectMoreMedicalStoresActivity(MoreMedicalStoresActivity activity) {
                injectMoreMedicalStoresActivity2(activity);
            }

            @Override
            public void injectMyAppointmentActivity(MyAppointmentActivity activity) {
                injectMyAppointmentActivity2(activity);
            }

            @Override
            public void injectMyCartActivity(MyCartActivity activity) {
                injectMyCartActivity2(activity);
            }

            @Override
            public void injectMyCashFAQActivity(MyCashFAQActivity activity) {
                injectMyCashFAQActivity2(activity);
            }

            @Override
            public void injectMyInsurancePageActivity(MyInsurancePageActivity activity) {
                injectMyInsurancePageActivity2(activity);
            }

            @Override
            public void injectMyOrderCancelledActivity(MyOrderCancelledActivity activity) {
                injectMyOrderCancelledActivity2(activity);
            }

            @Override
            public void injectMyOrderDetailsActivity(MyOrderDetailsActivity activity) {
                injectMyOrderDetailsActivity2(activity);
            }

            @Override
            public void injectMyOrderListDaggerActivity(MyOrderListDaggerActivity activity) {
                injectMyOrderListDaggerActivity2(activity);
            }

            @Override
            public void injectMyProfileActivity(MyProfileActivity activity) {
                injectMyProfileActivity2(activity);
            }

            @Override
            public void injectNewMedicineDetailsActivity(NewMedicineDetailsActivity activity) {
                injectNewMedicineDetailsActivity2(activity);
            }

            @Override
            public void injectNotificationActivity(NotificationActivity activity) {
                injectNotificationActivity2(activity);
            }

            @Override
            public void injectOTPNewActivty(OTPNewActivty activty) {
                injectOTPNewActivty2(activty);
            }

            @Override
            public void injectOrderTrack_ByNo_Activity(OrderTrack_ByNo_Activity activity) {
                injectOrderTrack_ByNo_Activity2(activity);
            }

            @Override
            public void injectOrderTrack_Details_Activity(OrderTrack_Details_Activity activity) {
                injectOrderTrack_Details_Activity2(activity);
            }

            @Override
            public void injectOrderTrack_NewDetailsPage_Activity(OrderTrack_NewDetailsPage_Activity activity) {
                injectOrderTrack_NewDetailsPage_Activity2(activity);
            }

            @Override
            public void injectPaymentsActivity(PaymentsActivity activity) {
                injectPaymentsActivity2(activity);
            }

            @Override
            public void injectPillReminderListActivity(PillReminderListActivity activity) {
                injectPillReminderListActivity2(activity);
            }

            @Override
            public void injectProductMedicineDetailsActivity(ProductMedicineDetailsActivity activity) {
                injectProductMedicineDetailsActivity2(activity);
            }

            @Override
            public void injectQuestionActivity(QuestionActivity activity) {
                injectQuestionActivity2(activity);
            }

            @Override
            public void injectRecentDoctorsListActivity(RecentDoctorsListActivity activity) {
                injectRecentDoctorsListActivity2(activity);
            }

            @Override
            public void injectReferInvitationDetailActivity(ReferInvitationDetailActivity activity) {
                injectReferInvitationDetailActivity2(activity);
            }

            @Override
            public void injectReferTcActivity(ReferTcActivity activity) {
                injectReferTcActivity2(activity);
            }

            @Override
            public void injectRegistrationScreenActivity(RegistrationScreenActivity activity) {
                injectRegistrationScreenActivity2(activity);
            }

            @Override
            public void injectResetPwdActivity(ResetPwdActivity activity) {
                injectResetPwdActivity2(activity);
            }

            @Override
            public void injectSearchActivity(SearchActivity activity) {
                injectSearchActivity2(activity);
            }

            @Override
            public void injectSearchChemistActivity(SearchChemistActivity activity) {
                injectSearchChemistActivity2(activity);
            }

            @Override
            public void injectSeeMoreLiveDoctorsActivity(SeeMoreLiveDoctorsActivity activity) {
                injectSeeMoreLiveDoctorsActivity2(activity);
            }

            /**
             * Delegates to a method that sets no fields.
             */
            @Override
            public void injectShortVideoActivity(ShortVideoActivity activity) {
                injectShortVideoActivity2(activity);
            }

            @Override
            public void injectSplash(Splash splash) {
                injectSplash2(splash);
            }

            @Override
            public void injectSubscriptionEditActivity(SubscriptionEditActivity activity) {
                injectSubscriptionEditActivity2(activity);
            }

            @Override
            public void injectSubscriptionListActivity(SubscriptionListActivity activity) {
                injectSubscriptionListActivity2(activity);
            }

            @Override
            public void injectSudoArticleDeeplinkActivity(SudoArticleDeeplinkActivity activity) {
                injectSudoArticleDeeplinkActivity2(activity);
            }

            @Override
            public void injectSudoConsulationDeeplinkActivity(SudoConsulationDeeplinkActivity activity) {
                injectSudoConsulationDeeplinkActivity2(activity);
            }

            @Override
            public void injectSudoHealthCardDeeplinkActivity(SudoHealthCardDeeplinkActivity activity) {
                injectSudoHealthCardDeeplinkActivity2(activity);
            }

            @Override
            public void injectSudoLabDeeplinkActivity(SudoLabDeeplinkActivity activity) {
                injectSudoLabDeeplinkActivity2(activity);
            }

            @Override
            public void injectSudoMedicineDeeplinkActivity(SudoMedicineDeeplinkActivity activity) {
                injectSudoMedicineDeeplinkActivity2(activity);
            }

            @Override
            public void injectSudoOrderDeeplinkActivity(SudoOrderDeeplinkActivity activity) {
                injectSudoOrderDeeplinkActivity2(activity);
            }

            @Override
            public void injectSudoUniDeeplinkActivity(SudoUniDeeplinkActivity activity) {
                injectSudoUniDeeplinkActivity2(activity);
            }

            @Override
            public void injectUploadPrescriptionCartActivity(UploadPrescriptionCartActivity activity) {
                injectUploadPrescriptionCartActivity2(activity);
            }

            @Override
            public void injectUploadPrescriptionCartNewFlow(UploadPrescriptionCartNewFlow flow) {
                injectUploadPrescriptionCartNewFlow2(flow);
            }

            /**
             * Each call returns a new ViewCBuilder whose build() needs a View.
             */
            @Override
            public ViewComponentBuilder viewComponentBuilder() {
                return new ViewCBuilder(0);
            }

            /**
             * Private constructor reached through the public int overload. It keeps the activity
             * for getProvideFactory.
             */
            private ActivityCImpl(Activity activity) {
                this.activity = activity;
            }

            // ids follow the order of the assisted view model factories above
            public final class SwitchingProvider<T> implements Provider<T> {
                /**
                 * Fixed index into the switch below; ids 0 to 20 are valid.
                 */
                private final int id;

                public SwitchingProvider(int id) {
                    this.id = id;
                }

                @Override
                public T get() {
                    int id = this.id;
                    ActivityCImpl impl = ActivityCImpl.this;
                    // For example, id 14 returns a NewConsultationPlanViewModel factory wired with
                    // both the ApiClientDagger and CommonRepository providers. Any other id
                    // outside 0 to 20 throws AssertionError carrying it. The ids must stay aligned
                    // with the numbers in the provider getters above, or a map key would hand back
                    // a factory of another type.
                    switch (id) {
                        case 0:
                            return (T) ActivityCImpl.accessChatActivityViewModel_AssistedFactory(impl);
                        case 1:
                            return (T) ActivityCImpl.accessChatListViewModel_AssistedFactory(impl);
                        case 2:
                            return (T) ActivityCImpl.accessDocDir_ViewModel_AssistedFactory(impl);
                        case 3:
                            return (T) ActivityCImpl.accessHomeFragmentViewModel_AssistedFactory(impl);
                        case 4:
                            return (T) ActivityCImpl.accessHomeViewModel_AssistedFactory(impl);
                        case 5:
                            return (T) ActivityCImpl.accessInsuranceViewModel_AssistedFactory(impl);
                        case 6:
                            return (T) ActivityCImpl.accessLabViewModel_AssistedFactory(impl);
                        case 7:
                            return (T) ActivityCImpl.accessLabui_ViewModel_AssistedFactory(impl);
                        case 8:
                            return (T) ActivityCImpl.accessMedicinePackageViewModel_AssistedFactory(impl);
                        case 9:
                            return (T) ActivityCImpl.accessMedicineSubscription_ViewModel_AssistedFactory(impl);
                        case 10:
                            return (T) ActivityCImpl.accessMedicine_ViewModel_AssistedFactory(impl);
                        case 11:
                            return (T) ActivityCImpl.accessMereParcheViewModel_AssistedFactory(impl);
                        case 12:
                            return (T) ActivityCImpl.accessMyAppointmentViewModel_AssistedFactory(impl);
                        case 13:
                            return (T) ActivityCImpl.accessMyCashFAQViewModel_AssistedFactory(impl);
                        case 14:
                            return (T) ActivityCImpl.accessNewConsultationPlanViewModel_AssistedFactory(impl);
                        case 15:
                            return (T) ActivityCImpl.accessOnboardingViewModel_AssistedFactory(impl);
                        case 16:
                            return (T) ActivityCImpl.accessOrderViewModel_AssistedFactory(impl);
                        case 17:
                            return (T) ActivityCImpl.accessPillRemainderViewModel_AssistedFactory(impl);
                        case 18:
                            return (T) ActivityCImpl.accessReferInvitationViewModel_AssistedFactory(impl);
                        case 19:
                            return (T) ActivityCImpl.accessSelectLabViewModel_AssistedFactory(impl);
                        case 20:
                            return (T) ActivityCImpl.accessSelectTestViewModel_AssistedFactory(impl);
                        default:
                            throw new AssertionError(this.id);
                    }
                }
            }

            /**
             * Requires a Fragment before build(). The fragment becomes the owner for the
             * fragment-scoped view model factory.
             */
            public final class FragmentCBuilder implements MvvmApp_HiltComponents.FragmentC.Builder {
                private Fragment fragment;

                private FragmentCBuilder() {}

                /**
                 * The int argument is ignored; this constructor forwards to the private one.
                 */
                public FragmentCBuilder(int i) {
                    this();
                }

                @Override
                public MvvmApp_HiltComponents.FragmentC build() {
                    // Fails if fragment(...) was never called with a non-null Fragment.
                    Preconditions.checkBuilderRequirement(this.fragment, Fragment.class);
                    Fragment fragment = this.fragment;
                    ActivityCImpl impl = ActivityCImpl.this;
                    // The inner creation binds the fragment component to this activity component,
                    // whose map and providers it reuses.
                    return impl.new FragmentCImpl(fragment, 0);
                }

                @Override
                public FragmentCBuilder fragment(Fragment fragment) {
                    // Rejects null immediately and returns this for chaining.
                    this.fragment = Preconditions.checkNotNull(fragment);
                    return this;
                }
            }

            /**
             * Requires a View before build(). The component it builds keeps nothing.
             */
            public final class ViewCBuilder implements MvvmApp_HiltComponents.ViewC.Builder {
                private View view;

                private ViewCBuilder() {}

                public ViewCBuilder(int i) {
                    this();
                }

                @Override
                public MvvmApp_HiltComponents.ViewC build() {
                    // Fails if view(...) was never called with a non-null View.
                    Preconditions.checkBuilderRequirement(this.view, View.class);
                    View view = this.view;
                    ActivityCImpl impl = ActivityCImpl.this;
                    return impl.new ViewCImpl(view, 0);
                }

                @Override
                public ViewCBuilder view(View view) {
                    // Rejects null immediately and returns this for chaining.
                    this.view = Preconditions.checkNotNull(view);
                    return this;
                }
            }

            /**
             * Empty view component: the View is checked by the builder but discarded here.
             */
            public final class ViewCImpl extends MvvmApp_HiltComponents.ViewC {
                public ViewCImpl(View view, int i) {
                    this(view);
                }

                private ViewCImpl(View view) {}
            }

            /**
             * Per-fragment component. It sets the BaseFragment PrefManager field on most listed
             * fragments and builds a fragment-scoped view model factory over the parent activity's
             * map.
             */
            public final class FragmentCImpl extends MvvmApp_HiltComponents.FragmentC {
                /**
                 * The fragment this component was built for; getProvideFactory is its only reader.
                 */
                private final Fragment fragment;

                /**
                 * The int argument is ignored; this constructor forwards to the private one, which
                 * stores the fragment.
                 */
                public FragmentCImpl(Fragment fragment, int i) {
                    this(fragment);
                }

                /**
                 * Uses the fragment as owner but takes the assisted factory map from the activity
                 * component, so fragment and activity factories resolve class names through the
                 * same cached providers. The Application is reached by walking up through the
                 * retained and singleton components.
                 */
                private ViewModelProvider.Factory getProvideFactory() {
                    Fragment fragment = this.fragment;
                    ActivityCImpl impl = ActivityCImpl.this;
                    return ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory.provideFactory(fragment,
                            ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerMvvmApp_HiltComponents_SingletonC.accessApplicationContextModule(impl.activityRetainedCImpl()
                            .singletonC())), ActivityCImpl.accessViewModelAssistedFactoryMap(impl));
                }

                /**
                 * Fragment injectors set only the PrefManager field through
                 * BaseFragment_MembersInjector; no fragment here receives ApiClientDagger.
                 */
                @CanIgnoreReturnValue
                private BaseFragment injectBaseFragment2(BaseFragment fragment) {
                    // Reaches the outer singleton component directly. This is the same PrefManager
                    // instance the activities receive.
                    BaseFragment_MembersInjector.injectSharedPref(fragment,
                            DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(DaggerMvvmApp_HiltComponents_SingletonC.this));
                    return fragment;
                }

                /**
                 * CatgryFragment is returned untouched and receives no PrefManager here.
                 */
                @CanIgnoreReturnValue
                private CatgryFragment injectCatgryFragment2(CatgryFragment fragment) {
                    return fragment;
                }

                /**
                 * Sets the shared PrefManager on CommonSeparatorFragment.
                 */
                @CanIgnoreReturnValue
                private CommonSeparatorFragment injectCommonSeparatorFragment2(CommonSeparatorFragment fragment) {
                    BaseFragment_MembersInjector.injectSharedPref(fragment,
                            DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(DaggerMvvmApp_HiltComponents_SingletonC.this));
                    return fragment;
                }

                /**
                 * DiseaseFragment is returned untouched, like CatgryFragment.
                 */
                @CanIgnoreReturnValue
                private DiseaseFragment injectDiseaseFragment2(DiseaseFragment fragment) {
                    return fragment;
                }

                /**
                 * Sets PrefManager on DoctorAdviceFragment through the BaseFragment injector.
                 */
                @CanIgnoreReturnValue
                private DoctorAdviceFragment injectDoctorAdviceFragment2(DoctorAdviceFragment fragment) {
                    BaseFragment_MembersInjector.injectSharedPref(fragment,
                            DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(DaggerMvvmApp_HiltComponents_SingletonC.this));
                    return fragment;
                }

                /**
                 * Same single-field injection for DoctorWrittenPrescriptionFragment.
                 */
                @CanIgnoreReturnValue
                private DoctorWrittenPrescriptionFragment injectDoctorWrittenPrescriptionFragment2(DoctorWrittenPrescriptionFragment fragment) {
                    BaseFragment_MembersInjector.injectSharedPref(fragment,
                            DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(DaggerMvvmApp_HiltComponents_SingletonC.this));
                    return fragment;
                }

                /**
                 * FragmentAddNewAddress receives the shared PrefManager.
                 */
                @CanIgnoreReturnValue
                private FragmentAddNewAddress injectFragmentAddNewAddress2(FragmentAddNewAddress address) {
                    BaseFragment_MembersInjector.injectSharedPref(address,
                            DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(DaggerMvvmApp_HiltComponents_SingletonC.this));
                    return address;
                }

                /**
                 * Sets PrefManager on FragmentAddNewMember.
                 */
                @CanIgnoreReturnValue
                private FragmentAddNewMember injectFragmentAddNewMember2(FragmentAddNewMember member) {
                    BaseFragment_MembersInjector.injectSharedPref(member,
                            DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(DaggerMvvmApp_HiltComponents_SingletonC.this));
                    return member;
                }

                /**
                 * Same injection for FragmentSelectMember.
                 */
                @CanIgnoreReturnValue
                private FragmentSelectMember injectFragmentSelectMember2(FragmentSelectMember member) {
                    BaseFragment_MembersInjector.injectSharedPref(member,
                            DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(DaggerMvvmApp_HiltComponents_SingletonC.this));
                    return member;
                }

                /**
                 * Sets PrefManager on HomeBlankArticleFragment.
                 */
                @CanIgnoreReturnValue
                private HomeBlankArticleFragment injectHomeBlankArticleFragment2(HomeBlankArticleFragment fragment) {
                    BaseFragment_MembersInjector.injectSharedPref(fragment,
                            DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(DaggerMvvmApp_HiltComponents_SingletonC.this));
                    return fragment;
                }

                /**
                 * LabOrdersFragment gets the shared PrefManager.
                 */
                @CanIgnoreReturnValue
                private LabOrdersFragment injectLabOrdersFragment2(LabOrdersFragment fragment) {
                    BaseFragment_MembersInjector.injectSharedPref(fragment,
                            DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(DaggerMvvmApp_HiltComponents_SingletonC.this));
                    return fragment;
                }

                /**
                 * Same single-field injection for ManufacturerFragment.
                 */
                @CanIgnoreReturnValue
                private ManufacturerFragment injectManufacturerFragment2(ManufacturerFragment fragment) {
                    BaseFragment_MembersInjector.injectSharedPref(fragment,
                            DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(DaggerMvvmApp_HiltComponents_SingletonC.this));
                    return fragment;
                }

                /**
                 * Sets PrefManager on MedicineHomeFragment.
                 */
                @CanIgnoreReturnValue
                private MedicineHomeFragment injectMedicineHomeFragment2(MedicineHomeFragment fragment) {
                    BaseFragment_MembersInjector.injectSharedPref(fragment,
                            DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(DaggerMvvmApp_HiltComponents_SingletonC.this));
                    return fragment;
                }

                /**
                 * Same injection for MedicineListFragment.
                 */
                @CanIgnoreReturnValue
                private MedicineListFragment injectMedicineListFragment2(MedicineListFragment fragment) {
                    BaseFragment_MembersInjector.injectSharedPref(fragment,
                            DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(DaggerMvvmApp_HiltComponents_SingletonC.this));
                    return fragment;
                }

                /**
                 * MedicineOrderOverview receives the shared PrefManager through the BaseFragment
                 * injector.
                 */
                @CanIgnoreReturnValue
                private MedicineOrderOverview injectMedicineOrderOverview2(MedicineOrderOverview overview) {
                    BaseFragment_MembersInjector.injectSharedPref(overview,
                            DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(DaggerMvvmApp_HiltComponents_SingletonC.this));
                    return overview;
                }

                /**
                 * Sets PrefManager on MedicineOrdersFragment.
                 */
                @CanIgnoreReturnValue
                private MedicineOrdersFragment injectMedicineOrdersFragment2(MedicineOrdersFragment fragment) {
                    BaseFragment_MembersInjector.injectSharedPref(fragment,
                            DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(DaggerMvvmApp_HiltComponents_SingletonC.this));
                    return fragment;
                }

                /**
                 * Same single-field injection for MyAddressesFragment.
                 */
                @CanIgnoreReturnValue
                private MyAddressesFragment injectMyAddressesFragment2(MyAddressesFragment fragment) {
                    BaseFragment_MembersInjector.injectSharedPref(fragment,
                            DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(DaggerMvvmApp_HiltComponents_SingletonC.this));
                    return fragment;
                }

                /**
                 * Sets PrefManager on MyFamilyFragment.
                 */
                @CanIgnoreReturnValue
                private MyFamilyFragment injectMyFamilyFragment2(MyFamilyFragment fragment) {
                    BaseFragment_MembersInjector.injectSharedPref(fragment,
                            DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(DaggerMvvmApp_HiltComponents_SingletonC.this));
                    return fragment;
                }

                /**
                 * OrderDetails gets the shared PrefManager.
                 */
                @CanIgnoreReturnValue
                private OrderDetails injectOrderDetails2(OrderDetails details) {
                    BaseFragment_MembersInjector.injectSharedPref(details,
                            DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(DaggerMvvmApp_HiltComponents_SingletonC.this));
                    return details;
                }

                /**
                 * Same injection for OrderList, handled here as a fragment.
                 */
                @CanIgnoreReturnValue
                private OrderList injectOrderList2(OrderList list) {
                    BaseFragment_MembersInjector.injectSharedPref(list,
                            DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(DaggerMvvmApp_HiltComponents_SingletonC.this));
                    return list;
                }

                /**
                 * OurPartnerArticleFragment is returned untouched and receives no PrefManager.
                 */
                @CanIgnoreReturnValue
                private OurPartnerArticleFragment injectOurPartnerArticleFragment2(OurPartnerArticleFragment fragment) {
                    return fragment;
                }

                /**
                 * Sets PrefManager on PillReminderListFragment.
                 */
                @CanIgnoreReturnValue
                private PillReminderListFragment injectPillReminderListFragment2(PillReminderListFragment fragment) {
                    BaseFragment_MembersInjector.injectSharedPref(fragment,
                            DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(DaggerMvvmApp_HiltComponents_SingletonC.this));
                    return fragment;
                }

                /**
                 * Same single-field injection for SearchMedicineFragmentTest.
                 */
                @CanIgnoreReturnValue
                private SearchMedicineFragmentTest injectSearchMedicineFragmentTest2(SearchMedicineFragmentTest test) {
                    BaseFragment_MembersInjector.injectSharedPref(test,
                            DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(DaggerMvvmApp_HiltComponents_SingletonC.this));
                    return test;
                }

                /**
                 * Sets PrefManager on SelectAddressForPrescription.
                 */
                @CanIgnoreReturnValue
                private SelectAddressForPrescription injectSelectAddressForPrescription2(SelectAddressForPrescription prescription) {
                    BaseFragment_MembersInjector.injectSharedPref(prescription,
                            DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(DaggerMvvmApp_HiltComponents_SingletonC.this));
                    return prescription;
                }

                /**
                 * SelectLab receives the shared PrefManager.
                 */
                @CanIgnoreReturnValue
                private SelectLab injectSelectLab2(SelectLab lab) {
                    BaseFragment_MembersInjector.injectSharedPref(lab,
                            DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(DaggerMvvmApp_HiltComponents_SingletonC.this));
                    return lab;
                }

                /**
                 * Same injection for SelectMemberFragment.
                 */
                @CanIgnoreReturnValue
                private SelectMemberFragment injectSelectMemberFragment2(SelectMemberFragment fragment) {
                    BaseFragment_MembersInjector.injectSharedPref(fragment,
                            DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(DaggerMvvmApp_HiltComponents_SingletonC.this));
                    return fragment;
                }

                /**
                 * Sets PrefManager on SelectPackageLab.
                 */
                @CanIgnoreReturnValue
                private SelectPackageLab injectSelectPackageLab2(SelectPackageLab lab) {
                    BaseFragment_MembersInjector.injectSharedPref(lab,
                            DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(DaggerMvvmApp_HiltComponents_SingletonC.this));
                    return lab;
                }

                /**
                 * Same single-field injection for SelectTest.
                 */
                @CanIgnoreReturnValue
                private SelectTest injectSelectTest2(SelectTest test) {
                    BaseFragment_MembersInjector.injectSharedPref(test,
                            DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(DaggerMvvmApp_HiltComponents_SingletonC.this));
                    return test;
                }

                /**
                 * Sets PrefManager on UpcomingAppointmentFragment.
                 */
                @CanIgnoreReturnValue
                private UpcomingAppointmentFragment injectUpcomingAppointmentFragment2(UpcomingAppointmentFragment fragment) {
                    BaseFragment_MembersInjector.injectSharedPref(fragment,
                            DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(DaggerMvvmApp_HiltComponents_SingletonC.this));
                    return fragment;
                }

                /**
                 * UploadPrescription gets the shared PrefManager.
                 */
                @CanIgnoreReturnValue
                private UploadPrescription injectUploadPrescription2(UploadPrescription prescription) {
                    BaseFragment_MembersInjector.injectSharedPref(prescription,
                            DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(DaggerMvvmApp_HiltComponents_SingletonC.this));
                    return prescription;
                }

                /**
                 * Same injection for UserUploadedPrescriptionFragment.
                 */
                @CanIgnoreReturnValue
                private UserUploadedPrescriptionFragment injectUserUploadedPrescriptionFragment2(UserUploadedPrescriptionFragment fragment) {
                    BaseFragment_MembersInjector.injectSharedPref(fragment,
                            DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(DaggerMvvmApp_HiltComponents_SingletonC.this));
                    return fragment;
                }

                /**
                 * Sets PrefManager on VideoFragment.
                 */
                @CanIgnoreReturnValue
                private VideoFragment injectVideoFragment2(VideoFragment fragment) {
                    BaseFragment_MembersInjector.injectSharedPref(fragment,
                            DaggerMvvmApp_HiltComponents_SingletonC.accessPrefManager(DaggerMvvmApp_HiltComponents_SingletonC.this));
                    return fragment;
                }

                /**
                 * Wraps one fragment-scoped factory in an immutable set. A new factory and map are
                 * produced on each call.
                 */
                @Override
                public Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
                    return ImmutableSet.of(getProvideFactory());
                }

                /**
                 * The public fragment inject methods delegate to the private versions ending in 2
                 * and ignore the returned reference.
                 */
                @Override
                public void injectBaseFragment(BaseFragment fragment) {
                    injectBaseFragment2(fragment);
                }

                @Override
                public void injectCatgryFragment(CatgryFragment fragment) {
                    injectCatgryFragment2(fragment);
                }

                @Override
                public void injectCommonSeparatorFragment(CommonSeparatorFragment fragment) {
                    injectCommonSeparatorFragment2(fragment);
                }

                @Override
                public void injectDiseaseFragment(DiseaseFragment fragment) {
                    injectDiseaseFragment2(fragment);
                }

                @Override
                public void injectDoctorAdviceFragment(DoctorAdviceFragment fragment) {
                    injectDoctorAdviceFragment2(fragment);
                }

                @Override
                public void injectDoctorWrittenPrescriptionFragment(DoctorWrittenPrescriptionFragment fragment) {
                    injectDoctorWrittenPrescriptionFragment2(fragment);
                }

                @Override
                public void injectFragmentAddNewAddress(FragmentAddNewAddress address) {
                    injectFragmentAddNewAddress2(address);
                }

                @Override
                public void injectFragmentAddNewMember(FragmentAddNewMember member) {
                    injectFragmentAddNewMember2(member);
                }

                @Override
                public void injectFragmentSelectMember(FragmentSelectMember member) {
                    injectFragmentSelectMember2(member);
                }

                @Override
                public void injectHomeBlankArticleFragment(HomeBlankArticleFragment fragment) {
                    injectHomeBlankArticleFragment2(fragment);
                }

                @Override
                public void injectLabOrdersFragment(LabOrdersFragment fragment) {
                    injectLabOrdersFragment2(fragment);
                }

                @Override
                public void injectManufacturerFragment(ManufacturerFragment fragment) {
                    injectManufacturerFragment2(fragment);
                }

                @Override
                public void injectMedicineHomeFragment(MedicineHomeFragment fragment) {
                    injectMedicineHomeFragment2(fragment);
                }

                @Override
                public void injectMedicineListFragment(MedicineListFragment fragment) {
                    injectMedicineListFragment2(fragment);
                }

                @Override
                public void injectMedicineOrderOverview(MedicineOrderOverview overview) {
                    injectMedicineOrderOverview2(overview);
                }

                @Override
                public void injectMedicineOrdersFragment(MedicineOrdersFragment fragment) {
                    injectMedicineOrdersFragment2(fragment);
                }

                @Override
                public void injectMyAddressesFragment(MyAddressesFragment fragment) {
                    injectMyAddressesFragment2(fragment);
                }

                @Override
                public void injectMyFamilyFragment(MyFamilyFragment fragment) {
                    injectMyFamilyFragment2(fragment);
                }

                @Override
                public void injectOrderDetails(OrderDetails details) {
                    injectOrderDetails2(details);
                }

                @Override
                public void injectOrderList(OrderList list) {
                    injectOrderList2(list);
                }

                @Override
                public void injectOurPartnerArticleFragment(OurPartnerArticleFragment fragment) {
                    injectOurPartnerArticleFragment2(fragment);
                }

                @Override
                public void injectPillReminderListFragment(PillReminderListFragment fragment) {
                    injectPillReminderListFragment2(fragment);
                }

                @Override
                public void injectSearchMedicineFragmentTest(SearchMedicineFragmentTest test) {
                    injectSearchMedicineFragmentTest2(test);
                }

                @Override
                public void injectSelectAddressForPrescription(SelectAddressForPrescription prescription) {
                    injectSelectAddressForPrescription2(prescription);
                }

                @Override
                public void injectSelectLab(SelectLab lab) {
                    injectSelectLab2(lab);
                }

                @Override
                public void injectSelectMemberFragment(SelectMemberFragment fragment) {
                    injectSelectMemberFragment2(fragment);
                }

                @Override
                public void injectSelectPackageLab(SelectPackageLab lab) {
                    injectSelectPackageLab2(lab);
                }

                @Override
                public void injectSelectTest(SelectTest test) {
                    injectSelectTest2(test);
                }

                @Override
                public void injectUpcomingAppointmentFragment(UpcomingAppointmentFragment fragment) {
                    injectUpcomingAppointmentFragment2(fragment);
                }

                @Override
                public void injectUploadPrescription(UploadPrescription prescription) {
                    injectUploadPrescription2(prescription);
                }

                @Override
                public void injectUserUploadedPrescriptionFragment(UserUploadedPrescriptionFragment fragment) {
                    injectUserUploadedPrescriptionFragment2(fragment);
                }

                @Override
                public void injectVideoFragment(VideoFragment fragment) {
                    injectVideoFragment2(fragment);
                }

                /**
                 * Each call returns a new builder for a view component nested under this fragment
                 * component.
                 */
                @Override
                public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
                    return new ViewWithFragmentCBuilder(0);
                }

                /**
                 * Private constructor reached through the public int overload. It keeps the
                 * fragment for getProvideFactory.
                 */
                private FragmentCImpl(Fragment fragment) {
                    this.fragment = fragment;
                }

                /**
                 * This override and the four after it accept their fragment types but inject
                 * nothing; their bodies are empty.
                 */
                @Override
                public void injectDiseasesArticleFragment(DiseasesArticleFragment fragment) {}

                @Override
                public void injectDoctorFragment(DoctorFragment fragment) {}

                @Override
                public void injectLabDashboard(LabDashboard dashboard) {}

                @Override
                public void injectSearchDialog(SearchDialog dialog) {}

                @Override
                public void injectTransactionPaymentFragment(TransactionPaymentFragment fragment) {}

                /**
                 * Requires a View before build(). The component it produces keeps nothing.
                 */
                public final class ViewWithFragmentCBuilder implements MvvmApp_HiltComponents.ViewWithFragmentC.Builder {
                    private View view;

                    private ViewWithFragmentCBuilder() {}

                    /**
                     * The int argument is ignored; this constructor forwards to the private one.
                     */
                    public ViewWithFragmentCBuilder(int i) {
                        this();
                    }

                    @Override
                    public MvvmApp_HiltComponents.ViewWithFragmentC build() {
                        // Fails if view(...) was never called with a non-null View.
                        Preconditions.checkBuilderRequirement(this.view, View.class);
                        View view = this.view;
                        FragmentCImpl impl = FragmentCImpl.this;
                        // The inner creation binds the view component to this fragment component.
                        return impl.new ViewWithFragmentCImpl(view, 0);
                    }

                    @Override
                    public ViewWithFragmentCBuilder view(View view) {
                        // Rejects null immediately and returns this for chaining.
                        this.view = Preconditions.checkNotNull(view);
                        return this;
                    }
                }

                /**
                 * Empty component: the View is checked by the builder but discarded here.
                 */
                public final class ViewWithFragmentCImpl extends MvvmApp_HiltComponents.ViewWithFragmentC {
                    public ViewWithFragmentCImpl(View view, int i) {
                        this(view);
                    }

                    private ViewWithFragmentCImpl(View view) {}
                }
            }

            /**
             * Exposes the enclosing retained component to FragmentCImpl, which walks up through it
             * to reach the context module.
             */
            final ActivityRetainedCImpl activityRetainedCImpl() {
                return ActivityRetainedCImpl.this;
            }
        }

        /**
         * Exposes the singleton component to the activity-level code. Every call returns the same
         * outer instance, so all activities under any retained component of this singleton
         * component share its memoized objects.
         */
        final DaggerMvvmApp_HiltComponents_SingletonC singletonC() {
            return DaggerMvvmApp_HiltComponents_SingletonC.this;
        }
    }
}
