/*
 * Supplies a fixed default count: getDefaultCount always returns zero.
 */
package unnamed;

public class Counter {
    public int getDefaultCount() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return 0;
    }
}
