package com.obraren.tool.web;

/**
 * Base of the launch-protocol handlers that modules register as services for
 * {@link LaunchDispatcher}: it keeps the next handler of the chain for the launch to go on to.
 */
public abstract class BaseModuleProtocolHandle implements LaunchHandler {

    protected LaunchHandler nextLaunchHandle;

    @Override
    public void setNextLaunchHandle(LaunchHandler nextHandler) {
        this.nextLaunchHandle = nextHandler;
    }
}
