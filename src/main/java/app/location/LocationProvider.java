/*
 * Source of the current Android Location, returned on each request.
 */
package app.location;

public interface LocationProvider {
    android.location.Location getLocation();
}
