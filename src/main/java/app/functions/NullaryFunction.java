package app.functions;

/**
 * A zero-argument function marked as a Kotlin Function<R>, called through invoke.
 */
public interface NullaryFunction<R> extends kotlin.Function<R> {

	/**
	 * Invokes a function.
	 *
	 * @return Some result.
	 */
    R invoke();

}
