/*
 * Singleton that forwards every service request to NetworkManager, which builds it from its shared
 * Retrofit.
 */
package com.tools.box.network;

/**
 * description: Service的工厂类
 */
final public class ServiceFactory {
    static final public ServiceFactory INSTANCE = new ServiceFactory();

    private ServiceFactory() {
    }

    public final <T> T create(final Class<T> service) {
        return NetworkManager.INSTANCE.createService(service);
    }
}
