/*
 * Turns a ResultsHelper.ValueCallback outcome into a $callback.a call. A success value is cast to
 * NodeRecord and put first in $items, while a failure is wrapped first.
 */
package app.results;

import O4.a_2;

import java.util.ArrayList;

public class CollectC2R implements ResultsHelper.ValueCallback {
    public final a_2.e_2 $callback;
    public final ArrayList $items;

    public CollectC2R(ArrayList items, a_2.e_2 callback) {
        this.$items = items;
        this.$callback = callback;
    }

    @Override
    public void onSuccess(Object t) {
        prependNode((ResultsHelper.NodeRecord) t);
    }

	@Override
	public void onFailure(Throwable error) {
		ArrayList e = ResultsHelper.wrapError(error);
		this.$callback.a(e);
	}

    public void prependNode(ResultsHelper.NodeRecord it) {
        // Index 0 shifts earlier entries right, so [x, y] becomes [it, x, y]. The same $items
        // object, not a copy, is then passed on.
        this.$items.add(0, it);
        this.$callback.a(this.$items);
    }
}
