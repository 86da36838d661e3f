/*
 * Runs one shared list and a printing reply callback through four new collectors in turn: two
 * string successes, one success with no value, and a failure whose error carries a cause.
 */
import O4.a_2;
import app.results.CollectC2E;
import app.results.CollectC2I;

import java.util.ArrayList;

// The caller's part: one list, and a reply callback that prints each reply as it comes.
public class Example {
    public static void main(String[] args) {
        ArrayList items = new ArrayList();
        a_2.e_2 reply = r -> System.out.println("reply: " + r);

        new CollectC2I(items, reply).onSuccess("first");
        new CollectC2I(items, reply).onSuccess("second");
        new CollectC2E(items, reply).onEmptySuccess();
        new CollectC2I(items, reply).onFailure(
                new IllegalStateException("lookup failed", new RuntimeException("timeout")));
    }
}
