/*
 * Immutable record of one calendar day, made of seven strings: date, lunar, ganzhiDay, fitting,
 * taboo, solarTerm and moreDetail. The constructor rejects null for every argument, so later code
 * such as hashCode can call methods on each field without guards. Equality compares the seven
 * fields one by one and returns false at the first mismatch.
 */
package com.tools.box.almanac;

import kotlin.jvm.internal.Intrinsics;

public final class PerCalendar {
    private final String date;
    private final String lunar;
    private final String ganzhiDay;
    private final String fitting;
    private final String taboo;
    private final String moreDetail;
    private final String solarTerm;

    /**
     * The parameter order puts solarTerm before moreDetail, while the fields are declared in the
     * opposite order, so positional callers must follow this signature.
     */
    public PerCalendar(String date, String lunar, String ganzhiDay,
                       String fitting, String
                               taboo, String solarTerm, String moreDetail) {
        // Every check runs before any assignment, so a null argument stops construction before a
        // field is set.
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(lunar, "lunar");
        Intrinsics.checkNotNullParameter(ganzhiDay, "ganzhiDay");
        Intrinsics.checkNotNullParameter(fitting, "fitting");
        Intrinsics.checkNotNullParameter(taboo, "taboo");
        Intrinsics.checkNotNullParameter(solarTerm, "solarTerm");
        Intrinsics.checkNotNullParameter(moreDetail, "moreDetail");
        this.date = date;
        this.lunar = lunar;
        this.ganzhiDay = ganzhiDay;
        this.fitting =
                fitting;
        this.taboo =
                taboo;
        this.solarTerm =
                solarTerm;
        this.moreDetail =
                moreDetail;
    }

    public final String getFitting() {
        return fitting;
    }

    public final String getSolarTerm() {
        return solarTerm;
    }

    public final String getTaboo() {
        return taboo;
    }

    public final String getMoreDetail() {
        return moreDetail;
    }

    public final String getDate() {
        return date;
    }

    public final String getGanzhiDay() {
        return ganzhiDay;
    }

    public final String getLunar() {
        return lunar;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PerCalendar)) return false;
        PerCalendar that = (PerCalendar) o;
        // Intrinsics.areEqual is null-safe, although the constructor already guarantees non-null
        // values here.
        if (!Intrinsics.areEqual(date,
                that.date)) {
            return false;
        }

        if (!Intrinsics.areEqual(lunar,
                that.lunar)) {
            return false;
        }

        if (!Intrinsics.areEqual(ganzhiDay,
                that.ganzhiDay)) {
            return false;
        }

        if (!Intrinsics.areEqual(fitting,
                that.fitting)) {
            return false;
        }

        if (!Intrinsics.areEqual(taboo,
                that.taboo)) {
            return false;
        }


        if (!Intrinsics.areEqual(solarTerm,
                that.solarTerm)) {
            return false;
        }

        if (!Intrinsics.areEqual(moreDetail,
                that.moreDetail)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // No null checks are needed because the constructor refused nulls. Fields are folded with
        // multiplier 31 in the same order equals compares them, with solarTerm before moreDetail,
        // so equal objects hash alike.
        int result = date.hashCode();
        result = 31 * result + lunar.hashCode();
        result = 31 * result + ganzhiDay.hashCode();
        result = 31 *
                result + fitting.hashCode();
        result = 31 * result + taboo.hashCode();

        result = 31 *

                result + solarTerm.hashCode();
        result = 31 * result + moreDetail.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Lists the fields in constructor parameter order, not declaration order.
        return "PerCalendar(date=" + date + ", lunar=" + lunar + ", ganzhiDay=" + ganzhiDay
                + ", " +
                "fitting=" + fitting + ", taboo=" + taboo +

                ", solarTerm=" + solarTerm + ", moreDetail=" + moreDetail +
                ")";
    }
}
