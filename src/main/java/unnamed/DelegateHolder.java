/*
 * Holds one ActivityFlow reference, fixed at construction and exposed as a public final field.
 */
package unnamed;

public final class DelegateHolder {
    public final ActivityFlow delegate;
    public DelegateHolder(ActivityFlow delegate) {
        this.delegate = delegate;
    }
}
