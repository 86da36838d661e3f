/*
 * Turns a ResultsHelper.ValueCallback outcome into a $callback.a call. A success value is cast to
 * List and put first in $items, while a failure is wrapped first.
 */
package app.results;

import O4.a_2;

import java.util.ArrayList;
import java.util.List;

public class CollectC2F implements ResultsHelper.ValueCallback {
    public final a_2.e_2 $callback;
    public final ArrayList $items;

    public CollectC2F(ArrayList items, a_2.e_2 callback) {
        this.$items = items;
        this.$callback = callback;
    }

    @Override
    public void onSuccess(Object t) {
        prependList((List) t);
    }

    @Override
    public void onFailure(Throwable error) {
        ArrayList e = ResultsHelper.wrapError(error);
        this.$callback.a(e);
    }

    public void prependList(List list) {
        // The whole list becomes one nested element and is not spread out. For example, [x] with
        // incoming [a, b] becomes [[a, b], x].
        this.$items.add(0, list);
        this.$callback.a(this.$items);
    }
}
