// Stand-in for the outside class O4.a_2, which cannot be had here: only the reply callback that
// the collectors call. The library's caller implements e_2 (a lambda does).
package O4;

public class a_2 {
    public interface e_2 {
        void a(Object reply);
    }
}
