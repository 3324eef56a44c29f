package app.serialization;

/**
 * Base of ParcelableHolder; the holder adds nothing, and nothing calls a member of either.
 */
public abstract class ParcelableHolderBase<T> {
}
