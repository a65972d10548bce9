package com.tools.box.network;

/**
 * description: 具体的api
 */
final public class DefaultApi extends BaseApi {
}
