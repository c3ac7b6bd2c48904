// Stand-in for Firebase App Indexing (not served by any registry): only the members this app calls.
package com.google.firebase.appindexing;

/**
 * Public fields expose what was set, unlike Firebase's Indexable, which is an interface.
 */
public final class Indexable {
    public final String name;
    public final String url;
    public final String description;

    private Indexable(Builder builder) {
        name = builder.name;
        url = builder.url;
        description = builder.description;
    }

    public static class Builder {
        private String name;
        private String url;
        private String description;

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Indexable build() {
            return new Indexable(this);
        }
    }
}
