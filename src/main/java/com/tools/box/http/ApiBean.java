package com.tools.box.http;

/**
 * The API's reply as Gson reads it: {"data": {"result": ...}}.
 */
public final class ApiBean {
    private Data data;

    public Data getData() {
        return data;
    }

    public static final class Data {
        private Object result;

        public Object getResult() {
            return result;
        }
    }
}
