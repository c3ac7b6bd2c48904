/*
 * Immutable record built through its constructor; every field is final and read back by its
 * getter.
 */
package com.ixvarex.user.api.model.surakshplus;

/** A member's testimonial: the text, their photo, name and place. */
public class Testimonial {
    private final String text;
    /**
     * An int, unlike the String fields, so the photo is given as a number rather than a link.
     */
    private final int image;
    private final String name;
    private final String location;

    public Testimonial(String text, int image, String name, String location) {
        this.text = text;
        this.image = image;
        this.name = name;
        this.location = location;
    }

    public String getText() {
        return text;
    }

    public int getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getLocation() {
        return location;
    }
}
