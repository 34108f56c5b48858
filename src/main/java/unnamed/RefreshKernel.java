package unnamed;

/** The refresh container's moving parts, handed to a header or footer when it is set up. */
public interface RefreshKernel {
}
