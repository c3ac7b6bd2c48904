/*
 * Maps one JSON object onto plain public fields through Gson's @SerializedName keys and gives each
 * field a getter and a setter that only read or assign it. Text fields start as empty strings,
 * while the number, flag, list and nested-object fields start as null. Because the class has only
 * the implicit no-argument constructor, Gson can run these initializers, so a missing text key
 * reads as "" and a missing number or flag reads as null. No method calls another, so accessors
 * may be used in any order, and the fields are the only state.
 */
package com.ixvarex.user.api.model.medicine.medicine_detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NonProductMedicineDetailResponse {


    /**
     * Left null when the "a_plus_banners" key is absent, so callers must check for null before
     * iterating.
     */
    @SerializedName("a_plus_banners")
    @Expose
    public List<String> aPlusBanners;
    @SerializedName("db_id")
    @Expose
    public Integer dbId;
    @SerializedName("dbv_id")
    @Expose
    public Integer dbvId;
    /**
     * Nested objects such as this one are filled by Gson using the field's declared class; a
     * missing key leaves the reference null rather than an empty instance.
     */
    @SerializedName("free_shipping")
    @Expose
    public FreeShipping freeShipping;
    @SerializedName("gallery_content")
    @Expose
    public GalleryContent galleryContent;
    @SerializedName("how_to_take")
    @Expose
    public List<Object> howToTake;
    /**
     * A Boolean wrapper, not a primitive, so an absent "in_stock" key gives null; unboxing it in a
     * condition such as if (getInStock()) throws NullPointerException.
     */
    @SerializedName("in_stock")
    @Expose
    public Boolean inStock;
    @SerializedName("inventory_id")
    @Expose
    public Integer inventoryId;
    /**
     * The two OTC flags keep the "is" prefix in the field name, but their accessors are
     * getNewOtc/setNewOtc and getOtc/setOtc, so reflection by bean-property name sees newOtc and
     * otc, not isNewOtc and isOtc.
     */
    @SerializedName("is_new_otc")
    @Expose
    public Boolean isNewOtc;
    @SerializedName("is_otc")
    @Expose
    public Boolean isOtc;
    @SerializedName("low_price_alternative")
    @Expose
    public LowPriceAlternative lowPriceAlternative;
    @SerializedName("otc_ingredients")
    @Expose
    public List<OtcIngredient> otcIngredients;
    @SerializedName("own_product_layout")
    @Expose
    public Integer ownProductLayout;
    /**
     * The JSON key "faqs" is bound to a field named precaution, so renaming the field does not
     * affect parsing, but changing the annotation does.
     */
    @SerializedName("faqs")
    @Expose
    public List<Faq> precaution;
    @SerializedName("ratings")
    @Expose
    public Ratings ratings;
    @SerializedName("recently_bought")
    @Expose
    public RecentlyBought recentlyBought;
    @SerializedName("reviews")
    @Expose
    public Reviewss reviews;
    @SerializedName("seller_id")
    @Expose
    public Integer sellerId;
    /**
     * Numeric status is kept as an Integer and is null when the key is missing; any comparison
     * against a code must handle that case first.
     */
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("sub_drug_brand")
    @Expose
    public List<Object> subDrugBrand;
    @SerializedName("variations")
    @Expose
    public List<Variations> variations;
    /**
     * The empty-string initializer survives parsing only when the key is absent; an explicit JSON
     * null still replaces it with null, so the "" default does not guarantee a non-null value.
     */
    @SerializedName("title")
    @Expose
    public String title="";
    @SerializedName("sub_heading")
    @Expose
    public String subHeading="";
    @SerializedName("add_to_cart")
    @Expose
    public String addToCart="";
    @SerializedName("add_to_cart_msg")
    @Expose
    public String addToCartMsg="";
    @SerializedName("go_to_cart")
    @Expose
    public String goToCart="";
    @SerializedName("buy_btn")
    @Expose
    public String buyBtn="";
    @SerializedName("out_of_stock_text")
    @Expose
    public String outOfStockText="";
    @SerializedName("manufactured_by")
    @Expose
    public String manufacturedBy="";
    @SerializedName("salt")
    @Expose
    public String salt="";
    @SerializedName("storage")
    @Expose
    public String storage="";
    @SerializedName("seller_text")
    @Expose
    public String sellerText="";
    @SerializedName("seller_name")
    @Expose
    public String sellerName="";
    @SerializedName("country_of_origin")
    @Expose
    public String countryOfOrigin="";
    @SerializedName("description")
    @Expose
    public String description="";
    @SerializedName("benefits")
    @Expose
    public String benefits="";
    @SerializedName("dosage_descriptions")
    @Expose
    public String dosageDescriptions="";
    @SerializedName("dosage_general_descriptions")
    @Expose
    public String dosageGeneralDescriptions="";
    @SerializedName("dosage_by_age")
    @Expose
    public String dosageByAge="";
    @SerializedName("dosage_age_group_heading")
    @Expose
    public String dosageAgeGroupHeading="";
    @SerializedName("dosage_heading")
    @Expose
    public String dosageHeading="";
    @SerializedName("side_effects")
    @Expose
    public String sideEffects="";
    @SerializedName("otc_category_type")
    @Expose
    public String otcCategoryType="";
    @SerializedName("contraindications")
    @Expose
    public String contraindications="";
    @SerializedName("DrugSchedule")
    public String drugSchedule = "";

    /**
     * Each getter returns the field directly with no defaulting or conversion, so the returned
     * value is exactly what parsing or the last setter left, null included.
     */
    public String getAddToCart() {
        return addToCart;
    }

    public String getAddToCartMsg() {
        return addToCartMsg;
    }

    public String getBenefits() {
        return benefits;
    }

    public String getBuyBtn() {
        return buyBtn;
    }

    public String getContraindications() {
        return contraindications;
    }

    public String getCountryOfOrigin() {
        return countryOfOrigin;
    }

    public Integer getDbId() {
        return dbId;
    }

    public Integer getDbvId() {
        return dbvId;
    }

    public String getDescription() {
        return description;
    }

    public String getDosageAgeGroupHeading() {
        return dosageAgeGroupHeading;
    }

    public String getDosageByAge() {
        return dosageByAge;
    }

    public String getDosageDescriptions() {
        return dosageDescriptions;
    }

    public String getDosageGeneralDescriptions() {
        return dosageGeneralDescriptions;
    }

    public String getDosageHeading() {
        return dosageHeading;
    }

    public String getDrugSchedule() {
        return drugSchedule;
    }

    public FreeShipping getFreeShipping() {
        return freeShipping;
    }

    public GalleryContent getGalleryContent() {
        return galleryContent;
    }

    public String getGoToCart() {
        return goToCart;
    }

    /**
     * Returns the held list itself, not a copy, so adding to or removing from it changes this
     * object; the element type is Object, so Gson's default handling decides what each element
     * becomes.
     */
    public List<Object> getHowToTake() {
        return howToTake;
    }

    /**
     * May return null as well as true or false; see the note on the inStock field.
     */
    public Boolean getInStock() {
        return inStock;
    }

    public Integer getInventoryId() {
        return inventoryId;
    }

    public LowPriceAlternative getLowPriceAlternative() {
        return lowPriceAlternative;
    }

    public String getManufacturedBy() {
        return manufacturedBy;
    }

    /**
     * Reads the isNewOtc field; the getter name drops the "is" prefix, so code searching for
     * getIsNewOtc will not find it.
     */
    public Boolean getNewOtc() {
        return isNewOtc;
    }

    public Boolean getOtc() {
        return isOtc;
    }

    public String getOtcCategoryType() {
        return otcCategoryType;
    }

    public List<OtcIngredient> getOtcIngredients() {
        return otcIngredients;
    }

    public String getOutOfStockText() {
        return outOfStockText;
    }

    public Integer getOwnProductLayout() {
        return ownProductLayout;
    }

    /**
     * Returns the list parsed from the "faqs" key, typed as Faq elements, even though the accessor
     * is named for precaution.
     */
    public List<Faq> getPrecaution() {
        return precaution;
    }

    public Ratings getRatings() {
        return ratings;
    }

    public RecentlyBought getRecentlyBought() {
        return recentlyBought;
    }

    public Reviewss getReviews() {
        return reviews;
    }

    public String getSalt() {
        return salt;
    }

    public Integer getSellerId() {
        return sellerId;
    }

    public String getSellerName() {
        return sellerName;
    }

    public String getSellerText() {
        return sellerText;
    }

    public String getSideEffects() {
        return sideEffects;
    }

    public Integer getStatus() {
        return status;
    }

    public String getStorage() {
        return storage;
    }

    public List<Object> getSubDrugBrand() {
        return subDrugBrand;
    }

    public String getSubHeading() {
        return subHeading;
    }

    public String getTitle() {
        return title;
    }

    public List<Variations> getVariations() {
        // Holds whatever list Gson built or the last setter stored; an empty JSON array gives an
        // empty list, while a missing key gives null.
        return variations;
    }

    /**
     * @return a plus banners list
     */
    public List<String> getaPlusBanners() {
        // The lower-case "a" after "get" follows the field name aPlusBanners exactly; callers
        // looking for getAPlusBanners will not find it.
        return aPlusBanners;
    }

    /**
     * @param addToCart the add to cart
     */
    public void setAddToCart(String addToCart) {
        // Setters store the argument as given, so passing null overwrites the "" default that the
        // text fields otherwise keep.
        this.addToCart = addToCart;
    }

    /**
     * @param addToCartMsg the add to cart msg
     */
    public void setAddToCartMsg(String addToCartMsg) {
        this.addToCartMsg = addToCartMsg;
    }

    /**
     * @param benefits the benefits
     */
    public void setBenefits(String benefits) {
        this.benefits = benefits;
    }

    /**
     * @param buyBtn the buy btn
     */
    public void setBuyBtn(String buyBtn) {
        this.buyBtn = buyBtn;
    }

    /**
     * @param contraindications the contraindications
     */
    public void setContraindications(String contraindications) {
        this.contraindications = contraindications;
    }

    /**
     * @param countryOfOrigin the country of origin
     */
    public void setCountryOfOrigin(String countryOfOrigin) {
        this.countryOfOrigin = countryOfOrigin;
    }

    /**
     * @param dbId the db id
     */
    public void setDbId(Integer dbId) {
        this.dbId = dbId;
    }

    /**
     * @param dbvId the dbv id
     */
    public void setDbvId(Integer dbvId) {
        this.dbvId = dbvId;
    }

    /**
     * @param description the description
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * @param dosageAgeGroupHeading the dosage age group heading
     */
    public void setDosageAgeGroupHeading(String dosageAgeGroupHeading) {
        this.dosageAgeGroupHeading = dosageAgeGroupHeading;
    }

    /**
     * @param dosageByAge the dosage by age
     */
    public void setDosageByAge(String dosageByAge) {
        this.dosageByAge = dosageByAge;
    }

    /**
     * @param dosageDescriptions the dosage description
     */
    public void setDosageDescriptions(String dosageDescriptions) {
        this.dosageDescriptions = dosageDescriptions;
    }

    /**
     * @param dosageGeneralDescriptions the dosage general description
     */
    public void setDosageGeneralDescriptions(String dosageGeneralDescriptions) {
        this.dosageGeneralDescriptions = dosageGeneralDescriptions;
    }

    /**
     * @param dosageHeading the dosage heading
     */
    public void setDosageHeading(String dosageHeading) {
        this.dosageHeading = dosageHeading;
    }

    /**
     * @param drugSchedule the schedule
     */
    public void setDrugSchedule(String drugSchedule) {
        // Assigning here sets the value in memory even though the field may be skipped when this
        // object is written back to JSON by a Gson instance that honours @Expose.
        this.drugSchedule = drugSchedule;
    }

    /**
     * @param freeShipping free shipping
     */
    public void setFreeShipping(FreeShipping freeShipping) {
        this.freeShipping = freeShipping;
    }

    /**
     * @param galleryContent the gallery content
     */
    public void setGalleryContent(GalleryContent galleryContent) {
        this.galleryContent = galleryContent;
    }

    /**
     * @param goToCart the go to cart
     */
    public void setGoToCart(String goToCart) {
        this.goToCart = goToCart;
    }

    /**
     * @param howToTake the how to take
     */
    public void setHowToTake(List<Object> howToTake) {
        this.howToTake = howToTake;
    }

    /**
     * @param inStock  the in stock status
     */
    public void setInStock(Boolean inStock) {
        this.inStock = inStock;
    }

    /**
     * @param inventoryId the inventory id
     */
    public void setInventoryId(Integer inventoryId) {
        this.inventoryId = inventoryId;
    }

    /**
     * @param lowPriceAlternative the low price alternative
     */
    public void setLowPriceAlternative(LowPriceAlternative lowPriceAlternative) {
        this.lowPriceAlternative = lowPriceAlternative;
    }

    /**
     * @param manufacturedBy the manufactured by
     */
    public void setManufacturedBy(String manufacturedBy) {
        this.manufacturedBy = manufacturedBy;
    }

    /**
     * @param newOtc the new otc
     */
    public void setNewOtc(Boolean newOtc) {
        // No "this." is needed because the parameter name newOtc differs from the field name
        // isNewOtc, so the plain assignment targets the field.
        isNewOtc = newOtc;
    }

    /**
     * @param otc the otc
     */
    public void setOtc(Boolean otc) {
        // Same pattern as setNewOtc: the parameter otc does not shadow the field isOtc.
        isOtc = otc;
    }

    /**
     * @param otcCategoryType the otc category type
     */
    public void setOtcCategoryType(String otcCategoryType) {
        this.otcCategoryType = otcCategoryType;
    }

    /**
     * @param otcIngredients the otc ingredients
     */
    public void setOtcIngredients(List<OtcIngredient> otcIngredients) {
        this.otcIngredients = otcIngredients;
    }

    /**
     * @param outOfStockText the out of stock text
     */
    public void setOutOfStockText(String outOfStockText) {
        this.outOfStockText = outOfStockText;
    }

    /**
     * @param ownProductLayout the own product layout
     */
    public void setOwnProductLayout(Integer ownProductLayout) {
        this.ownProductLayout = ownProductLayout;
    }

    /**
     * @param precaution the precaution
     */
    public void setPrecaution(List<Faq> precaution) {
        // Storing a list here affects what getPrecaution returns and, on serialisation, what is
        // written under the "faqs" key.
        this.precaution = precaution;
    }

    /**
     * @param ratings the ratings
     */
    public void setRatings(Ratings ratings) {
        this.ratings = ratings;
    }

    /**
     * @param recentlyBought the recently bought
     */
    public void setRecentlyBought(RecentlyBought recentlyBought) {
        this.recentlyBought = recentlyBought;
    }

    /**
     * @param reviews the reviews
     */
    public void setReviews(Reviewss reviews) {
        // The parameter type Reviewss matches the field type exactly; a different review class
        // would not compile here.
        this.reviews = reviews;
    }

    /**
     * @param salt the salt
     */
    public void setSalt(String salt) {
        this.salt = salt;
    }

    /**
     * @param sellerId the seller id
     */
    public void setSellerId(Integer sellerId) {
        this.sellerId = sellerId;
    }

    /**
     * @param sellerName the seller name
     */
    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    /**
     * @param sellerText the seller text
     */
    public void setSellerText(String sellerText) {
        this.sellerText = sellerText;
    }

    /**
     * @param sideEffects the side effects
     */
    public void setSideEffects(String sideEffects) {
        this.sideEffects = sideEffects;
    }

    /**
     * @param status the status
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * @param storage the storage
     */
    public void setStorage(String storage) {
        this.storage = storage;
    }

    /**
     * @param subDrugBrand the sub drug brand
     */
    public void setSubDrugBrand(List<Object> subDrugBrand) {
        this.subDrugBrand = subDrugBrand;
    }

    /**
     * @param subHeading the sub heading
     */
    public void setSubHeading(String subHeading) {
        this.subHeading = subHeading;
    }

    /**
     * @param title the title
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * @param variations the variations
     */
    public void setVariations(List<Variations> variations) {
        this.variations = variations;
    }

    /**
     * @param aPlusBanners banners
     */
    public void setaPlusBanners(List<String> aPlusBanners) {
        // Keeps the lower-case "a" after "set" so the setter pairs with getaPlusBanners and the
        // field name aPlusBanners.
        this.aPlusBanners = aPlusBanners;
    }

}
