package com.tools.box.util

import java.time.LocalDate

private const val STEMS = "甲乙丙丁戊己庚辛壬癸"
private const val BRANCHES = "子丑寅卯辰巳午未申酉戌亥"

/** 1949-10-01 was a 甲子 day; the sixty-day cycle counts on from it. */
private val JIA_ZI_DAY = LocalDate.of(1949, 10, 1)

/**
 * The stem-branch of each of the twelve two-hour periods of [date] ("y-m-d", not zero-padded),
 * from 子 to 亥. The 子 period's stem follows from the day's stem (甲己 days start at 甲子,
 * 乙庚 at 丙子, 丙辛 at 戊子, 丁壬 at 庚子, 戊癸 at 壬子).
 */
fun hourInfo(date: String): String {
    val (year, month, day) = date.split("-").map { it.trim().toInt() }
    val days = LocalDate.of(year, month, day).toEpochDay() - JIA_ZI_DAY.toEpochDay()
    val dayStem = Math.floorMod(days, 10L).toInt()
    val firstStem = dayStem % 5 * 2
    return (0 until 12).joinToString(" ") { "${STEMS[(firstStem + it) % 10]}${BRANCHES[it]}" }
}
