/*
 * Wraps the activity_main_tools layout, exposing its labels and row containers as typed fields.
 * Either inflate builds the tree detached and hands the root to bind; the one-argument form is the
 * three-argument form with no parent and no attaching. bind checks fourteen ids in a fixed order
 * inside a labeled block, including the container, the web view and the icons. It builds the
 * binding only when all fourteen are found; otherwise the first absent one is reported through the
 * id kept in the shared local.
 */
package com.haibin.calendarviewproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.haibin.calendarviewproject.R;

public final class MainToolsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Several field names differ from their ids: qianLayout is found by R.id.qianLl, settingLayout
   * by R.id.settll and toolLayout by R.id.tooLl, so renaming an id in the layout must be matched
   * in bind, not in the field.
   */
  @NonNull
  public final LinearLayout qianLayout;

  @NonNull
  public final TextView qianText;

  @NonNull
  public final TextView settingText;

  @NonNull
  public final LinearLayout settingLayout;

  @NonNull
  public final LinearLayout toolLayout;

  @NonNull
  public final TextView toolsText;

  @NonNull
  public final TextView xingText;

  @NonNull
  public final LinearLayout xingLayout;

  /**
   * Private; only bind calls it, once every lookup has returned a non-null view.
   */
  private MainToolsBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout container,
      @NonNull ImageView qianIv, @NonNull LinearLayout qianLayout, @NonNull TextView qianText,
      @NonNull ImageView settIv, @NonNull TextView settingText,
      @NonNull LinearLayout settingLayout, @NonNull LinearLayout toolLayout,
      @NonNull ImageView toolIv, @NonNull TextView toolsText, @NonNull WebView webview,
      @NonNull ImageView xingIv, @NonNull TextView xingText, @NonNull LinearLayout xingLayout) {
    this.rootView = rootView;
    this.qianLayout = qianLayout;
    this.qianText = qianText;
    this.settingText = settingText;
    this.settingLayout = settingLayout;
    this.toolLayout = toolLayout;
    this.toolsText = toolsText;
    this.xingText = xingText;
    this.xingLayout = xingLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root receives no layout params from a parent and is not attached
    // anywhere, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_tools, parent, false);
    // Attaching requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainToolsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view not found.
    int id;
    // Example of the ordering: if webview and xingTv are both absent, the block is left at
    // webview, the eleventh check, and the message names only webview; xingTv is never looked up.
    missingId: {
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.qianIv;
      ImageView qianIv = rootView.findViewById(id);
      if (qianIv == null) {
        break missingId;
      }

      id = R.id.qianLl;
      LinearLayout qianLayout = rootView.findViewById(id);
      if (qianLayout == null) {
        break missingId;
      }

      id = R.id.qianTv;
      TextView qianText = rootView.findViewById(id);
      if (qianText == null) {
        break missingId;
      }

      id = R.id.settIv;
      ImageView settIv = rootView.findViewById(id);
      if (settIv == null) {
        break missingId;
      }

      id = R.id.settingTv;
      TextView settingText = rootView.findViewById(id);
      if (settingText == null) {
        break missingId;
      }

      id = R.id.settll;
      LinearLayout settingLayout = rootView.findViewById(id);
      if (settingLayout == null) {
        break missingId;
      }

      id = R.id.tooLl;
      LinearLayout toolLayout = rootView.findViewById(id);
      if (toolLayout == null) {
        break missingId;
      }

      id = R.id.toolIv;
      ImageView toolIv = rootView.findViewById(id);
      if (toolIv == null) {
        break missingId;
      }

      id = R.id.toolsTv;
      TextView toolsText = rootView.findViewById(id);
      if (toolsText == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      id = R.id.xingIv;
      ImageView xingIv = rootView.findViewById(id);
      if (xingIv == null) {
        break missingId;
      }

      id = R.id.xingTv;
      TextView xingText = rootView.findViewById(id);
      if (xingText == null) {
        break missingId;
      }

      id = R.id.xingll;
      LinearLayout xingLayout = rootView.findViewById(id);
      if (xingLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; another root type fails here
      // with ClassCastException rather than the missing-view exception.
      return new MainToolsBinding((ConstraintLayout) rootView, container, qianIv, qianLayout,
          qianText, settIv, settingText, settingLayout, toolLayout, toolIv, toolsText, webview,
          xingIv, xingText, xingLayout);
    }
    // The id from the last assignment before the break is turned into its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
