package unnamed;

/**
 * 应用前后台状态的来源（{@link com.xm.ark.adcore.core.managers.AppLifecycleManager}）
 */
public interface AppLifecycleSource {
}
