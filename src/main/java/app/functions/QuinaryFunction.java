package app.functions;

/**
 * A five-argument function whose single method is call5 rather than invoke.
 */
public interface QuinaryFunction<P1, P2, P3, P4, P5, R> extends kotlin.Function<R> {

	/**
	 * Invokes a function.
	 *
	 * @param p1 The first parameter.
	 * @param p2 The second parameter.
	 * @return A value.
	 */
    R call5(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5);

}
