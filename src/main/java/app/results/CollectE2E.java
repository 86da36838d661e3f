/*
 * Maps a ResultsHelper.EmptyCallback to $callback.a. Success carries no value, so a null
 * placeholder goes first in $items, and a failure is wrapped by ResultsHelper.wrapError instead.
 */
package app.results;

import O4.a_2;

import java.util.ArrayList;

public class CollectE2E implements ResultsHelper.EmptyCallback {
    public final a_2.e_2 $callback;
	public final ArrayList $items;

    public CollectE2E(ArrayList items, a_2.e_2 callback) {
        this.$items = items;
        this.$callback = callback;
    }

    @Override
    public void onEmptySuccess() {
        // The null still takes index 0, so [x] becomes [null, x] before the list is passed on.
        $items.add(0, null);
        $callback.a($items);
    }

    @Override
    public void onFailure(Throwable error) {
		ArrayList e = ResultsHelper.wrapError(error);
		this.$callback.a(e);
    }
}
