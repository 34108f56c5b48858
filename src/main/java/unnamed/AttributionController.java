package unnamed;

/**
 * The custom attribution handler under the name SceneAdParams gives it: the same thing as
 * {@link CustomAttributionController}, which AttributionManager calls.
 */
public interface AttributionController extends CustomAttributionController {
}
