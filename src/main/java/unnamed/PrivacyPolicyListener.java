package unnamed;

/**
 * 隐私政策回调：用户撤回授权并注销时通知接入方
 */
public interface PrivacyPolicyListener {

    void onLogout();
}
