/*
 * Gives typed access to the eleven views of the biz_user_activity_account_modify_user_info layout:
 * a submit button, two text inputs, three linear containers, a radio group with three radio
 * buttons, and a mobile text view. inflate builds the layout, can add it to a parent, and then
 * hands the root to bind. bind can also be called directly on a tree that already exists. bind
 * either returns an instance with every view found or throws, so no field of a built binding is
 * ever null.
 */
package com.teldezo.juanwu.biz.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.user.R;

/**
 * Holds only final references, so a binding is a fixed snapshot of one view tree; to bind a new
 * tree, call bind or inflate again.
 */
public final class BizUserActivityAccountModifyUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etUserNickname;

  @NonNull
  public final EditText etWechatId;

  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final LinearLayout llUserNickname;

  @NonNull
  public final LinearLayout llWechatId;

  @NonNull
  public final RadioButton radioFemale;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioMale;

  @NonNull
  public final RadioButton radioUnknown;

  @NonNull
  public final TextView tvUserMobile;

  private BizUserActivityAccountModifyUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmit, @NonNull EditText etUserNickname, @NonNull EditText etWechatId,
      @NonNull LinearLayout llGender, @NonNull LinearLayout llUserNickname,
      @NonNull LinearLayout llWechatId, @NonNull RadioButton radioFemale,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton radioMale,
      @NonNull RadioButton radioUnknown, @NonNull TextView tvUserMobile) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etUserNickname = etUserNickname;
    this.etWechatId = etWechatId;
    this.llGender = llGender;
    this.llUserNickname = llUserNickname;
    this.llWechatId = llWechatId;
    this.radioFemale = radioFemale;
    this.radioGroup = radioGroup;
    this.radioMale = radioMale;
    this.radioUnknown = radioUnknown;
    this.tvUserMobile = tvUserMobile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizUserActivityAccountModifyUserInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout params are not resolved against any container, and
    // the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizUserActivityAccountModifyUserInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. parent is used only to
    // build the root's layout params, and the addView below does the attaching, so the view is
    // added once. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.biz_user_activity_account_modify_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if an id is missing, the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static BizUserActivityAccountModifyUserInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // A break jumps over the return to the throw, with id left at the failed lookup. For example,
    // if et_wechat_id is absent, btnSubmit and etUserNickname were already found but are dropped,
    // and id is R.id.et_wechat_id.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_user_nickname;
      EditText etUserNickname = ViewBindings.findChildViewById(rootView, id);
      if (etUserNickname == null) {
        break missingId;
      }

      id = R.id.et_wechat_id;
      EditText etWechatId = ViewBindings.findChildViewById(rootView, id);
      if (etWechatId == null) {
        break missingId;
      }

      id = R.id.ll_gender;
      LinearLayout llGender = ViewBindings.findChildViewById(rootView, id);
      if (llGender == null) {
        break missingId;
      }

      id = R.id.ll_user_nickname;
      LinearLayout llUserNickname = ViewBindings.findChildViewById(rootView, id);
      if (llUserNickname == null) {
        break missingId;
      }

      id = R.id.ll_wechat_id;
      LinearLayout llWechatId = ViewBindings.findChildViewById(rootView, id);
      if (llWechatId == null) {
        break missingId;
      }

      id = R.id.radio_female;
      RadioButton radioFemale = ViewBindings.findChildViewById(rootView, id);
      if (radioFemale == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_male;
      RadioButton radioMale = ViewBindings.findChildViewById(rootView, id);
      if (radioMale == null) {
        break missingId;
      }

      id = R.id.radio_unknown;
      RadioButton radioUnknown = ViewBindings.findChildViewById(rootView, id);
      if (radioUnknown == null) {
        break missingId;
      }

      id = R.id.tv_user_mobile;
      TextView tvUserMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvUserMobile == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other root type passes every lookup
      // and then fails here with ClassCastException.
      return new BizUserActivityAccountModifyUserInfoBinding((LinearLayout) rootView, btnSubmit,
          etUserNickname, etWechatId, llGender, llUserNickname, llWechatId, radioFemale, radioGroup,
          radioMale, radioUnknown, tvUserMobile);
    }
    // Reached only through a break, so id always holds one of the R.id constants from the lookups
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
