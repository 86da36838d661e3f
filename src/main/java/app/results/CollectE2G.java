/*
 * Turns a ResultsHelper.ValueCallback outcome into a $callback.a call. A success value is cast to
 * TokenRecord and put first in $items, while a failure is wrapped first.
 */
package app.results;

import O4.a_2;

import java.util.ArrayList;

public class CollectE2G implements ResultsHelper.ValueCallback {
    public final a_2.e_2 $callback;
    public final ArrayList $items;

    public CollectE2G(ArrayList items, a_2.e_2 callback) {
        this.$items = items;
        this.$callback = callback;
    }

    @Override
    public void onSuccess(Object t) {
        prependToken((ResultsHelper.TokenRecord) t);
    }

	@Override
	public void onFailure(Throwable error) {
		ArrayList e = ResultsHelper.wrapError(error);
		this.$callback.a(e);
	}

    public void prependToken(ResultsHelper.TokenRecord it) {
        // Index 0 shifts earlier entries right, so [x, y] becomes [it, x, y]. The same list
        // instance, not a copy, is then passed on.
        this.$items.add(0, it);
        this.$callback.a(this.$items);
    }
}
