package unnamed;

/**
 * 广告服务接入时交给它的模块事件
 */
public interface SdkLoader {
}
