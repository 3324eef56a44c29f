package app.functions;

/**
 * A three-argument function marked as a Kotlin Function<R>, called through invoke.
 */
public interface TernaryFunction<P1,P2,P3,R> extends kotlin.Function<R> {

	/**
	 * Invokes a function.
	 *
	 * @param p1 The first parameter.
	 * @param p2 The second parameter.
	 * @return A value.
	 */
	public R invoke(P1 p1, P2 p2, P3 p3);


}
