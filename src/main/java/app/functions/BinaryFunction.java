package app.functions;

/**
 * A two-argument function marked as a Kotlin Function<R>, called through invoke.
 */
public interface BinaryFunction<P1, P2, R> extends kotlin.Function<R> {

	/**
	 * Invokes a function.
	 *
	 * @param p1 The first parameter.
	 * @param p2 The second parameter.
	 * @return A value.
	 */
    R invoke(P1 p1, P2 p2);

}
