/*
 * Exposes one shared SerializableHolderBase instance typed to java.io.Serializable.
 */
package app.serialization;

import org.jetbrains.annotations.NotNull;

import java.io.Serializable;

public final class SerializableHolder extends SerializableHolderBase<Serializable> {
    @NotNull
    public static final SerializableHolder INSTANCE = new SerializableHolder();
}
