/*
 * Declares the two callback shapes the collectors take, one receiving a value and one a bare
 * success, four empty record types used as values, and wrapError, which turns a Throwable into a
 * three-entry list.
 */
package app.results;

import java.util.ArrayList;

public class ResultsHelper {
    public interface ValueCallback {
        void onSuccess(Object t);

        void onFailure(Throwable error);
    }

    public interface EmptyCallback {
        void onEmptySuccess();

        void onFailure(Throwable error);
    }

    public static class ItemRecord {
    }

    public static class NodeRecord {
    }

    public static class RowRecord {
    }

    public static class TokenRecord {
    }

    // A new list describing the error: its simple class name, its message and its cause as text.
    public static ArrayList wrapError(Throwable error) {
        ArrayList e = new ArrayList();
        e.add(error.getClass().getSimpleName());
        e.add(error.getMessage());
        // String.valueOf yields the text "null" when there is no cause, where calling toString on
        // the cause would throw.
        e.add(String.valueOf(error.getCause()));
        return e;
    }
}
