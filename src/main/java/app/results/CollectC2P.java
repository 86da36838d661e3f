/*
 * Maps a ResultsHelper.EmptyCallback to $callback.a. Success carries no value, so a null
 * placeholder goes first in $items, and a failure is wrapped by ResultsHelper.wrapError instead.
 */
package app.results;

import O4.a_2;

import java.util.ArrayList;

public class CollectC2P implements ResultsHelper.EmptyCallback {
    public final a_2.e_2 $callback;
    public final ArrayList $items;

    public CollectC2P(ArrayList items, a_2.e_2 callback) {
        this.$items = items;
        this.$callback = callback;
    }

    @Override
    public void onEmptySuccess() {
        // The placeholder occupies index 0 like a real value would, so [x, y] becomes [null, x,
        // y].
        this.$items.add(0, null);
        this.$callback.a(this.$items);
    }

    @Override
    public void onFailure(Throwable error) {
        ArrayList e = ResultsHelper.wrapError(error);
        this.$callback.a(e);
    }
}
