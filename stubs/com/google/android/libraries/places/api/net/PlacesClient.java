// Stand-in for the Places SDK 2.x API (the served 6.x has no such widget): only the members this app calls.
package com.google.android.libraries.places.api.net;

public interface PlacesClient {
}
