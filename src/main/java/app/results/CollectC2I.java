/*
 * Turns a ResultsHelper.ValueCallback outcome into a $callback.a call. A success value is cast to
 * String and put first in $items, while a failure is wrapped first.
 */
package app.results;

import O4.a_2;

import java.util.ArrayList;

public class CollectC2I implements ResultsHelper.ValueCallback {
    public final a_2.e_2 $callback;
    public final ArrayList $items;

    public CollectC2I(ArrayList items, a_2.e_2 callback) {
        this.$items = items;
        this.$callback = callback;
    }

    @Override
    public void onSuccess(Object t) {
        // A non-String value throws ClassCastException here and $items stays unchanged. A null
        // passes the cast and is inserted.
        prependString((String) t);
    }

    @Override
    public void onFailure(Throwable error) {
        ArrayList e = ResultsHelper.wrapError(error);
        this.$callback.a(e);
    }

    public void prependString(String it) {
        this.$items.add(0, it);
        this.$callback.a(this.$items);
    }
}
