/*
 * Turns a ResultsHelper.ValueCallback outcome into a $callback.a call. A success value is cast to
 * ItemRecord and put first in $items, while a failure goes through ResultsHelper.wrapError.
 */
package app.results;

import O4.a_2;

import java.util.ArrayList;

public class CollectE2J implements ResultsHelper.ValueCallback {
    public final a_2.e_2 $callback;
    public final ArrayList $items;

    public CollectE2J(ArrayList items, a_2.e_2 callback) {
        this.$items = items;
        this.$callback = callback;
    }

    @Override
    public void onSuccess(Object t) {
        prependItem((ResultsHelper.ItemRecord) t);
    }

    @Override
    public void onFailure(Throwable error) {
        // On failure $items is left as it was, and only the wrapped error list reaches
        // $callback.a.
        ArrayList e = ResultsHelper.wrapError(error);
        this.$callback.a(e);
    }

    public void prependItem(ResultsHelper.ItemRecord it) {
        this.$items.add(0, it);
        this.$callback.a(this.$items);
    }
}
