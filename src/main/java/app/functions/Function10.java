package app.functions;

/**
 * A ten-argument function whose single method is call10 rather than invoke.
 */
public interface Function10<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, R> extends kotlin.Function<R> {

	/**
	 * Invokes a function.
	 *
	 * @param p1 The first parameter.
	 * @param p2 The second parameter.
	 * @return An out value.
	 */
    R call10(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6, P7 p7,
									P8 p8, P9 p9, P10 p10);
}
