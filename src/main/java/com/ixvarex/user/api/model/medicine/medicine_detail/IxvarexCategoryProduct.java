package com.ixvarex.user.api.model.medicine.medicine_detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for one product entry in a medicine-detail response. Every field is a boxed type or a
 * list, so any key absent from the JSON stays null rather than taking a primitive default. Callers
 * must null-check before unboxing or iterating.
 */
class IxvarexCategoryProduct {

    @SerializedName("all_sellers")
    @Expose
    public List<Integer> allSellers;
    @SerializedName("category")
    @Expose
    public String category;
    @SerializedName("category_id")
    @Expose
    public List<Integer> categoryId;
    @SerializedName("chemist_app")
    @Expose
    public Boolean chemistApp;
    @SerializedName("description")
    @Expose
    public List<String> description;
    /**
     * Whole percent as an Integer. A fractional value in the JSON, such as 12.5, makes Gson fail
     * to parse the whole response.
     */
    @SerializedName("discount_perc")
    @Expose
    public Integer discountPerc;
    @SerializedName("disease_id")
    @Expose
    public List<Integer> diseaseId;
    @SerializedName("disease_name")
    @Expose
    public List<String> diseaseName;
    @SerializedName("do_not_list_on_website")
    @Expose
    public Boolean doNotListOnWebsite;
    @SerializedName("drug_brand_id")
    @Expose
    public Integer drugBrandId;
    /**
     * Declared as Object, so Gson fills it with whatever shape arrives: a String, a Double, a List
     * or a LinkedTreeMap. Readers must check the runtime type before casting.
     */
    @SerializedName("drug_names")
    @Expose
    public Object drugNames;
    @SerializedName("drug_names_with_compositions")
    @Expose
    public String drugNamesWithCompositions;
    /**
     * Double, while mrp and ptr are Integer. A decimal mrp in the JSON such as 99.5 fails to
     * parse, but final_price may carry one. Comparing the two needs a conversion to a common type.
     */
    @SerializedName("final_price")
    @Expose
    public Double finalPrice;
    /**
     * Object for the same reason as drugNames: its runtime type follows the JSON value.
     */
    @SerializedName("for_purchase")
    @Expose
    public Object forPurchase;
    @SerializedName("form")
    @Expose
    public String form;
    @SerializedName("form_and_no")
    @Expose
    public String formAndNo;
    @SerializedName("form_sales")
    @Expose
    public String formSales;
    @SerializedName("form_sales_hi")
    @Expose
    public String formSalesHi;
    /**
     * The id is a String here, while the other ids in this class are Integer. A numeric JSON id
     * still reads into it as its text form.
     */
    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("image_array")
    @Expose
    public List<String> imageArray;
    @SerializedName("image_count")
    @Expose
    public Integer imageCount;
    @SerializedName("image_squared_or_nonsquared")
    @Expose
    public String imageSquaredOrNonsquared;
    @SerializedName("in_stock")
    @Expose
    public Boolean inStock;
    /**
     * Despite the name this is a single String, not a list. A JSON array under this key makes
     * parsing fail.
     */
    @SerializedName("ingredient_array")
    @Expose
    public String ingredientArray;
    @SerializedName("is_not_for_sale_or_banned")
    @Expose
    public Boolean isNotForSaleOrBanned;
    /**
     * Integer, not Boolean, although the name reads as a flag. JSON true/false under this key
     * fails to parse.
     */
    @SerializedName("is_recommended")
    @Expose
    public Integer isRecommended;
    @SerializedName("language")
    @Expose
    public List<String> language;
    @SerializedName("manufacturer")
    @Expose
    public String manufacturer;
    @SerializedName("manufacturer_id")
    @Expose
    public Integer manufacturerId;
    @SerializedName("manufacturer_name")
    @Expose
    public String manufacturerName;
    @SerializedName("medicine_api_check")
    @Expose
    public Boolean medicineApiCheck;
    /**
     * Integer, so this holds whole amounts only, unlike finalPrice.
     */
    @SerializedName("mrp")
    @Expose
    public Integer mrp;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("needs_rx")
    @Expose
    public Boolean needsRx;
    @SerializedName("object_type")
    @Expose
    public String objectType;
    @SerializedName("otc_type")
    @Expose
    public String otcType;
    @SerializedName("prescribable")
    @Expose
    public Boolean prescribable;
    /**
     * Integer like mrp. A fractional value in the JSON fails to parse.
     */
    @SerializedName("ptr")
    @Expose
    public Integer ptr;
    @SerializedName("score")
    @Expose
    public Integer score;
    @SerializedName("seller_id")
    @Expose
    public List<Integer> sellerId;
    /**
     * Elements are untyped. Gson yields Strings, Doubles, Lists or LinkedTreeMaps, depending on
     * the JSON.
     */
    @SerializedName("side_effects_symptoms_array")
    @Expose
    public List<Object> sideEffectsSymptomsArray;
    /**
     * Nullable. It is separate from inStock, and nothing here keeps the two in agreement.
     */
    @SerializedName("stock_qty")
    @Expose
    public Integer stockQty;
    @SerializedName("suggested_filter")
    @Expose
    public String suggestedFilter;
    @SerializedName("url")
    @Expose
    public String url;
    @SerializedName("user_purchase_count")
    @Expose
    public Integer userPurchaseCount;

