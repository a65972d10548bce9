/*
 * Holds one entry with an int icon, a name and a time string, read through getters, with value
 * equality over all three fields.
 */
package com.tools.box.almanac;

import kotlin.jvm.internal.Intrinsics;

public final class ConstellationBean {
    private int icon;
    private String name;
    private String time;


    public final int getIcon() {
        return icon;
    }

    public final String getTime() {
        return time;
    }

    public final String getName() {
        return name;
    }


    /**
     * icon is compared by value and the two strings with null-safe equality, so two beans whose
     * names are both null still match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConstellationBean)) return false;


        ConstellationBean that = (ConstellationBean) o;

        if (icon != that.icon) return false;
        if (!Intrinsics.areEqual(name, that.name)) return false;
        if (!Intrinsics.areEqual(time, that.time)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 and counts a null string as 0, matching equals; for
        // example, icon 1 with both strings null gives 31*(31*1+0)+0 = 961.
        int result = icon;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (time != null ? time.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "XingZuo(icon=" + icon + ", name=" + name + ", time=" + time + ")";
    }
}
