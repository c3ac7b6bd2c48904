/*
 * Maps the full product detail answer through Gson: scalar facts such as title, stock, seller,
 * storage and text sections, then lists of key points, banners and Variations, and nested objects
 * for gallery, cheaper alternative, ratings, recent purchases, reviews, free shipping, ingredients
 * and videos. Each nested key becomes its own model type in this package, so one parse builds the
 * whole tree at once. Every field is a boxed or reference type, so any key missing from the JSON
 * leaves its field null rather than at a zero or false default. Setters let the object be built or
 * patched by hand as well as filled by Gson.
 */
package com.ixvarex.user.api.model.medicine.medicine_detail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MedicineDetailResponse {
    /**
     * Boxed Integer that is null when absent, so compare it with equals or check for null before
     * unboxing.
     */
    @SerializedName("status")
    public Integer status;
    @SerializedName("title")
    public String title;
    /**
     * isInStock returns this Boolean as is; using it as an if condition unboxes it and throws
     * NullPointerException when the key was missing.
     */
    @SerializedName("in_stock")
    public Boolean inStock;
    @SerializedName("seller_id")
    public Integer sellerId;
    @SerializedName("inventory_id")
    public Integer inventoryId;
    @SerializedName("manufactured_by")
    public String manufacturedBy;
    @SerializedName("storage")
    public String storage;
    @SerializedName("buy_btn")
    public String buyBtn;
    @SerializedName("seller_text")
    public String sellerText;
    @SerializedName("country_of_origin")
    public String countryOfOrigin;
    @SerializedName("benefits")
    public String benefits;
    @SerializedName("consumer")
    public String consumer;
    /**
     * Filled from the introduction key; the annotation, not the field name, decides which key is
     * read.
     */
    @SerializedName("introduction")
    public String inroduction;
    @SerializedName("directions")
    public String directions;
    @SerializedName("duration")
    public String duration;
    @SerializedName("key_points")
    public List<String> keyPoints;
    @SerializedName("a_plus_banners")
    public List<String> aPlusBanners;
    /**
     * Each element becomes a Variations object, not the Variation type used by
     * MedicineDetailsResponse.
     */
    @SerializedName("variations")
    public List<Variations> variations;
    @SerializedName("gallery_content")
    public GalleryContent galleryContent;
    @SerializedName("low_price_alternative")
    public LowPriceAlternative lowPriceAlternative;
    @SerializedName("ratings")
    public Ratings ratings;
    @SerializedName("recently_bought")
    public RecentlyBought recentlyBought;
    @SerializedName("reviews")
    public Reviewss reviews;
    @SerializedName("free_shipping")
    public FreeShipping freeShipping;
    @SerializedName("ingredient_maps")
    public IngredientMaps ingredientMaps;
    /**
     * Null when the youtube_videos key is absent; otherwise it holds a YoutubeVideos object.
     */
    @SerializedName("youtube_videos")
    public MedicineDetailResponse.YoutubeVideos youtubeVideos;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Boolean isInStock() {
        return inStock;
    }

    public void setInStock(Boolean inStock) {
        this.inStock = inStock;
    }

    public Integer getSellerId() {
        return sellerId;
    }

    public void setSellerId(Integer sellerId) {
        this.sellerId = sellerId;
    }

    public void setInventoryId(Integer inventoryId) {
        this.inventoryId = inventoryId;
    }

    public String getManufacturedBy() {
        return manufacturedBy;
    }

    public void setManufacturedBy(String manufacturedBy) {
        this.manufacturedBy = manufacturedBy;
    }

    public void setStorage(String storage) {
        this.storage = storage;
    }

    public void setBuyBtn(String buyBtn) {
        this.buyBtn = buyBtn;
    }

    public void setSellerText(String sellerText) {
        this.sellerText = sellerText;
    }

    public void setCountryOfOrigin(String countryOfOrigin) {
        this.countryOfOrigin = countryOfOrigin;
    }

    public String getBenefits() {
        return benefits;
    }

    public void setBenefits(String benefits) {
        this.benefits = benefits;
    }

    public List<Variations> getVariations() {
        return variations;
    }

    public void setVariations(List<Variations> variations) {
        this.variations = variations;
    }

    public void setGalleryContent(GalleryContent galleryContent) {
        this.galleryContent = galleryContent;
    }

    public void setLowPriceAlternative(LowPriceAlternative lowPriceAlternative) {
        this.lowPriceAlternative = lowPriceAlternative;
    }

    public void setRatings(Ratings ratings) {
        this.ratings = ratings;
    }

    public void setRecentlyBought(RecentlyBought recentlyBought) {
        this.recentlyBought = recentlyBought;
    }

    public void setReviews(Reviewss reviews) {
        this.reviews = reviews;
    }

    public void setFreeShipping(FreeShipping freeShipping) {
        this.freeShipping = freeShipping;
    }

    /**
     * Reads the title key into titleyoutube and youtube_video_ids into a list of strings.
     */
    public static class YoutubeVideos {
        @SerializedName("title")
        public String titleyoutube;
        @SerializedName("youtube_video_ids")
        public List<String> youtubeVideoIds;
    }
}