    /**
     * No args constructor for use in serialization
     *
     */
    public IxvarexCategoryProduct() {
    }

    /**
     *
     * @return
     * The allSellers
     */
    public List<Integer> getAllSellers() {
        // Returns the stored list itself, so a change made through it alters this object. The same
        // applies to every list getter.
        return allSellers;
    }

    /**
     *
     * @return
     * The category
     */
    public String getCategory() {
        return category;
    }

    /**
     *
     * @return
     * The categoryId
     */
    public List<Integer> getCategoryId() {
        return categoryId;
    }

    /**
     *
     * @return
     * The chemistApp
     */
    public Boolean getChemistApp() {
        return chemistApp;
    }

    /**
     *
     * @return
     * The description
     */
    public List<String> getDescription() {
        return description;
    }

    /**
     *
     * @return
     * The discountPerc
     */
    public Integer getDiscountPerc() {
        return discountPerc;
    }

    /**
     *
     * @return
     * The diseaseId
     */
    public List<Integer> getDiseaseId() {
        return diseaseId;
    }

    /**
     *
     * @return
     * The diseaseName
     */
    public List<String> getDiseaseName() {
        return diseaseName;
    }

    /**
     *
     * @return
     * The doNotListOnWebsite
     */
    public Boolean getDoNotListOnWebsite() {
        return doNotListOnWebsite;
    }

    /**
     *
     * @return
     * The drugBrandId
     */
    public Integer getDrugBrandId() {
        return drugBrandId;
    }

    /**
     *
     * @return
     * The drugNames
     */
    public Object getDrugNames() {
        return drugNames;
    }

    /**
     *
     * @return
     * The drugNamesWithCompositions
     */
    public String getDrugNamesWithCompositions() {
        return drugNamesWithCompositions;
    }

    /**
     *
     * @return
     * The finalPrice
     */
    public Double getFinalPrice() {
        return finalPrice;
    }

    /**
     *
     * @return
     * The forPurchase
     */
    public Object getForPurchase() {
        return forPurchase;
    }

    /**
     *
     * @return
     * The form
     */
    public String getForm() {
        return form;
    }

    /**
     *
     * @return
     * The formAndNo
     */
    public String getFormAndNo() {
        return formAndNo;
    }

    /**
     *
     * @return
     * The formSales
     */
    public String getFormSales() {
        return formSales;
    }

    /**
     *
     * @return
     * The formSalesHi
     */
    public String getFormSalesHi() {
        return formSalesHi;
    }

    /**
     *
     * @return
     * The id
     */
    public String getId() {
        return id;
    }

    /**
     *
     * @return
     * The imageArray
     */
    public List<String> getImageArray() {
        return imageArray;
    }

    /**
     *
     * @return
     * The imageCount
     */
    public Integer getImageCount() {
        return imageCount;
    }

    /**
     *
     * @return
     * The imageSquaredOrNonsquared
     */
    public String getImageSquaredOrNonsquared() {
        return imageSquaredOrNonsquared;
    }

    /**
     *
     * @return
     * The inStock
     */
    public Boolean getInStock() {
        return inStock;
    }

    /**
     *
     * @return
     * The ingredientArray
     */
    public String getIngredientArray() {
        return ingredientArray;
    }

    /**
     *
     * @return
     * The isNotForSaleOrBanned
     */
    public Boolean getIsNotForSaleOrBanned() {
        return isNotForSaleOrBanned;
    }

    /**
     *
     * @return
     * The isRecommended
     */
    public Integer getIsRecommended() {
        return isRecommended;
    }

    /**
     *
     * @return
     * The language
     */
    public List<String> getLanguage() {
        return language;
    }

    /**
     *
     * @return
     * The manufacturer
     */
    public String getManufacturer() {
        return manufacturer;
    }

    /**
     *
     * @return
     * The manufacturerId
     */
    public Integer getManufacturerId() {
        return manufacturerId;
    }

    /**
     *
     * @return
     * The manufacturerName
     */
    public String getManufacturerName() {
        return manufacturerName;
    }

