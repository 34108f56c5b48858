package unnamed;

/** Something that can say how far its content is inset (see {@link ContentInsetsProvider}). */
public interface InsetsSource {
}
