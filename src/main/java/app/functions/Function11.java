package app.functions;

/**
 * An eleven-argument function whose single method is call11 rather than invoke.
 */
public interface Function11<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, R> extends kotlin.Function<R> {

	/**
	 * Invokes a function.
	 *
	 * @param p1 The first parameter.
	 * @param p2 The second parameter.
	 * @return An out value.
	 */
    R call11(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6, P7 p7,
									P8 p8, P9 p9, P10 p10, P11 p11);
}
