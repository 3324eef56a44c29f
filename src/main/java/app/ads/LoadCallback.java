/*
 * Receives true when a load chain produced an ad, false otherwise.
 */
package app.ads;

public interface LoadCallback {
    void onResult(boolean success);
}
