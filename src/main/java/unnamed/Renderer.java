/*
 * Single-method contract for drawing, called with an integer frame delta.
 */
package unnamed;

public interface Renderer {
    void render(int deltaFrame);
}
