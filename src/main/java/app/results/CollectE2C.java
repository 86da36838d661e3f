/*
 * Turns a ResultsHelper.ValueCallback outcome into a $callback.a call. A success value is cast to
 * RowRecord and put first in $items, while a failure is wrapped first.
 */
package app.results;

import O4.a_2;

import java.util.ArrayList;

public class CollectE2C implements ResultsHelper.ValueCallback {
    public final a_2.e_2 $callback;
    public final ArrayList $items;

    public CollectE2C(ArrayList items, a_2.e_2 callback) {
        this.$items = items;
        this.$callback = callback;
    }

    @Override
    public void onSuccess(Object t) {
        prependRecord((ResultsHelper.RowRecord) t);
    }

	@Override
	public void onFailure(Throwable error) {
		// On failure $items is left unchanged, and only the list from wrapError goes to
		// $callback.a.
		ArrayList e = ResultsHelper.wrapError(error);
		this.$callback.a(e);
	}

    public void prependRecord(ResultsHelper.RowRecord it) {
        this.$items.add(0, it);
        this.$callback.a(this.$items);
    }
}
