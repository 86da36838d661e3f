/*
 * Checks every collector against one contract: a success puts its value, or null when there is
 * none, at the head of the list the collector was built with and passes that same list to the
 * reply, while a failure passes only wrapError's list and leaves the items untouched. Constructors
 * are grouped by the value type they accept and applied through BiFunction references. Replies are
 * gathered in one list that each assertion helper checks and then empties, so a single test can
 * loop over many collectors.
 */
package app.results;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import O4.a_2;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BiFunction;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.junit.Test;

public class CollectorsTest {
    /**
     * Lets a constructor reference taking (ArrayList, reply) serve as a factory, so each list
     * below holds makers for one accepted value type.
     */
    interface Valued extends BiFunction<ArrayList, a_2.e_2, ResultsHelper.ValueCallback> {}

    interface Empty extends BiFunction<ArrayList, a_2.e_2, ResultsHelper.EmptyCallback> {}

    static final List<Valued> ITEM = List.of(CollectC2A::new, CollectC2B::new, CollectC2C::new,
            CollectC2D::new, CollectC2T::new, CollectC2U::new, CollectC2V::new, CollectE2H::new,
            CollectE2I::new, CollectE2J::new, CollectE2K::new, CollectE2N::new);
    static final List<Valued> STRING = List.of(CollectC2I::new, CollectC2K::new, CollectC2L::new,
            CollectC2M::new, CollectC2O::new);
    static final List<Valued> ROW = List.of(CollectE2A::new, CollectE2B::new, CollectE2C::new,
            CollectE2D::new, CollectE2L::new);
    static final List<Valued> NODE = List.of(CollectC2R::new);
    static final List<Valued> TOKEN = List.of(CollectE2G::new);
    static final List<Valued> LIST = List.of(CollectC2F::new);
    static final List<Empty> EMPTY = List.of(CollectC2E::new, CollectC2G::new, CollectC2H::new,
            CollectC2J::new, CollectC2N::new, CollectC2P::new, CollectC2Q::new, CollectC2S::new,
            CollectE2E::new, CollectE2F::new, CollectE2M::new);
    /**
     * Joins all value-taking makers: 12 + 5 + 5 + 1 + 1 + 1 = 25, which with EMPTY's 11 gives the
     * 36 the failure test asserts.
     */
    static final List<Valued> VALUED = Stream.of(ITEM, STRING, ROW, NODE, TOKEN, LIST)
            .flatMap(List::stream).collect(Collectors.toList());

    /**
     * Shared by every maker in a test, so each helper clears it after checking and the next maker
     * starts from zero replies.
     */
    final List<Object> replies = new ArrayList<>();
    final a_2.e_2 reply = replies::add;

    /**
     * Returns a fresh, growable copy on each call, because collectors add to the list and
     * Arrays.asList alone is fixed-size.
     */
    static ArrayList earlier() {
        return new ArrayList(Arrays.asList("x", "y"));
    }

    // The callback got the very list it was built with: value first, then the earlier entries.
    void assertPrepended(ArrayList items, Object value) {
        assertEquals(1, replies.size());
        // Identity, not equality: the reply must be the very list passed in, and the value the
        // same object.
        assertSame(items, replies.get(0));
        assertEquals(Arrays.asList(value, "x", "y"), items);
        assertSame(value, items.get(0));
        replies.clear();
    }

    void checkValued(List<Valued> makers, Object value) {
        for (Valued maker : makers) {
            ArrayList items = earlier();
            maker.apply(items, reply).onSuccess(value);
            assertPrepended(items, value);
        }
    }

    @Test
    public void itemRecordGoesInFront() {
        checkValued(ITEM, new ResultsHelper.ItemRecord());
    }

    @Test
    public void stringGoesInFront() {
        checkValued(STRING, "z");
    }

    @Test
    public void nodeRecordGoesInFront() {
        checkValued(NODE, new ResultsHelper.NodeRecord());
    }

    @Test
    public void rowRecordGoesInFront() {
        checkValued(ROW, new ResultsHelper.RowRecord());
    }

    @Test
    public void tokenRecordGoesInFront() {
        checkValued(TOKEN, new ResultsHelper.TokenRecord());
    }

    @Test
    public void listGoesInFrontAsOneElement() {
        // The list must arrive as one element, not be spread out, so items becomes [[a, b], x, y].
        checkValued(LIST, Arrays.asList("a", "b"));
    }

    @Test
    public void successWithNoValuePutsNullInFront() {
        for (Empty maker : EMPTY) {
            ArrayList items = earlier();
            maker.apply(items, reply).onEmptySuccess();
            assertPrepended(items, null);
        }
    }

    // The callback got only wrapError's list, and the items stayed as they were.
    void assertWrappedErrorOnly(ArrayList items) {
        assertEquals(1, replies.size());
        assertEquals(Arrays.asList("IllegalStateException", "lookup failed",
                "java.lang.RuntimeException: timeout"), replies.get(0));
        // Rules out the collector writing the error into items and handing that list on.
        assertNotSame(items, replies.get(0));
        // Compared with a new copy of the starting entries, since items itself is what is under
        // test.
        assertEquals(earlier(), items);
        replies.clear();
    }

    @Test
    public void failureHandsOnWrappedErrorAndLeavesItems() {
        Throwable error = new IllegalStateException("lookup failed", new RuntimeException("timeout"));
        // Catches a collector left out of the groups, or a group whose size changed without this
        // count.
        assertEquals(36, VALUED.size() + EMPTY.size());
        for (Valued maker : VALUED) {
            ArrayList items = earlier();
            maker.apply(items, reply).onFailure(error);
            assertWrappedErrorOnly(items);
        }
        for (Empty maker : EMPTY) {
            ArrayList items = earlier();
            maker.apply(items, reply).onFailure(error);
            assertWrappedErrorOnly(items);
        }
    }

    @Test
    public void wrongTypeIsRefusedAndNullIsPrepended() {
        for (Valued maker : VALUED) {
            ArrayList items = earlier();
            try {
                // An Integer fits none of the accepted types, so the collector must throw
                // ClassCastException before changing items or calling reply.
                maker.apply(items, reply).onSuccess(42);
                fail("a wrong type was taken");
            } catch (ClassCastException expected) {
                // refused before the list changes
            }
            assertEquals(earlier(), items);
            assertTrue(replies.isEmpty());

            // The same list is reused after the refusal, so null must still land in front of the
            // untouched x and y.
            maker.apply(items, reply).onSuccess(null);
            assertPrepended(items, null);
        }
    }
}
