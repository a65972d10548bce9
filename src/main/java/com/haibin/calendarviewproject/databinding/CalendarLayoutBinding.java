/*
 * Gives typed access to the almanac panel of a day: nine views under a LinearLayout root, eight of
 * them text views and one, lunarLayout, a LinearLayout container. bind looks each one up by id and
 * stops at the first that is absent, throwing a NullPointerException that names it. inflate builds
 * the tree without attaching it and passes the root to bind. Callers get either all nine views
 * held in final fields or no binding at all.
 */
package com.haibin.calendarviewproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.haibin.calendarviewproject.R;

/**
 * Binding for calendar_layout, the almanac panel of a day. Included by fragment_wanli.
 */
public final class CalendarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fittingView;

  @NonNull
  public final TextView ganzhiView;

  @NonNull
  public final TextView hourView;

  /**
   * A container of views rather than a text view, so it is found and held as a LinearLayout.
   */
  @NonNull
  public final LinearLayout lunarLayout;

  @NonNull
  public final TextView lunarView;

  @NonNull
  public final TextView moreDetailView;

  @NonNull
  public final TextView solarTermView;

  @NonNull
  public final TextView tabooView;

  @NonNull
  public final TextView yearView;

  private CalendarLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView fittingView, @NonNull TextView ganzhiView, @NonNull TextView hourView, @NonNull LinearLayout lunarLayout, @NonNull TextView lunarView, @NonNull TextView moreDetailView, @NonNull TextView solarTermView, @NonNull TextView tabooView, @NonNull TextView yearView) {
    this.rootView = rootView;
    this.fittingView = fittingView;
    this.ganzhiView = ganzhiView;
    this.hourView = hourView;
    this.lunarLayout = lunarLayout;
    this.lunarView = lunarView;
    this.moreDetailView = moreDetailView;
    this.solarTermView = solarTermView;
    this.tabooView = tabooView;
    this.yearView = yearView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater returns this layout's root and not parent; attaching happens
    // by hand and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.calendar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view not found.
    int id;
    // The lookups run in alphabetical order of the field names. For example, if hourView and
    // yearView are both absent, hourView is checked third and ends the block, so the message names
    // hourView and yearView is never looked up.
    missingId: {
      id = R.id.fittingView;
      TextView fittingView = rootView.findViewById(id);
      if (fittingView == null) {
        break missingId;
      }

      id = R.id.ganzhiView;
      TextView ganzhiView = rootView.findViewById(id);
      if (ganzhiView == null) {
        break missingId;
      }

      id = R.id.hourView;
      TextView hourView = rootView.findViewById(id);
      if (hourView == null) {
        break missingId;
      }

      id = R.id.lunarLayout;
      // findViewById is generic, so this assignment casts; a view of another type under this id
      // throws a ClassCastException instead of the missing-view error.
      LinearLayout lunarLayout = rootView.findViewById(id);
      if (lunarLayout == null) {
        break missingId;
      }

      id = R.id.lunarView;
      TextView lunarView = rootView.findViewById(id);
      if (lunarView == null) {
        break missingId;
      }

      id = R.id.moreDetailView;
      TextView moreDetailView = rootView.findViewById(id);
      if (moreDetailView == null) {
        break missingId;
      }

      id = R.id.solarTermView;
      TextView solarTermView = rootView.findViewById(id);
      if (solarTermView == null) {
        break missingId;
      }

      id = R.id.tabooView;
      TextView tabooView = rootView.findViewById(id);
      if (tabooView == null) {
        break missingId;
      }

      id = R.id.yearView;
      TextView yearView = rootView.findViewById(id);
      if (yearView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout and fails with a ClassCastException if the layout's root
      // is of another type.
      return new CalendarLayoutBinding((LinearLayout) rootView, fittingView, ganzhiView, hourView, lunarLayout, lunarView, moreDetailView, solarTermView, tabooView, yearView);
    }
    // getResourceName gives the id's package:type/entry name, so the failure names the view rather
    // than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