    /**
     *
     * @return
     * The medicineApiCheck
     */
    public Boolean getMedicineApiCheck() {
        return medicineApiCheck;
    }

    /**
     *
     * @return
     * The mrp
     */
    public Integer getMrp() {
        return mrp;
    }

    /**
     *
     * @return
     * The name
     */
    public String getName() {
        return name;
    }

    /**
     *
     * @return
     * The needsRx
     */
    public Boolean getNeedsRx() {
        return needsRx;
    }

    /**
     *
     * @return
     * The objectType
     */
    public String getObjectType() {
        return objectType;
    }

    /**
     *
     * @return
     * The otcType
     */
    public String getOtcType() {
        return otcType;
    }

    /**
     *
     * @return
     * The prescribable
     */
    public Boolean getPrescribable() {
        return prescribable;
    }

    /**
     *
     * @return
     * The ptr
     */
    public Integer getPtr() {
        return ptr;
    }

    /**
     *
     * @return
     * The score
     */
    public Integer getScore() {
        return score;
    }

    /**
     *
     * @return
     * The sellerId
     */
    public List<Integer> getSellerId() {
        return sellerId;
    }

    /**
     *
     * @return
     * The sideEffectsSymptomsArray
     */
    public List<Object> getSideEffectsSymptomsArray() {
        return sideEffectsSymptomsArray;
    }

    /**
     *
     * @return
     * The stockQty
     */
    public Integer getStockQty() {
        return stockQty;
    }

    /**
     *
     * @return
     * The suggestedFilter
     */
    public String getSuggestedFilter() {
        return suggestedFilter;
    }

    /**
     *
     * @return
     * The url
     */
    public String getUrl() {
        return url;
    }

    /**
     *
     * @return
     * The userPurchaseCount
     */
    public Integer getUserPurchaseCount() {
        return userPurchaseCount;
    }

    /**
     *
     * @param allSellers
     * The all_sellers
     */
    public void setAllSellers(List<Integer> allSellers) {
        this.allSellers = allSellers;
    }

    /**
     *
     * @param category
     * The category
     */
    public void setCategory(String category) {
        this.category = category;
    }

    /**
     *
     * @param categoryId
     * The category_id
     */
    public void setCategoryId(List<Integer> categoryId) {
        this.categoryId = categoryId;
    }

    /**
     *
     * @param chemistApp
     * The chemist_app
     */
    public void setChemistApp(Boolean chemistApp) {
        this.chemistApp = chemistApp;
    }

    /**
     *
     * @param description
     * The description
     */
    public void setDescription(List<String> description) {
        this.description = description;
    }

    /**
     *
     * @param discountPerc
     * The discount_perc
     */
    public void setDiscountPerc(Integer discountPerc) {
        this.discountPerc = discountPerc;
    }

    /**
     *
     * @param diseaseId
     * The disease_id
     */
    public void setDiseaseId(List<Integer> diseaseId) {
        this.diseaseId = diseaseId;
    }

    /**
     *
     * @param diseaseName
     * The disease_name
     */
    public void setDiseaseName(List<String> diseaseName) {
        this.diseaseName = diseaseName;
    }

    /**
     *
     * @param doNotListOnWebsite
     * The do_not_list_on_website
     */
    public void setDoNotListOnWebsite(Boolean doNotListOnWebsite) {
        this.doNotListOnWebsite = doNotListOnWebsite;
    }

    /**
     *
     * @param drugBrandId
     * The drug_brand_id
     */
    public void setDrugBrandId(Integer drugBrandId) {
        this.drugBrandId = drugBrandId;
    }

    /**
     *
     * @param drugNames
     * The drug_names
     */
    public void setDrugNames(Object drugNames) {
        this.drugNames = drugNames;
    }

    /**
     *
     * @param drugNamesWithCompositions
     * The drug_names_with_compositions
     */
    public void setDrugNamesWithCompositions(String drugNamesWithCompositions) {
        this.drugNamesWithCompositions = drugNamesWithCompositions;
    }

    /**
     *
     * @param finalPrice
     * The final_price
     */
    public void setFinalPrice(Double finalPrice) {
        this.finalPrice = finalPrice;
    }

    /**
     *
     * @param forPurchase
     * The for_purchase
     */
    public void setForPurchase(Object forPurchase) {
        this.forPurchase = forPurchase;
    }

    /**
     *
     * @param form
     * The form
     */
    public void setForm(String form) {
        this.form = form;
    }

    /**
     *
     * @param formAndNo
     * The form_and_no
     */
    public void setFormAndNo(String formAndNo) {
        this.formAndNo = formAndNo;
    }

