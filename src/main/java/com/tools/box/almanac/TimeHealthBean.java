/*
 * Carries one timed entry: a time and a name, plus part, title, desc, detail, yi and ji texts, all
 * read through getters. The constructor null-checks all nine arguments but stores only eight. time
 * and name are non-final while the other six fields are final. No equals or hashCode is defined,
 * so instances compare by identity.
 */
package com.tools.box.almanac;

import kotlin.jvm.internal.Intrinsics;

public final class TimeHealthBean {
    private String time;
    private String name;
    private final String part;
    private final String title;
    private final String desc;
    private final String detail;
    private final String yi;
    private final String ji;

    /**
     * Each parameter maps to a shorter field: time_time to time, time_name to name, and each
     * health_ argument to the field named after its prefix. health_img has no field.
     */
    public TimeHealthBean(String time_time, String time_name, String health_part, String health_title,
                          String health_desc,
                          String health_detail, String health_yi, String health_ji, String health_img) {
        Intrinsics.checkNotNullParameter(time_time, "time_time");
        Intrinsics.checkNotNullParameter(time_name, "time_name");
        Intrinsics.checkNotNullParameter(health_part, "health_part");
        Intrinsics.checkNotNullParameter(health_title, "health_title");
        Intrinsics.checkNotNullParameter(health_desc, "health_desc");
        Intrinsics.checkNotNullParameter(health_detail, "health_detail");
        Intrinsics.checkNotNullParameter(health_yi, "health_yi");

        Intrinsics.checkNotNullParameter(health_ji, "health_ji");
        // health_img is only checked, not stored
        Intrinsics.checkNotNullParameter(health_img, "health_img");
        // Assignments come after every check, so a null in any argument, health_img included,
        // aborts construction before a field is set.
        time = time_time;
        name = time_name;
        part = health_part;
        title = health_title;
        desc =
                health_desc;

        detail =
                health_detail;

        yi =
                health_yi;

        ji = health_ji;
    }

    public final String getDetail() {
        return detail;
    }

    public final String getYi() {
        return yi;
    }

    public final String getName() {
        return name;
    }

    public final String getTitle() {
        return title;
    }

    public final String getTime() {
        return time;
    }

    public final String getDesc() {
        return desc;
    }

    public final String getJi() {
        return ji;
    }

    public final String getPart() {
        return part;
    }


}
