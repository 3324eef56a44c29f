/*
 * Exposes one shared ParcelableHolderBase instance typed to Android's Parcelable.
 */
package app.serialization;

import org.jetbrains.annotations.NotNull;

import android.os.Parcelable;

public final class ParcelableHolder extends ParcelableHolderBase<Parcelable> {
    @NotNull
    public static final ParcelableHolder INSTANCE = new ParcelableHolder();
}
