/*
 * Binds the fragment_wanli layout, whose top view is a LinearLayout, to a CalendarView and two
 * nested bindings. inflate builds the tree, and bind resolves the parts in order. Plain views are
 * used directly, while the included calendar and title sub-layouts are handed to their own binding
 * classes. An absent id stops bind with an exception that names that id.
 */
package com.haibin.calendarviewproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.haibin.calendarview.CalendarView;
import com.haibin.calendarviewproject.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FragmentWanliBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final CalendarLayoutBinding layoutCalendar;

  @NonNull
  public final TitleBarBinding titleInclude;

  private FragmentWanliBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarView calendarView, @NonNull CalendarLayoutBinding layoutCalendar,
      @NonNull LinearLayout titleLayout, @NonNull TitleBarBinding titleInclude) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.layoutCalendar = layoutCalendar;
    this.titleInclude = titleInclude;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWanliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent guides the layout params only. The fragment view is added by hand below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_wanli, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWanliBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // The lookup order is calendarView, layout_calendar and then titleInclude. The first one that
    // is absent is the one the exception names.
    missingId: {
      id = R.id.calendarView;
      CalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.layout_calendar;
      View layout_calendar = rootView.findViewById(id);
      if (layout_calendar == null) {
        break missingId;
      }
      // The included sub-tree is bound separately, so a missing view inside it is reported by
      // CalendarLayoutBinding, not by this method.
      CalendarLayoutBinding layoutCalendar = CalendarLayoutBinding.bind(layout_calendar);

      // titleLayout is the root itself, so it needs no id lookup and cannot trigger the break. A
      // root that is not a LinearLayout throws a ClassCastException here.
      LinearLayout titleLayout = (LinearLayout) rootView;

      id = R.id.titleInclude;
      View titleInclude = rootView.findViewById(id);
      if (titleInclude == null) {
        break missingId;
      }
      // The title include is checked last, so a failure here means calendarView and
      // layout_calendar were both found.
      TitleBarBinding binding_titleInclude = TitleBarBinding.bind(titleInclude);

      return new FragmentWanliBinding((LinearLayout) rootView, calendarView, layoutCalendar,
          titleLayout, binding_titleInclude);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
