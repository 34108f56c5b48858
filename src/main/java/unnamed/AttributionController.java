package unnamed;

/**
 * 接入方自定义的归因处理器（SceneAdParams 中配置）
 */
public interface AttributionController {
}
