package app.functions;

/**
 * A four-argument function whose single method is call4 rather than invoke.
 */
public interface QuaternaryFunction<P1, P2, P3, P4, R> extends kotlin.Function<R> {

	/**
	 * Invokes a function.
	 * @param p1 The first parameter.
	 * @param p2 The second parameter.
	 * @param p3 The third parameter.
	 * @param p4 The fourth parameter.
	 * @return A value.
	 */
    R call4(P1 p1, P2 p2, P3 p3, P4 p4);

}
