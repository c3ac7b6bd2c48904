/*
 * Describes one home row: a type number, a category name, image text and an int image source,
 * followed by two cards. Each card has a title, author, image, content type and category id. Every
 * field has both a getter and a setter, so a row can be built in code through the setters as well
 * as read by Gson from keys such as card1Title.
 */
package com.ixvarex.user.api.model.homeNewModel;

import com.google.gson.annotations.SerializedName;

public class homeDataModel {
    /**
     * type is an int that reads as 0 when absent; nothing here limits which values are allowed.
     */
    @SerializedName("type")
    public int type;
    @SerializedName("catName")
    public String catName;
    @SerializedName("imageText")
    public String imageText;
    /**
     * imageDrawableSrc is an int, unlike the String images of the cards, and reads as 0 when
     * unset.
     */
    @SerializedName("imageDrawableSrc")
    public int imageDrawableSrc;
    /**
     * The card1 fields form one card and the card2 fields another. The class does not tie them
     * together, so a row with only one card filled leaves the other card's strings null and its
     * catId 0.
     */
    @SerializedName("card1Title")
    public String card1Title;
    @SerializedName("card1Author")
    public String card1Author;
    @SerializedName("card1Image")
    public String card1Image;
    @SerializedName("card1ContentType")
    public String card1ContentType;
    /**
     * Unlike the other card1 values, the category id is an int, so a missing one cannot be told
     * apart from 0.
     */
    @SerializedName("card1catId")
    public int card1catId;
    @SerializedName("card2Title")
    public String card2Title;
    @SerializedName("card2Author")
    public String card2Author;
    @SerializedName("card2Image")
    public String card2Image;
    @SerializedName("card2ContentType")
    public String card2ContentType;
    /**
     * The same rule holds for card2catId: a missing value reads as 0.
     */
    @SerializedName("card2catId")
    public int card2catId;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCatName() {
        return catName;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    public String getImageText() {
        return imageText;
    }

    public void setImageText(String imageText) {
        this.imageText = imageText;
    }

    public int getImageDrawableSrc() {
        return imageDrawableSrc;
    }

    public void setImageDrawableSrc(int imageDrawableSrc) {
        this.imageDrawableSrc = imageDrawableSrc;
    }

    public String getCard1Title() {
        return card1Title;
    }

    public void setCard1Title(String card1Title) {
        this.card1Title = card1Title;
    }

    public String getCard1Author() {
        return card1Author;
    }

    public void setCard1Author(String card1Author) {
        this.card1Author = card1Author;
    }

    public String getCard1Image() {
        return card1Image;
    }

    public void setCard1Image(String card1Image) {
        this.card1Image = card1Image;
    }

    public String getCard1ContentType() {
        return card1ContentType;
    }

    public void setCard1ContentType(String card1ContentType) {
        this.card1ContentType = card1ContentType;
    }

    public int getCard1catId() {
        return card1catId;
    }

    public void setCard1catId(int card1catId) {
        this.card1catId = card1catId;
    }

    public String getCard2Title() {
        return card2Title;
    }

    public void setCard2Title(String card2Title) {
        this.card2Title = card2Title;
    }

    public String getCard2Author() {
        return card2Author;
    }

    public void setCard2Author(String card2Author) {
        this.card2Author = card2Author;
    }

    public String getCard2Image() {
        return card2Image;
    }

    public void setCard2Image(String card2Image) {
        this.card2Image = card2Image;
    }

    public String getCard2ContentType() {
        return card2ContentType;
    }

    public void setCard2ContentType(String card2ContentType) {
        this.card2ContentType = card2ContentType;
    }

    public int getCard2catId() {
        return card2catId;
    }

    public void setCard2catId(int card2catId) {
        this.card2catId = card2catId;
    }
}
