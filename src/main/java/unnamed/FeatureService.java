package unnamed;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 由路由提供的模块服务
 */
public interface FeatureService extends IProvider {
}
