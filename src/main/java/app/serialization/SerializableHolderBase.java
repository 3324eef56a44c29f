package app.serialization;

/**
 * Base of SerializableHolder; the holder adds nothing, and nothing calls a member of either.
 */
public abstract class SerializableHolderBase<T> {
}
