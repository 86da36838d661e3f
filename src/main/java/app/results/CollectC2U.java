/*
 * Turns a ResultsHelper.ValueCallback outcome into a $callback.a call. A success value is cast to
 * ItemRecord and put first in $items, while a failure is wrapped first.
 */
package app.results;

import O4.a_2;

import java.util.ArrayList;

public class CollectC2U implements ResultsHelper.ValueCallback {
    public final a_2.e_2 $callback;
    public final ArrayList $items;

    public CollectC2U(ArrayList items, a_2.e_2 callback) {
        this.$items = items;
        this.$callback = callback;
    }

    @Override
    public void onSuccess(Object t) {
        prependItem((ResultsHelper.ItemRecord) t);
    }

	@Override
	public void onFailure(Throwable error) {
		ArrayList e = ResultsHelper.wrapError(error);
		this.$callback.a(e);
	}

    public void prependItem(ResultsHelper.ItemRecord it) {
        // Inserting at 0 moves existing entries up one place, so [x] becomes [it, x]. The shared
        // list itself is then handed on.
        this.$items.add(0, it);
        this.$callback.a(this.$items);
    }
}
