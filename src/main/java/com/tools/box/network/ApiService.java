package com.tools.box.network;

/**
 * description: 接口描述文件
 */
public interface ApiService {

}