    /**
     *
     * @param formSales
     * The form_sales
     */
    public void setFormSales(String formSales) {
        this.formSales = formSales;
    }

    /**
     *
     * @param formSalesHi
     * The form_sales_hi
     */
    public void setFormSalesHi(String formSalesHi) {
        this.formSalesHi = formSalesHi;
    }

    /**
     *
     * @param id
     * The id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     *
     * @param imageArray
     * The image_array
     */
    public void setImageArray(List<String> imageArray) {
        this.imageArray = imageArray;
    }

    /**
     *
     * @param imageCount
     * The image_count
     */
    public void setImageCount(Integer imageCount) {
        this.imageCount = imageCount;
    }

    /**
     *
     * @param imageSquaredOrNonsquared
     * The image_squared_or_nonsquared
     */
    public void setImageSquaredOrNonsquared(String imageSquaredOrNonsquared) {
        this.imageSquaredOrNonsquared = imageSquaredOrNonsquared;
    }

    /**
     *
     * @param inStock
     * The in_stock
     */
    public void setInStock(Boolean inStock) {
        this.inStock = inStock;
    }

    /**
     *
     * @param ingredientArray
     * The ingredient_array
     */
    public void setIngredientArray(String ingredientArray) {
        this.ingredientArray = ingredientArray;
    }

    /**
     *
     * @param isNotForSaleOrBanned
     * The is_not_for_sale_or_banned
     */
    public void setIsNotForSaleOrBanned(Boolean isNotForSaleOrBanned) {
        this.isNotForSaleOrBanned = isNotForSaleOrBanned;
    }

    /**
     *
     * @param isRecommended
     * The is_recommended
     */
    public void setIsRecommended(Integer isRecommended) {
        this.isRecommended = isRecommended;
    }

    /**
     *
     * @param language
     * The language
     */
    public void setLanguage(List<String> language) {
        this.language = language;
    }

    /**
     *
     * @param manufacturer
     * The manufacturer
     */
    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    /**
     *
     * @param manufacturerId
     * The manufacturer_id
     */
    public void setManufacturerId(Integer manufacturerId) {
        this.manufacturerId = manufacturerId;
    }

    /**
     *
     * @param manufacturerName
     * The manufacturer_name
     */
    public void setManufacturerName(String manufacturerName) {
        this.manufacturerName = manufacturerName;
    }

    /**
     *
     * @param medicineApiCheck
     * The medicine_api_check
     */
    public void setMedicineApiCheck(Boolean medicineApiCheck) {
        this.medicineApiCheck = medicineApiCheck;
    }

    /**
     *
     * @param mrp
     * The mrp
     */
    public void setMrp(Integer mrp) {
        this.mrp = mrp;
    }

    /**
     *
     * @param name
     * The name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     *
     * @param needsRx
     * The needs_rx
     */
    public void setNeedsRx(Boolean needsRx) {
        this.needsRx = needsRx;
    }

    /**
     *
     * @param objectType
     * The object_type
     */
    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    /**
     *
     * @param otcType
     * The otc_type
     */
    public void setOtcType(String otcType) {
        this.otcType = otcType;
    }

    /**
     *
     * @param prescribable
     * The prescribable
     */
    public void setPrescribable(Boolean prescribable) {
        this.prescribable = prescribable;
    }

    /**
     *
     * @param ptr
     * The ptr
     */
    public void setPtr(Integer ptr) {
        this.ptr = ptr;
    }

    /**
     *
     * @param score
     * The score
     */
    public void setScore(Integer score) {
        this.score = score;
    }

    /**
     *
     * @param sellerId
     * The seller_id
     */
    public void setSellerId(List<Integer> sellerId) {
        this.sellerId = sellerId;
    }

    /**
     *
     * @param sideEffectsSymptomsArray
     * The side_effects_symptoms_array
     */
    public void setSideEffectsSymptomsArray(List<Object> sideEffectsSymptomsArray) {
        this.sideEffectsSymptomsArray = sideEffectsSymptomsArray;
    }

    /**
     *
     * @param stockQty
     * The stock_qty
     */
    public void setStockQty(Integer stockQty) {
        this.stockQty = stockQty;
    }

    /**
     *
     * @param suggestedFilter
     * The suggested_filter
     */
    public void setSuggestedFilter(String suggestedFilter) {
        this.suggestedFilter = suggestedFilter;
    }

    /**
     *
     * @param url
     * The url
     */
    public void setUrl(String url) {
        this.url = url;
    }

    /**
     *
     * @param userPurchaseCount
     * The user_purchase_count
     */
    public void setUserPurchaseCount(Integer userPurchaseCount) {
        this.userPurchaseCount = userPurchaseCount;
    }

}
