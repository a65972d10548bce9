/*
 * Builds an ApiService through the shared ServiceFactory when constructed.
 */
package com.tools.box.network;

/**
 * description: 基类
 */
public class BaseApi {
    public BaseApi() {
        ServiceFactory.INSTANCE.create(ApiService.class);
    }
}
