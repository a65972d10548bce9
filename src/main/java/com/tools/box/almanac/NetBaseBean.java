/*
 * Wraps a response made of an int code, a ResultWrapper payload and a message string. Only the
 * payload is exposed, through getData, while equals and hashCode cover all three fields.
 */
package com.tools.box.almanac;

import kotlin.jvm.internal.Intrinsics;

public final class NetBaseBean {
    private int code;
    private ResultWrapper data;
    private String msg;

    public final ResultWrapper getData() {
        return data;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NetBaseBean)) return false;


        NetBaseBean that = (NetBaseBean) o;

        if (code != that.code) return false;
        if (!Intrinsics.areEqual(data, that.data)) return false;
        if (!Intrinsics.areEqual(msg, that.msg)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same field order as equals with multiplier 31, and a null data or msg
        // contributes 0.
        int result = code;
        result = 31 * result + (data != null ? data.hashCode() : 0);
        result = 31 * result + (msg != null ? msg.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "NetBaseBean(code=" + code + ", data=" + data + ", msg=" + msg + ")";
    }
}
