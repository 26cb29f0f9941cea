/*
 * Builds and binds a ConstraintLayout layout with twelve exposed views: three plain background
 * views, three edit fields and six text views. inflate creates the tree from the layout resource
 * and hands its root to bind. bind finds each view by id below the root in field order and builds
 * the binding only when every lookup succeeds. Otherwise it throws with the name of the first
 * missing id, so partial bindings never exist.
 */
package com.teldezo.juanwu.biz.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.user.R;

public final class BizUserActivityModifyPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * These background fields are typed as plain View, so a view of any class with the matching id
   * passes the lookup.
   */
  @NonNull
  public final View bgSetPasswordConfirm;

  @NonNull
  public final View bgSetPasswordNew;

  @NonNull
  public final View bgSetPasswordOld;

  /**
   * Declared as TextView, so a Button also qualifies here, since Button extends TextView.
   */
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditText etConfirmNewPwd;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final EditText etOldPwd;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvSetPasswordConfirmTip;

  @NonNull
  public final TextView tvSetPasswordNewTip;

  @NonNull
  public final TextView tvSetPasswordOldTip;

  @NonNull
  public final TextView tvSetPasswordTip;

  private BizUserActivityModifyPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgSetPasswordConfirm, @NonNull View bgSetPasswordNew,
      @NonNull View bgSetPasswordOld, @NonNull TextView btnSave, @NonNull EditText etConfirmNewPwd,
      @NonNull EditText etNewPwd, @NonNull EditText etOldPwd, @NonNull TextView tvForget,
      @NonNull TextView tvSetPasswordConfirmTip, @NonNull TextView tvSetPasswordNewTip,
      @NonNull TextView tvSetPasswordOldTip, @NonNull TextView tvSetPasswordTip) {
    this.rootView = rootView;
    this.bgSetPasswordConfirm = bgSetPasswordConfirm;
    this.bgSetPasswordNew = bgSetPasswordNew;
    this.bgSetPasswordOld = bgSetPasswordOld;
    this.btnSave = btnSave;
    this.etConfirmNewPwd = etConfirmNewPwd;
    this.etNewPwd = etNewPwd;
    this.etOldPwd = etOldPwd;
    this.tvForget = tvForget;
    this.tvSetPasswordConfirmTip = tvSetPasswordConfirmTip;
    this.tvSetPasswordNewTip = tvSetPasswordNewTip;
    this.tvSetPasswordOldTip = tvSetPasswordOldTip;
    this.tvSetPasswordTip = tvSetPasswordTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizUserActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizUserActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach the view; it is added by hand afterwards, which keeps layout
    // parameters from parent and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.biz_user_activity_modify_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizUserActivityModifyPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, and the first null decides the message. With
      // bg_set_password_old and tv_forget both missing, the exception names bg_set_password_old.
      id = R.id.bg_set_password_confirm;
      View bgSetPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (bgSetPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.bg_set_password_new;
      View bgSetPasswordNew = ViewBindings.findChildViewById(rootView, id);
      if (bgSetPasswordNew == null) {
        break missingId;
      }

      id = R.id.bg_set_password_old;
      View bgSetPasswordOld = ViewBindings.findChildViewById(rootView, id);
      if (bgSetPasswordOld == null) {
        break missingId;
      }

      id = R.id.btn_save;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_confirm_new_pwd;
      // The generic lookup casts on assignment, so a matching id on a view that is not an EditText
      // throws ClassCastException rather than being reported as missing.
      EditText etConfirmNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmNewPwd == null) {
        break missingId;
      }

      id = R.id.et_new_pwd;
      EditText etNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (etNewPwd == null) {
        break missingId;
      }

      id = R.id.et_old_pwd;
      EditText etOldPwd = ViewBindings.findChildViewById(rootView, id);
      if (etOldPwd == null) {
        break missingId;
      }

      id = R.id.tv_forget;
      TextView tvForget = ViewBindings.findChildViewById(rootView, id);
      if (tvForget == null) {
        break missingId;
      }

      id = R.id.tv_set_password_confirm_tip;
      TextView tvSetPasswordConfirmTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSetPasswordConfirmTip == null) {
        break missingId;
      }

      id = R.id.tv_set_password_new_tip;
      TextView tvSetPasswordNewTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSetPasswordNewTip == null) {
        break missingId;
      }

      id = R.id.tv_set_password_old_tip;
      TextView tvSetPasswordOldTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSetPasswordOldTip == null) {
        break missingId;
      }

      id = R.id.tv_set_password_tip;
      TextView tvSetPasswordTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSetPasswordTip == null) {
        break missingId;
      }

      // Reached only when all twelve lookups have returned views. The root itself must be a
      // ConstraintLayout, or the cast throws.
      return new BizUserActivityModifyPasswordBinding((ConstraintLayout) rootView,
          bgSetPasswordConfirm, bgSetPasswordNew, bgSetPasswordOld, btnSave, etConfirmNewPwd,
          etNewPwd, etOldPwd, tvForget, tvSetPasswordConfirmTip, tvSetPasswordNewTip,
          tvSetPasswordOldTip, tvSetPasswordTip);
    }
    // getResourceName turns the last assigned id into its full name, such as
    // "<package>:id/tv_set_password_tip".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
