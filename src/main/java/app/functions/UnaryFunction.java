package app.functions;

/**
 * A one-argument function marked as a Kotlin Function<R>, called through invoke.
 */
public interface UnaryFunction<P1, R> extends kotlin.Function<R> {

	/**
	 * Invokes a function.
	 *
	 * @param p1 The first parameter.
	 * @return A value.
	 */
    R invoke(P1 p1);

}
