/*
 * Declares the app's HTTP endpoints for Retrofit, which generates an implementation that turns
 * each method into one request against a base URL configured outside this interface. The verb
 * annotation sets the relative path, and each parameter annotation says where its value travels:
 * @Query into the URL, @Field into a form-encoded body, @Part into a multipart body, @Body through
 * the registered converter, and @Path into the path itself. Methods returning Observable or Single
 * need an RxJava 2 call adapter and send a new request on each subscription, while Call methods
 * run only when executed or enqueued, and each Call instance runs once. Many paths are bound by
 * several methods, either as overloads or as differently named variants, that add parameters or
 * parse the same response into a different model. Each verify_checksum request shares its path
 * prefix with a request that returns a checksum or payment object, and passes the result of that
 * flow back as a JSONObject field.
 */
package com.ixvarex.user.api;

import com.ixvarex.user.api.model.AppIndexModel;
import com.ixvarex.user.api.healthdata.HealthData;
import com.ixvarex.user.api.model.StatusGet;
import com.ixvarex.user.api.model.SucessOtp;
import com.ixvarex.user.api.model.UploadResponse;
import com.ixvarex.user.api.model.bloodglucose.BloodGlucose;
import com.ixvarex.user.api.model.bloodpresure.BloodPresure;
import com.ixvarex.user.api.model.chat.ChatListResponse;
import com.ixvarex.user.api.model.chemist_res.ChemistRes;
import com.ixvarex.user.api.model.heartrate.HeartRate;
import com.ixvarex.user.api.model.home.ConsultantDoc;
import com.ixvarex.user.api.model.home.ConsultationData;
import com.ixvarex.user.api.model.home.SpecialistDoctorDetails;
import com.ixvarex.user.api.model.home.v10.HomeModelData;
import com.ixvarex.user.api.model.home.v2.HomeNewModelData;
import com.ixvarex.user.api.model.medicine.medicine_detail.MedicineDetailResponse;
import com.ixvarex.user.api.model.medicine.medicine_detail.NonProductMedicineDetailResponse;
import com.ixvarex.user.api.model.medicinepackage.PackageDetailResponse;
import com.ixvarex.user.api.model.spo2.Spo2Response;
import com.ixvarex.user.api.model.truecaller.TruecallerResponse;
import com.ixvarex.user.ui.hirequestion.model.QuestionAns;
import com.ixvarex.user.ui.medicine_subscription.model.VoucherAdd;
import com.ixvarex.user.ui.temprature.Temprature;
import com.ixvarex.user.api.model.MyTransactionList.MyTransactionRes;
import com.ixvarex.user.api.model.PayementCheckSumRes;
import com.ixvarex.user.api.model.ReferralTypeModel;
import com.ixvarex.user.api.model.ResponseModel;
import com.ixvarex.user.api.model.TransacationApiRes;
import com.ixvarex.user.api.model.addAddress.AddressResponse;
import com.ixvarex.user.api.model.app_rating.RatingModelResponse;
import com.ixvarex.user.api.model.article.ReciveArticleModel;
import com.ixvarex.user.api.model.chat.Question;
import com.ixvarex.user.api.model.chat.ReciveImageUpload;
import com.ixvarex.user.api.model.chat.ThreadDataByPushModel;
import com.ixvarex.user.api.model.diseases.CatListModel;
import com.ixvarex.user.api.model.doctor.RecivedRelativeProfile;
import com.ixvarex.user.api.model.doctor_directory.DocDirHome_DashBoardResponse;
import com.ixvarex.user.api.model.doctor_directory.DocDirHome_DoctorResponse;
import com.ixvarex.user.api.model.doctor_directory.DocDirHome_FilterResponse;
import com.ixvarex.user.api.model.doctor_directory.DoctorProfileResponse;
import com.ixvarex.user.api.model.doctor_directory.GlobalSearchResponse;
import com.ixvarex.user.api.model.doctor_directory.SearchQueryResult;
import com.ixvarex.user.api.model.doctor_directory.SearchResponse;
import com.ixvarex.user.api.model.feed.ReceiveCatInternalData;
import com.ixvarex.user.api.model.feed.ReciveCategoryModel;
import com.ixvarex.user.api.model.homeDashBoardVersion5.HomeDataResponse;
import com.ixvarex.user.api.model.homeDashBoardVersion5.HomePartnerResponse;
import com.ixvarex.user.api.model.homeDashBoardVersion5.LucknowHomeDataResponse;
import com.ixvarex.user.api.model.homeDashBoardVersion5.LucknowStoreLabSearchResponse;
import com.ixvarex.user.api.model.homeNewModel.ReceiveDoctor;
import com.ixvarex.user.api.model.homeNewModel.ReciveHomeEmpty;
import com.ixvarex.user.api.model.lab.CityDataRes;
import com.ixvarex.user.api.model.lab.LabDashboardResponse;
import com.ixvarex.user.api.model.lab.address.AddAdress;
import com.ixvarex.user.api.model.lab.address.PatientAddress;
import com.ixvarex.user.api.model.lab.lablist.LabListRes;
import com.ixvarex.user.api.model.lab.members.PatientMembers;
import com.ixvarex.user.api.model.lab.searchpackageLab.TestLabListRes;
import com.ixvarex.user.api.model.lab_ui_v5.cities.Labui_CityResponse;
import com.ixvarex.user.api.model.lab_ui_v5.home.HomeResponse;
import com.ixvarex.user.api.model.lab_ui_v5.pkgsearch.PkgSearchResponse;
import com.ixvarex.user.api.model.lab_ui_v5.test_list.Labui_TestListResponse;
import com.ixvarex.user.api.model.lab_ui_v5.testsearch.TestSearchResponse;
import com.ixvarex.user.api.model.lab_v2.LabAutoSuggestResults;
import com.ixvarex.user.api.model.lab_v2.dashboard.LabDataResponse;
import com.ixvarex.user.api.model.lab_v2.dashboard.PackageSearchResponse;
import com.ixvarex.user.api.model.lab_v2.order_overview.LabOrderResponse;
import com.ixvarex.user.api.model.lab_v2.test_list.TestListResponse;
import com.ixvarex.user.api.model.medicine.AddOrDeleteInCartModel;
import com.ixvarex.user.api.model.medicine.CartItemModel;
import com.ixvarex.user.api.model.medicine.MedicineBodyModelList;
import com.ixvarex.user.api.model.medicine.MedicineByNameList;
import com.ixvarex.user.api.model.medicine.MedicineByNameModelList;
import com.ixvarex.user.api.model.medicine.MedicineSearchModel;
import com.ixvarex.user.api.model.medicine.UploadMedicineResponse;
import com.ixvarex.user.api.model.medicine.medicine_detail.MedicineDetailsResponse;
import com.ixvarex.user.api.model.medicine_v4.MedicineFilterResponse;
import com.ixvarex.user.api.model.medicine_v4.MedicineListResponse;
import com.ixvarex.user.api.model.medicine_v4.MedicineResponse;
import com.ixvarex.user.api.model.merge_cart.AddToCartRequest;
import com.ixvarex.user.api.model.merge_cart.AddToCartResponse;
import com.ixvarex.user.api.model.merge_cart.MyAddressesResponse;
import com.ixvarex.user.api.model.merge_cart.MyPincodes;
import com.ixvarex.user.api.model.merge_cart.PaymentResponse;
import com.ixvarex.user.api.model.merge_cart.PrescriptionsResponse;
import com.ixvarex.user.api.model.merge_cart.UpdateOrderItemRequest;
import com.ixvarex.user.api.model.merge_cart.UpdateQuantityRequest;
import com.ixvarex.user.api.model.merge_cart.UpdateQuantityResponse;
import com.ixvarex.user.api.model.merge_cart.mycart.MyCartResponse;
import com.ixvarex.user.api.model.newModel.ReceiveSiginModel;
import com.ixvarex.user.api.model.newModel.RecivedResponce;
import com.ixvarex.user.api.model.notification.NotificationList;
import com.ixvarex.user.api.model.onboarding.OnBoardingResponse;
import com.ixvarex.user.api.model.order.OrderCancellationRes;
import com.ixvarex.user.api.model.order.OrderRes;
import com.ixvarex.user.api.model.ordertracking.OrderTrackListResponse;
import com.ixvarex.user.api.model.ordertracking.OrderTrackRes;
import com.ixvarex.user.api.model.pill_reminder.PillRemainderResponse;
import com.ixvarex.user.api.model.pill_reminder.RemainderResponse;
import com.ixvarex.user.api.model.pill_reminder.SearchMedicineResponse;
import com.ixvarex.user.api.model.profile.DoctorConsultations;
import com.ixvarex.user.api.model.profile.MyPayments;
import com.ixvarex.user.api.model.profile.MyReportRes;
import com.ixvarex.user.api.model.profile.PrescriptionData;
import com.ixvarex.user.api.model.profile.UserPrescriptions;
import com.ixvarex.user.api.model.profile.UserProfileModel;
import com.ixvarex.user.api.model.profile.my_appointments.MyAppointmentsResponse;
import com.ixvarex.user.api.model.profile.orders.MyOrders;
import com.ixvarex.user.api.model.profile.transactions.MyTransactions;
import com.ixvarex.user.api.model.qr.PaymentBody;
import com.ixvarex.user.api.model.qr.QROrderRes;
import com.ixvarex.user.api.model.qr.QRRes;
import com.ixvarex.user.api.model.qr.ScanBarBody;
import com.ixvarex.user.api.model.referAndEarn.ReferResponse;
import com.ixvarex.user.api.model.userprofileOrder.OrderModel;
import com.ixvarex.user.api.model.video.ReciveVideoPost;
import com.ixvarex.user.api.model.video.ReciveVideos;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiInterface {


    /**
     * Searches medicines one page at a time. The caller moves the page number forward to load more
     * results. The response is parsed into the same MedicineSearchModel that getItemToCart uses.
     */
    @GET("v4/orders/search_medicines")
    Observable<MedicineSearchModel> getMedicineSearch(@Query("token") String token, @Query("keyword") String keyword,@Query("page") int page);

    /**
     * Reads the current cart into MedicineSearchModel, the same type that medicine search returns,
     * so both lists can be handled by one model.
     */
    @GET("v3/medicine_order/cart_items")
    Observable<MedicineSearchModel> getItemToCart(@Query("token") String token);

    /**
     * Adds to the cart with a GET: item ids, quantity and price all go in the query string. Ints
     * are written in decimal, so quantity 2 is sent as quantity=2.
     */
    @GET("v3/medicine_order/add_to_cart")
    Observable<AddOrDeleteInCartModel> addItemToCart(@Query("token") String token, @Query("c_item_id") int c_item_id, @Query("supplier_medicine_id") int supplier_medicine_id, @Query("quantity") int quantity, @Query("price_after_discount") String price_after_discount);


    /**
     * Deletes the cart entry identified by c_item_id. The type string goes to the server
     * unchanged, and a null type is simply left out of the query.
     */
    @GET("v3/medicine_order/delete_from_cart")
    Observable<AddOrDeleteInCartModel> deleteItemToCart(@Query("token") String token,@Query("c_item_id") int c_item_id, @Query("type") String type);

    /**
     * This path has no v3 prefix. verifyOTP further down calls v3/registration/verify_otp and
     * parses the answer into a model from a different package, so the two methods are not
     * interchangeable.
     */
    @GET("registration/verify_otp")
    Observable<RecivedResponce> OTPVerification(@Query("token") String token, @Query("otp") String otp);


    /**
     * A form-encoded POST that mixes two places: email, name, phone, fcm_id, device id, version
     * and app_type travel as form fields, while utm_source, utm_medium and referral_code are
     * appended to the URL. A null field or query value is dropped rather than sent empty.
     */
    @FormUrlEncoded
    @POST("v3/registration/register_user")
    Observable<ReceiveSiginModel> RegisterUser(@Field("email") String email,@Field("fullName") String fullName,@Field("phoneNo") String phoneNo, @Field("fcm_id") String fcmId, @Field("deviceid") String deviceId, @Field("version") String version, @Field("app_type") String app_type, @Query("utm_source") String utmSource,@Query("utm_medium") String utm_medium, @Query("referral_code") String referral_code);


    /**
     * Starts login by phone through the resend_otp endpoint. loginWithMobileNumber binds the same
     * path and parameters but parses the result into the createthread ReceiveSiginModel.
     */
    @GET("v3/registration/resend_otp")
    Observable<ReceiveSiginModel> loginViaMobileNumber(@Query("phone") String phoneNo, @Query("app_type") String app_type);


    /**
     * Asks for the OTP to be delivered by call. requestOTPCallOption binds the same unversioned
     * path with a different response model.
     */
    @GET("registration/otp_on_call")
    Observable<ReceiveSiginModel> requestOtpOnCall(@Query("token") String token,@Query("phone") String phoneNo);

    /**
     * Returns a Call rather than an Observable, so nothing is sent until execute or enqueue runs.
     * Each Call object can be run only once, and clone gives a fresh one for a retry.
     */
    @GET("article/get_indexables")
    Call<AppIndexModel> getIndexables(@Query("language") String language,@Query("token") String token);

    /**
     * The appSource argument is sent under the query name z_id. The four-argument overload further
     * down hits the same path without z_id.
     */
    @GET("registration/get_profile")
    Observable<UserProfileModel> getUserProfile(@Query("token") String token, @Query("z_id") String appSource, @Query("version")String version, @Query("latitude")String lat, @Query("longitude")String longi);

    /**
     * Posts the messaging token as a form field next to the session token, as two fields in one
     * body.
     */
    @FormUrlEncoded
    @POST("registration/update_fcm")
    Observable<RecivedResponce> updateFcmToken(@Field("fcm_id") String fcmId,@Field("token") String token);


    @FormUrlEncoded
    @POST("registration/set_profile")
    Observable<RecivedResponce> setUserProfile(@FieldMap HashMap<String, String> param, @Field("history[]") ArrayList<String> history);

    /**
     * Same path as setUserProfile, but as multipart. The file part carries its own name and
     * headers. The token is a plain RequestBody part, and history is turned into a part body by
     * the configured converter, not repeated per element.
     */
    @Multipart
    @POST("registration/set_profile")
    Observable<RecivedResponce> uploadProfileImage(@Part MultipartBody.Part file ,@Part("token") RequestBody token,@Part("history[]") ArrayList<String> history);

    /**
     * Pages through the doctor list. page is sent as a decimal integer.
     */
    @GET("doctor/get_doctors")
    Observable<ReceiveDoctor> getDoctors(@Query("token") String token, @Query("page") int page);



    /**
     * Reads the relatives saved for the token's user. setFamilyDetails writes them back with the
     * same map-plus-history shape as setUserProfile.
     */
    @GET("v3/consult/get_relative_profile")
    Observable<RecivedRelativeProfile> getFamilyDetails(@Query("token") String token);


    /**
     * Follows the same encoding rules as setUserProfile: no null keys or values in param, and one
     * history[] field per list element.
     */
    @FormUrlEncoded
    @POST("v3/consult/set_relative_profile")
    Observable<RecivedResponce> setFamilyDetails(@FieldMap HashMap<String, String> param, @Field("history[]") ArrayList<String> history);


    /**
     * Takes no parameters at all, so the request carries no token.
     */
    @GET("article/get_categories")
    Observable<ReciveCategoryModel> getCategories();


    /**
     * Like getCategories, sends no token or other parameter.
     */
    @GET("article/home_page_for_user")
    Observable<ReciveHomeEmpty> getBlankHomeData();


    /**
     * Lists body systems for the token's user. getMedicineBody binds the same path with a page
     * value and a different response model.
     */
    @GET("article/body_systems")
    Observable<CatListModel> getDiseasesTopCat(@Query("token") String token);

    /**
     * Fetches diseases under one body system, one page at a time. The id is passed as a String and
     * sent as given.
     */
    @GET("article/disease_by_body_symptom")
    Observable<ReceiveCatInternalData> getDataDiseasesTopCat(@Query("token") String token, @Query("body_system_id") String id, @Query("page") int page);


    /**
     * Free-text search, paged. Results parse into ReceiveCatInternalData, the same type as
     * category and body-system browsing, so one list UI can show any of them.
     */
    @GET("search/query")
    Observable<ReceiveCatInternalData> getDataBySearchKeyword(@Query("token") String token, @Query("term") String term, @Query("page") int page);

    /**
     * Browses by category id, using the same ReceiveCatInternalData model and page parameter as
     * keyword search.
     */
    @GET("search/category")
    Observable<ReceiveCatInternalData> getDataByCat(@Query("token") String token, @Query("cid") String id, @Query("page") int page);

    /**
     * search/medicine with term selects by name. getMedicineByDisease uses the same path with
     * disease_id instead of term, and parses into MedicineByNameList rather than
     * MedicineByNameModelList.
     */
    @GET("search/medicine")
    Observable<MedicineByNameModelList> getMedicineByName(@Query("token") String token, @Query("term") String term, @Query("page") int page);


    /**
     * Sends disease_id and no term, so this path's results are filtered by disease rather than by
     * name.
     */
    @GET("search/medicine")
    Observable<MedicineByNameList> getMedicineByDisease(@Query("token") String token, @Query("disease_id") String diseaseId, @Query("page") int page);

    /**
     * Sends only the url query. Retrofit percent-encodes it, so characters such as & or ? inside
     * the url cannot break the query string.
     */
    @GET("search/get_type_and_id_from_url")
    Observable<ReferralTypeModel> getRedirectToReferralPage(@Query("url") String url);




    /**
     * Pages through videos for the token's user.
     */
    @GET("article/videos")
    Observable<ReciveVideos> getVideos(@Query("token") String token, @Query("page") int page);


    /**
     * The relative path already holds type=Video. Retrofit keeps that static pair and appends id
     * and token after it, giving a query such as type=Video&id=5&token=….
     */
    @GET("article/get_v1?type=Video")
    Observable<ReciveVideoPost> getVideoFromId(@Query("id") int id, @Query("token") String token);


    /**
     * Loads the medicine home screen data for the token's user.
     */
    @GET("v4/medicine/home")
    Observable<MedicineResponse> getMedicineHome(@Query("token") String token);

    /**
     * Returns the filter choices for the medicine list. The lists passed to getMedicineList are
     * presumably made from these, but the code here does not tie them together.
     */
    @GET("v4/medicine/filters")
    Observable<MedicineFilterResponse> getMedicineFilter(@Query("token") String token);

    /**
     * Each list is sent as a repeated bracketed key, so categories ["a","b"] becomes
     * categories[]=a&categories[]=b. An empty or null list adds no key at all. Integer disease ids
     * are written in decimal.
     */
    @GET("v4/medicine/variations_list")
    Observable<MedicineListResponse> getMedicineList(@Query("token") String token,@Query("query") String  query,@Query("categories[]") ArrayList<String> categories,@Query("manufacturer[]") ArrayList<String> manufacturer, @Query("diseases[]") ArrayList<Integer> diseases,@Query("list_sort") String listSort,@Query("page") int page);

    /** The same list narrowed to a product type ("med_package" or "package"). */
    @GET("v4/medicine/variations_list")
    Observable<MedicineListResponse> getMedicineList(@Query("token") String token,@Query("query") String  query,@Query("categories[]") ArrayList<String> categories,@Query("manufacturer[]") ArrayList<String> manufacturer, @Query("diseases[]") ArrayList<Integer> diseases,@Query("list_sort") String listSort,@Query("type") String type,@Query("page") int page);


    /**
     * Two-argument form. The overload further down adds new_flow on the same path.
     */
    @GET("v4/medicine/getMedicineDetails")
    Observable<MedicineDetailsResponse> getMedicineDetails(@Query("token") String token,@Query("id") int ids);
    /**
     * Parses into the same MedicineDetailsResponse as getMedicineDetails, so the detail screen can
     * show either result.
     */
    @GET("v4/medicine/sub_drug_brand_variations")
    Observable<MedicineDetailsResponse> getJanAshaudiVariation(@Query("token") String token,@Query("id") int ids);



    /**
     * Same path as getDiseasesTopCat, but it adds page as a String and reads the body as
     * MedicineBodyModelList.
     */
    @GET("article/body_systems")
    Observable<MedicineBodyModelList> getMedicineBody(@Query("token") String token, @Query("page") String page);


    /**
     * Form variant that sends a file URL instead of file bytes. The multipart overload below
     * uploads the file itself.
     */
    @FormUrlEncoded
    @POST("v3/medicine_order/upload_prescription")
    Observable<UploadMedicineResponse> uploadPrescription(@Field("token") String token,@Field("file_url") String url);


    /**
     * Multipart upload. The caller builds the file part, and the token goes as its own text part
     * rather than as a query.
     */
    @Multipart
    @POST("v3/medicine_order/upload_prescription")
    Observable<UploadMedicineResponse> uploadPrescription(@Part MultipartBody.Part file, @Part("token") RequestBody token);


    /**
     * Takes the same token and file_url fields as the form uploadPrescription, but posts them to
     * add_to_cart_presc_med.
     */
    @FormUrlEncoded
    @POST("v3/medicine_order/add_to_cart_presc_med")
    Observable<UploadMedicineResponse> uploadPrescriptionNew(@Field("token") String token,@Field("file_url") String url);




    /**
     * Each prescription id becomes its own prescription_ids[] pair, so {3,7} sends
     * prescription_ids[]=3&prescription_ids[]=7. An empty array sends none.
     */
    @GET("v3/medicine_order/upload_prescription_success")
    Observable<ResponseModel> getPrescriptionUploadSuccess(@Query("token") String token,@Query("prescription_ids[]") int[] prescriptionIds,@Query("address_id") String addressId);

    /**
     * Shares the repeated prescription_ids[] encoding of getPrescriptionUploadSuccess, but also
     * names an order_id instead of an address.
     */
    @GET("v3/medicine_order/pending_digital_prescriptions")
    Observable<ResponseModel> uploadIncompletePrescription(@Query("token") String token,@Query("prescription_ids[]") int[] prescriptionIds,@Query("order_id") String orderId);

    /**
     * Pays the listed cart items from the in-app balance. The c_item_ids[] field repeats once per
     * id, and final_amount is sent as the exact string given.
     */
    @FormUrlEncoded
    @POST("v3/medicine_order/pay_with_mycash")
    Call<PayementCheckSumRes> getMedicineCheckSumMyCash(@Field("token") String token, @Field("final_amount") String price, @Field("c_item_ids[]") ArrayList<Integer> ids,@Field("address_id") String address_id,  @Field("user_family_id") String user_family_id);

    /**
     * Same fields as getMedicineCheckSumMyCash plus wallet_amount, sent to process_order. The
     * PayementCheckSumRes it returns feeds the flow that verifyCheckSumMedicine later confirms.
     */
    @FormUrlEncoded
    @POST("v3/medicine_order/process_order")
    Call<PayementCheckSumRes> getMedicineCheckSum(@Field("token") String token, @Field("final_amount") String price, @Field("c_item_ids[]") ArrayList<Integer> ids,@Field("address_id") String address_id,  @Field("user_family_id") String user_family_id, @Field("wallet_amount") String walletAmount);


    /**
     * The JSONObject is turned into text by Retrofit's string conversion, which is toString unless
     * a converter factory supplies something else. It is sent as a single result field.
     */
    @FormUrlEncoded
    @POST("v3/medicine_order/verify_checksum")
    Call<TransacationApiRes> verifyCheckSumMedicine(@Field("token") String token, @Field("result") JSONObject result);



    /**
     * doc_id and token are placed in the path. Retrofit percent-encodes them, so a slash inside
     * the token is sent as %2F and does not add a path segment. A null path value throws.
     */
    @GET("v3/doctor_directory/doctor_profile_api/{doc_id}/{token}")
    Observable<DoctorProfileResponse> getDoctorProfile(@Path("doc_id") int doc_id, @Path("token") String token,@Query("appointment_id") String appointmentId);


    /**
     * Form POST to the doctor search list. The overload below adds locality to the same endpoint.
     */
    @FormUrlEncoded
    @POST("v3/doctor_directory/get_doctor_search_list")
    Observable<SearchQueryResult> getSearchQueryResults(@Field("token") String token, @Field("city")String city, @Field("speciality")String speciality, @Field("page") int page);

    /**
     * Identical to getSearchQueryResults except for the extra locality field. A null locality is
     * dropped, which makes the request the same as the shorter form.
     */
    @FormUrlEncoded
    @POST("v3/doctor_directory/get_doctor_search_list")
    Observable<SearchQueryResult> getDocDir_SearchQueryResults(@Field("token") String token, @Field("city")String city, @Field("speciality")String speciality,@Field("locality")String locality, @Field("page") int page);


    /**
     * Profile by query string. getDoctorProfile reaches a different path, with the ids in path
     * segments, but parses into the same DoctorProfileResponse.
     */
    @GET("v3/doctor_directory/get_doctor_profile")
    Observable<DoctorProfileResponse> getDocDir_Profile(@Query("token") String token, @Query("doc_id") int doc_id);

    /**
     * location is sent as one opaque string. The method does not split it into latitude and
     * longitude.
     */
    @GET("v4/doctors/homepage")
    Observable<DocDirHome_DashBoardResponse> getDocDir_DashBoard(@Query("token") String token, @Query("location") String location);

    /**
     * Lists doctors for one speciality id, paged.
     */
    @GET("v3/docdir/doctor_list")
    Observable<DocDirHome_DoctorResponse> getDocDir_DoctorList(@Query("token") String token, @Query("id") int speciality_id, @Query("page") int page);

    @POST("v3/docdir/doctor_list")
    Observable<DocDirHome_DoctorResponse> getDocDir_DoctorList_Filter(@Query("token") String token, @Query("id") int speciality_id, @Query("page") int page, @Query("areawise_cityid[]") int[] city_area_id, @Query("speciality_id[]") int[] speciality_Ids, @Query("disease_id[]") int[] disease_Ids, @Query("consultationmedium_id[]") int[] consultationmedium_id, @Query("fees_id[]") int[] fees_id, @Query("availabledays_id[]") int[] availabledays_id, @Query("gender_id[]") int[] gender_id);

    /**
     * Supplies the filter options whose selected ids feed getDocDir_DoctorList_Filter.
     */
    @GET("v3/docdir/get_all_filter_list")
    Observable<DocDirHome_FilterResponse> getDocDir_FilterList(@Query("token") String token);

    /**
     * Pages through the user's appointments. cancelAppointment takes an appointment id as an int.
     */
    @GET("v3/doctor_directory/appointment_list")
    Observable<MyAppointmentsResponse> getMyAppointments(@Query("token") String token,@Query("page")int page);

    /**
     * Returns the specialization list for doctor search.
     */
    @GET("v3/doctor_directory/specialization_list")
    Observable<SearchResponse> getSearchList(@Query("token") String token);


    /**
     * First step of global search: autocomplete for the query. getGlobalSearchStep2 then asks for
     * typed, paged results, and both parse into GlobalSearchResponse.
     */
    @GET("v4/global_search/getAutoCompleteResults")
    Observable<GlobalSearchResponse> getGlobalSearchStep1(@Query("token") String token, @Query("query") String query);

    /**
     * Second step of global search. type narrows the results and page selects the slice.
     */
    @GET("v4/global_search/getSearchResults")
    Observable<GlobalSearchResponse> getGlobalSearchStep2(@Query("token") String token, @Query("query") String query, @Query("type") String type, @Query("page") int page);




    /**
     * v4 lab dashboard for a city. getLabDashBoard reaches the v3 path with a different model.
     */
    @GET("v4/lab_test/dashboard")
    Observable<LabDataResponse> getLabDashBoardData(@Query("token") String token, @Query("city") String city);


    /**
     * The response body is parsed as a top-level JSON array into List<LabAutoSuggestResults>, not
     * as an object wrapping a list.
     */
    @GET("v4/lab_test/search_keywords")
    Observable<List<LabAutoSuggestResults>> getAutoSearchResults(@Query("token") String token,@Query("keyword") String keyword,@Query("type") String type);




    /**
     * v3 dashboard. It shares LabDashboardResponse with getPackageList.
     */
    @GET("v3/lab_test/dashboard")
    Observable<LabDashboardResponse> getLabDashBoard(@Query("token") String token, @Query("city") String city);


    /**
     * page is passed as a String here, while most other paged calls in this interface use int.
     */
    @GET("v3/lab_test/package_list")
    Observable<LabDashboardResponse> getPackageList(@Query("token") String token,@Query("keyword") String keyword,@Query("category") String category,@Query("page") String page, @Query("city") String city);

    /**
     * Both package_id and category_id go to the server. Either one can be left null so that it is
     * dropped from the query.
     */
    @GET("v4/lab_test/package_search_results")
    Observable<PackageSearchResponse> getPackageSearchResults(@Query("token") String token, @Query("package_id") String packageId, @Query("category_id") String category, @Query("page") int page, @Query("city") String city);


    /**
     * Same parameter set as getPackageList, on test_list, but the results come back as LabListRes.
     */
    @GET("v3/lab_test/test_list")
    Observable<LabListRes> getTestList(@Query("token") String token, @Query("keyword") String keyword, @Query("category") String category, @Query("page") String page, @Query("city") String city);


    /**
     * Each id becomes an ids[] pair. An empty list sends no ids[] key at all.
     */
    @GET("v4/lab_test/test_search_results")
    Observable<TestListResponse> getTestSearchResults(@Query("token") String token, @Query("ids[]") ArrayList<Integer> ids, @Query("city") String city);


    /**
     * testIds[] repeats per id, like the other list parameters.
     */
    @GET("v3/lab_test/lab_list")
    Observable<TestLabListRes> getLabList(@Query("token") String token, @Query("testIds[]") ArrayList<Integer> testIds,  @Query("category") String category, @Query("city") String city);


    /**
     * Lists the family members that can be picked as the patient for a lab booking.
     */
    @GET("v3/lab_test/package_member_list")
    Observable<PatientMembers> getMembersList(@Query("token") String token);


    /**
     * v5 lab home. getlabui_allFeatureTest reads a different path into the same HomeResponse type.
     */
    @GET("v5/lab_test/getLabDashBoard")
    Observable<HomeResponse> getlabui_home(@Query("token") String token, @Query("city") String city);

    /**
     * Reuses HomeResponse, so the screen can bind the full feature-test list with the same model
     * as the home data.
     */
    @GET("v5/lab_test/testList")
    Observable<HomeResponse> getlabui_allFeatureTest(@Query("token") String token, @Query("city") String city);

    /**
     * City list for the v5 lab screens. It takes only the token.
     */
    @GET("v5/lab_test/getCityList")
    Observable<Labui_CityResponse> getlabui_City(@Query("token") String token);

    /**
     * Typeahead for v5 lab search, scoped to a city.
     */
    @GET("v5/lab_test/getAutoSearchResults")
    Observable<TestSearchResponse> getlabui_AutoSearchResults(@Query("token") String token, @Query("query") String query, @Query("city") String city);

    /**
     * Returns GlobalSearchResponse, the same model as the global search steps, rather than a
     * lab-specific type.
     */
    @GET("v5/lab_test/getDefaultAutoSearchResults")
    Observable<GlobalSearchResponse> getlabui_DefaultAutoSearchResults(@Query("token") String token);

    /**
     * Paged package results filtered by city, query and category id.
     */
    @GET("v5/lab_test/getPackageResults")
    Observable<PkgSearchResponse> getlabui_PackageSearchResults(@Query("token") String token, @Query("city") String city, @Query("query") String query, @Query("category_id") String categoryId, @Query("page") int page);

    /**
     * ids[] repeats per element. The String variant of this call sends exactly one ids[] value, so
     * a request can be made without building a list.
     */
    @GET("v5/lab_test/getSearchResults")
    Observable<Labui_TestListResponse> getlabui_TestSearchResults(@Query("token") String token, @Query("ids[]") ArrayList<Integer> ids, @Query("city") String city);

    // Same endpoint, with the ids passed as a single string value
    @GET("v5/lab_test/getSearchResults")
    Observable<Labui_TestListResponse> getlabui_TestSearchResultsEmpty(@Query("token") String token, @Query("ids[]") String ids, @Query("city") String city);


    /**
     * The parameter named city is sent as keyword.
     */
    @GET("v3/lab_test/search_city")
    Observable<CityDataRes> getCity(@Query("token") String token, @Query("keyword") String city);

    /**
     * Same keyword city search as getCity, on the doctor-directory path, with the same CityDataRes
     * model.
     */
    @GET("v3/docdir/search_city")
    Observable<CityDataRes> getDocDir_city(@Query("token") String token, @Query("keyword") String city);

    /**
     * Form POST that builds the lab payment. Arrays repeat per element. The booleans are sent as
     * true or false and member_id as a decimal integer. The PayementCheckSumRes feeds the flow
     * that verifyLabCheckSum confirms.
     */
    @FormUrlEncoded
    @POST("v4/lab_test/process_order")
    Call<PayementCheckSumRes> getLabPaymentObject(@Field("token") String token,@Field("product_ids[]") int[] product_ids, @Field("lab_ids[]") int[] lab_ids
            , @Field("product_type") String product_type, @Field("slot_start") String slot_start, @Field("slot_end") String slot_end
            , @Field("slotDate") String slotDate, @Field("user_family_id") int member_id, @Field("address_id") String address_id,
                                                  @Field("print_report") boolean print_report, @Field("include_membership") boolean include_membership,
                                                  @Field("is_cod") boolean is_cod);

    /**
     * Overload with lab_id[]. The two-argument form below hits the same path without any lab
     * filter.
     */
    @GET("v3/lab_test/user_address_list")
    Observable<PatientAddress> getUserAddress(@Query("token") String token, @Query("type") String type, @Query("lab_id[]") int [] labid );



    /**
     * Sends only token and type, so the server receives no lab_id[] key.
     */
    @GET("v3/lab_test/user_address_list")
    Observable<PatientAddress> getUserAddress(@Query("token") String token, @Query("type") String type);



    /**
     * AddAdress is serialized by the converter as the body, while token, type and the repeated
     * lab_id[] keys go in the URL. A null addAdress throws before anything is sent.
     */
    @POST("v3/lab_test/add_address")
    Observable<ResponseModel>addUserAddress(@Body AddAdress addAdress, @Query("token") String token, @Query("type") String type, @Query("lab_id[]") int [] labid);




  /**
   * The path begins with a slash, so Retrofit resolves it from the host root instead of under the
   * base URL's path. Changing the base path does not move this endpoint.
   */
  @GET("/api/v5/lab_test/city_locality_from_pincode")
    Observable<AddressResponse>getLocalityNdCity(@Query("pincode") String pinocde, @Query("token") String token);

    /**
     * Body-only form. The token or anything else it needs must be inside AddAdress. The
     * four-argument overload adds latitude, longitude and address_id in the query.
     */
    @POST("v4/orders/add_address_new")
    Observable<ResponseModel>addAddress(@Body AddAdress addAdress);


    /**
     * Both id arrays repeat per element. test_ids[] is filled from the array named ids.
     */
    @GET("v4/lab_test/lab_order_overview")
    Observable<LabOrderResponse> getLabOrderOverview(@Query("token") String token,@Query("test_ids[]") int[] ids, @Query("lab_ids[]") int[] labids,@Query("type") String type);






    /**
     * Returns only the cart item count model, as a lighter call than loading the full cart.
     */
    @GET("v4/orders/order_items_count")
    Observable<CartItemModel> getItemInCart(@Query("token") String token);






    /**
     * Every argument is a String. A null address_id or slot_id is dropped from the query.
     */
    @GET("account/get_lab_order_details")
    Observable<OrderRes> getLabOrderDetails(@Query("token") String token, @Query("order_id") String id,
                                            @Query("address_id") String address_id,
                                            @Query("slot_id") String slot_id);

    /**
     * Like getLabOrderDetails but without slot_id.
     */
    @GET("account/get_medicine_order_details")
    Observable<OrderRes> getMedicineOrderDetails(@Query("token") String token, @Query("order_id") String id,
                                                 @Query("address_id") String address_id
    );

    /**
     * The in-app cash history. getMyTransaction reaches a partner path with a different model.
     */
    @GET("account/mycash_history")
    Observable<MyTransactions> getMyTransactions(@Query("token") String token);

    /**
     * Chemist transactions for the user, in MyTransactionRes.
     */
    @GET("v5/partner/users/user_chemist_transaction")
    Observable<MyTransactionRes> getMyTransaction(@Query("token") String token);

    /**
     * page is a String here.
     */
    @GET("account/get_doctor_consultation")
    Observable<DoctorConsultations> getDoctorConsultations(@Query("token") String token, @Query("page") String page);

    /**
     * A Call, so the caller decides when to run it.
     */
    @GET("account/get_my_payments")
    Call<MyPayments> getMyPayments(@Query("token") String token);

    /**
     * Paged prescriptions in UserPrescriptions. getMereParcheScreenResponse reads the v2 path with
     * a type filter.
     */
    @GET("account/get_my_prescription")
    Observable<UserPrescriptions> getUserPrescription(@Query("token") String token, @Query("page") int page);

    /**
     * The v2 list adds type, and the result comes back as PrescriptionData.
     */
    @GET("account/get_my_prescription_v2")
    Observable<PrescriptionData> getMereParcheScreenResponse(@Query("token") String token, @Query("type") String type, @Query("page") int page);


    /**
     * Generates a payment checksum for a bare amount. verifyCheckSum posts the result back to
     * payments/verify_checksum.
     */
    @FormUrlEncoded
    @POST("payments/generate_checksum")
    Call<PayementCheckSumRes> getCheckSum(@Field("token") String token, @Field("amount") String price);


    /**
     * Paged orders, narrowed by type.
     */
    @GET("account/get_my_orders")
    Observable<MyOrders> getMyOrders(@Query("token") String token, @Query("page") int page,@Query("type") String type);


    /**
     * Paged lab reports, filtered by media_category.
     */
    @GET("account/get_my_lab_reports")
    Observable<MyReportRes> getMyLabReport(@Query("token") String token, @Query("page") int page,@Query("media_category") String mediaCategory);

    /**
     * Multipart upload whose thread_id and media_category ride in the URL, not as parts. The token
     * is a text part.
     */
    @Multipart
    @POST("consult/save_media")
    Observable<ReciveImageUpload> uploadFileToServer(@Part MultipartBody.Part file, @Part("token") RequestBody token,@Query("thread_id") String thread_id, @Query("media_category") String media_category);


    /**
     * Fetches one community thread as a Call. callChemist and initiateChat return the same
     * ThreadDataByPushModel.
     */
    @GET("community/thread")
    Call<ThreadDataByPushModel> getThreadById(@Query("token") String token, @Query("id") String threadId);



    /**
     * thread_id comes before token in this signature, unlike most methods. Arguments are matched
     * by annotation, so only the Java argument order matters to callers.
     */
    @GET("v3/thread_feedback/thread_reassign")
    Observable<ResponseModel> getReassign(@Query("thread_id") String threadId,@Query("token") String token);



    /**
     * is_satisfied is an int sent in decimal.
     */
    @GET("v3/thread_feedback/feedback_satisfaction")
    Observable<ResponseModel> getFeedbackSatisfaction(@Query("thread_id") String threadId, @Query("token") String token,@Query("is_satisfied") int is_satisfied);


    /**
     * reason is an int code. The values it takes are not defined here.
     */
    @GET("v3/thread_feedback/feedback_unsatisfied_reason")
    Observable<ResponseModel> getFeedbackUnsatisfiedReason(@Query("thread_id") String threadId,@Query("token") String token,@Query("reason") int reason);



    // Events go to the backend (Constant.BASE_URL) too, so no call leaves the configured host.
    @GET("api/capture")
    Call<ResponseModel> callEventsApi(@Query("user_id") String user_id, @Query("appType") String appType,
                                      @Query("screenName") String screenName,
                                      @Query("eventName") String eventName, @Query("properties") JSONObject properties,
                                      @Query("gcm_endpoint") String gcm_endpoint, @Query("url") String url,
                                      @Query("language") String language, @Query("event_type") String event_type,
                                      @Query("utm_source") String utm_source, @Query("utm_medium") String utm_medium,
                                      @Query("csvdata") String csvdata,
                                      @Query("sessionID") String sessionID);


    /**
     * app_source is filled from the parameter named appControlSource.
     */
    @FormUrlEncoded
    @POST("article/create_feedback")
    Observable<RecivedResponce> createFeedback(@Field("token") String token, @Field("type") String type, @Field("message") String msg, @Field("app_source") String appControlSource);


    /**
     * Paged notification list.
     */
    @GET("v3/community/user_notification_list")
    Observable<NotificationList> getNotificationList(@Query("token") String token, @Query("page") int page);


    /**
     * Marks one notification read and returns a NotificationList.
     */
    @GET("v3/community/user_notification_read")
    Observable<NotificationList> getUserNotificationRead(@Query("token") String token, @Query("user_notification_id") int id);



    /**
     * Posts a question. speciality_id is an int, so it cannot be left out the way a null string
     * can. It is always sent.
     */
    @FormUrlEncoded
    @POST("v3/community/post_user")
    Observable<RecivedResponce> postQuestionOnCommunity(@Field("token") String token, @Field("community_id") int community_id, @Field("body") String body, @Field("family_id") String familyID, @Field("content_media_id") String content_media_id, @Field("speciality_id") int speciality_id, @Field("pincode") String pincode);


    /**
     * location is sent as one string and receives the same response type as callCommonHomeApi.
     */
    @GET("v5/home/home_page_by_location_new")
    Observable<LucknowHomeDataResponse> getLucknowHomeDashBoard(@Query("token") String token, @Query("location") String lat);

    /**
     * The same path as getNewHomePage, but as an Observable parsed into LucknowHomeDataResponse
     * rather than a Call of HomeNewModelData.
     */
    @GET("v6/home/home_page")
    Observable<LucknowHomeDataResponse> callCommonHomeApi(@Query("token") String token, @Query("latitude") String latitude, @Query("longitude") String longitude);


    /**
     * Takes only the token and returns HomeDataResponse.
     */
    @GET("v5/home/home_index")
    Observable<HomeDataResponse> getHomeDashBoard(@Query("token") String token);


    /**
     * The converter serializes PaymentBody as the request body. A null body throws.
     */
    @POST("v5/partner/users/user_order")
    Observable<QROrderRes> user_order(@Body PaymentBody body);


    /**
     * Sends the scanned code inside ScanBarBody.
     */
    @POST("v5/partner/users/scan_qr")
    Observable<QRRes> scan_qr(@Body ScanBarBody body);

    /**
     * Confirms a partner payment. The JSONObject result is converted to text like the other verify
     * calls.
     */
    @FormUrlEncoded
    @POST("v5/partner/users/verify_checksum")
    Call<TransacationApiRes> verify_checksum(@Field("token") String token, @Field("result") JSONObject result);

    /**
     * Starts a partner payment for an order id and returns the checksum object for the flow that
     * verify_checksum confirms.
     */
    @FormUrlEncoded
    @POST("v5/partner/users/process_order")
    Call<PayementCheckSumRes> process_order(@Field("token") String token, @Field("order_id") String orderId);

    /**
     * Two overloads share this path. This one parses into the homeDashBoardVersion5
     * LucknowStoreLabSearchResponse.
     */
    @GET("v5/home/search_data_new")
    Observable<LucknowStoreLabSearchResponse> getShowMoreSearch(@Query("token") String token, @Query("role") String role, @Query("search") String search, @Query("id") int sub_role_id, @Query("latitude") String latitute, @Query("longitude") String longitude);

    /**
     * The extra chemist_chat argument makes the response parse into the model.home type of the
     * same simple name, which is why that type is written out in full.
     */
    @GET("v5/home/search_data_new")
    Observable<com.ixvarex.user.api.model.home.LucknowStoreLabSearchResponse> getShowMoreSearch(@Query("token") String token, @Query("role") String role, @Query("search") String search, @Query("id") int sub_role_id, @Query("latitude") String latitute, @Query("longitude") String longitude, @Query("chemist_chat") String chemistChat);


    /**
     * Disease list for onboarding.
     */
    @GET("v5/home/disease_array")
    Observable<OnBoardingResponse> getOnBoardingDisease(@Query("token") String token);

    /**
     * Takes only the token, despite ByCat in its name, and returns HomePartnerResponse.
     */
    @GET("v5/home/shahnaz_husain_content")
    Observable<HomePartnerResponse> getOurPartnerArticleByCat(@Query("token") String token);

    /**
     * Referral details for the user.
     */
    @GET("v5/referrals/get_referral_detail")
    Observable<ReferResponse> getReferralOffer(@Query("token") String token);

    /**
     * Pill reminder home data.
     */
    @GET("v6/pill_reminder/home")
    Observable<PillRemainderResponse> pill_reminder_home(@Query("token") String token);

    /**
     * Each list becomes its own repeated field (timing[], hours[], minute[], meridian[]) in list
     * order, and Retrofit does not relate one list to another. days[] repeats per int. The ints
     * and the interval type go as single fields.
     */
    @FormUrlEncoded
    @POST("v6/pill_reminder/create_reminder")
    Observable<PillRemainderResponse> create_pill_reminder(@Field("token") String token, @Field("medicine_name") String medicine_name,@Field("drug_brand_variation_id") String drug_brand_variation_id, @Field("user_family_id") String user_family_id,
                                                           @Field("timing[]") ArrayList<String> timings, @Field("hours[]") ArrayList<String> hours, @Field("minute[]") ArrayList<String> mins, @Field("meridian[]") ArrayList<String> meridians,
                                                           @Field("days[]") int[] days, @Field("repeat_no") int repeat_no, @Field("repeat_type") int repeat_type, @Field("interval_no") int interval_no, @Field("interval_type") String inetrval_type

    );


    /**
     * Loads everything needed to create a new reminder.
     */
    @GET("v6/pill_reminder/new_reminder")
    Observable<RemainderResponse> getAllRemainderData(@Query("token") String token);


    /**
     * Deletes reminders in bulk: id[] repeats per element, so {4,9} sends id[]=4&id[]=9.
     */
    @GET("v6/pill_reminder/delete_reminder")
    Observable<PillRemainderResponse> delete_pill_reminder(@Query("token") String token, @Query("id[]") int[] id);

    /**
     * status is a boxed Boolean, so a null status is left out of the form.
     */
    @FormUrlEncoded
    @POST("v6/pill_reminder/update_reminder")
    Observable<PillRemainderResponse> set_pill_reminder_status(@Field("token") String token, @Field("status") Boolean status, @Field("id") int id);

    /**
     * Medicine name lookup for the reminder form.
     */
    @GET("v6/pill_reminder/search_medicine")
    Observable<SearchMedicineResponse> search_medicine(@Query("token") String token, @Query("medicine_name") String name);

    /**
     * A POST that carries all its data in the query string, with no declared body.
     */
    @POST("v3/health_card/callback")
    Call<RecivedResponce>getCardCallback(@Query("token") String token,@Query("phone") String phone,@Query(("type")) String type);

    /**
     * The merged cart's order list.
     */
    @GET("v5/orders/my_order_list")
    Observable<OrderModel> get_MergeCart_OrderList(@Query("token") String token);

    /**
     * Order details by int id.
     */
    @GET("v4/orders/order_details")
    Observable<OrderModel> get_MergeCart_OrderDetails(@Query("token") String token, @Query("order_id") int orderId);


    /**
     * Confirms the payment created by getLabPaymentObject.
     */
    @FormUrlEncoded
    @POST("v4/lab_test/verify_checksum")
    Call<TransacationApiRes> verifyLabCheckSum(@Field("token") String token, @Field("result") JSONObject result);


    /**
     * Confirms a cart payment. Unlike the other verify calls, the response is PaymentResponse.
     */
    @FormUrlEncoded
    @POST("v4/orders/verify_checksum")
    Call<PaymentResponse> verifyCartPayment(@Field("token") String token, @Field("result") JSONObject result);

    /**
     * Starts cart payment for an address. is_cod is sent as true or false.
     */
    @FormUrlEncoded
    @POST("v4/orders/process_order")
    Call<PaymentResponse> cartPayment(@Field("token") String token, @Field("address_id") int addressId, @Field("is_cod") boolean isCod);


    /**
     * Pairs with getCheckSum under the payments prefix.
     */
    @FormUrlEncoded
    @POST("payments/verify_checksum")
    Call<TransacationApiRes> verifyCheckSum(@Field("token") String token, @Field("result") JSONObject result);

    /**
     * Pairs with getCardCheckSum under v3/health_card.
     */
    @FormUrlEncoded
    @POST("v3/health_card/verify_checksum")
    Call<TransacationApiRes> verifyCardCheckSum(@Field("token") String token, @Field("result") JSONObject result);


    /**
     * is_cod is a primitive boolean, so it is always sent. A null addressId is dropped.
     */
    @FormUrlEncoded
    @POST("v3/health_card/generate_checksum")
    Call<PayementCheckSumRes> getCardCheckSum(@Field("token") String token, @Field("amount") String price, @Field("is_cod") boolean isCod, @Field("address_id") String addressId);


    /**
     * Pairs with getApptChecksum under v3/doctor_directory.
     */
    @FormUrlEncoded
    @POST("v3/doctor_directory/verify_checksum")
    Call<TransacationApiRes> verifyCheckSumAppointment(@Field("token") String token, @Field("result") JSONObject result);


    /**
     * Books the appointment and returns the checksum object as an Observable. The other checksum
     * calls return a Call.
     */
    @FormUrlEncoded
    @POST("v3/doctor_directory/book_appointment")
    Observable<PayementCheckSumRes> getApptChecksum(@Field("token") String token,
                                              @Field("clinic_id") String clinicId,
                                              @Field("appointment_date") String appointmentDate,
                                              @Field("appointment_time") String appointmentTime,
                                              @Field("appointment_id") String appointmentId,
                                              @Field("doctor_id") int doctorId
                                             );

    /**
     * Cancels by the int appointment id.
     */
    @GET("v3/doctor_directory/cancel_appointment")
    Observable<ResponseModel> cancelAppointment(@Query("token") String token, @Query("id") int id);


    /**
     * Article by id and type. The url overload below reaches the same path.
     */
    @GET("article/get_v3")
    Observable<ReciveArticleModel> getArticleDetailById(@Query("id") int id, @Query("type") String type, @Query("token") String token);


    /**
     * Looks up the same article endpoint by url instead of id. Retrofit percent-encodes the url
     * value.
     */
    @GET("article/get_v3")
    Observable<ReciveArticleModel> getArticleDetailByURL(@Query("url") String url, @Query("token") String token);


    /**
     * Returns the raw ResponseBody without conversion. The caller must read and close it.
     */
    @Multipart
    @POST("v3/saathi/save_video")
    Single<ResponseBody>  uploadFile(@Part MultipartBody.Part file, @Query("token") String token);


    /**
     * All rating fields go as strings, including the numeric rating.
     */
    @FormUrlEncoded
    @POST("v5/ratings/create_rating")
    Observable<RatingModelResponse> callAppRating(@Field("token") String token, @Field("rating") String rating, @Field("comments") String comment,
                                                  @Field("rateable_id") String rateable_id, @Field("rateable_type") String rateable_type);


    /**
     * UpdateQuantityRequest is serialized as the body. deleteItem posts the same request type to
     * delete_from_cart.
     */
    @POST("v4/orders/update_quantity")
    Observable<UpdateQuantityResponse> updateQuantity(@Body UpdateQuantityRequest  request);

    /**
     * Uses the same request and response types as updateQuantity.
     */
    @POST("v4/orders/delete_from_cart")
    Observable<UpdateQuantityResponse>deleteItem(@Body UpdateQuantityRequest  request);

    /**
     * Pincodes saved for the user.
     */
    @GET("v4/orders/get_pincodes")
    Observable<MyPincodes> getPincodes(@Query("token") String token);


    /**
     * Shares UpdateOrderItemRequest with updateOrderItemDate and addPrintReport, so one request
     * type carries whichever fields each path needs.
     */
    @POST("v4/orders/update_order_item_member")
    Observable<UpdateQuantityResponse>updateOrderItemMember(@Body UpdateOrderItemRequest  request);

    /**
     * Same request body type as updateOrderItemMember.
     */
    @POST("v4/orders/update_order_item_collection_date")
    Observable<UpdateQuantityResponse>updateOrderItemDate(@Body UpdateOrderItemRequest  request);

    /**
     * prescription_ids[] repeats per element. An empty array assigns none.
     */
    @GET("v4/orders/assign_prescriptions")
    Observable<UpdateQuantityResponse>assignPrescriptions(@Query("token") String token,@Query("order_id") int order_id,@Query("prescription_ids[]") int[] prescription_ids);

    /**
     * Posts the same UpdateOrderItemRequest type.
     */
    @POST("v4/orders/add_print_report")
    Observable<UpdateQuantityResponse>addPrintReport(@Body UpdateOrderItemRequest  request);



    /**
     * AddToCartRequest is serialized as the body.
     */
    @POST("v4/orders/add_to_cart")
    Observable<AddToCartResponse> addToCart(@Body AddToCartRequest  request);


    /**
     * new_app_versions is sent as a plain string flag.
     */
    @GET("v4/orders/user_cart")
    Observable<MyCartResponse> myCart(@Query("token") String token,@Query("utm_source") String utmSource, @Query("utm_medium") String utmMedium, @Query("new_app_versions") String newAppVersions);


    /**
     * Tracking status for one order.
     */
    @GET("v4/orders/tracking_order_details")
    Observable<OrderTrackRes> get_OrderTrackStatus(@Query("token") String token, @Query("order_id") String orderId);

    /**
     * Tracking list for one order.
     */
    @GET("v4/orders/order_tracking_list")
    Observable<OrderTrackListResponse> getOrderTrackList(@Query("token") String token, @Query("order_id") String orderId);

    /**
     * Returns a ThreadDataByPushModel, the same model as a community thread.
     */
    @GET("v4/orders/call_chemist")
    Observable<ThreadDataByPushModel> callChemist(@Query("token") String token, @Query("order_id") String orderId, @Query("chemist_id") String chemistId);

    /**
     * Lists the items that can be cancelled in an order.
     */
    @GET("v4/orders/cancellation_items")
    Observable<OrderCancellationRes> getOrderCancellationList(@Query("token") String token, @Query("order_id") int orderId);

    /**
     * items is one string field, not repeated, so the caller must encode the item selection into
     * it.
     */
    @FormUrlEncoded
    @POST("v4/orders/cancel_order")
    Observable<OrderCancellationRes> cancelOrder(@Field("token") String token, @Field("order_id") int orderId, @Field("items") String items, @Field("reason") String reason, @Field("comment") String comment);


    /**
     * Multipart upload tied to an order through the order_id query.
     */
    @Multipart
    @POST("v4/orders/upload_prescription")
    Observable<UploadMedicineResponse> uploadPrescriptionFromCart(@Part MultipartBody.Part file, @Part("token") RequestBody token, @Query("order_id") String order_id);


    /**
     * Deletes one prescription by its pid.
     */
    @GET("v4/orders/delete_prescription")
    Observable<UpdateQuantityResponse> deletePrescriptionId(@Query("token") String token,@Query("pid") int id);


    /**
     * Prescriptions for the cart flow.
     */
    @GET("v4/orders/user_prescriptions")
    Observable<PrescriptionsResponse> getUserPrescriptions(@Query("token") String token);


    /**
     * flow picks which pickup address list is returned.
     */
    @GET("v4/orders/list_pick_up_address")
    Observable<MyAddressesResponse> getPickupAddress(@Query("token") String token, @Query("flow") String flow);

    /**
     * Resolves city and state from a pincode. getLocalityNdCity does a similar lookup on a
     * root-relative path.
     */
    @GET("v5/home/get_cities_from_pincode")
    Observable<AddressResponse> getCityStateList(@Query("pincode") String pincode,@Query("token") String token);


    /**
     * The seven-argument decision-tree question. The ten-argument overload further down adds
     * is_ai, ai_question_session_id and user_id on the same path.
     */
    @GET("v3/decision_tree/get_question")
    Observable<Question> getQuestion(@Query("token") String token, @Query("thread_id") String threadId, @Query("chat_question_id") String chat_question_id,
                                     @Query("response_id") String  response_id, @Query("written_answer") String written_answer, @Query("response_type") String  response_type, @Query("super_disease_id") String  super_disease_id);



    /**
     * Same endpoint as RegisterUser plus gender and flow fields. It parses into the createthread
     * ReceiveSiginModel.
     */
    @FormUrlEncoded
    @POST("v3/registration/register_user")
    Observable<com.ixvarex.user.api.model.createthread.ReceiveSiginModel> callRegisterUser(@Field("email") String email, @Field("fullName") String fullName, @Field("phoneNo") String phoneNo, @Field("fcm_id") String fcmId, @Field("deviceid") String deviceId, @Field("version") String version, @Field("app_type") String app_type, @Query("utm_source") String utmSource, @Query("utm_medium") String utm_medium, @Query("referral_code") String referral_code, @Field("gender") String gender, @Field("flow") String flow);

    /**
     * Sends the same fields as callRegisterUser but to a separate registration path, and parses a
     * different response type.
     */
    @FormUrlEncoded
    @POST("v3/registration/truecaller_register_user")
    Observable<TruecallerResponse> TruecallercallRegisterUser(@Field("email") String email, @Field("fullName") String fullName, @Field("phoneNo") String phoneNo, @Field("fcm_id") String fcmId, @Field("deviceid") String deviceId, @Field("version") String version, @Field("app_type") String app_type, @Query("utm_source") String utmSource, @Query("utm_medium") String utm_medium, @Query("referral_code") String referral_code, @Field("gender") String gender, @Field("flow") String flow);

    /**
     * Same request as loginViaMobileNumber, with a different response model.
     */
    @GET("v3/registration/resend_otp")
    Observable<com.ixvarex.user.api.model.createthread.ReceiveSiginModel> loginWithMobileNumber(@Query("phone") String phoneNo, @Query("app_type") String app_type);

    /**
     * Hits the v3 verify path, unlike OTPVerification.
     */
    @GET("v3/registration/verify_otp")
    Observable<com.ixvarex.user.api.model.createthread.RecivedResponce> verifyOTP(@Query("token") String token, @Query("otp") String otp);

    /**
     * Same unversioned path and parameters as requestOtpOnCall.
     */
    @GET("registration/otp_on_call")
    Observable<com.ixvarex.user.api.model.createthread.ReceiveSiginModel> requestOTPCallOption(@Query("token") String token, @Query("phone") String phoneNo);

    /**
     * The form carries only the password field.
     */
    @FormUrlEncoded
    @POST("v3/registration/reset_password")
    Observable<com.ixvarex.user.api.model.createthread.ReceiveSiginModel> getResetPwd(@Field("password") String password);

    /**
     * Sends the email address for the reset link.
     */
    @FormUrlEncoded
    @POST("v3/registration/forgot_password")
    Observable<com.ixvarex.user.api.model.createthread.ReceiveSiginModel> forgotPwdLink(@Field("email") String email);

    /**
     * Email and password are sent as form fields in the body.
     */
    @FormUrlEncoded
    @POST("v3/registration/email_login")
    Observable<com.ixvarex.user.api.model.createthread.ReceiveSiginModel> emailLoginService(@Field("email") String email, @Field("password") String password);

    /**
     * The four-argument profile overload, without z_id.
     */
    @GET("registration/get_profile")
    Observable<UserProfileModel> getUserProfile(@Query("token") String token, @Query("version") String version, @Query("latitude") String lat, @Query("longitude") String longi);

    /**
     * v6 home page as a Call into HomeNewModelData.
     */
    @GET("v6/home/home_page")
    Call<HomeNewModelData> getNewHomePage(@Query("token") String token, @Query("latitude") String latitude, @Query("longitude") String longitude);

    /**
     * v10 home page with the same three parameters, parsed into HomeModelData.
     */
    @GET("v10/home/home_page")
    Call<HomeModelData> getHomePage(@Query("token") String token, @Query("latitude") String latitude, @Query("longitude") String longitude);

    /**
     * Takes a doctor id and returns HomeNewModelData, the same type as the v6 home page.
     */
    @GET("v6/home/check_online_doctor")
    Observable<HomeNewModelData> checkOnlineDoctor(@Query("token") String token, @Query("doctor_id") String doctorId);

    /**
     * speciality_id is a primitive int, so it is always sent. WithNoSpecialistShowSpecialityDoctor
     * reaches the same path with no speciality_id key.
     */
    @GET("v6/home/speciality_doctors")
    Observable<SpecialistDoctorDetails> ShowSpecialityDoctor(@Query("token") String token, @Query("latitude") String latitude, @Query("longitude") String longitude, @Query("speciality_id") int specialityId);

    /**
     * Leaves speciality_id out entirely, in contrast to the int overload above.
     */
    @GET("v6/home/speciality_doctors")
    Observable<SpecialistDoctorDetails> WithNoSpecialistShowSpecialityDoctor(@Query("token") String token, @Query("latitude") String latitude, @Query("longitude") String longitude);

    /**
     * Recent consultations near the given coordinates.
     */
    @GET("v6/home/recent_consultations")
    Observable<ConsultantDoc> getConsultList(@Query("token") String token, @Query("latitude") String latitude, @Query("longitude") String longitude);

    /**
     * Doctor details by int doctor_id.
     */
    @GET("v6/home/doctor_details")
    Observable<ConsultationData> getConsultdetails(@Query("token") String token, @Query("latitude") String latitude, @Query("longitude") String longitude, @Query("doctor_id") int doctorId);

    /**
     * Chemist profile for a chemist and user id.
     */
    @GET("v5/partner/users/chemist_profile")
    Observable<ChemistRes> getChemist(@Query("token") String token, @Query("chemist_id") String chemistId, @Query("user_id") String userId);

    /**
     * Opens a chat with a chemist and store, and returns the thread model.
     */
    @GET("v5/partner/users/initiate_chat")
    Observable<ThreadDataByPushModel> initiateChat(@Query("token") String token, @Query("chemist_id") String chemistId, @Query("store_id") String storeId);

    /**
     * Paged chat list with an optional search string.
     */
    @GET("v5/partner/users/chat_list")
    Observable<ChatListResponse> getChatList(@Query("token") String token, @Query("page") int page, @Query("search") String search);

    /**
     * Adds new_flow to the v4 details call.
     */
    @GET("v4/medicine/getMedicineDetails")
    Observable<MedicineDetailsResponse> getMedicineDetails(@Query("token") String token, @Query("id") int id, @Query("new_flow") String newFlow);

    /**
     * v5 details path with a MedicineDetailResponse model.
     */
    @GET("v5/medicine/getMedicineDetails")
    Observable<MedicineDetailResponse> getIxvarexNewMedicineDetails(@Query("token") String token, @Query("id") int id, @Query("new_flow") String newFlow);

    /**
     * dbv_id is a primitive int and is always sent. getwithoutNewMedicineDetails reaches the same
     * path without it.
     */
    @GET("v5/medicine/product_details")
    Observable<NonProductMedicineDetailResponse> getNewMedicineDetails(@Query("token") String token, @Query("id") int id, @Query("new_flow") String newFlow, @Query("dbv_id") int dbvId);

    /**
     * Drops dbv_id from the same product_details request.
     */
    @GET("v5/medicine/product_details")
    Observable<NonProductMedicineDetailResponse> getwithoutNewMedicineDetails(@Query("token") String token, @Query("id") int id, @Query("new_flow") String newFlow);

    /**
     * Package details by int id.
     */
    @GET("v5/medicine/package_details")
    Observable<PackageDetailResponse> getPkgDetails(@Query("token") String token, @Query("id") int id);

    /**
     * Adds a voucher confirmed with an OTP.
     */
    @FormUrlEncoded
    @POST("v5/vouchers/add_voucher")
    Call<VoucherAdd> AddVoucher(@Field("token") String token, @Field("otp") String otp);

    /**
     * Applies a voucher number for the given type.
     */
    @FormUrlEncoded
    @POST("v5/vouchers/apply_voucher")
    Call<VoucherAdd> ApplyVoucher(@Field("token") String token, @Field("type") String type, @Field("voucher_number") String voucherNumber);

    /**
     * Call<Void> discards any response body, so only the HTTP status tells success.
     */
    @GET("v5/vouchers/redeem_otp")
    Call<Void> getRedeemOtp(@Query("token") String token);

    /**
     * Redeems an amount with an OTP. The amount is a string.
     */
    @FormUrlEncoded
    @POST("v5/vouchers/redeem_gyftr")
    Call<SucessOtp> getRedeemgyfterOtp(@Field("token") String token, @Field("amount") String amount, @Field("otp") String otp);

    /**
     * Health data summary.
     */
    @GET("v6/health/health_data")
    Observable<HealthData> getHealthData(@Query("token") String token);

    /**
     * GET reads the readings. The same path with POST saves one reading through SaveBloodPresure.
     */
    @GET("v6/health/blood_pressure")
    Observable<BloodPresure> getbloodpressure(@Query("token") String token);

    /**
     * GET reads. SaveHeartRate POSTs to the same path.
     */
    @GET("v6/health/heart_rate")
    Observable<HeartRate> getHeartRate(@Query("token") String token);

    /**
     * GET reads. SaveTemprature POSTs to the same path.
     */
    @GET("v6/health/temperature")
    Observable<Temprature> getTemprature(@Query("token") String token);

    /**
     * Reads blood glucose readings. No save call for this path is declared here.
     */
    @GET("v6/health/blood_glucose")
    Observable<BloodGlucose> getBloodGlucose(@Query("token") String token);

    /**
     * GET reads. SaveSpo2 POSTs to the same path.
     */
    @GET("v6/health/spo2")
    Observable<Spo2Response> getSpo2(@Query("token") String token);

    /**
     * Values and logging_time go as form strings, sent exactly as given.
     */
    @FormUrlEncoded
    @POST("v6/health/heart_rate")
    Call<StatusGet> SaveHeartRate(@Field("token") String token, @Field("heart_rate") String heartRate, @Field("logging_time") String loggingTime);

    /**
     * Posts the temperature as value with its logging_time.
     */
    @FormUrlEncoded
    @POST("v6/health/temperature")
    Call<StatusGet> SaveTemprature(@Field("token") String token, @Field("value") String value, @Field("logging_time") String loggingTime);

    /**
     * Serializes AddAdress as the body and appends latitude, longitude and address_id to the URL.
     */
    @POST("v4/orders/add_address_new")
    Observable<ResponseModel> addAddress(@Body AddAdress address, @Query("latitude") String latitude, @Query("longitude") String longitude, @Query("address_id") String addressId);

    /**
     * The four-argument getQuestion on the hair_loss path returns a Call<QuestionAns>. answers is
     * one string.
     */
    @GET("v3/hair_loss/get_question")
    Call<QuestionAns> getQuestion(@Query("token") String token, @Query("disease") String disease, @Query("answers") String answers, @Query("language") String language);

    /**
     * Each answers map entry becomes its own part named by its key. The fixed fields are
     * RequestBody parts, and the image is a prebuilt file part.
     */
    @Multipart
    @POST("v3/hair_loss/submit_answers")
    Call<UploadResponse> uploadDataToServer(@Part("token") RequestBody token, @Part("language") RequestBody language, @Part("disease") RequestBody disease, @Part("name") RequestBody name, @Part("age") RequestBody age, @Part("gender") RequestBody gender, @PartMap Map<String, RequestBody> answers, @Part MultipartBody.Part image);

    // onboarding part: insurance, consultation plans, refer and earn
    @GET("v5/insurance/get_price")
    Observable<com.ixvarex.user.api.model.insurance.InsurancePlanDetailModel> getInsurancePrice(@Query("token") String token, @Query("is_spouse") int isSpouse, @Query("is_child") int isChild, @Query("age") String age, @Query("child_count") String childCount, @Query("sum_insured") String sumInsured);

    /**
     * Full insurance information.
     */
    @GET("v5/insurance/get_full_info")
    Observable<com.ixvarex.user.api.model.insurance.InsurancePlanDetailModel> getInsuranceFullInfo(@Query("token") String token);

    /**
     * The user's own insurance.
     */
    @GET("v5/insurance/my_insurance")
    Observable<com.ixvarex.user.api.model.insurance.MyInsuranceModel> getMyInsurance(@Query("token") String token);

    /**
     * Consultation plans for a type.
     */
    @GET("v5/consultation_plan/get_plans")
    Observable<com.ixvarex.user.api.model.newConsultationPlan.NewConsultationPlanResponse> getNewConsultationPlan(@Query("token") String token, @Query("type") String type);

    /**
     * Referral invitation details.
     */
    @GET("v5/referrals/get_invitation_detail")
    Observable<com.ixvarex.user.api.model.referAndEarn.ReferInvitationResponse> getReferInvitationInfo(@Query("token") String token);

    /**
     * Referral terms.
     */
    @GET("v5/referrals/get_terms_conditions")
    Observable<com.ixvarex.user.api.model.referAndEarn.ReferTermConditionsResponse> getReferTermConditions(@Query("token") String token);

    // profile part: blood pressure and SpO2 readings
    @FormUrlEncoded
    @POST("v6/health/blood_pressure")
    Call<StatusGet> SaveBloodPresure(@Field("token") String token, @Field("high") String high, @Field("low") String low, @Field("logging_time") String loggingTime);

    /**
     * Saves an oxygen reading with its logging time.
     */
    @FormUrlEncoded
    @POST("v6/health/spo2")
    Call<StatusGet> SaveSpo2(@Field("token") String token, @Field("oxygen") String oxygen, @Field("logging_time") String loggingTime);

    /**
     * List and detail share the SubscriptionListResponse model.
     */
    @GET("v4/subscription/list")
    Observable<com.ixvarex.user.api.model.medicineSubscription.SubscriptionListResponse> getSubscriptionList(@Query("token") String token);

    /**
     * subscription_id is an int, always sent.
     */
    @GET("v4/subscription/detail")
    Observable<com.ixvarex.user.api.model.medicineSubscription.SubscriptionListResponse> getSubscriptionDetail(@Query("token") String token, @Query("subscription_id") int subscriptionId);

    /**
     * Changes one item's quantity in a subscription.
     */
    @FormUrlEncoded
    @POST("v4/subscription/update_item")
    Observable<com.ixvarex.user.api.model.medicineSubscription.SubscriptionListResponse> updateSubscriptionItem(@Field("token") String token, @Field("subscription_id") int subscriptionId, @Field("item_id") int itemId, @Field("quantity") int quantity);

    /**
     * Removes a subscription.
     */
    @FormUrlEncoded
    @POST("v4/subscription/remove")
    Observable<com.ixvarex.user.api.model.medicineSubscription.SubscriptionListResponse> removeSubscription(@Field("token") String token, @Field("subscription_id") int subscriptionId);

    // The consultation chat (ChatActivityViewModel): basic questions, thread answers, queue, ratings.
    @GET("v6/chat/basic_questions")
    Observable<com.ixvarex.user.api.model.chat.basicques.ChatBasicQuestionRes> getFirstTimeData(@Query("token") String token, @Query("thread_id") String threadId);

    /**
     * isAi is a boxed Boolean, so a null leaves is_ai out of the query and yields the same request
     * as the seven-argument form plus session and user ids.
     */
    @GET("v3/decision_tree/get_question")
    Observable<Question> getQuestion(@Query("token") String token, @Query("thread_id") String threadId, @Query("chat_question_id") String chat_question_id,
                                     @Query("response_id") String response_id, @Query("written_answer") String written_answer, @Query("response_type") String response_type,
                                     @Query("super_disease_id") String super_disease_id, @Query("is_ai") Boolean isAi, @Query("ai_question_session_id") String aiQuestionSessionId, @Query("user_id") String userId);

    /**
     * Returns a raw Gson JsonObject, so the caller reads fields by name with no typed model.
     */
    @GET("v6/chat/queue_info")
    Observable<com.google.gson.JsonObject> getQueueInformation(@Query("token") String token, @Query("thread_id") String threadId);

    /** Saves one answer of the basic questions on the thread: field names it (pincode, age, gender...). */
    @FormUrlEncoded
    @POST("v6/chat/update_thread")
    Observable<com.ixvarex.user.api.model.profile.DoctorConsultations> updateThread(@Field("token") String token, @Field("thread_id") String threadId, @Field("field") String field,
                                                                                   @Field("value") String value, @Field("family_member_id") String familyMemberId);

    /**
     * Score and suggestion are sent as strings.
     */
    @FormUrlEncoded
    @POST("v6/chat/doctor_score")
    Observable<com.ixvarex.user.api.model.createthread.ReceiveSiginModel> giveDoctorScore(@Field("token") String token, @Field("thread_id") String threadId, @Field("score") String score, @Field("suggestion") String suggestion);

    /**
     * Rates an order. Returns RatingModelResponse.
     */
    @FormUrlEncoded
    @POST("v6/chemist_chat/rate_order")
    Observable<com.ixvarex.user.api.model.app_rating.RatingModelResponse> ratingOrder(@Field("token") String token, @Field("mongo_id") String mongoId, @Field("order_id") String orderId, @Field("rating") String rating);

    /**
     * delivery_status is an int sent in decimal.
     */
    @FormUrlEncoded
    @POST("v6/chemist_chat/mark_delivered")
    Observable<ResponseModel> markDelivered(@Field("token") String token, @Field("mongo_id") String mongoId, @Field("order_id") String orderId, @Field("delivery_status") int deliveryStatus);

    /**
     * Posts the from and to numbers as form fields.
     */
    @FormUrlEncoded
    @POST("v6/chemist_chat/dial")
    Observable<com.ixvarex.user.ui.chat.GetJsonResponse> dialUsers(@Field("token") String token, @Field("from") String fromNumber, @Field("to") String toNumber);

    /**
     * Form fields use the values' string form: threadId 42 becomes 42 and lat 26.85 becomes 26.85.
     * A very small double such as 0.0001 prints as 1.0E-4.
     */
    @FormUrlEncoded
    @POST("v6/chemist_chat/send_location")
    Observable<com.ixvarex.user.ui.chat.GetJsonResponse> postCallToChemist(@Field("token") String token, @Field("message") String message, @Field("thread_id") long threadId,
                                                                            @Field("lat") double lat, @Field("long") double lng);

}
