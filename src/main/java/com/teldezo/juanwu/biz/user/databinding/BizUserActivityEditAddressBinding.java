/*
 * Builds and binds the address-editing layout and exposes its fourteen views as final fields under
 * a LinearLayout root. inflate creates the tree from the layout resource and hands the root to
 * bind. bind looks up each view by id below the root, stopping at the first absent one. The
 * finished binding is created only when every lookup succeeds, so every public field is non-null
 * after a successful bind. The view references are fixed at bind time and never looked up again.
 */
package com.teldezo.juanwu.biz.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.user.R;

public final class BizUserActivityEditAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDelAddress;

  @NonNull
  public final TextView btnSaveAddress;

  @NonNull
  public final EditText etParseText;

  @NonNull
  public final EditText etUserAddress;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final EditText etUserPhone;

  @NonNull
  public final LinearLayout llParseOption;

  @NonNull
  public final RelativeLayout rlDefaultView;

  /**
   * Typed as the framework android.widget.Switch, so the layout's view must be that class or a
   * subclass; any other switch class fails the typed lookup with ClassCastException.
   */
  @NonNull
  public final Switch switchDefault;

  @NonNull
  public final TextView tvDefaultHint;

  @NonNull
  public final TextView tvDefaultLabel;

  @NonNull
  public final TextView tvParseClear;

  @NonNull
  public final TextView tvParseStart;

  @NonNull
  public final TextView tvUserPcr;

  private BizUserActivityEditAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDelAddress, @NonNull TextView btnSaveAddress,
      @NonNull EditText etParseText, @NonNull EditText etUserAddress, @NonNull EditText etUserName,
      @NonNull EditText etUserPhone, @NonNull LinearLayout llParseOption,
      @NonNull RelativeLayout rlDefaultView, @NonNull Switch switchDefault,
      @NonNull TextView tvDefaultHint, @NonNull TextView tvDefaultLabel,
      @NonNull TextView tvParseClear, @NonNull TextView tvParseStart, @NonNull TextView tvUserPcr) {
    this.rootView = rootView;
    this.btnDelAddress = btnDelAddress;
    this.btnSaveAddress = btnSaveAddress;
    this.etParseText = etParseText;
    this.etUserAddress = etUserAddress;
    this.etUserName = etUserName;
    this.etUserPhone = etUserPhone;
    this.llParseOption = llParseOption;
    this.rlDefaultView = rlDefaultView;
    this.switchDefault = switchDefault;
    this.tvDefaultHint = tvDefaultHint;
    this.tvDefaultLabel = tvDefaultLabel;
    this.tvParseClear = tvParseClear;
    this.tvParseStart = tvParseStart;
    this.tvUserPcr = tvUserPcr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizUserActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizUserActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent provide layout parameters without adding the
    // view; the manual addView afterwards means attachToParent true with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.biz_user_activity_edit_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizUserActivityEditAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in field order, and the reported id is the first absent one. If both
      // et_user_name and tv_user_pcr were missing, the message would name et_user_name.
      id = R.id.btn_del_address;
      TextView btnDelAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnDelAddress == null) {
        break missingId;
      }

      id = R.id.btn_save_address;
      TextView btnSaveAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveAddress == null) {
        break missingId;
      }

      id = R.id.et_parse_text;
      EditText etParseText = ViewBindings.findChildViewById(rootView, id);
      if (etParseText == null) {
        break missingId;
      }

      id = R.id.et_user_address;
      EditText etUserAddress = ViewBindings.findChildViewById(rootView, id);
      if (etUserAddress == null) {
        break missingId;
      }

      id = R.id.et_user_name;
      EditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.et_user_phone;
      EditText etUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (etUserPhone == null) {
        break missingId;
      }

      id = R.id.ll_parse_option;
      // The generic lookup casts the found view to the declared type at this assignment, so a view
      // with the right id but the wrong class throws ClassCastException instead of taking the
      // missing-id path.
      LinearLayout llParseOption = ViewBindings.findChildViewById(rootView, id);
      if (llParseOption == null) {
        break missingId;
      }

      id = R.id.rl_default_view;
      // A layout that wraps these views differently still binds, as long as a RelativeLayout with
      // this id exists somewhere under the root.
      RelativeLayout rlDefaultView = ViewBindings.findChildViewById(rootView, id);
      if (rlDefaultView == null) {
        break missingId;
      }

      id = R.id.switch_default;
      Switch switchDefault = ViewBindings.findChildViewById(rootView, id);
      if (switchDefault == null) {
        break missingId;
      }

      id = R.id.tv_default_hint;
      TextView tvDefaultHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultHint == null) {
        break missingId;
      }

      id = R.id.tv_default_label;
      TextView tvDefaultLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultLabel == null) {
        break missingId;
      }

      id = R.id.tv_parse_clear;
      TextView tvParseClear = ViewBindings.findChildViewById(rootView, id);
      if (tvParseClear == null) {
        break missingId;
      }

      id = R.id.tv_parse_start;
      TextView tvParseStart = ViewBindings.findChildViewById(rootView, id);
      if (tvParseStart == null) {
        break missingId;
      }

      id = R.id.tv_user_pcr;
      TextView tvUserPcr = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPcr == null) {
        break missingId;
      }

      // This is reached only after all thirteen child lookups return non-null. The cast requires
      // the layout root itself to be a LinearLayout.
      return new BizUserActivityEditAddressBinding((LinearLayout) rootView, btnDelAddress,
          btnSaveAddress, etParseText, etUserAddress, etUserName, etUserPhone, llParseOption,
          rlDefaultView, switchDefault, tvDefaultHint, tvDefaultLabel, tvParseClear, tvParseStart,
          tvUserPcr);
    }
    // Only the last id assigned before the break is turned into a name, so the message names
    // exactly one view even when several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
