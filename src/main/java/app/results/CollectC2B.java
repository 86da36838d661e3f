/*
 * Turns a ResultsHelper.ValueCallback outcome into a $callback.a call. A success value is cast to
 * ItemRecord and put first in $items, while a failure goes through ResultsHelper.wrapError.
 */
package app.results;

import O4.a_2;

import java.util.ArrayList;

public class CollectC2B implements ResultsHelper.ValueCallback {
    public final a_2.e_2 $callback;
    public final ArrayList $items;

    public CollectC2B(ArrayList items, a_2.e_2 callback) {
        this.$items = items;
        this.$callback = callback;
    }

    @Override
    public void onSuccess(Object t) {
        // A value of another type throws ClassCastException here before $items changes. A null
        // passes the cast and is inserted as the first entry.
        prependItem((ResultsHelper.ItemRecord) t);
    }

    @Override
    public void onFailure(Throwable error) {
        ArrayList e = ResultsHelper.wrapError(error);
        this.$callback.a(e);
    }

    public void prependItem(ResultsHelper.ItemRecord it) {
        this.$items.add(0, it);
        this.$callback.a(this.$items);
    }
}
